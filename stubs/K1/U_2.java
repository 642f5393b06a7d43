// Adapter: androidx.navigation.Navigator under its obfuscated name (the vararg navigators of rememberNavController).
package K1;

public abstract class U_2 extends androidx.navigation.Navigator<androidx.navigation.NavDestination> {}
