/*
 * Handles notifications of the MONEY_TRANSFER_SENT type. When the notification carries a payload,
 * it parses the payload as JSON and looks up a key from it in the shared transfer cache, returning
 * early if an entry is already there. Otherwise it builds a transaction from several JSON fields,
 * stores it in the cache and, for push delivery, sends a request through the push notifier. A
 * payload exception, an empty notification or a ProcessingException is only logged at debug level.
 * All entry points go through processTransferNotification, which picks its branch from an id
 * reduced modulo a value mixed with SeedGenerator.seedValue().
 */
package com.albedor.psa.core.zoin.notification.observer;

import com.google.common.base.Optional;
import com.albedor.tpmw.authentication.notification.TpmwNotification;
import com.albedor.tpmw.authentication.notification.TypeAwareTpmwNotificationObserver;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.UUID;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import app.core.ProviderBaseB;
import app.core.RandomSource;
import app.core.HandlerFactory;
import app.core.RandomSource2;
import app.core.ShortMath;
import app.core.ItemMapper2;
import app.core.ArgDispatcher2;
import app.core.CipherUtils;
import app.core.SeedGenerator;
import app.core.Dispatcher77;
import app.core.NotificationType;
import app.core.ProcessingException;
import app.core.Item4;
import app.core.AbstractParcelable;
import app.core.AmountRounding;
import app.core.IntegrityChecker;
import app.core.Dispatcher120;
import app.core.JsonSettings;
import app.core.SeedState;
import app.core.CodePointHandler;
import app.core.BitOps3;
import app.core.AbstractEmitter2;
import app.core.TransactionFactory;
import app.core.ParcelableBase8;
import app.core.ContentLoader;
import app.core.CoreUtils;
import app.core.CharReader;

public class MoneyTransferSentNotificationObserver extends TypeAwareTpmwNotificationObserver {

    private static final int MAX_RETRIES = 2;
    /**
     * Divisor that turns the long amount read from the payload into units with two decimals, e.g.
     * 2500 becomes 25.00.
     */
    public static final BigDecimal CENTS_PER_UNIT = BigDecimal.valueOf(100);

    public final Logger log = LoggerFactory.getLogger(getClass());

    /**
     * Holds the transfer lookups under its monitor and receives the finished transaction.
     */
    public final ContentLoader transferCache;
    public final Dispatcher77 pushNotifier;

    /**
     * Builds an observer only when methodId modulo (0x7ad0b383 ^ seedValue()) is 4, casting the
     * first two arguments in order. Any other remainder returns null, and a wrong argument type
     * fails with ClassCastException.
     */
    public static Object create(int methodId, Object... __args) {
        switch (methodId % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
        case 4:
            ContentLoader transferCache = (ContentLoader) __args[0];
            Dispatcher77 pushNotifier = (Dispatcher77) __args[1];
            return new MoneyTransferSentNotificationObserver(transferCache, pushNotifier);
        }
        return null;
    }

    public MoneyTransferSentNotificationObserver(ContentLoader transferCache, Dispatcher77 pushNotifier) {
        // Registers this observer under the MONEY_TRANSFER_SENT type name.
        super(NotificationType.MONEY_TRANSFER_SENT.name());

        this.transferCache = transferCache;
        this.pushNotifier = pushNotifier;
    }

