/*
 * Replays one of two composables with stored arguments, chosen by which constructor ran: the
 * MembershipOrder constructor sets kind 1 and invoke calls
 * app.device.DeviceIdCache.ManualOrderCard, while the Project constructor sets kind 0 and invoke
 * calls HomeScreens.ProjectItem. Both wrap callback with adapt.Fn.of0 and return Unit.
 */
package app.measure.ui;

import com.dalsadex.elvato.model.Project;

public final class ProjectDialogLambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    /**
     * Held as Object and cast back in invoke; kind 0 needs a Project and kind 1 a MembershipOrder,
     * which the two constructors pair correctly.
     */
    public final Object target;
    public final boolean flagA;
    public final boolean flagB;
    public final kotlin.jvm.functions.Function0 callback;
    /**
     * seed and mask swap roles by kind: kind 0 passes seed as ProjectItem's second argument and
     * mask through V.d_2.e0(mask | 1); kind 1 passes V.d_2.e0(seed | 1) and then mask unchanged.
     */
    public final int seed;
    public final int mask;

    public ProjectDialogLambda(app.membership.MembershipOrder target, kotlin.jvm.functions.Function0 callback, boolean flagA, boolean flagB, int seed, int mask) {
        this.kind = 1;
        this.target = target;
        this.callback = callback;
        this.flagA = flagA;
        this.flagB = flagB;
        this.seed = seed;
        this.mask = mask;
    }

    @Override
    public final Object invoke(Object composerObj, Object intObj) {
        // Re-runs the wrapped composable with the stored arguments
        switch (this.kind) {
            case 0:
                V.q_2 composer = (V.q_2) composerObj;
                ((Integer) intObj).intValue();
                HomeScreens.ProjectItem((Project) this.target, this.seed, this.flagA, this.flagB, adapt.Fn.of0(this.callback), composer,
                    V.d_2.e0(this.mask | 1));
                return kotlin.Unit.INSTANCE;
            default:
                V.q_2 composer2 = (V.q_2) composerObj;
                ((Integer) intObj).intValue();
                app.device.DeviceIdCache.ManualOrderCard((app.membership.MembershipOrder) this.target, adapt.Fn.of0(this.callback), this.flagA, this.flagB, composer2,
                    V.d_2.e0(this.seed | 1), this.mask);
                return kotlin.Unit.INSTANCE;
        }
    }

    public ProjectDialogLambda(Project target, int seed, boolean flagA, boolean flagB, kotlin.jvm.functions.Function0 callback, int mask) {
        this.kind = 0;
        this.target = target;
        this.seed = seed;
        this.flagA = flagA;
        this.flagB = flagB;
        this.callback = callback;
        this.mask = mask;
    }
}
