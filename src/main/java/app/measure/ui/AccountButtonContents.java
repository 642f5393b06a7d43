/*
 * Holds one constant slot, built once at class load from app.ui.LabelBody.row with a fixed key, so
 * every caller shares the same instance.
 */
package app.measure.ui;

/**
 * The account dialog's secondary button label: the button reloads the bound-device list (the text
 * is a guess; the compiled string is not in the tree).
 */
public final class AccountButtonContents {
    private AccountButtonContents() {}

    public static final d0.b_2 secondaryButtonContent = app.ui.LabelBody.slot(-626934127, app.ui.LabelBody.row("刷新设备"));
}
