/*
 * Gives the create screen's field cards eight slot names that point at existing
 * ComposableSingletons2 fields, letters C to J in order.
 */
package app.measure.ui;

/**
 * The label and leading-icon slots of the create screen's two field cards (ContactInfoPanel): the
 * same instances ComposableSingletons2 holds for that screen, in its order (address, source company,
 * customer name, phone; a label then an icon for each field).
 */
public abstract class InfoPanelSingletons {
    /**
     * Each field holds the same reference as its ComposableSingletons2 source and is read when
     * this class initialises; the class is abstract and declares only static fields.
     */
    public static final d0.b_2 basicPrefixLabel = ComposableSingletons2.composableC;
    public static final d0.b_2 basicPrefixIcon = ComposableSingletons2.composableD;
    public static final d0.b_2 basicSuffixLabel = ComposableSingletons2.composableE;
    public static final d0.b_2 basicSuffixIcon = ComposableSingletons2.composableF;
    public static final d0.b_2 contactPrefixLabel = ComposableSingletons2.composableG;
    public static final d0.b_2 contactPrefixIcon = ComposableSingletons2.composableH;
    public static final d0.b_2 contactSuffixLabel = ComposableSingletons2.composableI;
    public static final d0.b_2 contactSuffixIcon = ComposableSingletons2.composableJ;
}
