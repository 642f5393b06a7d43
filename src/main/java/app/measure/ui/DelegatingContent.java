/*
 * Renders FolderIconHolder.Content from the captured values: content, project, the three callbacks
 * and showAction go through unchanged, and the composer and a flag word derived from the stored
 * flags are added. Both branches of the switch run the same body, so the variant value does not
 * change what is drawn.
 */
package app.measure.ui;

import components.FolderIconHolder;
import license.LicenseInfo;

public final class DelegatingContent implements Z3.e_2 {
    public final int variant;
    public final Z3.a_2 content;
    public final LicenseInfo project;
    public final Z3.a_2 onCancel;
    public final Z3.a_2 onConfirm;
    public final Z3.a_2 onAction;
    public final boolean showAction;
    public final int flags;

    /**
     * Argument order differs from field order: variant comes last here but is assigned first, so
     * callers pass content, project, the three callbacks, showAction, flags and then variant.
     */
    public DelegatingContent(Z3.a_2 content, LicenseInfo project, Z3.a_2 onCancel, Z3.a_2 onConfirm, Z3.a_2 onAction, boolean showAction, int flags, int variant) {
        this.variant = variant;
        this.content = content;
        this.project = project;
        this.onCancel = onCancel;
        this.onConfirm = onConfirm;
        this.onAction = onAction;
        this.showAction = showAction;
        this.flags = flags;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                {
                    V.q_2 composer = (V.q_2) obj;
                    ((Integer) obj2).getClass();
                    // Bit 0 is always set before e0 is called, so flags 6 is passed as 7, and 7
                    // stays 7.
                    int changed = V.d_2.e0(this.flags | 1);
                    Z3.a_2 action = this.onAction;
                    boolean show = this.showAction;
                    FolderIconHolder.Content(this.content, this.project, this.onCancel, this.onConfirm, action, show, composer, changed);
                    return M3.n_2.a;
                }
            default:
                {
                    V.q_2 composer = (V.q_2) obj;
                    ((Integer) obj2).getClass();
                    int changed = V.d_2.e0(this.flags | 1);
                    Z3.a_2 action = this.onAction;
                    boolean show = this.showAction;
                    FolderIconHolder.Content(this.content, this.project, this.onCancel, this.onConfirm, action, show, composer, changed);
                    return M3.n_2.a;
                }
        }
    }
}
