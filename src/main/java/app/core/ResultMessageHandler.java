/*
 * Handles Android Handler messages for an AnimatedFrameLoader. MSG_DELIVER passes the message's
 * BitmapFrameTarget to the loader, MSG_RELEASE recycles that target, and other codes only return
 * false. handleMessage reaches this logic through dispatch and unboxes the Boolean it returns.
 */
package app.core;

import android.os.Handler;
import android.os.Message;

public class ResultMessageHandler implements Handler.Callback {

    public static final int MSG_RELEASE = 2;
    public static final int MSG_DELIVER = 1;
    public final AnimatedFrameLoader callback;

    private ResultMessageHandler(AnimatedFrameLoader callback) {
        this.callback = callback;
    }

    // The token is not used; this constructor only forwards to the private one
    public ResultMessageHandler(AnimatedFrameLoader callback, HandlerAccessToken token) {
        this(callback);
    }

    private Object dispatchMessage(int ident, Object... stuff) {
        switch (ident % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 2848:
                final Message message = (Message)stuff[0];
                boolean result = true;
                // Returning true marks the message as consumed. Returning false for release and
                // unknown codes lets Android also call the Handler's own handleMessage.
                if (message.what == MSG_DELIVER) {
                    BitmapFrameTarget animationTarget = (BitmapFrameTarget) message.obj;
                    callback.invoke(79850, animationTarget);
                } else {
                    if (message.what == MSG_RELEASE) {
                        // message.obj must hold a BitmapFrameTarget, or the cast throws.
                        BitmapRecycler.recycle((BitmapFrameTarget) message.obj);
                    }
                    result = false;
                }
                return result;
        }
        return null;
    }

    @Override
    public boolean handleMessage(Message message) {
        // A selector that misses returns null, and unboxing null throws NullPointerException.
        return (Boolean) dispatch(774712, message);
    }
    public Object dispatch(int ident, Object... stuff) {
        return dispatchMessage(ident, stuff);
    }

}
