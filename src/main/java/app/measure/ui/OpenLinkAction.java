/*
 * A no-argument action that opens one of two fixed addresses through $linkOpener, chosen by kind.
 */
package app.measure.ui;

public final class OpenLinkAction implements functions.Action {
    public final int kind;
    public final H0.h0_2 $linkOpener;

    public OpenLinkAction(H0.h0_2 linkOpener, int i) {
        this.kind = i;
        this.$linkOpener = linkOpener;
    }

    @Override
    public final Object invoke() {
        return c();
    }

    @Override
    public final Object c() {
        // Kind 0 opens the terms address; every other kind opens the privacy address.
        switch (this.kind) {
            case 0:
                this.$linkOpener.a("https://auth.photo-tools.example/terms");
                return M3.n_2.a;
            default:
                this.$linkOpener.a("https://auth.photo-tools.example/privacy");
                return M3.n_2.a;
        }
    }
}
