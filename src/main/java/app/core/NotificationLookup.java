/*
 * Resolves which payment notification in a list belongs to one target id, and turns that
 * notification's JSON payload into a checked result. A static factory builds an instance holding
 * the target id and a PaymentMethodParser. Every instance operation goes through one integer-keyed
 * dispatch method; the private helpers and the public invoke only forward an operation id and
 * their arguments to it. Its cases search a list for a notification whose extracted id equals
 * targetId, test whether any notification yields an id, read a value from a parsed payload, and
 * check a payload's status field, throwing a ProcessingException for any status other than the
 * accepted one. Log messages, JSON keys and expected status strings are all built at run time from
 * code points and seed-derived keys.
 */
package app.core;

import com.google.common.base.Optional;
import com.albedor.tpmw.authentication.notification.TpmwNotification;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Instances hold no mutable state after construction, so one lookup can be reused across lists for
 * the same target id.
 */
public final class NotificationLookup {
    /**
     * Six class-wide labels, each filled once in the static initializer by transforming a source
     * string with keys drawn from seed or random helpers.
     */
    private static final String decodedLabel1;
    private static final String decodedLabel2;
    private static final String decodedLabel3;
    private static final String decodedLabel4;
    private static final String decodedLabel5;
    private static final String decodedLabel6;
    /**
     * Per-instance logger named after the runtime class; it receives the debug and warn messages
     * written by the dispatch cases.
     */
    public final Logger log = LoggerFactory.getLogger(getClass());
    /**
     * Id that the id-matching case compares against each notification's extracted id with
     * String.equals.
     */
    public final String targetId;
    /**
     * Parser consulted only by the status check, which asks it for an optional error code when the
     * status takes the second recognised form.
     */
    public final PaymentMethodParser parser;

