/*
 * Packs the arguments of one of five composable screens into one object, to be called later with a
 * Composer and an Integer. Each constructor fixes kind, and invoke switches on kind to cast the
 * generic first, second, third and callback fields back to the types that screen needs. Every
 * branch passes flag and a recomputed copy of flags along with the composer, then returns Unit.
 */
package app.measure.ui;

import controls.ButtonComposables;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import kotlin.Function;
import kotlin.Unit;
import app.membership.MembershipOffer;
import offers.DeviceIdCache;
import runtime.Composer;
import runtime.ComposerUpdater;
import runtime.MutableState;
import runtime.State;
import app.actions.SyncResult;
import vector.ImageVector;
import app.photo.PhotoImportViewModel;
import app.dialogs.SyncResultDialog;
import java.util.Map;

/**
 * The fields are shared by all kinds, so what first, second, third and callback hold depends on
 * kind; a value of the wrong type for the chosen kind fails with a ClassCastException in invoke.
 */
public final class ContentLambda implements Z3.e_2 {
    public final int kind;
    public final Object first;
    public final boolean flag;
    public final Object second;
    public final Object third;
    public final Function callback;
    public final int flags;

    /**
     * Fixes kind to 0, the SyncResultDialog case; third and callback are both Function0 here.
     */
    public ContentLambda(SyncResult first, boolean flag, String second, Function0 third, Function0 callback, int flags) {
        this.kind = 0;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.third = third;
        this.callback = callback;
        this.flags = flags;
    }

    /**
     * General constructor where the caller picks kind, as needed for kind 1 and for values above
     * 3; the objects must match what invoke casts for that kind, for example a Map as second for
     * kind 1.
     */
    public ContentLambda(Object first, Object second, Object third, boolean flag, Function callback, int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flag = flag;
        this.callback = callback;
        this.flags = flags;
    }

    /**
     * Builds kind 3, the button group case. Here first is a Function1 and second is the
     * PhotoImportViewModel.
     */
    public ContentLambda(Function0 third, Function1 first, boolean flag, Function0 callback, PhotoImportViewModel second, int flags) {
        this.kind = 3;
        this.third = third;
        this.first = first;
        this.flag = flag;
        this.callback = callback;
        this.second = second;
        this.flags = flags;
    }

    /**
     * Fixes kind to 2, which renders DeviceIdCache.content with the offer, a string, flag and two
     * Function0 actions.
     */
    public ContentLambda(MembershipOffer first, String second, boolean flag, Function0 third, Function0 callback, int flags) {
        this.kind = 2;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.third = third;
        this.callback = callback;
        this.flags = flags;
    }

    @Override
    public final Object j(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    @Override
    public final Object invoke(Object a, Object b) {
        // Each case takes its composer from a and unboxes b only as a type check; the Integer
        // value is not used, since the flags come from the captured field.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) a;
                ((Integer) b).intValue();
                // Sets the lowest bit of the captured flags and runs the result through
                // updateChangedFlags before passing it on; every branch repeats this step.
                int updatedFlags = ComposerUpdater.updateChangedFlags(this.flags | 1);
                Function0 action = (Function0) this.callback;
                SyncResultDialog.render((SyncResult) this.first, this.flag, (String) this.second, (Function0) this.third, action, composer, updatedFlags);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) a;
                ((Integer) b).getClass();
                int updatedFlags2 = ComposerUpdater.updateChangedFlags(this.flags | 1);
                V.Y_2 state = (V.Y_2) this.first;
                Map map = (Map) this.second;
                F.e_2 lazyListState = (F.e_2) this.third;
                PhotoManagerScreenKt.PhotoPreviewGrid(state, map, lazyListState, this.flag, (Z3.e_2) this.callback, composer2, updatedFlags2);
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) a;
                ((Integer) b).intValue();
                int updatedFlags3 = ComposerUpdater.updateChangedFlags(this.flags | 1);
                DeviceIdCache.content((MembershipOffer) this.first, (String) this.second, this.flag, (Function0) this.third, (Function0) this.callback, composer3, updatedFlags3);
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) a;
                ((Integer) b).getClass();
                int updatedFlags4 = ComposerUpdater.updateChangedFlags(this.flags | 1);
                Function0 action2 = (Function0) this.callback;
                PhotoImportViewModel homeViewModel = (PhotoImportViewModel) this.second;
                // third is passed before first in this call, so the argument order does not follow
                // the field names.
                app.project.ButtonGroupComposables.CreateProjectScreen(adapt.Cast.as(this.third), adapt.Cast.as(this.first), this.flag, adapt.Cast.as(action2), homeViewModel, composer4, updatedFlags4);
                return Unit.INSTANCE;
            default:
                // Any kind other than 0 to 3 ends here and builds an icon button row from an
                // ImageVector, two strings, flag and a Function1 callback.
                Composer composer5 = (Composer) a;
                ((Integer) b).intValue();
                int updatedFlags5 = ComposerUpdater.updateChangedFlags(this.flags | 1);
                ButtonComposables.iconButtonRow((ImageVector) this.first, (String) this.second, (String) this.third, this.flag, (Function1) this.callback, composer5, updatedFlags5);
                return Unit.INSTANCE;
        }
    }
}
