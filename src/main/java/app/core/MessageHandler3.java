/*
 * Acts as an Android Handler callback that reacts only to messages whose what field is 3,
 * forwarding each one as a static ServiceBinder event tied to the owner. handleMessage passes a
 * fixed code through a seed-dependent modulus, and unmatched codes return null.
 */
package app.core;

import android.os.Handler;
import android.os.Message;

public class MessageHandler3 implements Handler.Callback {
    public final ServiceBinder owner;
    public MessageHandler3(ServiceBinder owner) {
        this.owner = owner;
    }

    private Object handle(int i, Object... args) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 2848: {
                Message message = (Message) args[0];
                boolean b;
        // A null message, or any other what value, is reported as unhandled by returning false.
        boolean test = message != null && message.what == 3;
        if (test) {
            ServiceBinder.handleStaticEvent(
                700893, owner, 8);
            b = true;
        } else {
            b = false;
        }
        return b;
            }
            default:
                return null;
        }
    }
    
    @Override
    public boolean handleMessage(Message message) {
        // The cast unboxes the result. If the code reached the default case, the null would throw
        // NullPointerException here.
        return (Boolean) handle(20592, message);
    }

    public Object dispatch(int i, Object... args) {
        return handle(i, args);
    }
}
