/*
 * Coroutine body that appends a formatted creation-month header to a list state whenever the
 * project's id differs from the last id recorded. The j method builds a fresh instance through m
 * with the given continuation and runs q on it. The q method returns at once for a null project.
 * Otherwise it compares the id with dateState, formats createdAt with the default locale, replaces
 * the header list and then stores the id.
 */
package app.measure.ui;

import com.dalsadex.elvato.model.Project;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public final class ProjectDateHeaderState extends S3.i implements Z3.e_2 {
    public final Project $project;
    public final V.Y_2 $dateState;
    public final V.Y_2 $headerList;

    public ProjectDateHeaderState(Project project, V.Y_2 mutableState, V.Y_2 mutableState2, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$project = project;
        this.$dateState = mutableState;
        this.$headerList = mutableState2;
    }

    @Override
    public final Object j(Object o, Object o2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) o;
        // Each call gets a new instance, so runs never share state other than the two mutable
        // states passed in.
        return ((ProjectDateHeaderState) m((kotlin.coroutines.Continuation) o2, scope)).q(M3.n_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation m(kotlin.coroutines.Continuation continuation, Object o) {
        return new ProjectDateHeaderState(this.$project, this.$dateState, this.$headerList, continuation);
    }

    @Override
    public final Object q(Object o) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        Y2.f_2.C(o);
        M3.n_2 instance = M3.n_2.a;
        Project $project = this.$project;
        if ($project == null) {
            return instance;
        }
        long id = $project.getId();
        int stable = ProjectList.stable;
        V.Y_2 $dateState = this.$dateState;
        Long lastId = (Long) $dateState.getValue();
        // A new project id adds its year-month header to the list
        if (lastId == null || id != lastId.longValue()) {
            // createdAt is read as epoch milliseconds by java.util.Date, and the default locale is
            // used on every run rather than a fixed one.
            String format = new SimpleDateFormat("yyyy \u5e74 MM \u6708", Locale.getDefault())
                    .format(new Date($project.getCreatedAt()));
            a4.k_2.e("format(...)", format);
            V.Y_2 $headerList = this.$headerList;
            $headerList.setValue(N3.n_2.V(N3.n_2.j0((List) $headerList.getValue(), format)));
            // The id is stored only after the list update. When ids arrive as A, B, A, each switch
            // adds a header, while A, A adds once.
            long currentId = $project.getId();
            $dateState.setValue(new Long(currentId));
        }
        return instance;
    }
}
