// Adapter: R8-merged kotlin.collections helpers under the name N3.t_2 (only the member called).
package N3;

public final class t_2 {
    private t_2() {}

    /** R = MutableList.removeAll(predicate) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static boolean R(java.util.List list, Object predicate) {
        return kotlin.collections.CollectionsKt.removeAll(list, (kotlin.jvm.functions.Function1) predicate);
    }
}
