/*
 * Handles a tap on one photo. In multi-select mode it passes the photo id to
 * PhotoSelectionUtils.toggleSelectedId; otherwise it calls onOpen with the photo id and groupId.
 */
package app.measure.ui;

import com.dalsadex.elvato.model.PhotoItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DeletePhotoAction implements functions.Action {
    public final PhotoItem photo;
    public final Function2 onOpen;
    public final long groupId;
    public final b3.d_2 multiSelectDelegate;
    public final b3.d_2 selectionDelegate;

    public DeletePhotoAction(PhotoItem photo, Function2 onOpen, long groupId, b3.d_2 multiSelectDelegate,
            b3.d_2 selectionDelegate) {
        this.photo = photo;
        this.onOpen = onOpen;
        this.groupId = groupId;
        this.multiSelectDelegate = multiSelectDelegate;
        this.selectionDelegate = selectionDelegate;
    }

    @Override
    public final Object c() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        // The mode is read on each call, not at construction, so an action built before
        // multi-select changed still follows the current mode.
        boolean multiSelect = PhotoSelectionUtils.getMultiSelect(multiSelectDelegate);
        PhotoItem photo = this.photo;
        if (multiSelect) {
            PhotoSelectionUtils.toggleSelectedId(this.selectionDelegate, photo.getId());
        } else {
            Long id = photo.getId();
            // groupId is boxed to Long because Function2.invoke takes objects; onOpen gets the
            // photo id first, then the group.
            Long group = groupId;
            this.onOpen.invoke(id, group);
        }
        return Unit.INSTANCE;
    }
}
