/*
 * Renders one photo cell of a grid from its index in the photo list, inside a card. h receives an
 * item scope, the index, the V.q_2 composer and a change word. It builds a per-photo V.Y_2 toggle,
 * picks an image path from the display-name map or the photo itself, and caches a
 * DeletePhotoAction as the click handler. It then passes all of these to S.X0_2.d with a
 * PhotoCardContent body.
 */
package app.measure.ui;

import android.content.Context;

import app.data.DaoHolder;
import app.photo.PhotoViewModel;

import com.dalsadex.elvato.model.PhotoItem;

import java.util.List;
import java.util.Map;

public final class PhotoGridItem2 extends a4.l_2 implements Z3.g_2 {
    public final List photos;
    public final DaoHolder selectedState;
    public final DaoHolder editState;
    public final Z3.e_2 content;
    public final long photoId;
    public final V.T0_2 displayNames;
    public final Context context;
    public final boolean enabled;
    public final Z3.a_2 onClick;
    public final PhotoViewModel viewModel;
    public final DaoHolder batchState;

    public PhotoGridItem2(final List photos, final DaoHolder selectedState, final DaoHolder editState, final Z3.e_2 content, final long photoId, final V.Y_2 displayNames, final Context context, final boolean enabled, final Z3.a_2 onClick, final PhotoViewModel viewModel, final DaoHolder batchState) {
        super(4);
        this.photos = photos;
        this.selectedState = selectedState;
        this.editState = editState;
        this.content = content;
        this.photoId = photoId;
        this.displayNames = displayNames;
        this.context = context;
        this.enabled = enabled;
        this.onClick = onClick;
        this.viewModel = viewModel;
        this.batchState = batchState;
    }

    @Override
    public final Object h(final Object o, final Object o2, final Object o3, final Object o4) {
        final D.l_2 itemScope = (D.l_2) o;
        final int index = ((Number) o2).intValue();
        final V.q_2 composer = (V.q_2) o3;
        int changed = ((Number) o4).intValue();
        // When bits 0x6 are clear, 4 is added if composer.g(itemScope) is true and 2 otherwise, so
        // these bits carry the result of the scope check.
        if ((changed & 0x6) == 0x0) {
            changed |= (composer.g((Object) itemScope) ? 4 : 2);
        }
        int changedWithIndex = changed;
        // The index is handled the same way in bits 0x30: 32 if composer.e(index) is true, 16
        // otherwise. Example: changed 0 with both checks false gives 2 | 16 = 18.
        if ((changed & 0x30) == 0x0) {
            changedWithIndex = (changed | (composer.e(index) ? 32 : 16));
        }
        // Mask 0x93 keeps bits 0x80, 0x10, 0x02 and 0x01, and the value 0x92 needs 0x80, 0x10 and
        // 0x02 set with 0x01 clear. Only in that case, and only if composer.B() is true,
        // composer.Q() is called instead of building the cell. With changed 18 (0x12) the masked
        // value is 0x12, not 0x92, so that input builds the cell.
        if ((changedWithIndex & 0x93) == 0x92 && composer.B()) {
            composer.Q();
        }
        else {
            // index must lie within photos, or List.get throws IndexOutOfBoundsException.
            final PhotoItem photoItem = (PhotoItem) this.photos.get(index);
            composer.W(715962835);
            final long id = photoItem.getId();
            composer.W(854373903);
            // The toggle is keyed on the photo id. When composer.f(id) is true, or the value from
            // composer.L() equals V.m_2.a, a new V.Y_2 starting at Boolean.FALSE is made by
            // V.d_2.R and handed to composer.g0; otherwise the earlier toggle is reused.
            final boolean idChanged = composer.f(id);
            Object rememberedToggle = composer.L();
            if (idChanged || rememberedToggle == V.m_2.a) {
                rememberedToggle = V.d_2.R(Boolean.FALSE, V.S_2.m);
                composer.g0(rememberedToggle);
            }
            final V.Y_2 toggleState = (V.Y_2) rememberedToggle;
            composer.r(false);
            final g4.d_2[] stateProperties = PhotoScreenKt.stateProperties;
            String imagePath;
            // A map entry for the photo id overrides the photo's own image path, while a missing
            // key or a null value falls back to getImagePath(). The long id is boxed to Long for
            // the lookup, so the map keys must be Long to match.
            if ((imagePath = (String) ((Map) this.displayNames.getValue()).get(photoItem.getId())) == null) {
                imagePath = photoItem.getImagePath();
            }
            final androidx.compose.ui.Modifier fill = androidx.compose.foundation.layout.c_2.a;
            composer.W(854381062);
            final boolean selectedChanged = composer.i(this.selectedState);
            final boolean editChanged = composer.i(this.editState);
            final boolean itemChanged = composer.g(photoItem);
            final boolean contentChanged = composer.g(this.content);
            final boolean photoIdChanged = composer.f(this.photoId);
            Object rememberedClick = composer.L();
            // The single | operators evaluate all five checks rather than stopping at the first
            // true one. A new DeletePhotoAction is built when any check is true or the cached
            // value equals V.m_2.a.
            if ((selectedChanged | editChanged | itemChanged | contentChanged | photoIdChanged) || rememberedClick == V.m_2.a) {
                rememberedClick = new DeletePhotoAction(photoItem, this.content, this.photoId, this.selectedState, this.editState);
                composer.g0(rememberedClick);
            }
            final Z3.a_2 clickAction = (Z3.a_2) rememberedClick;
            composer.r(false);
            final h0.q_2 modifier = androidx.compose.foundation.a_2.d(fill, false, null, clickAction, 7);
            final I.d_2 shape = ((S.y2_2) composer.l(S.z2_2.a)).c;
            final V.U0_2 colorSchemeKey = S.g0_2.a;
            final S.I_2 colors = S.X0_2.k(((S.e0_2) composer.l(colorSchemeKey)).p, composer, 0);
            final w.t_2 border = y0.c_2.a(1, ((S.e0_2) composer.l(colorSchemeKey)).B);
            final androidx.compose.material3.CardElevation elevation = S.X0_2.l(62, 0);
            final PhotoViewModel viewModel = this.viewModel;
            final DaoHolder batchState = this.batchState;
            final DaoHolder selectedState = this.selectedState;
            final DaoHolder editState = this.editState;
            final boolean enabled = this.enabled;
            final Z3.a_2 onClick = this.onClick;
            // onClick goes in through adapt.Fn.of0 rather than directly, and the toggle from above
            // is passed in so the card body uses the same per-photo state.
            final PhotoCardContent photoCardContent = new PhotoCardContent(this.context, imagePath, photoItem, editState, selectedState, toggleState, enabled, adapt.Fn.of0(onClick), viewModel, batchState);
            S.X0_2.d(modifier, shape, colors, elevation, border, d0.c_2.c(280477422, photoCardContent, composer), composer, 196608, 0);
            composer.r(false);
        }
        return M3.n_2.a;
    }
}
