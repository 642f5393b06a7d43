/*
 * Fills a lazy vertical grid from captured loading, error and project-list states. A header item
 * is added only when nothing is loading and no error is set; after it comes exactly one of four
 * things: a loading item, an error message item, an empty-list item, or one interval holding every
 * project. The per-project content receives the DAOs, colours, context, callbacks and view model
 * so each cell can render and act on its project.
 */
package app.measure.ui;

import android.content.Context;

import data.DaoHolder;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import grid.DefaultGridSpan;
import androidx.compose.foundation.lazy.grid.LazyGridInterval;
import grid.LazyGridScopeImpl;
import internal.Checks;
import kotlin.Unit;
import lambda.ComposableLambdaImpl;
import mappers.ListLambda;
import runtime.MutableState;
import runtime.State;
import app.photo.PhotoViewModel;
import java.util.List;

public final class ProjectGridContent implements Z3.c_2 {
    public final State loadingState;
    public final State errorState;
    public final long headerColor;
    public final State headerFirstState;
    public final State headerSecondState;
    public final State projectsState;
    public final DaoHolder firstDao;
    public final DaoHolder secondDao;
    public final Z3.e_2 onItemAction;
    public final long itemColor;
    public final State itemState;
    public final Context context;
    public final boolean enabled;
    public final Z3.a_2 onAction;
    public final PhotoViewModel viewModel;
    public final DaoHolder thirdDao;

    public ProjectGridContent(MutableState loadingState, MutableState errorState, long headerColor, MutableState headerFirstState, MutableState headerSecondState, MutableState projectsState, DaoHolder firstDao, DaoHolder secondDao, Z3.e_2 onItemAction, long itemColor, MutableState itemState, Context context, boolean enabled, Z3.a_2 onAction, PhotoViewModel viewModel, DaoHolder thirdDao) {
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.headerColor = headerColor;
        this.headerFirstState = headerFirstState;
        this.headerSecondState = headerSecondState;
        this.projectsState = projectsState;
        this.firstDao = firstDao;
        this.secondDao = secondDao;
        this.onItemAction = onItemAction;
        this.itemColor = itemColor;
        this.itemState = itemState;
        this.context = context;
        this.enabled = enabled;
        this.onAction = onAction;
        this.viewModel = viewModel;
        this.thirdDao = thirdDao;
    }

    @Override
    public final Object l(Object p1) {
        return invoke(p1);
    }

    @Override
    public final Object invoke(Object obj) {
        // The raw receiver is wrapped in LazyGridScopeImpl, and every item added below goes
        // through that wrapper.
        LazyGridScopeImpl scope = new LazyGridScopeImpl(obj);
        Checks.checkNotNull("$this$LazyVerticalGrid", scope);
        State loading = this.loadingState;
        g4.d_2[] delegatedProperties = PhotoSelectionUtils.stateProperties;
        boolean isLoading = ((Boolean) ((MutableState) loading).getValue()).booleanValue();
        // Loading and error are checked first to decide the header; with loading true or an error
        // present, no header is shown.
        if (!isLoading && ((String) this.errorState.getValue()) == null) {
            MixedLambda headerKey = new MixedLambda(8);
            // The header gets the header colour, the two header states and the project list state,
            // and is wrapped in a composable lambda with a fixed key so its group stays stable.
            TrashCardContent header = new TrashCardContent(this.headerColor, adapt.Cast.as(this.headerFirstState), adapt.Cast.as(this.headerSecondState), adapt.Cast.as(this.projectsState));
            LazyGridScopeImpl.item(scope, headerKey, new ComposableLambdaImpl(-1748777505, header, true));
        }
        // Loading takes precedence over an error: when loading is true the error state is not
        // checked at all.
        if (((Boolean) loading.getValue()).booleanValue()) {
            LazyGridScopeImpl.item(scope, new MixedLambda(9), GridSingletons.loadingItem);
        } else {
            if (((String) this.errorState.getValue()) != null) {
                MixedLambda errorKey = new MixedLambda(10);
                StateTextContent errorContent = new StateTextContent(this.errorState, 1);
                LazyGridScopeImpl.item(scope, errorKey, new ComposableLambdaImpl(680357951, errorContent, true));
            } else if (((List) this.projectsState.getValue()).isEmpty()) {
                LazyGridScopeImpl.item(scope, new MixedLambda(11), GridSingletons.emptyItem);
            } else {
                List list = (List) this.projectsState.getValue();
                MixedLambda itemKey = new MixedLambda(12);
                int size = list.size();
                // Keys come from the item key lambda applied through ListItemMapper, and content
                // types from ListLambda, both over the same list instance that sizes the interval.
                ListItemMapper keyMapper = new ListItemMapper(adapt.Fn.of1(itemKey), list, 3);
                ListLambda contentType = new ListLambda(11, list);
                // Every cell's content shares the list and all captured handlers; enabled and the
                // colours are passed by value, so changing them needs a new ProjectGridContent.
                PhotoGridItem2 itemContent = new PhotoGridItem2(list, adapt.Cast.as(this.firstDao), adapt.Cast.as(this.secondDao), this.onItemAction, this.itemColor, adapt.Cast.as(this.itemState), this.context, this.enabled, this.onAction, this.viewModel, adapt.Cast.as(this.thirdDao));
                DefaultGridSpan span = DefaultGridSpan.INSTANCE;
                // The real interval takes the real composable lambda inside the adapter.
                // One interval covers every item with the default span of one cell. The size must
                // equal the list length, or the key and content lookups go out of range.
                scope.intervals.addInterval(size, new LazyGridInterval(keyMapper, span, contentType, (kotlin.jvm.functions.Function4) adapt.Adapt.toReal(new ComposableLambdaImpl(699646206, itemContent, true))));
            }
        }
        return Unit.INSTANCE;
    }
}
