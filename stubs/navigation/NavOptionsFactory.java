// Adapter: androidx.navigation.NavOptionsBuilderKt.navOptions under a renamed name; the block fills a K1.K_2 (see there).
package navigation;

import androidx.navigation.NavOptions;

import kotlin.jvm.functions.Function1;

public final class NavOptionsFactory {
    private NavOptionsFactory() {}

    public static NavOptions create(Function1 block) {
        K1.K_2 builder = new K1.K_2();
        block.invoke(builder);
        return builder.build();
    }
}
