/*
 * Forwards two arguments to one of three MembershipViewModel methods chosen by the label, casting
 * each argument to the type that method takes. The general constructor accepts any label. The
 * one-argument constructor fixes label 0, arity 2, flags 0 and the verifyCode name and JVM
 * signature.
 */
package H0;

import android.app.Activity;

import app.membership.MembershipPlan;
import app.membership.MembershipViewModel;

/**
 * Two-argument function references to MembershipViewModel's methods, merged by R8 into one class
 * and told apart by the label: 1 submitMembershipOrder(plan, account), 2
 * startMembershipPayment(activity, plan); the one-argument constructor is verifyCode(phone, code),
 * the sign-in screen's verify action.
 */
public final class q_2 extends support.FunctionReferenceBase implements Z3.e_2 {
    public final int label;

    public q_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int label) {
        super(arity, flags, owner, receiver, name, signature);
        this.label = label;
    }

    public q_2(MembershipViewModel viewModel) {
        super(2, 0, MembershipViewModel.class, viewModel, "verifyCode", "verifyCode(Ljava/lang/String;Ljava/lang/String;)V");
        this.label = 0;
    }

    @Override
    public final Object j(Object first, Object second) {
        // The receiver is cast once, before the switch, so every label needs a MembershipViewModel
        // receiver.
        MembershipViewModel viewModel = (MembershipViewModel) this.receiver;
        switch (this.label) {
            case 1:
                viewModel.submitMembershipOrder((MembershipPlan) first, (String) second);
                break;
            case 2:
                viewModel.startMembershipPayment((Activity) first, (MembershipPlan) second);
                break;
            // Label 0 and every label other than 1 or 2 land here, so an unexpected label still
            // calls verifyCode, with both arguments cast to String.
            default:
                viewModel.verifyCode((String) first, (String) second);
                break;
        }
        return M3.n_2.a;
    }
}
