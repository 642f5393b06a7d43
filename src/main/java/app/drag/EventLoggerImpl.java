package app.drag;

import android.graphics.Rect;
import android.os.SystemClock;
import android.view.FocusFinder;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;
import api.ApiClient;
import app.diagnostics.DiagnosticsReporter;
import app.http.MembershipApi;
import app.keys.ComposeHelpersKt;
import app.keys.KeyEventHolder;
import app.measure.ui.DefaultStateProvider;
import app.membership.AuthSession;
import app.membership.CloseOrderCoroutine;
import app.membership.MembershipUiState;
import app.membership.MembershipViewModel;
import app.membership.PaymentActivityGuard;
import app.membership.PreferenceStore;
import app.membership.SessionState;
import app.membership.ThrottleLookup;
import app.photo.PhotoImportViewModel;
import app.photo.PhotoViewModel;
import app.ui.label.CursorUtil;
import collection.ActionQueue;
import core.Unit;
import editing.ComposingState;
import editing.EditContext;
import flow.StateFlowImpl;
import focus.FocusDirection;
import focus.FocusSearch;
import functions.Action;
import functions.Action1;
import geometry.FloatRect;
import graphics.ColorHelper;
import input.KeyEventTypes;
import jobs.JobHandle;
import keyinput.ComposeListener;
import keyinput.DeadKeyState;
import keyinput.ImeSession;
import keyinput.KeyPressCommand;
import keyinput.KeyProcessor;
import ranges.RangeUtils;
import strings.OrderValidators;
import support.BooleanRef;
import support.Checks;
import support.FunctionReferenceBase;
import text.LayoutState;
import text.TextCommit;
import text.TextRange;

/**
 * Function reference that dispatches on label. Each label expects a specific receiver type and
 * argument type, and a mismatch fails with ClassCastException inside invoke.
 */
public final class EventLoggerImpl extends FunctionReferenceBase implements Action1 {

    public final int label;

    public EventLoggerImpl(int arity, Object receiver, Class owner, String name, String signature, int flags, int label) {
        super(arity, flags, owner, receiver, name, signature);

        this.label = label;
    }

    /**
     * Label 2 selects the branch that writes the boolean argument into the receiver's isLoading
     * flow.
     */
    public EventLoggerImpl(PhotoImportViewModel photoImportViewModel) {
        super(1, 0, PhotoImportViewModel.class, photoImportViewModel, "setPreviewsActive", "setPreviewsActive(Z)V");

        this.label = 2;
    }

    /**
     * Labels 10 and 11 select the phone and code branches of invoke; every other label falls to
     * the default boolean branch.
     */
    public EventLoggerImpl(MembershipViewModel membershipViewModel, int label) {
        super(1, 0, MembershipViewModel.class, membershipViewModel,
                label == 10 ? "onPhoneChanged"
                        : label == 11 ? "onCodeChanged"
                        : label == 12 ? "onLegalAgreementChanged"
                        : "requestCode",
                label == 10 ? "onPhoneChanged(Ljava/lang/String;)V"
                        : label == 11 ? "onCodeChanged(Ljava/lang/String;)V"
                        : label == 12 ? "onLegalAgreementChanged(Z)V"
                        : "requestCode(Ljava/lang/String;)V");

        this.label = label;
    }

