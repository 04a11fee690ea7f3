package app.crypto;

import javax.inject.Inject;
import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import app.core.AppModule;
import app.core.EventListener;
import app.core.EventSink;

@Service2
public class EventBroadcaster {

  public static final String ACTION_1 = StringDecoder.decodeShort("", '#', '\u0001');

  public static final String ACTION_2 = StringDecoder.decode("", '&', '0', '\u0002');

  public static final String ACTION_3 = StringDecoder.decodeShort("", '`', '\u0003');

  public static final String ACTION_4 = StringDecoder.decode("", ' ', '\u00d9', '\u0002');

  public static final String ACTION_5 = StringDecoder.decode("", '\u00d9', '\u0084', '\u0003');

  public static final String ACTION_6 = StringDecoder.decodeShort("", '\u00bb', '\u0001');

  public static final String ACTION_7 = StringDecoder.decode("", '\u00aa', '\u00e6', '\u0002');

  @Inject
  public Context context;

  @Inject
  public ReceiverManager messageDispatcher;

  @Inject
  public SyncReceiver eventService;

  @Inject
  public BroadcastBridge connectionManager;

  @Inject
  public EventBroadcaster() {}

  private void sendLocalBroadcast(final Parcelable parcelable, final String action) {
    final Intent intent = new Intent();
    intent.setAction(action);
    intent.putExtra(StringDecoder.decodeShort("", 'Q', '\u0001'), parcelable);
    final LocalBroadcastManager manager = LocalBroadcastManager.getInstance(context);
    manager.sendBroadcast(intent);
  }

  public void sendMessage(final AppModule message) {
    messageDispatcher.send(message);
  }

  public void start() {
    connectionManager.release();
    eventService.clearAll();
    messageDispatcher.start();
  }

  public void sendResultEvent(final StringValue parcelableValue) {
    sendLocalBroadcast(parcelableValue,
        StringDecoder.decode("", '\u008c', '\u0014', '\u0001'));
  }

  public void sendParcelable(final Parcelable parcelable) {
    sendLocalBroadcast(parcelable,
        StringDecoder.decodeShort("", '\u00bc', '\u0001'));
  }

  public void sendActionEvent(final Message2 message2) {
    sendLocalBroadcast(message2,
        StringDecoder.decodeShort("", '~', '\0'));
  }

  public void registerListener(final EventListener listener) {
    eventService.onAdded(listener, this);
  }

  public void stop() {
    connectionManager.release();
  }

  public void sendParcelableRequest(final Parcelable rule) {
    sendLocalBroadcast(rule, StringDecoder.decode("", '4', '0', '\u0003'));
  }

  public void unbindSession(final EventSink session) {
    connectionManager.stop(session);
  }

  public void bindSession(final EventSink session) {
    connectionManager.start(session, this);
  }

  public void sendParcelableEvent(final Parcelable rule) {
    sendLocalBroadcast(rule,
        StringDecoder.decode("", '\u00b2', '\u00d1', '\u0003'));
  }

  public void unregisterListener(final EventListener listener) {
    eventService.onRemoved(listener);
  }

  public void cancelMessage(final AppModule message) {
    messageDispatcher.cancel(message);
  }
}
