package app.measure.ui;

import com.dalsadex.elvato.model.BatchTemplate;
import com.dalsadex.elvato.model.PhotoItem;

import app.diagnostics.DiagnosticsReporter;
import data.DaoHolder;
import functions.Action;
import lang.Unit;
import runtime.MutableState;

/**
 * Mode 0 applies a template behind the access check; mode 1 closes a menu and marks a photo as
 * selected.
 */
public final class TemplateDeleteAction implements Action {
    public final int mode;
    public final Object target;
    public final Object value;
    public final DaoHolder delegate;
    public final boolean allowed;
    public final Action onBlocked;

    /**
     * In mode 0, value holds the template state holder and delegate holds the name state holder.
     */
    public TemplateDeleteAction(BatchTemplate target, DaoHolder delegate, DaoHolder value, boolean allowed, Action onBlocked) {
        this.mode = 0;
        this.target = target;
        this.delegate = delegate;
        this.value = value;
        this.allowed = allowed;
        this.onBlocked = onBlocked;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Action onBlocked = this.onBlocked;
        Object value = this.value;
        DaoHolder delegate = this.delegate;
        boolean allowed = this.allowed;
        Object target = this.target;
        switch (this.mode) {
            case 0:
                DaoHolder templateState = (DaoHolder) value;
                BatchTemplate template = (BatchTemplate) target;
                BatchEditScreenKt.invokeSelected(onBlocked, new BatchNameSetter(template, delegate, templateState), allowed);
                return unit;
            default:
                ((MutableState) target).setValue(Boolean.FALSE);
                if (allowed) {
                    // Index 5 of the selection utilities' property table holds the chosen photo.
                    delegate.setValue(PhotoSelectionUtils.delegatedProperties[5], (PhotoItem) value);
                } else {
                    // Blocked attempts are logged before the blocking callback runs.
                    DiagnosticsReporter.recordEvent("project_action_access_blocked");
                    onBlocked.invoke();
                }
                return unit;
        }
    }

    public TemplateDeleteAction(MutableState target, PhotoItem value, DaoHolder delegate, boolean allowed, Action onBlocked) {
        this.mode = 1;
        this.target = target;
        this.value = value;
        this.delegate = delegate;
        this.allowed = allowed;
        this.onBlocked = onBlocked;
    }
}
