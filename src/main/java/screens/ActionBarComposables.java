/*
 * Four static adapters for the deleted-items screen. Each casts the untyped composer to V.q_2,
 * wraps both callbacks as one-argument functions with adapt.Fn.of1, and calls the matching member
 * of app.elvato.ui.ActionBarComposables with the list arguments in the same order. The changed
 * bits pass through untouched.
 */
package screens;

/**
 * The recycle bin's lists under the names DeletedRecordsScreen uses; they are the merged class
 * app/elvato/ui/ActionBarComposables's list composables (same argument shapes): the projects tab
 * (ShowDeleteSection), the photos tab (ShowProjectList), the records tab (ItemList) and the empty
 * tab's notice (DeleteRetentionNotice, the text with the 30-day retention note).
 */
public final class ActionBarComposables {
    private ActionBarComposables() {}

    public static void emptyHint(String text, Object composer, int changed) {
        // The text is passed as given; nothing is filled in when it is empty.
        app.elvato.ui.ActionBarComposables.DeleteRetentionNotice(text, (V.q_2) composer, changed);
    }

    public static void deletedProjectList(java.util.List projects, long highlightedId, Object onProjectAction, Object onRestoreAction,
                                          Object composer, int changed) {
        // Same target as ProjectCards.cardList, so both entry points draw the same section.
        app.elvato.ui.ActionBarComposables.ShowDeleteSection(projects, highlightedId, adapt.Fn.of1(onProjectAction), adapt.Fn.of1(onRestoreAction),
                (V.q_2) composer, changed);
    }

    public static void deletedPhotoList(java.util.List photos, java.util.List allPhotos, java.util.List records, Object onPhotoAction,
                                        Object onRestoreAction, Object composer, int changed) {
        // photos and allPhotos are separate lists, and the callee receives both, followed by
        // records, in this order.
        app.elvato.ui.ActionBarComposables.ShowProjectList(photos, allPhotos, records, adapt.Fn.of1(onPhotoAction), adapt.Fn.of1(onRestoreAction),
                (V.q_2) composer, changed);
    }

    public static void deletedRecordList(java.util.List records, java.util.List allPhotos, Object onRecordAction, Object onRestoreAction,
                                         Object composer, int changed) {
        // Here records come before allPhotos, the reverse of their order in deletedPhotoList, so
        // swapping the call sites would mix up the lists.
        app.elvato.ui.ActionBarComposables.ItemList(records, allPhotos, adapt.Fn.of1(onRecordAction), adapt.Fn.of1(onRestoreAction),
                (V.q_2) composer, changed);
    }
}
