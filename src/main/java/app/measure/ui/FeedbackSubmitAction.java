package app.measure.ui;

import intrinsics.BoundReference;
import intrinsics.Checks;

import text.OrderValidators;

import flows.StateStore;

import continuation.ResumeHandle;

import functions.Callback;

import app.photo.PreviewRepository;

import app.membership.MembershipViewModel;
import app.membership.OrderStatusLoader;
import app.membership.PendingAccount;
import app.membership.SessionState;

import lang.UnitValue;

public final class FeedbackSubmitAction extends BoundReference implements Callback {
    public final int variant;

    public FeedbackSubmitAction(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int variant) {
        super(arity, flags, owner, receiver, name, signature);
        this.variant = variant;
    }

    /**
     * Variant 0 forwards to preview recovery; every other variant submits membership feedback.
     */
    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        switch (variant) {
            case 0:
                {
                    long longValue = ((Number) o).longValue();
                    String str = (String) o1;
                    ResumeHandle continuation = (ResumeHandle) o2;
                    return ((PreviewRepository) this.receiver).recoverPreview(longValue, continuation, str);
                }
            default:
                {
                    PendingAccount pendingAccount = (PendingAccount) o;
                    String content = (String) o1;
                    String extra = (String) o2;
                    Checks.checkParameter("p0", pendingAccount);
                    Checks.checkParameter("p1", content);
                    Checks.checkParameter("p2", extra);
                    MembershipViewModel viewModel = (MembershipViewModel) this.receiver;
                    viewModel.getClass();
                    StateStore uiState = viewModel.uiState;
                    // Ignores the submit while one is already running, so a double tap cannot
                    // start two orders.
                    if (!((SessionState) uiState.getValue()).submitting) {
                        String trimmed = OrderValidators.trim(content).toString();
                        // Blank content after trimming puts an error message into the state
                        // instead of starting the task.
                        if (OrderValidators.isBlank(trimmed)) {
                            uiState.compareAndSet(null,
                                    SessionState.copyWith((SessionState) uiState.getValue(), null, 0L, null, false, false,
                                            false, false, false, false, false, null, null, false, null, 0, null, null,
                                            "\u8bf7\u586b\u5199\u610f\u89c1\u5185\u5bb9", false, null, null, 3407871));
                        } else {
                            // Reads the order id from the view model at submit time, not from any
                            // captured value.
                            long orderId = viewModel.orderId;
                            viewModel.runTask(new OrderStatusLoader(viewModel, pendingAccount, trimmed, extra, orderId, null));
                        }
                    }
                    return UnitValue.INSTANCE;
                }
        }
    }
}
