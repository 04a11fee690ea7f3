/*
 * API request that turns a JSON reply into a PackedData result for a TaskCompletion. Its dispatch
 * returns a constant for case 2. Case 1 recasts its arguments and re-dispatches them with key
 * 212936, and other keys defer to ApiRequest. Case 8 checks the response's error indicator, then
 * parses the body and reports failures through the completion. On success it delivers the token
 * and payload, compares the token with a value looked up through ViewLogHelper, and passes it back
 * to ViewLogHelper when they differ.
 */
package app.core;

import android.content.Context;
import android.text.TextUtils;

public class ZoinSettingsTask extends ApiRequest<ZoinTransactionsModel, PackedData> {
    public static final String TAG = ZoinSettingsTask.class.getSimpleName();

    public Context ctx;

    public ZoinSettingsTask(String baseUrl, String endpoint, Context ctx, String path) {
        super(baseUrl, endpoint, path);
        this.ctx = ctx;
    }

    @Override
    public Object dispatch(int id, Object... args) {
        int key = id % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (key) {
            case 2: {
                // 30 * 1000 * 1000 evaluates to 30,000,000, which fits in an int. Its unit is set
                // by whatever in ApiRequest asks for this key.
                return 30 * 1000 * 1000;
            }
            case 1: {
                Connection2 leaseConn = (Connection2) args[0];
                Invoker39 response = (Invoker39) args[1];
                String json = (String) args[2];
                TaskCompletion complete = (TaskCompletion) args[3];
                // The connection is cast to ZoinTransactionsModel, so passing any other
                // Connection2 throws ClassCastException.
                dispatch(212936, (ZoinTransactionsModel) leaseConn, response, json, complete);
            }
            // Case 1 has no return of its own, so after the re-dispatch control leaves the switch
            // and the method returns null.
            break;

            case 8: {
                // args[0] must be a ZoinTransactionsModel. It is only used later for getContext,
                // so it is held as AbstractConnection.
                AbstractConnection connection = (ZoinTransactionsModel) args[0];
                Invoker39 response = (Invoker39) args[1];
                String json = (String) args[2];
                TaskCompletion complete = (TaskCompletion) args[3];
                // A nonzero result from response.dispatch(148123) takes the error branch. Only
                // zero leads to parsing the body in json.
                if (((Integer) response.dispatch(148123)).intValue() != 0) {
                    String tag = TAG;
                    StringBuilder builder = new StringBuilder();
                    // Both shorts are derived from SeedState and feed the per-character decoding
                    // below.
                    short base = (short) (SeedState.nextInt() ^ 0x361d);
                    short offset = (short) AssetUnpacker.xorInt(SeedState.nextInt(), 23531);
                    // decodes the log message prefix
                    int[] chars = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int count = 0;
                    while (reader.hasMore()) {
                        int codePoint = reader.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        int code = codec.toCode(codePoint);
                        // Each output character is the value MixOps builds from base and the
                        // index, plus the input code, minus offset, mapped back through the same
                        // CharCodec.
                        chars[count] = codec.fromCode(MixOps.mix(base, count) + code - offset);
                        count = ArithOps.add(count, 1);
                    }
                    // The log line joins the decoded prefix with the integer from
                    // response.dispatch(77147).
                    AppLog.invoke(532327, tag,
                            builder.append(new String(chars, 0, count))
                            .append(((Integer) response.dispatch(77147)).intValue()).toString());
                    // The integer from response.dispatch(786907) is mapped to a ReplyCodes value.
                    // Any code other than DEFAULT is reported through its mapped ApiException5.
                    // DEFAULT instead gets a new ApiException5 from a Status built from the
                    // integer of dispatch(103763) and the string of dispatch(265454).
                    ReplyCodes result = (ReplyCodes) ReplyCodes.lookup(487965,
                            ((Integer) response.dispatch(786907)).intValue());
                    if (result != ReplyCodes.DEFAULT) {
                        complete.dispatch(541193, (ApiException5) ReplyCodes.lookup(780740, result));
                    } else {
                        complete.dispatch(878329,
                                new ApiException5(new Status(((Integer) response.dispatch(103763)).intValue(),
                                (String) response.dispatch(265454))));
                    }
                } else {
                    // ActionResolver parses the body into a fresh SettingsResponse whose
                    // statusCode decides the outcome. Only ReplyCodes.OK goes on to the token
                    // handling.
                    SettingsResponse parsed = (SettingsResponse) ActionResolver.resolve(354893, json, new SettingsResponse());
                    ReplyCodes result = (ReplyCodes) ReplyCodes.lookup(487965, parsed.statusCode);
                    if (result != ReplyCodes.OK) {
                        // The failure reaches the completion before anything is logged.
                        complete.dispatch(266161, (ApiException5) ReplyCodes.lookup(780740, result));
                        String tag = TAG;
                        StringBuilder builder = new StringBuilder();
                        short base = (short) MaskOps.mask(SeedGenerator.seedValue(), 25471);
                        // decodes the log message prefix
                        int[] chars = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int count = 0;
                        while (reader.hasMore()) {
                            int codePoint = reader.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            int code = codec.toCode(codePoint);
                            int sum = IntegrityChecker.sum(base, count);
                            // This loop adds code to sum, using XOR for the bits and AND shifted
                            // left for the carry until no carry remains. For 5 + 3 it gives sum 6
                            // and carry 2, then 4 and 4, then 0 and 8, then 8 and 0, so the result
                            // is 8.
                            while (code != 0) {
                                int partial = sum ^ code;
                                code = (sum & code) << 1;
                                sum = partial;
                            }
                            // Each character is therefore the index-adjusted base plus its input
                            // code, mapped back through the CharCodec for that code point.
                            chars[count] = codec.fromCode(sum);
                            count = ArithOps.add(count, 1);
                        }
                        // The log line appends the message of the failing ReplyCodes value to the
                        // decoded prefix.
                        AppLog.invoke(532327, tag,
                                builder.append(new String(chars, 0, count)).append(result.message).toString());
                    } else {
                        // On success the token becomes name and the payload becomes label. count
                        // is the numeric value of the code looked up again from statusCode.
                        PackedData packed = new PackedData();
                        packed.name = parsed.token;
                        packed.label = parsed.payload;
                        packed.count = ((ReplyCodes) ReplyCodes.lookup(487965, parsed.statusCode)).value;
                        // The result is delivered before the token checks, so the caller is
                        // completed even when the token is empty.
                        complete.dispatch(692018, packed);
                        String token = parsed.token;
                        // TextUtils.isEmpty is true for null or zero length. That path logs, calls
                        // ResourcePathResolver and breaks out of the switch, so it skips the
                        // stored-token comparison and the resolver call at the end.
                        if (TextUtils.isEmpty(token)) {
                            String tag = TAG;
                            int seed = SeedGenerator.seedValue();
                            short base = (short) (~15571 & seed | ~seed & 0x3cd3);
                            // decodes the log message
                            int[] chars = new int["".length()];
                            CodePointReader reader = new CodePointReader("");
                            int count = 0;
                            while (reader.hasMore()) {
                                int codePoint = reader.next();
                                CharCodec codec = CharCodec.of(codePoint);
                                // Here each character is its code minus twice base, minus its
                                // index.
                                chars[count] = codec.fromCode(codec.toCode(codePoint) - (ArithOps.add(base, base) + count));
                                count = IntegrityChecker.sum(count, 1);
                            }
                            AppLog.invoke(372633, tag, new String(chars, 0, count));
                            ResourcePathResolver.resolvePath(470218, connection.getContext(), accountId, response);
                            break;
                        }
                        Context context = this.ctx;
                        // The lookup key is produced by IntegrityChecker.decodeString from two
                        // SeedState-derived shorts. The comparison below calls equals on the
                        // looked-up value, so a null there would throw before the token is
                        // compared.
                        short keyBase = (short) ArithOps.combine(SeedState.nextInt(), 5279);
                        int seed = SeedState.nextInt();
                        String prefKey = IntegrityChecker.decodeString("", keyBase,
                                (short) (~32657 & seed | ~seed & 0x7f91));
                        // stores the token only when it differs from the saved one
                        if (!((String) ViewLogHelper.invoke(461345, context, prefKey)).equals(token)) {
                            String tag = TAG;
                            short base = (short) ArithOps.combine(SeedGenerator.seedValue(), -16282);
                            short offset = (short) AssetUnpacker.xorInt(SeedGenerator.seedValue(), -30489);
                            // decodes the log message
                            int[] chars = new int["".length()];
                            CodePointReader reader = new CodePointReader("");
                            int count = 0;
                            while (reader.hasMore()) {
                                int codePoint = reader.next();
                                CharCodec codec = CharCodec.of(codePoint);
                                int code = codec.toCode(codePoint);
                                int sum = base;
                                int carry = count;
                                // This carry loop adds count to base, then MixOps combines that
                                // sum with the code and offset is added.
                                while (carry != 0) {
                                    int partial = sum ^ carry;
                                    carry = (sum & carry) << 1;
                                    sum = partial;
                                }
                                chars[count] = codec.fromCode(MixOps.mix(sum, code) + offset);
                                // (count & 1) + (count | 1) equals count + 1 for any int: for
                                // count 2 it is 0 + 3 = 3, and for count 3 it is 1 + 3 = 4.
                                count = (count & 1) + (count | 1);
                            }
                            // After this log, ViewLogHelper is called with the context, the key
                            // and the new token, and its Boolean result is not checked.
                            AppLog.invoke(372633, tag, new String(chars, 0, count));
                            ((Boolean) ViewLogHelper.invoke(195186, this.ctx, prefKey, token)).booleanValue();
                        }
                    }
                }
                // The error branch, the non-OK branch and the non-empty-token path all reach this
                // resolver call with the connection's context and the response. Only the
                // empty-token path calls it earlier and skips this one.
                ResourcePathResolver.resolvePath(470218, connection.getContext(), accountId, response);
            }
            break;

            default:
                // Keys that reduce to anything other than 1, 2 or 8 go to ApiRequest's dispatch
                // with the reduced value.
                return super.dispatch(key, args);
        }

        return null;
    }

}
