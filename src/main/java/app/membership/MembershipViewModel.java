/*
 * Drives sign-in, entitlement checks and membership payments for the screens through one
 * StateHolder of AuthUiState, exposed read-only as state. Each entry point reads the current
 * state, returns early on busy flags, an invalid phone number or offline mode, publishes a new
 * state and then launches a task through launchTask into scope, passing sessionEpoch at launch.
 * signOut and onPhoneChanged bump that epoch, and signOut also cancels and replaces scope. Timers
 * for expiry, SMS countdown, polling and logout cleanup are launched on the view-model scope
 * itself, so they outlive that reset and are stopped through their own Job fields.
 */
package app.membership;

import android.app.Application;
import android.os.SystemClock;

import callbacks.CallbackLambda;
import app.api.ApiClient;
import app.cache.AppDatabaseProvider;
import app.http.MembershipApi;
import checks.Checks;
import collections.CollectionSizes;
import coroutines.CoroutineBuilders;
import coroutines.JobScope;
import flow.FlowUtils;
import flow.ReadOnlyState;
import flow.StateHolder;
import functions.Action;
import functions.SuspendBlock;
import limits.RateLimiter;
import orders.PaymentOrderUtils;
import ranges.Ranges;
import scope.ClosableScope;
import text.Strings;
import timing.Cooldown;
import values.ValueHolder;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.regex.Pattern;

import kotlinx.coroutines.Job;

public final class MembershipViewModel extends androidx.lifecycle.a_2 {
    public ValueHolder valueHolder;
    /**
     * Written only by scheduleExpiryCheck, which cancels the previous timer first, so at most one
     * expiry timer is kept.
     */
    public Job expiryJob;
    public Job validationJob;
    /**
     * Incremented for each validation that actually starts and handed to its task together with
     * the epoch.
     */
    public long validationSeq;
    public Job pollJob;
    public boolean pollingEnabled;
    /**
     * Every task started through launchTask receives this value at launch; signOut and a changed
     * phone number bump it.
     */
    public long sessionEpoch;
    /**
     * Holds the latest code-request or login task so that a phone change can cancel it.
     */
    public Job pendingOrderJob;
    public Job syncJob;
    public Job countdownJob;
    public final ApiClient authRepository;
    public final PreferenceStore entitlementStore;
    public final boolean offlineMode;
    public final StateHolder<AuthUiState> uiState;
    public final ReadOnlyState<AuthUiState> state;
    public JobScope scope;
    public final RateLimiter rateLimiter;
    public final Cooldown cooldown;
    /**
     * Track keys already handled; mergeOrder launches a fulfilment task only for a key found in
     * neither set.
     */
    public final LinkedHashSet trackedKeys;
    /**
     * Keys whose fulfilment task has been launched; add returning false on a duplicate keeps a
     * second task from starting.
     */
    public final LinkedHashSet pendingTrackKeys;

    public MembershipViewModel(Application application) {
        super(application);
        authRepository = new ApiClient(application);
        entitlementStore = new PreferenceStore(application, 1);
        offlineMode = false;
        uiState = FlowUtils.create(new AuthUiState(null, null, 4194303));
        state = new ReadOnlyState(uiState);
        ClosableScope viewModelScope = androidx.lifecycle.S_2.j(this);
        Job.Key jobKey = Job.Key;
        Job parentJob = (Job) viewModelScope.context.get(jobKey);
        // launchTask passes this scope to each task, so signOut can cancel them together by
        // cancelling it and building a fresh one the same way.
        scope = new JobScope(parentJob);
        rateLimiter = new RateLimiter(4);
        cooldown = new Cooldown(20, false);
        // Publishes the stored entitlement before any network work, arms the expiry timer, and
        // starts a non-forced revalidation unless signed out.
        Entitlement entitlement = authRepository.currentEntitlement();
        uiState.update(null,
                AuthUiState.copy((AuthUiState) uiState.getValue(), entitlement, 0L, null, false,
                false, false, false, false, false, false, null, null, false, null, 0, null, null, null, false, null,
                null, 4128758));
        scheduleExpiryCheck(entitlement);
        AccountStatus signedOut = AccountStatus.SIGNED_OUT;
        if (entitlement.status != signedOut) {
            checkEntitlement(false);
        }
        trackedKeys = new LinkedHashSet<>();
        pendingTrackKeys = new LinkedHashSet<>();
    }

