/*
 * Pulls items from an Iterator and hands them to a downstream Dispatchable53 in one of two ways. A
 * push loop emits items until the source ends, fails or is stopped, and a poll-style branch
 * returns one item per call. The fields done, started, requested and finished record progress
 * across calls. The queue methods clear, isEmpty and poll, along with the public dispatch, all
 * funnel into handle by id, and ids that match no case go to the superclass.
 */
package app.core;

import java.util.Iterator;

public final class IteratorProducer<T> extends UnsupportedQueue<T> {

    public final Dispatchable53<? super T> downstream;
    public final Iterator<? extends T>   source;

    /**
     * Volatile, unlike the other flags, so a write made on one thread is visible to reads on
     * another.
     */
    public volatile boolean done;

    public boolean started;
    public boolean requested;
    public boolean finished;

    public IteratorProducer(Dispatchable53<? super T> downstream, Iterator<? extends T> source) {
        this.downstream = downstream;
        this.source     = source;
    }

    // Selects the member to run from the call id.
    private Object handle(int id, Object... args) {
        Object result = null;
        int key = id % (0x7ad0b383 ^ SeedGenerator.seedValue());

        switch (key) {
            case 1: {
                // Emits every item of the source until it ends, fails or is stopped.
                Throwable error;
                while (true) {
                    // Checks for a stop before each pull, so a stop set between items prevents the
                    // next source.next() call.
                    if ((Boolean) dispatch(415699)) {
                        return result;
                    }
                    Object next;
                    try {
                        next = this.source.next();
                    } catch (Throwable e) {
                        // A throwing next() ends the loop, and after the loop the error goes
                        // through ErrorRethrower2 and is sent downstream with id 478188.
                        error = e;
                        break;
                    }
                    int first = RandomSource2.nextInt();
                    int second = RandomSource2.nextInt();
                    String message = IntegrityChecker.decodeString("",
                            (short) (~13427 & first | ~first & 0x3473), (short) ((second | 0x66df) & (~second | ~26335)));
                    Object value;
                    try {
                        // A null item is treated as an error in the same way, so this loop never
                        // hands null downstream.
                        value = ObjectHelper.requireNonNull(next, message);
                    } catch (Throwable e) {
                        error = e;
                        break;
                    }
                    this.downstream.dispatch(744825, value);
                    // Checked again after each emission, so a stop raised during delivery skips
                    // the hasNext call.
                    if ((Boolean) dispatch(238259)) {
                        return result;
                    }
                    try {
                        if (this.source.hasNext()) {
                            continue;
                        }
                    } catch (Throwable e) {
                        // A failing hasNext is reported downstream with its own id, 25716, and
                        // returns without sending the 547719 signal.
                        ErrorRethrower2.invoke(612171, e);
                        this.downstream.dispatch(25716, e);
                        return result;
                    }
                    // The 547719 signal goes out only after the source reports no more items and
                    // this query returns false.
                    if (!(Boolean) dispatch(176155)) {
                        this.downstream.dispatch(547719);
                    }
                    return result;
                }
                ErrorRethrower2.invoke(612171, error);
                this.downstream.dispatch(478188, error);
                break;
            }

            case 1397:
                this.finished = true;
                break;

            case 3061:
                result = this.finished;
                break;

            case 3985: {
                boolean wasFinished = this.finished;
                result = null;
                // Once finished is set, returns null without touching the source.
                if (wasFinished) {
                    break;
                }
                // The first call takes next() without asking hasNext; later calls set finished and
                // return null once the source is exhausted.
                if (this.started) {
                    if (!this.source.hasNext()) {
                        this.finished = true;
                        break;
                    }
                } else {
                    this.started = true;
                }
                T item = this.source.next();
                short offset = (short) CipherUtil.bitwiseOrInt(SeedState.nextInt(), 23631);
                int[] codes = new int["".length()];
                CharReader reader = new CharReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                    codes[index] = handler.encode(handler.lengthOf(codePoint) - BitOps3.add((offset & offset) + (offset | offset), index));
                    index++;
                }
                // A null item throws instead of being returned, so a null result here means only
                // exhausted or finished.
                result = ObjectHelper.requireNonNull(item, new String(codes, 0, index));
                break;
            }

            case 7512: {
                int requestedMode = (Integer) args[0];
                int mode = 1;
                // Sets requested and reports 1 when the tested bit is nonzero; otherwise it
                // reports 0 and leaves requested unchanged.
                if (BitOps3.and(requestedMode, 1) != 0) {
                    this.requested = true;
                } else {
                    mode = 0;
                }
                result = mode;
                break;
            }

            case 7587:
                result = this.done;
                break;

            case 8006:
                this.done = true;
                break;

            default:
                // Ids with no case here go to UnsupportedQueue's dispatch with the reduced key
                // rather than the original id.
                return super.dispatch(key, args);
        }
        return result;
    }

    @Override
    public void clear() {
        this.handle(702285);
    }

    @Override
    public boolean isEmpty() {
        return (Boolean) this.handle(74037);
    }

    @Override
    public T poll() {
        return (T) this.handle(66089);
    }

    @Override
    public Object dispatch(int id, Object... args) {
        return this.handle(id, args);
    }
}
