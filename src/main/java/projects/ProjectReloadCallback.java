/*
 * A one-argument result callback that writes a load result into two holders the caller owns, with
 * kind choosing the body. Kind 3 expects a PhotoItem and writes through adapt.Slot holders using
 * PhotoManagerScreenKt's delegated properties. Every other kind treats first and second as Compose
 * MutableStates.
 */
package projects;

import com.dalsadex.elvato.model.PhotoItem;
import com.dalsadex.elvato.model.Project;

import kotlin.jvm.functions.Function1;

/**
 * The result callbacks ProjectActions hands to the view models' load tasks; kind picks the body, as in
 * the app's other merged lambda classes. No caller in the tree builds either kind any more, so what
 * each body sets is read from the states the matching ProjectActions kind works on.
 */
public final class ProjectReloadCallback implements Function1 {
    public final int kind;
    public final Project project;
    /**
     * Untyped because the two kinds store different holder types; each branch casts them to the
     * type it needs.
     */
    public final Object first;
    public final Object second;

    public ProjectReloadCallback(Project project, Object first, Object second, int kind) {
        this.kind = kind;
        this.project = project;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object result) {
        // Only 3 is matched, so every other kind value takes the MutableState branch.
        switch (this.kind) {
            case 3: {
                // PhotoViewModel.reloadPhoto: the reloaded photo becomes the photo manager's rename
                // target with its name as the draft text (as ProjectActions kind 7 does); a photo that
                // is gone leaves the dialog states as they are.
                PhotoItem item = (PhotoItem) result;
                // A null result skips both writes but still returns Unit normally.
                if (item != null) {
                    // Order matters: index 0 receives the item and index 1 its name. Swapping them
                    // would store the wrong values in the two slots.
                    g4.d_2[] properties = app.measure.ui.PhotoManagerScreenKt.delegatedProperties;
                    ((adapt.Slot) this.first).slotSet(properties[0], item);
                    ((adapt.Slot) this.second).slotSet(properties[1], item.getName());
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                // ProjectSyncCoroutine loaded the picked project's records: the list goes to the first
                // state and the project to the second.
                ((androidx.compose.runtime.MutableState<Object>) this.first).setValue(result);
                ((androidx.compose.runtime.MutableState<Object>) this.second).setValue(this.project);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