    public static void mergeOrder(MembershipViewModel viewModel, String paymentRequestId, MembershipPaymentOrder next,
            MembershipPaymentOrder current, boolean force, int mask) {
        MembershipPaymentOrder effectiveNext = next;
        MembershipPaymentOrder previous;
        // Bit 4 of mask reads the previous order from the current state instead of current, and
        // bit 8 forces force to false; previous is used only to detect status changes for the
        // message.
        if ((mask & 4) != 0) {
            previous = ((AuthUiState) viewModel.uiState.getValue()).membership.latestPaymentOrder;
        } else {
            previous = current;
        }
        boolean forceMerge = (mask & 8) != 0 ? false : force;
        StateHolder uiState = viewModel.uiState;
        MembershipUiState membershipState = ((AuthUiState) uiState.getValue()).membership;
        // Merged against the latest order; merge returns next itself when the ids differ, the same
        // order that resolved keeps.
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
        PendingMembershipPayment pending = store.loadPendingPayment(paymentRequestId);
        boolean pendingCleared;
        // With a stored pending payment whose order id equals the order that has just left the
        // pending or paid states, the entry is removed synchronously with commit; pendingCleared
        // is false only when that commit fails and true in every other case.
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
        // If the removal failed, the plan comes from the entry read earlier; otherwise the store
        // is read again, so a removed entry yields null and a kept one still supplies its plan.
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
        // True only when the order the user asked to cancel is the resolved one and it no longer
        // awaits payment; in that case the cancellation id is cleared.
        boolean cancellationMatches = true;
        if (!Checks.areEqual(cancellationOrderId, resolvedId) || resolved.isPendingPayment()) {
            cancellationMatches = false;
        }
        AuthUiState value = (AuthUiState) uiState.getValue();
        Iterable orders;
        // Rebuilds the order list from the state snapshot, merging next into every entry with the
        // same id and copying the others unchanged.
        ArrayList list = new ArrayList<>(CollectionSizes.sizeOrDefault(orders = membershipState.paymentOrders));
        for (MembershipPaymentOrder order : (Iterable<MembershipPaymentOrder>) orders) {
            if (Checks.areEqual(order.id, orderId)) {
                order = PaymentOrderUtils.merge(order, next, false);
            }
            list.add(order);
        }
        String newCancellationOrderId = cancellationMatches ? null : cancellationOrderId;
        String message;
        // For a finished cancellation the message is the order's description, or a fixed retry
        // text when the stored pending payment could not be removed.
        if (cancellationMatches) {
            message = pendingCleared ? PaymentOrderUtils.describe(null, resolved)
                    : "\u8ba2\u5355\u66f4\u65b0\u672a\u5b8c\u6210\uff0c\u8bf7\u5237\u65b0\u540e\u518d\u9009\u5957\u9910\u3002";
        } else {
            // Otherwise the first matching case wins: a newly set cancellation time on an order
            // that is neither open nor fulfilled, then a change to FULFILLED, to PAID, or to
            // CLOSED (described, or a fixed text while a pending plan is still stored); with no
            // change the existing message stays. Comparing with previous keeps a repeated update
            // from showing the same message again.
            long updatedAt = merged.purchaseCancelledAt;
            PaymentOrderStatus status = merged.status;
            message = updatedAt > 0L && !merged.isPendingOrPaid() && status != PaymentOrderStatus.FULFILLED
                    && (previous == null || previous.purchaseCancelledAt != updatedAt) ? PaymentOrderUtils.describe(null, merged)
                    : status == PaymentOrderStatus.FULFILLED && (previous != null ? previous.status : null) != status
                    ? "\u4f1a\u5458\u5df2\u5f00\u901a"
                    : status == PaymentOrderStatus.PAID && (previous != null ? previous.status : null) != status
                    ? "\u5df2\u652f\u4ed8\uff0c\u6b63\u5728\u5f00\u901a\u3002"
                    : status == PaymentOrderStatus.CLOSED && (previous != null ? previous.status : null) != status
                    ? pendingPlan == null ? PaymentOrderUtils.describe(null, merged)
                    : "\u8bf7\u6062\u590d\u8ba2\u5355\uff0c\u5b8c\u6210\u72b6\u6001\u786e\u8ba4\u3002"
                    : membershipState.message;
        }
        // merged and the rebuilt list are written into the membership state together with the
        // message in a single update.
        uiState.update(null,
                AuthUiState.copy(value, null, 0L, null, false, false, false, false, false, false, false,
                null, null, false, null, 0, null, null, null, false, null,
                MembershipUiState.copy(membershipState, null, null, false, false, false, message, false, false, false,
                merged, list, false, false, null, false, false, false, false, newCancellationOrderId, false,
                pendingPlan, 784863), 2097151));
        PaymentOrderStatus fulfilled = PaymentOrderStatus.FULFILLED;
        if (resolved.status == fulfilled) {
            // Each fulfilled order is handled only once per key
            String trackKey = "alipay:" + paymentRequestId + ":" + resolvedId;
            // Checking trackedKeys and then adding to pendingTrackKeys launches a key once, even
            // if the same FULFILLED update arrives again before its task finishes; the task gets
            // the epoch of the current session.
            if (!viewModel.trackedKeys.contains(trackKey) && viewModel.pendingTrackKeys.add(trackKey)) {
                long epoch = viewModel.sessionEpoch;
                viewModel.launchTask(new FulfilledOrderTask(epoch, null, trackKey, viewModel));
            }
        }
    }

