package app.core;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.RemoteException;

/** MessengerService's incoming handler: answers each message that names a reply messenger with the same code. */
public class ReplyMessageHandler extends Handler {
    public final MessengerService service;

    public ReplyMessageHandler(MessengerService service) {
        super(Looper.getMainLooper());
        this.service = service;
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.replyTo == null) {
            return;
        }
        try {
            msg.replyTo.send(Message.obtain(null, msg.what));
        } catch (RemoteException ignored) {
        }
    }
}
