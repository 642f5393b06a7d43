// Adapter: navigation-compose's NavControllerSaver save lambda (controller.saveState()) under its obfuscated name.
package L1;

/** b: (SaverScope, NavHostController) -> the controller's saved Bundle */
public final class p_2 implements Z3.e_2 {
    public static final p_2 b = new p_2();
    private p_2() {}
    @Override public Object j(Object scope, Object controller) {
        return ((androidx.navigation.NavController) adapt.Adapt.toReal(controller)).saveState();
    }
}
