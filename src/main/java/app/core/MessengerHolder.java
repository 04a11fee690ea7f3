package app.core;

import android.os.Messenger;

/**
 * Holds a shared Messenger reference, two message codes, a counter and a lock.
 */
public class MessengerHolder {
    public static Messenger serviceMessenger;
    public static final int MSG_REGISTER = 1;
    public static final int MSG_UNREGISTER = 2;
    public static int refCount = 0;
    public static final Object lock = new Object();
}
