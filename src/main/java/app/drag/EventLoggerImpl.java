/*
 * Bundles many bound method references into one class: the int label picks which branch invoke
 * runs against the stored receiver. Each constructor passes the arity, owner class, receiver,
 * method name and signature up to FunctionReferenceBase and fixes the label. invoke casts its
 * single argument and the receiver to the types its label expects, so a label paired with the
 * wrong receiver or argument type fails with a ClassCastException. Most branches forward to one
 * view-model or reporter method and return Unit.INSTANCE. The focus and key branches return a
 * Boolean saying whether the input was handled.
 */
package app.drag;

import android.graphics.Rect;
import android.os.SystemClock;
import android.view.FocusFinder;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;
import app.diagnostics.DiagnosticsReporter;
import app.keys.KeyEventHolder;
import app.membership.MembershipViewModel;
import app.photo.PhotoImportViewModel;
import app.photo.PhotoViewModel;
import app.ui.label.CursorUtil;
import collection.ActionQueue;
import core.Unit;
import editing.ComposingState;
import editing.EditContext;
import focus.FocusDirection;
import focus.FocusSearch;
import functions.Action;
import functions.Action1;
import geometry.FloatRect;
import graphics.ColorHelper;
import input.KeyEventTypes;
import keyinput.ComposeListener;
import keyinput.DeadKeyState;
import keyinput.ImeSession;
import keyinput.KeyPressCommand;
import keyinput.KeyProcessor;
import ranges.RangeUtils;
import support.BooleanRef;
import support.Checks;
import support.FunctionReferenceBase;
import text.LayoutState;
import text.TextCommit;
import text.TextRange;

public final class EventLoggerImpl extends FunctionReferenceBase implements Action1 {

    /**
     * Fixed at construction and read only by invoke. Labels 0 to 11 each have their own case; any
     * other value, including 12, falls to the legal-agreement branch.
     */
    public final int label;

    /**
     * General constructor: the arguments reach the superclass in a different order (arity, flags,
     * owner, receiver, name, signature), so callers must not assume the parameter order matches.
     */
    public EventLoggerImpl(int arity, Object receiver, Class owner, String name, String signature, int flags, int label) {
        super(arity, flags, owner, receiver, name, signature);

        this.label = label;
    }

    /**
     * Binds setPreviewsActive on the photo import model with label 2, which is the case in invoke
     * that calls that method.
     */
    public EventLoggerImpl(PhotoImportViewModel photoImportViewModel) {
        super(1, 0, PhotoImportViewModel.class, photoImportViewModel, "setPreviewsActive", "setPreviewsActive(Z)V");

        this.label = 2;
    }

