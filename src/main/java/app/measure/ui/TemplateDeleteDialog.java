/*
 * Draws text about a BatchTemplate: variant 0 draws the delete confirmation sentence built around
 * the template name, and any other variant draws the name alone. Both skip drawing when the low
 * two bits of the second argument equal 2 and composer.B() is true.
 */
package app.measure.ui;

import com.dalsadex.elvato.model.BatchTemplate;

public final class TemplateDeleteDialog implements Z3.e_2 {
    public final int variant;
    public final BatchTemplate template;

    /**
     * The template comes first and the variant last in the constructor, the reverse of the field
     * order.
     */
    public TemplateDeleteDialog(BatchTemplate template, int variant) {
        this.variant = variant;
        this.template = template;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                {
                    V.q_2 composer = (V.q_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.Q();
                    } else {
                        // B.G_2.h joins prefix, name and suffix; the sentence says only the
                        // template is deleted, while the project's measurement records, photos and
                        // annotations stay.
                        S.h3_2.b(B.G_2.h("只删除模板“", this.template.getName(), "”，不会删除项目里的量尺记录、照片或标注。"),
                                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0,
                                0, 131070);
                    }
                    return M3.n_2.a;
                }
            default:
                {
                    V.q_2 composer = (V.q_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.Q();
                    } else {
                        // Every variant except 0 shows getName() with default text settings.
                        S.h3_2.b(this.template.getName(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 0, 0, 131070);
                    }
                    return M3.n_2.a;
                }
        }
    }
}
