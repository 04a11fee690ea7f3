/*
 * Turns an incoming notification into a result. An exception carried by the notification becomes a
 * failure result. A JSON payload is parsed into settings, and an action id, target view, map,
 * headline and message are read from them into a ZoinDeactivationBuilder. A notification with
 * neither becomes a failure built from a formatted message. All of this runs through dispatch,
 * whose action code is reduced modulo a seed-derived divisor, and another case maps an action type
 * string to one of three ComponentFactory6 components. Three static texts are decoded once, when
 * the class loads.
 */
package app.core;

import com.google.common.base.Optional;
import com.albedor.tpmw.authentication.notification.TpmwNotification;

import java.util.Map;

public class NotificationHandler {

    /**
     * Set only in the static initializer below and fixed from then on.
     */
    private static final String titleText;
    private static final String bodyText;
    private static final String footerText;

    static {
        // The decoder keys are drawn from SeedState and SeedGenerator at class-load time, so those
        // sources must be usable as soon as this class is first touched.
        titleText = IntegrityChecker.decodeStringAlt("", (short) CipherUtil.combine(SeedState.nextInt(), 31717),
                (short) MaskOps.combine(SeedState.nextInt(), 9532));

        // Decode the obfuscated text one code point at a time
        short bodyKey = (short) BitOps3.combine(SeedGenerator.seedValue(), -12282);
        int bodySeed = SeedGenerator.seedValue();
        // (s | 0xfffffeea) & (~s | ~-278) equals s XOR 0xfffffeea, because -278 has exactly the
        // bits of 0xfffffeea. The low 16 bits of the result become the short offset.
        short bodyOffset = (short) ((bodySeed | 0xfffffeea) & (~bodySeed | ~-278));
        // The buffer is sized by the encoded string's char count. That is an upper bound on its
        // code point count, so bodyLength can never overrun the buffer.
        int[] bodyChars = new int["".length()];
        CodePointReader bodyReader = new CodePointReader("");
        int bodyLength = 0;
        while (bodyReader.hasNext()) {
            int codePoint = bodyReader.next();
            CharCodec codec = CharCodec.of(codePoint);
            // Each code point's value is moved back by the key plus its position plus the offset.
            // The same CharCodec then turns the value back into a code point.
            bodyChars[bodyLength] = codec.fromValue(codec.toValue(codePoint) - (bodyKey + bodyLength) - bodyOffset);
            bodyLength++;
        }
        // Only the first bodyLength slots hold decoded code points, so the String is built from
        // that prefix.
        bodyText = new String(bodyChars, 0, bodyLength);

        short footerKey = (short) BitOps3.combine(SeedGenerator.seedValue(), -2783);
        int[] footerChars = new int["".length()];
        CodePointReader footerReader = new CodePointReader("");
        int footerLength = 0;
        while (footerReader.hasNext()) {
            int codePoint = footerReader.next();
            CharCodec codec = CharCodec.of(codePoint);
            // Footer characters use a position-dependent shift, CoreUtils.combine(footerKey,
            // index), with no separate offset.
            footerChars[footerLength] = codec.fromValue(codec.toValue(codePoint) - CoreUtils.combine(footerKey, footerLength));
            footerLength++;
        }
        footerText = new String(footerChars, 0, footerLength);
    }

    /**
     * Resolves the component for the given type and optional argument.
     */
    private Optional<ComponentFactory6> resolveAction(final String actionType, final Optional<String> activityName) {
        // Passes the type as context[0] and the optional name as context[1], then casts whatever
        // dispatch returns to an Optional of ComponentFactory6.
        return (Optional<ComponentFactory6>) dispatch(709764, actionType, activityName);
    }

    public Object invoke(int actionCode, Object... context) {
        return dispatch(actionCode, context);
    }

