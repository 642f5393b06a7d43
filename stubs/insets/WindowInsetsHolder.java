// Adapter: WindowInsetsCompat's implementation object under a changed name (getSystemInsets = getSystemWindowInsets).
package insets;

import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;

public final class WindowInsetsHolder {
    private final WindowInsetsCompat real;

    public WindowInsetsHolder(WindowInsetsCompat real) { this.real = real; }

    public Insets getSystemInsets() { return real.getSystemWindowInsets(); }
}
