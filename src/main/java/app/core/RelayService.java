/*
 * An Android Service that takes start intents and bind requests, logs what it receives, keeps a
 * token in preferences and forwards reply codes and payloads to ResourcePathResolver. Behaviour
 * runs through two switch dispatchers: the instance method handle and the static method get. Each
 * picks a case from the remainder of a command code modulo a divisor derived from a seed. The
 * lifecycle callbacks hand their arguments to handle with fixed codes. One case passes the start
 * intent to get, which reads a command name, payload and detail from the extras, compares the name
 * with strings built at run time, and re-enters handle for success, error, failure, token and
 * batch work. Tags, extra keys, preference names and log text are all produced by code-point loops
 * keyed by SeedGenerator, SeedSource or MaskSource values.
 */
package app.core;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Messenger;
import android.text.TextUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Extends Service so the platform drives its lifecycle. Apart from messenger the class has no
 * fields, so anything kept between calls lives in the preference store used by the token case.
 */
public class RelayService extends Service {
    /**
     * Built once per service instance, so every binder handed out by the bind case belongs to this
     * one Messenger. Its handler receives this service as its first constructor argument.
     */
    public final Messenger messenger = new Messenger(new ReplyHandler(this, null));

    // Routes command codes by their remainder against a runtime key.
    // The code point loops decode obfuscated string constants.
    private Object handle(int command, Object... args) {
        // Stays null unless a case assigns it. Only the bind case (an IBinder) and the start case
        // (the Integer 2) set a value; the other cases return null.
        Object result = null;
        // The divisor is a constant XORed with a runtime seed, so the case a code reaches is
        // decided at run time. A negative command gives a negative remainder and lands in default.
        // If the XOR came out zero, the modulo would throw ArithmeticException.
        switch (command % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            // Token case: compares the incoming token with the one stored under a runtime
            // preference name. When they differ it logs and removes an entry, then saves the new
            // token.
            case 2:
                {
                    // The first argument must be a String, or the cast throws ClassCastException.
                    String token = (String) args[0];
                    // A null or empty token leaves the case at once, so nothing is timestamped or
                    // written and the result stays null.
                    if (TextUtils.isEmpty(token)) {
                        break;
                    }
                    // Uses the application context, which outlives this service, for the
                    // preference helpers below.
                    Context applicationContext = getApplicationContext();
                    // Key for the preference-name loop, mixed from a SeedSource value, so the name
                    // comes out the same only while the seed is the same.
                    short nameKey = (short) MathOps.mix(SeedSource.value(), 14519);
                    // Sized by the source's UTF-16 length, which is never smaller than its
                    // code-point count, so the loop below cannot run past the array.
                    int[] nameCodes = new int["".length()];
                    CodePointReader nameReader = new CodePointReader("");
                    int nameLength = 0;
                    // Walks the source one code point at a time. Each point is decoded by its
                    // CharCodec, lowered by twice the key combined with the position, and
                    // re-encoded, so equal characters at different positions map to different
                    // results.
                    while (nameReader.hasNext()) {
                        int codePoint = nameReader.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        nameCodes[nameLength] = codec.encode(codec.decode(codePoint) - IntOps.add(nameKey + nameKey, nameLength));
                        nameLength++;
                    }
                    // Builds the name from only the nameLength filled slots, using the int[]
                    // code-point String constructor.
                    String prefsName = new String(nameCodes, 0, nameLength);
                    // Both the store and PrefsHelper2 below are given the same context and name,
                    // so they refer to one preference set.
                    PreferenceStore store = new PreferenceStore(applicationContext, prefsName);
                    // The current time is boxed as a Long because store.invoke takes Object
                    // varargs. It is handed to the store before the token comparison, so it is
                    // written for every non-empty token, matched or not.
                    Long now = System.currentTimeMillis();
                    // The expression on the next lines, (~c & s) | (~s & c), is s XOR c. Here c is
                    // 0x68cc, which is 26828.
                    int timeSeed = MaskSource.value();
                    store.invoke(70977,
                            IntOps.decode("", (short) (~26828 & timeSeed | ~timeSeed & 0x68cc),
                            (short) (MaskSource.value() ^ 0x7f1d)), now);
                    // A stored value of null never equals the token, so a first-time token takes
                    // the branch. When the tokens match, the log and removal are skipped, but the
                    // new token is still passed to PrefsHelper2 after this block. The Boolean
                    // results of the removal and save are unboxed and dropped, so a null return
                    // would throw NullPointerException.
                    if (!token.equals((String) PrefsHelper2.dispatch(292777, applicationContext, prefsName))) {
                        // Tag for the log call below.
                        String tag = IntOps.unpack("",
                                (short) BitOps.mix(SeedGenerator.seedValue(), 11841), (short) (SeedGenerator.seedValue() ^ 0x215c));
                        int shiftSeed = SeedGenerator.seedValue();
                        // (s | c) & (~s | ~c) is also s XOR c, with 0x74e8 equal to 29928. For
                        // example, s = 1 gives 0x74e9 & ~0 = 0x74e9, which is 1 ^ 0x74e8.
                        short shift = (short) ((shiftSeed | 0x74e8) & (~shiftSeed | ~29928));
                        int offsetSeed = SeedGenerator.seedValue();
                        // Same XOR form, with 0x3500 equal to 13568.
                        short offset = (short) (~13568 & offsetSeed | ~offsetSeed & 0x3500);
                        int[] messageCodes = new int[""
                                .length()];
                        CodePointReader messageReader = new CodePointReader("");
                        int messageLength = 0;
                        while (messageReader.hasNext()) {
                            int codePoint = messageReader.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            int decoded = codec.decode(codePoint);
                            // The carry loop adds the position to shift without using +. XOR adds
                            // the bits without carries, and AND shifted left gives the carries,
                            // repeated until none remain. For example, 5 and 3: (6,2), then (4,4),
                            // then (0,8), then (8,0), giving 8.
                            int sum = shift;
                            int carry = messageLength;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            // The character is lowered by shift plus position, then by offset.
                            messageCodes[messageLength] = codec.encode(decoded - sum - offset);
                            messageLength = SumOps.add(messageLength, 1);
                        }
                        // Log call with code 372633, the code used for most messages in this
                        // class.
                        AppLog.d(372633, tag, new String(messageCodes, 0, messageLength));
                        // The key comes from a SeedSource XOR. The loop lowers each point by key
                        // plus position with plain +. For example, key 10 at position 2 subtracts
                        // 12.
                        short removeKey = (short) (SeedSource.value() ^ 0x2ae4);
                        int[] removeCodes = new int["".length()];
                        CodePointReader removeReader = new CodePointReader("");
                        int removeLength = 0;
                        while (removeReader.hasNext()) {
                            int codePoint = removeReader.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            removeCodes[removeLength] = codec.encode(codec.decode(codePoint) - (removeKey + removeLength));
                            removeLength = IntOps.add(removeLength, 1);
                        }
                        ((Boolean) store.invoke(230676, new String(removeCodes, 0, removeLength))).booleanValue();
                    }
                    ((Boolean) PrefsHelper2.dispatch(177442, applicationContext, prefsName, token)).booleanValue();
                    // Leaves the token case with result still null.
                    break;
                }
            // Success case: expects a payload and a detail string. It logs the detail and the
            // payload around a computed separator, then re-enters handle with a computed action,
            // the payload and the success code.
            case 3:
                {
                    String payload = (String) args[0];
                    String detail = (String) args[1];
                    StringBuilder builder = new StringBuilder();
                    int prefixSeed = MaskSource.value();
                    // The message starts with a decoded prefix, then the detail. The key is seed
                    // XOR 0x585c, and 0x585c is 22620.
                    StringBuilder withDetail = builder.append(BitOps.decode("",
                            (short) (~22620 & prefixSeed | ~prefixSeed & 0x585c))).append(detail);
                    int separatorSeed = MaskSource.value();
                    // Seed XOR 0x7ca9, where 0x7ca9 is 31913.
                    short separatorKey = (short) (~31913 & separatorSeed | ~separatorSeed & 0x7ca9);
                    int[] separatorCodes = new int["".length()];
                    CodePointReader separatorReader = new CodePointReader("");
                    int separatorLength = 0;
                    while (separatorReader.hasNext()) {
                        int codePoint = separatorReader.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        // Each separator point is lowered by three times the key combined with its
                        // position.
                        separatorCodes[separatorLength] = codec.encode(codec.decode(codePoint)
                                - SumOps.add(IntOps.add(separatorKey + separatorKey, separatorKey), separatorLength));
                        separatorLength = MathOps.add(separatorLength, 1);
                    }
                    // The message order is prefix, detail, separator, payload. A null detail or
                    // payload is appended as the text "null" by StringBuilder.
                    String message = withDetail.append(new String(separatorCodes, 0, separatorLength)).append(payload).toString();
                    AppLog.d(372633,
                            MixOps.decode("",
                            (short) (SeedSource.value() ^ 0x5bf2)), message);
                    // The success code is taken from ReplyCodes at each call, not cached.
                    int successCode = ReplyCodes.SUCCESS.value;
                    int actionSeed = MaskSource.value();
                    // Seed XOR 0x105f (4191). Each action point is raised by this shift plus its
                    // position, then lowered by actionOffset.
                    short actionShift = (short) (~4191 & actionSeed | ~actionSeed & 0x105f);
                    short actionOffset = (short) MixOps.mix(MaskSource.value(), 11464);
                    int[] actionCodes = new int["".length()];
                    CodePointReader actionReader = new CodePointReader("");
                    int actionLength = 0;
                    while (actionReader.hasNext()) {
                        int codePoint = actionReader.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        int decoded = codec.decode(codePoint);
                        actionCodes[actionLength] = codec.encode(MathOps.add(IntOps.add(actionShift, actionLength), decoded) - actionOffset);
                        // (n & 1) + (n | 1) always equals n + 1. For n = 4 that is 0 + 5; for n =
                        // 5 it is 1 + 5.
                        actionLength = (actionLength & 1) + (actionLength | 1);
                    }
                    // Re-enters handle in the same action, payload, code shape that the resolver
                    // case reads, so the call nests inside the current one.
                    handle(319396, new String(actionCodes, 0, actionLength), payload, successCode);
                    break;
                }
            // Resolver case: takes an action, a payload and an Integer code and forwards them to
            // ResourcePathResolver with the application context.
            case 4:
                {
                    String action = (String) args[0];
                    String payload = (String) args[1];
                    // Unboxes the Integer, so a null code throws NullPointerException.
                    int code = (Integer) args[2];
                    // An empty or null payload is replaced by a computed default before
                    // forwarding, so the resolver never receives an empty payload from here.
                    String value = TextUtils.isEmpty(payload)
                            ? SumOps.decode("", (short) MixOps.mix(SeedSource.value(), 4434)) : payload;
                    // The leading 150827 is passed through as ResourcePathResolver's own command
                    // code.
                    ResourcePathResolver.resolvePath(150827, getApplicationContext(), action, value, code);
                    break;
                }
            // Error case: takes a payload, a detail and an Integer code. It logs all three with
            // computed labels and re-enters handle with a computed action, the payload and the
            // code.
            case 5:
                {
                    String payload = (String) args[0];
                    String detail = (String) args[1];
                    int code = (Integer) args[2];
                    StringBuilder builder = new StringBuilder();
                    int prefixSeed = SeedGenerator.seedValue();
                    StringBuilder withDetail = builder.append(MixOps.unpack("",
                            (short) (~-7955 & prefixSeed | ~prefixSeed & ~0x1f12))).append(detail);
                    short codeShift = (short) MixOps.mix(SeedSource.value(), 23256);
                    short codeOffset = (short) MathOps.mix(SeedSource.value(), 10445);
                    int[] codeLabelCodes = new int["".length()];
                    CodePointReader codeLabelReader = new CodePointReader("");
                    int codeLabelLength = 0;
                    while (codeLabelReader.hasNext()) {
                        int codePoint = codeLabelReader.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        // The code label is built by lowering each point by shift plus position,
                        // then adding codeOffset back.
                        codeLabelCodes[codeLabelLength] = codec.encode(IntOps.add(codec.decode(codePoint) - SumOps.add(codeShift, codeLabelLength), codeOffset));
                        codeLabelLength = MathOps.add(codeLabelLength, 1);
                    }
                    // The code is appended as a decimal number after the label.
                    StringBuilder withCode = withDetail.append(new String(codeLabelCodes, 0, codeLabelLength)).append(code);
                    int payloadSeed = SeedSource.value();
                    // (s | 0x41c6) & (~s | ~16838) is seed XOR 0x41c6, since 0x41c6 is 16838.
                    String message = withCode.append(IntOps.unpack("",
                            (short) ((payloadSeed | 0x41c6) & (~payloadSeed | ~16838)), (short) MathOps.mix(SeedSource.value(), 14546)))
                            .append(payload).toString();
                    short tagShift = (short) BitOps.mix(SeedGenerator.seedValue(), -14745);
                    // The short cast keeps only the low 16 bits, so only the seed XOR 0xcc17 in
                    // those bits counts.
                    short tagOffset = (short) (SeedGenerator.seedValue() ^ 0xffffcc17);
                    int[] tagCodes = new int["".length()];
                    CodePointReader tagReader = new CodePointReader("");
                    int tagLength = 0;
                    while (tagReader.hasNext()) {
                        int codePoint = tagReader.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        // Tag points are lowered by tagShift plus position, then by tagOffset.
                        tagCodes[tagLength] = codec.encode(codec.decode(codePoint) - IntOps.add(tagShift, tagLength) - tagOffset);
                        tagLength = IntOps.add(tagLength, 1);
                    }
                    AppLog.d(372633, new String(tagCodes, 0, tagLength), message);
                    int actionSeed = SeedGenerator.seedValue();
                    // Seed XOR 0x7054 (28756). Re-enters handle with the same payload and the
                    // error code rather than a success code.
                    handle(319396, BitOps.unpack("", (short) (~28756 & actionSeed | ~actionSeed & 0x7054)),
                            payload, code);
                    new CodedException(code);
                    break;
                }
            // Batch case: reads a JSON array from an intent extra. For each object it calls the
            // success or error code path, choosing by the object's code field.
            case 6:
                {
                    Intent intent = (Intent) args[0];
                    // The short cast keeps the low 16 bits of seed XOR 0x5d84.
                    short tagKey = (short) (MaskSource.value() ^ 0x5d84);
                    int[] tagCodes = new int["".length()];
                    CodePointReader tagReader = new CodePointReader("");
                    int tagLength = 0;
                    while (tagReader.hasNext()) {
                        int codePoint = tagReader.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        int decoded = codec.decode(codePoint);
                        // (k & k) + (k | k) is k + k, so doubled is twice the key. For example,
                        // key 7 gives 14.
                        int doubled = (tagKey & tagKey) + (tagKey | tagKey);
                        // (a & b) + (a | b) equals a + b. For example, 14 and 3 give 2 + 15 = 17,
                        // and the character is then raised by that amount.
                        tagCodes[tagLength] = codec.encode(MathOps.add((doubled & tagLength) + (doubled | tagLength), decoded));
                        tagLength = MathOps.add(tagLength, 1);
                    }
                    String tag = new String(tagCodes, 0, tagLength);
                    short startKey = (short) MixOps.mix(MaskSource.value(), 11468);
                    int[] startCodes = new int["".length()];
                    CodePointReader startReader = new CodePointReader("");
                    int startLength = 0;
                    while (startReader.hasNext()) {
                        int codePoint = startReader.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        startCodes[startLength] = codec.encode(codec.decode(codePoint)
                                - SumOps.add(MathOps.add(SumOps.add(startKey, startKey), startKey), startLength));
                        startLength++;
                    }
                    // The start message is logged before the extra is read, so it appears even
                    // when there is no batch.
                    AppLog.d(372633, tag, new String(startCodes, 0, startLength));
                    // getStringExtra returns null when the extra is missing.
                    String batch = intent.getStringExtra(MixOps.decode("",
                            (short) MixOps.mix(SeedGenerator.seedValue(), 10364)));
                    // A missing or empty batch ends the case after the start log, with result
                    // null.
                    if (TextUtils.isEmpty(batch)) {
                        break;
                    }
                    try {
                        // A malformed array throws JSONException here, and the catch below logs
                        // it.
                        JSONArray array = new JSONArray(batch);
                        int index = 0;
                        // The length is read on each pass. Items are handled in order, and each
                        // may re-enter handle before the next is read.
                        while (index < array.length()) {
                            // getJSONObject throws JSONException for a non-object element. Items
                            // already handled stay handled, and the rest of the array is skipped.
                            JSONObject item = array.getJSONObject(index);
                            int payloadSeed = SeedSource.value();
                            String payloadKey = MathOps.decode("",
                                    (short) (~32659 & payloadSeed | ~payloadSeed & 0x7f93),
                                    (short) BitOps.mix(SeedSource.value(), 8610));
                            // optString yields an empty string when the key is missing, so payload
                            // and detail are never null here.
                            String payload = item.optString(payloadKey);
                            String detailKey = SumOps.decode("", (short) (MaskSource.value() ^ 0x136));
                            String detail = item.optString(detailKey);
                            // Low 16 bits of seed XOR 0xa917 after the short cast.
                            short codeKey = (short) (SeedGenerator.seedValue() ^ 0xffffa917);
                            int[] codeKeyCodes = new int["".length()];
                            CodePointReader codeKeyReader = new CodePointReader("");
                            int codeKeyLength = 0;
                            while (codeKeyReader.hasNext()) {
                                int codePoint = codeKeyReader.next();
                                CharCodec codec = CharCodec.of(codePoint);
                                // Each point is lowered by twice the key combined with its
                                // position, through the (k & k) + (k | k) doubling.
                                codeKeyCodes[codeKeyLength] = codec.encode(codec.decode(codePoint) - SumOps.add((codeKey & codeKey) + (codeKey | codeKey), codeKeyLength));
                                codeKeyLength = SumOps.add(codeKeyLength, 1);
                            }
                            String codeName = new String(codeKeyCodes, 0, codeKeyLength);
                            // A missing or non-numeric code falls back to ReplyCodes.DEFAULT.
                            int code = item.optInt(codeName, ReplyCodes.DEFAULT.value);
                            // Only an exact match with the SUCCESS value takes the two-argument
                            // success path; any other value, DEFAULT included, takes the error
                            // path with its code.
                            if (ReplyCodes.SUCCESS.value == code) {
                                // Same code and argument shape (payload, detail) that the start
                                // flow uses for its matching command.
                                handle(700891, payload, detail);
                            } else {
                                // Adds the code as a third argument, the shape the error case
                                // reads.
                                handle(346013, payload, detail, code);
                            }
                            // Increments index by one with the carry loop. For example, index 3:
                            // (2,2), then (0,4), then (4,0), giving 4.
                            int step = 1;
                            while (step != 0) {
                                int partial = index ^ step;
                                step = (index & step) << 1;
                                index = partial;
                            }
                        }
                    } catch (JSONException e) {
                        // Seed mix for the failure log text.
                        short errorShift = (short) MathOps.mix(SeedGenerator.seedValue(), 12363);
                        int errorSeed = SeedGenerator.seedValue();
                        // Logs the parse failure with a different log code, 301662, under the same
                        // tag as the start message.
                        AppLog.d(301662, tag,
                                IntOps.decode("",
                                errorShift, (short) ((errorSeed | 0x1811) & (~errorSeed | ~6161))));
                    }
                    // The case returns null whether or not parsing succeeded.
                    break;
                }
            // Bind case: logs a computed message and returns the binder of the shared messenger.
            case 8:
                {
                    Intent intent = (Intent) args[0];
                    String tag = BitOps.unpack("",
                            (short) MathOps.mix(SeedGenerator.seedValue(), -411));
                    // Key mixed from a SeedGenerator value through MathOps.
                    short bindKey = (short) MathOps.mix(SeedGenerator.seedValue(), 14556);
                    int[] bindCodes = new int["".length()];
                    CodePointReader bindReader = new CodePointReader("");
                    int bindLength = 0;
                    while (bindReader.hasNext()) {
                        int codePoint = bindReader.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        int decoded = codec.decode(codePoint);
                        // SumOps combines the key with itself. The carry loop below then adds the
                        // position, and SumOps adds the decoded point.
                        int sum = SumOps.add(bindKey, bindKey);
                        int carry = bindLength;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        bindCodes[bindLength] = codec.encode(SumOps.add(sum, decoded));
                        bindLength = IntOps.add(bindLength, 1);
                    }
                    // Logged under a tag from BitOps.unpack, with the 372633 log code.
                    AppLog.d(372633, tag, new String(bindCodes, 0, bindLength));
                    // onBind casts this to IBinder, so the value returned here must stay a Binder.
                    result = messenger.getBinder();
                    break;
                }
            // Stop case: logs two computed strings and then calls the platform Service.onDestroy.
            case 9:
                {
                    int tagSeed = MaskSource.value();
                    // Seed XOR 0x36cc (14028). Tag points are lowered by three times the key
                    // combined with their position.
                    short tagKey = (short) (~14028 & tagSeed | ~tagSeed & 0x36cc);
                    int[] tagCodes = new int["".length()];
                    CodePointReader tagReader = new CodePointReader("");
                    int tagLength = 0;
                    while (tagReader.hasNext()) {
                        int codePoint = tagReader.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        tagCodes[tagLength] = codec.encode(codec.decode(codePoint)
                                - IntOps.add(IntOps.add(MathOps.add(tagKey, tagKey), tagKey), tagLength));
                        tagLength = SumOps.add(tagLength, 1);
                    }
                    String tag = new String(tagCodes, 0, tagLength);
                    short stopKey = (short) MixOps.mix(SeedGenerator.seedValue(), -31931);
                    int[] stopCodes = new int["".length()];
                    CodePointReader stopReader = new CodePointReader("");
                    int stopLength = 0;
                    while (stopReader.hasNext()) {
                        int codePoint = stopReader.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        int decoded = codec.decode(codePoint);
                        // Starting with both sum and carry at stopKey, the carry loop doubles the
                        // key. For example, 6: (0,12), then (12,0), giving 12.
                        int sum = stopKey;
                        int carry = stopKey;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        // Adds the key once more and then the position, for three times the key
                        // plus position.
                        int shift = SumOps.add(sum + stopKey, stopLength);
                        // (shift & d) + (shift | d) is shift + d, so stop-message points are
                        // raised, not lowered.
                        stopCodes[stopLength] = codec.encode((shift & decoded) + (shift | decoded));
                        stopLength = MathOps.add(stopLength, 1);
                    }
                    AppLog.d(372633, tag, new String(stopCodes, 0, stopLength));
                    // The onDestroy override only calls handle, so this is the one place in the
                    // class that calls Service.onDestroy.
                    super.onDestroy();
                    break;
                }
            // Start case: takes the intent, the flags and the start id, logs the start id, passes
            // the intent to get, and returns 2.
            case 10:
                {
                    Intent intent = (Intent) args[0];
                    ((Integer) args[1]).intValue();
                    // Unboxing the flags and start id means a null in either slot throws
                    // NullPointerException.
                    int startId = (Integer) args[2];
                    StringBuilder builder = new StringBuilder();
                    int labelSeed = MaskSource.value();
                    // Seed XOR 0x10d3 (4307). Each label point is raised by shift plus position
                    // and lowered by labelOffset.
                    short labelShift = (short) (~4307 & labelSeed | ~labelSeed & 0x10d3);
                    short labelOffset = (short) BitOps.mix(MaskSource.value(), 19635);
                    int[] labelCodes = new int["".length()];
                    CodePointReader labelReader = new CodePointReader("");
                    int labelLength = 0;
                    while (labelReader.hasNext()) {
                        int codePoint = labelReader.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        int decoded = codec.decode(codePoint);
                        labelCodes[labelLength] = codec.encode(SumOps.add(SumOps.add(labelShift, labelLength), decoded) - labelOffset);
                        // Increments labelLength by one with the carry loop.
                        int step = 1;
                        while (step != 0) {
                            int partial = labelLength ^ step;
                            step = (labelLength & step) << 1;
                            labelLength = partial;
                        }
                    }
                    // Label followed by the start id in decimal.
                    String message = builder.append(new String(labelCodes, 0, labelLength)).append(startId).toString();
                    AppLog.d(372633, SumOps.decode("", (short) (SeedSource.value() ^ 0x3927)),
                            message);
                    get(789615, this, intent);
                    // 2 is Service.START_NOT_STICKY, so the system does not re-create the service
                    // after killing it unless new start intents are waiting. This runs after get
                    // has handled the intent.
                    result = 2;
                    break;
                }
            // Codes whose remainder matches no case return null. onStartCommand unboxes that
            // result, so it would throw NullPointerException there.
            default:
                return null;
        }
        return result;
    }

