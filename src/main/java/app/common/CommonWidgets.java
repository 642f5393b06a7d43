// The app's shared screen pieces under the renamed name app.common.CommonWidgets (members in t3.g_2).
package app.common;

public final class CommonWidgets extends t3.g_2 {
    private CommonWidgets() {}
}
