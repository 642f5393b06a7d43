/*
 * Renders one row of a lazy project list. It is called with the item scope, the index, a Composer
 * and change flags. Unless the flags allow a skip, it looks up the Project at that index and gives
 * it, with the open and delete callbacks and selectedId, to a TrashCardContent that is wrapped and
 * passed to ActionBarComposables.render.
 */
package app.measure.ui;

import com.dalsadex.elvato.model.Project;
import components.ActionBarComposables;
import composable.ComposableLambdaKt;
import core.Unit;
import functions.Action1;
import functions.ComposableFunction4;
import intrinsics.LambdaBase;
import app.animation.LazyItemScope;
import runtime.Composer;

import java.util.List;

public final class ProjectRowContent extends LambdaBase implements ComposableFunction4 {
    public final List projects;
    public final Action1 onOpen;
    public final Action1 onDelete;
    public final long selectedId;

    public ProjectRowContent(List list, Action1 action1, Action1 action12, long j) {
        // 4 matches the four arguments that invoke takes.
        super(4);
        this.projects = list;
        this.onOpen = action1;
        this.onDelete = action12;
        this.selectedId = j;
    }

    @Override
    public final Object invoke(Object obj, Object count, Object obj3, Object obj4) {
        LazyItemScope $this$item = (LazyItemScope) obj;
        int i = ((Number) count).intValue();
        Composer $composer = (Composer) obj3;
        int i2 = ((Number) obj4).intValue();
        // Bits 2 and 4 are filled from the scope and bits 16 and 32 from the index. For example,
        // flags 128 with composer.g and composer.e both false become 128|2|16 = 146, which can
        // skip. Flags 0 become 18, and 18 & 147 = 18, so the row is drawn.
        if ((i2 & 6) == 0) {
            i2 |= $composer.g($this$item) ? 4 : 2;
        }
        if ((i2 & 48) == 0) {
            i2 |= $composer.e(i) ? 32 : 16;
        }
        // Skip when scope and index are unchanged and the composer allows skipping
        if ((i2 & 147) == 146 && $composer.B()) {
            $composer.Q();
        } else {
            // i must be within the bounds of projects, or get throws IndexOutOfBoundsException.
            Project project = (Project) this.projects.get(i);
            Action1 action1 = this.onOpen;
            Action1 action12 = this.onDelete;
            long j = this.selectedId;
            $composer.W(-409518999);
            ActionBarComposables.render(ComposableLambdaKt.c(618054050, new TrashCardContent(action1, project, action12, j), $composer), $composer, 6);
            $composer.r(false);
        }
        return Unit.a;
    }
}
