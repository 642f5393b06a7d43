/*
 * Builds one of two titled form sections, chosen by panelKind, each holding two text inputs bound
 * to the prefix and suffix values and their change callbacks. The constructor only stores these
 * values. The i method receives a scope, a composer and a change mask. It either calls Q on the
 * composer, or emits in order a section title, a 12-unit spacer, the first input, another spacer
 * and the second input. Both inputs share the enabled flag and the fill modifier. Only the
 * non-zero kind attaches keyboard options to the second input.
 */
package app.measure.ui;

import components.ButtonComposables;

public final class ContactInfoPanel implements Z3.f_2 {
    /**
     * Selects the branch in i: 0 uses the basic label and icon singletons, and every other value
     * falls to the default branch with the contact singletons.
     */
    public final int panelKind;
    public final String $prefix;
    public final Z3.c_2 $prefixOnValueChange;
    public final boolean $enabled;
    public final String $suffix;
    public final Z3.c_2 $suffixOnValueChange;

    public ContactInfoPanel(String $prefix, Z3.c_2 $prefixOnValueChange, boolean $enabled, String $suffix, Z3.c_2 $suffixOnValueChange, int panelKind) {
        this.panelKind = panelKind;
        this.$prefix = $prefix;
        this.$prefixOnValueChange = $prefixOnValueChange;
        this.$enabled = $enabled;
        this.$suffix = $suffix;
        this.$suffixOnValueChange = $suffixOnValueChange;
    }

    @Override
    public final Object i(Object o, Object o2, Object o3) {
        switch (this.panelKind) {
            case 0: {
                B.x_2 panelScope = (B.x_2) o;
                V.q_2 composer = (V.q_2) o2;
                int changed = ((Number) o3).intValue();
                a4.k_2.f("$this$AppPanel", panelScope);
                // Content is left out only when bit 0x10 of the mask is set, bit 0x01 is clear and
                // the composer's B check is true. For example, a mask of 16 gives 16 and may take
                // this path, while 17 gives 17 and always emits the fields.
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.Q();
                } else {
                    ButtonComposables.SectionTitle("\u57fa\u672c\u4fe1\u606f", null, null, composer, 6, 6);
                    h0.n_2 modifier = h0.n_2.b;
                    float spacing = 12;
                    // The same 12-unit spacer goes before each input, so there are two spacers:
                    // one above the first input and one between the two inputs.
                    B.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, spacing));
                    androidx.compose.ui.Modifier fill = androidx.compose.foundation.layout.c_2.a;
                    d0.b_2 prefixLabel = InfoPanelSingletons.basicPrefixLabel;
                    d0.b_2 prefixIcon = InfoPanelSingletons.basicPrefixIcon;
                    // Both inputs of this branch pass identical trailing int arguments, because
                    // they differ only in value, callback, label and icon.
                    S.X1_2.b(this.$prefix, this.$prefixOnValueChange, fill, this.$enabled, false, null, prefixLabel, null, prefixIcon, null, null, null, null, false, null, null,
                            null, true, 0, 0, null, null, null, composer, 102236544, 12582912, 0, 8257200);
                    B.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, spacing));
                    d0.b_2 suffixLabel = InfoPanelSingletons.basicSuffixLabel;
                    d0.b_2 suffixIcon = InfoPanelSingletons.basicSuffixIcon;
                    S.X1_2.b(this.$suffix, this.$suffixOnValueChange, fill, this.$enabled, false, null, suffixLabel, null, suffixIcon, null, null, null, null, false, null, null,
                            null, true, 0, 0, null, null, null, composer, 102236544, 12582912, 0, 8257200);
                }
                return M3.n_2.a;
            }
            default: {
                B.x_2 panelScope = (B.x_2) o;
                V.q_2 composer = (V.q_2) o2;
                int changed = ((Number) o3).intValue();
                a4.k_2.f("$this$AppPanel", panelScope);
                // Reached for any panelKind other than 0, so an unexpected kind still renders this
                // layout rather than failing.
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.Q();
                } else {
                    ButtonComposables.SectionTitle("\u8054\u7cfb\u4fe1\u606f", null, null, composer, 6, 6);
                    h0.n_2 modifier = h0.n_2.b;
                    float spacing = 12;
                    B.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, spacing));
                    androidx.compose.ui.Modifier fill = androidx.compose.foundation.layout.c_2.a;
                    d0.b_2 prefixLabel = InfoPanelSingletons.contactPrefixLabel;
                    d0.b_2 prefixIcon = InfoPanelSingletons.contactPrefixIcon;
                    S.X1_2.b(this.$prefix, this.$prefixOnValueChange, fill, this.$enabled, false, null, prefixLabel, null, prefixIcon, null, null, null, null, false, null, null,
                            null, true, 0, 0, null, null, null, composer, 102236544, 12582912, 0, 8257200);
                    B.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, spacing));
                    // Only this input passes keyboard options. Its call therefore uses different
                    // trailing int arguments (12779520 and 8224432) from the three other inputs.
                    J.Z_2 keyboardOptions = new J.Z_2(4, 0, 123);
                    d0.b_2 suffixLabel = InfoPanelSingletons.contactSuffixLabel;
                    d0.b_2 suffixIcon = InfoPanelSingletons.contactSuffixIcon;
                    S.X1_2.b(this.$suffix, this.$suffixOnValueChange, fill, this.$enabled, false, null, suffixLabel, null, suffixIcon, null, null, null, null, false, null, keyboardOptions,
                            null, true, 0, 0, null, null, null, composer, 102236544, 12779520, 0, 8224432);
                }
                return M3.n_2.a;
            }
        }
    }
}
