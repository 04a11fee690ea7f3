/*
 * Turns message-received notifications into stored messages and outgoing transactions. For a
 * payload, handle parses the JSON and reads several fields under keys built at runtime. It builds
 * a request with a fresh random UUID and HALF_UP rounding, stores the resulting message in the
 * TokenStore, looks up an optional transaction id through its own dispatch, and sends a PUSH
 * transaction through the DispatchHolder. When only a payload exception is present, it sends a
 * DEFAULT-mode transaction tagged MESSAGE_RECEIVED instead. With neither present, or on
 * ProcessingException, it only writes a debug log entry. All work is selected by integer commands
 * reduced by a seed-derived divisor.
 */
package com.albedor.psa.core.zoin.notification.observer;

import com.google.common.base.Optional;
import com.albedor.tpmw.authentication.notification.TpmwNotification;

import java.util.UUID;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import app.core.AbstractCallHandler;
import app.core.AmountRounding;
import app.core.BaseProvider2;
import app.core.CharReader;
import app.core.CodePointHandler;
import app.core.DeliveryMode;
import app.core.Dispatcher103;
import app.core.DispatchHolder;
import app.core.EventChain;
import app.core.FactoryBase2;
import app.core.IntCombiner;
import app.core.IntMixer;
import app.core.JsonSettings;
import app.core.NotificationType;
import app.core.ProcessingException;
import app.core.RandomSource2;
import app.core.SeedGenerator;
import app.core.SeedState;
import app.core.ShortMixer;
import app.core.StringDecoder;
import app.core.TextDecoder;
import app.core.TokenStore;

public class MessageReceivedNotificationObserver extends ZoinNotificationObserver {

    public final Logger log3 = LoggerFactory.getLogger(getClass());

    /**
     * Receives every transaction built here; it is set in the constructor but is not final.
     */
    public DispatchHolder sender;
    /**
     * Holds each message built from a payload before its transaction is sent.
     */
    public TokenStore store;

    public MessageReceivedNotificationObserver(DispatchHolder sender, Dispatcher103 zoinTransactionService, TokenStore store) {
        // Registers for the MESSAGE_RECEIVED type name and passes the transaction service up to
        // ZoinNotificationObserver.
        super(zoinTransactionService, NotificationType.MESSAGE_RECEIVED.name());
        this.sender = sender;
        this.store = store;
    }

