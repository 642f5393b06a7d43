/*
 * A bound three-argument function reference whose variant field picks the target on invoke.
 * Variant 0 passes a long, a string and a continuation straight through to the receiver and
 * returns whatever it returns. Every other variant casts the receiver to MembershipViewModel,
 * forwards a feedback type and two strings to submitFeedback, and returns Unit.
 */
package app.measure.ui;

import intrinsics.BoundReference;
import intrinsics.Checks;




import functions.Callback;


import app.membership.MembershipViewModel;

import lang.UnitValue;

public final class FeedbackSubmitAction extends BoundReference implements Callback {
    public final int variant;

    public FeedbackSubmitAction(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int variant) {
        // The superclass takes flags second, ahead of owner, so the constructor's arguments are
        // reordered here.
        super(arity, flags, owner, receiver, name, signature);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        switch (variant) {
            case 0:
                {
                    long longValue = ((Number) o).longValue();
                    String str = (String) o1;
                    kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) o2;
                    // PhotoImportViewModel::recoverRecentPreview (a suspend reference: the
                    // continuation is its last argument).
                    return ((app.photo.PhotoImportViewModel) this.receiver).recoverRecentPreview(longValue, str, continuation);
                }
            default:
                {
                    app.membership.FeedbackType feedbackType = (app.membership.FeedbackType) o;
                    String content = (String) o1;
                    String extra = (String) o2;
                    // Each argument is checked non-null under the names p0, p1 and p2 before the
                    // receiver is touched, so a null feedback type or text fails here rather than
                    // inside submitFeedback.
                    Checks.checkParameter("p0", feedbackType);
                    Checks.checkParameter("p1", content);
                    Checks.checkParameter("p2", extra);
                    MembershipViewModel viewModel = (MembershipViewModel) this.receiver;
                    viewModel.getClass();
                    // MembershipViewModel::submitFeedback; R8 had inlined its body.
                    viewModel.submitFeedback(feedbackType, content, extra);
                    return UnitValue.INSTANCE;
                }
        }
    }
}
