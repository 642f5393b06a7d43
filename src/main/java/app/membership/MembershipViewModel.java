package app.membership;

import android.app.Application;
import android.os.SystemClock;

import callbacks.CallbackLambda;
import catalog.PlanCatalog;
import checks.Checks;
import collections.CollectionSizes;
import coroutines.CancelableJob;
import coroutines.CoroutineBuilders;
import coroutines.JobElement;
import coroutines.JobHandle;
import coroutines.JobKey;
import coroutines.JobScope;
import flow.FlowUtils;
import flow.ReadOnlyState;
import flow.StateHolder;
import functions.Action;
import functions.SuspendBlock;
import limits.RateLimiter;
import orders.PaymentOrderUtils;
import ranges.Ranges;
import repository.AuthRepository;
import scope.ClosableScope;
import session.SessionStore;
import text.Strings;
import timing.Cooldown;
import values.ValueHolder;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.regex.Pattern;

public final class MembershipViewModel extends androidx.lifecycle.a_2 {
    public ValueHolder valueHolder;
    public CancelableJob expiryJob;
    public CancelableJob validationJob;
    public long validationSeq;
    public CancelableJob pollJob;
    public boolean pollingEnabled;
    public long sessionEpoch;
    public CancelableJob pendingOrderJob;
    public CancelableJob syncJob;
    public CancelableJob countdownJob;
    public final AuthRepository authRepository;
    public final PreferenceStore entitlementStore;
    public final boolean offlineMode;
    public final StateHolder uiState;
    public final ReadOnlyState state;
    public JobScope scope;
    public final RateLimiter rateLimiter;
    public final Cooldown cooldown;
    public final LinkedHashSet trackedKeys;
    public final LinkedHashSet pendingTrackKeys;

    public MembershipViewModel(Application application) {
        super(application);
        authRepository = new AuthRepository(application);
        entitlementStore = new PreferenceStore(application, 1);
        offlineMode = false;
        // Starts from an all-default state; the mask argument leaves every field at its default
        // value.
        uiState = FlowUtils.create(new MembershipScreenState(null, null, 4194303));
        state = new ReadOnlyState(uiState);
        ClosableScope viewModelScope = androidx.lifecycle.S_2.j(this);
        JobKey jobKey = JobKey.INSTANCE;
        JobElement parentJob = (JobElement) viewModelScope.context.get(jobKey);
        // Child scope of the view model scope, so signOut can cancel only this work and recreate
        // the scope without ending the view model.
        scope = new JobScope(parentJob);
        rateLimiter = new RateLimiter(4);
        cooldown = new Cooldown(20, false);
        Entitlement entitlement = authRepository.currentEntitlement();
        uiState.update(null,
                MembershipScreenState.copy((MembershipScreenState) uiState.getValue(), entitlement, 0L, null, false,
                false, false, false, false, false, false, null, null, false, null, 0, null, null, null, false, null,
                null, 4128758));
        // The expiry timer is armed before validation starts, so a still-trusted cached
        // entitlement expires on time even if the check is slow.
        scheduleExpiryCheck(entitlement);
        AccountStatus signedOut = AccountStatus.SIGNED_OUT;
        if (entitlement.status != signedOut) {
            // A signed-out user has nothing to validate. checkEntitlement returns early for that
            // status as well.
            checkEntitlement(false);
        }
        trackedKeys = new LinkedHashSet<>();
        pendingTrackKeys = new LinkedHashSet<>();
    }

