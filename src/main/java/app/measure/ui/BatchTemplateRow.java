/*
 * Builds the card for one row of a lazily listed set of batch templates. h receives the item
 * scope, the row index, the composer and a flags int. It folds change bits for the scope and index
 * into the flags, skips rendering when they show nothing changed, and otherwise wraps the template
 * at that index in a bordered card. The card's content is a TemplateCard that receives every field
 * of this object.
 */
package app.measure.ui;

import app.photo.BatchTemplateViewModel2;
import com.dalsadex.elvato.model.BatchTemplate;
import java.util.List;

public final class BatchTemplateRow extends a4.l_2 implements Z3.g_2 {
    public final List templates;
    public final boolean enabled;
    public final Z3.a_2 onAction;
    public final BatchTemplateViewModel2 viewModel;
    public final b3.d_2 primaryHandler;
    public final b3.d_2 secondaryHandler;
    public final b3.d_2 extraHandler;
    public final V.T0_2 state;

    public BatchTemplateRow(List templates, boolean enabled, Z3.a_2 onAction, BatchTemplateViewModel2 viewModel, b3.d_2 primaryHandler, b3.d_2 secondaryHandler, b3.d_2 extraHandler, V.Y_2 state) {
        super(4);
        this.templates = templates;
        this.enabled = enabled;
        this.onAction = onAction;
        this.viewModel = viewModel;
        this.primaryHandler = primaryHandler;
        this.secondaryHandler = secondaryHandler;
        this.extraHandler = extraHandler;
        this.state = state;
    }

    @Override // Z3.g_2
    public final Object h(Object obj, Object obj2, Object obj3, Object obj4) {
        C.c_2 itemScope = (C.c_2) obj;
        int intValue = ((Number) obj2).intValue();
        V.q_2 composer = (V.q_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // Bits 1–2 hold the scope's change state: 4 if composer.g reports it changed, 2 if not.
        // They are only computed when the caller left them at zero.
        if ((intValue2 & 6) == 0) {
            intValue2 |= composer.g(itemScope) ? 4 : 2;
        }
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer.e(intValue) ? 32 : 16;
        }
        // Masking with 147 keeps bits 0, 1, 4 and 7. For example, unchanged scope (2) plus
        // unchanged index (16) plus caller bit 128 gives 146, which allows the skip.
        if ((intValue2 & 147) == 146 && composer.B()) {
            composer.Q();
        } else {
            // templates.get throws IndexOutOfBoundsException if the index falls outside the list,
            // so the list must match the row count the caller uses.
            BatchTemplate batchTemplate = (BatchTemplate) this.templates.get(intValue);
            composer.W(-1931504356);
            S.I_2 cardColors = S.X0_2.k(((S.e0_2) composer.l(S.g0_2.a)).p, composer, 0);
            w.t_2 cardBorder = y0.c_2.a(1, ((S.e0_2) composer.l(S.g0_2.a)).B);
            androidx.compose.material3.CardElevation cardElevation = S.X0_2.l(62, 0);
            S.X0_2.d(null, null, cardColors, cardElevation, cardBorder, d0.c_2.c(-1618520149, new TemplateCard(batchTemplate, intValue, this.enabled, adapt.Fn.of0(this.onAction), this.viewModel, this.primaryHandler, this.secondaryHandler, this.extraHandler, adapt.Cast.as(this.state)), composer), composer, 196608, 3);
            composer.r(false);
        }
        return M3.n_2.a;
    }
}
