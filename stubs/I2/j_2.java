// Adapter: androidx.work.OneTimeWorkRequest.Builder under its obfuscated name.
package I2;

import java.util.concurrent.TimeUnit;

import androidx.work.ListenableWorker;
import androidx.work.OneTimeWorkRequest;

/**
 * Adapter: androidx.work.OneTimeWorkRequest.Builder under its obfuscated name. R8 inlined
 * setInitialDelay into a write of the work spec field (c, a h2.n_2); b (build) hands it on.
 */
public class j_2 {
    public final Class<? extends ListenableWorker> workerClass;
    public final Object c = new h2.n_2();

    public j_2(Class<? extends ListenableWorker> workerClass) {
        this.workerClass = workerClass;
    }

    /** build */
    public final Y1.t_2 b() {
        // Only g of c reaches the real builder, as its initial delay in milliseconds.
        OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(workerClass)
                .setInitialDelay(((h2.n_2) c).g, TimeUnit.MILLISECONDS)
                .build();
        return new Y1.t_2(request);
    }
}
