/*
 * Copies a chosen batch template into two delegated state holders: the template's name goes into
 * nameState and the template itself into templateState. Both use property descriptors from
 * BatchEditScreenKt.delegates.
 */
package app.measure.ui;

import com.dalsadex.elvato.model.BatchTemplate;

import data.DaoHolder;
import functions.Action;
import lang.Unit;

public final class BatchNameSetter implements Action {
    public final BatchTemplate template;
    public final DaoHolder nameState;
    public final DaoHolder templateState;

    public BatchNameSetter(BatchTemplate template, DaoHolder nameState, DaoHolder templateState) {
        this.template = template;
        this.nameState = nameState;
        this.templateState = templateState;
    }

    @Override
    public final Object invoke() {
        BatchTemplate template = this.template;
        String name = template.getName();
        g4.d_2[] properties = BatchEditScreenKt.delegates;
        // Index 3 of the shared delegates array is the name property and index 0 is the template
        // property. These indices must stay in step with that array's order.
        g4.d_2 nameProperty = properties[3];
        this.nameState.setValue(nameProperty, name);
        this.templateState.setValue(properties[0], template);
        return Unit.INSTANCE;
    }
}
