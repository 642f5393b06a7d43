/*
 * A bound function reference used as a no-argument callback. The constructor passes the reference
 * details to FunctionReferenceImpl and stores kind, and invoke calls retrySave on the bound
 * receiver.
 */
package app.references;

import app.photo.AnnotationEditorViewModel;

/**
 * Bound references to view-model functions that the screens hand out as callbacks (the Kotlin
 * compiler's FunctionReferenceImpl subclasses, merged by R8; kind picks the function). Kind 3 is the
 * annotation editor's "retry the failed writes", which the view model calls retrySave.
 */
public final class ViewModelFunctionReference extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
    public final int kind;

    public ViewModelFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Every kind takes the same branch, not only 3, so the receiver must be an
        // AnnotationEditorViewModel or the cast throws ClassCastException.
        switch (this.kind) {
            case 3:
            default:
                ((AnnotationEditorViewModel) this.receiver).retrySave();
                return kotlin.Unit.INSTANCE;
        }
    }
}
