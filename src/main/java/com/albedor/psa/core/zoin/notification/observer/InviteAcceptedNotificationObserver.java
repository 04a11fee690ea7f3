/*
 * Handles the typed notification for an accepted invite by marking the stored invite ACCEPTED and
 * emitting a delivery event. processNotification routes reduced command codes, with case 2 holding
 * the work and other codes going to the superclass. With a payload, it looks the invite up through
 * the store, saves an ACCEPTED copy and sends a SUCCESS event carrying the delivery mechanism and
 * the optional contact to eventSink. With a payload exception it sends a FAILURE event instead.
 * With neither it only logs.
 */
package com.albedor.psa.core.zoin.notification.observer;

import com.google.common.base.Optional;
import com.albedor.tpmw.authentication.notification.TpmwNotification;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import app.core.ArithOps;
import app.core.BitOps;
import app.core.CharReader;
import app.core.CipherUtil;
import app.core.CipherUtils;
import app.core.CodePointHandler;
import app.core.ContactStore;
import app.core.DeliveryMode;
import app.core.DispatchHolder;
import app.core.Dispatcher103;
import app.core.IntegrityChecker;
import app.core.JsonSettings;
import app.core.NotificationType;
import app.core.ProcessingException;
import app.core.RandomSource;
import app.core.SeedGenerator;
import app.core.SeedState;
import app.core.TextCipher;
import app.core.TransactionState;
import app.core.XorOps;
import app.core.FactoryBase2;
import app.core.EventChain;
import app.core.BaseFactory;
import app.core.ConfigBuilder8;

@SuppressWarnings("unused")
public class InviteAcceptedNotificationObserver extends ZoinNotificationObserver {
    /**
     * Computed once at class load and shared by all instances.
     */
    private static final String DECODED_TEXT;
    public final Logger log = LoggerFactory.getLogger(getClass());
    public final ContactStore store;
    /**
     * Receives every SUCCESS and FAILURE event this observer builds.
     */
    public final DispatchHolder eventSink;

    static {
      int seed = RandomSource.seed();
      // The bit expression equals seed XOR 30855 (0x7887 is 30855).
      DECODED_TEXT = CipherUtil.decode("", (short) ((seed | 0x7887) & (~seed | ~30855)));
    }

    public InviteAcceptedNotificationObserver(Dispatcher103 dispatcher, ContactStore store,
        DispatchHolder eventSink) {
      // Subscribes under a different notification type from the invitation-sent observer.
      super(dispatcher, NotificationType.Ū.name());
      this.store = store;
      this.eventSink = eventSink;
    }

    @Override
    protected void onTypedNotificationReceived(TpmwNotification tpmwNotification) {
      processNotification(70978, tpmwNotification);
    }

