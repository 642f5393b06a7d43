/*
 * Runs createProjectCoroutine as a resumable coroutine body. invoke makes a fresh copy through
 * create and starts it with invokeSuspend. The label field records progress: the first pass (label
 * 0) makes the call, and a later resume (label 1) only checks the result it is handed. The
 * captured fields stay unchanged between passes.
 */
package app.photo;

/**
 * The create-project coroutine the create screen launches (ButtonGroupComposables.onCreateProjectClicked):
 * it runs createProjectCoroutine with the five fields (the customer name also names the project); that function stores the new id (or an
 * error) in the view model's importState and calls back with the id (-1 on failure).
 */
public final class CreateProjectCoroutine extends coroutine.SuspendLambda implements functions.Function2 {
    /**
     * 0 before the call and 1 once it has been made; any other value reaches the default branch.
     */
    public int label;
    public final PhotoImportViewModel viewModel;
    public final String address;
    public final String sourceCompany;
    public final String phone;
    public final String customerName;
    public final String notes;
    /**
     * Held as Object and cast to Function1<Long, Unit> only at the call, so a value of the wrong
     * type fails there with ClassCastException.
     */
    public final Object onCreated;

    public CreateProjectCoroutine(PhotoImportViewModel viewModel, String address, String sourceCompany, String phone, String customerName,
            String notes, Object onCreated, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.address = address;
        this.sourceCompany = sourceCompany;
        this.phone = phone;
        this.customerName = customerName;
        this.notes = notes;
        this.onCreated = onCreated;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // The scope argument is not used; create builds a new instance so its label starts at 0,
        // which lets the call run even if this instance has already run.
        return ((CreateProjectCoroutine) create((kotlin.coroutines.Continuation) completion, scope)).invokeSuspend(core.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion, Object scope) {
        return new CreateProjectCoroutine(viewModel, address, sourceCompany, phone, customerName, notes, onCreated, completion);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invokeSuspend(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (label) {
            case 0: {
                kotlin.ResultKt.throwOnFailure(result);
                // Set before the call so that a suspension followed by a resume lands in case 1
                // instead of calling again. The call passes the fields in a different order from
                // the constructor (customerName first, then sourceCompany, address, phone), so
                // keep it matched to createProjectCoroutine's parameters whenever either one
                // changes.
                label = 1;
                // The project is named after the customer (createProjectCoroutine's projectName).
                Object r = CreateProjectCoroutineKt.createProjectCoroutine(viewModel, customerName, sourceCompany, address, phone, notes,
                        (kotlin.jvm.functions.Function1<Long, kotlin.Unit>) onCreated, this);
                // If the call suspended, the marker is returned; the next pass comes through case
                // 1.
                if (r == suspended) return suspended;
                break;
            }
            case 1:
                // On resume this rethrows a failure from createProjectCoroutine; otherwise the
                // body is finished.
                kotlin.ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Both finishing paths, direct return and resume, end with the same Unit value.
        return core.Unit.INSTANCE;
    }
}
