// Adapter: kotlin.jvm.functions.Function0 under a renamed name; it extends functions.Action (and so Z3.a_2), so one object passes as all of them.
package app.functions;

public interface Action extends functions.Action {
}
