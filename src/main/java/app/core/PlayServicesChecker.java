/*
 * Checks whether Google Play Services are usable for the held context by calling
 * GoogleApiAvailability.isGooglePlayServicesAvailable. checkAvailability offers three cases. One
 * returns the raw status code. One re-enters dispatch and compares the int it gets with
 * ConnectionResult.SUCCESS. The last returns null on success and otherwise throws a
 * ProcessingException that carries the status. isEnabled reads its answer through the same
 * selector.
 */
package app.core;

import android.content.Context;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;

/**
 * Checks whether Google Play Services are available.
 */
public class PlayServicesChecker implements Enableable2 {

    public final Context context;
    public final GoogleApiAvailability playServices;

    /**
     * Creates a new instance.
     *
     * @param context       the context to check against
     * @param playServices  Google APIs availability helper
     */
    public PlayServicesChecker(Context context,
                               GoogleApiAvailability playServices) {

        this.context = context;
        this.playServices = playServices;
    }

    private Object checkAvailability(int code, Object... args) {
        try {
            Object result = null;

            switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                case 3062:
                    // The nested dispatch must yield an Integer. Only SUCCESS gives true; a status
                    // such as ConnectionResult.SERVICE_MISSING gives false.
                    result = ((int) dispatch(654725)) == ConnectionResult.SUCCESS;
                    break;
                case 7069:
                    result = playServices.isGooglePlayServicesAvailable(context);
                    break;
                case 8567:
                    {
                        int playServicesAvailability = playServices.isGooglePlayServicesAvailable(context);
                        if (playServicesAvailability == ConnectionResult.SUCCESS) {
                            // On success, break leaves result null, so this case returns null
                            // rather than a value.
                            break;
                        }
                        // The failing status is passed into the ResponseFactory2 item so the
                        // thrown exception records which status was seen. The tag is built from a
                        // seed-derived key combined with each code point and its position.
                        MessageLogger builder = (MessageLogger) ProcessingException.staticDispatch(576685,
                                (Dispatcher134) ResponseFactory2.createItem(479092, playServicesAvailability));
                        int seed = SeedGenerator.seedValue();
                        short key = (short) ((seed | 0xcf0) & (~seed | ~3312));
                        int[] codePoints = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int index = 0;
                        while (reader.hasNext()) {
                            int current = reader.next();
                            CharCodec codec = CharCodec.of(current);
                            codePoints[index] = codec.toChar(codec.toInt(current) - ArithOps.add(key, index));
                            index = ArithOps.add(index, 1);
                        }
                        builder.tag = new String(codePoints, 0, index);
                        throw (ProcessingException) builder.dispatch(124209);
                    }
                default:
                    return null;
            }

            return result;
        } catch (Throwable thrown) {
            // Checked exceptions, including ProcessingException, are rethrown unchanged without
            // being declared.
            throw rethrow(thrown);
        }
    }

    @Override
    public boolean isEnabled() {
        // The cast needs a Boolean, which among these cases only the equality check produces; null
        // or an Integer would fail here.
        return (boolean) checkAvailability(340198);
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return checkAvailability(code, args);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
