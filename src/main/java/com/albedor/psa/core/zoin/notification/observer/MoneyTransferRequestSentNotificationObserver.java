/*
 * Handles incoming notifications registered under the REQUEST_SENT type name by parsing their JSON
 * payload into JsonSettings and, depending on what the settings and the AccountSession report,
 * sending a request built by buildRequest back through the session. buildRequest chains builder
 * calls, each returning the builder for the next, and ends with a final build call. Failures while
 * parsing or building are caught and logged at error level, while notifications without a payload
 * are only logged at debug level. Both classes route calls through integer-keyed dispatch methods
 * that reduce the key by a modulus before choosing a case.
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

import app.core.AbstractFactory;
import app.core.AbstractParcelable;
import app.core.AccountSession;
import app.core.AmountRounding;
import app.core.ArgDispatcher2;
import app.core.AssetUnpacker;
import app.core.BitOps3;
import app.core.CharReader;
import app.core.CipherUtil;
import app.core.CipherUtils;
import app.core.CodePointHandler;
import app.core.CoreUtils;
import app.core.DispatchBase36;
import app.core.IntegrityChecker;
import app.core.JsonSettings;
import app.core.NotificationType;
import app.core.ParcelableBase8;
import app.core.Priority;
import app.core.ProcessingException;
import app.core.RandomSource;
import app.core.RandomSource2;
import app.core.SeedGenerator;
import app.core.TextScrambler;
import app.core.SeedState;

/**
 * A {@link TypeAwareTpmwNotificationObserver} implementation for notifications of type 'REQUEST_SENT'.
 */
public class MoneyTransferRequestSentNotificationObserver extends TypeAwareTpmwNotificationObserver {

    /**
     * Divisor that turns the whole-number amount read from the settings into a value with two
     * decimal places.
     */
    public static final BigDecimal HUNDRED = BigDecimal.valueOf(100L);
    private static final int MAX_ATTEMPTS = 2;

    public final Logger log = LoggerFactory.getLogger(getClass());

    public final AccountSession service;

    /**
     * The type name passed to the superclass is what ties this observer to REQUEST_SENT
     * notifications; the session is kept for every later request.
     */
    public MoneyTransferRequestSentNotificationObserver(AccountSession service) {
        super(NotificationType.REQUEST_SENT.name());
        this.service = service;
    }

    /**
     * Uses the same modulus as the instance dispatch, and remainder 4 creates a new observer from
     * the first argument; any other remainder yields null.
     */
    public static Object dispatchStatic(int arg0, Object... args) {
        switch ((arg0) % (0x7AD0B383 ^ SeedGenerator.seedValue())) {
            case 4:
                return new MoneyTransferRequestSentNotificationObserver((AccountSession) args[0]);
            default:
                return null;
        }
    }

