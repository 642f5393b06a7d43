// Shared piece of the adapters: lets Kotlin composables run a slot (content lambda) that Java code handed them.
package adapt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A slot from the decompiled Java code is either a d0.b_2 (a real ComposableLambdaImpl inside) or a
 * plain Java body (Z3.e_2 / Z3.f_2 and their renamed aliases) that expects adapter composers and
 * scopes. Kotlin cannot cast either to a composable function type (Kotlin's arity check fails on
 * ComposableLambdaImpl), so the Kotlin screens call these instead, with the real composer.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class Slots {
    private Slots() {}

    /** content() */
    public static void content(Object body, androidx.compose.runtime.Composer composer) {
        Object real = Adapt.toReal(body);
        if (real instanceof androidx.compose.runtime.internal.ComposableLambda) {
            ((Function2) real).invoke(composer, 0);
        } else {
            ((Function2) body).invoke(Comp.wrap(composer), 0);
        }
    }

    /** scope.content() (a RowScope/ColumnScope/LazyItemScope receiver) */
    public static void scoped(Object body, Object scope, androidx.compose.runtime.Composer composer) {
        Object real = Adapt.toReal(body);
        if (real instanceof androidx.compose.runtime.internal.ComposableLambda) {
            ((Function3) real).invoke(scope, composer, 0);
        } else {
            ((Function3) body).invoke(Adapt.toJava(scope), Comp.wrap(composer), 0);
        }
    }
}
