// Adapter: CreationExtras.Empty under its obfuscated name (b: extras holding nothing).
package H1;

public final class a_2 {
    private a_2() {}

    public static final b_2 b = new b_2() { };
}
