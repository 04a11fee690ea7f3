/*
 * Broadcasts to every registered CommandHandler, in the order they were added. notifyStopped calls
 * onStart, notifyRetry calls addHandler and notifyFailure calls removeHandler, the last two with
 * the given failure.
 */
package app.crypto;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** The {@link CommandHandler}s registered with a payment session, told when it stops and when an exchange fails. */
public final class EmptyContext {

    /**
     * Each loop runs over a snapshot, so a handler can add or remove handlers mid-notification
     * without a ConcurrentModificationException. Such changes apply from the next notification.
     */
    private final List<CommandHandler> handlers = new CopyOnWriteArrayList<>();

    public void add(CommandHandler handler) {
        handlers.add(handler);
    }

    public void remove(CommandHandler handler) {
        handlers.remove(handler);
    }

    public void notifyStopped() {
        for (CommandHandler handler : handlers) {
            handler.onStart();
        }
    }

    public void notifyRetry(RetryableFailure failure) {
        for (CommandHandler handler : handlers) {
            handler.addHandler(failure);
        }
    }

    public void notifyFailure(RetryableFailure failure) {
        for (CommandHandler handler : handlers) {
            handler.removeHandler(failure);
        }
    }
}
