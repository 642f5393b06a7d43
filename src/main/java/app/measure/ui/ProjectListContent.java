/*
 * One class serves five roles chosen by kind, all through l, which also satisfies
 * functions.Action1. Kind 0 lists the selected projects in a lazy list, and kind 1 sets
 * graphics-layer values from two state holders. Kind 2 fills a detail lazy list, and kind 3
 * reports a Result with a toast or an error message. Any other kind stores a string and clears the
 * second holder. The two Object fields change type with kind.
 */
package app.measure.ui;

import android.content.Context;
import android.widget.Toast;

import com.dalsadex.elvato.model.Project;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.lists.ItemKeyMapper;

public final class ProjectListContent implements Z3.c_2, functions.Action1 {
    public final int kind;
    public final Object $stateHolder;
    public final Object $title;

    public ProjectListContent(Object obj, int i, Object obj2) {
        this.kind = i;
        this.$stateHolder = obj;
        this.$title = obj2;
    }

    @Override
    public final Object l(Object obj) {
        switch (this.kind) {
            case 0: {
                C.j_2 $this$LazyColumn = (C.j_2) obj;
                a4.k_2.f("$this$LazyColumn", $this$LazyColumn);
                // keep only the projects whose id is selected
                ArrayList selectedProjects = new ArrayList<>();
                // $stateHolder is the project list and $title the set of selected ids; e.g.
                // projects with ids 1, 2 and 3 and a set {2} leave only project 2, and the
                // original order is kept.
                Iterator iterator = ((List) this.$stateHolder).iterator();
                while (iterator.hasNext()) {
                    Object project = iterator.next();
                    Long id = ((Project) project).getId();
                    if (((f0.p_2) this.$title).contains(id)) {
                        selectedProjects.add(project);
                    }
                }
                MixedLambda keyLambda = new MixedLambda(3);
                int size = selectedProjects.size();
                IndexedKeyLambda indexedKey = new IndexedKeyLambda(keyLambda, selectedProjects, 0);
                ItemKeyMapper itemKeyMapper = new ItemKeyMapper(6, selectedProjects);
                ProjectListItemContent itemContent = new ProjectListItemContent(2, selectedProjects);
                $this$LazyColumn.z(size, indexedKey, itemKeyMapper, new d0.b_2(-632812321, itemContent, true));
                return M3.n_2.a;
            }
            case 1: {
                o0.L_2 graphicsLayer = (o0.L_2) obj;
                a4.k_2.f("$this$graphicsLayer", graphicsLayer);
                // The same value from $stateHolder goes to both e and g, while n and p take the
                // two parts, n0.c_2.e and n0.c_2.f, of the packed value held in $title.
                graphicsLayer.e(((V.c0_2) this.$stateHolder).g());
                graphicsLayer.g(((V.c0_2) this.$stateHolder).g());
                graphicsLayer.n(n0.c_2.e(((n0.c_2) ((V.Y_2) this.$title).getValue()).a));
                graphicsLayer.p(n0.c_2.f(((n0.c_2) ((V.Y_2) this.$title).getValue()).a));
                return M3.n_2.a;
            }
            case 2: {
                C.j_2 $this$LazyColumn2 = (C.j_2) obj;
                a4.k_2.f("$this$LazyColumn", $this$LazyColumn2);
                // A null value gives a single placeholder item. Otherwise four items follow in
                // this order: detail item 3, a cached slot, detail item 4, then a padded item that
                // also reads $title.
                if (((V.T0_2) this.$stateHolder).getValue() == null) {
                    C.j_2.y($this$LazyColumn2, null, ComposableCache.composableSlot5, 3);
                } else {
                    V.Y_2 $photoCount$delegate = (V.Y_2) this.$stateHolder;
                    C.j_2.y($this$LazyColumn2, null, new d0.b_2(993361370, new ProjectDetailItems($photoCount$delegate, 3), true), 3);
                    C.j_2.y($this$LazyColumn2, null, ComposableCache.composableSlot6, 3);
                    C.j_2.y($this$LazyColumn2, null, new d0.b_2(745838498, new ProjectDetailItems($photoCount$delegate, 4), true), 3);
                    C.j_2.y($this$LazyColumn2, null, new d0.b_2(-589535231, new PaddedItemContent($photoCount$delegate, (V.Y_2) this.$title, 0), true), 3);
                }
                return M3.n_2.a;
            }
            case 3: {
                Object value = M3.j_2.value(obj);
                // Success shows a short fixed toast, while a failure skips the toast and writes a
                // message derived from its Throwable into $title.
                if (!(value instanceof kotlin.Result.Failure)) {
                    Toast.makeText((Context) this.$stateHolder, "已恢复到原项目和量尺记录", 0).show();
                }
                Throwable exp = M3.j_2.a(value);
                if (exp != null) {
                    String message = Y2.e_2.r(exp);
                    ((V.Y_2) this.$title).setValue(message);
                }
                return M3.n_2.a;
            }
            default: {
                // Any kind above 3 lands here: the string goes to $stateHolder and $title is reset
                // to null.
                String it = (String) obj;
                a4.k_2.f("it", it);
                ((V.Y_2) this.$stateHolder).setValue(it);
                ((V.Y_2) this.$title).setValue(null);
                return M3.n_2.a;
            }
        }
    }
}