    /**
     * Case 2 processes the TpmwNotification in __args[0] and returns null. Every other reduced
     * index goes to the superclass dispatch, which receives the reduced index rather than the
     * original id.
     */
    private Object processTransferNotification(int methodId, Object... __args) {
        // The modulus is recomputed from seedValue() on each call. Java's % keeps the dividend's
        // sign, so a negative methodId gives a negative index and lands in default.
        int index = methodId % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (index) {
        case 2:


            TpmwNotification notification = (TpmwNotification) __args[0];

            try {

                // Exactly one of three branches runs: a present payload, a present payload
                // exception, or neither.
                if (notification.payload().isPresent()) {

                    String json = notification.payload().get();
                    // Read before any parsing because it is only consulted at the end to decide on
                    // the push.
                    TpmwNotification.DeliveryMechanism deliveryMechanism = notification.deliveryMechanism();

                    JsonSettings settings = JsonSettings.parseDefault(json);

                    // (idSeed | 0x662a) & (~idSeed | ~26154) is idSeed XOR 26154, because 0x662a
                    // equals 26154. The decoded name selects the JSON field whose value is the
                    // cache lookup key.
                    int idSeed = SeedState.nextInt();
                    String dataKey = (String) settings.invoke(647658, ShortMath.decodeString(
                            "", (short) ((idSeed | 0x662a) & (~idSeed | ~26154))));

                    TransactionFactory parcelable = null;

                    // Only the lookup and its mapping run under transferCache's monitor. The later
                    // store call happens after the lock is released.
                    synchronized (transferCache) {

                        Optional<Item4> parcelableOptional = (Optional<Item4>) transferCache.factory
                                .dispatch(3, Item4.codeKey,
                                        dataKey);

                        // An absent lookup result leaves parcelable null, which lets the build
                        // continue.
                        if (parcelableOptional.isPresent()) {
                            parcelable = (TransactionFactory) ItemMapper2.mapInternal(257291, parcelableOptional.get());
                        }

                    }

                    // The transfer is already stored
                    if (parcelable != null) {
                        // A transfer already in the cache ends processing here, so nothing is
                        // rebuilt, stored again or pushed.
                        return null;
                    }

                    // Each invoke on the builder returns the builder to use next, so every result
                    // is reassigned before the following step.
                    Dispatcher120 transactionBuilder = (Dispatcher120) TransactionFactory.buildTransaction(17751);

                    short sharedKeyShift = (short) ShortMath.mix(SeedGenerator.seedValue(), -17273);
                    int sharedSeed = SeedGenerator.seedValue();
                    // sharedKey names one JSON field that is read twice: once here and once for
                    // the 159702 step after the amount parcel.
                    String sharedKey = BitOps3.decodeText("", sharedKeyShift,
                            (short) (~-11745 & sharedSeed | ~sharedSeed & ~0x2de0));
                    transactionBuilder = (Dispatcher120) transactionBuilder.invoke(346014,
                            (String) settings.invoke(363754, sharedKey));

                    String labelKey = CoreUtils.decryptString("",
                            (short) ShortMath.mix(SeedGenerator.seedValue(), -31240));
                    // Besides the field read via labelKey, this chain sets a fresh random UUID
                    // string and a false flag.
                    transactionBuilder = (Dispatcher120) ((Dispatcher120) ((Dispatcher120) transactionBuilder.invoke(133088,
                            (String) settings.invoke(177442, labelKey)))
                            .invoke(26620, UUID.randomUUID().toString())).invoke(257293,
                                    false);

                    short stringShift = (short) ShortMath.mix(RandomSource2.nextInt(), 19607);
                    int[] stringCodes = new int["".length()];
                    CharReader stringReader = new CharReader("");
                    int stringLength = 0;
                    while (stringReader.hasNext()) {
                        int codePoint = stringReader.next();
                        CodePointHandler handler = CodePointHandler.of(codePoint);
                        int code = handler.codeOf(codePoint);
                        // (s & s) + (s | s) equals 2*s, so with stringShift 5 and position 3 the
                        // code point is lowered by 10 + 3 = 13.
                        int shift = (stringShift & stringShift) + (stringShift | stringShift);
                        int carry = stringLength;
                        // Adds the position to the shift by carrying bits
                        while (carry != 0) {
                            int sum = shift ^ carry;
                            carry = (shift & carry) << 1;
                            shift = sum;
                        }
                        stringCodes[stringLength] = handler.charOf(code - shift);
                        stringLength++;
                    }
                    String stringKey = new String(stringCodes, 0, stringLength);

                    transactionBuilder = (Dispatcher120) ((Dispatcher120) transactionBuilder
                            .invoke(186319,
                                    (String) settings.invoke(212930, stringKey))).invoke(505714, AmountRounding.DEFAULT);
                    // The amount is assembled on this separate builder and attached to the
                    // transaction later through the 461345 step.
                    ArgDispatcher2 amountBuilder = (ArgDispatcher2) ParcelableBase8.create(248420);

                    int amountSeed = SeedState.nextInt();
                    // (~1594 & x | ~x & 0x63a) is x XOR 1594, because 0x63a equals 1594.
                    short amountShift = (short) (~1594 & amountSeed | ~amountSeed & 0x63a);
                    short amountMask = (short) ShortMath.mix(SeedState.nextInt(), 28252);
                    int[] amountCodes = new int["".length()];
                    CharReader amountReader = new CharReader("");
                    int amountLength = 0;
                    while (amountReader.hasNext()) {
                        int codePoint = amountReader.next();
                        CodePointHandler handler = CodePointHandler.of(codePoint);
                        int code = handler.codeOf(codePoint) - IntegrityChecker.add(amountShift, amountLength);
                        // (code & mask) + (code | mask) equals code + mask. Each character
                        // therefore becomes codeOf(cp) minus (amountShift + position) plus
                        // amountMask.
                        amountCodes[amountLength] = handler.charOf((code & amountMask) + (code | amountMask));
                        amountLength = BitOps3.add(amountLength, 1);
                    }
                    String amountKey = new String(amountCodes, 0, amountLength);

                    // The payload value must be a Long, or the cast throws. Dividing by 100 at
                    // scale 2 with HALF_UP turns 2500 into 25.00, which the next call stores as
                    // -25.00. Zero or an already negative amount is passed through unchanged.
                    BigDecimal amount = BigDecimal.valueOf(((Long) settings.invoke(168580, amountKey)).longValue())
                            .divide(CENTS_PER_UNIT, 2, RoundingMode.HALF_UP);
                    // A sent amount is stored as a negative value
                    amountBuilder = (ArgDispatcher2) amountBuilder.dispatch(97595,
                            amount.compareTo(BigDecimal.ZERO) > 0
                                    ? amount.multiply(BigDecimal.valueOf(-1L)) : amount);

                    short parcelShift = (short) BitOps3.xor(RandomSource.nextInt(), 31899);
                    int parcelSeed = RandomSource.nextInt();
                    // (x | 0x62d6) & (~x | ~25302) is x XOR 25302, because 0x62d6 equals 25302.
                    short parcelMask = (short) ((parcelSeed | 0x62d6) & (~parcelSeed | ~25302));
                    int[] parcelCodes = new int["".length()];
                    CharReader parcelReader = new CharReader("");
                    int parcelLength = 0;
                    while (parcelReader.hasNext()) {
                        int codePoint = parcelReader.next();
                        CodePointHandler handler = CodePointHandler.of(codePoint);
                        int code = handler.codeOf(codePoint);
                        // (shift & code) + (shift | code) equals shift + code. Each character
                        // therefore becomes code + parcelShift + position + parcelMask.
                        int shift = parcelShift + parcelLength;
                        parcelCodes[parcelLength] = handler.charOf(
                                IntegrityChecker.add((shift & code) + (shift | code), parcelMask));
                        parcelLength = CoreUtils.add(parcelLength, 1);
                    }
                    String parcelKey = new String(parcelCodes, 0, parcelLength);

                    // The amount builder receives a text parcelable made from the parcelKey field
                    // and is finished by its 283905 step. The result goes into the transaction,
                    // followed by a second value read from the sharedKey field.
                    transactionBuilder = (Dispatcher120) ((Dispatcher120) transactionBuilder.invoke(461345,
                            (ParcelableBase8) ((ArgDispatcher2) amountBuilder.dispatch(665402,
                                    (AbstractParcelable) AbstractParcelable.createText(
                                            576683, (String) settings.invoke(550077, parcelKey))))
                                    .dispatch(283905)))
                            .invoke(159702, (String) settings.invoke(629925, sharedKey));

                    int countSeed = SeedGenerator.seedValue();
                    int countMaskSeed = SeedGenerator.seedValue();
                    // Each mask is seed XOR constant, since 0xffffb94a equals -18102 and
                    // 0xffff93d2 equals -27694 as 32-bit ints.
                    String countKey = CipherUtils.decodeString("",
                            (short) ((countSeed | 0xffffb94a) & (~countSeed | ~-18102)),
                            (short) ((countMaskSeed | 0xffff93d2) & (~countMaskSeed | ~-27694)));
                    // The field must hold a Long, or the cast throws ClassCastException.
                    transactionBuilder = (Dispatcher120) transactionBuilder.invoke(115347,
                            ((Long) settings.invoke(319404, countKey)).longValue());

                    short optionalShift = (short) (SeedGenerator.seedValue() ^ 0xffffe9d6);
                    int[] optionalCodes = new int["".length()];
                    CharReader optionalReader = new CharReader("");
                    int optionalLength = 0;
                    while (optionalReader.hasNext()) {
                        int codePoint = optionalReader.next();
                        CodePointHandler handler = CodePointHandler.of(codePoint);
                        int code = handler.codeOf(codePoint);
                        int shift = optionalShift;
                        int carry = optionalLength;
                        // Adds the position to optionalShift without the + operator, so a
                        // character at position 2 is lowered by optionalShift + 2.
                        while (carry != 0) {
                            int sum = shift ^ carry;
                            carry = (shift & carry) << 1;
                            shift = sum;
                        }
                        optionalCodes[optionalLength] = handler.charOf(code - shift);
                        optionalLength = IntegrityChecker.add(optionalLength, 1);
                    }
                    String optionalKey = new String(optionalCodes, 0, optionalLength);

                    // The optional field is read twice through different ids. When it is absent,
                    // the 816227 step is skipped and the transaction is built without it.
                    if (((Optional<String>) settings.invoke(319401, optionalKey)).isPresent()) {
                        transactionBuilder.invoke(816227,
                                ((Optional<String>) settings.invoke(399249, optionalKey)).get());
                    }

                    // Building here yields the TransactionFactory that is stored in the cache.
                    parcelable = (TransactionFactory) transactionBuilder.invoke(106466);

                    // The store runs outside the synchronized block that did the lookup.
                    transferCache.dispatch(479090, parcelable);

                    // Only PUSH delivery triggers the notifier call. Any other delivery mechanism
                    // stores the transfer silently.
                    if (deliveryMechanism == TpmwNotification.DeliveryMechanism.PUSH) {
                        pushNotifier.dispatch(60608, (ProviderBaseB) ProviderBaseB.createRequest(
                                629917, (AbstractEmitter2) HandlerFactory.create(869461)));
                    }

                }

                else if (notification.payloadException().isPresent()) {
                    short errorShift = (short) (SeedGenerator.seedValue() ^ 0xffffdcd2);
                    int[] errorCodes = new int["".length()];
                    CharReader errorReader = new CharReader("");
                    int errorLength = 0;
                    while (errorReader.hasNext()) {
                        int codePoint = errorReader.next();
                        CodePointHandler handler = CodePointHandler.of(codePoint);
                        int code = handler.codeOf(codePoint);
                        // Each character becomes code + 2*errorShift + position, because (s & s) +
                        // (s | s) is 2*s.
                        errorCodes[errorLength] = handler.charOf(IntegrityChecker.add(
                                BitOps3.add((errorShift & errorShift) + (errorShift | errorShift), errorLength),
                                code));
                        errorLength = CoreUtils.add(errorLength, 1);
                    }
                    // The payload exception is passed as the Throwable and is not rethrown.
                    log.debug(new String(errorCodes, 0, errorLength),
                            (Throwable) notification.payloadException().get());
                }

                else {
                    int emptySeed = SeedGenerator.seedValue();
                    // ~-21218 equals 0x52e1, so the shift is the bitwise complement of emptySeed
                    // XOR 0x52e1.
                    log.debug(CipherUtils.decrypt("",
                            (short) (~-21218 & emptySeed | ~emptySeed & ~0x52e1)));
                }

            } catch (ProcessingException e) {
                // A ProcessingException from any step in the try ends processing and is only
                // logged. Steps already completed, such as the cache store, are not undone.
                int failureSeed = SeedGenerator.seedValue();
                short failureShift = (short) ((failureSeed | 0xffffefd5) & (~failureSeed | ~-4139));
                int[] failureCodes = new int["".length()];
                CharReader failureReader = new CharReader("");
                int failureLength = 0;
                while (failureReader.hasNext()) {
                    int codePoint = failureReader.next();
                    CodePointHandler handler = CodePointHandler.of(codePoint);
                    int code = handler.codeOf(codePoint);
                    // The start value plus the first carry loop gives 3*failureShift, and the
                    // second loop adds the position. For failureShift 4 at position 1 that is 13,
                    // which is then added to the code.
                    int shift = failureShift + failureShift;
                    int carry = failureShift;
                    while (carry != 0) {
                        int sum = shift ^ carry;
                        carry = (shift & carry) << 1;
                        shift = sum;
                    }
                    carry = failureLength;
                    while (carry != 0) {
                        int sum = shift ^ carry;
                        carry = (shift & carry) << 1;
                        shift = sum;
                    }
                    failureCodes[failureLength] = handler.charOf((shift & code) + (shift | code));
                    failureLength = IntegrityChecker.add(failureLength, 1);
                }
                // The exception is not propagated, so the caller sees a normal return of null.
                log.debug(new String(failureCodes, 0, failureLength), e);
            }
            break;
        default:
            // Unknown indices are delegated so that the superclass's own ids keep working.
            return super.dispatch(index, __args);
        }
        return null;
    }

    @Override
    protected void onTypedNotificationReceived(TpmwNotification notification) {

        // The notification goes through the same id-reduced switch. It is processed only if 878330
        // reduces to 2 under the current seed value; otherwise it goes to the superclass dispatch.
        processTransferNotification(878330, notification);

    }

    @Override
    public Object dispatch(int methodId, Object... __args) {
        // External dispatch calls share the switch, so any caller id that reduces to 2 must pass a
        // TpmwNotification first.
        return processTransferNotification(methodId, __args);
    }

}
