/*
 * Coil's interceptor chain of one image request, from the interceptor at index on.
 */
package unnamed;

import java.util.List;

import coil3.EventListener;
import coil3.intercept.Interceptor;
import coil3.intercept.RealInterceptorChain;
import coil3.request.ImageRequest;
import coil3.size.Size;
import kotlin.coroutines.Continuation;

public final class InterceptorChain {
    /**
     * Every call is forwarded to coil's own chain, built once in the constructor.
     */
    private final RealInterceptorChain chain;

    public InterceptorChain(ImageRequest initialRequest, List<? extends Interceptor> interceptors, int index, ImageRequest request,
            Size size, EventListener eventListener, boolean placeholderCached) {
        // Arguments go through in the same order; index picks the interceptor that runs next, 0
        // meaning the first in interceptors.
        this.chain = new RealInterceptorChain(initialRequest, interceptors, index, request, size, eventListener, placeholderCached);
    }

    public Object proceed(Object continuation) {
        // Runs the rest of the chain as a suspend call: the result is the image result or
        // COROUTINE_SUSPENDED while it waits.
        return chain.proceed((Continuation) continuation);
    }
}
