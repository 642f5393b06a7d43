/*
 * Supplies text-button content showing the display address of the held project. The address comes
 * from ProjectKt.getDisplayAddress and is passed to S.h3_2.b with
 * androidx.compose.foundation.layout.c_2.a as the second argument. The id switch has two branches
 * with identical code, so every id produces the same output.
 */
package app.measure.ui;

import com.dalsadex.elvato.model.Project;
import com.dalsadex.elvato.model.ProjectKt;

public final class ProjectAddressContent implements Z3.f_2 {
    /**
     * Any value is accepted: 0 takes the first branch and every other value takes the default, and
     * both behave the same.
     */
    public final int id;
    public final Project project;

    public ProjectAddressContent(Project project, int i) {
        this.id = i;
        this.project = project;
    }

    @Override
    public final Object i(Object scope, Object composerObject, Object changed) {
        switch (this.id) {
            case 0: {
                B.o0_2 rowScope = (B.o0_2) scope;
                V.q_2 composer = (V.q_2) composerObject;
                int intValue = ((Number) changed).intValue();
                a4.k_2.f("$this$TextButton", rowScope);
                // Drawing is skipped in favour of composer.Q() only when (changed & 17) equals 16
                // and composer.B() returns true.
                if ((intValue & 17) != 16 || !composer.B()) {
                    S.h3_2.b(ProjectKt.getDisplayAddress(this.project), androidx.compose.foundation.layout.c_2.a, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068);
                } else {
                    composer.Q();
                }
                return M3.n_2.a;
            }
            default: {
                B.o0_2 rowScope = (B.o0_2) scope;
                V.q_2 composer = (V.q_2) composerObject;
                int intValue = ((Number) changed).intValue();
                a4.k_2.f("$this$TextButton", rowScope);
                if ((intValue & 17) != 16 || !composer.B()) {
                    S.h3_2.b(ProjectKt.getDisplayAddress(this.project), androidx.compose.foundation.layout.c_2.a, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068);
                } else {
                    composer.Q();
                }
                return M3.n_2.a;
            }
        }
    }
}
