// Adapter: a material icon getter R8 outlined, under a renamed name: selectToolIcon = Icons.Filled.OpenWith (guess: the "选择移动" tool moves items); throwOnFailure = kotlin.ResultKt.throwOnFailure.
package support;

public final class Support {
    private Support() {}

    public static vector.ImageVector selectToolIcon() { return adapt.Icons.get("filled", "OpenWith"); }

    /** kotlin.ResultKt.throwOnFailure (a coroutine body's first step) */
    public static void throwOnFailure(Object result) { kotlin.ResultKt.throwOnFailure(result); }
}
