/*
 * Handles incoming broadcast Intents and turns byte payloads into JSON objects, with each
 * operation picked by an integer id whose remainder against a seed-derived divisor selects a
 * switch case. onReceive and call both lead into handleIntent; its intent branch logs the action,
 * drops intents whose extras cannot be read, sets the shared ResourceDispatcher2 application
 * context if it is unset, and hands matching intents to a worker on a ThreadPoolExecutor.
 * handleJson reads a byte-array extra, parses it as JSON, pulls out nested objects by name and can
 * reparse a string field as JSON. Names, tags and log texts are rebuilt at run time from code
 * points and seed values.
 */
package app.core;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import java.util.concurrent.ThreadPoolExecutor;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stateless receiver with no fields; the only shared state it touches is
 * ResourceDispatcher2.appContext and the executor returned by ExecutorHolder4.
 */
public final class IntentReceiver extends BroadcastReceiver {
    // JSON helpers, selected by id
    public static Object handleJson(int id, Object... args) {
        JSONObject object;
        // The divisor is computed from SeedGenerator each call, so which case an id selects
        // depends on that seed. The remainder keeps Java's sign rule, so a negative id or divisor
        // can give a negative remainder that falls to default.
        switch (id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 4:
                {
                    JSONObject source = (JSONObject) args[0];
                    // A null source gives null instead of throwing, so callers can chain this case
                    // on a result that may already be null.
                    if (source != null) {
                        int key = MaskSeed.value();
                        // optJSONObject returns null when the name is missing or its value is not
                        // a JSON object. The first key uses the form (k | c) & (~k | ~c), which
                        // equals k ^ c; for example k = 5, c = 3 gives 7 & ~1 = 6, which is 5 ^ 3.
                        object = source.optJSONObject(StringCodec.decode("",
                                (short) ((key | 0x6a68) & (~key | ~27240)), (short) TextCodec.combine(MaskSeed.value(), 17508)));
                        break;
                    }
                    object = null;
                    break;
                }
            case 5:
                {
                    byte[] bytes = (byte[]) args[0];
                    try {
                        // The bytes are turned into text by PushBodyUtil and the result is cast to
                        // String, so that dispatch must return a String or null for this id.
                        String text = (String) PushBodyUtil.dispatch(585554, new Object[]{bytes});
                        object = new JSONObject(text);
                        break;
                    } catch (JSONException e) {
                        short key = (short) TextCodec.combine(ShiftSeed.value(), 3027);
                        int seed = ShiftSeed.value();
                        short shift = (short) (~14444 & seed | ~seed & 0x386c);
                        // The array is sized from the source string's length, and new
                        // String(chars, 0, length) later uses only the filled prefix.
                        int[] chars = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int length = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharMapper mapper = CharMapper.of(codePoint);
                            int code = mapper.toCode(codePoint);
                            int offset = key;
                            int carry = length;
                            // This loop adds length to offset without using +: XOR gives the sum
                            // without carries and AND shifted left gives the carries, repeated
                            // until no carry remains. For offset 5 and carry 3 the steps are (6,
                            // 2), (4, 4), (0, 8), (8, 0), ending at 8.
                            while (carry != 0) {
                                int partial = offset ^ carry;
                                carry = (offset & carry) << 1;
                                offset = partial;
                            }
                            // Each output code point is the input minus (key + position) minus
                            // shift, so the same source character decodes differently at each
                            // index.
                            chars[length] = mapper.fromCode(code - offset - shift);
                            int increment = 1;
                            // Same carry loop used to add 1 to length; for length 3 it goes (2,
                            // 2), (0, 4), (4, 0), ending at 4.
                            while (increment != 0) {
                                int partial = length ^ increment;
                                increment = (length & increment) << 1;
                                length = partial;
                            }
                        }
                        AppLog.log(301662, new String(chars, 0, length),
                                SymbolCodec.decode("",
                                (short) GlyphCodec.combine(SeedGenerator.seedValue(), -21948)));
                        object = null;
                        break;
                    }
                }
            case 6:
                {
                    // Args holds a single Intent; it is dereferenced right away, so a null intent
                    // throws here.
                    Intent intent = (Intent) args[0];
                    int seed = ShiftSeed.value();
                    // The byte-array extra, which may be null when absent, is wrapped in an
                    // explicit Object[] so it arrives in the callee as args[0] rather than being
                    // spread.
                    object = (JSONObject) handleJson(354885,
                            new Object[]{intent.getByteArrayExtra(SymbolCodec.unmask("",
                            (short) ((seed | 0x3c19) & (~seed | ~15385))))});
                    // Object is passed on its own, so varargs wraps it into a one-element array;
                    // this nested lookup is reached even when the parse above returned null.
                    JSONObject payload = (JSONObject) handleJson(106471, object);
                    short key = (short) SymbolCodec.combine(SeedGenerator.seedValue(), -10791);
                    int[] chars = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int length = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharMapper mapper = CharMapper.of(codePoint);
                        int code = mapper.toCode(codePoint);
                        int offset = key;
                        int carry = key;
                        while (carry != 0) {
                            int partial = offset ^ carry;
                            carry = (offset & carry) << 1;
                            offset = partial;
                        }
                        chars[length] = mapper.fromCode(code - CharCodec.add(CharCodec.add(offset, key), length));
                        length++;
                    }
                    // A string field is read from the nested payload through BundleJson, with null
                    // passed as its last argument.
                    String value = (String) BundleJson.dispatch(204062, payload, new String(chars, 0, length), null);
                    // The dispatch result is unboxed, so it must be a non-null Boolean. When it is
                    // true the case returns the first parsed object unchanged, skipping the string
                    // reparse.
                    if ((Boolean) PushBodyUtil.dispatch(594428, payload, (JSONObject) handleJson(408116, payload), value)) {
                        break;
                    }
                    // TextUtils.isEmpty treats both null and "" as empty, so either gives null
                    // without trying to parse.
                    if (TextUtils.isEmpty(value)) {
                        object = null;
                        break;
                    }
                    // Object is cleared before parsing so that a JSONException, which is swallowed
                    // here and not logged, leaves the result null instead of the first parse
                    // result.
                    object = null;
                    try {
                        object = new JSONObject(value);
                        break;
                    } catch (JSONException e) {
                        break;
                    }
                }
            case 7:
                {
                    // Works the same way as case 4, with a null source giving null, but the lookup
                    // name is rebuilt inline from code points.
                    JSONObject source = (JSONObject) args[0];
                    if (source != null) {
                        int seed = OffsetSeed.value();
                        // ~c & s | ~s & c is the XOR of s and c, so the key is the OffsetSeed
                        // value XOR a constant.
                        short key = (short) (~7258 & seed | ~seed & 0x1c5a);
                        int[] chars = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int length = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharMapper mapper = CharMapper.of(codePoint);
                            int code = mapper.toCode(codePoint);
                            int offset = TextCodec.sum(TextCodec.sum(StringCodec.add(key, key), key), length);
                            // (offset & code) + (offset | code) equals offset + code; for 6 and 3
                            // that is 2 + 7 = 9.
                            chars[length] = mapper.fromCode((offset & code) + (offset | code));
                            length++;
                        }
                        object = source.optJSONObject(new String(chars, 0, length));
                        break;
                    }
                    object = null;
                    break;
                }
            default:
                return null;
        }
        return object;
    }

    /**
     * Private dispatcher reached only through onReceive and call. Its result stays null unless a
     * case sets it, and the default branch also returns null.
     */
    private Object handleIntent(int id, Object... args) {
        Boolean result = null;
        switch (id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                {
                    Context context = (Context) args[0];
                    byte[] data = (byte[]) args[1];
                    // Args must have at least three elements of these types, or the casts and
                    // indexing throw before the null check.
                    Bundle bundle = (Bundle) args[2];
                    if (bundle != null) {
                        short key = (short) GlyphCodec.combine(ShiftSeed.value(), 32188);
                        int seed = ShiftSeed.value();
                        short shift = (short) ((seed | 0x60a7) & (~seed | ~24743));
                        int[] chars = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int length = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharMapper mapper = CharMapper.of(codePoint);
                            int code = mapper.toCode(codePoint);
                            int offset = key;
                            int carry = length;
                            while (carry != 0) {
                                int partial = offset ^ carry;
                                carry = (offset & carry) << 1;
                                offset = partial;
                            }
                            chars[length] = mapper.fromCode(TextCodec.sum(offset, code) - shift);
                            // (length & 1) + (length | 1) is length + 1; for 2 it gives 0 + 3 = 3,
                            // and for 3 it gives 1 + 3 = 4.
                            length = (length & 1) + (length | 1);
                        }
                        // The bundle value is read and its result discarded; case 1 returns true
                        // whether or not a bundle was given.
                        bundle.getString(new String(chars, 0, length));
                    }
                    result = true;
                    break;
                }
            case 2:
                {
                    // The three arguments are cast and nothing else is done, so this case returns
                    // null; a wrong argument type still throws ClassCastException.
                    Context context = (Context) args[0];
                    String text = (String) args[1];
                    Bundle bundle = (Bundle) args[2];
                    break;
                }
            case 8:
                {
                    Context context = (Context) args[0];
                    Intent intent = (Intent) args[1];
                    // A null Context or Intent skips the whole branch, including logging, and the
                    // case returns null.
                    if (intent != null && context != null) {
                        int prefixKey = SeedGenerator.seedValue();
                        String prefix = CharCodec.decode("",
                                (short) (~-25015 & prefixKey | ~prefixKey & ~0x61b6));
                        // The action is concatenated directly, so a null action shows up as the
                        // text "null" in the log message.
                        String action = intent.getAction();
                        int separatorKey = MaskSeed.value();
                        // The message joins a prefix, the action, a separator and the package
                        // name, and is logged with the tag built below.
                        String message = prefix + action + GlyphCodec.decode("",
                                (short) ((separatorKey | 0x457e) & (~separatorKey | ~17790))) + context.getPackageName();
                        int tagKey = SeedGenerator.seedValue();
                        short tagBase = (short) ((tagKey | 0xffff86e2) & (~tagKey | ~-31006));
                        int tagShiftKey = SeedGenerator.seedValue();
                        short tagShift = (short) (~-18015 & tagShiftKey | ~tagShiftKey & ~0x465e);
                        int[] tagChars = new int["".length()];
                        CodePointReader tagReader = new CodePointReader("");
                        int tagLength = 0;
                        while (tagReader.hasNext()) {
                            int codePoint = tagReader.next();
                            CharMapper mapper = CharMapper.of(codePoint);
                            // Each tag code point is shifted down by (tagBase + index) and then
                            // has tagShift added by the carry loop that follows.
                            int code = mapper.toCode(codePoint) - CharCodec.add(tagBase, tagLength);
                            int carry = tagShift;
                            while (carry != 0) {
                                int partial = code ^ carry;
                                carry = (code & carry) << 1;
                                code = partial;
                            }
                            tagChars[tagLength] = mapper.fromCode(code);
                            tagLength = (tagLength & 1) + (tagLength | 1);
                        }
                        String tag = new String(tagChars, 0, tagLength);
                        // This log call runs for every intent that passes the null check, before
                        // its extras are looked at.
                        AppLog.log(372633, tag, message);
                        int extraKey = MaskSeed.value();
                        int extraShift = MaskSeed.value();
                        String extraName = StringCodec.decode("",
                                (short) ((extraKey | 0x5a3d) & (~extraKey | ~23101)), (short) ((extraShift | 0x664) & (~extraShift | ~1636)));
                        // Reading a string extra forces the Intent's extras to be read. If that
                        // throws for any reason, the failure is logged and the switch is left, so
                        // a malformed Intent never reaches the action checks.
                        try {
                            intent.getStringExtra(extraName);
                        } catch (Exception e) {
                            AppLog.log(532327, tag,
                                    LetterCodec.decode("",
                                    (short) (OffsetSeed.value() ^ 0x5d8a)));
                            break;
                        }
                        String currentAction = intent.getAction();
                        // The application context, not the receiver's short-lived context, is
                        // given to ResourceDispatcher2, and only while its shared field is still
                        // null.
                        if (ResourceDispatcher2.appContext == null) {
                            ResourceDispatcher2.dispatch(195194, context.getApplicationContext());
                        }
                        short firstActionKey = (short) (SeedGenerator.seedValue() ^ 0xffffdfd8);
                        short firstActionShift = (short) GlyphCodec.combine(SeedGenerator.seedValue(), -2855);
                        int[] firstActionChars = new int["".length()];
                        CodePointReader firstActionReader = new CodePointReader("");
                        int firstActionLength = 0;
                        while (firstActionReader.hasNext()) {
                            int codePoint = firstActionReader.next();
                            CharMapper mapper = CharMapper.of(codePoint);
                            // Code point minus (key + index), written as (a & b) + (a | b), minus
                            // the shift.
                            firstActionChars[firstActionLength] = mapper.fromCode(mapper.toCode(codePoint) - ((firstActionKey & firstActionLength) + (firstActionKey | firstActionLength)) - firstActionShift);
                            firstActionLength++;
                        }
                        // Equals is called on the decoded literal, so a null action simply fails
                        // both comparisons and falls to the final log.
                        if (new String(firstActionChars, 0, firstActionLength).equals(currentAction)) {
                            String firstTag = SymbolCodec.decode("",
                                    (short) SymbolCodec.combine(MaskSeed.value(), 14198));
                            int firstExtraKey = OffsetSeed.value();
                            String firstExtra = SymbolCodec.unmask("",
                                    (short) (~18050 & firstExtraKey | ~firstExtraKey & 0x4682));
                            runtimeFailure: {
                                otherFailure: {
                                    Exception e;
                                    RuntimeException runtimeException;
                                    try {
                                        // The worker is queued only when the named extra is
                                        // present; otherwise a message is logged instead.
                                        if (intent.hasExtra(firstExtra)) {
                                            ((ThreadPoolExecutor) ExecutorHolder4.getExecutor(523450))
                                                    .execute(new BroadcastReporter(context, intent, null));
                                            // This unlabeled break leaves the whole switch, not
                                            // the labeled blocks, so the case returns null right
                                            // after queuing the task.
                                            break;
                                        }
                                    } catch (RuntimeException caught) {
                                        runtimeException = caught;
                                        break runtimeFailure;
                                    } catch (Exception caught) {
                                        e = caught;
                                        break otherFailure;
                                    }
                                    short logKey = (short) SymbolCodec.combine(ShiftSeed.value(), 32472);
                                    int[] logChars = new int[""
                                            .length()];
                                    CodePointReader logReader = new CodePointReader("");
                                    int logLength = 0;
                                    while (logReader.hasNext()) {
                                        int codePoint = logReader.next();
                                        CharMapper mapper = CharMapper.of(codePoint);
                                        int code = mapper.toCode(codePoint);
                                        // Offset becomes logKey + logKey, then the two carry loops
                                        // add logKey and the index, so each character is shifted
                                        // down by three times the key plus its position.
                                        int offset = TextCodec.sum(logKey, logKey);
                                        int carry = logKey;
                                        while (carry != 0) {
                                            int partial = offset ^ carry;
                                            carry = (offset & carry) << 1;
                                            offset = partial;
                                        }
                                        int indexCarry = logLength;
                                        while (indexCarry != 0) {
                                            int partial = offset ^ indexCarry;
                                            indexCarry = (offset & indexCarry) << 1;
                                            offset = partial;
                                        }
                                        logChars[logLength] = mapper.fromCode(code - offset);
                                        int increment = 1;
                                        while (increment != 0) {
                                            int partial = logLength ^ increment;
                                            increment = (logLength & increment) << 1;
                                            logLength = partial;
                                        }
                                    }
                                    String logText = new String(logChars, 0, logLength);
                                    // Failures of the log call itself go through the same labeled
                                    // paths as failures when queuing the task.
                                    try {
                                        AppLog.log(372633, firstTag, logText);
                                        break;
                                    } catch (RuntimeException caught) {
                                        runtimeException = caught;
                                        break runtimeFailure;
                                    } catch (Exception caught) {
                                        e = caught;
                                    }
                                }
                                // Reached when a checked or other non-runtime Exception was caught
                                // in either try above; it logs under firstTag and leaves the
                                // switch.
                                AppLog.log(532327, firstTag,
                                        GlyphCodec.unmask("",
                                        (short) (MaskSeed.value() ^ 0x2627)));
                                break;
                            }
                            int runtimeKey = SeedGenerator.seedValue();
                            AppLog.log(532327, firstTag,
                                    TextCodec.decode("",
                                    (short) ((runtimeKey | 0xffffdac6) & (~runtimeKey | ~-9530)),
                                    (short) GlyphCodec.combine(SeedGenerator.seedValue(), -636)));
                            break;
                        }
                        int secondActionKey = OffsetSeed.value();
                        short secondActionShift = (short) (~5317 & secondActionKey | ~secondActionKey & 0x14c5);
                        int[] secondActionChars = new int[""
                                .length()];
                        CodePointReader secondActionReader = new CodePointReader("");
                        int secondActionLength = 0;
                        while (secondActionReader.hasNext()) {
                            int codePoint = secondActionReader.next();
                            CharMapper mapper = CharMapper.of(codePoint);
                            int code = mapper.toCode(codePoint);
                            int offset = secondActionShift;
                            int carry = secondActionLength;
                            while (carry != 0) {
                                int partial = offset ^ carry;
                                carry = (offset & carry) << 1;
                                offset = partial;
                            }
                            // The second action's characters are formed by adding (shift + index)
                            // to each code point, the opposite direction from the first action's
                            // loop.
                            secondActionChars[secondActionLength] = mapper.fromCode(CharCodec.add(offset, code));
                            secondActionLength = CharCodec.add(secondActionLength, 1);
                        }
                        // Mirrors the first-action block, except that an IntentBroadcaster task is
                        // queued when its own extra is present.
                        if (new String(secondActionChars, 0, secondActionLength).equals(currentAction)) {
                            int secondTagKey = SeedGenerator.seedValue();
                            short secondTagShift = (short) (~-25283 & secondTagKey | ~secondTagKey & ~0x62c2);
                            int[] secondTagChars = new int["".length()];
                            CodePointReader secondTagReader = new CodePointReader("");
                            int secondTagLength = 0;
                            while (secondTagReader.hasNext()) {
                                int codePoint = secondTagReader.next();
                                CharMapper mapper = CharMapper.of(codePoint);
                                int code = mapper.toCode(codePoint);
                                int offset = TextCodec.sum(secondTagShift, secondTagShift);
                                int carry = secondTagLength;
                                while (carry != 0) {
                                    int partial = offset ^ carry;
                                    carry = (offset & carry) << 1;
                                    offset = partial;
                                }
                                secondTagChars[secondTagLength] = mapper.fromCode(code - offset);
                                secondTagLength = StringCodec.add(secondTagLength, 1);
                            }
                            String secondTag = new String(secondTagChars, 0, secondTagLength);
                            short secondExtraKey = (short) SymbolCodec.combine(MaskSeed.value(), 32284);
                            int secondExtraSeed = MaskSeed.value();
                            String secondExtra = StringCodec.unmask("", secondExtraKey,
                                    (short) ((secondExtraSeed | 0x4fd9) & (~secondExtraSeed | ~20441)));
                            runtimeFailure: {
                                otherFailure: {
                                    Exception e;
                                    RuntimeException runtimeException;
                                    try {
                                        // A shared executor is fetched by id and cast to
                                        // ThreadPoolExecutor, so ExecutorHolder4 must return that
                                        // type for this id. The task runs apart from onReceive
                                        // with the receiver's context and the Intent.
                                        if (intent.hasExtra(secondExtra)) {
                                            ((ThreadPoolExecutor) ExecutorHolder4.getExecutor(523450))
                                                    .execute(new IntentBroadcaster(context, intent, null));
                                            break;
                                        }
                                    } catch (RuntimeException caught) {
                                        runtimeException = caught;
                                        break runtimeFailure;
                                    } catch (Exception caught) {
                                        e = caught;
                                        break otherFailure;
                                    }
                                    int logSeed = OffsetSeed.value();
                                    short logKey = (short) ((logSeed | 0x5f15) & (~logSeed | ~24341));
                                    int logShiftSeed = OffsetSeed.value();
                                    short logShift = (short) ((logShiftSeed | 0x1eb) & (~logShiftSeed | ~491));
                                    int[] logChars = new int[""
                                            .length()];
                                    CodePointReader logReader = new CodePointReader("");
                                    int logLength = 0;
                                    while (logReader.hasNext()) {
                                        int codePoint = logReader.next();
                                        CharMapper mapper = CharMapper.of(codePoint);
                                        // Each log character is the code point combined with
                                        // logKey + index and then with logShift through the codec
                                        // helpers.
                                        logChars[logLength] = mapper.fromCode(TextCodec.sum(CharCodec.add(logKey + logLength,
                                                mapper.toCode(codePoint)), logShift));
                                        // Same (x & 1) + (x | 1) increment as in case 1.
                                        logLength = (logLength & 1) + (logLength | 1);
                                    }
                                    String logText = new String(logChars, 0, logLength);
                                    try {
                                        AppLog.log(372633, secondTag, logText);
                                        break;
                                    } catch (RuntimeException caught) {
                                        runtimeException = caught;
                                        break runtimeFailure;
                                    } catch (Exception caught) {
                                        e = caught;
                                    }
                                }
                                short failureKey = (short) TextCodec.combine(MaskSeed.value(), 27097);
                                int failureSeed = MaskSeed.value();
                                AppLog.log(532327, secondTag,
                                        LetterCodec.unmask("", failureKey,
                                        (short) ((failureSeed | 0x4797) & (~failureSeed | ~18327))));
                                break;
                            }
                            // Runtime failures in the second block are logged here under secondTag
                            // before the switch is left.
                            int runtimeKey = SeedGenerator.seedValue();
                            AppLog.log(532327, secondTag,
                                    SymbolCodec.decode("",
                                    (short) (~-4518 & runtimeKey | ~runtimeKey & ~0x11a5)));
                            break;
                        }
                        // An action that matches neither literal is only logged, with the full
                        // Intent written out through toUri(0), and no task is queued.
                        int unknownActionKey = OffsetSeed.value();
                        AppLog.log(372633, tag,
                                SymbolCodec.unmask("",
                                (short) ((unknownActionKey | 0x4362) & (~unknownActionKey | ~17250))) + intent.toUri(0));
                    }
                    break;
                }
            default:
                return null;
        }
        return result;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Every broadcast goes through handleIntent with a fixed id, and its return value is
        // ignored.
        handleIntent(257296, context, intent);
    }

    /**
     * Public entry to handleIntent with any id and arguments, returning that case's result: true,
     * or null.
     */
    public Object call(int id, Object... args) {
        return handleIntent(id, args);
    }
}
