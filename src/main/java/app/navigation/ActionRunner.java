/*
 * Runs one of twenty-five small UI callbacks through one class, with the branch picked by the
 * integer kind fixed at construction. Each instance captures two objects, a receiver and an
 * argument, and c() casts them to the types its branch expects: state holders, view models,
 * navigation targets, preferences or the activity. invoke() and c() share the same body, so either
 * entry point gives the same effect. Every branch returns the shared unit value, except kind 4,
 * which returns a Boolean.
 */
package app.navigation;

import H0.k1_2;
import H0.l1_2;

import app.measure.ui.HomeScreens;
import app.measure.ui.PhotoScreenKt;
import app.measure.ui.PhotoManagerScreenKt;

import K1.G_2;

import app.export.FileRecord;
import app.export.FileRecords;

import app.photo.TrashViewModel;
import app.photo.ProjectBatchUpdateCoroutine;
import app.photo.PhotoImportViewModel;
import app.photo.PhotoViewModel;
import app.photo.DrawingMode;
import app.photo.AnnotationEditorActionsKt;
import app.photo.AnnotationEditorViewModel;

import app.diagnostics.DiagnosticsReporter;
import app.data.DaoHolder;
import app.update.UpdateState;

import N3.w_2;

import V.T0_2;
import V.Y_2;
import V.d0_2;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import androidx.lifecycle.S_2;

import com.dalsadex.elvato.MainActivity;
import com.dalsadex.elvato.model.MeasurementBatch;
import com.dalsadex.elvato.model.PhotoItem;
import com.dalsadex.elvato.model.Project;

import j4.y_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;


import app.membership.MembershipViewModel;
import app.membership.FeedbackType;
import app.membership.MembershipPaymentOrder;

/**
 * Instances are immutable, and the meaning of receiver and argument depends entirely on kind, so a
 * caller must pair the kind with objects of the matching types or c() throws ClassCastException.
 */
public final class ActionRunner implements functions.Action {
    /**
     * Selects the switch branch in c(); any value outside 0–24 falls to the membership
     * status-message branch.
     */
    public final int kind;
    public final Object argument;
    public final Object receiver;

    /**
     * Shortcut for kind 6: the state gets cleared and the counter gets advanced.
     */
    public ActionRunner(Y_2 state, d0_2 counter) {
        this.kind = 6;
        this.argument = state;
        this.receiver = counter;
    }

