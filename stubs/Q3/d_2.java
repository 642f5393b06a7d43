package Q3;

/** Adapter: kotlin.coroutines.Continuation under its obfuscated name (n = getContext). */
public interface d_2 extends kotlin.coroutines.Continuation<Object> {
    default i n() { return new i(getContext()); }
}
