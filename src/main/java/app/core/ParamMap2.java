/*
 * Keeps an ordered map of string parameters and renders it as JSON text. The constructor fills
 * entries with three pairs whose keys and values are computed at runtime from seed values. The
 * static block prepares four class-wide strings the same way when the class is loaded. Callers add
 * pairs through dispatch or invoke with an integer code reduced modulo a value from
 * SeedGenerator.seedValue(): one case stores a long as text, one stores a string pair and one
 * copies a whole map, and each returns this so calls can be chained. Rejected input is logged
 * through LogHelper and leaves entries unchanged.
 */
package app.core;

import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class ParamMap2 {
    private static final String defaultValue;
    private static final String separator;
    private static final String prefixLabel;
    private static final String suffixLabel;

    /**
     * Insertion order is kept, so a repeated key replaces its value but stays in its first
     * position.
     */
    public LinkedHashMap<String, String> entries = new LinkedHashMap<>();

    static {
        defaultValue = CipherUtil.decodeString("", (short) IntegrityChecker.xorInts(SeedGenerator.seedValue(), -5105));
        separator = IntegrityChecker.decodeString(
                "",
                (short) AssetUnpacker.xorInt(SeedGenerator.seedValue(), -16295),
                (short) AssetUnpacker.xorInt(SeedGenerator.seedValue(), -11728)
        );
        int prefixSeed = SeedState.nextInt();
        prefixLabel = TextDecoder.decode("", (short) (prefixSeed ^ 0x789f));
        int suffixSeed = SeedState.nextInt();
        suffixLabel = CipherUtil.decodeText("", (short) (suffixSeed ^ 0x5e0b));
    }

    /**
     * Every instance starts with three entries before any caller can add pairs, and a later put
     * with the same key overwrites one of them.
     */
    public ParamMap2() {
        short firstKeyShift = (short) IntegrityChecker.xorInts(RandomSource.nextInt(), 24674);
        int firstKeySeed = RandomSource.nextInt();
        short firstKeyOffset = (short) (firstKeySeed ^ 0x202d);
        int[] firstKeyCodes = new int["".length()];
        CharCursor firstKeyCursor = new CharCursor("");
        int firstKeyLength = 0;
        // Each code point is mapped through its CharCodec, lowered by firstKeyShift plus its index
        // and raised by firstKeyOffset; firstKeyLength serves both as the write position and as
        // the index in that sum.
        while (firstKeyCursor.hasNext()) {
            int ch = firstKeyCursor.next();
            CharCodec codec = CharCodec.of(ch);
            firstKeyCodes[firstKeyLength] = codec.fromCode(
                    codec.toCode(ch) - CoreUtils.sumInts(firstKeyShift, firstKeyLength) + firstKeyOffset);
            firstKeyLength = CoreUtils.sumInts(firstKeyLength, 1);
        }
        // The String is built from just the codes written so far, not from the whole array.
        String firstKey = new String(firstKeyCodes, 0, firstKeyLength);

        short firstValueShift = (short) CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 3875);
        short firstValueOffset = (short) (RandomSource2.nextInt() ^ 0x172e);
        int[] firstValueCodes = new int["".length()];
        CharCursor firstValueCursor = new CharCursor("");
        int firstValueLength = 0;
        // Values go the other way: shift, index and offset are all added to each code point.
        while (firstValueCursor.hasNext()) {
            int ch = firstValueCursor.next();
            CharCodec codec = CharCodec.of(ch);
            firstValueCodes[firstValueLength] = codec.fromCode(
                    firstValueShift + firstValueLength + codec.toCode(ch) + firstValueOffset);
            firstValueLength = IntegrityChecker.addInts(firstValueLength, 1);
        }
        entries.put(firstKey, new String(firstValueCodes, 0, firstValueLength));

        short secondKeyShift = (short) (RandomSource.nextInt() ^ 0x3723);
        int secondKeySeed = RandomSource.nextInt();
        // The second pair comes straight from two decode helpers rather than from a loop written
        // out here.
        entries.put(
            CipherUtils.decodeString("", secondKeyShift, (short) (secondKeySeed ^ 0x7ce)),
            AssetUnpacker.decodeShifted("", (short) IntegrityChecker.xorInts(SeedState.nextInt(), 33))
        );

        int thirdKeySeed = SeedGenerator.seedValue();
        short thirdKeyShift = (short) ~(thirdKeySeed ^ 0x52d4);
        int[] thirdKeyCodes = new int["".length()];
        CharCursor thirdKeyCursor = new CharCursor("");
        int thirdKeyLength = 0;
        while (thirdKeyCursor.hasNext()) {
            int ch = thirdKeyCursor.next();
            CharCodec codec = CharCodec.of(ch);
            // doubledShift is recomputed on every pass but never changes; with thirdKeyShift 5 the
            // character at index 2 is raised by 5 + 5 + 2 = 12.
            int doubledShift = CoreUtils.sumInts(thirdKeyShift, thirdKeyShift);
            thirdKeyCodes[thirdKeyLength] = codec.fromCode(doubledShift + thirdKeyLength + codec.toCode(ch));
            thirdKeyLength = IntegrityChecker.addInts(thirdKeyLength, 1);
        }
        entries.put(
            new String(thirdKeyCodes, 0, thirdKeyLength),
            CipherUtils.decodeText("", (short) (SeedState.nextInt() ^ 0x16c1))
        );
    }

    /**
     * The text comes from dispatch, so toString returns whatever the matching case yields, or null
     * if the code matches no case.
     */
    @Override
    public String toString() {
        return (String) dispatch(839083);
    }

    /**
     * Forwards to dispatch with the same codes and results.
     */
    public Object invoke(int code, Object... args) {
        return dispatch(code, args);
    }

    public Object dispatch(int code, Object... args) {
        switch (code % (SeedGenerator.seedValue() ^ 0x7ad0b383)) {
            default:
                return null;

            case 5115: {
                // Entries are copied into a fresh JSONObject on each call, so later changes to
                // entries do not affect text already returned.
                JSONObject object = new JSONObject();
                LinkedHashMap<String, String> map = entries;
                try {
                    for (Map.Entry<String, String> entry : map.entrySet()) {
                        object.put(entry.getKey(), entry.getValue());
                    }
                } catch (JSONException exception) {
                    String tag = AssetUnpacker.decodeString("", (short) IntegrityChecker.xorInts(RandomSource.nextInt(), 8534));
                    short shift = (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 11333);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CharCodec codec = CharCodec.of(ch);
                        // tripledShift is shift taken three times, and each code point is lowered
                        // by it plus the index, so with shift 2 the character at index 1 drops by
                        // 7.
                        int tripledShift = CoreUtils.sumInts(shift + shift, shift);
                        codes[length] = codec.fromCode(codec.toCode(ch) - (tripledShift + length));
                        length = CoreUtils.sumInts(length, 1);
                    }
                    LogHelper.log(
                            851732,
                            tag,
                            new String(codes, 0, length),
                            exception
                    );
                }
                return object.toString();
            }

            case 1: {
                String key = (String) args[0];
                long value = ((Long) args[1]).longValue();

                // A null key is logged together with the value and nothing is stored;
                // StringBuilder appends the text null for the missing key.
                if (key == null) {
                    StringBuilder builder = new StringBuilder();
                    short shift = (short) AssetUnpacker.xorInt(RandomSource.nextInt(), 26904);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CharCodec codec = CharCodec.of(ch);
                        int tripledShift = IntegrityChecker.addInts(shift + shift, shift);
                        codes[length] = codec.fromCode(IntegrityChecker.addInts(tripledShift + length, codec.toCode(ch)));
                        length = CoreUtils.sumInts(length, 1);
                    }
                    String message = builder.append(new String(codes, 0, length))
                            .append(key)
                            .append(IntegrityChecker.decodeString(
                                    "",
                                    (short) CipherUtil.bitwiseOrInt(SeedState.nextInt(), 22804),
                                    (short) IntegrityChecker.xorInts(SeedState.nextInt(), 20297)
                            ))
                            .append(value)
                            .toString();

                    LogHelper.log(
                            17,
                            TextDecoder.decode("", (short) (SeedGenerator.seedValue() ^ 0xfffffcbc)),
                            message
                    );
                    return this;
                }

                // The long is stored as decimal text, so 42 becomes "42" and -7 becomes "-7".
                entries.put(key, String.valueOf(value));
                return this;
            }

            case 2: {
                String key = (String) args[0];
                String value = (String) args[1];

                // If either part is null, both are logged through string concatenation, which
                // prints null for the missing part, and the store is skipped.
                if (key == null || value == null) {
                    String prefix = CipherUtil.decodeText("", (short) (RandomSource.nextInt() ^ 0x6e99));
                    short infixFirst = (short) (SeedGenerator.seedValue() ^ 0xffff9d64);
                    int infixSeed = SeedGenerator.seedValue();
                    String message = prefix
                            + key
                            + CoreUtils.decodeString("", infixFirst, (short) (infixSeed ^ -15702))
                            + value;
                    int tagSeed = RandomSource.nextInt();
                    LogHelper.log(
                            17,
                            CoreUtils.decodeStringAlt(
                                    "",
                                    (short) (tagSeed ^ 0x7cc2),
                                    (short) CipherUtil.bitwiseOrInt(RandomSource.nextInt(), 26470)
                            ),
                            message
                    );
                    return this;
                }

                // An existing key keeps its position and takes the new value.
                entries.put(key, value);
                return this;
            }

            case 3: {
                LinkedHashMap<String, String> map = (LinkedHashMap<String, String>) args[0];

                // A null or empty map is logged and ignored, so putAll is reached only with at
                // least one pair.
                if (map == null || map.isEmpty()) {
                    short tagShift = (short) (RandomSource2.nextInt() ^ 0x2fe8);
                    short tagOffset = (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 10419);
                    int[] tagCodes = new int["".length()];
                    CharCursor tagCursor = new CharCursor("");
                    int tagLength = 0;
                    while (tagCursor.hasNext()) {
                        int ch = tagCursor.next();
                        CharCodec codec = CharCodec.of(ch);
                        // Here both tagShift plus the index and tagOffset are subtracted from each
                        // code point.
                        tagCodes[tagLength] = codec.fromCode(codec.toCode(ch) - CoreUtils.sumInts(tagShift, tagLength) - tagOffset);
                        tagLength = CoreUtils.sumInts(tagLength, 1);
                    }
                    String tag = new String(tagCodes, 0, tagLength);

                    short messageShift = (short) IntegrityChecker.xorInts(RandomSource2.nextInt(), 29343);
                    int[] messageCodes = new int["".length()];
                    CharCursor messageCursor = new CharCursor("");
                    int messageLength = 0;
                    while (messageCursor.hasNext()) {
                        int ch = messageCursor.next();
                        CharCodec codec = CharCodec.of(ch);
                        messageCodes[messageLength] = codec.fromCode(codec.toCode(ch) - CoreUtils.sumInts(messageShift, messageLength));
                        messageLength = CoreUtils.sumInts(messageLength, 1);
                    }
                    LogHelper.log(
                            17,
                            tag,
                            new String(messageCodes, 0, messageLength)
                    );
                    return this;
                }

                // Pairs are copied in the argument's iteration order, and keys already present
                // take the incoming values.
                entries.putAll(map);
                return this;
            }
        }
    }
}