    static {
        // The decode key is a helper-mixed random value truncated to a short, so only its low 16
        // bits matter.
        decodedLabel1 = CharCodec.decode("", (short) SeedMath.mix(RandomSource2.nextInt(), 10691));
        decodedLabel2 = TextCodec.decode("", (short) TextCodec.mix(SeedGenerator.seedValue(), -23572));
        // XOR with the seed value, then a cast to short, keeps the low 16 bits as this label's
        // per-character shift.
        short label3Shift = (short) (SeedGenerator.seedValue() ^ 0xffff8e46);
        short label3Offset = (short) (SeedGenerator.seedValue() ^ 0xffffbd53);
        // The array is sized by the source's char count, which is never below its code-point
        // count, so one slot per code point cannot overflow.
        int[] label3Codes = new int["".length()];
        CodePointReader label3Reader = new CodePointReader("");
        int label3Length = 0;
        while (label3Reader.hasNext()) {
            int codePoint = label3Reader.next();
            CharMapper mapper = CharMapper.of(codePoint);
            // CharMapper maps each code point to a working value and back, so the arithmetic below
            // operates in the mapper's value space rather than on raw code points.
            int value = mapper.toValue(codePoint);
            // bitwise addition of shift and position
            int sum = label3Shift;
            int carry = label3Length;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            // Each output code is value minus (shift plus position), then plus the offset; for
            // example, with value 100, shift 3, position 2 and offset 5, the result is 100 - 5 + 5
            // = 100.
            label3Codes[label3Length] = mapper.fromValue(ScrambleMath.add(value - sum, label3Offset));
            // This carry loop adds one to the length: with length 3, partial is 2 and increment is
            // 2, then partial is 0 and increment is 4, and finally the length becomes 4.
            int increment = 1;
            while (increment != 0) {
                int partial = label3Length ^ increment;
                increment = (label3Length & increment) << 1;
                label3Length = partial;
            }
        }
        // Only the first label3Length codes were written, so the string is cut to that count
        // rather than to the array size.
        decodedLabel3 = new String(label3Codes, 0, label3Length);
        // Label four shifts each value up instead of down: the code is value plus shift plus
        // position plus offset.
        short label4Shift = (short) TextCodec.mix(RandomSource2.nextInt(), 9997);
        short label4Offset = (short) ScrambleMath.mix(RandomSource2.nextInt(), 31785);
        int[] label4Codes = new int["".length()];
        CodePointReader label4Reader = new CodePointReader("");
        int label4Length = 0;
        while (label4Reader.hasNext()) {
            int codePoint = label4Reader.next();
            CharMapper mapper = CharMapper.of(codePoint);
            int value = mapper.toValue(codePoint);
            int sum = label4Shift;
            int carry = label4Length;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            int total = ScrambleMath.add(sum, value);
            // (a & b) + (a | b) equals a + b; for example, 6 and 3 give 2 + 7 = 9, so this adds
            // the offset to the running total.
            label4Codes[label4Length] = mapper.fromValue((total & label4Offset) + (total | label4Offset));
            // The same identity with 1 increments the length; for example, length 4 gives 0 + 5 =
            // 5.
            label4Length = (label4Length & 1) + (label4Length | 1);
        }
        decodedLabel4 = new String(label4Codes, 0, label4Length);
        short label5Shift = (short) (SeedGenerator.seedValue() ^ 0xffffc4fe);
        short label5Offset = (short) TextCodec.mix(SeedGenerator.seedValue(), -10796);
        int[] label5Codes = new int["".length()];
        CodePointReader label5Reader = new CodePointReader("");
        int label5Length = 0;
        while (label5Reader.hasNext()) {
            int codePoint = label5Reader.next();
            CharMapper mapper = CharMapper.of(codePoint);
            int value = mapper.toValue(codePoint);
            int sum = label5Shift;
            int carry = label5Length;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            // Label five subtracts both shift plus position and the offset; for example, value 50,
            // shift 2, position 1 and offset 4 give 43.
            label5Codes[label5Length] = mapper.fromValue(value - sum - label5Offset);
            label5Length++;
        }
        decodedLabel5 = new String(label5Codes, 0, label5Length);
        short label6Shift = (short) (RandomSource.nextInt() ^ 0x309f);
        int[] label6Codes = new int["".length()];
        CodePointReader label6Reader = new CodePointReader("");
        int label6Length = 0;
        while (label6Reader.hasNext()) {
            int codePoint = label6Reader.next();
            CharMapper mapper = CharMapper.of(codePoint);
            // Label six uses a single key: each code is value minus (shift plus position), with
            // the sum written as (s & i) + (s | i).
            label6Codes[label6Length] = mapper.fromValue(mapper.toValue(codePoint) - ((label6Shift & label6Length) + (label6Shift | label6Length)));
            label6Length = ScrambleMath.add(label6Length, 1);
        }
        decodedLabel6 = new String(label6Codes, 0, label6Length);
    }

    /**
     * The constructor is private; the only construction site shown is the factory case of
     * dispatchStatic.
     */
    private NotificationLookup(String targetId, PaymentMethodParser parser) {
        this.targetId = targetId;
        this.parser = parser;
    }

    /**
     * Static entry point selected by an operation id; any id whose remainder does not land on the
     * factory case returns null instead of an instance.
     */
    public static Object dispatchStatic(int id, Object... args) {
        // The divisor is a fixed constant XORed with a run-time seed value, so which id reaches
        // case 4 depends on that seed; a negative id gives a non-positive remainder and falls to
        // default.
        switch (id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 4:
                {
                    String targetId = (String) args[0];
                    // The target id is taken from args[0] without checks, and each new lookup gets
                    // its own fresh PaymentMethodParser.
                    return new NotificationLookup(targetId, new PaymentMethodParser());
                }
            default:
                return null;
        }
    }

    /**
     * Returns whatever the dispatched operation yields, cast to Optional of String; the
     * id-matching and id-presence cases rely on this for each notification.
     */
    private Optional<String> extractId(TpmwNotification notification) {
        return (Optional) dispatch(745254, notification);
    }

