// Adapter: kotlin.jvm.internal.Lambda under a renamed name (constructor takes the arity); an alias of a4.l_2.
package app.jvm;

public abstract class LambdaBase extends a4.l_2 {
    protected LambdaBase(int arity) { super(arity); }
}
