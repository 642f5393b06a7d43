// Adapter: androidx.core's OnApplyWindowInsetsListener under a changed name whose method is applyInsets.
package insets;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

public interface CloudProjectDao extends OnApplyWindowInsetsListener {
    FeedbackType applyInsets(View view, FeedbackType insets);

    @Override
    default WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) { return applyInsets(view, new FeedbackType(insets)).real; }
}
