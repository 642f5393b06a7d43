/*
 * Navigates to the annotation route for a photo, passing its encoded image path and the return
 * project id.
 */
package app.navigation;

import K1.G_2;

import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class AnnotationNavigator implements Z3.f_2 {
    public final G_2 navigator;

    public AnnotationNavigator(G_2 navHostController) {
        this.navigator = navHostController;
    }

    @Override
    public final Object i(Object o, Object o2, Object o3) {
        return invoke(o, o2, o3);
    }

    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
        long longValue = (Long) o;
        String path = (String) o2;
        long returnProjectId = (Long) o3;
        G_2 navController = this.navigator;

        G_2.i(navController,
                "annotation/" + longValue + "?imagePath=" + Uri.encode(path) + "&returnProjectId=" + returnProjectId + "&returnBatchId=0", null, 6);
        return Unit.INSTANCE;
    }
}
