/*
 * Item content for a lazy list of projects. For each index it looks up the project, its photo
 * count (0 when counts has no entry) and whether selectedIds contains the project's id. It then
 * calls HomeScreens.ProjectItem with a cached FavoriteToggleAction. The value of checkedState is
 * passed to the item as its boolean flag, and the same state is also given to the action.
 */
package app.measure.ui;

import com.dalsadex.elvato.model.Project;

import java.util.List;
import java.util.Map;

public final class ProjectItemContentLambda extends a4.l_2 implements Z3.g_2 {
    public final List projects;
    public final Map counts;
    public final f0.p_2 selectedIds;
    public final Z3.c_2 onSelect;
    public final V.Y_2 checkedState;

    public ProjectItemContentLambda(List projects, Map counts, f0.p_2 selectedIds, Z3.c_2 onSelect,
            V.Y_2 checkedState) {
        super(4);
        this.projects = projects;
        this.counts = counts;
        this.selectedIds = selectedIds;
        this.onSelect = onSelect;
        this.checkedState = checkedState;
    }

    @Override
    public final Object h(Object itemScope, Object indexArg, Object composerArg, Object changedArg) {
        C.c_2 lazyItemScope = (C.c_2) itemScope;
        int index = ((Number) indexArg).intValue();
        V.q_2 composer = (V.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        int flags;
        // When bits 6 are clear, the scope's change status is folded in as 4 or 2. Bits 0x30 are
        // handled the same way for the index, as 32 or 16.
        if ((changed & 6) == 0) {
            flags = (composer.g(lazyItemScope) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        // Skipping needs the masked value to be exactly 146 and B() to return true. Example: scope
        // unchanged (2), index unchanged (16) and bit 0x80 set give 2|16|128 = 146, while any set
        // 1 bit or a changed input breaks the match.
        if ((((changed & 0x30) == 0 ? flags | (composer.e(index) ? 32 : 16) : flags) & 0x93) == 146
                && composer.B()) {
            composer.Q();
        } else {
            Project project = (Project) this.projects.get(index);
            composer.W(-1994120351);
            Integer count = (Integer) this.counts.get(project.getId());
            int photoCount = count != null ? count.intValue() : 0;
            f0.p_2 selectedIds = this.selectedIds;
            boolean contains = selectedIds.contains(project.getId());
            V.Y_2 checkedState = this.checkedState;
            boolean booleanValue = (Boolean) checkedState.getValue();
            composer.W(1044061712);
            Z3.c_2 onSelect = this.onSelect;
            // Only project and onSelect are compared, so a different selectedIds or checkedState
            // reference alone keeps the cached action.
            boolean inputsChanged = composer.g(project) | composer.g(onSelect);
            Object cached = composer.L();
            if (inputsChanged || cached == V.m_2.a) {
                cached = new FavoriteToggleAction(selectedIds, project, adapt.Fn.of1(onSelect), checkedState);
                composer.g0(cached);
            }
            Z3.a_2 action = (Z3.a_2) cached;
            composer.r(false);
            HomeScreens.ProjectItem(project, photoCount, contains, booleanValue, action, composer, 0);
            composer.r(false);
        }
        return M3.n_2.a;
    }
}
