/*
 * Subscribes to one inner source for a switch-map parent and queues that source's items until the
 * parent drains them. Each inner carries the index it was created with, and completions, errors
 * and items have an effect only while that index still equals the parent's current index, so the
 * signals of replaced inners are ignored. The subscription is held in the AtomicReference this
 * class extends. A source that offers its own queue in mode 1 or 2 supplies the queue; otherwise a
 * RingBuffer of prefetch slots is used, and prefetch items are requested.
 */
package app.core;

import java.util.concurrent.atomic.AtomicReference;

public final class SwitchMapInner<T, R> extends AtomicReference<Cancellable> implements
        Dispatchable98<R>
{
    private static final long serialVersionUID = 3837284832786408377L;

    public final SwitchMapSubscriber<T, R> parent;

    public final long index;

    public final int prefetch;

    /**
     * Declared volatile because it is written when the subscription arrives and is read by the
     * parent's drain.
     */
    public volatile BoundedQueue<R> queue;

    public volatile boolean done;

    /**
     * 0 means items are offered into queue here; 1 or 2 means the source's own queue is used.
     */
    public int state;

    public SwitchMapInner(SwitchMapSubscriber<T, R> parent, long index, int prefetch) {
        this.parent = parent;
        this.index = index;
        this.prefetch = prefetch;
    }

    private Object handle(int n, Object... args) {
        switch (n % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 6527:
                {
                    SwitchMapSubscriber<T, R> p = parent;
                    // Comparing indexes makes a late completion from a replaced inner a no-op.
                    if (index == p.index) {
                        done = true;
                        p.dispatch(576682);
                    }
                    break;
                }
            case 7836:
                {
                    Cancellable s = (Cancellable) args[0];
                    // SubscriptionHelper.set stores the subscription in this AtomicReference; when
                    // it returns false, nothing is requested and no queue is created.
                    if (SubscriptionHelper.set(this, s)) {
                        if (s instanceof ImageRequestSource) {
                            ImageRequestSource f = (ImageRequestSource) s;

                            // fusion mode reported by the source
                            int m = (Integer) f.dispatch(184952, 7);

                            // In mode 1 the source already holds every item, so the inner is
                            // marked done and the parent is signalled at once, with no request
                            // made.
                            if (m == 1) {
                                state = m;
                                queue = f;
                                done = true;
                                parent.dispatch(221802);
                                break;
                            }
                            // In mode 2 the source fills its own queue, and prefetch items are
                            // still requested.
                            if (m == 2) {
                                state = m;
                                queue = f;
                                s.dispatch(539894, (long) prefetch);
                                break;
                            }
                        }

                        // The ring buffer is sized to prefetch, equal to the number requested, so
                        // a source that stays within demand always finds space.
                        queue = new RingBuffer<>(prefetch);

                        s.dispatch(646358, (long) prefetch);
                    }
                    break;
                }
            case 7972:
                {
                    Throwable t = (Throwable) args[0];
                    SwitchMapSubscriber<T, R> p = parent;
                    if (index == p.index) {
                        // Only a failure accepted into the parent's error container counts; a
                        // failure that is not accepted, or that comes from a replaced inner, goes
                        // to ErrorReporter9.
                        if (ThrowableUtils2.addFailure(p.errors, t)) {
                            // Unless errors are delayed, the parent's upstream is cancelled at
                            // once so that no further outer items start new inners.
                            if (!p.delayErrors) {
                                p.upstream.cancel();
                            }
                            done = true;
                            p.dispatch(186314);
                            break;
                        }
                    }
                    ErrorReporter9.report(434779, t);
                    break;
                }
            case 8449:
                {
                    Object t = args[0];
                    SwitchMapSubscriber<T, R> p = parent;
                    if (index == p.index) {
                        // Items are offered only when state is 0; in mode 2 the source has already
                        // queued the item and the parent is just signalled.
                        if (state == 0 && !queue.offer((R) t)) {
                            // decode the exception message
                            int key = SeedGenerator.seedValue();
                            short mask = (short) (~201 & key | ~key & 0xc9);
                            int[] codes = new int["".length()];
                            CodePointReader reader = new CodePointReader("");
                            int length = 0;
                            while (reader.hasNext()) {
                                int code = reader.next();
                                CharMapper mapper = CharMapper.of(code);
                                int value = mapper.toCode(code);
                                int offset = (mask & mask) + (mask | mask);
                                int carry = mask;
                                while (carry != 0) {
                                    int sum = offset ^ carry;
                                    carry = (offset & carry) << 1;
                                    offset = sum;
                                }
                                codes[length] = mapper.fromCode(CodeOps.apply(PairOps.apply(offset, length), value));
                                length++;
                            }
                            String message = new String(codes, 0, length);
                            // A full queue means the source sent more than was requested, so a
                            // CleanupException is sent back through this dispatch and the parent
                            // is not signalled here for this item.
                            dispatch(708860, new CleanupException(message));
                            break;
                        }
                        // Signals the parent to drain after each item is accepted.
                        p.dispatch(186314);
                    }
                    break;
                }
            default:
                return null;
        }
        return null;
    }

    @Override
    public Object dispatch(int n, Object... args) {
        return handle(n, args);
    }
}
