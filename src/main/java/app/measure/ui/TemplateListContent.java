/*
 * Fills a LazyColumn list builder for a templates screen. Three fixed entries come first: a card
 * built from onHeaderClick and showHeader, an entry built from the add, edit and delete callbacks
 * with isCompact, and an entry built from showHeader, sections and onMoveClick. After them comes
 * either a single placeholder, when sections is empty, or rows of section pairs. Each row is
 * rendered by BatchListItems with labels, rowContent and footerContent.
 */
package app.measure.ui;

import collections.CollectionUtilsKt;
import composable.ScreenContentLambda;
import core.Unit;
import functions.Action;
import functions.Action1;
import functions.Callback;
import intrinsics.Checks;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class TemplateListContent implements Action1 {
    public final List sections;
    public final boolean showHeader;
    public final Action onHeaderClick;
    public final Action onAddClick;
    public final Action onEditClick;
    public final Action onDeleteClick;
    public final boolean isCompact;
    public final Action onMoveClick;
    public final Map labels;
    public final Callback rowContent;
    public final Action1 footerContent;

    public TemplateListContent(List sections, boolean showHeader, Action onHeaderClick, Action onAddClick, Action onEditClick, Action onDeleteClick, boolean isCompact, Action onMoveClick, Map labels, Callback rowContent, Action1 footerContent) {
        this.sections = sections;
        this.showHeader = showHeader;
        this.onHeaderClick = onHeaderClick;
        this.onAddClick = onAddClick;
        this.onEditClick = onEditClick;
        this.onDeleteClick = onDeleteClick;
        this.isCompact = isCompact;
        this.onMoveClick = onMoveClick;
        this.labels = labels;
        this.rowContent = rowContent;
        this.footerContent = footerContent;
    }

    @Override
    public Object invoke(Object obj) {
        C.j_2 listBuilder = (C.j_2) obj;
        Checks.checkParameter("$this$LazyColumn", listBuilder);
        Action action = this.onHeaderClick;
        // showHeader is read once and used for the first two entries. The third entry reads the
        // field again, which gives the same value because it is final.
        boolean z = this.showHeader;
        C.j_2.y(listBuilder, null, new ScreenContentLambda(1279540364, new CardContentLambda(0, action, z), true), 3);
        C.j_2.y(listBuilder, null, new ScreenContentLambda(-378794365, new HomeActionsContent(z, this.onAddClick, this.onEditClick, this.onDeleteClick, this.isCompact), true), 3);
        C.j_2.y(listBuilder, null, new ScreenContentLambda(1784507844, new VerifyPackageCoroutine(this.showHeader, this.sections, this.onMoveClick), true), 3);
        // With no sections, the placeholder replaces the rows, but the three leading entries still
        // appear.
        if (this.sections.isEmpty()) {
            C.j_2.y(listBuilder, null, ComposableSingletons.composableLambda19, 3);
        } else {
            // At most four sections, laid out two per row
            ArrayList rows = CollectionUtilsKt.chunked(CollectionUtilsKt.take(this.sections, 4), 2);
            // For example, five sections become [s0..s3] after take(4) and [[s0,s1],[s2,s3]] after
            // chunked(2), so size is 2. Three sections give [[s0,s1],[s2]], so the last row can
            // hold one section.
            int size = rows.size();
            app.lists.IndexLambda contentTypes = new app.lists.IndexLambda(5, rows);
            BatchListItems batchListItems = new BatchListItems(rows, this.labels, this.rowContent, this.footerContent);
            // size, the content-type lambda and BatchListItems all use the same rows list, so
            // every index passed stays below size.
            listBuilder.z(size, null, contentTypes, new ScreenContentLambda(-632812321, batchListItems, true));
        }
        return Unit.a;
    }
}
