/*
 * Implements a one-argument callback whose eleven captured objects mean different things per
 * variant. Variant 0 fills the value it receives, named LazyColumn, with four newly built d0.b_2
 * items made from the Entitlement in selectedPath and the callbacks in the other fields,
 * interleaved with ComposableSingletons slots 25, 26 and 27. Any other variant checks the photo's
 * image path against selectedPath, updates the flag and name holders, and launches SaveCoroutine
 * at most once, guarded by the checked and loading holders.
 */
package app.measure.ui;

import app.membership.Entitlement;

import com.dalsadex.elvato.model.PhotoItem;

public final class PhotoListItemLambda implements Z3.c_2 {
    public final int variant;
    public final Object photoItem;
    public final Object selectedPath;
    public final Object defaultText;
    public final Object nameState;
    public final Object flagState;
    public final Object checkedState;
    public final Object ownerState;
    public final Object loadingState;
    /**
     * Declared as M3.c_2 but cast to Z3.a_2 in variant 0 and to Z3.f_2 in the other branch, so the
     * object passed in must fit the variant that uses it.
     */
    public final M3.c_2 callbackHolder;
    public final Object dialogState;
    public final Object stateHolder;

    public PhotoListItemLambda(Object selectedPath, Object photoItem, Object defaultText, Object nameState, Object flagState, Object checkedState, Object ownerState, Object loadingState, M3.c_2 callbackHolder, Object dialogState, Object stateHolder, int variant) {
        this.variant = variant;
        this.selectedPath = selectedPath;
        this.photoItem = photoItem;
        this.defaultText = defaultText;
        this.nameState = nameState;
        this.flagState = flagState;
        this.checkedState = checkedState;
        this.ownerState = ownerState;
        this.loadingState = loadingState;
        this.callbackHolder = callbackHolder;
        this.dialogState = dialogState;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object l(Object value) {
        M3.n_2 unit = M3.n_2.a;
        Object stateHolder = this.stateHolder;
        Object dialogState = this.dialogState;
        M3.c_2 callbackHolder = this.callbackHolder;
        Object loadingState = this.loadingState;
        Object ownerState = this.ownerState;
        Object checkedState = this.checkedState;
        Object defaultText = this.defaultText;
        Object flagState = this.flagState;
        Object nameState = this.nameState;
        Object selectedPath = this.selectedPath;
        Object photoItem = this.photoItem;
        switch (this.variant) {
            case 0:
                C.j_2 LazyColumn = (C.j_2) value;
                // Each built item passes true as the wrapper's last argument, unlike the shared
                // slots, and has its own fixed integer.
                C.j_2.y(LazyColumn, null, new d0.b_2(2114940150, new MembershipSectionItems((Entitlement) selectedPath, 1), true), 3);
                C.j_2.y(LazyColumn, null, ComposableSingletons.composableLambda25, 3);
                C.j_2.y(LazyColumn, null, new d0.b_2(355821246, new ComposeContentLambda((Entitlement) selectedPath, (Z3.a_2) photoItem, (Z3.a_2) defaultText, (Z3.a_2) nameState, 2), true), 3);
                C.j_2.y(LazyColumn, null, ComposableSingletons.composableLambda26, 3);
                C.j_2.y(LazyColumn, null, new d0.b_2(-1247637636, new NavAndButtonContent((Z3.a_2) flagState, (Z3.a_2) checkedState, (Z3.a_2) ownerState, 1), true), 3);
                C.j_2.y(LazyColumn, null, ComposableSingletons.composableLambda27, 3);
                C.j_2.y(LazyColumn, null, new d0.b_2(1443870778, new ComposeContentLambda((Z3.a_2) loadingState, (Z3.a_2) callbackHolder, (Z3.a_2) dialogState, (Z3.a_2) stateHolder, 3), true), 3);
                return unit;
            default:
                String imagePath = ((PhotoItem) photoItem).getImagePath();
                String str = (String) selectedPath;
                // When a4.k_2.a returns true for selectedPath and the image path, only the flag is
                // set to TRUE; otherwise the name is reset to defaultText and the flag to FALSE.
                if (a4.k_2.a(str, imagePath)) {
                    int counter = HomeScreens.counter;
                    ((V.Y_2) flagState).setValue(Boolean.TRUE);
                } else {
                    int counter2 = HomeScreens.counter;
                    ((V.Y_2) nameState).setValue((String) defaultText);
                    ((V.Y_2) flagState).setValue(Boolean.FALSE);
                }
                // checkedState becomes TRUE on the first run, so later runs skip the launch;
                // loadingState is a second guard, so a run that finds it already TRUE does nothing
                // either.
                if (!((Boolean) ((V.Y_2) checkedState).getValue()).booleanValue()) {
                    ((V.Y_2) checkedState).setValue(Boolean.TRUE);
                    o4.e_2 scope = (o4.e_2) ownerState;
                    V.Y_2 mutableState = (V.Y_2) loadingState;
                    // Start loading only once per item
                    if (!((Boolean) mutableState.getValue()).booleanValue()) {
                        mutableState.setValue(Boolean.TRUE);
                        // loadingState is set before the launch, so a second call arriving before
                        // the coroutine starts still sees it set. The coroutine receives the
                        // holders it may update afterwards.
                        j4.y_2.t(scope, null, 0, new SaveCoroutine((Z3.f_2) callbackHolder, (PhotoItem) photoItem, str, (V.Y_2) dialogState, (V.Y_2) nameState, (V.Y_2) flagState, (V.d0_2) stateHolder, mutableState, null), 3);
                    }
                }
                return unit;
        }
    }
}