    /**
     * Merges an updated payment order into the screen state. Bit 4 of mask takes the previous
     * order from the current state, and bit 8 turns force off.
     */
    public static void mergeOrder(MembershipViewModel viewModel, String paymentRequestId, MembershipPaymentOrder next,
            MembershipPaymentOrder current, boolean force, int mask) {
        MembershipPaymentOrder effectiveNext = next;
        MembershipPaymentOrder previous;
        if ((mask & 4) != 0) {
            previous = ((MembershipScreenState) viewModel.uiState.getValue()).membershipState.latestPaymentOrder;
        } else {
            previous = current;
        }
        boolean forceMerge = (mask & 8) != 0 ? false : force;
        StateHolder uiState = viewModel.uiState;
        MembershipUiState membershipState = ((MembershipScreenState) uiState.getValue()).membershipState;
        // Merged against the latest order even if the ids differ. The message branch below reads
        // merged, while resolved keeps next whenever the ids do not match.
        MembershipPaymentOrder merged = PaymentOrderUtils.merge(membershipState.latestPaymentOrder, next, forceMerge);
        MembershipPaymentOrder latest = membershipState.latestPaymentOrder;
        String latestId = latest != null ? latest.id : null;
        String orderId = next.id;
        MembershipPaymentOrder resolved;
        if (Checks.areEqual(latestId, orderId)) {
            resolved = merged;
        } else {
            resolved = effectiveNext;
        }
        PreferenceStore store = viewModel.entitlementStore;
        // The pending payment is looked up under paymentRequestId, so callers must pass the same
        // key that was used to store it.
        PendingMembershipPayment pending = store.loadPendingPayment(paymentRequestId);
        boolean pendingCleared;
        if (pending != null) {
            if (Checks.areEqual(latest != null ? latest.id : null, orderId)) {
                effectiveNext = PaymentOrderUtils.merge(latest, next, false);
            }
            if (!effectiveNext.isPendingOrPaid()) {
                String pendingOrderId = pending.orderId;
                // The stored pending payment is dropped once its order is no longer open
                if (!Strings.isBlank(pendingOrderId) && pendingOrderId.equals(effectiveNext.id)
                        && !store.preferences.edit().remove(paymentRequestId).commit()) {
                    pendingCleared = false;
                } else {
                    pendingCleared = true;
                }
            } else {
                pendingCleared = true;
            }
        } else {
            pendingCleared = true;
        }
        MembershipPlan pendingPlan;
        // If the commit failed, the plan shown still comes from the stored pending payment.
        // Otherwise the store is read again, because the entry may have just been removed.
        if (!pendingCleared) {
            if (pending != null) {
                pendingPlan = pending.plan;
            } else {
                pendingPlan = null;
            }
        } else {
            PendingMembershipPayment reloaded = store.loadPendingPayment(paymentRequestId);
            if (reloaded != null) {
                pendingPlan = reloaded.plan;
            } else {
                pendingPlan = null;
            }
        }
        String cancellationOrderId = membershipState.cancellationOrderId;
        String resolvedId = resolved.id;
        boolean cancellationMatches = true;
        // A cancellation is settled only when it targets the resolved order and that order is no
        // longer pending payment. After that, the cancellation id is cleared.
        if (!Checks.areEqual(cancellationOrderId, resolvedId) || resolved.isPendingPayment()) {
            cancellationMatches = false;
        }
        MembershipScreenState value = (MembershipScreenState) uiState.getValue();
        Iterable orders;
        ArrayList list = new ArrayList<>(CollectionSizes.sizeOrDefault(orders = membershipState.paymentOrders));
        for (MembershipPaymentOrder order : (Iterable<MembershipPaymentOrder>) orders) {
            if (Checks.areEqual(order.id, orderId)) {
                order = PaymentOrderUtils.merge(order, next, false);
            }
            list.add(order);
        }
        String newCancellationOrderId = cancellationMatches ? null : cancellationOrderId;
        String message;
        if (cancellationMatches) {
            message = pendingCleared ? PaymentOrderUtils.describe(null, resolved)
                    : "\u8ba2\u5355\u66f4\u65b0\u672a\u5b8c\u6210\uff0c\u8bf7\u5237\u65b0\u540e\u518d\u9009\u5957\u9910\u3002";
        } else {
            long updatedAt = merged.updatedAt;
            PaymentOrderStatus status = merged.status;
            // A message is shown only when something changed: a newer non-open update, or a first
            // move into FULFILLED, PAID or CLOSED. Otherwise the current message is kept.
            message = updatedAt > 0L && !merged.isPendingOrPaid() && status != PaymentOrderStatus.FULFILLED
                    && (previous == null || previous.updatedAt != updatedAt) ? PaymentOrderUtils.describe(null, merged)
                    : status == PaymentOrderStatus.FULFILLED && (previous != null ? previous.status : null) != status
                    ? "\u4f1a\u5458\u5df2\u5f00\u901a"
                    : status == PaymentOrderStatus.PAID && (previous != null ? previous.status : null) != status
                    ? "\u5df2\u652f\u4ed8\uff0c\u6b63\u5728\u5f00\u901a\u3002"
                    : status == PaymentOrderStatus.CLOSED && (previous != null ? previous.status : null) != status
                    ? pendingPlan == null ? PaymentOrderUtils.describe(null, merged)
                    : "\u8bf7\u6062\u590d\u8ba2\u5355\uff0c\u5b8c\u6210\u72b6\u6001\u786e\u8ba4\u3002"
                    : membershipState.statusMessage;
        }
        uiState.update(null,
                MembershipScreenState.copy(value, null, 0L, null, false, false, false, false, false, false, false,
                null, null, false, null, 0, null, null, null, false, null,
                MembershipUiState.copy(membershipState, null, null, false, false, false, message, false, false, false,
                merged, list, false, false, null, false, false, false, false, newCancellationOrderId, false,
                pendingPlan, 784863), 2097151));
        PaymentOrderStatus fulfilled = PaymentOrderStatus.FULFILLED;
        if (resolved.status == fulfilled) {
            // Each fulfilled order is handled only once per key
            String trackKey = "alipay:" + paymentRequestId + ":" + resolvedId;
            if (!viewModel.trackedKeys.contains(trackKey) && viewModel.pendingTrackKeys.add(trackKey)) {
                long epoch = viewModel.sessionEpoch;
                // The task gets the session epoch, so it can tell whether a sign-out happened
                // while it was running.
                viewModel.launchTask(new FulfilledOrderTask(epoch, null, trackKey, viewModel));
            }
        }
    }