    /**
     * The parameter order (receiver, kind, argument) differs from the field order, so check which
     * object lands in which slot when adding a caller.
     */
    public ActionRunner(Object receiver, int kind, Object argument) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        // Delegates to c() so both interfaces run the same branch.
        return c();
    }

    @Override // Z3.a_2
    public final Object c() {
        // Used only by kind 4 as its true result.
        boolean result = true;
        // Holds the first temporary project found by kind 9, and stays null when none matches.
        Object found = null;
        // The shared value every branch but kind 4 returns.
        M3.n_2 unit = M3.n_2.a;
        Object argument = this.argument;
        Object receiver = this.receiver;
        switch (this.kind) {
            case 0:
                // The flag is cleared before the route "membership" is passed to G_2.i.
                app.ui.ScreenHelpers.setFlag((Y_2) argument, false);
                G_2.i((G_2) receiver, "membership", null, 6);
                return unit;
            case 1:
                {
                    PhotoItem item = (PhotoItem) argument;
                    long id = item.getId();
                    String imagePath = item.getImagePath();
                    a4.k_2.f("imagePath", imagePath);
                    // For id 42 and path "/a b.jpg", Uri.encode gives
                    // "annotation/42?imagePath=%2Fa%20b.jpg&returnProjectId=0&returnBatchId=0", so
                    // slashes and spaces in the path cannot break the query string.
                    String route = "annotation/" + id + "?imagePath=" + Uri.encode(imagePath)
                            + "&returnProjectId=0&returnBatchId=0";
                    G_2.i((G_2) receiver, route, null, 6);
                    return unit;
                }
            case 2:
                ((Y_2) argument).setValue((FeedbackType) receiver);
                return unit;
            case 3:
                {
                    AnnotationEditorViewModel measureViewModel = (AnnotationEditorViewModel) receiver;
                    measureViewModel.getClass();
                    DrawingMode mode = (DrawingMode) argument;
                    a4.k_2.f("mode", mode);
                    // The mode change is applied atomically to the current canvas state (a retried
                    // compare-and-set on the view model's flow, as AnnotationEditorActions.setMode does).
                    AnnotationEditorActionsKt.setMode(measureViewModel, mode);
                    return unit;
                }
            case 4:
                // True only when the argument's value is true and receiver.a() also returns true;
                // the first false check skips the second.
                return !((Boolean) ((Y_2) argument).getValue()).booleanValue() || !((l1_2) (k1_2) receiver).a() ? false : result;
            case 5:
                {
                    // The record is loaded synchronously with the receiver as Context, then
                    // published through the argument.
                    FileRecord record = FileRecords.load((Context) receiver);
                    ((Y_2) argument).setValue(record);
                    return unit;
                }
            case 6:
                {
                    ((Y_2) argument).setValue(null);
                    // After the argument is nulled, the counter is written back as g() + 1, so
                    // each run bumps it by exactly one.
                    d0_2 counter = (d0_2) receiver;
                    counter.h(counter.g() + 1);
                    return unit;
                }
            case 7:
                {
                    f0.p_2 selectedIds = (f0.p_2) receiver;
                    // Clearing first makes the result exactly the ids of the given projects, in
                    // list order, rather than a union with the earlier selection.
                    selectedIds.clear();
                    Iterable projects;
                    ArrayList list = new ArrayList<>(N3.p_2.M(projects = (List) argument));
                    for (Project project : (Iterable<Project>) projects) {
                        list.add(Long.valueOf(project.getId()));
                    }
                    selectedIds.addAll(list);
                    return unit;
                }
            case 8:
                {
                    PhotoImportViewModel photoImportViewModel = (PhotoImportViewModel) receiver;
                    photoImportViewModel.getClass();
                    Collection collection = (Collection) argument;
                    a4.k_2.f("ids", collection);
                    // An empty id collection launches no coroutine at all; otherwise a
                    // ProjectBatchUpdateCoroutine is started in the view model's scope.
                    if (!collection.isEmpty()) {
                        y_2.t(S_2.j(photoImportViewModel), null, 0, new ProjectBatchUpdateCoroutine(collection, photoImportViewModel, null), 3);
                    }
                    return unit;
                }
            case 9:
                {
                    int flags = HomeScreens.DEFAULT_FLAGS;
                    // Scans the receiver's current list in order and stops at the first project
                    // whose isTemporary() is true.
                    Iterator iterator = ((List) ((T0_2) receiver).getValue()).iterator();
                    while (iterator.hasNext()) {
                        Object next;
                        Object candidate = next = iterator.next();
                        if (((Project) next).isTemporary()) {
                            found = candidate;
                            break;
                        }
                    }
                    Project project = (Project) found;
                    // When no temporary project exists, the callback in argument is not called.
                    if (project != null) {
                        Long projectId = project.getId();
                        ((Z3.c_2) argument).l(projectId);
                    }
                    return unit;
                }
            case 10:
                PhotoManagerScreenKt.setDeleteTarget((DaoHolder) argument, (PhotoItem) receiver);
                return unit;
            case 11:
                {
                    // Receiver holds the order here; kind 12 swaps the roles, with the order in
                    // argument and the callback in receiver.
                    String orderId = ((MembershipPaymentOrder) receiver).id;
                    ((Y_2) argument).setValue(orderId);
                    return unit;
                }
            case 12:
                {
                    String orderId = ((MembershipPaymentOrder) argument).id;
                    ((Z3.c_2) receiver).l(orderId);
                    return unit;
                }
            case 13:
                {
                    // Clear the selection, then select every photo
                    java.util.List emptyList = N3.w_2.a;
                    DaoHolder holder = (DaoHolder) receiver;
                    // Setting an empty list before the full list means the selection always ends
                    // as every photo id of the argument's current list, in list order.
                    PhotoScreenKt.setSelectedIds(holder, emptyList);
                    Iterable photos = (List) ((T0_2) argument).getValue();
                    ArrayList list = new ArrayList<>(N3.p_2.M(photos));
                    for (PhotoItem item : (Iterable<PhotoItem>) photos) {
                        list.add(Long.valueOf(item.getId()));
                    }
                    PhotoScreenKt.setSelectedIds(holder, list);
                    return unit;
                }
            case 14:
                ((PhotoViewModel) receiver).getDeleteMutable$measure_app().setValue(null);
                ((c.i) argument).s("image/*");
                return unit;
            case 15:
                {
                    ((Z3.c_2) receiver).l((String) argument);
                    return unit;
                }
            case 16:
                {
                    TrashViewModel trashViewModel = (TrashViewModel) receiver;
                    trashViewModel.getClass();
                    Project project = (Project) argument;
                    a4.k_2.f("project", project);
                    // Kinds 16, 17 and 21 share this pattern: cast the trash view model, then
                    // delete one project, photo or batch through TrashActionsKt.
                    app.photo.TrashActionsKt.deleteProjectForever(trashViewModel, project);
                    return unit;
                }
            case 17:
                {
                    TrashViewModel trashViewModel = (TrashViewModel) receiver;
                    trashViewModel.getClass();
                    PhotoItem item = (PhotoItem) argument;
                    a4.k_2.f("photo", item);
                    app.photo.TrashActionsKt.deletePhotoForever(trashViewModel, item);
                    return unit;
                }
            case 18:
                ((Y_2) argument).setValue((PhotoItem) receiver);
                return unit;
            case 19:
                ((Y_2) argument).setValue((MeasurementBatch) receiver);
                return unit;
            case 20:
                ((Y_2) argument).setValue((Project) receiver);
                return unit;
            case 21:
                {
                    TrashViewModel trashViewModel = (TrashViewModel) receiver;
                    trashViewModel.getClass();
                    MeasurementBatch batch = (MeasurementBatch) argument;
                    a4.k_2.f("batch", batch);
                    app.photo.TrashActionsKt.deleteBatchForever(trashViewModel, batch);
                    return unit;
                }
            case 22:
                ((SharedPreferences) receiver)
                        .unregisterOnSharedPreferenceChangeListener((SharedPreferences.OnSharedPreferenceChangeListener) argument);
                return unit;
            case 23:
                {
                    ((androidx.compose.ui.focus.b_2) (m0.g_2) receiver).a(8, false, true);
                    // After the receiver call, the argument is set to true and the
                    // "screen.diagnostics" event is recorded.
                    Boolean shown = Boolean.TRUE;
                    ((Y_2) argument).setValue(shown);
                    DiagnosticsReporter instance = DiagnosticsReporter.INSTANCE;
                    DiagnosticsReporter.recordEvent("screen.diagnostics");
                    return unit;
                }
            case 24:
                {
                    // The branch chosen depends on the update state's needsInstallPermission at
                    // the moment of the call.
                    boolean needsPermission = ((UpdateState) ((T0_2) argument).getValue()).needsInstallPermission;
                    MainActivity activity = (MainActivity) receiver;
                    if (needsPermission) {
                        int flags = MainActivity.DEFAULT_FLAGS;
                        activity.getClass();
                        try {
                            // Opens the unknown-sources settings screen scoped to this app's own
                            // package URI, for example "package:" followed by getPackageName().
                            activity.getInstallPermissionLauncher().launch(new Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES",
                                    Uri.parse("package:" + activity.getPackageName())));
                        } catch (Exception e) {
                            // Any exception from launching is caught, and a fixed status message
                            // is shown through the update manager with the true flag, so the click
                            // never crashes the activity.
                            activity.getUpdateViewModel().manager
                                    .updateStatusMessage("\u8bf7\u5728\u624b\u673a\u8bbe\u7f6e\u4e2d\u5141\u8bb8\u793a\u4f8b\u5e94\u7528\u5b89\u88c5\u672a\u77e5\u5e94\u7528\uff0c\u518d\u8fd4\u56de\u91cd\u8bd5\u3002",
                                    true);
                        }
                    } else {
                        int flags = MainActivity.DEFAULT_FLAGS;
                        // Without the permission requirement, installation starts directly.
                        activity.startInstall();
                    }
                    return unit;
                }
            default:
                {
                    ((MembershipViewModel) receiver).setStatusMessage((String) argument);
                    return unit;
                }
        }
    }
}
