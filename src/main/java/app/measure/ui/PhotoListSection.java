/*
 * Builds a lazy list from the incoming inner padding, with an extra 16 on every side and 16
 * spacing between items. Its content lambda is a PhotoListContent that captures all the entry
 * states, the item content, the batches and the coroutine scope. The lambda is kept in the
 * composer and reused until one of the checked inputs changes.
 */
package app.measure.ui;

import java.util.List;

public final class PhotoListSection implements Z3.f_2 {
    public final kotlinx.coroutines.CoroutineScope $scope;
    public final Z3.c_2 $itemContent;
    public final V.Y_2 $selectedState;
    public final List $batches;
    public final V.Y_2 $nameState;
    public final V.Y_2 $lengthState;
    public final V.Y_2 $widthState;
    public final V.Y_2 $noteState;
    public final V.d0_2 $indexState;
    public final V.Y_2 $photosState;

    /**
     * scope is typed o4.e_2 here, stored as a CoroutineScope, and cast back when PhotoListContent
     * is built, so the passed object must be both.
     */
    public PhotoListSection(V.Y_2 selectedState, V.Y_2 nameState, V.Y_2 lengthState, V.Y_2 widthState, V.Y_2 noteState, V.Y_2 photosState, V.d0_2 indexState, Z3.c_2 itemContent, List batches, o4.e_2 scope) {
        this.$scope = scope;
        this.$itemContent = itemContent;
        this.$selectedState = selectedState;
        this.$batches = batches;
        this.$nameState = nameState;
        this.$lengthState = lengthState;
        this.$widthState = widthState;
        this.$noteState = noteState;
        this.$indexState = indexState;
        this.$photosState = photosState;
    }

    @Override
    public final Object i(Object p0, Object p1, Object p2) {
        B.g0_2 innerPadding = (B.g0_2) p0;
        V.q_2 composer = (V.q_2) p1;
        int i = ((Number) p2).intValue();
        a4.k_2.f("padding", innerPadding);
        // Pre-fills the padding bits with 4 or 2 only when the caller left them unset. Bits 19
        // equal to 18 together with B() skip the whole body.
        if ((i & 6) == 0) {
            i |= composer.g(innerPadding) ? 4 : 2;
        }
        if ((i & 19) == 18 && composer.B()) {
            composer.Q();
        } else {
            h0.q_2 modifierAsPadding = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.b, innerPadding));
            B.h0_2 paddingValues = new B.h0_2(16.0f, 16.0f, 16.0f, 16.0f);
            B.g_2 arrangement = B.j_2.g(16.0f);
            composer.W(-17797304);
            kotlinx.coroutines.CoroutineScope scope = this.$scope;
            // Only the scope, the item content, the selected state and the batches decide whether
            // to rebuild. A change to the name, length, width, note, photos or index holder alone
            // reuses the cached PhotoListContent, which still holds the original objects.
            boolean changed = composer.i(scope) | composer.i(this.$itemContent) | composer.g(this.$selectedState) | composer.i(this.$batches);
            Object content = composer.L();
            if (changed || content == V.m_2.a) {
                content = new PhotoListContent(this.$nameState, this.$lengthState, this.$widthState, this.$noteState, this.$photosState, this.$selectedState, this.$indexState, this.$itemContent, this.$batches, (o4.e_2) scope);
                composer.g0(content);
            }
            Z3.c_2 listContent = (Z3.c_2) content;
            composer.r(false);
            Y2.f_2.b(modifierAsPadding, null, paddingValues, false, arrangement, null, null, false, listContent, composer, 24960, 234);
        }
        return M3.n_2.a;
    }
}