    @Override
    public final Object invoke(Object obj) {
        String str;
        switch (this.label) {
            case 0:
                Action action = (Action) obj;
                // The action is added only if the queue does not already contain it, so repeated
                // calls never queue duplicates.
                ActionQueue actionQueue = ((InteropViewFactoryHolder) this.receiver).actionQueue;
                if (!actionQueue.contains(action)) {
                    actionQueue.add(action);
                }
                return Unit.INSTANCE;
            case 1:
                // Stays false for directions 7 and 8, when no next view is found, or when the
                // found view does not lie in the requested direction.
                boolean moved = false;
                int direction = ((FocusDirection) obj).value;
                InteropViewFactoryHolder interopViewFactoryHolder = (InteropViewFactoryHolder) this.receiver;
                if (!FocusDirection.isSame(direction, 7) && !FocusDirection.isSame(direction, 8)) {
                    Number number = FocusSearch.toViewDirection(direction);
                    if (number == null) {
                        throw new IllegalStateException("Invalid focus direction");
                    }
                    int intValue = number.intValue();
                    FloatRect visibleRect = interopViewFactoryHolder.getVisibleRect();
                    // With a visible rect, the search starts from that rect; otherwise it starts
                    // from the currently focused child.
                    Rect rect = visibleRect != null ? ColorHelper.toRect(visibleRect) : null;
                    FocusFinder focusFinder = FocusFinder.getInstance();
                    View next = rect == null ? focusFinder.findNextFocus(interopViewFactoryHolder, interopViewFactoryHolder.findFocus(), intValue) : focusFinder.findNextFocusFromRect(interopViewFactoryHolder, rect, intValue);
                    if (next != null) {
                        moved = FocusSearch.isInDirection(next, intValue, rect);
                    }
                }
                return Boolean.valueOf(moved);
            case 2:
                Boolean bool = (Boolean) obj;
                // getClass() rejects a null argument with NullPointerException before the flow is
                // updated.
                bool.getClass();
                StateFlowImpl loadingFlow = ((PhotoImportViewModel) this.receiver).isLoading;
                loadingFlow.getClass();
                loadingFlow.updateState(null, bool);
                return Unit.INSTANCE;
            case 3:
                bool = (Boolean) obj;
                bool.booleanValue();
                StateFlowImpl readyFlow = ((PhotoViewModel) this.receiver).readyMutable;
                readyFlow.getClass();
                readyFlow.updateState(null, bool);
                return Unit.INSTANCE;
            case 4:
                bool = (Boolean) obj;
                bool.booleanValue();
                readyFlow = ((PhotoViewModel) this.receiver).readyMutable;
                readyFlow.getClass();
                readyFlow.updateState(null, bool);
                return Unit.INSTANCE;
            case 5:
                KeyEvent keyEvent = ((KeyEventHolder) obj).event;

                KeyProcessor keyProcessor = (KeyProcessor) this.receiver;
                TextCommit commit;
                Integer codePoint;
                // Only ACTION_DOWN (0) events with a non-control character produce text;
                // everything else is tried as a command below.
                if (keyEvent.getAction() != 0 || Character.isISOControl(keyEvent.getUnicodeChar())) {
                    commit = null;
                } else {
                    DeadKeyState deadKeyState = keyProcessor.deadKeyState;
                    deadKeyState.getClass();
                    int unicodeChar = keyEvent.getUnicodeChar();
                    // The high bit marks a dead key; its accent is combined with the next character.
                    if ((Integer.MIN_VALUE & unicodeChar) != 0) {
                        // The masked value is only remembered and nothing is committed for this
                        // key. For example, 0x80000301 stores 0x301.
                        deadKeyState.pendingDeadKey = Integer.valueOf(unicodeChar & Integer.MAX_VALUE);
                        codePoint = null;
                    } else {
                        Integer pending = deadKeyState.pendingDeadKey;
                        if (pending != null) {
                            deadKeyState.pendingDeadKey = null;
                            // getDeadChar returns 0 when the accent and character have no combined
                            // form. The plain character is then committed and the accent is
                            // dropped.
                            int combiningChar = KeyCharacterMap.getDeadChar(pending.intValue(), unicodeChar);
                            Integer combined = combiningChar != 0 ? Integer.valueOf(combiningChar) : null;
                            codePoint = Integer.valueOf(combined != null ? combined.intValue() : unicodeChar);
                        } else {
                            codePoint = Integer.valueOf(unicodeChar);
                        }
                    }
                    commit = codePoint != null ? new TextCommit(new StringBuilder().appendCodePoint(codePoint.intValue()).toString(), 1) : null;
                }
                ComposingState composingState = keyProcessor.composing;
                boolean commitEnabled = keyProcessor.commitEnabled;
                boolean consumed = false;
                // A committable key never falls through to command mapping, even when commits are
                // disabled and the key ends up not consumed.
                if (commit != null) {
                    if (commitEnabled) {
                        keyProcessor.emit(CursorUtil.wrap(commit));
                        composingState.text = null;
                        consumed = true;
                    }
                } else if (KeyEventTypes.isSame(ComposeHelpersKt.toKeyEventType(keyEvent), 2)) {
                    int command = keyProcessor.keyMapper.map(keyEvent);
                    if (command != 0) {
                        // Commands of the second group run only while commits are enabled.
                        boolean needsCommit = true;
                        switch (command) {
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                            case 7:
                            case 8:
                            case 9:
                            case 10:
                            case 11:
                            case 12:
                            case 13:
                            case 14:
                            case 15:
                            case 16:
                            case 17:
                            case 26:
                            case 27:
                            case 28:
                            case 29:
                            case 30:
                            case 31:
                            case 32:
                            case 33:
                            case 34:
                            case 35:
                            case 36:
                            case 37:
                            case 38:
                            case 39:
                            case 40:
                            case 41:
                            case 42:
                            case 43:
                                needsCommit = false;
                                break;
                            case 18:
                            case 19:
                            case 20:
                            case 21:
                            case 22:
                            case 23:
                            case 24:
                            case 25:
                            case 44:
                            case 45:
                            case 46:
                            case 47:
                            case 48:
                                break;
                            default:
                                throw null;
                        }
                        if (!needsCommit || commitEnabled) {
                            // Starts as true, and the command may clear it; its final value
                            // becomes the consumed result.
                            BooleanRef booleanRef = new BooleanRef();
                            booleanRef.element = true;
                            KeyPressCommand keyPressCommand = new KeyPressCommand(command, keyProcessor, booleanRef);
                            ImeSession imeSession = keyProcessor.imeSession.open();
                            TextRange textRange = keyProcessor.selection;
                            LayoutState layoutState = keyProcessor.layout;
                            EditContext editContext = new EditContext(textRange, layoutState, imeSession, composingState);
                            keyPressCommand.apply(editContext);
                            // The selection sink hears only about real changes, when either the
                            // start or the end moved.
                            if (!RangeUtils.isSame(editContext.end, textRange.end) || !Checks.areEqual(editContext.start, textRange.start)) {
                                keyProcessor.selectionSink.accept(TextRange.copy$default(textRange, editContext.start, editContext.end, 4));
                            }
                            ComposeListener composeListener = keyProcessor.listener;
                            if (composeListener != null) {
                                // The listener is marked dirty after every executed command,
                                // whether or not the selection changed.
                                composeListener.dirty = true;
                            }
                            consumed = booleanRef.element;
                        }
                    }
                }
                return Boolean.valueOf(consumed);
            case 6:
                str = (String) obj;
                Checks.checkParameter("p0", str);
                ((DiagnosticsReporter) this.receiver).getClass();
                DiagnosticsReporter.recordEvent(str);
                return Unit.INSTANCE;
            case 7:
                str = (String) obj;
                Checks.checkParameter("p0", str);
                MembershipViewModel membershipViewModel = (MembershipViewModel) this.receiver;
                membershipViewModel.getClass();
                membershipViewModel.requestPaymentQr(str, true);
                return Unit.INSTANCE;
            case 8:
                str = (String) obj;
                Checks.checkParameter("p0", str);
                membershipViewModel = (MembershipViewModel) this.receiver;
                membershipViewModel.getClass();
                StateFlowImpl uiState = membershipViewModel.uiState;
                MembershipUiState membershipUiState = ((SessionState) uiState.getValue()).membership;
                // Acts only for a non-blank id equal to the latest order's id, while that payment
                // is pending, no payment activity is running, and the model is not offline.
                if (!OrderValidators.isBlank(str) && Checks.areEqual(membershipUiState.latestOrder != null ? membershipUiState.latestOrder.orderId : null, str) && membershipUiState.isLatestPaymentPending() && !PaymentActivityGuard.running.get() && !membershipViewModel.offlineMode) {
                    // The epoch is read before launching, so the task carries the epoch current at
                    // request time.
                    long epoch = membershipViewModel.sessionEpoch;
                    String phone = ((SessionState) uiState.getValue()).entitlement.phone;
                    // An invalid stored phone leaves both the state and the order untouched.
                    if (MembershipViewModel.isValidPhone(phone)) {
                        // The state is updated before the close task is launched, so observers see
                        // the change first.
                        uiState.updateState(null, SessionState.copy$default((SessionState) uiState.getValue(), null, 0L, null, false, false, false, false, false, false, false, null, null, false, null, 0, null, null, null, false, null, MembershipUiState.copy$default(membershipUiState, null, null, false, false, false, null, false, false, false, null, null, false, false, null, false, true, false, false, str, false, null, 1802239), 2097151));
                        membershipViewModel.launchTask(new CloseOrderCoroutine(epoch, null, str, phone, membershipViewModel));
                    }
                }
                return Unit.INSTANCE;
            case 9:
                str = (String) obj;
                Checks.checkParameter("p0", str);
                membershipViewModel = (MembershipViewModel) this.receiver;
                membershipViewModel.getClass();
                uiState = membershipViewModel.uiState;
                // Ignored entirely while a code is being sent or verified.
                if (!((SessionState) uiState.getValue()).isSendingCode && !((SessionState) uiState.getValue()).isVerifying) {
                    if (!MembershipViewModel.isValidPhone(str)) {
                        uiState.updateState(null, SessionState.copy$default((SessionState) uiState.getValue(), null, 0L, null, false, false, false, false, false, false, false, null, null, false, null, 0, "请输入正确的手机号", null, null, false, null, null, 4128767));
                    } else {
                        // A positive remaining delay skips the request silently, with no state
                        // change.
                        long remainingDelay = membershipViewModel.rateLimiter.remainingDelay(SystemClock.elapsedRealtime(), str);
                        if (remainingDelay <= 0) {
                            long epoch = membershipViewModel.sessionEpoch;
                            // Stored as pendingOrderJob, which the phone-change branch cancels.
                            membershipViewModel.pendingOrderJob = membershipViewModel.launchTask(new ThrottleLookup(epoch, null, str, membershipViewModel));
                        }
                    }
                }
                return Unit.INSTANCE;
            case 10:
                str = (String) obj;
                Checks.checkParameter("p0", str);
                membershipViewModel = (MembershipViewModel) this.receiver;
                membershipViewModel.getClass();
                StringBuilder sb = new StringBuilder();
                for (int index = 0; index < str.length(); index++) {
                    char charAt = str.charAt(index);
                    // ':' directly follows '9', so this keeps only the ASCII digits 0–9. For
                    // example, "138 0013-8000" becomes "13800138000".
                    if ('0' <= charAt && charAt < ':') {
                        sb.append(charAt);
                    }
                }
                String digits = sb.toString();
                Checks.checkExpression("toString(...)", digits);
                str = OrderValidators.limitDigits(11, digits);
                uiState = membershipViewModel.uiState;
                // Unchanged input does nothing, so re-sending the same number never bumps the
                // epoch or cancels jobs.
                if (!str.equals(((SessionState) uiState.getValue()).phoneInput)) {
                    // Incremented before the jobs are cancelled, so tasks launched earlier hold an
                    // older epoch than the model.
                    membershipViewModel.sessionEpoch++;
                    JobHandle jobHandle = membershipViewModel.pendingOrderJob;
                    if (jobHandle != null) {
                        jobHandle.cancel(null);
                    }
                    jobHandle = membershipViewModel.syncJob;
                    if (jobHandle != null) {
                        jobHandle.cancel(null);
                    }
                    ApiClient apiClient = membershipViewModel.authRepository;
                    apiClient.getClass();
                    MembershipApi membershipApi = (MembershipApi) apiClient.membershipApi;
                    // Reading the stored session and committing happen under the membershipApi
                    // lock. A missing session commits a null token.
                    synchronized (membershipApi) {
                        AuthSession session = ((PreferenceStore) apiClient.preferenceStore).loadSession();
                        membershipApi.commit(session != null ? session.token : null, new DefaultStateProvider(22));
                    }
                    uiState.updateState(null, SessionState.copy$default((SessionState) uiState.getValue(), null, 0L, null, false, false, false, false, false, false, false, str, "", false, "", 0, null, null, null, false, null, null, 4105119));
                    // Runs only after the state already holds the new phone.
                    membershipViewModel.scheduleDeviceCheck();
                }
                return Unit.INSTANCE;
            case 11:
                str = (String) obj;
                Checks.checkParameter("p0", str);
                membershipViewModel = (MembershipViewModel) this.receiver;
                membershipViewModel.getClass();
                uiState = membershipViewModel.uiState;
                SessionState sessionState = (SessionState) uiState.getValue();
                StringBuilder codeBuilder = new StringBuilder();
                for (int index = 0; index < str.length(); index++) {
                    char charAt = str.charAt(index);
                    // Same digit filter as the phone branch, then limited with 6 instead of 11.
                    if ('0' <= charAt && charAt < ':') {
                        codeBuilder.append(charAt);
                    }
                }
                String code = codeBuilder.toString();
                Checks.checkExpression("toString(...)", code);
                uiState.updateState(null, SessionState.copy$default(sessionState, null, 0L, null, false, false, false, false, false, false, false, null, OrderValidators.limitDigits(6, code), false, null, 0, null, null, null, false, null, null, 4190207));
                return Unit.INSTANCE;
            default:
                // Reached by every label not listed above, including 12. The argument must be a
                // Boolean.
                bool = (Boolean) obj;
                boolean booleanValue = bool.booleanValue();
                uiState = ((MembershipViewModel) this.receiver).uiState;
                uiState.updateState(null, SessionState.copy$default((SessionState) uiState.getValue(), null, 0L, null, false, false, false, false, false, false, false, null, null, booleanValue, null, 0, null, null, null, false, null, null, 4186111));
                return Unit.INSTANCE;
        }

    }
}
