// Adapter: material3 TopAppBar under the renamed name material.ScaffoldLayout (topBar / appBar hand on to S.v_2.b, TopAppBar-GHTll3U).
package material;

public final class ScaffoldLayout {
    private ScaffoldLayout() {}

    /** TopAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors) */
    public static void topBar(Object title, Object modifier, Object navigationIcon, Object actions, float expandedHeight, Object windowInsets,
                              Object colors, Object composer, int changed, int defaults) {
        S.v_2.b(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, (V.q_2) composer, changed, defaults);
    }

    public static void appBar(Object title, Object modifier, Object navigationIcon, Object actions, float expandedHeight, Object windowInsets,
                              Object colors, Object composer, int changed, int defaults) {
        S.v_2.b(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, (V.q_2) composer, changed, defaults);
    }
}
