// Adapter: R8 merged three things under this name: coil's ImageLoader.Builder fields (a_3 context, b defaults, c options), kotlin's MatcherMatchResult (k = groupValues) and the app's saved-draft slot (a delegated property over adapt.DraftStore, see app.photo.WorkflowStore).
package b3;

import java.util.List;
import java.util.Map;

/** Top of the holder chain (see app.state.DaoHolder). */
public class d_2 implements slot.StateSlot {
    // coil ImageLoader.Builder (the app's image loader factory; coil is not a dependency, see app.keys.ComposeHelpersKt)
    public Object a_3;
    public Object b;
    public Object c;

    private final Map<?, ?> observed;
    private final adapt.DraftStore store;
    private final Object initial;
    private final kotlin.text.MatchResult match;

    public d_2() {
        this.observed = null;
        this.store = null;
        this.initial = null;
        this.match = null;
    }

    /** a draft slot: initial is the value while the draft has none for the property */
    public d_2(Map<?, ?> observed, Object store, Object initial) {
        this.observed = observed;
        this.store = (adapt.DraftStore) store;
        this.initial = initial;
        this.match = null;
    }

    public d_2(kotlin.text.MatchResult match) {
        this.observed = null;
        this.store = null;
        this.initial = null;
        this.match = match;
    }

    /** MatcherMatchResult(matcher, input) as R8 inlined Regex.matchEntire: the real Regex makes the result */
    public d_2(java.util.regex.Matcher matcher, CharSequence input) {
        // Kotlin's own result reads whatever the matcher last found, but this builds a fresh Regex
        // and calls matchEntire, so a match is kept only when the pattern covers the whole input,
        // and a partial find leaves match null.
        this(new kotlin.text.Regex(matcher.pattern()).matchEntire(input));
    }

    /** groupValues of a regex match */
    public final List<String> k() { return match.getGroupValues(); }

    /** the name of the property the slot is first used under (the screen reads each slot before anything writes it) keys
     *  the draft; like a state delegate the slot is one value whatever property a later call hands (the completion
     *  effects of app.measure.ui.OperationEffects hand none, the dialogs' dismiss actions another slot's) */
    private String key;

    private String name(Object property) {
        if (key == null && property != null) key = ((kotlin.reflect.KCallable<?>) property).getName();
        return key;
    }

    @Override public Object slotGet(Object property) { return store.read(name(property), initial, observed); }

    @Override public void slotSet(Object property, Object value) { store.write(name(property), value); }
}
