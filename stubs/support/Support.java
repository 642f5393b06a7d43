// Adapter: a material icon getter R8 outlined, under a renamed name: selectToolIcon = Icons.Filled.OpenWith (guess: the "选择移动" tool moves items).
package support;

public final class Support {
    private Support() {}

    public static vector.ImageVector selectToolIcon() { return adapt.Icons.get("filled", "OpenWith"); }
}