    public static final long access$getSessionEpoch(MembershipViewModel viewModel) {
        return viewModel.sessionEpoch;
    }

    public static final StateHolder access$getUiState(MembershipViewModel viewModel) {
        return viewModel.uiState;
    }

    public static final void access$showMessage(MembershipViewModel viewModel, String message) {
        viewModel.setStatusMessage(message);
    }

    public static void checkOrder(MembershipViewModel viewModel, String orderId) {
        viewModel.requestOrderCheck(orderId, false);
    }

    /**
     * The input must be exactly 11 digits, starting with 1 and then a digit from 3 to 9. A null
     * input throws.
     */
    public static boolean isPhoneValid(String input) {
        Pattern pattern = Pattern.compile("^1[3-9]\\d{9}$");
        return pattern.matcher(input).matches();
    }

    /**
     * Writes the remaining SMS cooldown for the current phone input into the state and returns it.
     * A return of 0 means no cooldown is active.
     */
    public static final int updateSmsCooldown(MembershipViewModel viewModel) {
        RateLimiter rateLimiter = viewModel.rateLimiter;
        StateHolder uiState = viewModel.uiState;
        String phoneInput = ((MembershipScreenState) uiState.getValue()).phoneInput;
        int remaining;
        int result = remaining = rateLimiter.remainingSeconds(SystemClock.elapsedRealtime(), phoneInput);
        MembershipScreenState updated = MembershipScreenState.copy((MembershipScreenState) uiState.getValue(), null,
                0L, null, false, false, false, false, false, false, false, null, null, false, null, remaining, null,
                null, null, false, null, null, 4161535);
        uiState.update(null, updated);
        return result;
    }

    /**
     * Ignored for a blank id, while another order operation is running, in offline mode, or when
     * the stored phone fails isPhoneValid.
     */
    public final void requestOrderCheck(String orderId, boolean manual) {
        if (!Strings.isBlank(orderId)) {
            StateHolder uiState = this.uiState;
            if (!((MembershipScreenState) uiState.getValue()).membershipState.checkingOrder
                    && !((MembershipScreenState) uiState.getValue()).membershipState.closingOrder
                    && !((MembershipScreenState) uiState.getValue()).membershipState.syncingOrders && !offlineMode) {
                long epoch = this.sessionEpoch;
                String phone = ((MembershipScreenState) uiState.getValue()).entitlement.phone;
                if (!isPhoneValid(phone)) {
                    return;
                }
                MembershipScreenState updated = MembershipScreenState.copy((MembershipScreenState) uiState.getValue(),
                        null, 0L, null, false, false, false, false, false, false, false, null, null, false, null, 0,
                        null, null, null, false, null,
                        MembershipUiState.copy(((MembershipScreenState) uiState.getValue()).membershipState, null, null,
                        false, false, false, null, false, false, false, null, null, false, false, null, true, false,
                        false, manual, null, false, null, 1949695), 2097151);
                // The checking flag is set before launch, so repeated calls made before the task
                // starts are rejected by the guard above.
                uiState.update(null, updated);
                launchTask(new OrderCheckTask(epoch, null, orderId, phone, this));
            }
        }
    }

