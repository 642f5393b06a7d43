// Adapter: androidx.core's WindowInsetsCompat under a changed name; impl is its implementation object.
package insets;

import androidx.core.view.WindowInsetsCompat;

public final class FeedbackType {
    public final WindowInsetsCompat real;
    public final WindowInsetsHolder impl;

    public FeedbackType(WindowInsetsCompat real) {
        this.real = real;
        this.impl = new WindowInsetsHolder(real);
    }
}
