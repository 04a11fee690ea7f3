/*
 * Handles token-move notifications by turning a usable payload into a TokenMoveTask that runs on
 * the executor. onTypedNotificationReceived and the public dispatch both enter
 * dispatchNotification, which reduces the selector modulo a seed-derived value. One case inspects
 * the notification, another parses its JSON payload, and everything else goes to the superclass. A
 * payload that parses to a present value is submitted with this observer and the notification. A
 * payload exception instead sends a built service type to the transaction service and logs the
 * exception, and any other notification is only logged.
 */
package com.albedor.psa.core.tokenmove.observer;

import com.google.common.base.Optional;
import com.albedor.tpmw.authentication.notification.TpmwNotification;
import com.albedor.tpmw.authentication.notification.TypeAwareTpmwNotificationObserver;

import java.util.UUID;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import app.core.AssetUnpacker;
import app.core.BitOps3;
import app.core.CharReader;
import app.core.CipherUtil;
import app.core.CodePointHandler;
import app.core.CoreUtils;
import app.core.DeliveryMode;
import app.core.Dispatchable13;
import app.core.Dispatchable201;
import app.core.DispatchHolder;
import app.core.EventChain;
import app.core.FactoryBase2;
import app.core.IntegrityChecker;
import app.core.JsonSettings;
import app.core.NotificationType;
import app.core.ProcessingException;
import app.core.RandomSource;
import app.core.RandomSource2;
import app.core.SeedGenerator;
import app.core.SeedState;

public class TokenMoveNotificationObserver extends TypeAwareTpmwNotificationObserver {

    /**
     * Calling getClass() makes a subclass log under its own class name.
     */
    public final Logger log = LoggerFactory.getLogger(getClass());
    /**
     * This field receives the service type built from the notification's delivery mechanism
     * whenever a payload exception arrives.
     */
    public final DispatchHolder transactionService;
    /**
     * Submitted TokenMoveTask instances go to this field, which returns the UUID that the handling
     * case reads.
     */
    public final Dispatchable13 executor;
    public final Dispatchable201 repository;

    public TokenMoveNotificationObserver(DispatchHolder transactionService,
                                         Dispatchable13 executor,
                                         Dispatchable201 repository) {
        super(NotificationType.TOKEN_MOVE.name());
        this.transactionService = transactionService;
        this.executor = executor;
        this.repository = repository;
    }

    /**
     * The payload is wrapped in an explicit array so that it arrives as args[0]. The parse then
     * goes through the same selector reduction as every other entry point.
     */
    private Optional<String> parseOptional(String payload) {
        return (Optional) dispatchNotification(372627, new Object[] {payload});
    }

