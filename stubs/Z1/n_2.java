// Adapter: androidx.work.impl.WorkContinuationImpl under its obfuscated name; the policy arrives as its ordinal, the requests as Y1.t_2.
package Z1;

import java.util.ArrayList;
import java.util.List;

import androidx.work.ExistingWorkPolicy;
import androidx.work.WorkRequest;
import androidx.work.impl.WorkContinuationImpl;

public class n_2 {
    public final WorkContinuationImpl real;

    public n_2(t_2 workManager, String name, int policy, List requests) {
        List<WorkRequest> real = new ArrayList<>();
        for (Object request : requests) {
            real.add(((Y1.t_2) request).real);
        }
        // An ordinal outside ExistingWorkPolicy.values() throws ArrayIndexOutOfBoundsException, a
        // case the library's enum-typed constructor cannot meet.
        this.real = new WorkContinuationImpl(workManager.real, name, ExistingWorkPolicy.values()[policy], real);
    }

    /** enqueue */
    public final androidx.work.Operation y() {
        return real.enqueue();
    }
}
