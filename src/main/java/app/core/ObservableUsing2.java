/*
 * Ties a resource's life to a subscription. On subscribe it creates the resource, builds the
 * source from it, and subscribes that source with a ResourceSubscriber holding observer, resource,
 * disposer and the eager flag. If the factory fails, the error is reported and sent to the
 * observer. If building the source fails, the resource is disposed first, and if disposal also
 * fails both errors go to the observer as a CompositeException.
 */
package app.core;

import java.util.concurrent.Callable;

public final class ObservableUsing2<T, D> extends Observable3<T> {
    public final Callable<? extends D> resourceFactory;
    public final Transform2<? super D, ? extends Dispatchable152<? extends T>> sourceFactory;
    public final ThrowingConsumer<? super D> disposer;
    public final boolean eager;

    public ObservableUsing2(Callable<? extends D> resourceFactory, Transform2<? super D,
            ? extends Dispatchable152<? extends T>> sourceFactory,
                     ThrowingConsumer<? super D> disposer, boolean eager) {
        this.resourceFactory = resourceFactory;
        this.sourceFactory = sourceFactory;
        this.disposer = disposer;
        this.eager = eager;
    }

    // Operation codes are reduced by a runtime modulus; unknown ones go to the superclass
    private Object handleUsing(int informationIndex, Object... data) {
        int code = informationIndex % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (code) {
            case 194:
                Dispatchable53 observer = (Dispatchable53) data[0];
                D resource;
                try {
                    // Nothing exists yet, so a failure here only signals the error; the disposer
                    // is not called.
                    resource = resourceFactory.call();
                } catch (Throwable ex) {
                    ErrorRethrower2.report(612171, ex);
                    CancelledStatus.signalError(ex, observer);
                    return null;
                }

                Dispatchable152<? extends T> source;
                try {
                    // A null source from the factory is rejected here and handled like a thrown
                    // error.
                    source = (Dispatchable152<? extends T>) ObjectHelper.requireNonNull(sourceFactory.apply(resource),
                            StringKeys.decode("", (short) (MaskSource.mask() ^ 11922)));
                } catch (Throwable ex) {
                    ErrorRethrower2.report(612171, ex);
                    try {
                        // Disposed here because no subscriber will take ownership of the resource.
                        disposer.accept(resource);
                    } catch (Throwable exc) {
                        ErrorRethrower2.report(612171, exc);
                        CancelledStatus.signalError(new CompositeException(ex, exc), observer);
                        return null;
                    }
                    CancelledStatus.signalError(ex, observer);
                    return null;
                }

                // From here the ResourceSubscriber owns the resource and its disposal; eager is
                // passed through unchanged.
                source.dispatch(522322, new ResourceSubscriber<>(observer, resource, disposer, eager));
                return null;
            default:
                return super.dispatch(code, data);
        }
    }

    @Override
    public Object dispatch(int informationIndex, Object... data) {
        return handleUsing(informationIndex, data);
    }
}
