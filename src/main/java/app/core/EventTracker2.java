/*
 * Static and instance selector dispatchers grouped around a lazily created shared tracker. The
 * static side covers several tasks: it counts calls up to a limit, copies maps in order, returns
 * the singleton, formats 8- or 9-digit numeric strings into four groups, and turns maps into JSON
 * text. The instance side logs through AppLog and forwards events. It sends an event only when the
 * dataset string built from its parameters is non-empty, and then records a copy of those
 * parameters with SettingsTracker. The counter and the singleton are each guarded by their own
 * static lock.
 */
package app.core;

import android.content.Context;
import android.text.TextUtils;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public class EventTracker2 {
    /**
     * Shared instance, created once under instanceLock by the singleton case.
     */
    public static EventTracker2 instance;
    public static final Object instanceLock = new Object();
    /**
     * Guards counter. Because the lock is static, increments are serialized across every
     * EventTracker2 object.
     */
    public static final Object counterLock = new Object();
    /**
     * Stays between 0 and 60 under the counting case.
     */
    public int counter = 0;

    public static Object dispatch(int n, Object... args) {
        Object result = null;
        // n is reduced modulo a seed-derived value, so the case reached depends on SeedGenerator
        // as well as on n. A selector that matches no case returns null.
        switch (n % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 8:
                {
                    EventTracker2 tracker = (EventTracker2) args[0];
                    synchronized (counterLock) {
                        // Starting at 0, sixty calls raise the counter to 60. The sixty-first call
                        // finds 60, resets it to 0 and calls SettingsTracker.dispatch(168570), so
                        // that call happens once every 61 calls.
                        if (tracker.counter < 60) {
                            tracker.counter = CoreUtils.sumInts(tracker.counter, 1);
                        } else {
                            tracker.counter = 0;
                            SettingsTracker.dispatch(168570);
                        }
                        // This break leaves the switch itself, releasing the lock on the way out.
                        break;
                    }
                }
            case 9:
                {
                    Map map = (Map) args[0];
                    // A LinkedHashMap keeps the source map's iteration order; a null map throws at
                    // keySet.
                    LinkedHashMap copy = new LinkedHashMap<>();
                    result = copy;
                    for (String key : (Set<String>) map.keySet()) {
                        copy.put(key, map.get(key));
                    }
                    break;
                }
            case 10:
                // The check and the creation happen under one lock, so concurrent first calls
                // share a single instance.
                synchronized (instanceLock) {
                    if (instance == null) {
                        instance = new EventTracker2();
                    }
                    result = instance;
                    break;
                }
            case 11:
                {
                    String version = (String) args[0];
                    short key = (short) AssetUnpacker.combineInts(SeedState.nextInt(), 19056);
                    // decodes the separator placed between the number groups
                    int[] codes = new int["".length()];
                    CharReader reader = new CharReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.nextCodePoint();
                        CharCodec codec = CharCodec.of(codePoint);
                        int value = codec.toInt(codePoint);
                        int sum = CoreUtils.sumInts(key, key);
                        int addend = key;
                        // adds key to sum using only bit operations
                        while (addend != 0) {
                            int partial = sum ^ addend;
                            addend = (sum & addend) << 1;
                            sum = partial;
                        }
                        codes[index] = codec.fromInt(value - CoreUtils.sumInts(sum, index));
                        // Adds one to index by carry propagation; index both counts the decoded
                        // characters and shifts the next one.
                        int carry = 1;
                        while (carry != 0) {
                            int partial = index ^ carry;
                            carry = (index & carry) << 1;
                            index = partial;
                        }
                    }
                    String separator = new String(codes, 0, index);
                    boolean empty = TextUtils.isEmpty(version);
                    result = "";
                    // Only 8- or 9-character strings are formatted. Anything else, including null
                    // or empty, gives an empty string.
                    if (!empty && (version.length() == 8 || version.length() == 9)) {
                        try {
                            // Rejects non-numeric input early; the parsed value itself is unused.
                            // A leading minus sign passes here but then makes the first group fail
                            // to parse, which also leaves the result empty.
                            Integer.parseInt(version);
                            StringBuilder builder = new StringBuilder();
                            // The first group is everything before the last seven characters: one
                            // digit for length 8, two for length 9.
                            int firstEnd = IntMath.add(version.length(), -7);
                            builder.append(Integer.parseInt(version.substring(0, firstEnd))).append(separator);
                            int secondStart = IntMath.add(version.length(), -7);
                            // The second group is the two digits from length-7 up to length-5.
                            builder.append(Integer.parseInt(version.substring(secondStart, version.length() - 5)))
                                    .append(separator);
                            int thirdStart = IntOps.add(version.length(), -5);
                            int thirdEnd = CoreUtils.sumInts(version.length(), -3);
                            // The third group is the two digits from length-5 up to length-3.
                            builder.append(Integer.parseInt(version.substring(thirdStart, thirdEnd))).append(separator);
                            int length = version.length();
                            // (length & ~2) + (length | ~2) equals length + ~2, which is length -
                            // 3, so the last group is the final three digits. For example,
                            // "123456789" gives 12, 34, 56 and 789, joined by the separator. Each
                            // group is parsed, so leading zeros drop: "10203004" gives 1, 2, 3 and
                            // 4.
                            result = builder.append(Integer.parseInt(version.substring((length & ~2) + (length | 0xfffffffd))))
                                    .toString();
                        } catch (NumberFormatException e) {
                            // not a numeric value: the result stays empty
                        }
                    }
                    break;
                }
            case 12:
                {
                    EventTracker2 tracker = (EventTracker2) args[0];
                    Map map = (Map) args[1];
                    // A null map gives null, not an empty JSON object.
                    if (map == null) {
                        result = null;
                        break;
                    }
                    JSONObject object = new JSONObject();
                    try {
                        // Entries are added in the map's iteration order. A JSONException ends the
                        // loop early, so only the entries added before it appear in the result.
                        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                            object.put((String) entry.getKey(), entry.getValue());
                        }
                    } catch (JSONException e) {
                        StringBuilder builder = new StringBuilder();
                        int seed = SeedGenerator.seedValue();
                        short key = (short) ((seed | 0xffffba70) & (~seed | ~-17808));
                        // decodes the prefix of the log message
                        int[] codes = new int["".length()];
                        CharReader reader = new CharReader("");
                        int index = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.nextCodePoint();
                            CharCodec codec = CharCodec.of(codePoint);
                            int value = codec.toInt(codePoint);
                            int doubled = key;
                            int addend = key;
                            while (addend != 0) {
                                int partial = doubled ^ addend;
                                addend = (doubled & addend) << 1;
                                doubled = partial;
                            }
                            codes[index] = codec.fromInt(IntOps.add(doubled + key + index, value));
                            int carry = 1;
                            while (carry != 0) {
                                int partial = index ^ carry;
                                carry = (index & carry) << 1;
                                index = partial;
                            }
                        }
                        // The logged message is the decoded prefix followed by the exception's
                        // message.
                        String message = builder.append(new String(codes, 0, index)).append(e.getMessage()).toString();
                        short tagKey = (short) TextCodec.mix(SeedGenerator.seedValue(), -30078);
                        int tagSeed = SeedGenerator.seedValue();
                        short tagOffset = (short) (~-19556 & tagSeed | ~tagSeed & ~0x4c63);
                        // decodes the log tag
                        int[] tagCodes = new int["".length()];
                        CharReader tagReader = new CharReader("");
                        int tagIndex = 0;
                        while (tagReader.hasNext()) {
                            int codePoint = tagReader.nextCodePoint();
                            CharCodec codec = CharCodec.of(codePoint);
                            int value = codec.toInt(codePoint);
                            int shifted = IntMath.add(tagKey, tagIndex);
                            tagCodes[tagIndex] = codec.fromInt((shifted & value) + (shifted | value) - tagOffset);
                            int carry = 1;
                            while (carry != 0) {
                                int partial = tagIndex ^ carry;
                                carry = (tagIndex & carry) << 1;
                                tagIndex = partial;
                            }
                        }
                        AppLog.d(532327, new String(tagCodes, 0, tagIndex), message);
                    }
                    // Returned even after a failure, holding whatever entries were added.
                    result = object.toString();
                    break;
                }
            default:
                return null;
        }
        return result;
    }

    private Object dispatchInstance(int n, Object... args) {
        Boolean flag = null;
        // Only case 2 sets flag, so every other case returns null.
        switch (n % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                {
                    AppLog.d(372633,
                            CoreUtils.decode("", (short) TextCodec.mix(SeedState.nextInt(), 31449)),
                            TextCodec.decode("", (short) TextCodec.mix(RandomSource.nextInt(), 12154)));
                    Logger2.dispatch(665402, 3);
                    break;
                }
            case 2:
                {
                    short key = (short) (PbcWriteTypePacket.nextInt() ^ 0x757);
                    int seed = PbcWriteTypePacket.nextInt();
                    short mask = (short) ((seed | 0x10fc) & (~seed | ~4348));
                    // decodes the log tag
                    int[] codes = new int["".length()];
                    CharReader reader = new CharReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.nextCodePoint();
                        CharCodec codec = CharCodec.of(codePoint);
                        codes[index] = codec.fromInt(IntOps.add(codec.toInt(codePoint) - ((key & index) + (key | index)), mask));
                        index = CoreUtils.sumInts(index, 1);
                    }
                    String tag = new String(codes, 0, index);
                    int baseSeed = SeedGenerator.seedValue();
                    short base = (short) ((baseSeed | 0xffffdbe5) & (~baseSeed | ~-9243));
                    int offsetSeed = SeedGenerator.seedValue();
                    short offset = (short) ((offsetSeed | 0xffffee4f) & (~offsetSeed | ~-4529));
                    // decodes the log message
                    int[] messageCodes = new int["".length()];
                    CharReader messageReader = new CharReader("");
                    int messageIndex = 0;
                    while (messageReader.hasNext()) {
                        int codePoint = messageReader.nextCodePoint();
                        CharCodec codec = CharCodec.of(codePoint);
                        int value = codec.toInt(codePoint);
                        int shifted = IntOps.add(IntOps.add(base, messageIndex), value);
                        messageCodes[messageIndex] = codec.fromInt((shifted & offset) + (shifted | offset));
                        messageIndex = (messageIndex & 1) + (messageIndex | 1);
                    }
                    AppLog.d(372633, tag, new String(messageCodes, 0, messageIndex));
                    // SettingsTracker's Boolean is unboxed here, so a null reply would throw.
                    flag = ((Boolean) SettingsTracker.dispatch(115341)).booleanValue();
                    break;
                }
            case 3:
                {
                    Context context = (Context) args[0];
                    String eventName = (String) args[1];
                    Map paramMap = (Map) args[2];
                    // The event goes out only when the dataset string is non-empty. The parameters
                    // are then logged as a separate LinkedHashMap copy, not the caller's map.
                    String datapoint13 = getDatasetString(this, paramMap);
                    if (!TextUtils.isEmpty(datapoint13)) {
                        invoke(762996, context, eventName, datapoint13);
                        SettingsTracker.logSetting(1, eventName, copyOf(paramMap));
                        dispatch(266168, this);
                    }
                    break;
                }
            case 4:
                {
                    Context context = (Context) args[0];
                    String key = (String) args[1];
                    String value = (String) args[2];
                    // Logs only when context is non-null and SettingsTracker reports true; a null
                    // reply throws during unboxing.
                    if (context != null && (Boolean) SettingsTracker.dispatch(115341)) {
                        SettingsTracker.log(context, key, value);
                    }
                    break;
                }
            case 5:
                {
                    Context context = (Context) args[0];
                    String eventName = (String) args[1];
                    Map eventParamsMap = (Map) args[2];
                    // Follows the same flow as case 3, but it also writes a decoded debug line,
                    // sends through a different selector, and calls
                    // SettingsTracker.dispatch(168570) directly instead of the static dispatch on
                    // this.
                    String datapoint13 = getDatasetString(this, eventParamsMap);
                    if (!TextUtils.isEmpty(datapoint13)) {
                        int seed = PbcWriteTypePacket.nextInt();
                        AppLog.d(372633,
                                CipherUtils.decodeString("",
                                (short) (~15591 & seed | ~seed & 0x3ce7), (short) TextCodec.mix(PbcWriteTypePacket.nextInt(), 7691)),
                                AssetUnpacker.decodeStringSum("", (short) IntMath.combine(PbcWriteTypePacket.nextInt(), 20723)));
                        invoke(736380, context, eventName, datapoint13);
                        SettingsTracker.logSetting(1, eventName, copyOf(eventParamsMap));
                        SettingsTracker.dispatch(168570);
                    }
                    break;
                }
            default:
                return null;
        }
        return flag;
    }

    /**
     * Typed wrapper around the static dispatch. The result is cast to LinkedHashMap, so the
     * selected case must return one or null.
     */
    public static LinkedHashMap<String, String> copyOf(Map<String, String> originalMap) {
        return (LinkedHashMap) dispatch(8881, originalMap);
    }

    /**
     * Typed wrapper around the static dispatch. The result is cast to String, so a null return
     * passes through as null.
     */
    public static String getDatasetString(EventTracker2 tracker, Map paramMap) {
        return (String) dispatch(62116, tracker, paramMap);
    }

    /**
     * Public entry point to the private instance dispatcher.
     */
    public Object invoke(int n, Object ... args) {
        return this.dispatchInstance(n, args);
    }
}
