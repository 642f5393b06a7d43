/*
 * Coroutine body that receives a list, stores it in its owner's recentItems, and then passes
 * N3.n_2.p0(list, 4) to the owner's updateRecentItems.
 */
package app.photo;

import java.util.List;

public final class VerifyPackageCoroutine extends S3.i implements Z3.e_2 {
    public Object L$0;
    public final PhotoImportViewModel owner;

    public VerifyPackageCoroutine(PhotoImportViewModel photoImportViewModel, Q3.d_2 continuation) {
        super(2, continuation);
        this.owner = photoImportViewModel;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        // Builds a fresh instance that holds the list through m and runs its body. It returns
        // M3.n_2.a itself rather than the body's result.
        VerifyPackageCoroutine verifyPackageCoroutine = (VerifyPackageCoroutine) m((Q3.d_2) obj2, (List) obj);
        M3.n_2 unit = M3.n_2.a;
        verifyPackageCoroutine.q(unit);
        return unit;
    }

    @Override
    public final Q3.d_2 m(Q3.d_2 continuation, Object obj) {
        VerifyPackageCoroutine verifyPackageCoroutine = new VerifyPackageCoroutine(this.owner, continuation);
        verifyPackageCoroutine.L$0 = obj;
        return verifyPackageCoroutine;
    }

    @Override
    public final Object q(Object obj) {
        R3.a_2 coroutineSingletons = R3.a_2.COROUTINE_SUSPENDED;
        Y2.f_2.C(obj);
        List list = (List) this.L$0;
        PhotoImportViewModel photoImportViewModel = this.owner;
        // recentItems gets the full list before updateRecentItems runs with the value derived from
        // the list and 4.
        photoImportViewModel.recentItems.j(list);
        photoImportViewModel.updateRecentItems(N3.n_2.p0(list, 4));
        return M3.n_2.a;
    }
}
