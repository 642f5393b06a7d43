/*
 * Bounded undo history of annotation edits, each kept as a before/after pair. record pushes a
 * pair, peek returns the newest without removing it, and completeUndo pops that exact pair once
 * the caller has applied it. discardDraft removes every pair touching a given annotation id, and
 * clear empties the history.
 */
package com.dalsadex.elvato.model;

import collections.CollectionUtilsKt;
import collections.CollectionsKt;
import collections.MutableCollectionsKt;

import runtime.Checks;
import runtime.ConstructorMarker;

import java.util.ArrayList;
import java.util.List;

public final class AnnotationHistory {
  public static final int $stable = 8;
  private final int limit;

  /**
   * Oldest change at index 0, newest at the end.
   */
  private final List<AnnotationChange> changes;
  /**
   * A change matches if either side is non-null and has the draft id; a side that is null never
   * matches.
   */
  private static final boolean discardDraft$lambda$0(long draftId, AnnotationChange annotationChange) {
    Checks.checkParameter("it", annotationChange);
    AnnotationItem before = annotationChange.getBefore();
    if (before == null || before.getId() != draftId) {
      AnnotationItem after = annotationChange.getAfter();
      if (after == null || after.getId() != draftId) {
        return false;
      }
    }
    return true;
  }

  public AnnotationHistory(int limit) {
    this.limit = limit;
    this.changes = new ArrayList<>();
  }

  public AnnotationHistory(int limit, int mask, ConstructorMarker marker) {
    // Bit 1 of the mask picks the default limit of 100, and the no-argument constructor always
    // sets it.
    this((mask & 1) != 0 ? 100 : limit);
  }

  public AnnotationHistory() {
    this(0, 1, null);
  }

  public final boolean getCanUndo() {
    return !this.changes.isEmpty();
  }

  public final void record(AnnotationItem before, AnnotationItem after) {
    // Edits that change nothing are not recorded, so they take no undo step.
    if (Checks.areEqual(before, after)) {
      return;
    }
    this.changes.add(new AnnotationChange(before, after));
    // 超过上限时丢弃最早的记录。
    if (this.changes.size() > this.limit) {
      this.changes.remove(0);
    }
  }

  public final AnnotationChange peek() {
    return (AnnotationChange) CollectionUtilsKt.last(this.changes);
  }

  public final void completeUndo(AnnotationChange annotationChange) {
    Checks.checkParameter("change", annotationChange);
    // The caller must pass the change that is currently newest; anything else throws and leaves
    // the history unchanged.
    if (!Checks.areEqual(CollectionUtilsKt.last(this.changes), annotationChange)) {
      throw new IllegalStateException("Check failed.");
    }
    List<AnnotationChange> list = this.changes;
    list.remove(CollectionsKt.getLastIndex(list));
  }

  public final void discardDraft(long draftId) {
    MutableCollectionsKt.removeAll(this.changes, annotationChange -> discardDraft$lambda$0(draftId, (AnnotationChange) annotationChange));
  }

  public final void clear() {
    this.changes.clear();
  }
}
