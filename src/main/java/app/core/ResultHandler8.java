/*
 * Handles the result of a sign-in request held in a shared SignInHelper. One case ignores the
 * result code and returns false. The other takes the result intent and a request id: an empty id
 * reports an error, an id equal to state.userId is processed, and any other id returns false
 * without touching state. For a matching id, a missing listener only logs, a null intent records
 * the error with no cooldown, and a flag extra of 1 retries the request with fresh params;
 * otherwise code, error code and cooldown are parsed from the extras before the listener gets the
 * raw response. Most handled paths end with the same SignInHelper finishing call.
 */
package app.core;

import android.content.Intent;
import android.text.TextUtils;

public class ResultHandler8 implements Dispatcher116 {

    /**
     * Shared sign-in state; this handler reads its id, context, listener and params and replaces
     * params on retry.
     */
    public final SignInHelper state;

    public ResultHandler8(SignInHelper state) {
        this.state = state;
    }

    private Object dispatch1(int opcode, Object... params) {
        switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 6335: {
                int resultCode = (int) params[0];

                // Returns false whatever the result code is.
                return false;
            }
            case 7374: {
                Intent data = (Intent) params[0];
                String requestID = (String) params[1];
                // isEmpty covers null as well as an empty string, so a null id takes the error
                // branch instead of reaching equals below.
                boolean empty = TextUtils.isEmpty(requestID);

                // Stays true for both handled branches; only an unrecognised id clears it.
                boolean isSuccess = true;

                // decode the log tag
                int tagSeed = RandomSource2.nextInt();
                // Each character of the tag is mapped to a code, combined with the key plus its
                // position, and mapped back, so successive characters get successive offsets.
                short tagKey = (short) (~10816 & tagSeed | ~tagSeed & 0x2a40);
                int[] tagCodes = new int["".length()];
                CodePointIterator tagIterator = new CodePointIterator("");
                int tagLength = 0;
                while (tagIterator.hasNext()) {
                    int codePoint = tagIterator.next();
                    CharMapper mapper = CharMapper.forChar(codePoint);
                    tagCodes[tagLength] = mapper.fromCode(BitOps3.add(tagKey + tagLength, mapper.toCode(codePoint)));
                    tagLength = BitOps3.add(tagLength, 1);
                }
                // Built once per call and reused as the tag for every log below.
                String TAGG = new String(tagCodes, 0, tagLength);

                if (empty) {
                    int logSeed = RandomSource.nextInt();
                    AppLog.dispatch(532327, TAGG,
                            CipherUtil.decodeText("", (short) ((logSeed | 0x497f) & (~logSeed | ~18815))));
                    // Without a listener nobody can be told of the error, so the flow only logs
                    // and finishes.
                    final ErrorListener2 errorListener = (ErrorListener2) SignInHelper.dispatch(745254, state);
                    if (errorListener == null) {
                        AppLog.dispatch(532327, TAGG,
                                IntegrityChecker.decodeString("", (short) (RandomSource2.nextInt() ^ 0x6e32),
                                        (short) CipherUtil.combine(RandomSource2.nextInt(), 24722)));
                        SignInHelper.dispatch(195189, state);
                    } else {
                        // The message for error code -6 is built by SignInHelper and delivered
                        // before finishing.
                        errorListener.onError((String) SignInHelper.dispatch(416994, state, -6));
                        SignInHelper.dispatch(195189, state);
                    }

                } else if (requestID.equals(state.userId)) {
                    // Reached only when the id equals the one this helper waits on; other ids fall
                    // through to return false.
                    AppLog.dispatch(372633, TAGG,
                            IntegrityChecker.decodeStringAlt("", (short) CipherUtil.combine(SeedGenerator.seedValue(), -10804),
                                    (short) CipherUtil.combine(SeedGenerator.seedValue(), -19310))
                                    + requestID);
                    // The listener is looked up again for this branch, with the same null
                    // handling.
                    final ErrorListener2 errorListener = (ErrorListener2) SignInHelper.dispatch(745254, state);
                    if (errorListener == null) {
                        // Two separate seed reads feed the two halves of the key.
                        short key = (short) (SeedState.nextInt() ^ 0x10c6);
                        int keySeed = SeedState.nextInt();
                        AppLog.dispatch(532327, TAGG,
                                StringCodec.decode("", key, (short) ((keySeed | 0x7689) & (~keySeed | ~30345))));
                        SignInHelper.dispatch(195189, state);
                    } else {
                        // Zero unless a Long cooldown is parsed from the optional extra further
                        // down.
                        long cooldownInMs = 0L;
                        if (data == null) {
                            int logSeed = RandomSource.nextInt();
                            AppLog.dispatch(532327, TAGG,
                                    AssetUnpacker.decodeStringSum("", (short) (~17500 & logSeed | ~logSeed & 0x445c)));
                            final String message = (String) SignInHelper.dispatch(416994, state, -7);
                            final SignInHelper parent = state;
                            // The params are recorded with zero cooldown before the listener hears
                            // the -7 message.
                            SignInHelper.dispatch(816232, parent, parent.appContext, state.params, 0L);
                            errorListener.onError(message);
                            // The flow finishes only after the listener has been told.
                            SignInHelper.dispatch(195189, state);
                        } else {
                            int flagSeed = RandomSource2.nextInt();
                            // getIntExtra defaults to 0, so an absent flag takes the parsing
                            // branch below.
                            if (data.getIntExtra(AssetUnpacker.decodeString("",
                                    (short) ((flagSeed | 0x499c) & (~flagSeed | ~18844))), 0) == 1) {
                                int keySeed = SeedState.nextInt();
                                short key = (short) (~11557 & keySeed | ~keySeed & 0x2d25);
                                int[] codes = new int["".length()];
                                CodePointIterator iterator = new CodePointIterator("");
                                int length = 0;
                                while (iterator.hasNext()) {
                                    int codePoint = iterator.next();
                                    CharMapper mapper = CharMapper.forChar(codePoint);
                                    codes[length] = mapper.fromCode(mapper.toCode(codePoint)
                                            - IntegrityChecker.sum(BitOps3.add(IntMath.add(key, key), key), length));
                                    // Adds one in both parities: length 4 gives 0 + 5 = 5, and
                                    // length 3 gives 1 + 3 = 4.
                                    length = (length & 1) + (length | 1);
                                }
                                AppLog.dispatch(532327, TAGG, new String(codes, 0, length));

                                final SignInHelper parent = state;
                                parent.params = null;
                                // A fresh response object replaces the old one before the stored
                                // action is sent again, so the retry starts from empty response
                                // state.
                                parent.params = new ApiResponse2();
                                // The retry reuses the stored action, scene, extra and fallback
                                // listener; only params differ.
                                parent.dispatch(736377, parent.action, parent.scene, parent.extra, parent.fallbackListener);

                                SignInHelper.dispatch(195189, parent);
                            } else {
                                short key = (short) BitOps3.xor(RandomSource2.nextInt(), 12270);
                                int[] codes = new int["".length()];
                                CodePointIterator iterator = new CodePointIterator("");
                                int length = 0;
                                while (iterator.hasNext()) {
                                    int codePoint = iterator.next();
                                    CharMapper mapper = CharMapper.forChar(codePoint);
                                    int code = mapper.toCode(codePoint);
                                    int total = IntegrityChecker.sum(key, key) + key;
                                    // carry starts as the position and the loop below adds it to
                                    // total: with total 5 and carry 3 the passes give 6/2, 4/4,
                                    // 0/8, then 8 with carry 0, which is 5 + 3.
                                    int carry = length;
                                    // addition by carry propagation
                                    while (carry != 0) {
                                        int partial = total ^ carry;
                                        carry = (total & carry) << 1;
                                        total = partial;
                                    }
                                    // The same loop then adds the character code, so each result
                                    // is base + position + code.
                                    while (code != 0) {
                                        int partial = total ^ code;
                                        code = (total & code) << 1;
                                        total = partial;
                                    }
                                    codes[length] = mapper.fromCode(total);
                                    length = IntMath.add(length, 1);
                                }
                                AppLog.dispatch(532327, TAGG, new String(codes, 0, length));

                                int extraSeed = RandomSource2.nextInt();
                                // responseData is the raw text that the code and error lookups
                                // below read from.
                                String responseData = data.getStringExtra(BitOps3.decodeText("",
                                        (short) (~878 & extraSeed | ~extraSeed & 0x36e),
                                        (short) BitOps3.xor(RandomSource2.nextInt(), 8548)));

                                short detailsKey = (short) (RandomSource2.nextInt() ^ 0x2a79);
                                int[] detailsCodes = new int["".length()];
                                CodePointIterator detailsIterator = new CodePointIterator("");
                                int detailsLength = 0;
                                while (detailsIterator.hasNext()) {
                                    int codePoint = detailsIterator.next();
                                    CharMapper mapper = CharMapper.forChar(codePoint);
                                    int code = mapper.toCode(codePoint);
                                    // Here the offset is the key plus the position, and the code
                                    // is then added with the carry loop.
                                    int total = IntMath.add(detailsKey, detailsLength);
                                    while (code != 0) {
                                        int partial = total ^ code;
                                        code = (total & code) << 1;
                                        total = partial;
                                    }
                                    detailsCodes[detailsLength] = mapper.fromCode(total);
                                    detailsLength++;
                                }
                                // A null from getStringExtra means the extra is absent; the value
                                // is passed on unchanged to the listener.
                                String responseDetails = data.getStringExtra(new String(detailsCodes, 0, detailsLength));

                                short codeKey = (short) AssetUnpacker.xorInt(SeedGenerator.seedValue(), -21244);
                                int[] codeKeyCodes = new int["".length()];
                                CodePointIterator codeKeyIterator = new CodePointIterator("");
                                int codeKeyLength = 0;
                                while (codeKeyIterator.hasNext()) {
                                    int codePoint = codeKeyIterator.next();
                                    CharMapper mapper = CharMapper.forChar(codePoint);
                                    int code = mapper.toCode(codePoint);
                                    // The offset is the key combined with itself by IntMath.add,
                                    // with the position then added by the carry loop.
                                    int total = IntMath.add(codeKey, codeKey);
                                    int carry = codeKeyLength;
                                    while (carry != 0) {
                                        int partial = total ^ carry;
                                        carry = (total & carry) << 1;
                                        total = partial;
                                    }
                                    // This string subtracts the offset from each code instead of
                                    // adding it.
                                    codeKeyCodes[codeKeyLength] = mapper.fromCode(code - total);
                                    codeKeyLength = IntegrityChecker.sum(codeKeyLength, 1);
                                }
                                // Reads the value stored under the built key from the response
                                // text; its type is checked further down.
                                Object codeValue = ActionResolver.dispatch(718642, responseData,
                                        new String(codeKeyCodes, 0, codeKeyLength));

                                short errorKey = (short) CipherUtil.combine(RandomSource.nextInt(), 16179);
                                short errorOffset = (short) BitOps3.xor(RandomSource.nextInt(), 8324);
                                int[] errorKeyCodes = new int["".length()];
                                CodePointIterator errorKeyIterator = new CodePointIterator("");
                                int errorKeyLength = 0;
                                while (errorKeyIterator.hasNext()) {
                                    int codePoint = errorKeyIterator.next();
                                    CharMapper mapper = CharMapper.forChar(codePoint);
                                    // Each code is combined with the key and position and then
                                    // with a second offset.
                                    errorKeyCodes[errorKeyLength] = mapper.fromCode(IntegrityChecker.sum(mapper.toCode(codePoint)
                                            - IntegrityChecker.sum(errorKey, errorKeyLength), errorOffset));
                                    errorKeyLength = BitOps3.add(errorKeyLength, 1);
                                }
                                Object errorValue = ActionResolver.dispatch(718642, responseData,
                                        new String(errorKeyCodes, 0, errorKeyLength));

                                int extraKeySeed = SeedGenerator.seedValue();
                                String extraKey = IntegrityChecker.decodeStringAlt("",
                                        (short) (~-18301 & extraKeySeed | ~extraKeySeed & ~0x477c),
                                        (short) (SeedGenerator.seedValue() ^ 0xfffff1ce));
                                // Cooldown is taken only when the extra exists and its parsed
                                // value is a Long; any other type leaves zero.
                                if (data.hasExtra(extraKey)) {
                                    String extraValue = data.getStringExtra(extraKey);
                                    short cooldownKey = (short) BitOps3.xor(RandomSource.nextInt(), 28952);
                                    int cooldownSeed = RandomSource.nextInt();
                                    // The cooldown is parsed from its own extra, not from
                                    // responseData.
                                    Object cooldownValue = ActionResolver.dispatch(718642, extraValue,
                                            StringCodec.decode("", cooldownKey,
                                                    (short) (~12056 & cooldownSeed | ~cooldownSeed & 0x2f18)));
                                    if (cooldownValue instanceof Long) {
                                        cooldownInMs = (Long) cooldownValue;
                                    }
                                }

                                // Both values must be Integers; otherwise the fallback message for
                                // -8 is built and only the cooldown is recorded.
                                if (codeValue instanceof Integer && errorValue instanceof Integer) {
                                    final int code = (Integer) codeValue;
                                    final int errorCode = (Integer) errorValue;

                                    // The message for the parsed error code is requested from
                                    // SignInHelper.
                                    String message = (String) SignInHelper.dispatch(416994, state, errorCode);
                                    // The parsed code is stored on the current params before they
                                    // are recorded with the cooldown.
                                    state.params.code = code;
                                    final SignInHelper parent = state;
                                    // Params are recorded with the app context and whatever
                                    // cooldown was found, zero if none.
                                    SignInHelper.dispatch(816232, parent, parent.appContext, state.params,
                                            cooldownInMs);
                                } else {
                                    final String message = (String) SignInHelper.dispatch(416994, state, -8);
                                    final SignInHelper parent = state;
                                    SignInHelper.dispatch(816232, parent, parent.appContext, state.params,
                                            cooldownInMs);
                                }
                                // The listener receives the raw response and details strings, with
                                // null as third argument.
                                errorListener.dispatch(6068, responseData, responseDetails, null);
                            }
                        }
                    }

                } else {
                    isSuccess = false;
                }

                // True for an empty or matching id, false for any other.
                return isSuccess;
            }
        }

        // Unmatched remainders yield null.
        return null;
    }

    @Override
    public Object dispatch(int opcode, Object... params) {
        return dispatch1(opcode, params);
    }

}
