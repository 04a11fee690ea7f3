/*
 * Collects every upstream item into a container that is made fresh for each subscriber. On
 * subscription it calls the callable for the container and rejects a null one through
 * ObjectHelper.requireNonNull. It then subscribes a ConsumerSubscriber, holding the downstream,
 * the container and the collector, to the source. Keys whose remainder matches no case go to
 * BaseOperator.
 */
package app.core;

import java.util.concurrent.Callable;

public final class CollectObserver2<T, U> extends BaseOperator<T, U> {
    public final Callable<? extends U> callable;
    public final ThrowingBiConsumer2<? super U, ? super T> collector;

    public CollectObserver2(Source3<T> source2, Callable<? extends U> callable2, ThrowingBiConsumer2<? super U, ? super T> collector2) {
        super(source2);
        this.callable = callable2;
        this.collector = collector2;
    }

    private Object handleMap(int i, Object... objArr) {
        // The reduced key, not the original, is what reaches super.dispatch.
        int i1 = i % (0x7ad0b383^SeedGenerator.seedValue());
        switch (i1) {
            case 224:
                ActionDispatcher7 s = (ActionDispatcher7) objArr[0];
                U u;
                // A throwing factory is reported to the downstream through ErrorHandler7, and the
                // source is never subscribed.
                try {
                    u = this.callable.call();
                } catch (Throwable handleError2) {
                    ErrorHandler7.handleError(handleError2, s);
                    return null;
                }
                String decodeStringAlt = IntegrityChecker.decodeStringAlt("", (short) BitOps3.xor(SeedGenerator.seedValue(), -32436), (short) (SeedGenerator.seedValue() ^ 0xffffb528));
                U checked;
                try {
                    checked = (U) ObjectHelper.requireNonNull(u, decodeStringAlt);
                } catch (Throwable handleError) {
                    ErrorHandler7.handleError(handleError, s);
                    return null;
                }
                // Because each subscription calls the factory again, separate subscribers never
                // share a container.
                this.source.dispatch(470439, new ConsumerSubscriber<>(s, checked, this.collector));
                return null;
            default:
                return super.dispatch(i1, objArr);
        }
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return handleMap(i, objArr);
    }
}
