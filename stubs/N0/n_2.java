// Adapter: a Compose UI internal node entry under its obfuscated name (fields c node, g order), only for R8-merged library branches the app never reaches (see G0.H_2).
package N0;

public abstract class n_2 {
    public G0.H_2 c;
    public int g;
}
