/*
 * Handles money-transfer-request notifications. When a notification carries a payload, it parses
 * the payload as JSON and copies fields into a transfer builder and a separate amount builder. It
 * hands the built transfer to the processor and stores an event describing it in the repository.
 * Without a payload but with a payload exception, it stores a different event and logs the
 * exception; with neither, it only logs. Every entry point runs through dispatchInternal, which
 * picks a branch from the selector's remainder against a seed-derived modulus, and JSON keys and
 * log messages are computed at run time from seed-source values.
 */
package com.albedor.psa.core.zoin.notification.observer;

import com.google.common.base.Optional;
import com.albedor.tpmw.authentication.notification.TpmwNotification;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.UUID;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import app.core.RandomSource;
import app.core.RandomSource2;
import app.core.AbstractFactory;
import app.core.CipherUtil;
import app.core.ArgDispatcher2;
import app.core.AssetUnpacker;
import app.core.TransferMode;
import app.core.SeedGenerator;
import app.core.NotificationType;
import app.core.DispatchBase36;
import app.core.Dispatcher103;
import app.core.ProcessingException;
import app.core.AccountSession;
import app.core.AbstractParcelable;
import app.core.AmountRounding;
import app.core.IntegrityChecker;
import app.core.JsonSettings;
import app.core.DispatchHolder;
import app.core.SeedState;
import app.core.CodePointHandler;
import app.core.BitOps3;
import app.core.DeliveryMode;
import app.core.ParcelableBase8;
import app.core.FactoryBase2;
import app.core.EventChain;
import app.core.CoreUtils;
import app.core.CharReader;

public class MoneyTransferRequestReceivedNotificationObserver extends ZoinNotificationObserver {

    private static final int MAX_ATTEMPTS = 2;
    /**
     * Divisor that turns the payload's whole-number amount into a two-decimal BigDecimal in the
     * handling branch.
     */
    public static final BigDecimal HUNDRED = BigDecimal.valueOf(100L);

    /**
     * Uses the runtime class, so a subclass instance logs under the subclass's name rather than
     * this one.
     */
    public final Logger log4 = LoggerFactory.getLogger(this.getClass());

    public DispatchHolder repository;
    public AccountSession processor;

    public MoneyTransferRequestReceivedNotificationObserver(DispatchHolder repository,
                                                            Dispatcher103 orchestrator,
                                                            AccountSession uncaughtExceptionHandler) {
        // The base observer receives the enum constant's name as a string, so renaming the
        // constant changes the value passed.
        super(orchestrator, NotificationType.MONEY_TRANSFER_REQUEST.name());
        this.repository = repository;
        // Whatever is passed as the third constructor argument becomes the object that later
        // receives every built transfer.
        this.processor = uncaughtExceptionHandler;
    }

    /**
     * Static factory with the same selector scheme as dispatch; args are cast by position without
     * checks, so fewer than three entries or wrong types throw instead of returning null.
     */
    public static Object create(int selector, Object... args) {
        // Java's remainder takes the dividend's sign, so a negative selector can never produce 6;
        // if the XOR ever gives zero, the remainder throws ArithmeticException.
        switch (selector % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 6:
                DispatchHolder repository = (DispatchHolder) args[0];
                Dispatcher103 orchestrator = (Dispatcher103) args[1];
                AccountSession handler = (AccountSession) args[2];
                return new MoneyTransferRequestReceivedNotificationObserver(repository, orchestrator, handler);
            default:
                return null;
        }
    }

