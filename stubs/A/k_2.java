// Adapter (type only): foundation's InteractionSource under its obfuscated name, only for the R8-merged library branch in app.elvato.ui.ActionBarComposables the app never takes (collectInteractionAsState).
package A;

/**
 * This stub has no members, unlike foundation's InteractionSource, which exposes an interactions
 * flow.
 */
public abstract class k_2 {}
