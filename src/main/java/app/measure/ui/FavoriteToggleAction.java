/*
 * Runs as a no-argument action that either flips the project's id in favoriteIds or reports the id
 * to onRemove, depending on isFavoriteState.
 */
package app.measure.ui;

import com.dalsadex.elvato.model.Project;
import functions.Function0;
import functions.Function1;
import kotlin.Unit;

public final class FavoriteToggleAction implements functions.Action {
    public final f0.p_2 favoriteIds;
    public final Project project;
    public final Function1 onRemove;
    public final V.Y_2 isFavoriteState;

    public FavoriteToggleAction(f0.p_2 favoriteIds, Project project, Function1 onRemove, V.Y_2 isFavoriteState) {
        this.favoriteIds = favoriteIds;
        this.project = project;
        this.onRemove = onRemove;
        this.isFavoriteState = isFavoriteState;
    }

    @Override
    public final Object c() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        int count = HomeScreens.stateMarker;
        // When the state reads true the id is removed if present and added otherwise, so two calls
        // in a row undo each other; when false the collection is left alone and onRemove receives
        // the id.
        if (((Boolean) this.isFavoriteState.getValue()).booleanValue()) {
            Long id = this.project.getId();
            f0.p_2 ids = this.favoriteIds;
            if (ids.contains(id)) {
                ids.remove(Long.valueOf(this.project.getId()));
            } else {
                ids.add(Long.valueOf(this.project.getId()));
            }
        } else {
            Long id = this.project.getId();
            this.onRemove.invoke(id);
        }
        return Unit.INSTANCE;
    }
}
