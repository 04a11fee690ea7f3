/*
 * Posts runnables onto an Android Handler after a delay and cancels them on dispose. Each posted
 * message carries this scheduler as its obj, so dispose can remove all pending ones with a single
 * removeCallbacksAndMessages call. disposed is checked both before and after posting, so a task
 * posted while dispose runs is taken back. Codes that match no branch go to
 * AbstractScheduler.dispatch.
 */
package app.core;

import android.os.Handler;
import android.os.Message;

import java.util.concurrent.TimeUnit;

public final class HandlerScheduler2 extends AbstractScheduler {
    /**
     * volatile so a dispose on one thread is seen by a scheduling call on another.
     */
    public volatile boolean disposed;
    public final Handler handler;
    /**
     * When true, each posted message is marked asynchronous, which lets it pass Looper sync
     * barriers.
     */
    public final boolean async;

    public HandlerScheduler2(Handler handler, boolean async) {
        this.handler = handler;
        this.async = async;
    }

    // Routes an operation code to the matching member.
    private Object handle(int code, Object... args) {
        Object result = null;
        int op = code % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (op) {
            case 3:
                {
                    Runnable run = (Runnable) args[0];
                    long delay = (Long) args[1];
                    TimeUnit unit = (TimeUnit) args[2];
                    // A null runnable throws first and a null unit throws next, so bad input never
                    // posts a message.
                    if (run != null) {
                        if (unit == null) {
                            String error = CipherUtil.decodeString("",
                                    (short) (SeedGenerator.seedValue() ^ 0xfffff56f));
                            throw new NullPointerException(error);
                        }
                        // Once disposed, nothing is posted and the cancelled status is returned.
                        if (disposed) {
                            result = CancelledStatus.CANCELLED;
                            break;
                        }
                        Runnable wrapped = (Runnable) ErrorReporter9.wrapRunnable(780790, run);
                        Handler handler = this.handler;
                        HandlerTaskRunnable scheduled = new HandlerTaskRunnable(handler, wrapped);
                        result = scheduled;
                        // Message.obtain with a Runnable makes the Handler run scheduled when the
                        // message arrives. Setting obj to this tags the message for removal on
                        // dispose.
                        Message message = Message.obtain(this.handler, scheduled);
                        message.obj = this;
                        if (async) {
                            message.setAsynchronous(true);
                        }
                        // The delay is converted with TimeUnit.toMillis; for example, 2 SECONDS
                        // becomes 2000 ms.
                        this.handler.sendMessageDelayed(message, unit.toMillis(delay));
                        // The re-check covers a dispose that ran between the first check and
                        // sendMessageDelayed. In that case the callback is removed and the
                        // cancelled status is returned instead of the task.
                        if (disposed) {
                            this.handler.removeCallbacks(scheduled);
                            result = CancelledStatus.CANCELLED;
                        }
                        break;
                    }
                    // Decodes the error message for a missing runnable.
                    short key = (short) CipherUtil.bitwiseOrInt(SeedState.nextInt(), 4210);
                    int seed = SeedState.nextInt();
                    short offset = (short) (~7518 & seed | ~seed & 0x1d5e);
                    int[] codes = new int["".length()];
                    StringCursor cursor = new StringCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        // Shift back by key plus position, written as (key & index) + (key |
                        // index), then forward by offset.
                        codes[index] = codec.encode(BitOps3.add(codec.decode(ch) - ((key & index) + (key | index)), offset));
                        index = BitOps3.add(index, 1);
                    }
                    String error = new String(codes, 0, index);
                    throw new NullPointerException(error);
                }
            case 7587:
                result = disposed;
                break;
            case 8006:
                disposed = true;
                // Removes only the messages whose obj is this scheduler, which covers every
                // message posted above.
                this.handler.removeCallbacksAndMessages(this);
                break;
            default:
                return super.dispatch(op, args);
        }
        return result;
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return handle(code, args);
    }
}
