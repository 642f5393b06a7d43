/*
 * Bundles many zero-argument actions into one Action class: the id given at construction picks the
 * branch that invoke runs, and that branch casts the stored receiver to the type it needs. Most
 * branches call one method on a view model, selection controller, back dispatcher or update
 * manager and return UnitResult.INSTANCE. The focus-invalidation branch is the large one. It
 * drains three hash sets of a FocusInvalidation in a fixed order: properties nodes fill
 * targetNodes, event listeners read targetNodes and fill eventTargets, and the target pass reads
 * eventTargets before every set is cleared and the owner is invalidated.
 */
package app.drag;

import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import app.membership.MembershipViewModel;
import app.photo.AnnotationEditorViewModel;
import app.photo.PhotoImportViewModel;
import app.photo.PhotoViewModel;
import app.update.UpdateManager;
import app.update.UpdatePhase;
import app.update.UpdateRelease;
import app.update.UpdateState;
import backnav.BackDispatcher;
import callable.FunctionReferenceBase;
import capture.CaptureSessionWrapper;
import capture.ImportanceCompat;
import capture.SessionCompat;
import check.Failures;
import core.UnitResult;
import flat.FlatSet;
import focus.FocusEventListener;
import focus.FocusEvents;
import focus.FocusInvalidation;
import focus.FocusPropertiesOwner;
import focus.FocusStatus;
import focus.FocusTarget;
import functions.Action;
import modifier.TreeNode;
import nodes.DelegatingNode;
import nodes.NodeTraversal;
import selection.SelectionController;
import vector.GrowableArray;

/**
 * Zero-argument function references and lambdas, selected by {@link #id}.
 */
public final class FocusActionRunner extends FunctionReferenceBase implements Action {
    /**
     * Chooses the branch invoke runs; values 0 to 25 have their own case, and every other value
     * falls to the deleteAccount default.
     */
    public final int id;

    /**
     * Passes the reflection details straight to FunctionReferenceBase, reordered into its arity,
     * flags, owner, receiver, name, signature order; the receiver becomes the object each invoke
     * branch casts.
     */
    public FocusActionRunner(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
        super(arity, flags, owner, receiver, name, signature);
        this.id = id;
    }

    /**
     * Names the reference after the branch it will run: id 21 gives dismiss and any other id gives
     * download, matching cases 21 and 20 of invoke; arity and flags are both 0.
     */
    public FocusActionRunner(UpdateManager manager, int id) {
        super(0, 0, UpdateManager.class, manager,
                id == 21 ? "dismiss" : "download",
                id == 21 ? "dismiss()V" : "download()V");
        this.id = id;
    }

    /**
     * Same naming rule for the membership view model: id 19 yields clearMembershipMessage and
     * every other id loadMembershipPaymentHistory, which is what case 18 calls.
     */
    public FocusActionRunner(MembershipViewModel viewModel, int id) {
        super(0, 0, MembershipViewModel.class, viewModel,
                id == 19 ? "clearMembershipMessage" : "loadMembershipPaymentHistory",
                id == 19 ? "clearMembershipMessage()V" : "loadMembershipPaymentHistory()V");
        this.id = id;
    }

