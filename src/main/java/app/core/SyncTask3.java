/*
 * API request whose dispatcher handles a finished call for a transactions model and reports the
 * outcome to a TaskCompletion. A nonzero result code logs the code, maps it through ReplyCodes and
 * fails the completion with either the mapped exception or an ApiException5 built from the
 * response status and message. Zero logs a decoded message and completes with null. In both cases
 * a resource path is then resolved for the model's context; another case yields a fixed integer,
 * and unknown selectors fall through to ApiRequest.
 */
package app.core;

public class SyncTask3 extends ApiRequest<ZoinTransactionsModel, Void> {

    public SyncTask3(String client, String version, String scope) {
        super(client, version, scope);
    }

    private Object handle(int i, Object... extra) {
        Integer value = null;
        int selector = i % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (selector) {
            case 1:
                Connection2 connection = (Connection2) extra[0];
                Invoker39 invoker = (Invoker39) extra[1];
                final String sessionKey = (String) extra[2];
                final TaskCompletion completion = (TaskCompletion) extra[3];
                // The connection must be a ZoinTransactionsModel, or this cast throws before
                // anything is reported.
                final AbstractConnection owner = (ZoinTransactionsModel) connection;
                final int resultCode = (int) invoker.dispatch(334435, new Object[0]);
                String logTag = AssetUnpacker.decodeString("", (short) CipherUtil.bitwiseOrInt(RandomSource.nextInt(), -16664));
                if (resultCode != 0) {
                    int key = RandomSource2.nextInt();
                    AppLog.log(532327, logTag, CipherUtil.decodeString("", (short) ((key | 0x6698) & (~key | ~26264))) + ((int) invoker.dispatch(707059, new Object[0])));
                    ReplyCodes replyCode = (ReplyCodes) ReplyCodes.lookup(416989, Integer.valueOf((int) invoker.dispatch(414283, new Object[0])));
                    // When the lookup yields DEFAULT, the exception is built from the invoker's
                    // own status code and message instead.
                    if (replyCode != ReplyCodes.DEFAULT) {
                        completion.dispatch(425857, (ApiException5) ReplyCodes.lookup(257292, replyCode));
                    } else {
                        completion.dispatch(638785, new ApiException5(new Status((int) invoker.dispatch(556235, new Object[0]), (String) invoker.dispatch(389662, new Object[0]))));
                    }
                } else {
                    // builds the log message from an encoded string
                    short shift = (short) IntOps.mix(RandomSource.nextInt(), -1984);
                    int[] decoded = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int length = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                        decoded[length] = mapper.fromIndex(mapper.toIndex(codePoint)
                                - KeyMath.offset(KeyMath.offset((shift & shift) + (shift | shift), shift), length));
                        length = CoreUtils.sumInts(length, 1);
                    }
                    AppLog.log(372633, logTag, new String(decoded, 0, length));
                    // Success completes with a single null result, in line with the Void result
                    // type.
                    completion.dispatch(248418, new Object[]{null});
                }
                // Runs after either branch, so the path is resolved for failures as well.
                ResourcePathResolver.resolvePath(718634, owner.getContext(), accountId, invoker);
                break;
            case 2:
                value = 30000000;
                break;
            default:
                return super.dispatch(selector, extra);
        }
        return (Object) value;
    }

    @Override
    public Object dispatch(int i, Object... extra) {
        return handle(i, extra);
    }
}
