/*
 * Gathers each received item into a caller-supplied collection and, on completion, passes the
 * whole collection to the downstream Dispatchable53. The object acts both as a subscriber to an
 * upstream Dispatcher195 and as the subscription handed downstream. The upstream must be stored by
 * the subscription branch before the branches that call upstream.invoke are reached.
 */
package app.core;

import java.util.Collection;

public final class CollectSubscriber2<T, U extends Collection<? super T>>
        implements Dispatchable53<T>, Dispatcher195 {

    public final Dispatchable53<? super U> downstream;

    public Dispatcher195 upstream;

    public U collection;

    public CollectSubscriber2(Dispatchable53<? super U> actual, U collection) {

        this.downstream = actual;
        this.collection = collection;
    }

    public Object dispatch(int polyId, Object... params) {
        Object returnValue = null;
        int polyLocal = polyId % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (polyLocal) {
            case 5933: {
                Dispatcher195 s = (Dispatcher195) params[0];
                // SubscriptionHelper2 checks the new subscription against the current one. If it
                // is rejected, the branch stops without storing it or notifying downstream.
                if (!((Boolean) SubscriptionHelper2.dispatch(541202, this.upstream, s))) {
                    break;
                }

                this.upstream = s;

                this.downstream.invoke(14805, this);

                returnValue = null;
                break;
            }
            case 6527: {
                U c = this.collection;
                // The field is cleared before emitting, so this subscriber no longer holds the
                // collection it just handed downstream. Downstream then gets the items and a
                // completion signal, in that order.
                this.collection = null;
                this.downstream.invoke(292353, c);
                this.downstream.invoke(325919);
                returnValue = null;
                break;
            }
            case 7587: {
                returnValue = ((boolean) this.upstream.invoke(406827));
                break;
            }
            case 7972: {
                Throwable t = (Throwable) params[0];
                // On error, the partly filled collection is dropped and only the Throwable is
                // passed downstream.
                this.collection = null;
                this.downstream.invoke(655628, t);
                returnValue = null;
                break;
            }
            case 8006: {
                this.upstream.invoke(274166);
                returnValue = null;
                break;
            }
            case 8449: {
                T v = (T) params[0];
                this.collection.add(v);
                returnValue = null;
                break;
            }
            default:
                return null;
        }
        return returnValue;
    }

    @Override
    public Object invoke(int id, Object... args) {
        return dispatch(id, args);
    }
}