    /**
     * These static accessors let the task classes read the epoch and the state holder and post a
     * status message.
     */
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
     * Accepts exactly 11 digits starting with 1 whose second digit is 3 to 9, so a number
     * beginning 13 passes and one beginning 12 or carrying a 12th digit fails; the pattern is
     * compiled on every call.
     */
    public static boolean isPhoneValid(String input) {
        Pattern pattern = Pattern.compile("^1[3-9]\\d{9}$");
        return pattern.matcher(input).matches();
    }

    /**
     * Reads the remaining wait for the number currently typed in the field, stores it in the state
     * and returns it; startSmsCountdown starts no countdown when this returns 0.
     */
    public static final int updateSmsCooldown(MembershipViewModel viewModel) {
        RateLimiter rateLimiter = viewModel.rateLimiter;
        StateHolder uiState = viewModel.uiState;
        String phoneInput = ((AuthUiState) uiState.getValue()).phoneInput;
        int remaining;
        int result = remaining = rateLimiter.remainingSeconds(SystemClock.elapsedRealtime(), phoneInput);
        AuthUiState updated = AuthUiState.copy((AuthUiState) uiState.getValue(), null,
                0L, null, false, false, false, false, false, false, false, null, null, false, null, remaining, null,
                null, null, false, null, null, 4161535);
        uiState.update(null, updated);
        return result;
    }

