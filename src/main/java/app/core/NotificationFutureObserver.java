/*
 * Watches notification deliveries and completes a SettableFuture with a notification picked by a
 * NotificationLookup. A single notification is matched on its type and wrapped in a one-item list.
 * A batch keyed by type supplies the list stored under the wanted type. Both paths end in
 * deliverBatch, which sets the future's value when the lookup yields one and sets its exception
 * when the lookup throws ProcessingException. Debug messages are assembled one code point at a
 * time before logging.
 */
package app.core;

import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.SettableFuture;
import com.albedor.tpmw.authentication.notification.TpmwNotification;
import com.albedor.tpmw.authentication.notification.TpmwNotificationSubject;

import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/** Observes notifications and completes a future with the notification of the given type. */
public final class NotificationFutureObserver implements TpmwNotificationSubject.Observer2 {

  /**
   * Each instance creates a logger named after its runtime class.
   */
  public final Logger log = LoggerFactory.getLogger(getClass());

  public final String notificationType;
  public final SettableFuture<TpmwNotification> future;
  public final NotificationLookup store;

  /**
   * Constructor.
   *
   * @param notificationType The type of notification to look for.
   * @param store dispatcher containing the current notifications
   * @param future the future to fill with the first notification matching the notification type.
   */
  public NotificationFutureObserver(
      String notificationType,
      NotificationLookup store,
      SettableFuture<TpmwNotification> future) {
    this.notificationType = notificationType;
    this.future = future;
    this.store = store;
  }

  @Override
  public void onReceived(TpmwNotification notification) {
    short receivedKey = (short) (SeedGenerator.seedValue() ^ 0xffffbb63);
    short receivedShift = (short) IntMixer.mix(SeedGenerator.seedValue(), -766);
    int[] received = new int["".length()];
    CodePointReader receivedReader = new CodePointReader("");
    int receivedLength = 0;
    // Maps each code point through its CharTable, offset by the key plus the position and minus
    // the shift, to build the text that is logged next with the notification.
    while (receivedReader.hasNext()) {
      int codePoint = receivedReader.next();
      CharTable table = CharTable.of(codePoint);
      received[receivedLength] = table.charAt(
          IntArithmetic.add(receivedKey + receivedLength, table.indexOf(codePoint)) - receivedShift);
      receivedLength = MessageDecoder.add(receivedLength, 1);
    }
    log.debug(new String(received, 0, receivedLength), notification);
    // notificationType must be non-null; a notification whose type is null simply fails the match.
    if (notificationType.equals(notification.type())) {
      int matchKey = SeedGenerator.seedValue();
      log.debug(MessageDecoder.decode("",
          (short) (~-19792 & matchKey | ~matchKey & ~0x4d4f)), notification);
      // Wrapping the match in a one-item list lets single and batch deliveries share the same
      // lookup.
      deliverBatch(ImmutableList.of(notification));
    } else {
      String type = notification.type();
      short ignoredKey = (short) IntMixer.mix(SeedGenerator.seedValue(), -5910);
      int[] ignored = new int["".length()];
      CodePointReader ignoredReader = new CodePointReader("");
      int ignoredLength = 0;
      while (ignoredReader.hasNext()) {
        int codePoint = ignoredReader.next();
        CharTable table = CharTable.of(codePoint);
        int index = table.indexOf(codePoint);
        int shift = MessageDecoder.add(ignoredKey, ignoredKey);
        int addend = ignoredLength;
        // Adds ignoredLength to shift using only bitwise steps: for shift 5 and addend 3 the pairs
        // go (6,2), (4,4), (0,8), (8,0), which ends at 8.
        while (addend != 0) {
          int sum = shift ^ addend;
          addend = (shift & addend) << 1;
          shift = sum;
        }
        ignored[ignoredLength] = table.charAt(index - shift);
        ignoredLength = DualKeyDecoder.add(ignoredLength, 1);
      }
      // A notification of another type is logged with its type and never reaches the future.
      log.debug(new String(ignored, 0, ignoredLength), type);
    }
  }

  @Override
  public void onReceived(Map<String, List<TpmwNotification>> batchByTypes) {
    // These keys come from RandomSource rather than the seed, so they can differ on each call.
    int existingKey = RandomSource.nextInt();
    log.debug(DualKeyDecoder.decode("",
        (short) (~9186 & existingKey | ~existingKey & 0x23e2),
        (short) IntArithmetic.mix(RandomSource.nextInt(), 17163)), batchByTypes);
    short batchKey = (short) TextDecoder.mix(RandomSource.nextInt(), 1239);
    short batchShift = (short) IntMixer.mix(RandomSource.nextInt(), 13796);
    int[] batchText = new int["".length()];
    CodePointReader batchReader = new CodePointReader("");
    int batchLength = 0;
    while (batchReader.hasNext()) {
      int codePoint = batchReader.next();
      CharTable table = CharTable.of(codePoint);
      int index = table.indexOf(codePoint);
      batchText[batchLength] = table.charAt(MessageDecoder.add(
          IntArithmetic.add(MessageDecoder.add(batchKey, batchLength), index), batchShift));
      // Adds one to batchLength with carries: from 3 the values go 2, 0, then 4.
      int carry = 1;
      while (carry != 0) {
        int sum = batchLength ^ carry;
        carry = (batchLength & carry) << 1;
        batchLength = sum;
      }
    }
    log.debug(new String(batchText, 0, batchLength), batchByTypes);
    // If the map has no entry for the wanted type, null is passed to the lookup.
    deliverBatch(batchByTypes.get(notificationType));
  }

  /** Routes a numbered call to the matching handler. */
  @Override
  public Object dispatch(int code, Object... args) {
    // Cases 2, 3771 and 3773 cast args[0] without checks, so a wrong type fails with
    // ClassCastException.
    switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 2:
        deliverBatch((List<TpmwNotification>) args[0]);
        break;
      case 3771:
        onReceived((TpmwNotification) args[0]);
        break;
      case 3773:
        onReceived((Map<String, List<TpmwNotification>>) args[0]);
        break;
      default:
        return null;
    }
    return null;
  }

  private void deliverBatch(List<TpmwNotification> batch) {
    try {
      // The whole batch goes to the lookup, which returns at most one notification as an Optional.
      Optional<TpmwNotification> notification =
          (Optional<TpmwNotification>) store.invoke(878329, batch);
      if (notification.isPresent()) {
        int key = RandomSource.nextInt();
        log.debug(LabelDecoder.decode("", (short) (~11010 & key | ~key & 0x2b02)),
            notificationType);
        // Guava ignores set on a future that is already complete, so only the first success
        // counts.
        future.set(notification.get());
      } else {
        log.debug(TextDecoder.decode("",
            (short) IntArithmetic.mix(SeedGenerator.seedValue(), -13256)));
      }
    } catch (ProcessingException e) {
      // A lookup failure completes the future exceptionally instead of propagating to the caller.
      future.setException(e);
    }
  }
}