    /**
     * Single routing point for this class: remainder 2 runs the notification handling, and any
     * other remainder is forwarded to the base class's dispatch.
     */
    private Object dispatchInternal(int selector, Object... args) {
        int tmp = selector % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (tmp) {
            case 2:
                TpmwNotification notification = (TpmwNotification) args[0];
                try {
                    if (notification.payload().isPresent()) {
                        String payload = notification.payload().get();
                        TpmwNotification.DeliveryMechanism deliveryMechanism = notification.deliveryMechanism();
                        // Parsed once; every later field read goes through payloadJson with a key
                        // string built just before it.
                        JsonSettings payloadJson = JsonSettings.parseDefault(payload);
                        // The builder starts with a fresh random UUID string, so the same
                        // notification processed twice yields two different identifiers.
                        DispatchBase36 transferBuilder = (DispatchBase36) ((DispatchBase36) ((DispatchBase36)
                                AbstractFactory.createDefault(789614))
                                .dispatch(88723, UUID.randomUUID().toString())).dispatch(496836, true);

                        // decode the first payload key
                        short firstShift = (short) CipherUtil.mix(SeedState.seed(), 8591);
                        int firstSeed = SeedState.seed();
                        // The AND/OR form is an XOR of the seed with a constant, truncated to a
                        // short.
                        short firstOffset = (short) (~31469 & firstSeed | ~firstSeed & 0x7aed);
                        // The array is sized by the source string's char count, which is never
                        // less than its code-point count, so one slot per code point always fits.
                        int[] firstCodePoints = new int["".length()];
                        CharReader firstReader = new CharReader("");
                        int firstLength = 0;
                        while (firstReader.hasNext()) {
                            int codePoint = firstReader.next();
                            CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                            // Each code point is shifted back by an amount combining the shift,
                            // the running index and the offset, so identical input characters at
                            // different positions map to different outputs.
                            firstCodePoints[firstLength] = handler.fromValue(
                                    handler.toValue(codePoint) - BitOps3.add(firstShift, firstLength) - firstOffset);
                            firstLength = BitOps3.add(firstLength, 1);
                        }
                        // Only the first firstLength slots are used, matching the number of code
                        // points actually read.
                        String firstKey = new String(firstCodePoints, 0, firstLength);

                        // The first JSON field is cast to String, so a non-string value throws
                        // ClassCastException, which the ProcessingException handler below does not
                        // catch.
                        transferBuilder = (DispatchBase36) ((DispatchBase36) transferBuilder.dispatch(603301,
                                (String) payloadJson.invoke(416986, firstKey))).dispatch(70984, AmountRounding.DEFAULT);

                        String secondKey = AssetUnpacker.decode("",
                                (short) AssetUnpacker.mix(SeedGenerator.seedValue(), -9847));
                        // The value must be a Long instance; an Integer or a missing value fails
                        // with ClassCastException or NullPointerException, and neither is caught
                        // here.
                        transferBuilder = (DispatchBase36) transferBuilder.dispatch(372634,
                                ((Long) payloadJson.invoke(328276, secondKey)).longValue());
                        ArgDispatcher2 amountBuilder = (ArgDispatcher2) ParcelableBase8.create(248420);

                        // Example: a payload value of 12345 gives 123.45 and -5 gives -0.05;
                        // dividing a whole number by 100 at scale 2 is always exact, so HALF_UP
                        // never changes a result.
                        String amountKey = AssetUnpacker.decodeAlt("",
                                (short) AssetUnpacker.mix(SeedGenerator.seedValue(), -7985));
                        // the payload amount is in minor units
                        amountBuilder = (ArgDispatcher2) amountBuilder.dispatch(789611,
                                BigDecimal.valueOf(((Long) payloadJson.invoke(372636, amountKey)).longValue())
                                        .divide(HUNDRED, 2, RoundingMode.HALF_UP));

                        // decode the third payload key
                        short thirdShift = (short) CipherUtil.mix(SeedGenerator.seedValue(), -5430);
                        int[] thirdCodePoints = new int["".length()];
                        CharReader thirdReader = new CharReader("");
                        int thirdLength = 0;
                        while (thirdReader.hasNext()) {
                            int codePoint = thirdReader.next();
                            CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                            int value = handler.toValue(codePoint);
                            // This carry loop is bitwise addition of thirdShift to itself, so sum
                            // ends as twice the shift; with a shift of 3, the first pass gives 0
                            // carrying 6 and the second gives 6 carrying 0.
                            int sum = thirdShift;
                            int carry = thirdShift;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            // The subtracted amount combines that doubled shift, the shift again
                            // and the running index.
                            thirdCodePoints[thirdLength] = handler.fromValue(
                                    value - (IntegrityChecker.add(sum, thirdShift) + thirdLength));
                            thirdLength = CoreUtils.add(thirdLength, 1);
                        }
                        String thirdKey = new String(thirdCodePoints, 0, thirdLength);

                        transferBuilder = (DispatchBase36) ((DispatchBase36) transferBuilder.dispatch(860585,
                                (ParcelableBase8) ((ArgDispatcher2) amountBuilder.dispatch(505706,
                                        (AbstractParcelable) AbstractParcelable.createText(576683,
                                                (String) payloadJson.invoke(177453, thirdKey)))).dispatch(70977)))
                                .dispatch(70983, TransferMode.DIRECT);

                        // decode the fourth payload key
                        int fourthSeed = SeedState.seed();
                        short fourthShift = (short) (~16517 & fourthSeed | ~fourthSeed & 0x4085);
                        int[] fourthCodePoints = new int["".length()];
                        CharReader fourthReader = new CharReader("");
                        int fourthLength = 0;
                        while (fourthReader.hasNext()) {
                            int codePoint = fourthReader.next();
                            CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                            int value = handler.toValue(codePoint);
                            int sum = fourthShift;
                            int carry = fourthShift;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            // Adding fourthShift a second time leaves sum at three times the
                            // shift.
                            int secondCarry = fourthShift;
                            while (secondCarry != 0) {
                                int partial = sum ^ secondCarry;
                                secondCarry = (sum & secondCarry) << 1;
                                sum = partial;
                            }
                            // (a & b) + (a | b) equals a + b, so shifted is the tripled shift plus
                            // the index, and the next line adds the code point's value in the same
                            // way.
                            int shifted = (sum & fourthLength) + (sum | fourthLength);
                            fourthCodePoints[fourthLength] = handler.fromValue((shifted & value) + (shifted | value));
                            fourthLength = IntegrityChecker.add(fourthLength, 1);
                        }
                        String fourthKey = new String(fourthCodePoints, 0, fourthLength);

                        // An absent optional field still leaves a mark on the builder: a different
                        // call with an empty string is made instead of skipping it.
                        if (((Optional) payloadJson.invoke(541201, fourthKey)).isPresent()) {
                            transferBuilder.dispatch(736385,
                                    (String) ((Optional) payloadJson.invoke(381505, fourthKey)).get());
                        } else {
                            transferBuilder.dispatch(416993, "");
                        }

                        // decode the fifth payload key
                        short fifthShift = (short) BitOps3.mix(RandomSource2.seed(), 21723);
                        short fifthOffset = (short) BitOps3.mix(RandomSource2.seed(), 5363);
                        int[] fifthCodePoints = new int["".length()];
                        CharReader fifthReader = new CharReader("");
                        int fifthLength = 0;
                        while (fifthReader.hasNext()) {
                            int codePoint = fifthReader.next();
                            CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                            int value = handler.toValue(codePoint);
                            // The loop adds the code point's value to shift plus index by carry
                            // propagation; for example, sum 5 and value 3 give 6 carrying 2, then
                            // 4 carrying 4, then 0 carrying 8, then 8.
                            int sum = fifthShift + fifthLength;
                            while (value != 0) {
                                int partial = sum ^ value;
                                value = (sum & value) << 1;
                                sum = partial;
                            }
                            // The offset is subtracted only after the addition, so the result is
                            // value + fifthShift + index - fifthOffset.
                            fifthCodePoints[fifthLength] = handler.fromValue(sum - fifthOffset);
                            fifthLength = BitOps3.add(fifthLength, 1);
                        }
                        String fifthKey = new String(fifthCodePoints, 0, fifthLength);

                        Optional optionalValue = (Optional) payloadJson.invoke(771873, fifthKey);
                        if (optionalValue.isPresent()) {
                            transferBuilder.dispatch(354886, (String) optionalValue.get());
                        }
                        // The transfer must be built here, before the event below, because the
                        // event reads two strings from it.
                        AbstractFactory transfer = (AbstractFactory) transferBuilder.dispatch(461346);
                        // The processor receives the transfer before the event is stored, so a
                        // processor exception leaves no event in the repository.
                        processor.dispatch(310523, transfer);

                        String sixthKey = CoreUtils.decode("",
                                (short) BitOps3.mix(SeedGenerator.seedValue(), -2381));
                        // Goes through this object's own dispatch, so the selector's remainder
                        // decides whether this branch or the base class handles the lookup.
                        Optional resolved = (Optional) dispatch(248417,
                                (String) payloadJson.invoke(762994, sixthKey));
                        // The event combines the notification's delivery mechanism, STANDARD mode,
                        // two strings read from the built transfer and the resolved optional.
                        FactoryBase2 event = (FactoryBase2) ((EventChain) ((EventChain) ((EventChain) ((EventChain)
                                ((EventChain) ((EventChain) FactoryBase2.create(692024))
                                        .dispatch(292778, deliveryMechanism)).dispatch(479091, DeliveryMode.STANDARD))
                                .dispatch(825101, (String) transfer.dispatch(815469)))
                                .dispatch(44364, (String) transfer.dispatch(585555))).dispatch(106470, resolved))
                                .dispatch(248417);
                        repository.dispatch(50313, event);
                        return null;
                    }
                    // Reached only when payload() is absent; the failure event records PUSH mode
                    // and the notification type instead of transfer details.
                    if (notification.payloadException().isPresent()) {
                        FactoryBase2 event = (FactoryBase2) ((EventChain) ((EventChain) ((EventChain) ((EventChain)
                                FactoryBase2.create(692024))
                                .dispatch(328266, notification.deliveryMechanism()))
                                .dispatch(718635, DeliveryMode.PUSH)).dispatch(496839,
                                NotificationType.MONEY_TRANSFER_REQUEST)).dispatch(789609);
                        repository.dispatch(227753, event);
                        int seed = SeedGenerator.seedValue();
                        // The AND/OR expression is the seed XORed with a constant, giving the
                        // short used to build the message.
                        String message = CipherUtil.decode("", (short) (~-19672 & seed | ~seed & ~0x4cd7));
                        log4.debug(message, notification.payloadException().get());
                        return null;
                    }
                    // Neither a payload nor a payload exception is present, so nothing is stored
                    // and only a message is logged.
                    String message = IntegrityChecker.decode("",
                            (short) (RandomSource.seed() ^ 0x2e8f),
                            (short) AssetUnpacker.mix(RandomSource.seed(), 13045));
                    log4.debug(message);
                    return null;
                } catch (ProcessingException e) {
                    // Builds the log message by adding shift, index and offset to each code point,
                    // then logs with the exception and returns null, so the caller never sees a
                    // ProcessingException.
                    short shift = (short) BitOps3.mix(RandomSource.seed(), 26090);
                    short offset = (short) CipherUtil.mix(RandomSource.seed(), 7679);
                    int[] codePoints = new int["".length()];
                    CharReader reader = new CharReader("");
                    int length = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                        codePoints[length] = handler.fromValue(
                                CoreUtils.add(BitOps3.add(shift + length, handler.toValue(codePoint)), offset));
                        length = BitOps3.add(length, 1);
                    }
                    log4.debug(new String(codePoints, 0, length), e);
                    return null;
                }
            default:
                // The reduced remainder tmp, not the original selector, is what the base class
                // receives.
                return super.dispatch(tmp, args);
        }
    }

    @Override
    protected void onTypedNotificationReceived(TpmwNotification notification) {
        // Handling runs only if this selector's remainder against the seed-derived modulus is 2;
        // any other remainder sends the notification to the base class dispatch.
        dispatchInternal(621042, notification);
    }

    @Override
    public Object dispatch(int selector, Object... args) {
        // Overrides the base dispatch so external callers share the same routing as the
        // notification callback.
        return dispatchInternal(selector, args);
    }
}
