/*
 * Runs an API request that takes a query, asks a loader for settings and a result code, and
 * reports success or failure to a completion callback. The public dispatch passes every selector
 * to runTask, which reduces it modulo a seed-derived value and handles cases 1, 2 and 8. Any other
 * index goes to the ApiRequest superclass. Case 1 casts its arguments and re-enters dispatch with
 * a fixed selector.
 */
package app.core;

public class InvitationTask extends ApiRequest<TimeoutProvider, TextHolder2> {
    public InvitationTask(String email, String accountId, String token) {
        super(email, accountId, token);
    }

    private Object runTask(int selector, Object... args) {
        // This reduced index, not the raw selector, is what reaches the superclass at the end.
        int index = selector % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (index) {
            case 1: {
                Connection2 contexts = (Connection2) args[0];
                Invoker39 repo = (Invoker39) args[1];
                String query = (String) args[2];
                TaskCompletion done = (TaskCompletion) args[3];
                dispatch(798488, (TimeoutProvider) contexts, repo, query, done);
                return null;
            }
            case 2: {
                // Returns the constant 30_000_000 as a boxed Integer.
                return 30_000_000;
            }
            case 8: {
                AbstractConnection provider = (TimeoutProvider) args[0];
                Invoker39 loader = (Invoker39) args[1];
                String query = (String) args[2];
                TaskCompletion done = (TaskCompletion) args[3];
                // Without a loader, the callback gets an ApiException5 carrying Status(1), and no
                // settings are populated.
                if (loader == null) {
                    done.dispatch(869457, new ApiException5(new Status(1)));
                    return null;
                }
                // Settings are populated before the result code is read. They use two ints from
                // the loader plus the stored account id and token.
                SettingsLoader.populateSettings(239552, provider.getContext(), this.accountId, token, (int) loader.dispatch(681693), (int) loader.dispatch(236843), 50_000_300);
                int code = (int)loader.dispatch(423155);
                String tag = AssetUnpacker.decodeStringSum("", (short)CipherUtil.bitwiseOrInt(SeedGenerator.seedValue(), (-9842)));
                // Code 0 means success: resolving the query fills the PackedMessage, whose payload
                // becomes the TextHolder2 value. That value is tagged with Status(0) and handed to
                // done.
                if (code == 0) {
                    int seed = RandomSource2.nextInt();
                    AppLog.log(372633, tag, AssetUnpacker.decodeString("", (short)((seed | 0x26e8) & (~seed | ~9960))));
                    PackedMessage aPacked = new PackedMessage();
                    MarkerInterface2 marker = (MarkerInterface2) ActionResolver.resolve(354893, query, aPacked);
                    TextHolder2 aResult = new TextHolder2();
                    aResult.value = aPacked.payload;
                    aResult.dispatch(833970, new Status(0));
                    done.dispatch(603298, aResult);
                    return null;
                } else {
                    // On failure the log line appends an int from the loader, and the exception's
                    // Status takes a code and a message also read from the loader.
                    AppLog.log(372633, tag, CipherUtils.decodeShifted("", (short)BitOps3.xor(SeedGenerator.seedValue(), 38179)) + ((Integer) loader.dispatch(857883)).intValue());
                    ApiException5 error = new ApiException5(new Status((int)loader.dispatch(15043), (String)loader.dispatch(203350)));
                    done.dispatch(780737, error);
                }
                return null;
            }
        }

        return super.dispatch(index, args);
    }

    @Override
    public Object dispatch(int selector, Object... args) {
        return runTask(selector, args);
    }
}
