/*
 * Adds two entry points to the inherited t3.g_2 helpers. IconBadge hands straight to the inherited
 * n, and SearchField calls the Kotlin SearchField with the adapter's real composer, then calls the
 * adapter's sync.
 */
package components;

/**
 * The app's shared pieces under the name the home screen calls them by (members of t3.g_2): the
 * icon badge of the "Me" page rows and the project list's search field.
 */
public final class CommonComponents extends t3.g_2 {
    private CommonComponents() {}

    /** IconBadge(icon, background, tint, modifier, size) */
    public static void IconBadge(Object icon, long background, long tint, Object modifier, float size, Object composer, int changed) {
        n(icon, background, tint, modifier, size, composer, changed);
    }

    /** SearchField(query, onQueryChange, modifier) */
    @SuppressWarnings("unchecked")
    public static void SearchField(String query, Object onQueryChange, Object modifier, Object composer, int changed) {
        V.q_2 c = (V.q_2) composer;
        // The cast is unchecked: a function of the wrong shape fails only when the field calls it
        // on a query change.
        app.ui.screens.ScreenKitKt.SearchField(query, (kotlin.jvm.functions.Function1<String, kotlin.Unit>) onQueryChange,
                adapt.Adapt.mod(modifier), c.real, changed, 0);
        c.sync();
    }
}
