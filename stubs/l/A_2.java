// Adapter: the DrawTransform a DrawContext hands out (CanvasDrawScope's asDrawTransform) under its obfuscated name; b is the draw context it acts on.
package l;

public final class A_2 {
    public final Object b;

    public A_2(Object drawContext) { this.b = drawContext; }
}
