// Shared piece of the adapters: one function object that passes as every spelling of its arity.
package adapt;

/**
 * The decompiled files name kotlin's function types under several interfaces (Z3.a_2, functions.Action,
 * functions.Function0, ... Z3.c_2, functions.Action1, ...). They are all kotlin FunctionN underneath, but
 * Java cannot assign one spelling to another; where a file hands a value typed one way to a parameter
 * typed another, the value goes through of0/of1, which return it when it already is that spelling's
 * bottom class and otherwise a view that forwards to its invoke.
 */
public final class Fn {
    private Fn() {}

    /** arity 0, as every spelling */
    public static F0 of0(Object f) {
        if (f == null || f instanceof F0) return (F0) f;
        return new F0((kotlin.jvm.functions.Function0<?>) f);
    }

    /** arity 1, as every spelling */
    public static F1 of1(Object f) {
        if (f == null || f instanceof F1) return (F1) f;
        return new F1((kotlin.jvm.functions.Function1<?, ?>) f);
    }

    /** arity 2, as functions.Function2 */
    public static F2 of2(Object f) {
        if (f == null || f instanceof F2) return (F2) f;
        return new F2((kotlin.jvm.functions.Function2<?, ?, ?>) f);
    }

    /** arity 3, as functions.Callback */
    public static F3 of3(Object f) {
        if (f == null || f instanceof F3) return (F3) f;
        return new F3((kotlin.jvm.functions.Function3<?, ?, ?, ?>) f);
    }

    public static final class F0 implements functions.Action, functions.Function0, Z3.Function0, Z3.Action, app.functions.Action, M3.c_2, Wrapper {
        private final kotlin.jvm.functions.Function0<?> f;
        F0(kotlin.jvm.functions.Function0<?> f) { this.f = f; }
        @Override public Object invoke() { return f.invoke(); }
        @Override public Object c() { return f.invoke(); }
        @Override public Object run() { return f.invoke(); }
        @Override public Object unwrap() { return f; }
        @Override public boolean equals(Object o) { return o instanceof F0 ? f.equals(((F0) o).f) : f.equals(o); }
        @Override public int hashCode() { return f.hashCode(); }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static final class F1 implements functions.Function1, functions.Action1, functions.UnaryFunction, Z3.Function1, Wrapper {
        private final kotlin.jvm.functions.Function1 f;
        F1(kotlin.jvm.functions.Function1<?, ?> f) { this.f = f; }
        @Override public Object invoke(Object p1) { return f.invoke(p1); }
        @Override public Object l(Object p1) { return f.invoke(p1); }
        @Override public Object unwrap() { return f; }
        @Override public boolean equals(Object o) { return o instanceof F1 ? f.equals(((F1) o).f) : f.equals(o); }
        @Override public int hashCode() { return f.hashCode(); }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static final class F3 implements functions.Callback, M3.c_2, Wrapper {
        private final kotlin.jvm.functions.Function3 f;
        F3(kotlin.jvm.functions.Function3<?, ?, ?, ?> f) { this.f = f; }
        @Override public Object invoke(Object p1, Object p2, Object p3) { return f.invoke(p1, p2, p3); }
        @Override public Object unwrap() { return f; }
        @Override public boolean equals(Object o) { return o instanceof F3 ? f.equals(((F3) o).f) : f.equals(o); }
        @Override public int hashCode() { return f.hashCode(); }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static final class F2 implements functions.Function2, Z3.Function2, Wrapper {
        /** both spellings default j to invoke; the one body settles it (NoteAction casts a month toggle to Z3.Function2) */
        @Override public Object j(Object p1, Object p2) { return invoke(p1, p2); }
        private final kotlin.jvm.functions.Function2 f;
        F2(kotlin.jvm.functions.Function2<?, ?, ?> f) { this.f = f; }
        @Override public Object invoke(Object p1, Object p2) { return f.invoke(p1, p2); }
        @Override public Object unwrap() { return f; }
        @Override public boolean equals(Object o) { return o instanceof F2 ? f.equals(((F2) o).f) : f.equals(o); }
        @Override public int hashCode() { return f.hashCode(); }
    }
}
