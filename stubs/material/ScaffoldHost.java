// Adapter: material3 Scaffold under the renamed name material.ScaffoldHost (Scaffold hands on to S.r2_2.a, Scaffold-TvnljyQ).
package material;

public final class ScaffoldHost {
    private ScaffoldHost() {}

    /** Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition, containerColor,
     *  contentColor, contentWindowInsets, content) with the real $changed/$default */
    public static void Scaffold(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object fab, int fabPosition,
                                long containerColor, long contentColor, Object windowInsets, Object content, Object composer, int changed, int defaults) {
        S.r2_2.a(modifier, topBar, bottomBar, snackbarHost, fab, fabPosition, containerColor, contentColor, windowInsets, content, (V.q_2) composer, changed, defaults);
    }
}
