/*
 * Turns invitation-received notifications into events for a dispatcher. A notification enters
 * through onTypedNotificationReceived, which passes a fixed code to handle. handle reduces the
 * code by a modulus computed at run time and runs the notification logic only when the result is
 * 2; any other result goes to the parent's dispatch. With a payload, values read from its JSON are
 * chained into an event and sent on the held dispatcher. With only a payload error, a plainer
 * event is sent and the error is logged, and processing failures are caught and logged rather than
 * rethrown.
 */
package com.albedor.psa.core.zoin.notification.observer;

import com.google.common.base.Optional;
import com.albedor.tpmw.authentication.notification.TpmwNotification;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import app.core.RandomSource;
import app.core.SaltSource;
import app.core.CipherUtil;
import app.core.CipherUtils;
import app.core.AssetUnpacker;
import app.core.SeedGenerator;
import app.core.NotificationType;
import app.core.Dispatcher103;
import app.core.ProcessingException;
import app.core.JsonSettings;
import app.core.DispatchHolder;
import app.core.CodePointHandler;
import app.core.BitOps;
import app.core.DeliveryMode;
import app.core.FactoryBase2;
import app.core.EventChain;
import app.core.CoreUtils;
import app.core.CharReader;

public class InvitationReceivedNotificationObserver extends ZoinNotificationObserver {

    public final Logger logger = LoggerFactory.getLogger(this.getClass());

    /**
     * Receives every event this observer builds, and is set by the constructor.
     */
    public DispatchHolder dispatcher;

    /**
     * Registers with the parent under the INVITATION_RECEIVED type name.
     */
    public InvitationReceivedNotificationObserver(final DispatchHolder dis, final Dispatcher103 observer) {
        super(observer, NotificationType.INVITATION_RECEIVED.name());
        this.dispatcher = dis;
    }