    @Override
    public final Object invoke() {
        // Cases 3 and 4, 6 and 7, 8 and 9, and 12 and 13 run identical code, so either id of such
        // a pair has the same effect.
        switch (this.id) {
            case 0:
                {
                    // Returned as null below API 29, or when the view has no content-capture
                    // session.
                    CaptureSessionWrapper wrapper = null;
                    View view = (View) this.receiver;
                    int platformValue = PlatformState.value;
                    int sdk = Build.VERSION.SDK_INT;
                    // The importance value 1 is only set from API 30, one level above the session
                    // lookup, so on API 29 a wrapper can be built without the flag being set.
                    if (sdk >= 30) {
                        ImportanceCompat.setImportantForContentCapture(view, 1);
                    }
                    if (sdk >= 29) {
                        // A wrapper is created only for a non-null session and binds that session
                        // to the same view.
                        ContentCaptureSession session = SessionCompat.getContentCaptureSession(view);
                        if (session != null) {
                            wrapper = new CaptureSessionWrapper(session, view);
                        }
                    }
                    return wrapper;
                }
            case 1:
                {
                    UiState uiState = (UiState) this.receiver;
                    // clearFocus is called only when the state is focused itself or holds focus
                    // somewhere below it.
                    if (uiState.isFocused() || uiState.hasFocus())
                        uiState.clearFocus();
                    return UnitResult.INSTANCE;
                }
            case 2:
                // Unlike most cases, this returns whatever readState gives instead of
                // UnitResult.INSTANCE.
                return ((UiState) this.receiver).readState();
            case 3:
                // AnnotationEditorViewModel::resetDraft (the editor's dismiss); R8 had inlined it.
                ((AnnotationEditorViewModel) this.receiver).resetDraft();
                return UnitResult.INSTANCE;
            case 4:
                ((AnnotationEditorViewModel) this.receiver).resetDraft();
                return UnitResult.INSTANCE;
            case 5:
                // PhotoImportViewModel::cancelPendingImport; R8 had inlined it.
                ((PhotoImportViewModel) this.receiver).cancelPendingImport();
                return UnitResult.INSTANCE;
            case 6:
                // PhotoViewModel::cancelExport (the constructor names it); R8 had inlined it.
                ((PhotoViewModel) this.receiver).cancelExport();
                return UnitResult.INSTANCE;
            case 7:
                ((PhotoViewModel) this.receiver).cancelExport();
                return UnitResult.INSTANCE;
            case 8:
                // Clears the view model's selection.
                ((PhotoViewModel) this.receiver).getSelectedMutable$measure_app().setValue(null);
                return UnitResult.INSTANCE;
            case 9:
                ((PhotoViewModel) this.receiver).getSelectedMutable$measure_app().setValue(null);
                return UnitResult.INSTANCE;
            case 10:
                {
                    SelectionController controller = (SelectionController) this.receiver;
                    // The controller is reset before its menu is hidden.
                    controller.reset();
                    controller.hideMenu();
                    return UnitResult.INSTANCE;
                }
            case 11:
                ((SelectionController) this.receiver).showMenu();
                return UnitResult.INSTANCE;
            case 12:
                ((BackDispatcher) this.receiver).handleBack();
                return UnitResult.INSTANCE;
            case 13:
                ((BackDispatcher) this.receiver).handleBack();
                return UnitResult.INSTANCE;
            case 14:
                {
                    FocusInvalidation invalidation = (FocusInvalidation) this.receiver;
                    // Phase one turns properties-changed nodes into entries of targetNodes; the
                    // event and target phases both read targetNodes, so this pass has to run
                    // first.
                    FlatSet propertiesNodes = invalidation.propertiesNodes;
                    Object[] propertiesElements = propertiesNodes.elements;
                    long[] propertiesMetadata = propertiesNodes.metadata;
                    // Metadata is read in groups of eight bytes per long; the last group scanned
                    // is length minus 2, so a metadata array of length 1 gives -1 and the whole
                    // pass is skipped.
                    int lastPropertiesGroup = propertiesMetadata.length - 2;
                    FlatSet targetNodes = invalidation.targetNodes;
                    // Collect the focus targets inside and below every node whose focus properties changed.
                    if (lastPropertiesGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = propertiesMetadata[group];
                            // Skips a group only when every metadata byte has its high bit set and
                            // its low bit clear, so none of its slots could pass the occupied-slot
                            // test below.
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                // Gives 8 slots for every group before the last and 7 for the
                                // last: with lastPropertiesGroup 1, group 0 gives ~(0 - 1) = 0 and
                                // a shift result of 0, while group 1 gives ~0 = -1 and a shift
                                // result of 1.
                                int slotCount = 8 - (~(group - lastPropertiesGroup) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    // A low byte under 128, with its high bit clear, marks an
                                    // occupied slot; its element sits at group * 8 + slot, so
                                    // group 1 slot 2 reads element 10.
                                    if ((slots & 0xffL) < 128L) {
                                        TreeNode owner = (TreeNode) (FocusPropertiesOwner) propertiesElements[(group << 3) + slot];
                                        TreeNode node = owner.self;
                                        // Detached owners are skipped entirely, which also keeps
                                        // the later attached check from throwing for them.
                                        if (node.attached) {
                                            GrowableArray stack = null;
                                            // Walks the owner's own node first: focus targets are
                                            // added to targetNodes, and a delegating node carrying
                                            // kind bit 0x400 is replaced by its delegates that
                                            // carry the same bit.
                                            while (node != null) {
                                                if (node instanceof FocusTarget) {
                                                    targetNodes.add((FocusTarget) node);
                                                } else if ((node.kindSet & 0x400) != 0 && node instanceof DelegatingNode) {
                                                    TreeNode delegate = ((DelegatingNode) node).delegate;
                                                    // Counts delegates along the child chain that carry
                                                    // 0x400. With exactly one, the loop continues on it
                                                    // directly. With two or more, the current node and
                                                    // each extra match are pushed onto a stack created
                                                    // on first need, and the walk goes on from what
                                                    // NodeTraversal.pop returns.
                                                    int matches = 0;
                                                    for (; delegate != null; delegate = delegate.child) {
                                                        if ((delegate.kindSet & 0x400) != 0) {
                                                            if (++matches == 1) {
                                                                node = delegate;
                                                            } else {
                                                                if (stack == null) {
                                                                    stack = new GrowableArray(new TreeNode[16]);
                                                                }
                                                                if (node != null) {
                                                                    stack.add(node);
                                                                    node = null;
                                                                }
                                                                stack.add(delegate);
                                                            }
                                                        }
                                                    }
                                                    if (matches == 1) {
                                                        continue;
                                                    }
                                                }
                                                // Reached for a target, for a node with no matching
                                                // delegate, or after several matches; the walk ends
                                                // when pop gives null.
                                                node = NodeTraversal.pop(stack);
                                            }
                                            TreeNode root = owner.self;
                                            if (!root.attached) {
                                                throw new IllegalStateException("visitChildren called on an unattached node");
                                            }
                                            // Next comes a depth-first walk of the owner's
                                            // descendants, using branches as a stack that always
                                            // takes its last element.
                                            GrowableArray branches = new GrowableArray(new TreeNode[16]);
                                            TreeNode firstChild = root.child;
                                            // Without a direct child, the root's children are
                                            // queued through NodeTraversal.addChildren instead.
                                            if (firstChild == null) {
                                                NodeTraversal.addChildren(branches, root);
                                            } else {
                                                branches.add(firstChild);
                                            }
                                            while (branches.isNotEmpty()) {
                                                TreeNode branch = (TreeNode) branches.removeAt(branches.size - 1);
                                                // A branch whose childKindSet lacks 0x400 holds no
                                                // matching node along its chain, so only its
                                                // children are queued.
                                                if ((branch.childKindSet & 0x400) == 0) {
                                                    NodeTraversal.addChildren(branches, branch);
                                                    continue;
                                                }
                                                // Follows the child chain to the first node carrying
                                                // 0x400 and runs the same delegate walk on it. It
                                                // then breaks, so the search does not descend past
                                                // that first match on this chain.
                                                for (; branch != null; branch = branch.child) {
                                                    if ((branch.kindSet & 0x400) != 0) {
                                                        GrowableArray branchStack = null;
                                                        while (branch != null) {
                                                            if (branch instanceof FocusTarget) {
                                                                targetNodes.add((FocusTarget) branch);
                                                            } else if ((branch.kindSet & 0x400) != 0 && branch instanceof DelegatingNode) {
                                                                TreeNode delegate = ((DelegatingNode) branch).delegate;
                                                                int matches = 0;
                                                                for (; delegate != null; delegate = delegate.child) {
                                                                    if ((delegate.kindSet & 0x400) != 0) {
                                                                        if (++matches == 1) {
                                                                            branch = delegate;
                                                                        } else {
                                                                            if (branchStack == null) {
                                                                                branchStack = new GrowableArray(new TreeNode[16]);
                                                                            }
                                                                            if (branch != null) {
                                                                                branchStack.add(branch);
                                                                                branch = null;
                                                                            }
                                                                            branchStack.add(delegate);
                                                                        }
                                                                    }
                                                                }
                                                                if (matches == 1) {
                                                                    continue;
                                                                }
                                                            }
                                                            branch = NodeTraversal.pop(branchStack);
                                                        }
                                                        break;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    // Brings the next slot's metadata byte into the low eight
                                    // bits.
                                    slots >>= 8;
                                }
                                // Only the last group uses 7 slots, so this ends the scan right
                                // after it.
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            // Also ends the scan when the last group was skipped as holding no
                            // elements.
                            if (group == lastPropertiesGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    // Cleared right after its own pass; anything added to it later is caught by
                    // the emptiness check after invalidateOwner.
                    propertiesNodes.clear();
                    FlatSet eventNodes = invalidation.eventNodes;
                    Object[] eventElements = eventNodes.elements;
                    long[] eventMetadata = eventNodes.metadata;
                    int lastEventGroup = eventMetadata.length - 2;
                    // Phase two only reads targetNodes from phase one, and it fills eventTargets
                    // for phase three.
                    FlatSet eventTargets = invalidation.eventTargets;
                    // Send each event listener the state of the focus targets it contains, unless a
                    // contained target is invalidated anyway and will send the event itself.
                    if (lastEventGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = eventMetadata[group];
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                int slotCount = 8 - (~(group - lastEventGroup) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    if ((slots & 0xffL) < 128L) {
                                        FocusEventListener listener = (FocusEventListener) eventElements[(group << 3) + slot];
                                        TreeNode listenerNode = (TreeNode) listener;
                                        TreeNode node = listenerNode.self;
                                        boolean attached = node.attached;
                                        FocusStatus inactive = FocusStatus.Inactive;
                                        // A detached listener is sent Inactive at once, with no
                                        // tree walk.
                                        if (!attached) {
                                            listener.onFocusEvent(inactive);
                                        } else {
                                            FocusTarget lastTarget = null;
                                            GrowableArray stack = null;
                                            // dispatch turns false as soon as a found target is
                                            // already queued in targetNodes, because phase three
                                            // sends that target's event. multipleTargets is set
                                            // when a second target is found. lastTarget keeps the
                                            // most recent target seen.
                                            boolean dispatch = true;
                                            boolean multipleTargets = false;
                                            while (node != null) {
                                                if (node instanceof FocusTarget) {
                                                    FocusTarget target = (FocusTarget) node;
                                                    if (lastTarget != null) {
                                                        multipleTargets = true;
                                                    }
                                                    if (targetNodes.contains(target)) {
                                                        eventTargets.add(target);
                                                        dispatch = false;
                                                    }
                                                    lastTarget = target;
                                                } else if ((node.kindSet & 0x400) != 0 && node instanceof DelegatingNode) {
                                                    TreeNode delegate = ((DelegatingNode) node).delegate;
                                                    int matches = 0;
                                                    for (; delegate != null; delegate = delegate.child) {
                                                        if ((delegate.kindSet & 0x400) != 0) {
                                                            if (++matches == 1) {
                                                                node = delegate;
                                                            } else {
                                                                if (stack == null) {
                                                                    stack = new GrowableArray(new TreeNode[16]);
                                                                }
                                                                if (node != null) {
                                                                    stack.add(node);
                                                                    node = null;
                                                                }
                                                                stack.add(delegate);
                                                            }
                                                        }
                                                    }
                                                    if (matches == 1) {
                                                        continue;
                                                    }
                                                }
                                                // The next node comes from the stack; the walk of
                                                // the listener's own node ends when pop gives null.
                                                node = NodeTraversal.pop(stack);
                                            }
                                            // The same descendant walk as in phase one, here
                                            // recording targets for the dispatch decision.
                                            TreeNode root = listenerNode.self;
                                            if (!root.attached) {
                                                throw new IllegalStateException("visitChildren called on an unattached node");
                                            }
                                            GrowableArray branches = new GrowableArray(new TreeNode[16]);
                                            TreeNode firstChild = root.child;
                                            if (firstChild == null) {
                                                NodeTraversal.addChildren(branches, root);
                                            } else {
                                                branches.add(firstChild);
                                            }
                                            while (branches.isNotEmpty()) {
                                                TreeNode branch = (TreeNode) branches.removeAt(branches.size - 1);
                                                // As in phase one, a branch without 0x400 below it
                                                // only contributes its children.
                                                if ((branch.childKindSet & 0x400) == 0) {
                                                    NodeTraversal.addChildren(branches, branch);
                                                } else {
                                                    for (; branch != null; branch = branch.child) {
                                                        if ((branch.kindSet & 0x400) != 0) {
                                                            GrowableArray branchStack = null;
                                                            while (branch != null) {
                                                                if (branch instanceof FocusTarget) {
                                                                    FocusTarget target = (FocusTarget) branch;
                                                                    if (lastTarget != null) {
                                                                        multipleTargets = true;
                                                                    }
                                                                    if (targetNodes.contains(target)) {
                                                                        eventTargets.add(target);
                                                                        dispatch = false;
                                                                    }
                                                                    lastTarget = target;
                                                                } else if ((branch.kindSet & 0x400) != 0 && branch instanceof DelegatingNode) {
                                                                    TreeNode delegate = ((DelegatingNode) branch).delegate;
                                                                    int matches = 0;
                                                                    for (; delegate != null; delegate = delegate.child) {
                                                                        if ((delegate.kindSet & 0x400) != 0) {
                                                                            if (++matches == 1) {
                                                                                branch = delegate;
                                                                            } else {
                                                                                if (branchStack == null) {
                                                                                    branchStack = new GrowableArray(new TreeNode[16]);
                                                                                }
                                                                                if (branch != null) {
                                                                                    branchStack.add(branch);
                                                                                    branch = null;
                                                                                }
                                                                                branchStack.add(delegate);
                                                                            }
                                                                        }
                                                                    }
                                                                    if (matches == 1) {
                                                                        continue;
                                                                    }
                                                                }
                                                                branch = NodeTraversal.pop(branchStack);
                                                            }
                                                            // Descent stops at the first matching node of this
                                                            // chain.
                                                            break;
                                                        }
                                                    }
                                                }
                                            }
                                            if (dispatch) {
                                                // The state is chosen by the number of targets
                                                // found: two or more use FocusEvents.combinedState,
                                                // one sends that target's own focus state, and none
                                                // sends Inactive. For example, a listener wrapping a
                                                // single focused target that is not queued receives
                                                // that target's focused state.
                                                listener.onFocusEvent(multipleTargets ? FocusEvents.combinedState(listener) : lastTarget != null ? lastTarget.getFocusState() : inactive);
                                            }
                                        }
                                    }
                                    slots >>= 8;
                                }
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == lastEventGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    eventNodes.clear();
                    // Phase three refreshes every target queued by phase one.
                    Object[] targetElements = targetNodes.elements;
                    long[] targetMetadata = targetNodes.metadata;
                    int lastTargetGroup = targetMetadata.length - 2;
                    if (lastTargetGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = targetMetadata[group];
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                int slotCount = 8 - (~(group - lastTargetGroup) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    if ((slots & 0xffL) < 128L) {
                                        FocusTarget target = (FocusTarget) targetElements[(group << 3) + slot];
                                        // Detached targets are skipped and send no event.
                                        if (target.attached) {
                                            // The state is captured before refreshProperties so
                                            // that a change caused by the refresh can be detected.
                                            FocusStatus previousState = target.getFocusState();
                                            target.refreshProperties();
                                            // An event goes out if the state changed, or if phase
                                            // two held back a listener's event because of this
                                            // target; an unchanged target that no listener
                                            // deferred to sends nothing.
                                            if (previousState != target.getFocusState() || eventTargets.contains(target)) {
                                                FocusEvents.dispatchEvent(target);
                                            }
                                        }
                                    }
                                    slots >>= 8;
                                }
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == lastTargetGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    // Both sets are cleared before invalidateOwner runs.
                    targetNodes.clear();
                    eventTargets.clear();
                    invalidation.invalidateOwner.invoke();
                    // These checks run after invalidateOwner. Entries queued after a set was
                    // cleared, whether during a later phase or by the owner invalidation, are
                    // reported through Failures.illegalState.
                    if (!propertiesNodes.isEmpty()) {
                        Failures.illegalState("Unprocessed FocusProperties nodes");
                        throw null;
                    }
                    if (!eventNodes.isEmpty()) {
                        Failures.illegalState("Unprocessed FocusEvent nodes");
                        throw null;
                    }
                    if (!targetNodes.isEmpty()) {
                        Failures.illegalState("Unprocessed FocusTarget nodes");
                        throw null;
                    }
                    return UnitResult.INSTANCE;
                }
            case 15:
                {
                    androidx.compose.ui.focus.b_2 requester = (androidx.compose.ui.focus.b_2) this.receiver;
                    // c is invoked only when the focus state read from f is Inactive; any other
                    // state leaves it untouched.
                    if (requester.f.getFocusState() == FocusStatus.Inactive)
                        requester.c.invoke();
                    return UnitResult.INSTANCE;
                }
            case 16:
                // MembershipViewModel::clearAccountDeletionState; R8 had inlined it.
                ((MembershipViewModel) this.receiver).clearAccountDeletionState();
                return UnitResult.INSTANCE;
            case 17:
                // MembershipViewModel::refreshMembershipOverview; R8 had inlined it.
                ((MembershipViewModel) this.receiver).refreshMembershipOverview();
                return UnitResult.INSTANCE;
            case 18:
                // MembershipViewModel::loadMembershipPaymentHistory; R8 had inlined it.
                ((MembershipViewModel) this.receiver).loadMembershipPaymentHistory();
                return UnitResult.INSTANCE;
            case 19:
                ((MembershipViewModel) this.receiver).clearMembershipMessage();
                return UnitResult.INSTANCE;
            case 20:
                {
                    // UpdateManager::download: starts the download of the offered release.
                    UpdateManager updateManager = (UpdateManager) this.receiver;
                    // The current state is read through stateHolder, while the new state is
                    // written through state.
                    UpdateRelease updateRelease = ((UpdateState) updateManager.stateHolder.getValue()).release;
                    // Nothing happens without a release, or when the phase is anything other than
                    // AVAILABLE.
                    if (updateRelease != null && ((UpdateState) updateManager.stateHolder.getValue()).phase == UpdatePhase.AVAILABLE) {
                        // The downloading state keeps the same release and takes its sizeBytes.
                        UpdateState downloading = new UpdateState(UpdatePhase.DOWNLOADING, true, updateRelease, updateRelease.sizeBytes, 488);
                        // The new state is published and the event recorded before downloadUpdate
                        // is called with the same release.
                        updateManager.state.setValue(downloading);
                        app.diagnostics.DiagnosticsReporter.recordEvent("update.download.started");
                        updateManager.downloadUpdate(updateRelease);
                    }
                    return UnitResult.INSTANCE;
                }
            case 21:
                {
                    // UpdateManager::dismiss: the dialog goes away and this version is not offered
                    // again by an automatic check.
                    UpdateManager updateManager = (UpdateManager) this.receiver;
                    UpdateRelease updateRelease = ((UpdateState) updateManager.stateHolder.getValue()).release;
                    // Stores the release's versionCode; when no release is held, the current
                    // last-notified version is written back unchanged.
                    updateManager.setLastNotifiedVersion(updateRelease != null ? Long.valueOf(updateRelease.versionCode) : updateManager.getLastNotifiedVersion());
                    kotlinx.coroutines.Job downloadJob = updateManager.getJob();
                    // Any running job is cancelled before the state is reset; with no job, this
                    // step is skipped.
                    if (downloadJob != null)
                        downloadJob.cancel(null);
                    // The reset state carries no phase and no release.
                    UpdateState cleared = new UpdateState(null, false, null, null, 511);
                    updateManager.state.setValue(cleared);
                    app.diagnostics.DiagnosticsReporter.recordEvent("update.dismissed");
                    return UnitResult.INSTANCE;
                }
            case 22:
                // MembershipViewModel::refresh; R8 had inlined it.
                ((MembershipViewModel) this.receiver).refresh();
                return UnitResult.INSTANCE;
            case 23:
                // MembershipViewModel::signOut; R8 had inlined it.
                ((MembershipViewModel) this.receiver).signOut();
                return UnitResult.INSTANCE;
            case 24:
                // MembershipViewModel::loadDevices; R8 had inlined it.
                ((MembershipViewModel) this.receiver).loadDevices();
                return UnitResult.INSTANCE;
            case 25:
                // MembershipViewModel::clearFeedbackState; R8 had inlined it.
                ((MembershipViewModel) this.receiver).clearFeedbackState();
                return UnitResult.INSTANCE;
            // Every id not matched above lands here, including ids below 0 or above 25.
            default:
                // MembershipViewModel::deleteAccount; R8 had inlined it.
                ((MembershipViewModel) this.receiver).deleteAccount();
                return UnitResult.INSTANCE;
        }
    }
}
