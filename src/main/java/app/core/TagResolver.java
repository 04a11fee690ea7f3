package app.core;

import android.text.TextUtils;

import java.util.Collections;
import java.util.Set;

public class TagResolver {
    public static final String TAG =
        TagResolver.class.getSimpleName();
    public static final Set<String> KNOWN_TOKENS = Collections.unmodifiableSet(new KeywordSet(16));
    public static Object resolve(int id, Object... args) {
        Object result = null;
        switch (id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3:
                String token = (String) args[0];
                ConfigSource3 configSource = (ConfigSource3) args[1];
                if (TextUtils.isEmpty(token)) {
                    // decodes the log message
                    short key = (short) (SeedGenerator.seedValue() ^ 0xfffff2ac);
                    int[] codes = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int length = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharCodec codec = CharCodec.forChar(codePoint);
                        int value = codec.toValue(codePoint);
                        int shift = ArithOps.sum(key, key) + key;
                        int carry = length;
                        while (carry != 0) {
                            int sum = shift ^ carry;
                            carry = (shift & carry) << 1;
                            shift = sum;
                        }
                        codes[length] = codec.fromValue(value - shift);
                        length = MathOps.add(length, 1);
                    }
                    LogHelper.dispatch(275051, TAG, new String(codes, 0, length));
                    result = null;
                    break;
                }
                // decodes the first token to compare against
                short key = (short) AssetUnpacker.xorInt(NumberSource.next(), 22190);
                int[] codes = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int length = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CharCodec codec = CharCodec.forChar(codePoint);
                    int value = codec.toValue(codePoint);
                    int doubled = ArithOps.sum(key, key);
                    codes[length] = codec.fromValue(ArithOps.sum((doubled & key) + (doubled | key) + length, value));
                    length = MathOps.add(length, 1);
                }
                if (!new String(codes, 0, length).equals(token)
                        && !IntOps.decodePair("",
                        (short) BitOps.mix(RandomSource2.nextInt(), 10444),
                        (short) IntOps.and(RandomSource2.nextInt(), 29704)).equals(token)) {
                    String dispatchedValue = (String) configSource.dispatch(514582);
                    String alternativeValue = configSource.alternative;
                    String extraValue = configSource.extra;
                    for (String part : token.split(MathOps.decode("",
                            (short) AssetUnpacker.xorInt(SeedGenerator.seedValue(), -26642)))) {
                        if (KNOWN_TOKENS.contains(part.trim())) {
                            String trimmed = part.trim();
                            int salt = CounterSource.next();
                            if (BitOps.decode("", (short) ((salt | 0xd6d) & (~salt | ~3437))).equals(trimmed)
                                    && !TextUtils.isEmpty(dispatchedValue)) {
                                return dispatchedValue;
                            }
                            if (ArithOps.decodeWithKeys("",
                                    (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 23296),
                                    (short) BitOps.mix(RandomSource2.nextInt(), 8177)).equals(trimmed)
                                    && !TextUtils.isEmpty(alternativeValue)) {
                                return alternativeValue;
                            }
                            if (ArithOps.decodeWithShift("",
                                    (short) (SeedGenerator.seedValue() ^ 0xffff9219),
                                    (short) IntOps.and(SeedGenerator.seedValue(), -4856)).equals(trimmed)
                                    && !TextUtils.isEmpty(extraValue)) {
                                return extraValue;
                            }
                        }
                    }
                    result = "";
                    break;
                }
                // decodes the log message
                int firstSalt = CounterSource.next();
                short firstKey = (short) ((firstSalt | 0x6d7a) & (~firstSalt | ~28026));
                int secondSalt = CounterSource.next();
                short secondKey = (short) (~24150 & secondSalt | ~secondSalt & 0x5e56);
                int[] messageCodes = new int["".length()];
                CodePointIterator messageIterator = new CodePointIterator("");
                int messageLength = 0;
                while (messageIterator.hasNext()) {
                    int codePoint = messageIterator.next();
                    CharCodec codec = CharCodec.forChar(codePoint);
                    messageCodes[messageLength] = codec.fromValue(codec.toValue(codePoint)
                            - ((firstKey & messageLength) + (firstKey | messageLength)) - secondKey);
                    messageLength++;
                }
                LogHelper.dispatch(17, TAG, new String(messageCodes, 0, messageLength));
                // decodes the returned value
                int resultSalt = NumberSource.next();
                short resultKey = (short) ((resultSalt | 0x222b) & (~resultSalt | ~8747));
                int[] resultCodes = new int["".length()];
                CodePointIterator resultIterator = new CodePointIterator("");
                int resultLength = 0;
                while (resultIterator.hasNext()) {
                    int codePoint = resultIterator.next();
                    CharCodec codec = CharCodec.forChar(codePoint);
                    int value = codec.toValue(codePoint);
                    int shift = resultKey;
                    int carry = resultLength;
                    while (carry != 0) {
                        int sum = shift ^ carry;
                        carry = (shift & carry) << 1;
                        shift = sum;
                    }
                    resultCodes[resultLength] = codec.fromValue(value - shift);
                    resultLength = ArithOps.sum(resultLength, 1);
                }
                result = new String(resultCodes, 0, resultLength);
                break;
            default:
                return null;
        }
        return result;
    }
}
