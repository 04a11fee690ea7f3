/*
 * Handles transfer notifications: when one carries a payload, it parses the payload as settings,
 * reads values from it by key, feeds them step by step into a transaction builder, saves the built
 * transaction, records a received event and, for push delivery, sends a push request. When the
 * notification instead carries an exception, it records a failure event and logs the exception;
 * with neither, it only logs. The dispatch method routes reduced code 2 to the handler, while
 * staticDispatch with reduced code 6 builds a new observer. A ProcessingException from any step is
 * caught and logged, ending that notification's handling.
 */
package com.albedor.psa.core.zoin.notification.observer;

import com.google.common.base.Optional;
import com.albedor.tpmw.authentication.notification.TpmwNotification;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.UUID;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import app.core.ArgDispatcher2;
import app.core.ParcelableBase8;
import app.core.ProviderBaseB;
import app.core.RandomSource;
import app.core.HandlerFactory;
import app.core.KeySource;
import app.core.CipherUtil;
import app.core.CipherUtils;
import app.core.AssetUnpacker;
import app.core.SeedGenerator;
import app.core.Dispatcher77;
import app.core.NotificationType;
import app.core.Dispatcher103;
import app.core.ProcessingException;
import app.core.AbstractParcelable;
import app.core.AmountRounding;
import app.core.IntegrityChecker;
import app.core.TransactionBuilder;
import app.core.JsonSettings;
import app.core.DispatchHolder;
import app.core.SeedState;
import app.core.CodePointHandler;
import app.core.BitOps;
import app.core.AbstractEmitter2;
import app.core.TransactionFactory;
import app.core.DeliveryMode;
import app.core.MoneyAmount;
import app.core.FactoryBase2;
import app.core.ContentLoader;
import app.core.EventChain;
import app.core.CoreUtils;
import app.core.CharReader;

/**
 * Observer for the TRANSFER type holding three collaborators: one that receives recorded events,
 * one that receives built transactions, and one that receives push requests.
 */
public class MoneyTransferReceivedNotificationObserver extends ZoinNotificationObserver {

    /**
     * Receives both the received event and the failure event; being public and not final, it can
     * be replaced after construction, which changes where later events go.
     */
    public DispatchHolder eventRecorder;
    /**
     * Receives each built transaction, before the received event is recorded.
     */
    public ContentLoader transferRepository;
    public final Dispatcher77 pushDispatcher;

    /**
     * Named from getClass(), so a subclass instance logs under the subclass's name.
     */
    public final Logger logger = LoggerFactory.getLogger(getClass());

    /**
     * Divisor that turns the whole-number amount from the payload into a two-decimal value.
     */
    public static final BigDecimal HUNDRED = BigDecimal.valueOf(100L);
    private static final int RETRY_LIMIT = 2;

    /**
     * Passes the TRANSFER type's name, as a string, to the superclass with the dispatcher; the
     * other three arguments go into fields unchecked, so a null fails only when that field is
     * first used.
     */
    public MoneyTransferReceivedNotificationObserver(final DispatchHolder eventRecorder, final Dispatcher103 dispatcher,
            final ContentLoader transferRepository, final Dispatcher77 pushDispatcher) {
        super(dispatcher, NotificationType.TRANSFER.name());
        this.eventRecorder = eventRecorder;
        this.transferRepository = transferRepository;
        this.pushDispatcher = pushDispatcher;
    }