    /**
     * Does nothing for a blank id, while a check, close or submit is already running, offline, or
     * when the signed-in phone fails isPhoneValid; the invalid-phone return happens before any
     * state change.
     */
    public final void requestOrderCheck(String orderId, boolean manual) {
        if (!Strings.isBlank(orderId)) {
            StateHolder uiState = this.uiState;
            if (!((AuthUiState) uiState.getValue()).membership.isCheckingPayment
                    && !((AuthUiState) uiState.getValue()).membership.isClosingPayment
                    && !((AuthUiState) uiState.getValue()).membership.isSubmitting && !offlineMode) {
                long epoch = this.sessionEpoch;
                String phone = ((AuthUiState) uiState.getValue()).entitlement.phone;
                if (!isPhoneValid(phone)) {
                    return;
                }
                AuthUiState updated = AuthUiState.copy((AuthUiState) uiState.getValue(),
                        null, 0L, null, false, false, false, false, false, false, false, null, null, false, null, 0,
                        null, null, null, false, null,
                        MembershipUiState.copy(((AuthUiState) uiState.getValue()).membership, null, null,
                        false, false, false, null, false, false, false, null, null, false, false, null, true, false,
                        false, manual, null, false, null, 1949695), 2097151);
                uiState.update(null, updated);
                launchTask(new OrderCheckTask(epoch, null, orderId, phone, this));
            }
        }
    }

    /**
     * Every task goes into scope, the one signOut cancels and replaces; the returned Job lets
     * callers keep and cancel one task on its own.
     */
    public final Job launchTask(SuspendBlock block) {
        return CoroutineBuilders.launch(androidx.lifecycle.S_2.j(this), scope, 0, block, 2);
    }

    public final void startPlanPurchase(boolean showProgress) {
        StateHolder uiState = this.uiState;
        // Refused while loading or busy. Offline, plans come from the local database with no
        // request; online, the stored pending payment for the phone supplies its plan to the state
        // before CreateOrderTask runs.
        if (!((AuthUiState) uiState.getValue()).membership.isLoading
                && !((AuthUiState) uiState.getValue()).membership.isBusy()) {
            if (offlineMode) {
                AuthUiState updated = AuthUiState.copy((AuthUiState) uiState.getValue(),
                        null, 0L, null, false, false, false, false, false, false, false, null, null, false, null, 0,
                        null, null, null, false, null,
                        MembershipUiState.copy(((AuthUiState) uiState.getValue()).membership,
                        AppDatabaseProvider.getPlans(), null, true, false, false, null, true, false, false, null, null,
                        false, false, null, false, false, false, false, null, false, null, 2096946),
                        2097151);
                uiState.update(null, updated);
                return;
            }
            long epoch = this.sessionEpoch;
            String phone = ((AuthUiState) uiState.getValue()).entitlement.phone;
            AuthUiState value = (AuthUiState) uiState.getValue();
            MembershipUiState membershipState = ((AuthUiState) uiState.getValue()).membership;
            PendingMembershipPayment pending = entitlementStore.loadPendingPayment(phone);
            AuthUiState updated = AuthUiState.copy(value, null, 0L, null, false, false, false,
                    false, false, false, false, null, null, false, null, 0, null, null, null, false, null,
                    MembershipUiState.copy(membershipState, null, null, false, true, false, null, false, false, false,
                    null, null, false, false, null, false, false, showProgress, false, null, false,
                    pending != null ? pending.plan : null, 983031), 2097151);
            uiState.update(null, updated);
            launchTask(new CreateOrderTask(epoch, null, phone, this));
        }
    }

