/*
 * Chooses a membership plan name and stores it in periodState, with no suspension point along the
 * way. invoke builds a fresh copy through create, bound to the caller's continuation, and runs
 * invokeSuspend on it at once with Unit. invokeSuspend walks a fallback chain and ends with
 * exactly one setValue, so each run leaves the state holding the chosen name or null.
 */
package app.measure.ui;

import java.util.Iterator;

public final class PeriodLabelCoroutine extends suspending.SuspendLambda implements functions.Function2 {
    public final app.membership.MembershipPaymentOrder periodOverride;
    public final app.membership.MembershipUiState subscription;
    /**
     * Read as one fallback and then always written back, so a non-null stored name is kept unless
     * an order plan or a recovery plan is available.
     */
    public final runtime.MutableState periodState;

    public PeriodLabelCoroutine(final app.membership.MembershipPaymentOrder periodOverride, final app.membership.MembershipUiState subscription, final runtime.MutableState periodState, final kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.periodOverride = periodOverride;
        this.subscription = subscription;
        this.periodState = periodState;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope)o;
        // The scope is not forwarded; create copies the three captured fields into a new instance
        // tied to the given continuation.
        final PeriodLabelCoroutine coroutine = (PeriodLabelCoroutine)this.create((kotlin.coroutines.Continuation)o2, scope);
        final core.Unit unit = core.Unit.INSTANCE;
        // The result is ignored and Unit is returned; invokeSuspend here returns Unit on every
        // path.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(final kotlin.coroutines.Continuation continuation, final Object o) {
        return new PeriodLabelCoroutine(this.periodOverride, this.subscription, this.periodState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        final kotlin.coroutines.intrinsics.CoroutineSingletons c = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failed resumption value before any state is read or written.
        kotlin.ResultKt.throwOnFailure(o);
        final runtime.MutableState periodState = this.periodState;
        final app.membership.MembershipPaymentOrder order = this.periodOverride;
        app.membership.MembershipPlan plan;
        String s;
        // Order's plan first, then the recovery plan, the stored value, a yearly offer, and finally the first offer.
        if (order == null || (plan = order.plan) == null || (s = plan.name()) == null) {
            final app.membership.MembershipUiState subscription = this.subscription;
            final app.membership.MembershipPlan recoveryPlan = subscription.recoveryPlan;
            if (recoveryPlan != null) {
                s = recoveryPlan.name();
            }
            else {
                final String s2 = (String)periodState.getValue();
                if ((s = s2) == null) {
                    // Scans plans for the first offer whose plan is YEARLY. o4 is reset to null on
                    // each pass, so when the loop runs off the end no offer is chosen. For offers
                    // with plans other, YEARLY, YEARLY, the second offer is picked.
                    final Iterator iterator = subscription.plans.iterator();
                    Object o4;
                    while (true) {
                        final boolean hasNext = iterator.hasNext();
                        o4 = null;
                        if (!hasNext) {
                            break;
                        }
                        final Object next = iterator.next();
                        o4 = next;
                        if (((app.membership.MembershipOffer)next).plan == app.membership.MembershipPlan.YEARLY) {
                            break;
                        }
                    }
                    final app.membership.MembershipOffer yearlyOffer = (app.membership.MembershipOffer)o4;
                    String name = null;
                    Label_0123: {
                        if (yearlyOffer != null) {
                            final app.membership.MembershipPlan yearlyPlan = yearlyOffer.plan;
                            if (yearlyPlan != null) {
                                name = yearlyPlan.name();
                                break Label_0123;
                            }
                        }
                        name = null;
                    }
                    if ((s = name) == null) {
                        // Reached only when no offer is YEARLY, since a matched offer always has a
                        // non-null plan. An empty plans list gives null here.
                        final app.membership.MembershipOffer firstOffer = (app.membership.MembershipOffer)collections.CollectionUtilsKt.firstOrNull(subscription.plans);
                        if (firstOffer != null) {
                            final app.membership.MembershipPlan firstPlan = firstOffer.plan;
                            if (firstPlan != null) {
                                s = firstPlan.name();
                            }
                            else {
                                s = null;
                            }
                        }
                        else {
                            s = null;
                        }
                    }
                }
            }
        }
        // Runs even when s is null: with no order, no recovery plan, nothing stored and an empty
        // plans list, the state is set to null.
        periodState.setValue(s);
        return core.Unit.INSTANCE;
    }
}
