/*
 * Defines an API request stage that fetches localization and stores the localization JSON it
 * receives. A static initializer builds the PATH constant once, one code point at a time. Dispatch
 * reduces each key modulo a token derived from seedValue(). Remainders with no case of their own
 * go to the Stage superclass. The one handled case passes the response to super.dispatch, then
 * writes the body's localization element to SettingsStore3.
 */
package app.core;

import com.google.gson.JsonElement;

/**
 * Api request for fetching the localization
 */
public class LocalizationRequest
    extends
        Stage<Void, LocalizationRequest.RequestBody, LocalizationRequest.ResponseBody> {
    public static final String PATH;

    static {
        // shift and mask come from RandomSource2.nextInt(), so the computed code points depend on
        // that source.
        short shift = (short) (RandomSource2.nextInt() ^ 4466);
        short mask = (short) (RandomSource2.nextInt() ^ 4905);
        int count = 0;
        int[] codes = new int["".length()];
        CharReader reader =
                new CharReader("");
        while (reader.hasNext()) {
            int ch = reader.next();
            CodePointHandler enc =
                    CodePointHandler.forCodePoint(ch);
            // Each code point is offset by shift plus its position, so the same input character at
            // two positions yields different codes.
            int c = enc.lengthOf(ch) - IntegrityChecker.addInts(shift, count);
            // adds mask through carries
            int addend = mask;
            // The loop ends when no carry is left, leaving c + mask with int wraparound. Example:
            // c=5, mask=3 goes through c=6, then 4, then 0, and ends at 8.
            while (addend != 0) {
                int sum = c ^ addend;
                addend = (c & addend) << 1;
                c = sum;
            }

            codes[count] =
                    enc.encode(c);
            count++;
        }
        // Only the first count slots of codes are used.
        PATH =
                new String(codes, 0, count);
    }

    public LocalizationRequest(ApiCallFactory2<Void, RequestBody, ResponseBody> requestFactory) {
        super(requestFactory);
    }

    private Object dispatchInternal(int key, Object... args) {
        try {
            Object result;

            long token =
                    0x7ad0b383 ^ SeedGenerator.seedValue();
            int reducedKey = (int) (key % token);

            switch (reducedKey) {
                default:
                    // The reduced key, not the caller's original key, is what the superclass
                    // receives.
                    result =
                            super.dispatch(reducedKey, args);
                    break;

                case 2: {
                    Onceable response =
                            (Onceable) args[0];
                    // The superclass handles the response first. If that call throws, the
                    // localization is not stored.
                    super.dispatch(212930, response);
                    // store the received localization
                    JsonElement localization =
                            ((ResponseBody) response.dispatch(319393)).localization;
                    short h = (short) BitOps3.xor(
                            SeedGenerator.seedValue(), -28862
                    );
                    int seed = SeedGenerator.seedValue();
                    SettingsStore3.store(localization,
                            IntegrityChecker.decodeStringAlt(
                                    "", h,
                                    (short) (seed ^ -15950)
                            )
                    );
                    // Returns at once instead of falling through to result.
                    return null;
                }
            }
            return result;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public Object dispatch(int withCounter, Object... params) {

        return dispatchInternal(withCounter, params);
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable)
            throws T {
        throw (T) throwable;
    }

    public static class RequestBody extends SessionRetryHandler.RequestBody {
    }

    public static class ResponseBody extends SessionRetryHandler.ResponseBody {
        /**
         * Kept as a raw JsonElement, and the whole element is handed to SettingsStore3.store.
         */
        public JsonElement localization;
    }
}
