package app.measure.ui;

/**
 * Button labels of the account dialog (R8 merged such label lambdas; kind tells them apart).
 * Kind 0: the membership button; an active membership is renewed, otherwise one is opened. The
 * texts are guesses (the compiled strings are not in the tree).
 */
public final class CloudProject implements kotlin.jvm.internal.FunctionBase<Object>, Z3.f_2 {
    public final app.membership.Entitlement entitlement;
    public final int kind;

    public CloudProject(app.membership.Entitlement entitlement, int kind) {
        this.entitlement = entitlement;
        this.kind = kind;
    }

    @Override
    public int getArity() {
        return 3;
    }

    @Override
    public final Object i(Object rowScope, Object composerArg, Object changed) {
        V.q_2 composer = (V.q_2) composerArg;
        if ((((Number) changed).intValue() & 17) == 16 && composer.B()) {
            composer.Q();
        } else {
            String text = this.entitlement.status == app.membership.AccountStatus.ACTIVE ? "续费会员" : "开通会员";
            S.h3_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return M3.n_2.a;
    }
}
