/*
 * A click handler whose variant field selects one of fifteen bodies; each body updates captured UI
 * state, launches a coroutine, or calls a view model or API client. The four constructors fill
 * owner and first to third in different orders, so invoke's casts are correct only for the
 * matching constructor and variant. Variants 0 to 13 return Unit, and any other value runs the
 * session branch, which returns an EntitlementSuccess.
 */
package app.measure.ui;

import android.content.Context;

import com.dalsadex.elvato.model.MeasurementBatch;
import com.dalsadex.elvato.model.PhotoItem;
import com.dalsadex.elvato.model.Project;
import com.dalsadex.elvato.model.ProjectKt;

import java.util.ArrayList;
import java.util.List;

import functions.Action;
import functions.Action1;
import functions.Callback;

import runtime.IntStateHolder;
import runtime.ReadableState;
import runtime.WritableState;

import text.OrderValidators;
import text.Strings;
import text.TextPattern;

import textfield.FieldValue;

import textinput.PhotoListBuffer;

import lang.UnitValue;

import app.elvato.ui.ActionBarComposables;

import app.diagnostics.DiagnosticsReporter;

import app.sync.ShareActionHandler;
import app.sync.SiteNote;

import projects.ProjectReloadCallback;

import app.photo.AnnotationUiState;
import app.photo.PhotoViewModel;
import app.photo.ProjectSyncCoroutine;
import app.photo.TrashViewModel;
import app.photo.ZipExporter;

import app.api.ApiClient;

import app.http.MembershipApi;

import app.cache.AppDatabaseProvider;

import app.membership.AuthSession;
import app.membership.EntitlementSuccess;
import app.membership.FeedbackType;
import app.membership.SessionSyncAction;

import tasks.Launcher;

import holders.DaoHolder;

import intrinsics.Checks;

import reflect.PropertyRef;

import app.ui.ScreenHelpers;

// One click-handler class; the variant picks which body runs with the captured values.
public final class ProjectActions implements Action {
    public final int variant;
    public final Object first;
    /**
     * owner's type depends entirely on the variant, from a Callback in 0 or a String in 2 to an
     * ApiClient in the default branch.
     */
    public final Object owner;
    public final Object second;
    public final Object third;

    /**
     * For variant 3 the four states keep their parameter order, with fourth going to owner. For
     * any other variant, second becomes owner and third and fourth shift into second and third.
     */
    public ProjectActions(WritableState first, WritableState second, WritableState third, WritableState fourth,
            int variant) {
        this.variant = variant;
        this.first = first;
        switch (variant) {
            case 3:
                this.second = second;
                this.third = third;
                owner = fourth;
                return;
            default:
                owner = second;
                this.second = third;
                this.third = fourth;
                return;
        }
    }

    /**
     * Fixes variant 12: owner is the project whose id gets selected, indexState is reset and
     * pendingState cleared on click.
     */
    public ProjectActions(Project project, WritableState selectedIdState, IntStateHolder indexState,
            WritableState pendingState) {
        variant = 12;
        owner = project;
        first = selectedIdState;
        third = indexState;
        second = pendingState;
    }

    /**
     * Unlike the next constructor, the second parameter lands in third and the two states go to
     * first and second.
     */
    public ProjectActions(Object owner, Object third, WritableState first, WritableState second, int variant) {
        this.variant = variant;
        this.owner = owner;
        this.third = third;
        this.first = first;
        this.second = second;
    }

