// Adapter: lifecycle's JvmViewModelProviders under a changed name (newViewModel = createViewModel: the class's no-argument constructor).
package db;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.internal.JvmViewModelProviders;

public final class DbUtil {
    private DbUtil() {}

    public static ViewModel newViewModel(Class modelClass) { return JvmViewModelProviders.INSTANCE.createViewModel(modelClass); }
}
