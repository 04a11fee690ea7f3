/*
 * Handler callback owned by a ServiceBinder: handleMessage forwards each message into one keyed
 * switch, whose single case acts only on messages with what == 2 by passing the owner and false to
 * ServiceBinder.handleStaticEvent.
 */
package app.core;

import android.os.Handler;
import android.os.Message;

public class BindTimeoutCallback implements Handler.Callback {
    public final ServiceBinder owner;

    public BindTimeoutCallback(ServiceBinder owner) {
        this.owner = owner;
    }

    private Object handle(int key, Object... args) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 2848: {
                // the service did not connect in time: report the binding as failed
                Message message = (Message) args[0];
                // Returning false lets the Handler fall back to its own handleMessage for null
                // messages and for any other what.
                if (message == null || message.what != 2) {
                    return false;
                }
                ServiceBinder.handleStaticEvent(745252, owner, false);
                // Returning true marks the message as consumed.
                return true;
            }
            default:
                return null;
        }
    }

    @Override
    public boolean handleMessage(Message message) {
        return (Boolean) handle(20592, message);
    }

    public Object dispatch(int key, Object... args) {
        return handle(key, args);
    }
}
