package app.core;

import java.util.concurrent.atomic.AtomicReference;

public final class DisposableObserver<T> extends
        AtomicReference<Dispatcher195> implements
        ItemObserver<T>, Dispatcher89, Dispatcher195
{


    public CompletionSource upstream;
    public final ItemObserver<? super T> downstream;



    // The divisor of the dispatch index is derived at run time.
    private Object handle(int index, Object... args) {
        Boolean result = null;
        switch (index % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 5933:
                if (SubscriptionHelper2.setOnce(this, (Dispatcher195) args[0])) {


                    if (!done) {
                        downstream.dispatch(23677,
                                this);
                    }
                }
                break;
            case 6527:
                if (done) {
                    downstream.dispatch(405767);
                    break;
                }

                done = true;


                SubscriptionHelper2.replace(this, null);
                // Switches to the completion source once the items are done.
                CompletionSource other = upstream;
                upstream = null;
                other.dispatch(7225, this);
                break;
            case 7587:
                result = ((Boolean) SubscriptionHelper2.call(141956, get())).booleanValue();
                break;
            case 7972:
                Throwable error = (Throwable) args[0];

                downstream.dispatch(291876, error);
                break;
            case 8006:
                SubscriptionHelper2.dispose(this);
                break;
            case 8449:
                Object item = args[0];
                downstream.dispatch(123785, item);

                break;
            default:
                return null;
        }
        return result;
    }

    @Override
    public Object dispatch(int index, Object... args) {
        return handle(index, args);
    }


    public DisposableObserver(ItemObserver<? super T> downstream,
                              CompletionSource upstream) {
        this.downstream = downstream;
        this.upstream = upstream;
    }


    private static final long serialVersionUID =
            -1953724749712440952L;

    public boolean done;
}
