package adapt;

/**
 * Compose runtime top-level functions under the spellings of the renamed files (runtime.ComposerUpdater,
 * compose.ComposerUpdater, runtime.NodeUpdates ... extend this class). set / update / updateNode / setNodeValue /
 * applyProperty are the inlined Updater.set(value, block) of Layout (see V.d_2.a0).
 */
public class RuntimeFns {
    protected RuntimeFns() {}

    public static void set(V.q_2 composer, Object setter, Object value) { V.d_2.a0(composer, setter, value); }
    public static void update(V.q_2 composer, Object setter, Object value) { V.d_2.a0(composer, setter, value); }
    public static void updateNode(V.q_2 composer, Object setter, Object value) { V.d_2.a0(composer, setter, value); }
    public static void setNodeValue(V.q_2 composer, Object setter, Object value) { V.d_2.a0(composer, setter, value); }
    public static void applyProperty(V.q_2 composer, Object setter, Object value) { V.d_2.a0(composer, setter, value); }
    public static void setNodeProperty(V.q_2 composer, Object setter, Object value) { V.d_2.a0(composer, setter, value); }

    public static int updateChangedFlags(int flags) { return V.d_2.e0(flags); }

    /** invalidApplier(): the decompiled code writes `invalidApplier(); throw null;` */
    public static void invalidApplier() { V.d_2.M(); }
    public static void throwNotApplier() { V.d_2.M(); }
    public static void invalidApplierError() { V.d_2.M(); }
    public static void throwInvalidNodeState() { V.d_2.M(); }

    /** mutableStateOf(value, policy) */
    public static StateW createState(Object value, Object policy) {
        // input.StatusValue only carries a real TextFieldValue (a final class); the state holds the real value its readers cast to
        return V.d_2.R(value instanceof input.StatusValue ? ((input.StatusValue) value).real : value, policy);
    }
    /** collectAsState(stateFlow) */
    public static StateW collectAsState(kotlinx.coroutines.flow.StateFlow<?> flow, V.q_2 composer, int changed) { return V.d_2.y(flow, composer, changed); }
    /** LaunchedEffect(key1, block) */
    public static void LaunchedEffect(V.q_2 composer, Object block, Object key1) { V.d_2.e(composer, block, key1); }
}
