/*
 * Holds a static ReceiverRegistry as the delegate and forwards two kinds of request to it: an
 * Intent with a string, or an integer. A static accessor hands out the shared lock object, the
 * singleton or the delegate, chosen by selector.
 */
package app.core;

import android.content.Intent;

public final class IntentDispatcher {

    /**
     * INSTANCE and delegate are public and non-final, so other code can replace them; getShared
     * returns whatever they hold at the time of the call.
     */
    public static IntentDispatcher INSTANCE = new IntentDispatcher();

    public final static Object LOCK = new Object();

    public static MethodDispatcher5 delegate;

    static {
        delegate = new ReceiverRegistry();
    }

    private IntentDispatcher() {
    }

    /**
     * Branch 1 expects an Intent and a String. Branch 2 expects an Integer, which is unboxed and
     * throws NullPointerException if it is null. Both branches return null.
     */
    private Object forwardAction(final int i, final Object... objArray) {
        switch (i % (SeedGenerator.seedValue() ^ 0x7ad0b383)) {
            default:
                return null;
            case 1:
                Intent intent = (Intent) objArray[0];
                String str = (String) objArray[1];

                delegate.dispatch(618737, intent, str);
                return null;
            case 2:
                int i2 = (Integer) objArray[0];
                delegate.dispatch(150149, i2);
                return null;
        }
    }

    /**
     * Static, so LOCK, INSTANCE and delegate can be fetched without an instance in hand.
     */
    public static Object getShared(final int i, final Object... objArray) {
        switch (i % (SeedGenerator.seedValue() ^ 0x7ad0b383)) {
            default:
                return null;
            case 5:
                return LOCK;
            case 6:
                return INSTANCE;
            case 7:
                return delegate;
        }
    }

    public Object dispatch(int i, Object... objects) {
        return this.forwardAction(i, objects);
    }
}
