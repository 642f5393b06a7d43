// Adapter: androidx.work.impl.model.WorkSpec under its obfuscated name, with the field R8 lets callers write (g initialDelay, ms); I2.j_2 hands it to the real builder.
package h2;

public class n_2 {
    public long g;
}