    public final void signOut() {
        // Read before the local clear, so the server session can be ended too (below).
        AuthSession storedSession = ((PreferenceStore) authRepository.preferenceStore).loadSession();
        // Clearing the cooldown stamp means the next checkEntitlement is not throttled, and
        // bumping the epoch marks every running task as belonging to an old session.
        cooldown.stamp = null;
        sessionEpoch += 1L;
        scope.cancel(null);
        ClosableScope viewModelScope = androidx.lifecycle.S_2.j(this);
        Job.Key jobKey = Job.Key;
        Job parentJob = (Job) viewModelScope.context.get(jobKey);
        scope = new JobScope(parentJob);
        if (storedSession != null) {
            // On the view-model scope, so the scope reset above does not cancel the logout request.
            CoroutineBuilders.launch(androidx.lifecycle.S_2.j(this), null, 0, new SessionCleanupCoroutine(this, storedSession, null), 3);
        }
        // Countdown, expiry and polling run on the view-model scope, so cancelling scope alone
        // would leave them running; each is cancelled here through its field.
        Job countdown = this.countdownJob;
        if (countdown != null) {
            countdown.cancel(null);
        }
        ApiClient repository = authRepository;
        // Local preferences are cleared and the API switched to no session while holding the API
        // object's lock, so other code synchronizing on it sees both steps together.
        synchronized ((MembershipApi) repository.membershipApi) {
            ((PreferenceStore) repository.preferenceStore).preferences.edit().clear().apply();
            MembershipAction action = new MembershipAction(repository, 4);
            ((MembershipApi) repository.membershipApi).switchSession(null, action);
        }
        Job expiry = expiryJob;
        if (expiry != null) {
            expiry.cancel(null);
        }
        Job validation = this.validationJob;
        if (validation != null) {
            validation.cancel(null);
        }
        this.validationJob = null;
        Job poll = pollJob;
        if (poll != null) {
            poll.cancel(null);
        }
        pollJob = null;
        StateHolder uiState = this.uiState;
        AccountStatus adminStatus = AccountStatus.ADMIN;
        Entitlement entitlement = new Entitlement();
        // A fresh AuthUiState built around a default signed-out Entitlement replaces the whole
        // state.
        AuthUiState reset = new AuthUiState(entitlement, null, 4194294);
        uiState.update(null, reset);
    }