    // Routes command codes; case 2 handles a received notification
    private Object processNotification(int cmd, Object... args) {
      // Same seeded modulo routing as the factory below; a zero divisor throws
      // ArithmeticException.
      int command = cmd % (0x7ad0b383 ^ SeedGenerator.seedValue());
      switch (command) {
        case 2: {
          TpmwNotification tpmwNotification = (TpmwNotification) args[0];

          if (tpmwNotification.payload().isPresent()) {
            String payload = (String) tpmwNotification.payload().get();
            TpmwNotification.DeliveryMechanism deliveryMechanism =
                tpmwNotification.deliveryMechanism();
            try {
              JsonSettings json = JsonSettings.parseDefault(payload);
              // Reads the invite identifier from the payload under a decoded key.
              String inviteIdProperty = (String) json.invoke(239546,
                  BitOps.decodeString("", (short) XorOps.xorInt(SeedGenerator.seedValue(), -17503)));
              String inviteId = inviteIdProperty;
              Optional<BaseFactory> invite = (Optional<BaseFactory>) store.invoke(514579, inviteId);
              if (invite.isPresent()) {
                // The stored invite is turned into a builder, set to ACCEPTED and rebuilt, so the
                // new state is saved through the store.
                BaseFactory claimedInvite = (BaseFactory) ((ConfigBuilder8) ((ConfigBuilder8) invite.get()
                    .invoke(558945))
                    .invoke(612175, TransactionState.ACCEPTED))
                    .invoke(239546);
                // The store is updated before the event is sent, so listeners see the saved state.
                store.invoke(532324, claimedInvite);

                String contactHandleProperty = (String) claimedInvite.invoke(789611);
                // May be absent; the Optional itself goes into the event rather than being
                // unwrapped.
                Optional contact = (Optional) dispatch(443601, contactHandleProperty);
                // The event chain records the delivery mechanism, SUCCESS, a value from the
                // accepted invite and the contact, in that order, before the final build call.
                FactoryBase2 event = (FactoryBase2) ((EventChain)
                    ((EventChain) ((EventChain)
                    ((EventChain) ((EventChain) FactoryBase2
                    .create(692024))
                    .dispatch(479090, deliveryMechanism))
                    .dispatch(275035, DeliveryMode.SUCCESS))
                    .dispatch(700893, (String) claimedInvite.dispatch(17747)))
                    .dispatch(6, contact))
                    .dispatch(416985);
                eventSink.invoke(85801, event);
                return null;
              }
              // No matching invite: logs at debug and sends no event.
              log.debug(ArithOps.decodeText("", (short) CipherUtils.combine(RandomSource.seed(), 25976),
                  (short) (RandomSource.seed() ^ 0x76cf)));
              return null;
            } catch (ProcessingException e) {
              // Each seed feeds one key of the error message; both masks reduce to XOR with -5918
              // and -29254 respectively.
              int firstSeed = SeedGenerator.seedValue();
              int secondSeed = SeedGenerator.seedValue();
              log.error(ArithOps.decodeMessage("",
                  (short) ((firstSeed | 0xffffe8e2) & (~firstSeed | ~-5918)),
                  (short) ((secondSeed | 0xffff8dba) & (~secondSeed | ~-29254))), e);
            }
          } else if (tpmwNotification.payloadException().isPresent()) {
            // A failed payload still produces an event, marked FAILURE and tagged with this
            // observer's notification type.
            FactoryBase2 event = (FactoryBase2) ((EventChain)
                ((EventChain) ((EventChain)
                ((EventChain) FactoryBase2
                .create(692024))
                .dispatch(44362, tpmwNotification.deliveryMechanism()))
                .dispatch(150827, DeliveryMode.FAILURE))
                .dispatch(496839, NotificationType.Ū))
                .dispatch(79849);
            // The event is sent before the exception is logged.
            eventSink.invoke(467297, event);
            Throwable e = (Throwable) tpmwNotification.payloadException().get();
            log.debug(TextCipher.decode("", (short) BitOps.bitwiseOrInt(SeedGenerator.seedValue(), 1826),
                (short) (SeedGenerator.seedValue() ^ 0x4305)), e);
          } else {
            // Used when the notification has neither a payload nor a payload exception.
            short shift = (short) (IntegrityChecker.checksum() ^ 0x20e1);
            int[] points = new int["".length()];
            CharReader reader = new CharReader("");
            int length = 0;
            while (reader.hasNext()) {
              int codePoint = reader.next();
              CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
              int value = handler.toValue(codePoint);
              // Adds the index to the shift without the + operator
              int sum = shift;
              // The index is added to the shift one carry at a time, with no + operator.
              int carry = length;
              while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
              }
              points[length] = handler.fromValue(value - sum);
              // Increments by one: for length 2 this is 0 + 3 = 3.
              length = (length & 1) + (length | 1);
            }
            // This branch only logs; no event is sent and the store is not touched.
            log.debug(new String(points, 0, length));
          }
          // Reached by all three branches and after a caught ProcessingException, so the handler
          // always returns null.
          return null;
        }
        default:
          // Unmatched codes go on to the superclass in their reduced form.
          return super.dispatch(command, args);
      }
    }

    /**
     * Case 6 expects a Dispatcher103, a ContactStore and a DispatchHolder in that order; any other
     * code yields null.
     */
    public static Object staticInvoke(int cmd, Object... args) {
      switch (cmd % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
        case 6: {
          Dispatcher103 dispatcher = (Dispatcher103) args[0];
          ContactStore store = (ContactStore) args[1];
          DispatchHolder eventSink = (DispatchHolder) args[2];
          return new InviteAcceptedNotificationObserver(dispatcher, store, eventSink);
        }
        default:
          return null;
      }
    }

    @Override
    public Object dispatch(int cmd, Object... args) {
      // External calls share processNotification's routing.
      return processNotification(cmd, args);
    }

}
