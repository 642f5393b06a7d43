// The app's shared screen pieces under the renamed name app.ui.screens.ButtonComposables (members in t3.g_2), with the section card its callers use.
package app.ui.screens;

import adapt.Adapt;

public class ButtonComposables extends t3.g_2 {
    /** Protected: coil's Dimension copies in app/size (PixelDimension, UndefinedDimension) extend it under this name. */
    protected ButtonComposables() {}

    /** SectionCard(modifier, padding = 16 dp by default, content) (SectionCard.kt); the padding argument is the default placeholder,
     *  so the content's $changed bits move down to the second parameter's place */
    @SuppressWarnings("unchecked")
    public static void CardContainer(Object modifier, float padding, Object content, Object composer, int changed) {
        // The cast fails unless the composer is a V.q_2.
        V.q_2 c = (V.q_2) composer;
        // The padding argument is not passed on, so SectionCard uses its default. Bits 0–3 stay,
        // bits 4–6 are dropped and bits 7–9 move down to 4–6: 0x186 becomes 0x6 | 0x30 = 0x36.
        SectionCardKt.SectionCard(Adapt.mod(modifier),
                (kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>) Adapt.toReal(content), c.real, (changed & 0xf) | ((changed >> 3) & 0x70));
        // Runs after SectionCard has returned.
        c.sync();
    }
}