    public final CancelableJob launchTask(SuspendBlock block) {
        // Launched in the replaceable scope, so signOut cancels these tasks.
        return CoroutineBuilders.launch(androidx.lifecycle.S_2.j(this), scope, 0, block, 2);
    }

    /**
     * Does nothing while an order is being created or an active order exists. In offline mode,
     * only the default plans are shown.
     */
    public final void startPlanPurchase(boolean showProgress) {
        StateHolder uiState = this.uiState;
        if (!((MembershipScreenState) uiState.getValue()).membershipState.creatingOrder
                && !((MembershipScreenState) uiState.getValue()).membershipState.hasActiveOrder()) {
            if (offlineMode) {
                MembershipScreenState updated = MembershipScreenState.copy((MembershipScreenState) uiState.getValue(),
                        null, 0L, null, false, false, false, false, false, false, false, null, null, false, null, 0,
                        null, null, null, false, null,
                        MembershipUiState.copy(((MembershipScreenState) uiState.getValue()).membershipState,
                        PlanCatalog.defaultPlans(), null, true, false, false, null, true, false, false, null, null,
                        false, false, null, false, false, false, false, null, false, null, 2096946),
                        2097151);
                uiState.update(null, updated);
                return;
            }
            long epoch = this.sessionEpoch;
            String phone = ((MembershipScreenState) uiState.getValue()).entitlement.phone;
            MembershipScreenState value = (MembershipScreenState) uiState.getValue();
            MembershipUiState membershipState = ((MembershipScreenState) uiState.getValue()).membershipState;
            PendingMembershipPayment pending = entitlementStore.loadPendingPayment(phone);
            MembershipScreenState updated = MembershipScreenState.copy(value, null, 0L, null, false, false, false,
                    false, false, false, false, null, null, false, null, 0, null, null, null, false, null,
                    MembershipUiState.copy(membershipState, null, null, false, true, false, null, false, false, false,
                    null, null, false, false, null, false, false, showProgress, false, null, false,
                    pending != null ? pending.plan : null, 983031), 2097151);
            uiState.update(null, updated);
            launchTask(new CreateOrderTask(epoch, null, phone, this));
        }
    }

    public final void signOut() {
        cooldown.stamp = null;
        // The epoch is bumped first, so tasks that already passed their cancellation point still
        // see a stale epoch and drop their results.
        sessionEpoch += 1L;
        scope.cancel(null);
        ClosableScope viewModelScope = androidx.lifecycle.S_2.j(this);
        JobKey jobKey = JobKey.INSTANCE;
        JobElement parentJob = (JobElement) viewModelScope.context.get(jobKey);
        scope = new JobScope(parentJob);
        JobHandle countdown = this.countdownJob;
        if (countdown != null) {
            countdown.cancel(null);
        }
        AuthRepository repository = authRepository;
        // Stored preferences and the session are cleared under the session store lock, so the two
        // are never seen half-cleared.
        synchronized ((SessionStore) repository.sessionStore) {
            ((PreferenceStore) repository.preferenceStore).clear();
            RepositoryAction action = new RepositoryAction(repository, 4);
            ((SessionStore) repository.sessionStore).write(null, action);
        }
        JobHandle expiry = expiryJob;
        if (expiry != null) {
            expiry.cancel(null);
        }
        JobHandle validation = this.validationJob;
        if (validation != null) {
            validation.cancel(null);
        }
        this.validationJob = null;
        JobHandle poll = pollJob;
        if (poll != null) {
            poll.cancel(null);
        }
        pollJob = null;
        StateHolder uiState = this.uiState;
        AccountStatus adminStatus = AccountStatus.ADMIN;
        Entitlement entitlement = new Entitlement();
        MembershipScreenState reset = new MembershipScreenState(entitlement, null, 4194294);
        uiState.update(null, reset);
    }

    /**
     * One validation runs at a time. The sequence number lets a finished task recognise that it is
     * not the latest one.
     */
    public final void startValidation(Action onFinished, boolean showLoading) {
        if (authRepository.currentEntitlement().status == AccountStatus.SIGNED_OUT) {
            return;
        }
        JobHandle validation = this.validationJob;
        if (validation != null && validation.isActive()) {
            return;
        }
        long epoch = this.sessionEpoch;
        long seq = validationSeq = 1L + validationSeq;
        StateHolder uiState = this.uiState;
        MembershipScreenState updated = MembershipScreenState.copy((MembershipScreenState) uiState.getValue(), null,
                0L, null, showLoading, false, false, false, false, false, false, null, null, false, null, 0, null,
                null, null, false, null, null, 4194287);
        uiState.update(null, updated);
        this.validationJob = launchTask(new ValidationTask(this, epoch, seq, onFinished, showLoading, null));
    }

