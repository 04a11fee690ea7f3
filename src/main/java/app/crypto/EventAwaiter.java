package app.crypto;

import javax.inject.Inject;
import java.util.concurrent.TimeoutException;

/**
 * Await for events with a certain request id.
 */
@Service2
public class EventAwaiter extends PendingRequestCache<EventInfo> {
  @Inject
  public EventAwaiter(Clock clock) {
    super(clock, 5 * 60 * 1000L); // Time out a request in 5 minutes.
  }

  private static <T extends ValueBase> boolean matchesEvent(String requestId,
      Class<T> type, EventInfo event) {
    return requestId.equals(event.getName())
        && event.getPayload() != null && type.isInstance(event.getPayload());
  }

  private <T extends ValueBase> T awaitEvent(String requestId, Class<T> type,
      int timeoutInMs) throws TimeoutException, StatusException {
    T response = type.cast(awaitValue((EventInfo info) ->
        matchesEvent(requestId, type, info), timeoutInMs).getPayload());
    if (response == null) {
      throw StatusException.builder(ErrorCode.notFound())
          .withMessage(StringDecoder.decodeKeyed("", '\u00b2', '\u000e', '\u0002')).build();
    }
    return response;
  }

  /** Blocks for an event with the requestId and retrieves the data payload. */
  public <T extends ValueBase> T waitForEvent(String requestId, Class<T> type,
      int timeoutInMs) throws StatusException {
    try {
      return awaitEvent(requestId, type, timeoutInMs);
    } catch (TimeoutException e) {
      return null;
    }
  }

  /** Blocks for an event with the requestId. */
  public void expectEvent(String requestId, int timeoutInMs) throws StatusException {
    try {
      awaitEvent(requestId, EmptyRecord.class, timeoutInMs);
    } catch (TimeoutException e) {
      // A timeout is not reported to the caller.
    }
  }
}
