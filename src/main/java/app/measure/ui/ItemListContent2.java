/*
 * Fills a lazy list when invoked with the list scope: a status header, a fixed section header, one
 * entry per selected item, then a footer. The selected list is read once from the selection state,
 * and that snapshot fixes the entry count and feeds the key, content-type and entry callbacks for
 * this pass. The header uses showEmpty and the items state, while the entries and the footer share
 * the enabled flag and remove callback captured at construction.
 */
package app.measure.ui;

import java.util.List;

import app.diagnostics.StateSaverFunction;
import app.lists.ItemListCallback;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KProperty;

public final class ItemListContent2 implements Function1 {
    public final boolean showEmpty;
    public final V.T0_2 items;
    public final V.T0_2 selection;
    public final boolean enabled;
    public final Function0 onRemove;
    public final Function2 itemContent;
    public final b3.d_2 primaryDao;
    public final b3.d_2 secondaryDao;
    public final b3.d_2 tertiaryDao;
    public final V.T0_2 selectedState;
    public final b3.d_2 rowDao;
    public final b3.d_2 footerDao;

    public ItemListContent2(boolean showEmpty, V.Y_2 items, V.Y_2 selection, boolean enabled, Function0 onRemove, Function2 itemContent, b3.d_2 primaryDao, b3.d_2 secondaryDao, b3.d_2 tertiaryDao, V.Y_2 selectedState, b3.d_2 rowDao, b3.d_2 footerDao) {
        this.showEmpty = showEmpty;
        this.items = items;
        this.selection = selection;
        this.enabled = enabled;
        this.onRemove = onRemove;
        this.itemContent = itemContent;
        this.primaryDao = primaryDao;
        this.secondaryDao = secondaryDao;
        this.tertiaryDao = tertiaryDao;
        this.selectedState = selectedState;
        this.rowDao = rowDao;
        this.footerDao = footerDao;
    }

    @Override
    public Object invoke(Object p1) {
        // Argument is the list-building scope; each y call adds one single entry and z adds a run
        // of indexed entries.
        C.j_2 scope = (C.j_2) p1;
        V.Y_2 itemsState = (V.Y_2) this.items;
        boolean showEmpty = this.showEmpty;
        // Status header reads showEmpty and the items state; the trailing 1 selects its variant.
        SaveStatusLambda saveStatusLambda = new SaveStatusLambda(showEmpty, itemsState, 1);
        C.j_2.y(scope, null, new d0.b_2(1890733400, saveStatusLambda, true), 3);
        C.j_2.y(scope, null, BatchListSingletons.sectionHeader, 3);
        final KProperty[] delegates = BatchScreenKt.delegates;
        V.T0_2 selection = this.selection;
        // One snapshot of the selection; size, key, content type and each entry below all use this
        // same list.
        List list = (List) selection.getValue();
        StateSaverFunction stateSaverFunction = new StateSaverFunction(5);
        // An empty selection gives size 0, so no entries are added between the headers and the
        // footer.
        int size = list.size();
        // Key and content-type callbacks are built over the same list as the entries, so per-index
        // lookups agree.
        IndexedItemLambda key = new IndexedItemLambda(stateSaverFunction, list, 2);
        ItemListCallback contentType = new ItemListCallback(8, list);
        V.Y_2 selectionState = (V.Y_2) selection;
        BatchSummaryItem batchSummaryItem = new BatchSummaryItem(list, showEmpty, this.enabled, adapt.Fn.of0(this.onRemove), this.itemContent, this.primaryDao, selectionState, this.secondaryDao);
        // Adds size entries in one call; each is rendered by BatchSummaryItem from the captured
        // list and selection state.
        scope.z(size, key, contentType, new d0.b_2(-1091073711, batchSummaryItem, true));
        V.Y_2 selectedState = (V.Y_2) this.selectedState;
        // Footer is MeasureContent variant 1 with the selected-item state, the selection state and
        // the same remove callback the entries use.
        MeasureContent footer = new MeasureContent(1, selectedState, selectionState, this.onRemove, this.tertiaryDao, this.rowDao, this.footerDao, this.enabled);
        C.j_2.y(scope, null, new d0.b_2(-1628834672, footer, true), 3);
        return Unit.INSTANCE;
    }
}