    public final void checkEntitlement(boolean force) {
        Entitlement entitlement = authRepository.currentEntitlement();
        if (entitlement.status == AccountStatus.SIGNED_OUT) {
            return;
        }
        StateHolder uiState = this.uiState;
        MembershipScreenState updated = MembershipScreenState.copy((MembershipScreenState) uiState.getValue(),
                entitlement, 0L, null, false, false, false, false, false, false, false, null, null, false, null, 0,
                null, null, null, false, null, null, 4194294);
        uiState.update(null, updated);
        scheduleExpiryCheck(entitlement);
        long elapsedRealtime = SystemClock.elapsedRealtime();
        Long validationAge = entitlement.computeExpiry(elapsedRealtime);
        Cooldown cooldown = this.cooldown;
        // Revalidate when the age is unknown or at least five hours
        if (validationAge == null || validationAge >= 18000000L) {
            if (!force) {
                Long lastAttempt = (Long) cooldown.stamp;
                if (lastAttempt != null) {
                    long lastAttemptAt = lastAttempt;
                    // Skip when the last attempt was less than 15 minutes ago
                    if (elapsedRealtime >= lastAttemptAt && elapsedRealtime - lastAttemptAt < 900000L) {
                        return;
                    }
                }
            }
            startValidation(new CallbackLambda(22), false);
        }
    }

    public final void scheduleExpiryCheck(Entitlement entitlement) {
        JobHandle expiry = expiryJob;
        if (expiry != null) {
            expiry.cancel(null);
        }
        // Any previous timer is cancelled first. A new timer is armed only while the cached
        // validation is still trusted.
        if (!entitlement.isRecentlyValidatedNow()) {
            return;
        }
        // Trusted time left: access duration (capped at six hours) minus the age at the anchor
        long remaining = Ranges.atLeast(Ranges.atLeast(Math.min(entitlement.accessDurationAtValidation, 21600000L), 0L)
                - Ranges.atLeast(entitlement.validationAgeAtAnchor, 0L), 0L);
        long validatedAt = entitlement.validatedAtElapsedRealtime;
        // The addition saturates at Long.MAX_VALUE instead of overflowing. A time already past
        // gives a delay of 0.
        long delay = Ranges.atLeast((validatedAt <= Long.MAX_VALUE - remaining ? validatedAt + remaining
                : Long.MAX_VALUE) - SystemClock.elapsedRealtime(), 0L);
        expiryJob = CoroutineBuilders.launch(androidx.lifecycle.S_2.j(this), null, 0,
                new ExpiryTimerTask(delay, null, this), 3);
    }

    public final void startSmsCountdown() {
        JobHandle countdown = this.countdownJob;
        if (countdown != null) {
            countdown.cancel(null);
        }
        // A countdown is started only when the cooldown is non-zero.
        if (updateSmsCooldown(this) == 0) {
            return;
        }
        this.countdownJob = CoroutineBuilders.launch(androidx.lifecycle.S_2.j(this), null, 0,
                new SmsCountdownTask(this, null), 3);
    }

    /**
     * Does nothing unless polling is enabled, the user is signed in, and no poll is already
     * active.
     */
    public final void startPolling() {
        if (!pollingEnabled) {
            return;
        }
        if (authRepository.currentEntitlement().status == AccountStatus.SIGNED_OUT) {
            return;
        }
        JobHandle poll = pollJob;
        if (poll != null && poll.isActive()) {
            return;
        }
        pollJob = CoroutineBuilders.launch(androidx.lifecycle.S_2.j(this), null, 0, new PollingTask(this, null), 3);
    }

    public final void setStatusMessage(String message) {
        StateHolder uiState = this.uiState;
        MembershipScreenState updated = MembershipScreenState.copy((MembershipScreenState) uiState.getValue(), null,
                0L, null, false, false, false, false, false, false, false, null, null, false, null, 0, null, null,
                null, false, null,
                MembershipUiState.copy(((MembershipScreenState) uiState.getValue()).membershipState, null, null, false,
                false, false, message, false, false, false, null, null, false, false, null, false, false, false, false,
                null, false, null, 2097119), 2097151);
        uiState.update(null, updated);
    }
}
