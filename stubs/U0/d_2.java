// Adapter (type only): compose ui-text's FontFamily.Resolver as R8 left it in app.keys.ComposeHelpersKt.createParagraph (never called by the app).
package U0;

public interface d_2 {}