    private Object handle(final int code, final Object... args) {
        // the modulus of the selector is only known at run time
        final int selector = code % (0x7ad0b383 ^ SeedGenerator.seedValue());
        // If the seed equals 0x7ad0b383, the modulus is zero and the % throws ArithmeticException,
        // and a negative code gives a negative selector.
        switch (selector) {
            case 2: {
                // args[0] must be a TpmwNotification, or the cast throws ClassCastException.
                final TpmwNotification notification = (TpmwNotification) args[0];
                try {
                    // This branch returns early, so the error branches below run only when there
                    // is no payload.
                    if (notification.payload().isPresent()) {
                        final JsonSettings json = JsonSettings.parseDefault(notification.payload().get());

                        // The key passed to json.invoke is computed at run time from random
                        // values, not written as a literal.
                        final int keySeed = RandomSource.nextInt();
                        final String messageKey = CipherUtils.decodeWithOffset("",
                                (short) ((keySeed | 0x3355) & (~keySeed | ~13141)),
                                (short) (RandomSource.nextInt() ^ 0xf28));
                        // The cast requires the dispatch for 736377 to return a Guava Optional,
                        // and that call comes back through handle and the same modulus.
                        final Optional message = (Optional) dispatch(736377, (String) json.invoke(762994, messageKey));

                        final short textShift = (short) BitOps.combine(SeedGenerator.seedValue(), -16696);
                        // The array is sized by the source string's length, so each code point
                        // gets one slot.
                        final int[] textChars = new int["".length()];
                        final CharReader textReader = new CharReader("");
                        int textLength = 0;
                        while (textReader.hasNext()) {
                            final int codePoint = textReader.nextCodePoint();
                            final CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                            final int value = handler.toValue(codePoint);
                            // bitwise addition of textShift and textLength
                            int sum = textShift;
                            int carry = textLength;
                            // For example, with sum 5 and carry 3, the loop gives 6 and 2, then 4
                            // and 4, then 8 and 0, ending at 8.
                            while (carry != 0) {
                                final int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            // Each code point is shifted down by textShift plus its own index, so
                            // index 0 uses textShift and index 1 uses textShift + 1.
                            textChars[textLength] = handler.fromValue(value - sum);
                            // (n & 1) + (n | 1) equals n + 1: for 4 it gives 0 + 5 = 5, and for 5
                            // it gives 1 + 5 = 6.
                            textLength = (textLength & 1) + (textLength | 1);
                        }
                        final String textKey = new String(textChars, 0, textLength);

                        final String text = (String) json.invoke(381498, textKey);
                        // The chain starts from the notification's delivery mechanism in SECONDARY
                        // mode, and each dispatch returns the chain for the next step.
                        final EventChain eventChain = (EventChain) ((EventChain) ((EventChain) FactoryBase2.create(692024))
                                .dispatch(603298, notification.deliveryMechanism()))
                                .dispatch(683147, DeliveryMode.SECONDARY);
                        final String entryKey = AssetUnpacker.unpack("",
                                (short) BitOps.combine(SaltSource.next(), 32054));
                        // The chain adds a JSON value, the text and the message, and the final
                        // dispatch yields the finished event.
                        final FactoryBase2 event = (FactoryBase2) ((EventChain) ((EventChain) ((EventChain) eventChain
                                .dispatch(390373, (String) json.invoke(576682, entryKey)))
                                .dispatch(567812, text))
                                .dispatch(70982, message))
                                .dispatch(789609);
                        dispatcher.dispatch(822177, event);
                        return null;
                    }
                    // The error path uses PRIMARY mode and the INVITATION_RECEIVED type instead of
                    // any JSON content.
                    if (notification.payloadException().isPresent()) {
                        final FactoryBase2 event = (FactoryBase2) ((EventChain) ((EventChain) ((EventChain) ((EventChain) FactoryBase2.create(692024))
                                .dispatch(115338, notification.deliveryMechanism()))
                                .dispatch(319395, DeliveryMode.PRIMARY))
                                .dispatch(292783, NotificationType.INVITATION_RECEIVED))
                                .dispatch(851713);
                        dispatcher.dispatch(263241, event);
                        final int salt = SaltSource.next();
                        logger.debug(
                                CipherUtils.decode("", (short) ((salt | 0x65b2) & (~salt | ~26034))),
                                notification.payloadException().get()
                        );
                    } else {
                        // With neither a payload nor an error, only a debug message is written and
                        // no event is sent.
                        final int seed = SeedGenerator.seedValue();
                        logger.debug(CipherUtil.decode("", (short) ((seed | 0xffff9873) & (~seed | ~-26509))));
                    }
                } catch (ProcessingException e) {
                    // This message is built like the text key, except each value is blended with
                    // the running sum before the offset is subtracted.
                    final short shift = (short) CipherUtil.combine(RandomSource.nextInt(), 2331);
                    final short offset = (short) CipherUtil.combine(RandomSource.nextInt(), 15679);
                    final int[] chars = new int["".length()];
                    final CharReader reader = new CharReader("");
                    int length = 0;
                    while (reader.hasNext()) {
                        final int codePoint = reader.nextCodePoint();
                        final CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                        final int value = handler.toValue(codePoint);
                        // bitwise addition of shift and length
                        int sum = shift;
                        int carry = length;
                        while (carry != 0) {
                            final int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        chars[length] = handler.fromValue(BitOps.blend(sum, value) - offset);
                        length = CoreUtils.step(length, 1);
                    }
                    // The exception is logged at debug level and swallowed, so callers see the
                    // same null result as on success.
                    logger.debug(new String(chars, 0, length), e);
                }
                return null;
            }
            default:
                // Any selector other than 2 is handed to the parent's dispatch together with the
                // original arguments.
                return super.dispatch(selector, args);
        }
    }

    @Override
    protected void onTypedNotificationReceived(final TpmwNotification notification) {
        // Whether this fixed code reaches the notification logic depends on the modulus computed
        // at run time.
        handle(869458, notification);
    }

    @Override
    public Object dispatch(final int code, final Object... args) {
        return handle(code, args);
    }

}
