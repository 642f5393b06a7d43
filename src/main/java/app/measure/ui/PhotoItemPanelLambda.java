/*
 * Renders one button whose click runs a BatchActionTask built from the photo list, two state
 * holders, two callbacks, the context and other captured objects. The task is kept in the
 * composer's remembered slot and rebuilt only when one of the ten captured values changes. The
 * button label comes from a cached composable lambda.
 */
package app.measure.ui;

import android.content.Context;

import com.dalsadex.elvato.model.PhotoItem;

import java.util.List;

import app.photo.PhotoViewModel;

public final class PhotoItemPanelLambda implements functions.Function2 {
    public final List photos;
    public final runtime.State photoState;
    public final Context context;
    public final runtime.State photoStateCopy;
    public final boolean hasPermission;
    public final functions.Action onSave;
    public final PhotoViewModel photoRepository;
    public final PhotoItem photoItem;
    public final functions.Action onDelete;
    public final data.DaoHolder analytics;

    /**
     * The constructor's parameter order differs from the field order: the first MutableState
     * becomes photoState, the second becomes photoStateCopy, and the list and boolean come last.
     */
    public PhotoItemPanelLambda(PhotoViewModel photoViewModel, runtime.MutableState mutableState, runtime.MutableState mutableState2, functions.Action action, functions.Action action2, Context context, data.DaoHolder daoHolder, PhotoItem photoItem, List list, boolean z) {
        this.photos = list;
        this.photoState = mutableState;
        this.context = context;
        this.photoStateCopy = mutableState2;
        this.hasPermission = z;
        this.onSave = action;
        this.photoRepository = photoViewModel;
        this.photoItem = photoItem;
        this.onDelete = action2;
        this.analytics = daoHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        runtime.Composer composer = (runtime.Composer) obj;
        // Flags 2 with a skipping composer leave the previous button in place; any other value of
        // the low two bits rebuilds it.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-1868340518);
            // Because | does not short-circuit, all ten comparisons run. The boolean uses
            // changedFlag, while the list, context, repository and analytics object use
            // changedInstance.
            boolean zI = composer.changedInstance(this.photos) | composer.changed(this.photoState) | composer.changedInstance(this.context) | composer.changed(this.photoStateCopy) | composer.changedFlag(this.hasPermission) | composer.changed(this.onSave) | composer.changedInstance(this.photoRepository) | composer.changed(this.photoItem) | composer.changed(this.onDelete) | composer.changedInstance(this.analytics);
            Object objL = composer.rememberedValue();
            if (zI || objL == runtime.ComposerMarkers.EMPTY) {
                // Both state fields are cast to V.Y_2 here, so the State objects passed in must
                // have that type or this cast throws when the task is first built.
                objL = new BatchActionTask(this.photoRepository, (V.Y_2) this.photoState, (V.Y_2) this.photoStateCopy, this.onDelete, this.onSave, this.context, this.analytics, this.photoItem, this.photos, this.hasPermission);
                composer.updateRememberedValue(objL);
            }
            functions.Action action = (functions.Action) objL;
            composer.endGroup(false);
            // The button receives only the click action and the cached content lambda; its other
            // parameters take their defaults.
            material.Button.button(action, null, false, null, null, null, null, null, null, ComposableLambdaCache.cachedLambda21, composer, 805306368, 510);
        }
        return base.Unit.INSTANCE;
    }
}
