// Adapter (type only): R8 merged two library internals under this name (lazy-layout beyond-bounds info: a = its intervals; a clickable's Indication); branches the app never takes.
package A0;

public abstract class i {
    public X.d_2 a;
}
