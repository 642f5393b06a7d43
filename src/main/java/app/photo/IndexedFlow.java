package app.photo;

/**
 * Wraps upstream so that every value is passed through a TransformingCollector chosen by index.
 */
public final class IndexedFlow implements m4.f_2 {
    public final int index;
    public final m4.f_2 upstream;

    public IndexedFlow(m4.f_2 upstream, int index) {
        this.index = index;

        this.upstream = upstream;
    }

    @Override
    public final Object b(m4.g_2 collector, Q3.d_2 continuation) {
        switch (this.index) {
            case 0:
                TransformingCollector transformingCollector = new TransformingCollector(collector, 0);
                Object result = this.upstream.b(transformingCollector, continuation);
                // Any finished result is reported as unit, while COROUTINE_SUSPENDED is passed
                // through so the caller can suspend.
                if (result != R3.a_2.COROUTINE_SUSPENDED) {
                    result = M3.n_2.a;
                }
                return result;
            case 1:
                TransformingCollector transformingCollector2 = new TransformingCollector(collector, 1);
                Object result2 = this.upstream.b(transformingCollector2, continuation);
                if (result2 != R3.a_2.COROUTINE_SUSPENDED) {
                    result2 = M3.n_2.a;
                }
                return result2;
            default:
                TransformingCollector transformingCollector3 = new TransformingCollector(collector, 2);
                Object result3 = this.upstream.b(transformingCollector3, continuation);
                if (result3 != R3.a_2.COROUTINE_SUSPENDED) {
                    result3 = M3.n_2.a;
                }
                return result3;
        }
    }
}