    @Override
    protected void onTypedNotificationReceived(TpmwNotification notification) {
        // Exactly one of three branches runs: a present payload is processed, a payload exception
        // is logged with its cause, and otherwise only a debug message is written.
        if (notification.payload().isPresent()) {
            String json = notification.payload().get();
            try {
                // Parsing and the lookups that follow can throw ProcessingException, which the
                // catch below turns into an error log instead of letting it escape the observer.
                JsonSettings settings = JsonSettings.parseDefault(json);
                // When this settings lookup returns an empty Optional, a request is sent straight
                // away without asking the session first.
                if (!((Optional) settings.dispatch(629921, IntegrityChecker.decodeStringAlt("", (short) BitOps3.xor(SeedGenerator.seedValue(), -26289),
                        (short) AssetUnpacker.xorInt(SeedGenerator.seedValue(), -24722)))).isPresent()) {
                    service.dispatch(221803, buildRequest(settings));
                } else {
                    // When the value is present, its string is passed to the session, and a
                    // request is sent only if the session answers with an empty Optional.
                    if (!((Optional) service.dispatch(115338, (String) ((Optional) settings.dispatch(106473, CipherUtils.decodeString("",
                            (short) CipherUtil.bitwiseOrInt(RandomSource.nextInt(), 20943), (short) CipherUtil.bitwiseOrInt(RandomSource.nextInt(), 343))))
                            .get())).isPresent()) {
                        service.dispatch(452475, buildRequest(settings));
                    }
                }
            } catch (ProcessingException ex) {
                // Decodes the log message
                short key = (short) CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 27292);
                // The message is built one code point at a time, each shifted by the key plus its
                // index, and only the filled part of the array is turned into a String.
                int[] codes = new int["".length()];
                CharReader reader = new CharReader("");
                int length = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CodePointHandler handler = CodePointHandler.of(codePoint);
                    // Subtracts key plus the running index, so the same character at a different
                    // position gets a different shift.
                    codes[length] = handler.encode(handler.decode(codePoint) - (key + length));
                    length = IntegrityChecker.add(length, 1);
                }
                log.error(new String(codes, 0, length), ex);
            }
        } else if (notification.payloadException().isPresent()) {
            // Decodes the log message
            short key = (short) BitOps3.xor(RandomSource.nextInt(), 17057);
            int[] codes = new int["".length()];
            CharReader reader = new CharReader("");
            int length = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CodePointHandler handler = CodePointHandler.of(codePoint);
                int value = handler.decode(codePoint);
                // The expression (key & key) + (key | key) equals key + key, so the shift starts
                // at twice the key before the index and value are combined.
                codes[length] = handler.encode(CoreUtils.mix(BitOps3.add((key & key) + (key | key), length), value));
                length = IntegrityChecker.add(length, 1);
            }
            log.debug(new String(codes, 0, length), notification.payloadException()
                    .get());
        } else {
            // Decodes the log message
            short key = (short) CipherUtil.bitwiseOrInt(RandomSource.nextInt(), 24071);
            int[] codes = new int["".length()];
            CharReader reader = new CharReader("");
            int length = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CodePointHandler handler = CodePointHandler.of(codePoint);
                int value = handler.decode(codePoint);
                // The carry loop adds key to itself using only XOR, AND and shift, so doubled ends
                // as 2 * key with ordinary int wraparound.
                int doubled = key;
                int carry = key;
                while (carry != 0) {
                    int partial = doubled ^ carry;
                    carry = (doubled & carry) << 1;
                    doubled = partial;
                }
                // Since (a & b) + (a | b) equals a + b, offset is 3 * key, and the following loop
                // adds the index; for key 2 and index 1 it yields 4, then 6, then 7.
                int offset = (doubled & key) + (doubled | key);
                int addend = length;
                while (addend != 0) {
                    int partial = offset ^ addend;
                    addend = (offset & addend) << 1;
                    offset = partial;
                }
                codes[length] = handler.encode(value - offset);
                int increment = 1;
                // Adds 1 to length by the same carry method, advancing both the write position and
                // the index used in the next shift.
                while (increment != 0) {
                    int partial = length ^ increment;
                    increment = (length & increment) << 1;
                    length = partial;
                }
            }
            log.debug(new String(codes, 0, length));
        }
    }

    /**
     * Every value is read from the settings while the builder is filled, so a missing or malformed
     * field raises ProcessingException to the caller before any request is returned.
     */
    private AbstractFactory buildRequest(JsonSettings settings) throws ProcessingException {
        DispatchBase36 builder = (DispatchBase36) ((DispatchBase36) ((DispatchBase36) ((DispatchBase36) ((DispatchBase36) AbstractFactory
                .createDefault(789614))
                .dispatch(
                    612171,
                    UUID.randomUUID().toString()
                ))
                .dispatch(878332, false))
                .dispatch(798485, (String) settings.dispatch(150826, AssetUnpacker.decodeString("",
                    (short) AssetUnpacker.xorInt(SeedState.nextInt(), 26315)))))
                .dispatch(550072, AmountRounding.DEFAULT);
        // The expression (seed | 0x573A) & (~seed | ~22330) equals seed ^ 0x573A, because 0x573A
        // is 22330.
        int seed = SeedState.nextInt();
        // The long amount is divided by HUNDRED at scale 2 with HALF_UP rounding, so 12345 becomes
        // 123.45 and 5 becomes 0.05.
        DispatchBase36 requestBuilder = (DispatchBase36) ((DispatchBase36) ((DispatchBase36) builder.dispatch(346018,
                ((Long) settings.dispatch(
                    416996,
                    CipherUtils.decodeShifted("", (short) ((seed | 0x573A) & (~seed | ~22330))))).longValue()))
                .dispatch(
                    221801,
                    (ParcelableBase8) ((ArgDispatcher2) ((ArgDispatcher2) ((ArgDispatcher2) ParcelableBase8
                        .create(248420))
                        .dispatch(
                            558939,
                            BigDecimal.valueOf(
                                ((Long) settings.dispatch(
                                    319404,
                                    CipherUtil.decodeString("", (short) (SeedGenerator.seedValue() ^ 0xffffd69d)))).longValue())
                                .divide(HUNDRED, 2, RoundingMode.HALF_UP)))
                        .dispatch(
                            860586,
                            (AbstractParcelable) AbstractParcelable.createText(
                                576683,
                                (String) settings.dispatch(150837, BitOps3.decodeText("", (short) BitOps3.xor(RandomSource2.nextInt(), 24269),
                                    (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 22643))))))
                        .dispatch(328265)))
                .dispatch(
                    124215,
                    Priority.DEFAULT);
        // The same key is used both to test for the optional value and to read it, so the read
        // runs only after the presence check succeeds.
        String optionalKey = CoreUtils.decryptString("", (short) BitOps3.xor(SeedState.nextInt(), 2201));
        if (((Optional) settings.dispatch(789617, optionalKey)).isPresent()) {
            requestBuilder.dispatch(159705, (String) ((Optional) settings.dispatch(558945, optionalKey)).get());
        }
        // This second optional field is added only when its lookup returns a present Optional;
        // otherwise the builder is left without it.
        if (((Optional) settings.dispatch(780745, CipherUtil.decodeStringAlt("", (short) BitOps3.xor(RandomSource.nextInt(), 14763))))
                .isPresent()) {
            short first = (short) (SeedGenerator.seedValue() ^ 0xffffd7c9);
            // The mask (seedValue | 0xffff8080) & (~seedValue | ~-32640) equals seedValue ^
            // 0xffff8080, since -32640 is 0xffff8080 as an int.
            int seedValue = SeedGenerator.seedValue();
            requestBuilder.dispatch(79854, (String) ((Optional) settings.dispatch(745257,
                    IntegrityChecker.decodeString("", first, (short) ((seedValue | 0xffff8080) & (~seedValue | ~-32640))))).get());
        }
        // The optional fields must be set before this final call, because it returns the built
        // object and later calls would not reach it.
        return (AbstractFactory) requestBuilder.dispatch(807354);
    }

	// Routes dispatch keys to the handlers of this class
	@Override
	public Object dispatch(int arg0, Object... args) {
		// The key is the remainder of arg0 under the modulus, so the cases below match remainders,
		// and Java's remainder keeps the sign of arg0.
		int key = (arg0) % (0x7AD0B383 ^ SeedGenerator.seedValue());
		switch (key) {
		case 2:
			onTypedNotificationReceived((TpmwNotification) args[0]);
			return null;
		case 5:
			// Builds a request from the first argument, which must be JsonSettings, or the cast
			// fails with ClassCastException.
			try {
				return buildRequest((JsonSettings) args[0]);
			} catch (ProcessingException e) {
				// the checked exception passes through dispatch undeclared
				TextScrambler.sneakyThrow(e);
				return null;
			}
		}
		// Remainders not handled here are passed, already reduced, to the superclass dispatch.
		return super.dispatch(key, args);
	}

}