    private Object handle(int command, Object... args) {
        // Commands are reduced by a runtime seed before being matched
        int selector = command % (0x7ad0b383 ^ SeedGenerator.seedValue());
        // Remainders other than 2 are delegated to the superclass dispatch.
        switch (selector) {
        case 2:
        {
            TpmwNotification notification = (TpmwNotification) args[0];
            // The try covers all three branches, so a ProcessingException from parsing, building
            // or sending ends in the debug log of the catch block.
            try {
                if (notification.payload().isPresent()) {
                    String notificationPayload = (String) notification.payload().get();
                    // Captured before parsing so the transaction built later carries the incoming
                    // notification's delivery mechanism.
                    TpmwNotification.DeliveryMechanism deliveryMechanism = notification.deliveryMechanism();
                    JsonSettings payloadObject = JsonSettings.parseDefault(notificationPayload);
                    // A new request is created for each notification from a fixed factory command;
                    // each dispatch below returns the next stage of it.
                    AbstractCallHandler paymentRequest = (AbstractCallHandler) BaseProvider2.createInstance(825100);

                    // Decodes the obfuscated payload keys
                    short firstSeedKey = (short) IntCombiner.blend(SeedState.current(), 26922);
                    int[] firstCodes = new int["".length()];
                    CharReader firstReader = new CharReader("");
                    int firstLength = 0;
                    while (firstReader.hasNext()) {
                        int codePoint = firstReader.next();
                        CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                        int value = handler.toValue(codePoint);
                        // The sum starts from firstSeedKey combined with itself, and the loop then
                        // adds firstLength by carry propagation; for a base of 8 and index 3, 8^3
                        // is 11 with carry 0.
                        int sum = IntCombiner.combine(firstSeedKey, firstSeedKey);
                        int carry = firstLength;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        firstCodes[firstLength] = handler.fromValue(TextDecoder.mix(sum, value));
                        firstLength = TextDecoder.mix(firstLength, 1);
                    }
                    String firstKey = new String(firstCodes, 0, firstLength);
                    // The field read under firstKey, a random UUID string and true are applied in
                    // that order; the UUID differs on each call even for identical payloads.
                    AbstractCallHandler identifiedRequest = (AbstractCallHandler) ((AbstractCallHandler) ((AbstractCallHandler) paymentRequest.dispatch(301653,
                            (String) payloadObject.dispatch(656530, firstKey)))
                            .dispatch(532322, UUID.randomUUID().toString())).dispatch(452475, true);

                    short secondSeedKey = (short) IntCombiner.blend(RandomSource2.nextInt(), 25821);
                    int[] secondCodes = new int["".length()];
                    CharReader secondReader = new CharReader("");
                    int secondLength = 0;
                    while (secondReader.hasNext()) {
                        int codePoint = secondReader.next();
                        CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                        int value = handler.toValue(codePoint);
                        // (k & k) + (k | k) is 2k and the loop adds k once more, so sum is 3k; for
                        // k = 4 that is 12.
                        int sum = (secondSeedKey & secondSeedKey) + (secondSeedKey | secondSeedKey);
                        int carry = secondSeedKey;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        secondCodes[secondLength] = handler.fromValue(value - IntCombiner.combine(sum, secondLength));
                        // (n & 1) + (n | 1) equals n + 1; for 4 that gives 0 + 5 = 5.
                        secondLength = (secondLength & 1) + (secondLength | 1);
                    }
                    String secondKey = new String(secondCodes, 0, secondLength);
                    // This field and the next are read with the same command, 266162, but under
                    // different keys.
                    AbstractCallHandler roundedRequest = (AbstractCallHandler) ((AbstractCallHandler) identifiedRequest.dispatch(354884,
                            (String) payloadObject.dispatch(266162, secondKey))).dispatch(550070, AmountRounding.HALF_UP);

                    String thirdKey = ShortMixer.unscramble("", (short) (RandomSource2.nextInt() ^ 0x7de3));
                    AbstractCallHandler describedRequest = (AbstractCallHandler) roundedRequest.dispatch(328271,
                            (String) payloadObject.dispatch(266162, thirdKey));

                    int seed = RandomSource2.nextInt();
                    // Since 3175 is 0xc67, the mask expression is seed XOR 0xc67.
                    String fourthKey = IntCombiner.decode("", (short) (~3175 & seed | ~seed & 0xc67),
                            (short) StringDecoder.mix(RandomSource2.nextInt(), 17522));
                    // The value must be present because it is unboxed with longValue() below.
                    Long expirationDate = (Long) payloadObject.dispatch(727516, fourthKey);
                    BaseProvider2 msg = (BaseProvider2) ((AbstractCallHandler) describedRequest.dispatch(150832,
                            expirationDate.longValue())).dispatch(496833);
                    // The message is stored before the transaction is built and sent, so a failure
                    // while sending leaves it stored.
                    store.dispatch(44362, msg);
                    // This goes through the observer's own dispatch, so the seed-reduced selector
                    // decides whether handle matches it or the superclass answers. The result is
                    // treated as a Guava Optional transaction id.
                    Optional tid = (Optional) dispatch(328265, (String) msg.dispatch(25861));
                    // The transaction records the incoming delivery mechanism, PUSH mode, two
                    // strings taken from the message and the optional id.
                    FactoryBase2 transaction = (FactoryBase2) ((EventChain) ((EventChain) ((EventChain) ((EventChain) ((EventChain) ((EventChain) FactoryBase2.create(692024))
                            .dispatch(612170, deliveryMechanism)).dispatch(692019, DeliveryMode.PUSH))
                            .dispatch(381501, (String) msg.dispatch(442845)))
                            .dispatch(292780, (String) msg.dispatch(496833))).dispatch(851718, tid))
                            .dispatch(833969);
                    sender.dispatch(795561, transaction);
                } else if (notification.payloadException().isPresent()) {
                    // The payload could not be read, yet a transaction in DEFAULT mode tagged
                    // MESSAGE_RECEIVED is still built and sent.
                    FactoryBase2 transaction = (FactoryBase2) ((EventChain) ((EventChain) ((EventChain) ((EventChain) FactoryBase2.create(692024))
                            .dispatch(301650, notification.deliveryMechanism()))
                            .dispatch(177443, DeliveryMode.DEFAULT)).dispatch(239551, NotificationType.MESSAGE_RECEIVED))
                            .dispatch(212929);
                    sender.dispatch(689097, transaction);
                    int seed = SeedState.current();
                    // The mask expression equals seed XOR 0x28f6 (10486) in 16 bits; the payload
                    // exception is attached to the log entry.
                    log3.debug(TextDecoder.decode("", (short) ((seed | 0x28f6) & (~seed | ~10486))),
                            (Throwable) notification.payloadException().get());
                } else {
                    // With neither a payload nor a payload exception, nothing is sent and only a
                    // debug entry is written.
                    int seed = RandomSource2.nextInt();
                    log3.debug(ShortMixer.decode("", (short) ((seed | 0x3fae) & (~seed | ~16302))));
                }
            } catch (ProcessingException e) {
                // Unlike the invite observers, which log at error level, this observer logs a
                // ProcessingException only at debug level.
                short key = (short) (SeedGenerator.seedValue() ^ 0xffffbcff);
                short offset = (short) StringDecoder.mix(SeedGenerator.seedValue(), -11882);
                int[] codes = new int["".length()];
                CharReader reader = new CharReader("");
                int length = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                    // Each code point has key plus its index subtracted before being mixed with
                    // offset.
                    codes[length] = handler.fromValue(IntMixer.mix(handler.toValue(codePoint) - (key + length), offset));
                    length = (length & 1) + (length | 1);
                }
                log3.debug(new String(codes, 0, length), e);
            }
        }
        return null;
        default:
        return super.dispatch(selector, args);
        }
    }

    @Override
    protected void onTypedNotificationReceived(TpmwNotification notification) {
        // The payload handling runs only when this fixed command reduces to 2 against the
        // seed-derived divisor.
        handle(860586, notification);
    }

    @Override
    public Object dispatch(int cmd, Object... args) {
        // External commands and notifications share handle, so unmatched selectors fall through to
        // ZoinNotificationObserver.
        return handle(cmd, args);
    }
}
