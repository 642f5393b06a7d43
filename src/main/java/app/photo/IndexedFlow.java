/*
 * Wraps an upstream Flow. On each collect, it places a TransformingCollector between the upstream
 * flow and the downstream collector, and the index chooses which variant that collector is built
 * as.
 */
package app.photo;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class IndexedFlow implements Flow {
    public final int index;
    public final Flow upstream;

    public IndexedFlow(Flow upstream, int index) {
        this.index = index;

        this.upstream = upstream;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        // Indexes 0 and 1 are passed through as given. Any other index, whether negative or above
        // 1, builds variant 2.
        switch (this.index) {
            case 0:
                TransformingCollector transformingCollector = new TransformingCollector(collector, 0);
                Object result = this.upstream.collect(transformingCollector, continuation);
                // COROUTINE_SUSPENDED is returned unchanged so that the caller suspends too. Any
                // other upstream result is dropped and replaced with M3.n_2.a.
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = M3.n_2.a;
                }
                return result;
            case 1:
                TransformingCollector transformingCollector2 = new TransformingCollector(collector, 1);
                Object result2 = this.upstream.collect(transformingCollector2, continuation);
                if (result2 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result2 = M3.n_2.a;
                }
                return result2;
            default:
                TransformingCollector transformingCollector3 = new TransformingCollector(collector, 2);
                Object result3 = this.upstream.collect(transformingCollector3, continuation);
                if (result3 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result3 = M3.n_2.a;
                }
                return result3;
        }
    }
}
