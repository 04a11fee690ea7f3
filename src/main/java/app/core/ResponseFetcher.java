/*
 * Fetches settings responses for Invoker20 callers and stores each in an AtomicReference passed in
 * by the creator. invoke forwards its key and argument to dispatch. Each handled case takes
 * api.call and gets an id from its argument or uses null. It then builds a second request string,
 * calls SettingsCall.fetchSettings and dispatches on the result to get a ResponseBody. The caller
 * that supplied the reference can read the body there once the call returns.
 */
package app.core;

import java.util.concurrent.atomic.AtomicReference;

public class ResponseFetcher implements Invoker20 {

    public final ResponseFetcher2 api;
    /**
     * Each handled case overwrites this with its ResponseBody, so only the latest fetch is kept.
     */
    public final AtomicReference responseRef;

    public ResponseFetcher(ResponseFetcher2 api, AtomicReference responseRef) {
        this.api = api;
        this.responseRef = responseRef;
    }

    private Object dispatchFetch(int dispatchKey, Object... args) {
        try {
            // The key's remainder picks the case; unmatched keys fetch nothing and return null.
            switch (dispatchKey % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                case 7509:
                    {
                        Wrapper8 config = (Wrapper8) args[0];
                        SettingsCall call = api.call;
                        // The id is a string obtained from a BaseNode that the Wrapper8 argument
                        // returns.
                        String id = (String) ((BaseNode) config.dispatch(434730)).dispatch(141953);
                        // decode the request argument
                        short key = (short) IntOps.mix(SeedGenerator.seedValue(), -18741);
                        int[] codePoints = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int length = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            GlyphMap glyphMap = GlyphMap.forCodePoint(codePoint);
                            // Each index is lowered by key plus the position, so successive
                            // characters get rising shifts.
                            codePoints[length] = glyphMap.fromIndex(glyphMap.toIndex(codePoint) - IntOps.add(key, length));
                            length = IntOps.add(length, 1);
                        }
                        SettingsCall.ResponseBody responseBody = (SettingsCall.ResponseBody) (PaymentMarker2) SettingsCall.fetchSettings(call, id,
                                new String(codePoints, 0, length)).dispatch(683145);
                        // set replaces any earlier body without comparing it.
                        responseRef.set(responseBody);
                    }
                    break;
                case 7849:
                    {
                        Node4 request = (Node4) args[0];
                        SettingsCall call = api.call;
                        int seed = SeedGenerator.seedValue();
                        // This case sends a null id with a string from AssetUnpacker.decodeString.
                        SettingsCall.ResponseBody responseBody = (SettingsCall.ResponseBody) (PaymentMarker2) SettingsCall.fetchSettings(call, null,
                                AssetUnpacker.decodeString("", (short) (~-13534 & seed | ~seed & ~0x34dd))).dispatch(452473);
                        responseRef.set(responseBody);
                    }
                    break;
                case 8572:
                    {
                        ConfigElement config = (ConfigElement) args[0];
                        SettingsCall call = api.call;
                        String id = (String) ((BaseNode) config.dispatch(328266)).dispatch(416985);
                        // decode the request argument
                        short key = (short) IntOps.mix(RandomSource.nextInt(), 8321);
                        int[] codePoints = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int length = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            GlyphMap glyphMap = GlyphMap.forCodePoint(codePoint);
                            codePoints[length] = glyphMap.fromIndex(glyphMap.toIndex(codePoint)
                                    - (TextDecoder.combine(TextDecoder.combine(key, key), key) + length));
                            length = IntOps.add(length, 1);
                        }
                        SettingsCall.ResponseBody responseBody = (SettingsCall.ResponseBody) (PaymentMarker2) SettingsCall.fetchSettings(call, id,
                                new String(codePoints, 0, length)).dispatch(789609);
                        responseRef.set(responseBody);
                    }
                    break;
                default:
                    return null;
            }
            return null;
        } catch (Throwable thrown) {
            // Checked exceptions from the fetch leave unchanged through rethrowUnchecked.
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public Object dispatch(int dispatchKey, Object... args) {
        return dispatchFetch(dispatchKey, args);
    }

    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The erased cast rethrows the original throwable; the method never returns normally.
        throw (T) thrown;
    }

    @Override
    public void invoke(int key, Object a) {
        // The dispatch result is dropped, since invoke returns nothing.
        dispatch(key, a);
    }
}