    public ProjectActions(Object owner, Object first, Object second, Object third, int variant) {
        this.variant = variant;
        this.owner = owner;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                {
                    // The three current values go to the owner callback in the order type,
                    // content, extra. When the owner is a FeedbackSubmitAction of a non-zero
                    // variant, its parameter checks reject any null among them.
                    FeedbackType pendingAccount = (FeedbackType) ((WritableState) this.first).getValue();
                    String content = (String) ((WritableState) second).getValue();
                    String extra = (String) ((WritableState) third).getValue();
                    ((Callback) this.owner).invoke(pendingAccount, content, extra);
                    return UnitValue.INSTANCE;
                }
            case 1:
                {
                    TextPattern pattern = AnnotationScreenKt.dimensionPattern;
                    Boolean no = Boolean.FALSE;
                    ((WritableState) this.first).setValue(no);
                    String photoName = ((AnnotationUiState) ((ReadableState) this.owner).getValue()).photoName;
                    ((WritableState) second).setValue(photoName);
                    AnnotationScreenKt.setFlag(adapt.Cast.as((WritableState) third), true);
                    return UnitValue.INSTANCE;
                }
            case 2:
                {
                    // Blank input after trimming, such as "  ", leaves every state unchanged and
                    // skips the call on third.
                    String trimmed = OrderValidators.trim((String) this.owner).toString();
                    if (!OrderValidators.isBlank(trimmed)) {
                        TextPattern pattern = AnnotationScreenKt.dimensionPattern;
                        ((WritableState) this.first).setValue(trimmed);
                        WritableState fieldState = (WritableState) second;
                        String text = ((V0.A_2) fieldState.getValue()).content.text;
                        // Only the number part of the current text is kept. When it parses, the
                        // trimmed input replaces whatever followed it; when it does not, the text
                        // stays as it was. For example, number part "12" and input "mm" give
                        // "12mm".
                        String number = (String) AnnotationScreenKt.splitValueAndUnit(text).first;
                        if (Strings.toNumberOrNull(number) != null) {
                            text = number.concat(trimmed);
                        }
                        int length;
                        // Both ends of the packed range are the new length, for example 4 for
                        // "12mm", so the range is collapsed at the end of the text.
                        fieldState.setValue(new FieldValue(4, ActionBarComposables.packIntRange(length = text.length(), length),
                                text));
                        ((m0.n_2) third).b();
                    }
                    return UnitValue.INSTANCE;
                }
            // Clears all four states: first to an empty string, second to null, and both the flag
            // in third and the boolean in owner to false.
            case 3:
                {
                    ((WritableState) this.first).setValue("");
                    ((WritableState) second).setValue(null);
                    ScreenHelpers.setFlag((WritableState) third, false);
                    Boolean no = Boolean.FALSE;
                    ((WritableState) this.owner).setValue(no);
                    return UnitValue.INSTANCE;
                }
            case 4:
                {
                    WritableState selectedState = (WritableState) this.first;
                    // Selection and second's text are cleared only when the selected id is this
                    // note's id; third is cleared in every case.
                    if (Checks.areEqual((String) selectedState.getValue(), ((SiteNote) this.owner).id)) {
                        selectedState.setValue(null);
                        ((WritableState) second).setValue("");
                    }
                    ((WritableState) third).setValue(null);
                    return UnitValue.INSTANCE;
                }
            case 5:
                {
                    WritableState busyState = (WritableState) this.first;
                    // The busy flag guards against a second launch: while it is true, clicks do
                    // nothing. It is set true before launching, and busyState is handed to
                    // SubmitCoroutine along with the flag and the third callback.
                    if (!(Boolean) busyState.getValue()) {
                        busyState.setValue(Boolean.TRUE);
                        Boolean no = Boolean.FALSE;
                        WritableState flagState = (WritableState) second;
                        flagState.setValue(no);
                        SubmitCoroutine coroutine = new SubmitCoroutine((Action1) third, flagState, busyState, null);
                        Launcher.launch((kotlinx.coroutines.CoroutineScope) this.owner, null, 0, coroutine, 3);
                    }
                    return UnitValue.INSTANCE;
                }
            case 6:
                {
                    PhotoListBuffer buffer = (PhotoListBuffer) third;
                    // The snapshot is taken and passed to owner before clear(), so the callback
                    // receives the buffer's contents and the buffer is empty afterwards.
                    List entry = buffer.snapshot();
                    ((Action1) this.owner).invoke(entry);
                    buffer.clear();
                    int initial = FlowUtils.initialValue;
                    Boolean no = Boolean.FALSE;
                    ((WritableState) this.first).setValue(no);
                    FlowUtils.setBooleanState(adapt.Cast.as((WritableState) second), false);
                    return UnitValue.INSTANCE;
                }
            case 7:
                {
                    PropertyRef[] properties = PhotoManagerScreenKt.delegatedProperties;
                    // properties[0] receives the item and properties[1] its name, so these indices
                    // depend on the order of PhotoManagerScreenKt.delegatedProperties.
                    PropertyRef photoProperty = properties[0];
                    DaoHolder photoHolder = (DaoHolder) this.first;
                    PhotoItem item = (PhotoItem) this.owner;
                    photoHolder.setValue(photoProperty, item);
                    PhotoManagerScreenKt.setOperationError((DaoHolder) second, null);
                    String name = item.getName();
                    PropertyRef nameProperty = properties[1];
                    ((DaoHolder) third).setValue(nameProperty, name);
                    return UnitValue.INSTANCE;
                }
            case 8:
                {
                    Project project = (Project) this.first;
                    long id = project.getId();
                    // ProjectReloadCallback variant 3 gets the project and the two holders; case
                    // 13 builds the same class with variant 8 and two WritableStates.
                    ProjectReloadCallback callback = new ProjectReloadCallback(project, (DaoHolder) second,
                            (DaoHolder) third, 3);
                    ((PhotoViewModel) this.owner).reloadPhoto(id, callback);
                    return UnitValue.INSTANCE;
                }
            case 9:
                {
                    BatchScreenKt.setOperationError((DaoHolder) this.first, null);
                    // Slot 5 of BatchScreenKt.delegates receives the batch; the error is cleared
                    // before it and the menu target after it.
                    PropertyRef property = BatchScreenKt.delegates[5];
                    ((DaoHolder) second).setValue(property, (MeasurementBatch) this.owner);
                    BatchScreenKt.setMenuTarget((DaoHolder) third, null);
                    return UnitValue.INSTANCE;
                }
            case 10:
                {
                    Project project = (Project) ((ReadableState) second).getValue();
                    String displayAddress;
                    // A null project and a null display address both give an empty address, so
                    // ZipExporter never receives null here.
                    if (project != null) {
                        displayAddress = ProjectKt.getDisplayAddress(project);
                    } else {
                        displayAddress = null;
                    }
                    String address = displayAddress == null ? "" : displayAddress;
                    kotlin.jvm.functions.Function1 callbacks = new ShareActionHandler((Context) third, 6);
                    PhotoViewModel viewModel = (PhotoViewModel) this.owner;
                    viewModel.getClass();
                    List photos = (List) this.first;
                    // photos must be non-null, checked under the name "photos", and must be an
                    // ArrayList because it is cast to one for ZipExporter. The event is recorded
                    // before the export starts.
                    Checks.checkParameter("photos", photos);
                    DiagnosticsReporter reporter = DiagnosticsReporter.INSTANCE;
                    DiagnosticsReporter.recordEvent("photos_zip_requested");
                    viewModel.exportPhotos(photos, "\u6b63\u5728\u6253\u5305\u9ad8\u6e05\u7167\u7247", callbacks,
                            ExportLambdas.zip(new ZipExporter(viewModel, address, (ArrayList) photos)));
                    return UnitValue.INSTANCE;
                }
            case 11:
                {
                    // first is set false before the upload coroutine is launched in owner's scope
                    // with the context and the index holder.
                    Boolean no = Boolean.FALSE;
                    ((WritableState) this.first).setValue(no);
                    PhotoUploadCoroutine coroutine = new PhotoUploadCoroutine((Context) second, (IntStateHolder) third,
                            null);
                    Launcher.launch((kotlinx.coroutines.CoroutineScope) this.owner, null, 0, coroutine, 3);
                    return UnitValue.INSTANCE;
                }
            case 12:
                {
                    Long id = ((Project) this.owner).getId();
                    ((WritableState) this.first).setValue(id);
                    // Choosing a project resets the index holder to 0 and clears second.
                    ActionBarComposables.setCurrentIndex((IntStateHolder) third, 0);
                    ((WritableState) second).setValue(null);
                    return UnitValue.INSTANCE;
                }
            case 13:
                {
                    // Here the project comes from third and the view model from owner, unlike case
                    // 8, where the project is first.
                    Project project = (Project) third;
                    long id = project.getId();
                    ProjectReloadCallback callback = new ProjectReloadCallback(project, (WritableState) this.first,
                            (WritableState) second, 8);
                    TrashViewModel viewModel = (TrashViewModel) this.owner;
                    viewModel.getClass();
                    // ProjectSyncCoroutine gets the reload callback, the view model and the
                    // project id.
                    Launcher.launch(androidx.lifecycle.S_2.j(viewModel), null, 0,
                            new ProjectSyncCoroutine(callback, viewModel, id, null), 3);
                    return UnitValue.INSTANCE;
                }
            default:
                {
                    ApiClient client = (ApiClient) this.owner;
                    Object callbacks = this.first;
                    AuthSession current = (AuthSession) second;
                    AuthSession previous = (AuthSession) third;
                    AppDatabaseProvider provider = (AppDatabaseProvider) client.databaseProvider;
                    callbacks.getClass();
                    synchronized (provider) {}
                    // A different token switches the membership API to the new session through a
                    // SessionSyncAction; the same token only persists the current session. Either
                    // way, the result is built from current.
                    if (!Checks.areEqual(current.token, previous.token)) {
                        ((MembershipApi) client.membershipApi).switchSession(current.token,
                                new SessionSyncAction(client, current, 0));
                    } else {
                        ApiClient.persistSession(client, current);
                    }
                    // The only branch that returns something other than Unit.
                    return new EntitlementSuccess(client.buildEntitlement(current));
                }
        }
    }
}