    // Routes an operation id to its implementation.
    private Object dispatch(int id, Object... args) {
        // Every case runs inside this try so that any Throwable, checked ProcessingException
        // included, leaves through rethrow unchanged.
        try {
            Object result;
            dispatchSwitch: switch (id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                // Chooses one notification from a list and parses its payload, returning an empty
                // Optional when there is nothing to choose.
                case 1:
                    {
                        List list = (List) args[0];
                        // A null or empty list skips both selection strategies and goes straight
                        // to the final debug log and an empty result.
                        if (list != null && !list.isEmpty()) {
                            // When the helper reports that some notification yields an id,
                            // selection is by id match; otherwise the first notification without a
                            // payload error is used.
                            if (containsAnyPayload(list)) {
                                Logger logger = log;
                                short shift = (short) TextCodec.mix(SeedGenerator.seedValue(), -15447);
                                int[] codes = new int[""
                                        .length()];
                                CodePointReader reader = new CodePointReader("");
                                int index = 0;
                                while (reader.hasNext()) {
                                    int codePoint = reader.next();
                                    CharMapper mapper = CharMapper.of(codePoint);
                                    int value = mapper.toValue(codePoint);
                                    // Starting sum and carry both at shift doubles it, so each
                                    // code is value minus (2 × shift + index); for example, shift
                                    // 3 and index 2 subtract 8.
                                    int sum = shift;
                                    int carry = shift;
                                    while (carry != 0) {
                                        int partial = sum ^ carry;
                                        carry = (sum & carry) << 1;
                                        sum = partial;
                                    }
                                    codes[index] = mapper.fromValue(value - (sum + index));
                                    index = LetterCodec.add(index, 1);
                                }
                                logger.debug(new String(codes, 0, index));
                                // If no notification matches the target id, the result is empty
                                // even though some notification yielded an id.
                                Optional<TpmwNotification> optional = findWithPayload(list);
                                if (optional.isPresent()) {
                                    Logger matchLogger = log;
                                    String targetId = this.targetId;
                                    short messageShift = (short) TextCodec.mix(SeedState.nextInt(), 23780);
                                    int seed = SeedState.nextInt();
                                    // targetId is passed as an SLF4J parameter, so it is formatted
                                    // into the message only when debug logging is enabled.
                                    matchLogger.debug(LetterCodec.decode("",
                                            messageShift, (short) ((seed | 0x394d) & (~seed | ~14669))), targetId);
                                    // The matched notification is parsed, and any
                                    // ProcessingException from parsing propagates to the caller.
                                    result = parsePayload(optional.get());
                                    break;
                                }
                                result = Optional.absent();
                                break;
                            }
                            // This fallback runs when no notification in the non-empty list yields
                            // an id.
                            log.debug(LetterCodec.unscramble("",
                                    (short) TextCodec.mix(RandomSource.nextInt(), 13008),
                                    (short) ScrambleMath.mix(RandomSource.nextInt(), 13896)));
                            List withoutError = new ArrayList<>();
                            for (TpmwNotification notification : (List<TpmwNotification>) list) {
                                // Notifications whose payloadException is present are dropped; the
                                // survivors keep their list order.
                                if (!notification.payloadException().isPresent()) {
                                    withoutError.add(notification);
                                }
                            }
                            // Only the first error-free notification is parsed; for example, in a
                            // list of [error, ok1, ok2], ok1 is chosen.
                            result = !withoutError.isEmpty() ? parsePayload((TpmwNotification) withoutError.get(0)) : Optional.absent();
                            break;
                        }
                        // This point is reached only for a null or empty list.
                        log.debug(SymbolCodec.decode("",
                                (short) ScrambleMath.mix(RandomSource.nextInt(), 25567),
                                (short) ScrambleMath.mix(RandomSource.nextInt(), 30134)));
                        result = Optional.absent();
                        break;
                    }
                case 5:
                    {
                        // Walks the list in order and stops at the first notification whose
                        // extracted id is present and equal to targetId; a null list throws
                        // NullPointerException when the iterator is requested.
                        Iterator iterator = ((List) args[0]).iterator();
                        TpmwNotification notification;
                        Optional<String> notificationId;
                        do {
                            if (!iterator.hasNext()) {
                                result = Optional.absent();
                                break dispatchSwitch;
                            }
                            notification = (TpmwNotification) iterator.next();
                            notificationId = extractId(notification);
                        } while (!notificationId.isPresent() || !notificationId.get().equals(this.targetId));
                        result = Optional.of(notification);
                        break;
                    }
                case 6:
                    {
                        // Reads one value out of the notification's JSON payload and never throws:
                        // parse and lookup failures are logged and turned into an empty result.
                        TpmwNotification notification = (TpmwNotification) args[0];
                        if (notification.payload().isPresent()) {
                            ProcessingException failure;
                            // The labeled block gives one exit, failure, for both the parse error
                            // and the lookup error, so they share the warn-and-absent path below.
                            parseFailed: {
                                JsonSettings settings;
                                try {
                                    // JsonSettings.parseDefault parses the payload text; a
                                    // ProcessingException here skips the key lookup.
                                    settings = JsonSettings.parseDefault((String) notification.payload().get());
                                } catch (ProcessingException parseError) {
                                    failure = parseError;
                                    break parseFailed;
                                }
                                short shift = (short) TextCodec.mix(RandomSource.nextInt(), 23945);
                                int[] codes = new int["".length()];
                                CodePointReader reader = new CodePointReader("");
                                int index = 0;
                                while (reader.hasNext()) {
                                    int codePoint = reader.next();
                                    CharMapper mapper = CharMapper.of(codePoint);
                                    int value = mapper.toValue(codePoint);
                                    int sum = shift;
                                    int carry = shift;
                                    while (carry != 0) {
                                        int partial = sum ^ carry;
                                        carry = (sum & carry) << 1;
                                        sum = partial;
                                    }
                                    // Each key code is 2 × shift + index + value; for example,
                                    // shift 1, index 0 and value 70 give 72.
                                    codes[index] = mapper.fromValue(ScrambleMath.add(ScrambleMath.add(sum, index), value));
                                    index = LetterCodec.add(index, 1);
                                }
                                String key = new String(codes, 0, index);
                                try {
                                    if (false) {
                                        throw (ProcessingException) null;
                                    }
                                    // On success the Optional returned by the settings lookup
                                    // becomes the case result directly, bypassing the warning.
                                    result = (Optional) settings.invoke(301657, key);
                                    break;
                                } catch (ProcessingException lookupError) {
                                    // A failed lookup is kept so the warning below can log it as
                                    // the cause.
                                    failure = lookupError;
                                }
                            }
                            Logger logger = log;
                            short shift = (short) (SeedGenerator.seedValue() ^ 0xffffed6a);
                            int[] codes = new int[""
                                    .length()];
                            CodePointReader reader = new CodePointReader("");
                            int index = 0;
                            while (reader.hasNext()) {
                                int codePoint = reader.next();
                                CharMapper mapper = CharMapper.of(codePoint);
                                int value = mapper.toValue(codePoint);
                                int sum = shift;
                                int carry = shift;
                                while (carry != 0) {
                                    int partial = sum ^ carry;
                                    carry = (sum & carry) << 1;
                                    sum = partial;
                                }
                                // Here total is 2 × shift plus shift again, that is 3 × shift, and
                                // the loop below adds index, so each code is value minus (3 ×
                                // shift + index).
                                int total = (sum & shift) + (sum | shift);
                                int position = index;
                                while (position != 0) {
                                    int partial = total ^ position;
                                    position = (total & position) << 1;
                                    total = partial;
                                }
                                codes[index] = mapper.fromValue(value - total);
                                index = LetterCodec.add(index, 1);
                            }
                            // Passing the exception as the last argument makes SLF4J log it with
                            // its stack trace alongside the message.
                            logger.warn(new String(codes, 0, index), failure);
                        }
                        // Reached after a logged failure and also when the payload is absent, so
                        // callers cannot tell these two cases apart.
                        result = Optional.absent();
                        break;
                    }
                case 7:
                    {
                        // Answers whether any notification in the list yields an id; it stops at
                        // the first one that does and returns false for an empty list.
                        Iterator iterator = ((List) args[0]).iterator();
                        boolean found;
                        while (true) {
                            if (!iterator.hasNext()) {
                                found = false;
                                break;
                            }
                            if (extractId((TpmwNotification) iterator.next()).isPresent()) {
                                found = true;
                                break;
                            }
                        }
                        // The boolean is boxed to Boolean, which is the type containsAnyPayload
                        // unboxes.
                        result = found;
                        break;
                    }
                case 8:
                    {
                        // Validates a notification's payload and returns it wrapped in an Optional
                        // only when its status field holds the accepted value; every other outcome
                        // throws a ProcessingException.
                        TpmwNotification notification = (TpmwNotification) args[0];
                        if (!notification.payload().isPresent()) {
                            // Without a payload, the exception is built through a MessageLogger,
                            // with the notification's payloadException as the cause, or null if
                            // there is none.
                            MessageLogger builder = (MessageLogger) ProcessingException.dispatchStatic(576685, (Dispatcher134) ResponseFactory2.createItem(44380));
                            builder.tag = TextCodec.unscramble("",
                                    (short) SeedMath.mix(RandomSource2.nextInt(), 26106));
                            builder.throwable = (Throwable) notification.payloadException().orNull();
                            throw (ProcessingException) builder.dispatch(700889);
                        }
                        String payload = (String) notification.payload().get();
                        JsonSettings settings;
                        try {
                            // A malformed payload raises a ProcessingException that carries the
                            // parse error as its throwable.
                            settings = JsonSettings.parseDefault(payload);
                        } catch (ProcessingException parseError) {
                            MessageLogger builder = (MessageLogger) ProcessingException.dispatchStatic(576685, (Dispatcher134) ResponseFactory2.createItem(221824));
                            builder.throwable = parseError;
                            builder.tag = ScrambleMath.decode("",
                                    (short) (SeedState.nextInt() ^ 0x3440), (short) ScrambleMath.mix(SeedState.nextInt(), 24965));
                            throw (ProcessingException) builder.dispatch(328265);
                        }
                        short shift = (short) (SeedState.nextInt() ^ 0x48d1);
                        int[] codes = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int index = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharMapper mapper = CharMapper.of(codePoint);
                            int value = mapper.toValue(codePoint);
                            // The key starts from 3 × shift, then the two carry loops add index
                            // and value; for example, shift 2, index 1 and value 60 give 67.
                            int sum = shift + shift + shift;
                            int carry = index;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            while (value != 0) {
                                int partial = sum ^ value;
                                value = (sum & value) << 1;
                                sum = partial;
                            }
                            codes[index] = mapper.fromValue(sum);
                            index = ScrambleMath.add(index, 1);
                        }
                        String key = new String(codes, 0, index);
                        String status;
                        try {
                            if (false) {
                                throw (ProcessingException) null;
                            }
                            // The lookup result is cast to String and held as the status used by
                            // the dispatch on hash codes below.
                            status = (String) settings.invoke(115338, key);
                        } catch (ProcessingException lookupError) {
                            // A failed status lookup is rethrown as a new ProcessingException that
                            // keeps the lookup error as its cause.
                            MessageLogger builder = (MessageLogger) ProcessingException.dispatchStatic(576685, (Dispatcher134) ResponseFactory2.createItem(221824));
                            builder.throwable = lookupError;
                            int seed = SeedState.nextInt();
                            // (~k & s) | (~s & k) is s XOR k, so this key is the seed XORed with
                            // 22060.
                            short messageShift = (short) (~22060 & seed | ~seed & 0x562c);
                            int[] messageCodes = new int["".length()];
                            CodePointReader messageReader = new CodePointReader("");
                            int messageLength = 0;
                            while (messageReader.hasNext()) {
                                int codePoint = messageReader.next();
                                CharMapper mapper = CharMapper.of(codePoint);
                                int value = mapper.toValue(codePoint);
                                messageCodes[messageLength] = mapper.fromValue(ScrambleMath.add(CharCodec.add(messageShift, messageLength), value));
                                messageLength++;
                            }
                            builder.tag = new String(messageCodes, 0, messageLength);
                            throw (ProcessingException) builder.dispatch(842841);
                        }
                        // string switch on the status value, compiled to hash codes
                        int hashCode = status.hashCode();
                        int branch;
                        // Each hash match is confirmed with equals against a string built at run
                        // time, so a different status with a colliding hash still gets branch -1.
                        if (hashCode != -1986339096) {
                            if (hashCode != -1699871184) {
                                if (hashCode != 2524) {
                                    if (hashCode == 659453081) {
                                        int firstSeed = SeedState.nextInt();
                                        int secondSeed = SeedState.nextInt();
                                        // Both masks are XORs of the seeds, with 29016 and with
                                        // 11107 respectively; a match here sets branch 3.
                                        if (status.equals(ScrambleMath.decode("",
                                                (short) ((firstSeed | 0x7158) & (~firstSeed | ~29016)),
                                                (short) (~11107 & secondSeed | ~secondSeed & 0x2b63)))) {
                                            branch = 3;
                                        } else {
                                            branch = -1;
                                        }
                                    } else {
                                        branch = -1;
                                    }
                                } else {
                                    // A match here sets branch 0, the only status value that lets
                                    // the notification through.
                                    short expectedShift = (short) ScrambleMath.mix(RandomSource.nextInt(), 19028);
                                    int[] expectedCodes = new int["".length()];
                                    CodePointReader expectedReader = new CodePointReader("");
                                    int expectedLength = 0;
                                    while (expectedReader.hasNext()) {
                                        int codePoint = expectedReader.next();
                                        CharMapper mapper = CharMapper.of(codePoint);
                                        int value = mapper.toValue(codePoint);
                                        expectedCodes[expectedLength] = mapper.fromValue(LetterCodec.add(expectedShift, expectedLength) + value);
                                        expectedLength = LetterCodec.add(expectedLength, 1);
                                    }
                                    if (status.equals(new String(expectedCodes, 0, expectedLength))) {
                                        branch = 0;
                                    } else {
                                        branch = -1;
                                    }
                                }
                            } else {
                                int seed = RandomSource.nextInt();
                                short expectedShift = (short) (~4618 & seed | ~seed & 0x120a);
                                int[] expectedCodes = new int["".length()];
                                CodePointReader expectedReader = new CodePointReader("");
                                int expectedLength = 0;
                                while (expectedReader.hasNext()) {
                                    int codePoint = expectedReader.next();
                                    CharMapper mapper = CharMapper.of(codePoint);
                                    int value = mapper.toValue(codePoint);
                                    // The expected code is value minus (2 × shift + length), with
                                    // the addition written through the and/or identity.
                                    int doubledShift = CharCodec.add(expectedShift, expectedShift);
                                    expectedCodes[expectedLength] = mapper.fromValue(value - ((doubledShift & expectedLength) + (doubledShift | expectedLength)));
                                    expectedLength = CharCodec.add(expectedLength, 1);
                                }
                                if (status.equals(new String(expectedCodes, 0, expectedLength))) {
                                    branch = 1;
                                } else {
                                    branch = -1;
                                }
                            }
                        } else {
                            int seed = SeedState.nextInt();
                            short expectedShift = (short) ((seed | 0x4d95) & (~seed | ~19861));
                            short expectedOffset = (short) ScrambleMath.mix(SeedState.nextInt(), 20243);
                            int[] expectedCodes = new int["".length()];
                            CodePointReader expectedReader = new CodePointReader("");
                            int expectedLength = 0;
                            while (expectedReader.hasNext()) {
                                int codePoint = expectedReader.next();
                                CharMapper mapper = CharMapper.of(codePoint);
                                int value = mapper.toValue(codePoint);
                                int sum = expectedShift;
                                int carry = expectedLength;
                                while (carry != 0) {
                                    int partial = sum ^ carry;
                                    carry = (sum & carry) << 1;
                                    sum = partial;
                                }
                                // The expected code is value minus (shift + length) plus the
                                // offset; a match sets branch 2.
                                expectedCodes[expectedLength] = mapper.fromValue(value - sum + expectedOffset);
                                expectedLength = LetterCodec.add(expectedLength, 1);
                            }
                            if (status.equals(new String(expectedCodes, 0, expectedLength))) {
                                branch = 2;
                            } else {
                                branch = -1;
                            }
                        }
                        // Every branch except 0 ends in a throw; message is built once here and
                        // shared by the branch 1 and branch 2 throws.
                        if (branch != 0) {
                            String message = LetterCodec.unscramble("",
                                    (short) SeedMath.mix(SeedState.nextInt(), 28576),
                                    (short) ScrambleMath.mix(SeedState.nextInt(), 8231));
                            // In this nesting, branch -1 and branch 3 throw inside, while branch 1
                            // and branch 2 both reach the common throw after the nested blocks.
                            if (branch != 1) {
                                if (branch != 2) {
                                    if (branch != 3) {
                                        // An unrecognised status is reported with a two-argument
                                        // format: a label built at run time and the raw status.
                                        MessageLogger builder = (MessageLogger) ProcessingException.dispatchStatic(576685,
                                                (Dispatcher134) ResponseFactory2.createItem(221824));
                                        Object[] formatArgs = new Object[2];
                                        int seed = RandomSource.nextInt();
                                        short argShift = (short) ((seed | 0xd3) & (~seed | ~211));
                                        short argOffset = (short) SeedMath.mix(RandomSource.nextInt(), 2798);
                                        int[] argCodes = new int["".length()];
                                        CodePointReader argReader = new CodePointReader("");
                                        int argLength = 0;
                                        while (argReader.hasNext()) {
                                            int codePoint = argReader.next();
                                            CharMapper mapper = CharMapper.of(codePoint);
                                            argCodes[argLength] = mapper.fromValue(mapper.toValue(codePoint) - ((argShift & argLength) + (argShift | argLength)) - argOffset);
                                            argLength = CharCodec.add(argLength, 1);
                                        }
                                        formatArgs[0] = new String(argCodes, 0, argLength);
                                        formatArgs[1] = status;
                                        int formatSeed = SeedGenerator.seedValue();
                                        // The mask reduces to formatSeed XOR -6368, truncated to a
                                        // short.
                                        short formatShift = (short) (~-6368 & formatSeed | ~formatSeed & ~0x18df);
                                        int[] formatCodes = new int["".length()];
                                        CodePointReader formatReader = new CodePointReader("");
                                        int formatLength = 0;
                                        while (formatReader.hasNext()) {
                                            int codePoint = formatReader.next();
                                            CharMapper mapper = CharMapper.of(codePoint);
                                            formatCodes[formatLength] = mapper.fromValue(mapper.toValue(codePoint) - ((formatShift & formatLength) + (formatShift | formatLength)));
                                            int increment = 1;
                                            while (increment != 0) {
                                                int partial = formatLength ^ increment;
                                                increment = (formatLength & increment) << 1;
                                                formatLength = partial;
                                            }
                                        }
                                        // The builder is given the format string and arguments
                                        // first, and its second dispatch yields the exception that
                                        // is thrown.
                                        throw (ProcessingException) ((MessageLogger) builder.dispatch(487964, new String(formatCodes, 0, formatLength), formatArgs))
                                                .dispatch(496833);
                                    }
                                    // Branch 3 throws with a single format argument, the status,
                                    // built from a different response item than the
                                    // unrecognised-status path.
                                    MessageLogger builder = (MessageLogger) ProcessingException.dispatchStatic(576685,
                                            (Dispatcher134) ResponseFactory2.createItem(842866));
                                    Object[] formatArgs = {status};
                                    short formatShift = (short) TextCodec.mix(SeedGenerator.seedValue(), -11284);
                                    int[] formatCodes = new int[""
                                            .length()];
                                    CodePointReader formatReader = new CodePointReader("");
                                    int formatLength = 0;
                                    while (formatReader.hasNext()) {
                                        int codePoint = formatReader.next();
                                        CharMapper mapper = CharMapper.of(codePoint);
                                        int value = mapper.toValue(codePoint);
                                        // Each format code is 2 × shift + length + value.
                                        formatCodes[formatLength] = mapper.fromValue(ScrambleMath.add(formatShift, formatShift) + formatLength + value);
                                        formatLength = LetterCodec.add(formatLength, 1);
                                    }
                                    throw (ProcessingException) ((MessageLogger) builder.dispatch(26620, new String(formatCodes, 0, formatLength), formatArgs))
                                            .dispatch(381497);
                                }
                            } else {
                                // For branch 1 the parser inspects the parsed settings; when it
                                // yields an error code, that code, rather than a generic item,
                                // seeds the exception.
                                Optional errorCode = (Optional) parser.dispatch(133081, settings);
                                if (errorCode.isPresent()) {
                                    // The exception carries the shared message with the status as
                                    // its only argument.
                                    throw (ProcessingException) ((MessageLogger) ((MessageLogger) ProcessingException.dispatchStatic(576685, (Dispatcher134) errorCode.get()))
                                            .dispatch(35492, message, new Object[]{status})).dispatch(17745);
                                }
                            }
                            // Branch 2, and branch 1 when the parser finds no error code, both end
                            // here with the generic response item.
                            throw (ProcessingException) ((MessageLogger) ((MessageLogger) ProcessingException.dispatchStatic(576685,
                                    (Dispatcher134) ResponseFactory2.createItem(842866))).dispatch(558940, message, new Object[]{status}))
                                    .dispatch(816225);
                        }
                        // Only branch 0 reaches this point: a debug line is written and the
                        // original notification, not a copy, is returned.
                        log.debug(SymbolCodec.unscramble("",
                                (short) ScrambleMath.mix(SeedState.nextInt(), 16881)));
                        result = Optional.of(notification);
                        break;
                    }
                // Ids whose remainder matches no case return null; callers that cast and then use
                // the value will fail on it.
                default:
                    return null;
            }
            return result;
        } catch (Throwable undeclared) {
            // rethrow never returns normally; the throw lets the compiler treat this path as
            // ending here.
            throw rethrow(undeclared);
        }
    }

    /**
     * Forwards the list to dispatch; the id-matching case is the one that returns an Optional of a
     * notification.
     */
    private Optional<TpmwNotification> findWithPayload(List<TpmwNotification> items) {
        return (Optional) dispatch(692021, items);
    }

    /**
     * Declares ProcessingException because the dispatched parse can raise it through rethrow.
     */
    private Optional<TpmwNotification> parsePayload(TpmwNotification notification) throws ProcessingException {
        return (Optional) dispatch(133088, notification);
    }

    /**
     * Unboxes the dispatched result, so it expects the case that returns a Boolean.
     */
    private boolean containsAnyPayload(List<TpmwNotification> items) {
        return (Boolean) dispatch(390375, items);
    }

    /**
     * Public gateway to the same dispatch; results and exceptions pass through unchanged.
     */
    public Object invoke(int id, Object... args) throws ProcessingException {
        return dispatch(id, args);
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original Throwable is thrown as is; at the
        // call site T is inferred as a RuntimeException, so callers need no throws clause.
        throw (T) thrown;
    }
}
