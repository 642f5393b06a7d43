// Adapter: material3 TopAppBar under the renamed name S.ScaffoldLayout (b hands on to S.v_2.b, TopAppBar-GHTll3U, as material.ScaffoldLayout.topBar does).
package S;

public final class ScaffoldLayout {
    private ScaffoldLayout() {}

    /** TopAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors) */
    public static void b(Object title, Object modifier, Object navigationIcon, Object actions, float expandedHeight, Object windowInsets,
                         Object colors, Object composer, int changed, int defaults) {
        v_2.b(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, (V.q_2) composer, changed, defaults);
    }
}
