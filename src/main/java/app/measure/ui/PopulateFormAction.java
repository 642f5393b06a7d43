/*
 * Fills form state from a SiteNote when details are present, and otherwise hands control to
 * $onEmpty.
 */
package app.measure.ui;

import app.sync.ProjectViewModel;
import app.sync.SiteNote;

public final class PopulateFormAction implements Z3.a_2 {
    public final boolean $hasDetails;
    public final Z3.a_2 $onEmpty;
    public final SiteNote $details$inlined;
    public final ProjectViewModel $host;
    public final V.Y_2 $inputName$delegate;
    public final V.Y_2 $inputNote$delegate;
    public final V.Y_2 $inputDate$delegate;
    public final V.Y_2 $siteNote$delegate;

    public PopulateFormAction(boolean hasDetails, Z3.a_2 onEmpty, SiteNote details, ProjectViewModel host, V.Y_2 inputName, V.Y_2 inputNote, V.Y_2 inputDate, V.Y_2 siteNote) {
        $hasDetails = hasDetails;
        $onEmpty = onEmpty;
        $details$inlined = details;
        $host = host;
        this.$inputName$delegate = inputName;
        this.$inputNote$delegate = inputNote;
        this.$inputDate$delegate = inputDate;
        this.$siteNote$delegate = siteNote;
    }

    @Override
    public final Object c() {
        // With $hasDetails false the details are never read, so a null SiteNote does not fail on
        // this path.
        if (!$hasDetails) {
            $onEmpty.c();
        } else {
            String id = $details$inlined.id;
            // The note's id, not its text, goes into $inputName$delegate.
            this.$inputName$delegate.setValue(id);
            String it = $details$inlined.text;
            // The text is written to both $inputNote$delegate and $siteNote$delegate, and
            // updatedAt goes to $inputDate$delegate; the host message is cleared last.
            this.$inputNote$delegate.setValue(it);
            Long updatedAt = $details$inlined.updatedAt;
            this.$inputDate$delegate.setValue(updatedAt);
            this.$siteNote$delegate.setValue(it);
            this.$host.messageState.setValue(null);
        }
        return M3.n_2.a;
    }
}