    /**
     * The name and signature chosen here must match the case invoke runs for the same label. For
     * example, 10 gives onPhoneChanged, 11 gives onCodeChanged and 12 gives
     * onLegalAgreementChanged; any other label is described as requestCode, which invoke calls
     * only for label 9.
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
                ActionQueue actionQueue = ((InteropViewFactoryHolder) this.receiver).actionQueue;
                // The contains check keeps the queue free of duplicates, so adding the same action
                // twice queues it once.
                if (!actionQueue.contains(action)) {
                    actionQueue.add(action);
                }
                return Unit.INSTANCE;
            case 1:
                boolean moved = false;
                int direction = ((FocusDirection) obj).value;
                InteropViewFactoryHolder interopViewFactoryHolder = (InteropViewFactoryHolder) this.receiver;
                // Directions 7 and 8 skip the search entirely, and the result stays false.
                if (!FocusDirection.isSame(direction, 7) && !FocusDirection.isSame(direction, 8)) {
                    Number number = FocusSearch.toViewDirection(direction);
                    if (number == null) {
                        throw new IllegalStateException("Invalid focus direction");
                    }
                    int intValue = number.intValue();
                    FloatRect visibleRect = interopViewFactoryHolder.getVisibleRect();
                    // When a visible rect exists, the search starts from that area. Otherwise it
                    // starts from the view that currently holds focus inside the holder.
                    Rect rect = visibleRect != null ? ColorHelper.toRect(visibleRect) : null;
                    FocusFinder focusFinder = FocusFinder.getInstance();
                    View next = rect == null ? focusFinder.findNextFocus(interopViewFactoryHolder, interopViewFactoryHolder.findFocus(), intValue) : focusFinder.findNextFocusFromRect(interopViewFactoryHolder, rect, intValue);
                    if (next != null) {
                        // A candidate counts only if it really lies in the requested direction; no
                        // candidate also leaves the result false.
                        moved = FocusSearch.isInDirection(next, intValue, rect);
                    }
                }
                return Boolean.valueOf(moved);
            case 2:
                Boolean bool = (Boolean) obj;
                // getClass is used only to throw NullPointerException early on a null argument.
                bool.getClass();
                // The reference is PhotoImportViewModel::setPreviewsActive (see the constructor);
                // R8 had inlined its body, which writes the isLoading flow.
                ((PhotoImportViewModel) this.receiver).setPreviewsActive(bool.booleanValue());
                return Unit.INSTANCE;
            case 3:
                bool = (Boolean) obj;
                // PhotoViewModel::setPreviewsActive; R8 had inlined its body.
                ((PhotoViewModel) this.receiver).setPreviewsActive(bool.booleanValue());
                return Unit.INSTANCE;
            case 4:
                bool = (Boolean) obj;
                ((PhotoViewModel) this.receiver).setPreviewsActive(bool.booleanValue());
                return Unit.INSTANCE;
            case 5:
                KeyEvent keyEvent = ((KeyEventHolder) obj).event;

                KeyProcessor keyProcessor = (KeyProcessor) this.receiver;
                TextCommit commit;
                Integer codePoint;
                // Only action 0 (ACTION_DOWN) with a printable character yields text. Key-ups and
                // control characters go on to the command mapping below.
                if (keyEvent.getAction() != 0 || Character.isISOControl(keyEvent.getUnicodeChar())) {
                    commit = null;
                } else {
                    DeadKeyState deadKeyState = keyProcessor.deadKeyState;
                    deadKeyState.getClass();
                    int unicodeChar = keyEvent.getUnicodeChar();
                    // The high bit marks a dead key; its accent is combined with the next character.
                    if ((Integer.MIN_VALUE & unicodeChar) != 0) {
                        // The accent is stored with the high bit cleared. No text is committed for
                        // this key, so commit becomes null.
                        deadKeyState.pendingDeadKey = Integer.valueOf(unicodeChar & Integer.MAX_VALUE);
                        codePoint = null;
                    } else {
                        Integer pending = deadKeyState.pendingDeadKey;
                        if (pending != null) {
                            deadKeyState.pendingDeadKey = null;
                            // getDeadChar returns 0 when the accent cannot combine with this
                            // character; the code then commits the plain character instead. Either
                            // way the pending accent is cleared, so it applies to one key only.
                            int combiningChar = KeyCharacterMap.getDeadChar(pending.intValue(), unicodeChar);
                            Integer combined = combiningChar != 0 ? Integer.valueOf(combiningChar) : null;
                            codePoint = Integer.valueOf(combined != null ? combined.intValue() : unicodeChar);
                        } else {
                            codePoint = Integer.valueOf(unicodeChar);
                        }
                    }
                    // appendCodePoint lets characters outside the Basic Multilingual Plane become
                    // a two-char string.
                    commit = codePoint != null ? new TextCommit(new StringBuilder().appendCodePoint(codePoint.intValue()).toString(), 1) : null;
                }
                ComposingState composingState = keyProcessor.composing;
                boolean commitEnabled = keyProcessor.commitEnabled;
                boolean consumed = false;
                // When text exists but commits are disabled, nothing happens and the key is
                // reported as not consumed. The else branch is skipped, so no editing command runs
                // either.
                if (commit != null) {
                    if (commitEnabled) {
                        keyProcessor.emit(CursorUtil.wrap(commit));
                        // Clearing the composing text after a commit stops stale composition from
                        // being reapplied.
                        composingState.text = null;
                        consumed = true;
                    }
                } else if (KeyEventTypes.isSame(KeyEventTypes.typeOf(keyEvent), 2)) {
                    int command = keyProcessor.keyMapper.map(keyEvent);
                    // Command 0 means the key maps to nothing, and the key stays unconsumed.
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
                                // An unlisted command raises a NullPointerException rather than
                                // being ignored.
                                throw null;
                        }
                        // Commands 1–17 and 26–43 run regardless of the flag. Commands 18–25 and
                        // 44–48 run only when commitEnabled is true.
                        if (!needsCommit || commitEnabled) {
                            BooleanRef booleanRef = new BooleanRef();
                            // The consumed result starts at true. KeyPressCommand holds this
                            // reference, and whatever the flag holds after apply becomes the
                            // return value.
                            booleanRef.element = true;
                            KeyPressCommand keyPressCommand = new KeyPressCommand(command, keyProcessor, booleanRef);
                            ImeSession imeSession = keyProcessor.imeSession.open();
                            TextRange textRange = keyProcessor.selection;
                            LayoutState layoutState = keyProcessor.layout;
                            // The command edits this context, not the processor's selection
                            // directly; the changes are copied back below.
                            EditContext editContext = new EditContext(textRange, layoutState, imeSession, composingState);
                            keyPressCommand.apply(editContext);
                            // The new selection is pushed only when start or end actually moved,
                            // so unchanged selections cause no sink call.
                            if (!RangeUtils.isSame(editContext.end, textRange.end) || !Checks.areEqual(editContext.start, textRange.start)) {
                                keyProcessor.selectionSink.accept(TextRange.copy$default(textRange, editContext.start, editContext.end, 4));
                            }
                            ComposeListener composeListener = keyProcessor.listener;
                            if (composeListener != null) {
                                // The listener is marked dirty after every command that ran, even
                                // if the selection did not change.
                                composeListener.dirty = true;
                            }
                            consumed = booleanRef.element;
                        }
                    }
                }
                return Boolean.valueOf(consumed);
            case 6:
                str = (String) obj;
                // The string is checked under the parameter name p0 before use.
                Checks.checkParameter("p0", str);
                ((DiagnosticsReporter) this.receiver).getClass();
                // recordEvent is static. The receiver is only touched by the getClass call above,
                // which throws if it is null.
                DiagnosticsReporter.recordEvent(str);
                return Unit.INSTANCE;
            case 7:
                str = (String) obj;
                Checks.checkParameter("p0", str);
                MembershipViewModel membershipViewModel = (MembershipViewModel) this.receiver;
                membershipViewModel.getClass();
                // The reference is MembershipViewModel::refreshMembershipPayment (ScreenContent);
                // R8 had inlined its body.
                membershipViewModel.refreshMembershipPayment(str);
                return Unit.INSTANCE;
            case 8:
                str = (String) obj;
                Checks.checkParameter("p0", str);
                membershipViewModel = (MembershipViewModel) this.receiver;
                membershipViewModel.getClass();
                // MembershipViewModel::closeMembershipPayment; R8 had inlined its body.
                membershipViewModel.closeMembershipPayment(str);
                return Unit.INSTANCE;
            case 9:
                str = (String) obj;
                Checks.checkParameter("p0", str);
                membershipViewModel = (MembershipViewModel) this.receiver;
                membershipViewModel.getClass();
                // MembershipViewModel::requestCode; R8 had inlined its body.
                membershipViewModel.requestCode(str);
                return Unit.INSTANCE;
            case 10:
                str = (String) obj;
                Checks.checkParameter("p0", str);
                membershipViewModel = (MembershipViewModel) this.receiver;
                membershipViewModel.getClass();
                // MembershipViewModel::onPhoneChanged; R8 had inlined its body.
                membershipViewModel.onPhoneChanged(str);
                return Unit.INSTANCE;
            case 11:
                str = (String) obj;
                Checks.checkParameter("p0", str);
                membershipViewModel = (MembershipViewModel) this.receiver;
                membershipViewModel.getClass();
                // MembershipViewModel::onCodeChanged; R8 had inlined its body.
                membershipViewModel.onCodeChanged(str);
                return Unit.INSTANCE;
            default:
                // Reached for label 12 and for any label not handled above. The argument must
                // therefore be a Boolean here, and a null one throws on unboxing.
                bool = (Boolean) obj;
                boolean booleanValue = bool.booleanValue();
                // MembershipViewModel::onLegalAgreementChanged; R8 had inlined its body.
                ((MembershipViewModel) this.receiver).onLegalAgreementChanged(booleanValue);
                return Unit.INSTANCE;
        }

    }
}
