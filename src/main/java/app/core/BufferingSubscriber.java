/*
 * Relays numbered calls between an upstream Dispatcher195 and a downstream Dispatchable53, and
 * stores items in the inherited deque itself. Both dispatch and invoke reach handleCall, where the
 * reduced code picks the action. The upstream field stays null until a subscription is accepted,
 * so cases that call upstream depend on that happening first.
 */
package app.core;

import java.util.ArrayDeque;

/**
 * Keeps up to {@code capacity} items; once full, each new item first pushes the
 * oldest stored item downstream.
 *
 * @param <T> the item type
 */
public final class BufferingSubscriber<T> extends ArrayDeque<T> implements Dispatchable53<T>, Dispatcher195 {

    private static final long serialVersionUID = -3807491841935125653L;

    /** The downstream subscriber. */
    public final Dispatchable53<? super T> downstream;
    public final int capacity;
    public Dispatcher195 upstream;

    public BufferingSubscriber(Dispatchable53<? super T> actual, int capacity) {
        super(capacity);
        this.downstream = actual;
        this.capacity = capacity;
    }

    private Object handleCall(int i, Object... args) {
        Object result;
        // The code is reduced modulo a value built from SeedGenerator.seedValue(). Any remainder
        // with no case returns null, and so does every case that ends in break.
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 5933: {
                Dispatcher195 subscription = (Dispatcher195) args[0];
                // The subscription is stored, and this object handed downstream, only when
                // SubscriptionHelper2 accepts it against the current upstream, which is null on
                // the first call.
                if (((Boolean) SubscriptionHelper2.dispatchStatic(541202, this.upstream, subscription)).booleanValue()) {
                    this.upstream = subscription;
                    this.downstream.dispatch(236605, this);
                }

                break;
            }
            case 6527: {
                this.downstream.dispatch(450127);
                break;
            }
            case 7587: {
                result = ((Boolean) this.upstream.dispatch(273747)).booleanValue();
                return result;
            }
            case 7972: {
                Throwable error = (Throwable) args[0];
                this.downstream.dispatch(717732, error);
                break;
            }
            case 8006: {
                this.upstream.dispatch(646790);
                break;
            }
            case 8449: {
                Object value = args[0];
                // Eviction runs before insertion, so a full deque stays at capacity. With capacity
                // 2 and items A, B, C arriving, C sends A downstream and leaves B and C stored.
                if (this.capacity == super.size()) {
                    this.downstream.dispatch(735953, super.poll());
                }

                super.offer((T) value);
                return null;
            }
            default: {
                return null;
            }
        }

        result = null;
        return result;
    }

    @Override
    public Object dispatch(int i, Object... args) {
        return this.handleCall(i, args);
    }

    @Override
    public Object invoke(int key, Object... args) {
        return dispatch(key, args);
    }
}
