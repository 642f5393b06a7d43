/*
 * Handles the Result of a finished background operation for one of four screens chosen by kind.
 * Each branch first clears the screen's busy flag. When the value is not a Result.Failure, the
 * branch writes it into the result state. When a throwable comes back, it stores
 * ErrorMessages.describe of it in the error state. The three DaoHolder fields come from the
 * caller, and invoke only writes to them.
 */
package app.measure.ui;

import app.actions.SyncResult;
import common.ErrorMessages;
import kotlin.Result;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;
import state.DaoHolder;

public final class ResultCallbackLambda implements Function1 {
    public final int kind;
    public final DaoHolder loadingState;
    public final DaoHolder resultState;
    public final DaoHolder errorState;

    public ResultCallbackLambda(DaoHolder loadingState, DaoHolder resultState, DaoHolder errorState, int kind) {
        this.kind = kind;
        this.loadingState = loadingState;
        this.resultState = resultState;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        Result result = (Result) obj;
        DaoHolder errors = this.errorState;
        DaoHolder results = this.resultState;
        DaoHolder loading = this.loadingState;
        switch (i) {
            case 0:
                // Busy is cleared before the outcome is checked, so it drops on success and
                // failure alike.
                PhotoManagerScreenKt.setOperationBusy(loading, false);
                Object value = M3.j_2.value(result);
                if (!(value instanceof Result.Failure)) {
                    // Kind 0 only checks for a Unit success and then sets property 0 of the result
                    // state to null.
                    Unit done = (Unit) value;
                    KProperty[] properties = PhotoManagerScreenKt.delegatedProperties;
                    results.setValue(properties[0], null);
                }
                Throwable error = M3.j_2.a(value);
                // Only a non-null throwable writes an error; on success the error state keeps its
                // value.
                if (error != null) {
                    PhotoManagerScreenKt.setOperationError(errors, ErrorMessages.describe(error));
                }
                return unit;
            case 1:
                PhotoManagerScreenKt.setOperationBusy(loading, false);
                Object value2 = M3.j_2.value(result);
                if (!(value2 instanceof Result.Failure)) {
                    KProperty[] properties2 = PhotoManagerScreenKt.delegatedProperties;
                    // Kinds 1 to 3 store the SyncResult under a screen-specific property index: 10
                    // for the photo manager, 11 for the batch screen and 12 for the photo screen.
                    results.setValue(properties2[10], (SyncResult) value2);
                }
                Throwable error2 = M3.j_2.a(value2);
                if (error2 != null) {
                    PhotoManagerScreenKt.setOperationError(errors, ErrorMessages.describe(error2));
                }
                return unit;
            case 2:
                // Same flow as kind 1, using the batch screen helpers and properties.
                BatchScreenKt.setOperationBusy(loading, false);
                Object value3 = M3.j_2.value(result);
                if (!(value3 instanceof Result.Failure)) {
                    KProperty[] properties3 = BatchScreenKt.stateProperties;
                    results.setValue(properties3[11], (SyncResult) value3);
                }
                Throwable error3 = M3.j_2.a(value3);
                if (error3 != null) {
                    BatchScreenKt.setOperationError(errors, ErrorMessages.describe(error3));
                }
                return unit;
            default:
                // Any kind other than 0 to 2 lands here and uses the photo screen helpers.
                PhotoScreenKt.setOperationBusy(loading, false);
                Object value4 = M3.j_2.value(result);
                if (!(value4 instanceof Result.Failure)) {
                    KProperty[] properties4 = PhotoScreenKt.stateProperties;
                    results.setValue(properties4[12], (SyncResult) value4);
                }
                Throwable error4 = M3.j_2.a(value4);
                if (error4 != null) {
                    PhotoScreenKt.setOperationError(errors, ErrorMessages.describe(error4));
                }
                return unit;
        }
    }
}
