/*
 * Coroutine body that fills a set of form states from a Project, but only when the project is
 * non-null and lockState is still false. Each field is copied into its own state, with address
 * falling back to name and phone falling back to contact when the first value is blank. The five
 * resulting values are then snapshotted into fieldsState as a list, and only after that is
 * lockState set to true, so later runs leave edited fields untouched. create makes a fresh
 * instance that shares the same states, and invoke runs that instance to completion without
 * suspending.
 */
package app.measure.ui;

import collections.CollectionsKt;
import com.dalsadex.elvato.model.Project;
import compose.MutableState;
import coroutineimpl.SuspendLambda;
import functions.Function2;
import stdlib.Unit;
import support.Support;
import text.StringsKt;

import java.util.List;

// Copies the project's fields into the form states once; lockState marks them as loaded.
public final class ProjectFieldLoader extends SuspendLambda implements Function2 {
    public final Project project;
    /**
     * Boolean state; once true, every later run leaves all states as they are.
     */
    public final MutableState lockState;
    public final MutableState addressState;
    public final MutableState sourceCompanyState;
    public final MutableState customerNameState;
    public final MutableState contactState;
    public final MutableState notesState;
    /**
     * Receives a list of five strings in this order: address, source company, customer name,
     * contact, notes.
     */
    public final MutableState fieldsState;

    public ProjectFieldLoader(Project project, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, kotlin.coroutines.Continuation continuation) {
        // Arity 2 matches the Function2 shape of scope plus continuation.
        super(2, continuation);
        this.project = project;
        this.lockState = mutableState;
        this.addressState = mutableState2;
        this.sourceCompanyState = mutableState3;
        this.customerNameState = mutableState4;
        this.contactState = mutableState5;
        this.notesState = mutableState6;
        this.fieldsState = mutableState7;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
        // create ignores the scope argument and binds a new instance to the given continuation.
        ProjectFieldLoader loader = (ProjectFieldLoader) create((kotlin.coroutines.Continuation) obj2, scope);
        Unit unit = Unit.INSTANCE;
        // The body has no suspension point, so it finishes within this call and Unit is returned
        // directly.
        loader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation continuation, Object obj) {
        MutableState notesState = this.notesState;
        MutableState fieldsState = this.fieldsState;
        // The new instance receives the same state objects, so its writes land in the same UI
        // state.
        return new ProjectFieldLoader(this.project, this.lockState, this.addressState, this.sourceCompanyState, this.customerNameState, this.contactState, notesState, fieldsState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumption value carries a failure.
        Support.throwOnFailure(obj);
        Project project = this.project;
        if (project != null) {
            MutableState lockState = this.lockState;
            // An already loaded form discards the project, so the copy below is skipped.
            if ((Boolean) lockState.getValue()) {
                project = null;
            }
            if (project != null) {
                String address = project.getAddress();
                // Example: address "  " and name "Site A" store "Site A"; a non-blank address is
                // stored as is.
                String name = StringsKt.isBlank(address) ? project.getName() : address;
                MutableState addressState = this.addressState;
                addressState.setValue(name);
                String sourceCompany = project.getSourceCompany();
                MutableState sourceCompanyState = this.sourceCompanyState;
                sourceCompanyState.setValue(sourceCompany);
                String customerName = project.getCustomerName();
                MutableState customerNameState = this.customerNameState;
                customerNameState.setValue(customerName);
                String phone = project.getPhone();
                // A blank phone falls back to the contact value; otherwise the phone is used.
                String contact = StringsKt.isBlank(phone) ? project.getContact() : phone;
                String[] values = new String[5];
                MutableState contactState = this.contactState;
                contactState.setValue(contact);
                String notes = project.getNotes();
                MutableState notesState = this.notesState;
                notesState.setValue(notes);
                // Values are read back from the states rather than the locals, so the list holds
                // exactly what the states contain after the writes.
                values[0] = (String) addressState.getValue();
                values[1] = (String) sourceCompanyState.getValue();
                values[2] = (String) customerNameState.getValue();
                values[3] = (String) contactState.getValue();
                values[4] = (String) notesState.getValue();
                List list = CollectionsKt.listOf(values);
                this.fieldsState.setValue(list);
                // The lock is set last, after every state and the list have been written.
                lockState.setValue(Boolean.TRUE);
            }
        }
        return Unit.INSTANCE;
    }
}
