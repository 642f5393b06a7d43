/*
 * Applies an edited value for one of several screens. The kind picks the screen, the value is
 * checked by a4.k_2.f under its parameter name and stored through state, and then a related
 * property is reset through sink.
 */
package app.measure.ui;

import java.util.List;

public final class FieldUpdateLambda implements Z3.c_2 {

    public final b3.d_2 state;
    public final b3.d_2 sink;
    /**
     * Kind 0 writes batch edit properties, kinds 1 and 2 photo manager properties, kind 3 batch
     * screen properties, and any other value photo screen properties.
     */
    public final int kind;

    public FieldUpdateLambda(b3.d_2 state, b3.d_2 sink, int kind) {
        this.kind = kind;
        this.state = state;
        this.sink = sink;
    }

    @Override
    public final Object l(Object value) {
        switch (this.kind) {
            case 0: {
                String text = (String) value;
                a4.k_2.f("it", text);
                g4.d_2 property = BatchEditScreenKt.delegates[3];
                // The text is stored before property 5 is reset to null, so each edit also clears
                // that value.
                this.state.r(property, text);
                sink.r(BatchEditScreenKt.delegates[5], null);
                return M3.n_2.a;
            }
            case 1: {
                List list = (List) value;
                a4.k_2.f("batches", list);
                g4.d_2[] properties = PhotoManagerScreenKt.delegatedProperties;
                this.state.r(properties[4], list);
                // When a new batch list arrives, property 5 is set to false through sink.
                this.sink.r(properties[5], Boolean.FALSE);
                return M3.n_2.a;
            }
            case 2: {
                String text = (String) value;
                a4.k_2.f("it", text);
                this.state.r(PhotoManagerScreenKt.delegatedProperties[1], text);
                PhotoManagerScreenKt.setOperationError(sink, null);
                return M3.n_2.a;
            }
            case 3: {
                String text = (String) value;
                a4.k_2.f("it", text);
                BatchScreenKt.setInputText(this.state, text);
                BatchScreenKt.setErrorMessage(sink, null);
                return M3.n_2.a;
            }
            default: {
                String text = (String) value;
                a4.k_2.f("it", text);
                g4.d_2 property = PhotoScreenKt.stateProperties[8];
                this.state.r(property, text);
                PhotoScreenKt.setOperationError(sink, null);
                return M3.n_2.a;
            }
        }
    }
}
