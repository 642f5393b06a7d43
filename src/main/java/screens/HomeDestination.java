/*
 * Declaration order is also the home pager's page order, so reordering the constants moves pages
 * and their bottom-bar items.
 */
package screens;

/**
 * The home screen's bottom-bar destinations, in page order (the home pager's page index is the
 * ordinal: PageNavAction kinds 2, 3 and 4 select pages 0, 1 and 2). The navigation bar marks the item
 * equal to the current destination as selected.
 */
public enum HomeDestination {
    HOME,
    PROJECTS,
    PROFILE;

    /** the destinations in page order (Kotlin's enum entries, as the home screen reads them) */
    public static java.util.List<HomeDestination> getEntries() {
        // Returns a fixed-size list view over a new values() array each call.
        return java.util.Arrays.asList(values());
    }
}
