/*
 * Carries every argument HomeScreens.MainScreen needs and replays them when invoked with a
 * composer. Callbacks are stored as plain Kotlin function types and converted at call time with
 * adapt.Fn.of0, of1 or of2 to match each parameter's arity. The two Z3.f_2 values, entitlement,
 * item list, strings, flags and view model pass through as stored. The four trailing ints are run
 * through V.d_2.e0 and become the call's last four arguments, the first with its low bit forced
 * on.
 */
package app.measure.ui;

import java.util.List;

import app.membership.Entitlement;
import app.photo.PhotoImportViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MeasureScreenBody implements Function2 {
    /**
     * Function1 fields are wrapped with of1, Function0 fields with of0 and content with of2 when
     * forwarded.
     */
    public final Function1 onItemClick;
    public final Function1 onPhotoSelect;
    public final Z3.f_2 onDismiss;
    public final Function2 content;
    public final Function0 onBack;
    public final Function0 onSave;
    public final Function0 onDelete;
    public final Function0 onAdd;
    public final Function0 onExport;
    public final Function0 onShare;
    public final Function0 onRename;
    public final Function1 onSelect;
    public final Function0 onRefresh;
    public final Entitlement entitlement;
    public final Function0 onUpgrade;
    public final Function0 onManage;
    public final List items;
    public final boolean showEmpty;
    public final String title;
    public final boolean enabled;
    public final String subtitle;
    public final boolean showHint;
    public final boolean dismissible;
    public final String message;
    public final Function0 onConfirm;
    public final Z3.f_2 onCancel;
    public final Function0 onRetry;
    public final Function0 onSkip;
    public final Function0 onContinue;
    public final boolean busy;
    public final PhotoImportViewModel viewModel;
    public final Function0 onNavigate;
    /**
     * These four ints reach MainScreen only through V.d_2.e0; invoke reads them nowhere else.
     */
    public final int columns;
    public final int width;
    public final int height;
    public final int padding;

    /**
     * Stores each argument as given, without checks or conversion.
     */
    public MeasureScreenBody(Function1 onItemClick, Function1 onPhotoSelect, Z3.f_2 onDismiss, Function2 content, Function0 onBack, Function0 onSave, Function0 onDelete, Function0 onAdd, Function0 onExport, Function0 onShare, Function0 onRename, Function1 onSelect, Function0 onRefresh, Entitlement entitlement, Function0 onUpgrade, Function0 onManage, List items, boolean showEmpty, String title, boolean enabled, String subtitle, boolean showHint, boolean dismissible, String message, Function0 onConfirm, Z3.f_2 onCancel, Function0 onRetry, Function0 onSkip, Function0 onContinue, boolean busy, PhotoImportViewModel viewModel, Function0 onNavigate, int columns, int width, int height, int padding) {
        this.onItemClick = onItemClick;
        this.onPhotoSelect = onPhotoSelect;
        this.onDismiss = onDismiss;
        this.content = content;
        this.onBack = onBack;
        this.onSave = onSave;
        this.onDelete = onDelete;
        this.onAdd = onAdd;
        this.onExport = onExport;
        this.onShare = onShare;
        this.onRename = onRename;
        this.onSelect = onSelect;
        this.onRefresh = onRefresh;
        this.entitlement = entitlement;
        this.onUpgrade = onUpgrade;
        this.onManage = onManage;
        this.items = items;
        this.showEmpty = showEmpty;
        this.title = title;
        this.enabled = enabled;
        this.subtitle = subtitle;
        this.showHint = showHint;
        this.dismissible = dismissible;
        this.message = message;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.onRetry = onRetry;
        this.onSkip = onSkip;
        this.onContinue = onContinue;
        this.busy = busy;
        this.viewModel = viewModel;
        this.onNavigate = onNavigate;
        this.columns = columns;
        this.width = width;
        this.height = height;
        this.padding = padding;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // The second argument is never read; the integer masks come from the stored fields
        // instead.
        V.q_2 composer = (V.q_2) p1;
        // OR-ing 1 sets the lowest bit before conversion, e.g. columns 6 becomes 7 and columns 7
        // stays 7; the other three are converted unchanged.
        int changed = V.d_2.e0(this.columns | 1);
        int changed1 = V.d_2.e0(this.width);
        int changed2 = V.d_2.e0(this.height);
        int changed3 = V.d_2.e0(this.padding);
        PhotoImportViewModel viewModel = this.viewModel;
        Function0 onNavigate = this.onNavigate;
        // Argument order must match MainScreen's parameter list exactly, since many neighbours
        // share a type and a swap would still compile, e.g. onSave and onDelete are both Function0
        // and both go through of0.
        HomeScreens.MainScreen(adapt.Fn.of1(this.onItemClick), adapt.Fn.of1(this.onPhotoSelect), this.onDismiss, adapt.Fn.of2(this.content), adapt.Fn.of0(this.onBack), adapt.Fn.of0(this.onSave), adapt.Fn.of0(this.onDelete), adapt.Fn.of0(this.onAdd), adapt.Fn.of0(this.onExport), adapt.Fn.of0(this.onShare), adapt.Fn.of0(this.onRename), adapt.Fn.of1(this.onSelect), adapt.Fn.of0(this.onRefresh), this.entitlement, adapt.Fn.of0(this.onUpgrade), adapt.Fn.of0(this.onManage), this.items, this.showEmpty, this.title, this.enabled, this.subtitle, this.showHint, this.dismissible, this.message, adapt.Fn.of0(this.onConfirm), this.onCancel, adapt.Fn.of0(this.onRetry), adapt.Fn.of0(this.onSkip), adapt.Fn.of0(this.onContinue), this.busy, viewModel, adapt.Fn.of0(onNavigate), composer, changed, changed1, changed2, changed3);
        return Unit.INSTANCE;
    }
}
