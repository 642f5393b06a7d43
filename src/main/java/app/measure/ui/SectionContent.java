/*
 * Adapts two constructor shapes to one two-argument content callback. Kind 0 forwards a header
 * string, expanded flag, click action and Z3.f_2 content to FolderIconHolder.b. Kind 1 forwards a
 * MembershipOffer, both flags, the click action and a modifier to DeviceIdCache.e. The untyped
 * subject and content fields hold whatever the chosen constructor stored, and j casts them back by
 * kind.
 */
package app.measure.ui;

import app.device.DeviceIdCache;
import app.folder.FolderIconHolder;
import app.membership.MembershipOffer;

public final class SectionContent implements Z3.e_2 {
    /**
     * Only the constructors set this: 1 for the MembershipOffer form and 0 for the header form. j
     * treats every value other than 0 as the MembershipOffer form.
     */
    public final int kind;
    public final Object subject;
    public final boolean enabled;
    /**
     * Holds the visible argument for kind 1 and the expanded argument for kind 0.
     */
    public final boolean visible;
    public final Z3.a_2 onClick;
    public final Object content;
    public final int flags;

    public SectionContent(MembershipOffer membershipOffer, boolean enabled, boolean visible, Z3.a_2 onClick, h0.q_2 modifier, int flags) {
        this.kind = 1;
        this.subject = membershipOffer;
        this.enabled = enabled;
        this.visible = visible;
        this.onClick = onClick;
        this.content = modifier;
        this.flags = flags;
    }

    public SectionContent(boolean enabled, String header, boolean expanded, Z3.a_2 onClick, Z3.f_2 content, int flags) {
        this.kind = 0;
        this.enabled = enabled;
        this.subject = header;
        this.visible = expanded;
        this.onClick = onClick;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                V.q_2 composer = (V.q_2)obj;
                ((Integer)obj2).intValue();
                // flags | 0x1 always sets the lowest bit before V.d_2.e0: flags 6 becomes 7, and 7
                // stays 7. Kind 1 does the same at its call.
                FolderIconHolder.b(this.enabled, (String) this.subject, this.visible, this.onClick, (Z3.f_2) this.content, composer, V.d_2.e0(this.flags | 0x1));
                return M3.n_2.a;
            default:
                V.q_2 composer2 = (V.q_2)obj;
                ((Integer)obj2).getClass();
                final boolean b = this.enabled;
                final MembershipOffer membershipOffer = (MembershipOffer)this.subject;
                final boolean visible = this.visible;
                final Z3.a_2 onClick = this.onClick;
                final h0.q_2 modifier2 = (h0.q_2)this.content;
                final int flags = this.flags;
                DeviceIdCache.e(membershipOffer, b, visible, onClick, modifier2, composer2, V.d_2.e0(flags | 0x1));
                return M3.n_2.a;
        }
    }
}
