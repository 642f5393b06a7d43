// Adapter: an R8-merged helper class under its obfuscated name; s is the app's dimension-line end marks (app.drawing.DimensionLineRenderer), p is Modifier.clipToBounds, and an instance is one of androidx.activity's ActivityResultContracts (by R8's kind).
package f;

import android.graphics.Canvas;

public final class a_2 implements adapt.Wrapper {
    /** the lazily built icon cache of Icons.Filled.Archive (guess: the storage page's archives row); the caller builds it on first use */
    public static u0.f_2 c;

    /** the real contract an instance stands for */
    private final androidx.activity.result.contract.ActivityResultContract<?, ?> contract;

    /** kind 0 GetContent (a MIME type in, a Uri out), 1 RequestPermission, 3 TakePicture (a Uri in, success out) */
    public a_2(int kind) {
        // Kind 2 and any other number throw IllegalArgumentException, so only these three
        // contracts can be made.
        switch (kind) {
            case 0: contract = new androidx.activity.result.contract.ActivityResultContracts.GetContent(); break;
            case 1: contract = new androidx.activity.result.contract.ActivityResultContracts.RequestPermission(); break;
            case 3: contract = new androidx.activity.result.contract.ActivityResultContracts.TakePicture(); break;
            default: throw new IllegalArgumentException("contract kind " + kind);
        }
    }

    /** the same with R8's second constructor argument (always false at the call sites) */
    public a_2(int kind, boolean unused) { this(kind); }

    @Override public Object unwrap() { return contract; }

    /** a composable's Boolean state read (R8's outline of `val x by state`): the sync card's syncing flag */
    public static boolean b(V.T0_2 state) { return (Boolean) state.getValue(); }

    /** Modifier.clipToBounds() */
    public static h0.q_2 p(androidx.compose.ui.Modifier modifier) {
        return adapt.ModW.of(androidx.compose.ui.draw.ClipKt.clipToBounds(adapt.Adapt.mod(modifier)));
    }

    public static void s(Canvas canvas, float startX, float startY, float endX, float endY, String endpointType, int color, float strokeWidth, float textSize) {
        app.drawing.DimensionLineRenderer.drawDimensionLine(canvas, startX, startY, endX, endY, endpointType, color, strokeWidth, textSize);
    }

    /** LazyColumn's implementation (LazyList); only app.compose.ResultKt's dead SurfaceWithDefaults calls it */
    public static void d(h0.q_2 modifier, C.D_2 state, B.g0_2 padding, boolean reverse, y.T_2 fling, boolean scrollEnabled, int beyondBounds, h0.c_2 alignment, B.h_2 arrangement, Object a, Object b, Z3.c_2 content, V.q_2 composer, int changed, int changed1) { throw adapt.Unreached.branch("LazyList"); }
}