    public final void startValidation(Action onFinished, boolean showLoading) {
        if (authRepository.currentEntitlement().status == AccountStatus.SIGNED_OUT) {
            return;
        }
        // A validation already running makes this a no-op, even for refresh, so the second
        // caller's onFinished is not passed to any task.
        Job validation = this.validationJob;
        if (validation != null && validation.isActive()) {
            return;
        }
        long epoch = this.sessionEpoch;
        long seq = validationSeq = 1L + validationSeq;
        StateHolder uiState = this.uiState;
        AuthUiState updated = AuthUiState.copy((AuthUiState) uiState.getValue(), null,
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
        AuthUiState updated = AuthUiState.copy((AuthUiState) uiState.getValue(),
                entitlement, 0L, null, false, false, false, false, false, false, false, null, null, false, null, 0,
                null, null, null, false, null, null, 4194294);
        // Republishing the stored entitlement and rearming the expiry timer happen even when no
        // network check follows.
        uiState.update(null, updated);
        scheduleExpiryCheck(entitlement);
        long elapsedRealtime = SystemClock.elapsedRealtime();
        Long validationAge = entitlement.computeExpiry(elapsedRealtime);
        Cooldown cooldown = this.cooldown;
        // Revalidate when the age is unknown or at least five hours
        if (validationAge == null || validationAge >= 18000000L) {
            // force skips the throttle below. Example: a last attempt at 1,000,000 ms and now at
            // 1,600,000 ms are 600,000 ms apart, under 900,000, so the call returns; a stamp later
            // than now, as after a clock restart, never blocks.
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
        Job expiry = expiryJob;
        if (expiry != null) {
            expiry.cancel(null);
        }
        if (!entitlement.isRecentlyValidatedNow()) {
            return;
        }
        // Trusted time left: access duration (capped at six hours) minus the age at the anchor
        long remaining = Ranges.atLeast(Ranges.atLeast(Math.min(entitlement.accessDurationAtValidation, 21600000L), 0L)
                - Ranges.atLeast(entitlement.validationAgeAtAnchor, 0L), 0L);
        // The deadline saturates at Long.MAX_VALUE instead of overflowing and the delay is clamped
        // at zero. Example: 10 h of access caps to 6 h; an age of 1 h at an anchor taken at 2 h
        // elapsed leaves 5 h, so the deadline is 7 h elapsed and at 3 h the delay is 4 h, the
        // moment the age reaches 6 h.
        long validatedAt = entitlement.validatedAtElapsedRealtime;
        long delay = Ranges.atLeast((validatedAt <= Long.MAX_VALUE - remaining ? validatedAt + remaining
                : Long.MAX_VALUE) - SystemClock.elapsedRealtime(), 0L);
        // Runs on the view-model scope, so the scope reset in signOut does not cancel it; signOut
        // cancels it through expiryJob instead.
        expiryJob = CoroutineBuilders.launch(androidx.lifecycle.S_2.j(this), null, 0,
                new ExpiryTimerTask(delay, null, this), 3);
    }

    public final void startSmsCountdown() {
        // Cancels the previous countdown first; no new job starts when the wait is already zero.
        Job countdown = this.countdownJob;
        if (countdown != null) {
            countdown.cancel(null);
        }
        if (updateSmsCooldown(this) == 0) {
            return;
        }
        this.countdownJob = CoroutineBuilders.launch(androidx.lifecycle.S_2.j(this), null, 0,
                new SmsCountdownTask(this, null), 3);
    }

    public final void startPolling() {
        // Requires pollingEnabled, a signed-in stored entitlement and no active poll, so repeated
        // calls keep a single poll job.
        if (!pollingEnabled) {
            return;
        }
        if (authRepository.currentEntitlement().status == AccountStatus.SIGNED_OUT) {
            return;
        }
        Job poll = pollJob;
        if (poll != null && poll.isActive()) {
            return;
        }
        pollJob = CoroutineBuilders.launch(androidx.lifecycle.S_2.j(this), null, 0, new PollingTask(this, null), 3);
    }

    public final void setStatusMessage(String message) {
        // Replaces only the membership message; null clears it, as clearMembershipMessage does.
        StateHolder uiState = this.uiState;
        AuthUiState updated = AuthUiState.copy((AuthUiState) uiState.getValue(), null,
                0L, null, false, false, false, false, false, false, false, null, null, false, null, 0, null, null,
                null, false, null,
                MembershipUiState.copy(((AuthUiState) uiState.getValue()).membership, null, null, false,
                false, false, message, false, false, false, null, null, false, false, null, false, false, false, false,
                null, false, null, 2097119), 2097151);
        uiState.update(null, updated);
    }
    // ---- Entry points the screens bind by name (sign-in form, "Me" tab, membership page). R8 inlined
    // their bodies into the function-reference classes of the UI; these are the methods themselves.

    /** Keeps digits only, at most 11. A changed number bumps the epoch, so replies for the old one are dropped. */
    public final void onPhoneChanged(String input) {
        // Example: input "1a2b3" keeps "123", and 13 digits are cut to their first 11.
        String digits = input.replaceAll("[^0-9]", "");
        String phone = digits.length() > 11 ? digits.substring(0, 11) : digits;
        AuthUiState current = uiState.getValue();
        // An input that filters to the number already shown changes nothing, so no epoch bump or
        // task cancellation happens.
        if (phone.equals(current.phoneInput)) {
            return;
        }
        sessionEpoch++;
        // The code request or login for the old number and the sync job are cancelled outright,
        // besides the epoch bump.
        if (pendingOrderJob != null) {
            pendingOrderJob.cancel(null);
        }
        if (syncJob != null) {
            syncJob.cancel(null);
        }
        uiState.update(null, AuthUiState.copy(current, null, 0L, null, false, false, false, false, false, false, false,
                phone, "", false, "", 0, null, null, null, false, null, null, 4105119));
        // The resend countdown follows the number now in the field.
        startSmsCountdown();
    }

    /** Keeps digits only, at most 6. */
    public final void onCodeChanged(String input) {
        // Example: "12a3456789" filters to "123456789" and is cut to "123456".
        String digits = input.replaceAll("[^0-9]", "");
        String code = digits.length() > 6 ? digits.substring(0, 6) : digits;
        uiState.update(null, AuthUiState.copy(uiState.getValue(), null, 0L, null, false, false, false, false, false,
                false, false, null, code, false, null, 0, null, null, null, false, null, null, 4190207));
    }

    public final void onLegalAgreementChanged(boolean agreed) {
        uiState.update(null, AuthUiState.copy(uiState.getValue(), null, 0L, null, false, false, false, false, false,
                false, false, null, null, agreed, null, 0, null, null, null, false, null, null, 4186111));
    }

    /** A bad number is refused before any request; a number still cooling down is skipped silently. */
    public final void requestCode(String phone) {
        AuthUiState current = uiState.getValue();
        // Refused while a code is being sent or verified, before the number is checked.
        if (current.isSendingCode || current.isVerifying) {
            return;
        }
        if (!isPhoneValid(phone)) {
            uiState.update(null, AuthUiState.copy(current, null, 0L, null, false, false, false, false, false, false,
                    false, null, null, false, null, 0, "\u8bf7\u8f93\u5165\u6b63\u786e\u7684\u624b\u673a\u53f7", null,
                    null, false, null, null, 4128767));
            return;
        }
        // remainingDelay is read on the elapsed-time clock, the same clock updateSmsCooldown uses.
        if (rateLimiter.remainingDelay(SystemClock.elapsedRealtime(), phone) > 0) {
            return;
        }
        // Stored as pendingOrderJob so that a phone change cancels the pending request.
        pendingOrderJob = launchTask(new ThrottleLookup(sessionEpoch, null, phone, this));
    }

    /** Signs in with the code the server sent; the number and code are checked before any request. */
    public final void verifyCode(String phone, String code) {
        AuthUiState current = uiState.getValue();
        if (current.isSendingCode || current.isVerifying) {
            return;
        }
        // The phone error takes precedence over the code error, and only the length of the code is
        // checked, not its characters.
        String error = !isPhoneValid(phone) ? "\u8bf7\u8f93\u5165\u6b63\u786e\u7684\u624b\u673a\u53f7"
                : code.length() != 6 ? "\u8bf7\u8f93\u5165 6 \u4f4d\u9a8c\u8bc1\u7801" : null;
        if (error != null) {
            uiState.update(null, AuthUiState.copy(current, null, 0L, null, false, false, false, false, false, false,
                    false, null, null, false, null, 0, error, null, null, false, null, null, 4128767));
            return;
        }
        // Stored as pendingOrderJob so that a phone change cancels the login.
        pendingOrderJob = launchTask(new LoginTask(sessionEpoch, phone, code, this));
    }

    /** Revalidates online now, showing progress. */
    public final void refresh() {
        // Still a no-op while another validation runs or when the stored entitlement is signed
        // out.
        startValidation(new CallbackLambda(22), true);
    }

    public final void loadDevices() {
        if (!uiState.getValue().isLoadingDevices) {
            launchTask(new LoadOrderStatusCoroutine(sessionEpoch, null, this));
        }
    }

    public final void submitFeedback(FeedbackType type, String content, String contact) {
        if (!uiState.getValue().isSubmittingFeedback) {
            launchTask(new FeedbackTask(type, content, contact, sessionEpoch, this));
        }
    }

    public final void clearFeedbackState() {
        uiState.update(null, AuthUiState.copy(uiState.getValue(), null, 0L, null, false, false, false, false, false,
                false, false, null, null, false, null, 0, null, null, null, false, null, null, 3407871));
    }

    public final void deleteAccount() {
        if (!uiState.getValue().isDeletingAccount) {
            launchTask(new DeregisterAccountCoroutine(sessionEpoch, null, this));
        }
    }

    public final void clearAccountDeletionState() {
        uiState.update(null, AuthUiState.copy(uiState.getValue(), null, 0L, null, false, false, false, false, false,
                false, false, null, null, false, null, 0, null, null, null, false, null, null, 3145727));
    }

    public final void refreshMembershipOverview() {
        startPlanPurchase(true);
    }

    public final void clearMembershipMessage() {
        setStatusMessage(null);
    }

    public final void refreshMembershipPayment(String orderId) {
        requestOrderCheck(orderId, true);
    }

    public final void loadMembershipPaymentHistory() {
        AuthUiState current = uiState.getValue();
        if (current.membership.isLoadingHistory) {
            return;
        }
        uiState.update(null, AuthUiState.copy(current, null, 0L, null, false, false, false, false, false, false, false,
                null, null, false, null, 0, null, null, null, false, null,
                MembershipUiState.copy(current.membership, null, null, false, false, false, null, false, false, false,
                null, null, true, false, null, false, false, false, false, null, false, null, 2095103), 2097151));
        launchTask(new ApplyLookupResult(sessionEpoch, null, this));
    }

    /** Cancels the latest order while it waits for payment and no payment screen is open. */
    public final void closeMembershipPayment(String orderId) {
        AuthUiState current = uiState.getValue();
        MembershipUiState membership = current.membership;
        MembershipPaymentOrder latest = membership.latestPaymentOrder;
        // Only the latest order can be closed, and only while it awaits payment, no payment
        // activity is running, the app is online and the phone is valid.
        if (Strings.isBlank(orderId) || latest == null || !orderId.equals(latest.id) || !membership.isLatestPaymentPending()
                || PaymentActivityGuard.running.get() || offlineMode) {
            return;
        }
        String phone = current.entitlement.phone;
        if (!isPhoneValid(phone)) {
            return;
        }
        // orderId is written into the membership copy in the same position mergeOrder fills with
        // the cancellation order id, which is how a later order update recognises the finished
        // cancellation.
        uiState.update(null, AuthUiState.copy(current, null, 0L, null, false, false, false, false, false, false, false,
                null, null, false, null, 0, null, null, null, false, null,
                MembershipUiState.copy(membership, null, null, false, false, false, null, false, false, false, null,
                null, false, false, null, false, true, false, false, orderId, false, null, 1802239), 2097151));
        launchTask(new CloseOrderCoroutine(sessionEpoch, null, orderId, phone, this));
    }

    /**
     * Creates (or resumes) an Alipay order for the plan and opens the cashier. The stored attempt for
     * the same plan keeps its request id, so a retry cannot create a second order.
     */
    public final void startMembershipPayment(android.app.Activity activity, MembershipPlan plan) {
        AuthUiState current = uiState.getValue();
        // While PaymentActivityGuard.running is set, busy or offline, nothing starts and the state
        // is left unchanged.
        if (current.membership.isBusy() || offlineMode || PaymentActivityGuard.running.get()) {
            return;
        }
        String phone = current.entitlement.phone;
        if (!isPhoneValid(phone)) {
            return;
        }
        PendingMembershipPayment cached = entitlementStore.loadPendingPayment(phone);
        // A cached attempt for another plan is not reused: the new attempt gets a fresh random
        // request id and an empty order id, while the cached entry is still handed to the task.
        PendingMembershipPayment pending = cached != null && cached.plan == plan ? cached
                : new PendingMembershipPayment(plan, java.util.UUID.randomUUID().toString(), "");
        uiState.update(null, AuthUiState.copy(current, null, 0L, null, false, false, false, false, false, false, false,
                null, null, false, null, 0, null, null, null, false, null,
                MembershipUiState.copy(current.membership, null, null, false, false, true, null, false, false, false,
                null, null, false, false, null, false, false, false, false, null, false, null, 2097135), 2097151));
        launchTask(new PaymentTask(plan, pending, phone, sessionEpoch, cached, activity, this));
    }

    /** The "I have paid" request: the account the user paid from, for manual review. */
    public final void submitMembershipOrder(MembershipPlan plan, String account) {
        if (!uiState.getValue().membership.isSubmitting) {
            // Each submission gets a new random id, so a repeated call is a separate request; only
            // isSubmitting in the state stops duplicates.
            launchTask(new AccountOrderTask(plan, account, java.util.UUID.randomUUID().toString(), sessionEpoch, this));
        }
    }
}