    public Object dispatch(int actionCode, Object... context) {
        // Same case selection as the other dispatchers: the remainder of actionCode by a divisor
        // built from 0x7ad0b383 and the seed. Codes that land on no case return null.
        int i = actionCode % (0x7ad0b383 ^ SeedGenerator.seedValue());
        Object res = null;
        switch (i) {
            case 1: {
                // The notification arrives as context[0]. Its payload exception is checked first,
                // then its payload, and only then the case with neither; every branch returns, so
                // control never falls through to case 4.
                TpmwNotification tpmwNotification = (TpmwNotification) context[0];
                if (tpmwNotification.payloadException().isPresent()) {
                    // An exception already attached to the notification is wrapped directly as a
                    // failure result, without parsing anything.
                    return (ResultFactory4) ResultFactory4.createResult(177445,
                            (ProcessingException) tpmwNotification.payloadException().get());
                } else if (tpmwNotification.payload().isPresent()) {
                    try {
                        // Parses the payload text as JSON, using a request made by
                        // MessageFactory2. A ProcessingException thrown here or by any read below
                        // is caught and returned as the same kind of failure result.
                        final JsonSettings notificationIntent = JsonSettings.parse6(
                                (String) tpmwNotification.payload().get(),
                                (Dispatcher134) MessageFactory2.createMessage(567812)
                        );
                        short actionKey = (short) MaskOps.combine(SeedState.nextInt(), 25547);
                        int actionSeed = SeedState.nextInt();
                        final String actionId = (String) notificationIntent
                                .invoke(532322, BitOps3.decodeText("", actionKey, (short) ((actionSeed | 0xe0c) & (~actionSeed | ~3596))));
                        final Optional<String> targetView = (Optional<String>) notificationIntent
                                .invoke(647665, CoreUtils.decryptString("", (short) (SeedState.nextInt() ^ 0x17fc)));

                        // The builder is first handed the map read from the payload, wrapped by
                        // Settings2.of, and the object it returns collects every later field.
                        Dispatchable63 builder = new ZoinDeactivationBuilder();
                        int mapSeed = RandomSource2.nextInt();
                        Dispatchable63 response = (Dispatchable63) builder
                                .dispatch(
                                        26617,
                                        Settings2.of((Map) notificationIntent
                                                .invoke(
                                                        754128,
                                                        CipherUtil.decodeText("", (short) (~7613 & mapSeed | ~mapSeed & 0x1dbd)))));

                        // The lookup uses the id and target view read above. If no component
                        // matches, the builder simply gets no action instead of the whole call
                        // failing.
                        final Optional<ComponentFactory6> action = resolveAction(actionId, targetView);
                        if (action.isPresent()) {
                            response.dispatch(
                                    168572,
                                    action.get()
                            );
                        }

                        int titleSeed = SeedState.nextInt();
                        int titleOffsetSeed = SeedState.nextInt();
                        final Optional<String> headline = (Optional<String>) notificationIntent
                                .invoke(239553, IntegrityChecker.decodeString("",
                                        (short) (~22501 & titleSeed | ~titleSeed & 0x57e5),
                                        (short) (~19340 & titleOffsetSeed | ~titleOffsetSeed & 0x4b8c)));
                        if (headline.isPresent()) {
                            response.dispatch(
                                    248421,
                                    headline.get()
                            );
                        }

                        final Optional<String> message = (Optional<String>) notificationIntent
                                .invoke(425865, IntegrityChecker.decodeStringAlt("",
                                        (short) BitOps3.combine(SeedState.nextInt(), 14773),
                                        (short) MaskOps.combine(SeedState.nextInt(), 6965)));
                        if (message.isPresent()) {
                            response.dispatch(
                                    762994,
                                    message.get()
                            );
                        }

                        // On success the built value sits in the first slot of an OptionalPair2
                        // and the second slot is absent. The failure paths return a ResultFactory4
                        // instead, so callers get one type or the other.
                        return new OptionalPair2(
                                Optional.of((ResultValue) response.dispatch(434731)),
                                Optional.absent()
                        );
                    } catch (ProcessingException e) {
                        return (ResultFactory4) ResultFactory4.createResult(177445,
                                e);
                    }
                } else {
                    // When the notification has neither payload nor exception, a MessageLogger is
                    // made for a fresh request. It receives a decoded format text with the
                    // notification type as its only argument, and its last dispatch yields the
                    // ProcessingException placed in the failure result.
                    final MessageLogger pe = (MessageLogger) ProcessingException.wrapRequest(576685,
                            (Dispatcher134) MessageFactory2.createMessage(567812)
                    );
                    Object[] formatArgs = { tpmwNotification.type() };
                    int seed = RandomSource.nextInt();
                    // key is seed XOR 5481, because 0x1569 equals 5481.
                    short key = (short) (~5481 & seed | ~seed & 0x1569);
                    short offset = (short) CipherUtil.combine(RandomSource.nextInt(), 25536);
                    // Decode the obfuscated format text one code point at a time
                    int[] chars = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int length = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        chars[length] = codec.fromValue(codec.toValue(codePoint) - CoreUtils.combine(key, length) - offset);
                        // Increment by carry propagation
                        int carry = 1;
                        while (carry != 0) {
                            int sum = length ^ carry;
                            carry = (length & carry) << 1;
                            length = sum;
                        }
                    }
                    return (ResultFactory4) ResultFactory4.createResult(177445, (ProcessingException)
                            ((MessageLogger) pe.dispatch(
                                    479092,
                                    new String(chars, 0, length),
                                    formatArgs))
                            .dispatch(629913));
                }
            }
            // Maps a type string to an index by hash code first, then confirms it with equals
            // against a decoded string, so a hash collision still gives -1. Indexes 0, 1 and 2
            // each choose a different component, and -1 gives absent.
            case 4: {
                String str0 = (String) context[0];
                Optional<String> str1 = (Optional<String>) context[1];
                int hashCode = str0.hashCode();
                int index;
                if (hashCode != 613010934) {
                    if (hashCode != 646865086) {
                        if (hashCode == 891235863) {
                            short key = (short) MaskOps.combine(SeedState.nextInt(), 9816);
                            int[] chars = new int["".length()];
                            CodePointReader reader = new CodePointReader("");
                            int length = 0;
                            while (reader.hasNext()) {
                                int codePoint = reader.next();
                                CharCodec codec = CharCodec.of(codePoint);
                                int value = codec.toValue(codePoint);
                                // The inner loop adds length to shift through XOR and carry, so
                                // each position gets its own shift.
                                int shift = CoreUtils.combine(key, key);
                                int addend = length;
                                while (addend != 0) {
                                    int sum = shift ^ addend;
                                    addend = (shift & addend) << 1;
                                    shift = sum;
                                }
                                // (a & b) + (a | b) equals a + b, so this adds the shift to the
                                // code point value. For a = 5 and b = 3, that is 1 + 7 = 8.
                                chars[length] = codec.fromValue((shift & value) + (shift | value));
                                length = BitOps3.add(length, 1);
                            }
                            if (str0.equals(new String(chars, 0, length))) {
                                index = 1;
                            } else {
                                index = -1;
                            }
                        } else {
                            index = -1;
                        }
                    } else {
                        int seed = RandomSource2.nextInt();
                        // seed XOR 31958, since 0x7cd6 equals 31958.
                        if (str0.equals(CipherUtils.decodeShifted("", (short) (~31958 & seed | ~seed & 0x7cd6)))) {
                            index = 0;
                        } else {
                            index = -1;
                        }
                    }
                } else {
                    int seed = SeedState.nextInt();
                    // seed XOR 7280, since 0x1c70 equals 7280.
                    if (str0.equals(CipherUtil.decodeString("", (short) ((seed | 0x1c70) & (~seed | ~7280))))) {
                        index = 2;
                    } else {
                        index = -1;
                    }
                }
                // Index 0 always yields a SentinelValue component. Index 1 yields a ConfigElement
                // and index 2 a WindowBase, each built from a BaseNode parsed from the optional
                // name, and each only when that name is present. Without the name, and for any
                // other index, the result is absent.
                return (index != 0) ? (index != 1) ? (index != 2) ? Optional.absent() : str1.isPresent() ? Optional.of((WindowBase) ComponentFactory6.create(603300,
                        (BaseNode) BaseNode.fromString(700891,
                                str1.get()
                                ))) : Optional.absent() : str1.isPresent() ? Optional.of((ConfigElement) ComponentFactory6.create(550070,
                        (BaseNode) BaseNode.fromString(700891,
                                str1.get()
                                ))) : Optional.absent() : Optional.of((SentinelValue) ComponentFactory6.create(17749));
            }
        }
        return res;
    }
}
