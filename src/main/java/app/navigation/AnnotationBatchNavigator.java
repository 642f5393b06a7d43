/*
 * Navigates to the annotation route for a photo, passing the encoded image path, return project id
 * and the batch id fixed at construction.
 */
package app.navigation;

import K1.G_2;

import android.net.Uri;

import kotlin.Unit;

public final class AnnotationBatchNavigator implements Z3.f_2 {
    public final G_2 navigator;
    public final long batchId;

    public AnnotationBatchNavigator(G_2 navHostController, long j) {
        this.navigator = navHostController;
        this.batchId = j;
    }

    // Z3.f_2 spelling: the photo grid route remembers it as the photo screen's onEditPhoto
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

        // Uri.encode keeps slashes or query characters in the path from splitting the route; photo
        // 4, project 2, batch 7 gives annotation/4?imagePath=…&returnProjectId=2&returnBatchId=7.
        G_2.i(navController,
                "annotation/" + longValue + "?imagePath=" + Uri.encode(path) + "&returnProjectId=" + returnProjectId + "&returnBatchId=" + this.batchId, null, 6);
        return Unit.INSTANCE;
    }
}
