/*
 * Clears the terminal session and the store, then sends one parcelable request for each key the
 * session held before clearing.
 */
package app.crypto;

import javax.inject.Inject;
import java.util.List;

public final class SyncJob2 extends PaymentBase {
  @Inject
  public EventBroadcaster eventSink;

  @Inject
  public TerminalSession settings;

  @Inject
  public Store storage2;

  private SyncJob2() {
    ServiceLocator.requireInstance().inject(this);
  }

  public static SyncJob2 create() {
    return new SyncJob2();
  }

  public void runSync() {
    // Keys are read before clear() runs, because the loop below needs them after the session is
    // emptied.
    List<String> list = settings.listKeys();
    settings.clear();
    storage2.reset();
    for (String s : list) {
      eventSink.sendParcelableRequest(StringValue.fromString(s));
    }
  }
}
