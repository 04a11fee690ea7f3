package app.core;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

// RelayService's bound messenger: a message's data is a command, handled as a start intent's extras are (RelayService case 7).
public final class ReplyHandler extends Handler {
    public final RelayService service;

    private ReplyHandler(RelayService service) {
        super(Looper.getMainLooper());
        this.service = service;
    }

    public ReplyHandler(RelayService service, Object marker) {
        this(service);
    }

    @Override
    public void handleMessage(Message msg) {
        RelayService.get(789615, service, new Intent().putExtras(msg.getData()));
    }
}