    // Static entry point for call codes; code 6 creates a new observer from the given arguments
    public static Object staticDispatch(final int code, final Object... args) {
        // The divisor depends on SeedGenerator.seedValue(), so the same code can land on another
        // case if that value changes; Java's remainder keeps the sign of code, so a negative code
        // falls to default and returns null.
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 6:
                // Arguments are cast in fixed order; fewer than four throws
                // ArrayIndexOutOfBoundsException and a wrong type throws ClassCastException.
                return new MoneyTransferReceivedNotificationObserver((DispatchHolder) args[0], (Dispatcher103) args[1],
                        (ContentLoader) args[2], (Dispatcher77) args[3]);
            default:
                return null;
        }
    }

    @Override
    protected void onTypedNotificationReceived(final TpmwNotification notification) {
        try {
            // The payload branch takes precedence: if a payload and a payload exception are both
            // present, only the payload is handled.
            if (notification.payload().isPresent()) {
                final String payload = (String) notification.payload().get();
                // Kept for both the received event and the push check further down.
                final TpmwNotification.DeliveryMechanism deliveryMechanism = notification.deliveryMechanism();

                // Every key lookup below reads from this parsed config.
                final JsonSettings config = JsonSettings.parseDefault(payload);
                // Each later step calls invoke on the previous builder and casts the result back,
                // so the steps form one chain that ends in the final build call.
                final TransactionBuilder builder = (TransactionBuilder) TransactionFactory.buildTransaction(17751);

                // Lookup keys are decoded at runtime from their obfuscated form
                final String firstTextKey = IntegrityChecker.decodeStringAlt("", (short) AssetUnpacker.xorInt(RandomSource.nextInt(), 13207),
                        (short) BitOps.xor(RandomSource.nextInt(), 1245));
                final TransactionBuilder firstStep = (TransactionBuilder) builder.invoke(133086, (String) config.invoke(789610, firstTextKey));

                final short secondShift = (short) BitOps.xor(KeySource.nextInt(), 14878);
                final short secondOffset = (short) AssetUnpacker.xorInt(KeySource.nextInt(), 18454);
                final int[] secondCodePoints = new int["".length()];
                final CharReader secondReader = new CharReader("");
                int secondLength = 0;
                // Builds the second key one code point at a time: each is decoded, moved down by
                // the shift plus its position and by the offset, then re-encoded; secondLength
                // counts filled slots so the String below takes only those.
                while (secondReader.hasNext()) {
                    final int codePoint = secondReader.nextCodePoint();
                    final CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                    secondCodePoints[secondLength] = handler.encode(handler.decode(codePoint) - (secondShift + secondLength) - secondOffset);
                    secondLength = BitOps.add(secondLength, 1);
                }
                final String secondTextKey = new String(secondCodePoints, 0, secondLength);
                // Adds the second config value, then a fresh random UUID string, so handling the
                // same notification twice yields two different identifiers, then a true flag.
                final TransactionBuilder secondStep = (TransactionBuilder) ((TransactionBuilder) ((TransactionBuilder) firstStep
                        .invoke(780744, (String) config.invoke(718634, secondTextKey)))
                        .invoke(780740, UUID.randomUUID().toString()))
                        .invoke(842845, true);

                final int thirdSeed = SeedGenerator.seedValue();
                final short thirdShift = (short) ((thirdSeed | 0xffffb81e) & (~thirdSeed | ~-18402));
                final int[] thirdCodePoints = new int["".length()];
                final CharReader thirdReader = new CharReader("");
                int thirdLength = 0;
                // Same per-position scheme as the second key, but with no separate offset.
                while (thirdReader.hasNext()) {
                    final int codePoint = thirdReader.nextCodePoint();
                    final CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                    thirdCodePoints[thirdLength] = handler.encode(handler.decode(codePoint) - BitOps.add(thirdShift, thirdLength));
                    thirdLength = CoreUtils.sum(thirdLength, 1);
                }
                final String thirdTextKey = new String(thirdCodePoints, 0, thirdLength);
                // Adds the third config value and the default rounding setting before the amount
                // is attached.
                final TransactionBuilder thirdStep = (TransactionBuilder) ((TransactionBuilder) secondStep
                        .invoke(470223, (String) config.invoke(585554, thirdTextKey)))
                        .invoke(656538, AmountRounding.DEFAULT);
                // The amount is assembled on its own object and only joins the builder chain once
                // it is complete.
                final ArgDispatcher2 amountBuilder = (ArgDispatcher2) ParcelableBase8.create(248420);

                final short amountShift = (short) (SeedGenerator.seedValue() ^ 0xffffb91e);
                final int[] amountCodePoints = new int["".length()];
                final CharReader amountReader = new CharReader("");
                int amountLength = 0;
                // Unlike the earlier keys, here twice the shift plus the position is added to the
                // decoded value.
                while (amountReader.hasNext()) {
                    final int codePoint = amountReader.nextCodePoint();
                    final CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                    final int decoded = handler.decode(codePoint);
                    amountCodePoints[amountLength] = handler.encode(CoreUtils.sum(CoreUtils.sum(amountShift, amountShift) + amountLength, decoded));
                    amountLength = BitOps.add(amountLength, 1);
                }
                final String amountKey = new String(amountCodePoints, 0, amountLength);
                // The amount is read as a Long and scaled down by 100 to two decimals with HALF_UP
                // rounding, e.g. 12345 becomes 123.45 and 7 becomes 0.07; a value that is not a
                // Long throws ClassCastException, which the ProcessingException handler does not
                // catch.
                final ArgDispatcher2 amountWithValue = (ArgDispatcher2) amountBuilder.dispatch(558939,
                        BigDecimal.valueOf(((Long) config.invoke(328276, amountKey)).longValue()).divide(HUNDRED, 2, RoundingMode.HALF_UP));

                final String currencyKey = CipherUtils.decryptString("", (short) (KeySource.nextInt() ^ 0x4840));
                // Attaches the currency text from the config to the amount, finishes the amount
                // with a closing dispatch, and hands it to the builder chain.
                final TransactionBuilder amountStep = (TransactionBuilder) thirdStep.invoke(789609,
                        (ParcelableBase8) ((ArgDispatcher2) amountWithValue.dispatch(470218,
                                (AbstractParcelable) AbstractParcelable.createText(576683, (String) config.invoke(133093, currencyKey))))
                                .dispatch(833969));

                final String numberKey = CipherUtil.decodeString("", (short) AssetUnpacker.xorInt(KeySource.nextInt(), 8926));
                // This value must also come back as a Long, or the cast throws ClassCastException.
                final TransactionBuilder numberStep = (TransactionBuilder) amountStep.invoke(443611,
                        ((Long) config.invoke(310532, numberKey)).longValue());

                final int optionalSeed = SeedGenerator.seedValue();
                final short optionalShift = (short) (~-29456 & optionalSeed | ~optionalSeed & ~0x730f);
                final short optionalOffset = (short) BitOps.xor(SeedGenerator.seedValue(), -20200);
                final int[] optionalCodePoints = new int["".length()];
                final CharReader optionalReader = new CharReader("");
                int optionalLength = 0;
                while (optionalReader.hasNext()) {
                    final int codePoint = optionalReader.nextCodePoint();
                    final CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                    final int decoded = handler.decode(codePoint);
                    optionalCodePoints[optionalLength] = handler.encode(optionalShift + optionalLength + decoded - optionalOffset);
                    optionalLength++;
                }
                final String optionalTextKey = new String(optionalCodePoints, 0, optionalLength);
                // The optional field is read twice, once to test presence and once to fetch it;
                // when absent, an empty string goes through a different builder call, so the
                // builder receives a value either way.
                if (((Optional) config.invoke(487969, optionalTextKey)).isPresent()) {
                    numberStep.invoke(124211, (String) ((Optional) config.invoke(70985, optionalTextKey)).get());
                } else {
                    numberStep.invoke(133083, "");
                }
                // The finished transaction is saved before the event is built, and the event reads
                // two strings back from it.
                final TransactionFactory transaction = (TransactionFactory) numberStep.invoke(505706);
                // If saving throws ProcessingException, no event is recorded and no push request
                // is sent.
                transferRepository.dispatch(159698, transaction);

                final int lookupSeed = KeySource.nextInt();
                final String lookupKey = CoreUtils.decryptString("", (short) (~13268 & lookupSeed | ~lookupSeed & 0x33d4));
                // Resolves the holder through this object's own dispatch, which hands any reduced
                // code other than 2 to the superclass; the resulting Optional goes into the event
                // as is.
                final Optional holderName = (Optional) dispatch(17745, (String) config.invoke(62106, lookupKey));
                // The received event carries the delivery mechanism, SECONDARY mode, the two
                // transaction strings and the holder Optional, and is finished by the last
                // dispatch.
                final FactoryBase2 receivedEvent = (FactoryBase2) ((EventChain) ((EventChain) ((EventChain) ((EventChain) ((EventChain) ((EventChain) FactoryBase2
                        .create(692024))
                        .dispatch(204058, deliveryMechanism))
                        .dispatch(310523, DeliveryMode.SECONDARY))
                        .dispatch(239549, (String) transaction.invoke(744493)))
                        .dispatch(532324, (String) transaction.invoke(363754)))
                        .dispatch(97598, holderName))
                        .dispatch(195185);
                eventRecorder.dispatch(280985, receivedEvent);

                // Only PUSH delivery triggers a push request, and that request is built without
                // any data from this notification.
                if (deliveryMechanism == TpmwNotification.DeliveryMechanism.PUSH) {
                    final ProviderBaseB pushNotification = (ProviderBaseB) ProviderBaseB.createRequest(629917, (AbstractEmitter2) HandlerFactory.create(869461));
                    pushDispatcher.dispatch(672776, pushNotification);
                }
            } else if (notification.payloadException().isPresent()) {
                // The failure event carries the delivery mechanism, PRIMARY mode and the TRANSFER
                // type, and is recorded before the exception is logged.
                final FactoryBase2 failureEvent = (FactoryBase2) ((EventChain) ((EventChain) ((EventChain) ((EventChain) FactoryBase2
                        .create(692024))
                        .dispatch(683146, notification.deliveryMechanism()))
                        .dispatch(842843, DeliveryMode.PRIMARY))
                        .dispatch(248423, NotificationType.TRANSFER))
                        .dispatch(346009);
                eventRecorder.dispatch(520529, failureEvent);

                // Builds the log message; each code point is moved down by the mixed shift plus
                // its position.
                final short failureShift = (short) BitOps.xor(SeedState.nextInt(), 27999);
                final int[] failureCodePoints = new int["".length()];
                final CharReader failureReader = new CharReader("");
                int failureLength = 0;
                while (failureReader.hasNext()) {
                    final int codePoint = failureReader.nextCodePoint();
                    final CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                    final int decoded = handler.decode(codePoint);
                    final int mixed = IntegrityChecker.mix(failureShift, failureShift);
                    failureCodePoints[failureLength] = handler.encode(decoded - (mixed + failureLength));
                    failureLength = BitOps.add(failureLength, 1);
                }
                // Logged at debug level with the payload exception as the cause, so it only shows
                // when debug logging is on for this logger.
                logger.debug(new String(failureCodePoints, 0, failureLength), (Throwable) notification.payloadException().get());
            } else {
                // Reached when the notification has neither payload nor exception; nothing is
                // recorded, only a message is built and logged.
                final int emptySeed = SeedState.nextInt();
                final short emptyShift = (short) ((emptySeed | 0x4d94) & (~emptySeed | ~19860));
                final short emptyOffset = (short) (SeedState.nextInt() ^ 0x15e7);
                final int[] emptyCodePoints = new int["".length()];
                final CharReader emptyReader = new CharReader("");
                int emptyLength = 0;
                while (emptyReader.hasNext()) {
                    final int codePoint = emptyReader.nextCodePoint();
                    final CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                    emptyCodePoints[emptyLength] = handler.encode(CoreUtils.sum(handler.decode(codePoint) - CoreUtils.sum(emptyShift, emptyLength),
                            emptyOffset));
                    emptyLength++;
                }
                // Debug level only, so an empty notification can pass without visible output.
                logger.debug(new String(emptyCodePoints, 0, emptyLength));
            }
        } catch (final ProcessingException e) {
            // Any ProcessingException from the steps above ends here, so steps after the failing
            // one do not run.
            final short errorShift = (short) AssetUnpacker.xorInt(RandomSource.nextInt(), 6247);
            final short errorOffset = (short) (RandomSource.nextInt() ^ 0x33d8);
            final int[] errorCodePoints = new int["".length()];
            final CharReader errorReader = new CharReader("");
            int errorLength = 0;
            while (errorReader.hasNext()) {
                final int codePoint = errorReader.nextCodePoint();
                final CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                final int decoded = handler.decode(codePoint);
                errorCodePoints[errorLength] = handler.encode(CoreUtils.sum(errorShift, errorLength) + decoded + errorOffset);
                errorLength++;
            }
            // The error is logged at debug level with its stack trace and not rethrown, so the
            // caller sees normal completion.
            logger.debug(new String(errorCodePoints, 0, errorLength), e);
        }
    }

    // Code 2 handles a notification; every other code is passed on to the superclass
    @Override
    public Object dispatch(final int code, final Object... args) {
        // Same reduction as staticDispatch; the superclass call receives the reduced index, not
        // the original code.
        final int index = code % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (index) {
            case 2:
                // The first argument must be a TpmwNotification; this code always returns null.
                onTypedNotificationReceived((TpmwNotification) args[0]);
                return null;
            default:
                return super.dispatch(index, args);
        }
    }
}