    // Selector 2 handles a received notification, selector 3 parses its payload;
    // everything else goes to the superclass with the reduced selector.
    private Object dispatchNotification(int selector, Object... args) {
        // The reduced value is kept so that the default branch forwards it, not the raw selector,
        // to the superclass.
        int caseId = selector % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (caseId) {
            case 2: {
                TpmwNotification tpmwNotification = (TpmwNotification) args[0];
                if (tpmwNotification.payload().isPresent()) {
                    Optional<String> payload = parseOptional((String) tpmwNotification.payload().get());
                    if (payload.isPresent()) {
                        // The task gets this observer, the parsed Optional and the original
                        // notification. The result of parsing is checked first, so an absent parse
                        // submits nothing.
                        UUID taskId = (UUID) this.executor.dispatch(121318, new TokenMoveTask(this, payload, tpmwNotification));
                    }
                    return null;
                } else if (tpmwNotification.payloadException().isPresent()) {
                    // Starting from FactoryBase2.create, each call's result is cast to EventChain
                    // and given the delivery mechanism, the default delivery mode and the
                    // TOKEN_MOVE type in turn. The final no-argument call yields the service type.
                    FactoryBase2 serviceType = (FactoryBase2) ((EventChain) ((EventChain) ((EventChain) ((EventChain) FactoryBase2.create(692024))
                            .dispatch(204058, tpmwNotification.deliveryMechanism())).dispatch(97595, DeliveryMode.DEFAULT_MODE))
                            .dispatch(319399, NotificationType.TOKEN_MOVE)).dispatch(514577);
                    this.transactionService.dispatch(369705, serviceType);
                    Logger logger = this.log;
                    // Decodes the log message.
                    short key = (short) AssetUnpacker.xorInt(SeedState.nextInt(), 10707);
                    // The array is sized by the source string's char count. The length variable
                    // counts the filled slots and bounds the String built for the log call.
                    int[] codePoints = new int["".length()];
                    CharReader reader = new CharReader("");
                    int length = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                        // Each output code point is derived from the handler's value for the input
                        // minus a term that combines the key three times with the running index.
                        // The shift therefore changes at every position.
                        codePoints[length] = handler.encode(handler.lengthOf(codePoint)
                                - (CoreUtils.sumInts(CoreUtils.sumInts(key, key), key) + length));
                        length = CoreUtils.sumInts(length, 1);
                    }
                    // The Throwable is passed as the last argument, so SLF4J logs the payload
                    // exception's stack trace with the message.
                    logger.debug(new String(codePoints, 0, length), (Throwable) tpmwNotification.payloadException().get());
                    return null;
                } else {
                    Logger logger = this.log;
                    // Decodes the log message.
                    int seed = SeedState.nextInt();
                    // The mask expression is a plain XOR: for any seed, (~1627 & seed) | (~seed &
                    // 1627) equals seed ^ 1627, because 0x65b is 1627.
                    short key = (short) (~1627 & seed | ~seed & 0x65b);
                    int[] codePoints = new int["".length()];
                    CharReader reader = new CharReader("");
                    int length = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                        int value = handler.lengthOf(codePoint);
                        int sum = BitOps3.add(IntegrityChecker.addInts(key, key) + key, length);
                        // This loop adds value to the key-and-index term without using the plus
                        // operator. XOR keeps the carry-free bits, the shifted AND carries the
                        // rest, and the loop ends when no carry is left. For example, 5 and 3
                        // become 6 and 2, then 4 and 4, then 0 and 8, so the result is 8.
                        while (value != 0) {
                            int partial = sum ^ value;
                            value = (sum & value) << 1;
                            sum = partial;
                        }
                        codePoints[length] = handler.encode(sum);
                        length = BitOps3.add(length, 1);
                    }
                    logger.debug(new String(codePoints, 0, length));
                    return null;
                }
            }
            case 3: {
                String json = (String) args[0];
                JsonSettings settings;
                try {
                    settings = JsonSettings.parseDefault(json);
                } catch (ProcessingException e) {
                    Logger logger = this.log;
                    int seed = RandomSource.nextInt();
                    // The mask is again a XOR, because 0x44f6 is 17654.
                    logger.error(AssetUnpacker.decodeString("", (short) (~17654 & seed | ~seed & 0x44f6)), (Throwable) e);
                    return Optional.absent();
                }
                // Decodes the lookup key.
                short offset = (short) CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 8168);
                short shift = (short) CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 20942);
                int[] codePoints = new int["".length()];
                CharReader reader = new CharReader("");
                int length = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                    int value = handler.lengthOf(codePoint);
                    // The carry loop sets sum to offset plus the index. The code point then
                    // subtracts that sum and the shift from the handler's value.
                    int sum = offset;
                    int carry = length;
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    codePoints[length] = handler.encode(value - sum - shift);
                    // This expression always equals length + 1. With length 4 it gives 0 + 5 = 5,
                    // and with length 5 it gives 1 + 5 = 6.
                    length = (length & 1) + (length | 1);
                }
                // The settings are queried with the key rebuilt at run time. The Optional that
                // comes back becomes the parse result that the handling case tests.
                Optional replacedJson = (Optional) settings.invoke(159705, new String(codePoints, 0, length));
                // An absent lookup is logged as an error but still returned, so the caller drops
                // the notification.
                if (!replacedJson.isPresent()) {
                    this.log.error(AssetUnpacker.unpackString("", (short) BitOps3.xor(RandomSource2.nextInt(), 11267)));
                }
                return replacedJson;
            }
            default:
                // The superclass receives the already reduced case id together with the original
                // arguments.
                return super.dispatch(caseId, args);
        }
    }

    @Override
    protected void onTypedNotificationReceived(TpmwNotification tpmwNotification) {
        // The superclass hook is routed through the selector table. Its constant must reduce to
        // the handling case, or the notification goes to the superclass dispatch instead.
        dispatchNotification(283906, tpmwNotification);
    }

    @Override
    public Object dispatch(int selector, Object... args) {
        // This method exposes the handling case, the parse case and the superclass fallback to any
        // caller that holds a selector.
        return dispatchNotification(selector, args);
    }
}
