/*
 * Wraps a ListenableFuture in a library future chain, so that chained transforms can be built on
 * it. from builds the library chain and wraps it.
 */
package futures;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * CameraX FutureChain: from(future) = FutureChain.from, the real chain held (its constructor is
 * package-private).
 */
public class FutureChain extends B1.l_2 {
    public FutureChain(ListenableFuture real) {
        super(real);
    }

    public static FutureChain from(ListenableFuture future) {
        return new FutureChain(androidx.camera.core.impl.utils.futures.FutureChain.from(future));
    }
}