    // Handles a start intent by its command extra.
    public static Object get(int command, Object... args) {
        // Uses the same seed-derived divisor as handle. Being static, it gets the service as
        // args[0] and calls its private handle on it; every path returns null.
        switch (command % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 7:
                {
                    // The first argument must be a RelayService and the second an Intent, or the
                    // casts throw.
                    RelayService service = (RelayService) args[0];
                    Intent intent = (Intent) args[1];
                    String tag = IntOps.unpack("",
                            (short) MathOps.mix(MaskSource.value(), 18423),
                            (short) MathOps.mix(MaskSource.value(), 10215));
                    // A null intent, which the platform can deliver on restart, is only logged,
                    // with log code 532327.
                    if (intent == null) {
                        int shiftSeed = SeedGenerator.seedValue();
                        // Seed XOR 0x4fe5 (20453).
                        short shift = (short) (~20453 & shiftSeed | ~shiftSeed & 0x4fe5);
                        int offsetSeed = SeedGenerator.seedValue();
                        // Seed XOR 0x5a0e (23054).
                        short offset = (short) ((offsetSeed | 0x5a0e) & (~offsetSeed | ~23054));
                        int[] missingCodes = new int["".length()];
                        CodePointReader missingReader = new CodePointReader("");
                        int missingLength = 0;
                        while (missingReader.hasNext()) {
                            int codePoint = missingReader.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            // Each point is lowered by shift plus position, then by offset.
                            missingCodes[missingLength] = codec.encode(codec.decode(codePoint) - IntOps.add(shift, missingLength) - offset);
                            missingLength = SumOps.add(missingLength, 1);
                        }
                        AppLog.d(532327, tag, new String(missingCodes, 0, missingLength));
                    } else {
                        int detailSeed = SeedGenerator.seedValue();
                        // 0xffffc2f3 as an int is -15629, so this is seed XOR -15629.
                        short detailKey = (short) ((detailSeed | 0xffffc2f3) & (~detailSeed | ~-15629));
                        int[] detailCodes = new int["".length()];
                        CodePointReader detailReader = new CodePointReader("");
                        int detailLength = 0;
                        while (detailReader.hasNext()) {
                            int codePoint = detailReader.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            int decoded = codec.decode(codePoint);
                            // The carry loop adds the position to detailKey, and the sum is
                            // subtracted from the point.
                            int sum = detailKey;
                            int carry = detailLength;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            detailCodes[detailLength] = codec.encode(decoded - sum);
                            detailLength++;
                        }
                        // The detail extra may be null; later it is appended as "null" or passed
                        // on as null.
                        String detail = intent.getStringExtra(new String(detailCodes, 0, detailLength));
                        int commandSeed = SeedGenerator.seedValue();
                        // ~0x71f7 is -29176, so this is seed XOR -29176.
                        short commandKey = (short) (~-29176 & commandSeed | ~commandSeed & ~0x71f7);
                        int[] commandCodes = new int["".length()];
                        CodePointReader commandReader = new CodePointReader("");
                        int commandLength = 0;
                        while (commandReader.hasNext()) {
                            int codePoint = commandReader.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            int decoded = codec.decode(codePoint);
                            int doubled = IntOps.add(commandKey, commandKey);
                            // The doubled key, the position and the decoded point are summed, with
                            // (a & b) + (a | b) used for the first addition.
                            commandCodes[commandLength] = codec.encode((doubled & commandLength) + (doubled | commandLength) + decoded);
                            commandLength = MathOps.add(commandLength, 1);
                        }
                        // The command name decides the branch below. Each comparison calls equals
                        // on a computed string, so a null name throws no exception and falls
                        // through to the last else.
                        String commandName = intent.getStringExtra(new String(commandCodes, 0, commandLength));
                        short payloadKey = (short) MathOps.mix(MaskSource.value(), 2154);
                        int[] payloadCodes = new int["".length()];
                        CodePointReader payloadReader = new CodePointReader("");
                        int payloadLength = 0;
                        while (payloadReader.hasNext()) {
                            int codePoint = payloadReader.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            int decoded = codec.decode(codePoint);
                            // IntOps combines the key with itself. The carry loop then adds the
                            // key once more, for three times the key, before the position is
                            // subtracted with it.
                            int sum = IntOps.add(payloadKey, payloadKey);
                            int carry = payloadKey;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            payloadCodes[payloadLength] = codec.encode(decoded - (sum + payloadLength));
                            // Increments payloadLength by one with the carry loop.
                            int step = 1;
                            while (step != 0) {
                                int partial = payloadLength ^ step;
                                step = (payloadLength & step) << 1;
                                payloadLength = partial;
                            }
                        }
                        // The payload extra, which may be null.
                        String payload = intent.getStringExtra(new String(payloadCodes, 0, payloadLength));
                        short successKey = (short) MathOps.mix(MaskSource.value(), 6132);
                        int[] successCodes = new int["".length()];
                        CodePointReader successReader = new CodePointReader("");
                        int successLength = 0;
                        while (successReader.hasNext()) {
                            int codePoint = successReader.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            int decoded = codec.decode(codePoint);
                            // Three times the key from SumOps and IntOps. The first carry loop
                            // adds the position and the second adds the decoded point, using up
                            // decoded down to zero.
                            int sum = SumOps.add(IntOps.add(successKey, successKey), successKey);
                            int carry = successLength;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            while (decoded != 0) {
                                int partial = sum ^ decoded;
                                decoded = (sum & decoded) << 1;
                                sum = partial;
                            }
                            successCodes[successLength] = codec.encode(sum);
                            // Same (n & 1) + (n | 1) increment by one.
                            successLength = (successLength & 1) + (successLength | 1);
                        }
                        // First match: the success command. It logs, forwards the payload and
                        // code, then either stores a token or builds an exception, depending on
                        // the code.
                        if (new String(successCodes, 0, successLength).equals(commandName)) {
                            AppLog.d(372633, tag,
                                    MathOps.decode("", (short) MathOps.mix(SeedSource.value(), 760),
                                    (short) MathOps.mix(SeedSource.value(), 15281)));
                            int successCode = ReplyCodes.SUCCESS.value;
                            int codeSeed = SeedGenerator.seedValue();
                            // A missing code extra defaults to the success value, so a success
                            // command without a code is treated as successful.
                            int code = intent.getIntExtra(SumOps.decode("",
                                    (short) (~-28615 & codeSeed | ~codeSeed & ~0x6fc6)), successCode);
                            StringBuilder builder = new StringBuilder();
                            int prefixSeed = MaskSource.value();
                            // Seed XOR 0x7af5 (31477).
                            StringBuilder withPayload = builder.append(MixOps.unpack("",
                                    (short) ((prefixSeed | 0x7af5) & (~prefixSeed | ~31477)))).append(payload);
                            short codeShift = (short) (SeedGenerator.seedValue() ^ 0x25b5);
                            int offsetSeed = SeedGenerator.seedValue();
                            // Seed XOR 0xd7b (3451). Each code-label point is lowered by shift
                            // plus position and raised by codeOffset through the (a & b) + (a | b)
                            // sum.
                            short codeOffset = (short) (~3451 & offsetSeed | ~offsetSeed & 0xd7b);
                            int[] codeLabelCodes = new int["".length()];
                            CodePointReader codeLabelReader = new CodePointReader("");
                            int codeLabelLength = 0;
                            while (codeLabelReader.hasNext()) {
                                int codePoint = codeLabelReader.next();
                                CharCodec codec = CharCodec.of(codePoint);
                                int difference = codec.decode(codePoint) - SumOps.add(codeShift, codeLabelLength);
                                codeLabelCodes[codeLabelLength] = codec.encode((difference & codeOffset) + (difference | codeOffset));
                                codeLabelLength = MathOps.add(codeLabelLength, 1);
                            }
                            // Prefix, payload, code label, then the code in decimal.
                            String message = withPayload.append(new String(codeLabelCodes, 0, codeLabelLength)).append(code).toString();
                            AppLog.d(372633,
                                    IntOps.unpack("", (short) MathOps.mix(MaskSource.value(), 7416),
                                    (short) MathOps.mix(MaskSource.value(), 32722)), message);
                            int actionSeed = SeedSource.value();
                            // Forwards the action, payload and code, the shape the resolver case
                            // reads.
                            service.handle(319396,
                                    TextOps.decode("",
                                    (short) (~11942 & actionSeed | ~actionSeed & 0x2ea6), (short) (SeedSource.value() ^ 0x58c7)),
                                    payload, code);
                            // Only a code equal to SUCCESS passes the token extra to handle in the
                            // token case's one-String shape; a null or empty token is then dropped
                            // there.
                            if (code == ReplyCodes.SUCCESS.value) {
                                String tokenKey = BitOps.unpack("",
                                        (short) MixOps.mix(SeedGenerator.seedValue(), -8052));
                                service.handle(692018, intent.getStringExtra(tokenKey));
                                intent.getStringExtra(tokenKey);
                            } else {
                                new CodedException(code);
                            }
                        } else {
                            int messageSeed = SeedSource.value();
                            // Seed XOR 0x550 (1360). This second match logs the detail, forwards
                            // it, and builds a PushMessage from the extras.
                            if (BitOps.decode("", (short) (~1360 & messageSeed | ~messageSeed & 0x550))
                                    .equals(commandName)) {
                                StringBuilder builder = new StringBuilder();
                                short labelKey = (short) MixOps.mix(SeedGenerator.seedValue(), -10673);
                                int[] labelCodes = new int["".length()];
                                CodePointReader labelReader = new CodePointReader("");
                                int labelLength = 0;
                                while (labelReader.hasNext()) {
                                    int codePoint = labelReader.next();
                                    CharCodec codec = CharCodec.of(codePoint);
                                    // Each label point is lowered by three times the key plus its
                                    // position.
                                    labelCodes[labelLength] = codec.encode(codec.decode(codePoint) - SumOps.add(labelKey + labelKey + labelKey, labelLength));
                                    int step = 1;
                                    while (step != 0) {
                                        int partial = labelLength ^ step;
                                        step = (labelLength & step) << 1;
                                        labelLength = partial;
                                    }
                                }
                                AppLog.d(372633, tag,
                                        builder.append(new String(labelCodes, 0, labelLength)).append(detail).toString());
                                int successCode = ReplyCodes.SUCCESS.value;
                                int actionSeed = SeedGenerator.seedValue();
                                // ~0x2a2c is -10797, so this is seed XOR -10797.
                                short actionKey = (short) (~-10797 & actionSeed | ~actionSeed & ~0x2a2c);
                                int[] actionCodes = new int["".length()];
                                CodePointReader actionReader = new CodePointReader("");
                                int actionLength = 0;
                                while (actionReader.hasNext()) {
                                    int codePoint = actionReader.next();
                                    CharCodec codec = CharCodec.of(codePoint);
                                    int decoded = codec.decode(codePoint);
                                    // Twice the key from SumOps, plus the key again through the
                                    // carry loop, gives three times the key, which raises each
                                    // point along with the position.
                                    int sum = SumOps.add(actionKey, actionKey);
                                    int carry = actionKey;
                                    while (carry != 0) {
                                        int partial = sum ^ carry;
                                        carry = (sum & carry) << 1;
                                        sum = partial;
                                    }
                                    actionCodes[actionLength] = codec.encode(SumOps.add(sum, actionLength) + decoded);
                                    actionLength++;
                                }
                                // Passes the detail, not the payload, in the payload slot,
                                // together with the success code.
                                service.handle(319396, new String(actionCodes, 0, actionLength), detail, successCode);
                                // The Bundle copies selected extras under their own key names, so
                                // the keys in the Bundle match those in the intent.
                                Bundle bundle = new Bundle();
                                int firstSeed = MaskSource.value();
                                // Seed XOR 0x1ba5 (7077). Each point is raised by shift plus
                                // position, then lowered by firstOffset.
                                short firstShift = (short) (~7077 & firstSeed | ~firstSeed & 0x1ba5);
                                short firstOffset = (short) BitOps.mix(MaskSource.value(), 7719);
                                int[] firstKeyCodes = new int["".length()];
                                CodePointReader firstKeyReader = new CodePointReader("");
                                int firstKeyLength = 0;
                                while (firstKeyReader.hasNext()) {
                                    int codePoint = firstKeyReader.next();
                                    CharCodec codec = CharCodec.of(codePoint);
                                    int decoded = codec.decode(codePoint);
                                    firstKeyCodes[firstKeyLength] = codec.encode(MathOps.add(firstShift, firstKeyLength) + decoded - firstOffset);
                                    firstKeyLength++;
                                }
                                String firstKey = new String(firstKeyCodes, 0, firstKeyLength);
                                // A missing extra is stored as a null string value under the same
                                // key.
                                bundle.putString(firstKey, intent.getStringExtra(firstKey));
                                String bytesKey = SumOps.decode("",
                                        (short) MathOps.mix(SeedSource.value(), 11260));
                                // The byte-array extra is copied the same way and may be null.
                                bundle.putByteArray(bytesKey, intent.getByteArrayExtra(bytesKey));
                                String secondKey = MixOps.unpack("",
                                        (short) BitOps.mix(SeedGenerator.seedValue(), -30100));
                                bundle.putString(secondKey, intent.getStringExtra(secondKey));
                                short flagShift = (short) (SeedGenerator.seedValue() ^ 0xfffffa91);
                                int flagSeed = SeedGenerator.seedValue();
                                // 0xffffd8cc as an int is -10036, so the second short is seed XOR
                                // -10036.
                                String flagKey = IntOps.decode("", flagShift,
                                        (short) ((flagSeed | 0xffffd8cc) & (~flagSeed | ~-10036)));
                                // Missing means -1, so the flag is copied only when the extra is
                                // exactly 1, and then it is always stored as 1.
                                if (1 == intent.getIntExtra(flagKey, -1)) {
                                    bundle.putInt(flagKey, 1);
                                }
                                // The message is built from the Bundle; the new object is not
                                // stored or returned.
                                new PushMessage(bundle);
                            } else {
                                int matchSeed = SeedGenerator.seedValue();
                                // Seed XOR 0x6da7 (28071).
                                short matchShift = (short) ((matchSeed | 0x6da7) & (~matchSeed | ~28071));
                                short matchOffset = (short) (SeedGenerator.seedValue() ^ 0x487f);
                                int[] matchCodes = new int["".length()];
                                CodePointReader matchReader = new CodePointReader("");
                                int matchLength = 0;
                                while (matchReader.hasNext()) {
                                    int codePoint = matchReader.next();
                                    CharCodec codec = CharCodec.of(codePoint);
                                    int decoded = codec.decode(codePoint);
                                    // Shift plus position plus the decoded point. The carry loop
                                    // then adds matchOffset.
                                    int sum = MathOps.add(matchShift, matchLength) + decoded;
                                    int carry = matchOffset;
                                    while (carry != 0) {
                                        int partial = sum ^ carry;
                                        carry = (sum & carry) << 1;
                                        sum = partial;
                                    }
                                    matchCodes[matchLength] = codec.encode(sum);
                                    matchLength = SumOps.add(matchLength, 1);
                                }
                                if (new String(matchCodes, 0, matchLength).equals(commandName)) {
                                    // Third match: the success path with the payload and detail,
                                    // the same call the batch case makes for successful items.
                                    service.handle(700891, payload, detail);
                                } else {
                                    // Fourth match, computed ahead of time: the error command,
                                    // which reads its code from codeKey.
                                    boolean isError = TextOps.decode("",
                                            (short) BitOps.mix(SeedGenerator.seedValue(), 4284),
                                            (short) (SeedGenerator.seedValue() ^ 0x3f4c)).equals(commandName);
                                    // The code extra key is shared by the error and failure
                                    // branches.
                                    String codeKey = BitOps.unpack("",
                                            (short) MathOps.mix(SeedSource.value(), 19559));
                                    if (isError) {
                                        // The error branch defaults a missing code to
                                        // ReplyCodes.DEFAULT.
                                        service.handle(346013, payload, detail,
                                                intent.getIntExtra(codeKey, ReplyCodes.DEFAULT.value));
                                    } else {
                                        // Key mixed from a SeedGenerator value through MixOps.
                                        short failKey = (short) MixOps.mix(SeedGenerator.seedValue(), 15233);
                                        int[] failCodes = new int["".length()];
                                        CodePointReader failReader = new CodePointReader("");
                                        int failLength = 0;
                                        while (failReader.hasNext()) {
                                            int codePoint = failReader.next();
                                            CharCodec codec = CharCodec.of(codePoint);
                                            int decoded = codec.decode(codePoint);
                                            // Twice the key, plus the position, plus the decoded
                                            // point.
                                            failCodes[failLength] = codec.encode(SumOps.add(SumOps.add(failKey, failKey) + failLength,
                                                    decoded));
                                            failLength = (failLength & 1) + (failLength | 1);
                                        }
                                        // Fifth match: the failure command. A missing code
                                        // defaults to ReplyCodes.FALLBACK, unlike the DEFAULT used
                                        // by the error branch.
                                        if (new String(failCodes, 0, failLength).equals(commandName)) {
                                            int code = intent.getIntExtra(codeKey, ReplyCodes.FALLBACK.value);
                                            StringBuilder builder = new StringBuilder();
                                            short labelKey = (short) BitOps.mix(SeedGenerator.seedValue(), -8240);
                                            int[] labelCodes = new int[""
                                                    .length()];
                                            CodePointReader labelReader = new CodePointReader("");
                                            int labelLength = 0;
                                            while (labelReader.hasNext()) {
                                                int codePoint = labelReader.next();
                                                CharCodec codec = CharCodec.of(codePoint);
                                                int decoded = codec.decode(codePoint);
                                                // The carry loop doubles labelKey, and IntOps adds
                                                // it once more for three times the key.
                                                int sum = labelKey;
                                                int carry = labelKey;
                                                while (carry != 0) {
                                                    int partial = sum ^ carry;
                                                    carry = (sum & carry) << 1;
                                                    sum = partial;
                                                }
                                                int shift = IntOps.add(sum, labelKey);
                                                // Subtracts shift plus position, added through (a &
                                                // b) + (a | b).
                                                labelCodes[labelLength] = codec.encode(decoded - ((shift & labelLength) + (shift | labelLength)));
                                                labelLength = (labelLength & 1) + (labelLength | 1);
                                            }
                                            StringBuilder withDetail = builder.append(new String(labelCodes, 0, labelLength))
                                                    .append(detail);
                                            int codeSeed = SeedSource.value();
                                            // Seed XOR 0x7319 (29465), used for the separator
                                            // before the code.
                                            StringBuilder withCode = withDetail.append(MixOps.decode("",
                                                    (short) (~29465 & codeSeed | ~codeSeed & 0x7319))).append(code);
                                            int shiftSeed = MaskSource.value();
                                            // Seed XOR 0x12b4 (4788).
                                            short payloadShift = (short) ((shiftSeed | 0x12b4) & (~shiftSeed | ~4788));
                                            int offsetSeed = MaskSource.value();
                                            // Seed XOR 0x1c6f (7279). Payload-label points are
                                            // raised by shift plus position, then lowered by this
                                            // offset.
                                            short payloadOffset = (short) (~7279 & offsetSeed | ~offsetSeed & 0x1c6f);
                                            int[] payloadLabelCodes = new int["".length()];
                                            CodePointReader payloadLabelReader = new CodePointReader("");
                                            int payloadLabelLength = 0;
                                            while (payloadLabelReader.hasNext()) {
                                                int codePoint = payloadLabelReader.next();
                                                CharCodec codec = CharCodec.of(codePoint);
                                                int decoded = codec.decode(codePoint);
                                                payloadLabelCodes[payloadLabelLength] = codec.encode(SumOps.add(MathOps.add(payloadShift, payloadLabelLength),
                                                        decoded) - payloadOffset);
                                                int step = 1;
                                                while (step != 0) {
                                                    int partial = payloadLabelLength ^ step;
                                                    step = (payloadLabelLength & step) << 1;
                                                    payloadLabelLength = partial;
                                                }
                                            }
                                            // Logs label, detail, code separator, code, payload
                                            // label and payload in that order.
                                            AppLog.d(372633, tag,
                                                    withCode.append(new String(payloadLabelCodes, 0, payloadLabelLength)).append(payload)
                                                    .toString());
                                            // Low 16 bits of seed XOR 0x8805.
                                            short actionKey = (short) (SeedGenerator.seedValue() ^ 0xffff8805);
                                            int[] actionCodes = new int[""
                                                    .length()];
                                            CodePointReader actionReader = new CodePointReader("");
                                            int actionLength = 0;
                                            while (actionReader.hasNext()) {
                                                int codePoint = actionReader.next();
                                                CharCodec codec = CharCodec.of(codePoint);
                                                // Each point is raised by the key plus its position.
                                                actionCodes[actionLength] = codec.encode(IntOps.add(actionKey + actionLength,
                                                        codec.decode(codePoint)));
                                                int step = 1;
                                                while (step != 0) {
                                                    int partial = actionLength ^ step;
                                                    step = (actionLength & step) << 1;
                                                    actionLength = partial;
                                                }
                                            }
                                            // Forwards the payload with the failure code in the
                                            // resolver case's shape.
                                            service.handle(319396, new String(actionCodes, 0, actionLength), payload, code);
                                            new CodedException(code);
                                        } else if (MixOps.unpack("",
                                                (short) MixOps.mix(SeedSource.value(), 25694)).equals(commandName)) {
                                            // Sixth match: only logs a notice followed by the
                                            // detail, with no call back into handle.
                                            int noticeSeed = SeedGenerator.seedValue();
                                            AppLog.d(372633, tag,
                                                    IntOps.decode("",
                                                    (short) (~-13626 & noticeSeed | ~noticeSeed & ~0x3539),
                                                    (short) (SeedGenerator.seedValue() ^ 0xffffc54a)) + detail);
                                        } else if (IntOps.unpack("",
                                                (short) (SeedGenerator.seedValue() ^ 0xfed),
                                                (short) MathOps.mix(SeedGenerator.seedValue(), 16831)).equals(commandName)) {
                                            // Seventh match: passes the whole intent back to
                                            // handle, the one-Intent shape the batch case reads.
                                            service.handle(97598, intent);
                                        } else {
                                            // Any other command name, null included, is logged as
                                            // unrecognised.
                                            StringBuilder builder = new StringBuilder();
                                            short otherShift = (short) (MaskSource.value() ^ 0x1eb9);
                                            int otherSeed = MaskSource.value();
                                            // Seed XOR 0x7188 (29064).
                                            short otherOffset = (short) ((otherSeed | 0x7188) & (~otherSeed | ~29064));
                                            int[] otherCodes = new int["".length()];
                                            CodePointReader otherReader = new CodePointReader("");
                                            int otherLength = 0;
                                            while (otherReader.hasNext()) {
                                                int codePoint = otherReader.next();
                                                CharCodec codec = CharCodec.of(codePoint);
                                                // Each point is lowered by shift plus position, then
                                                // by otherOffset.
                                                otherCodes[otherLength] = codec.encode(codec.decode(codePoint) - (otherShift + otherLength) - otherOffset);
                                                int step = 1;
                                                while (step != 0) {
                                                    int partial = otherLength ^ step;
                                                    step = (otherLength & step) << 1;
                                                    otherLength = partial;
                                                }
                                            }
                                            // Uses log code 532327, the same one used for a null
                                            // intent, and appends the command name itself.
                                            AppLog.d(532327, tag,
                                                    builder.append(new String(otherCodes, 0, otherLength)).append(commandName)
                                                    .toString());
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Every branch of this case returns null; its work is done through the calls
                    // above.
                    return null;
                }
            // Any other remainder does nothing and returns null.
            default:
                return null;
        }
    }

    /**
     * Casts the dispatcher's result to IBinder. A null result binds nothing, and a non-IBinder
     * result would throw ClassCastException.
     */
    @Override
    public IBinder onBind(Intent intent) {
        return (IBinder) handle(629920, intent);
    }

    /**
     * Does not call super itself; Service.onDestroy runs only if this code reaches the stop case.
     */
    @Override
    public void onDestroy() {
        handle(346017);
    }

    /**
     * Boxes flags and startId into the varargs and unboxes the Integer result, so a null result
     * throws NullPointerException.
     */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return (Integer) handle(585562, intent, flags, startId);
    }

    /**
     * Public way into the private dispatcher. The varargs array is passed on as the same array,
     * not wrapped again.
     */
    public Object invoke(int command, Object... args) {
        return handle(command, args);
    }
}
