/*
 * Builds a buffering operator over a source. Each subscription hands the downstream observer, the
 * open selector, the close-selector function and the buffer supplier to a new
 * BufferOpenCloseSubscriber. The call id is reduced modulo a value mixed from the seed, and only
 * the reduced id 194 is handled here; every other id goes to the parent adapter.
 */
package app.core;

import java.util.Collection;
import java.util.concurrent.Callable;

public final class BufferOpenClose<T, U extends Collection<? super T>, Open, Close> extends WrappedSourceAdapter<T, U> {
    public final Dispatchable152<? extends Open> openSelector;
    public final Transform2<? super Open, ? extends Dispatchable152<? extends Close>> closeSelector;
    public final Callable<U> bufferSupplier;

    @Override
    public Object dispatch(int i2, Object... objArr) {
        return dispatchOpen(i2, objArr);
    }

    public BufferOpenClose(Dispatchable152<T> dispatchable152, Dispatchable152<? extends Open> dispatchable1522, Transform2<? super Open, ? extends Dispatchable152<? extends Close>> transform2, Callable<U> callable) {
        super(dispatchable152);
        this.openSelector = dispatchable1522;
        this.closeSelector = transform2;
        this.bufferSupplier = callable;
    }

    // Id 194 subscribes the given observer through a buffering subscriber.
    private Object dispatchOpen(int i2, Object... objArr) {
        // Callers pass ids whose remainder under this seed-derived modulus picks the case.
        int i3 = i2 % (0x7ad0b383 ^ SeedGenerator.seedValue());
        if (i3 != 194) {
            return super.dispatch(i3, objArr);
        }
        Dispatchable53<? super U> dispatchable53 = (Dispatchable53) objArr[0];
        BufferOpenCloseSubscriber bufferOpenCloseSubscriber = new BufferOpenCloseSubscriber<>(dispatchable53, this.openSelector, this.closeSelector, this.bufferSupplier);
        // The subscriber is given to the observer before it is attached to the upstream source;
        // keep this order when changing the subscribe sequence.
        dispatchable53.dispatch(351941, bufferOpenCloseSubscriber);
        super.source.dispatch(886074, bufferOpenCloseSubscriber);
        return null;
    }
}
