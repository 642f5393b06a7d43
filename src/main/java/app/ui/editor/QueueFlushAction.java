/*
 * Zero-argument action whose kind picks what to do with its single untyped target: call a
 * callback, run the undo, report a list's size, collect visible list keys, cancel a coroutine
 * context, or report the activity as fully drawn. The target must have the type its kind expects,
 * or the cast in that branch throws.
 */
package app.ui.editor;

import androidx.activity.ComponentActivity;

import app.photo.AnnotationEditorViewModel;

import base.Unit;

import collections.CollectionUtilsKt;

import com.dalsadex.elvato.model.OrderedWriteQueue;


import coroutines.CoroutineBuilders;

import java.util.ArrayList;
import java.util.List;

import lazy.ListItem;
import lazy.ListState;

public final class QueueFlushAction implements functions.Action {
    public final int kind;
    public final Object target;

    public QueueFlushAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Calls the one-argument callback with an empty string and returns Unit.
            case 0:
                ((functions.Action1) this.target).invoke("");
                return Unit.INSTANCE;
            case 1:
                AnnotationEditorViewModel annotationEditorViewModel = (AnnotationEditorViewModel) this.target;
                // The undo action: R8 had inlined AnnotationEditorViewModel.undo, which launches the
                // undo of the newest change only while the write queue is idle.
                app.photo.AnnotationEditorActionsKt.undo(annotationEditorViewModel);
                return Unit.INSTANCE;
            case 2:
                List list = (List) this.target;
                // The size is returned boxed as an Integer rather than Unit.
                return list.size();
            case 3:
                ListState listState = (ListState) this.target;
                Iterable entries = listState.getLayoutInfo().visibleItems;
                ArrayList arrayList = new ArrayList();
                // Keeps only keys that are Long, in visible order; for keys 5L, "header" and 7L
                // the result holds 5 and 7.
                for (Object element : entries) {
                    ListItem entry = (ListItem) element;
                    boolean isLong = entry.key instanceof Long;
                    Object value = entry.key;
                    Long it = isLong ? (Long) value : null;
                    if (it != null) {
                        arrayList.add(it);
                    }
                }
                return CollectionUtilsKt.toList((List) arrayList);
            case 4:
                kotlin.coroutines.CoroutineContext job = (kotlin.coroutines.CoroutineContext) this.target;
                CoroutineBuilders.cancel(job);
                return Unit.INSTANCE;
            default:
                ComponentActivity baseActivity = (ComponentActivity) this.target;
                baseActivity.reportFullyDrawn();
                // Unlike the other branches, this one returns null instead of Unit.
                return null;
        }
    }
}
