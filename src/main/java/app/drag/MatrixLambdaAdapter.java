/*
 * Bundles three two-argument actions into one class: id picks the branch, and the three static
 * instances cover ids 0, 1 and 2.
 */
package app.drag;

import android.graphics.Matrix;
import android.view.View;

import callable.LambdaBase;
import core.UnitResult;
import functions.BiAction;
import runtime.CompositionScope;

/**
 * Two-argument lambdas, selected by {@link #id}.
 */
public final class MatrixLambdaAdapter extends LambdaBase implements BiAction {
    public static final MatrixLambdaAdapter composeUpdater = new MatrixLambdaAdapter(2, 0);
    public static final MatrixLambdaAdapter transformApplier = new MatrixLambdaAdapter(2, 1);
    public static final MatrixLambdaAdapter matrixCopier = new MatrixLambdaAdapter(2, 2);
    public final int id;

    public MatrixLambdaAdapter(int arity, int id) {
        super(arity);
        this.id = id;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.id) {
            case 0:
                CompositionScope scope = (CompositionScope) first;
                // Skips the rest only when the low two bits of the second argument equal 2 and the
                // scope allows skipping: 6 gives 6 & 3 = 2 and skips, while 7 gives 3 and does
                // not.
                if ((((Number) second).intValue() & 3) == 2 && scope.canSkip())
                    scope.skipRemaining();
                return UnitResult.INSTANCE;
            case 1:
                ((TransformSource) first).fillMatrix((Matrix) second);
                return UnitResult.INSTANCE;
            default:
                ((Matrix) second).set(((View) first).getMatrix());
                return UnitResult.INSTANCE;
        }
    }
}
