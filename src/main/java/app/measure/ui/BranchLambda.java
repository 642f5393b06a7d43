/*
 * Renders a confirm button whose click switches the tab, highlights a project and clears the
 * detail project. The four captures get their types only when j casts them, so they must be given
 * in this order: project, highlighted-project state, current-tab state, detail-project state. kind
 * is stored but never read by j.
 */
package app.measure.ui;

/**
 * Confirm-button content of the recycle bin's "原项目在回收站" dialog (kind 5, the only one built in
 * the tree): "去恢复项目" switches to the projects tab (0), marks the original project so its list
 * scrolls to it, and closes the dialog.
 */
public final class BranchLambda implements Z3.e_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;

    public BranchLambda(Object first, Object second, Object third, Object fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        V.q_2 composer = (V.q_2) obj;
        // Skip path: when the low two bits of the changed mask equal 2 and composer.B() is true,
        // nothing is re-emitted. For example, a mask of 6 gives low bits 2.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.Q();
            return M3.n_2.a;
        }
        com.dalsadex.elvato.model.Project project = (com.dalsadex.elvato.model.Project) this.first;
        V.Y_2 highlightedProject = (V.Y_2) this.second;
        V.d0_2 currentTab = (V.d0_2) this.third;
        V.Y_2 detailProject = (V.Y_2) this.fourth;
        composer.W(-1733391745);
        // The non-short-circuit | makes every capture get compared and recorded on each pass; any
        // change rebuilds the click lambda.
        boolean changed = composer.g(project) | composer.g(highlightedProject) | composer.g(currentTab) | composer.g(detailProject);
        Object remembered = composer.L();
        // The lambda is also built when L() returns V.m_2.a, as on the first pass.
        if (changed || remembered == V.m_2.a) {
            remembered = (Z3.a_2) () -> {
                // Click order: tab index 0 first, then the highlight id, then the detail project
                // is cleared.
                app.elvato.ui.ActionBarComposables.setCurrentIndex(currentTab, 0);
                highlightedProject.setValue(project.getId());
                detailProject.setValue(null);
                return M3.n_2.a;
            };
            composer.g0(remembered);
        }
        Z3.a_2 onClick = (Z3.a_2) remembered;
        composer.r(false);
        // The remembered lambda is the click handler, and NoteComposables.lambda17 is the button
        // content.
        S.X0_2.j(onClick, null, false, null, null, null, null, null, null, NoteComposables.lambda17, composer, 805306368, 510);
        return M3.n_2.a;
    }
}
