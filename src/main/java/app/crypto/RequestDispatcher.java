/*
 * Routes an event either to the primary dispatcher, wrapped as a task picked by payload type, or
 * to the fallback awaiter when no type matches. dispatchByName first loads the event by name, and
 * when a runtime exception's cause is a StatusException it rethrows that cause as the checked
 * exception itself.
 */
package app.crypto;

import javax.inject.Inject;

@Service2
public class RequestDispatcher implements Listener {
  @Inject public ConfigParser requestFactory;
  @Inject public Dispatcher primaryHandler;
  @Inject public EventAwaiter fallbackHandler;

  @Inject
  public RequestDispatcher() {}

  /**
   * True only when the payload is a Keyset2 or DefaultSessionState and was handed off; a null
   * payload matches neither.
   */
  private boolean dispatchToHandler(EventInfo eventInfo) {
    if (eventInfo.getPayload() instanceof Keyset2) {
      primaryHandler.onEvent(
          CardSyncTask2.create(
              eventInfo.getName()
          )
      );

      return true;
    }

    if (eventInfo.getPayload() instanceof DefaultSessionState) {
      primaryHandler.onEvent(
          PageLoadAction.create(
              eventInfo.getName()
          )
      );

      return true;
    }

    return false;
  }

  public void dispatchByName(String eventInfoName) throws StatusException {
    EventInfo eventInfo = requestFactory.load(eventInfoName);
    try {
      onResult(eventInfo);
    } catch (RuntimeException re) {
      // Propagate ServiceExceptions
      if (re.getCause() instanceof StatusException)
        throw (StatusException)re.getCause();

      // Propagate all other exceptions
      throw re;
    }
  }

	@Override
	public void onResult(EventInfo eventInfo) {
    if (!dispatchToHandler(eventInfo)) {
      fallbackHandler.add(eventInfo);
    }
  }
}
