// Adapter: kotlin.jvm.functions.Function1 under a renamed name.
package Z3;

/**
 * Adapter: kotlin.jvm.functions.Function1 under a renamed name. It sits above Z3.c_2 (which extends
 * it), because code passes Z3.c_2 and functions.Action1 objects alike where it is expected.
 */
public interface Action1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
