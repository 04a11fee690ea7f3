/*
 * An abstract Parcelable whose static dispatcher builds ParamsMapBuilder configurations. Case 11
 * starts a ConfigBuilder3 with one integer and sets six further values to 0. Cases 12 to 15 call
 * the dispatcher again with other keys, passing a drawable id or extending the result with a
 * String argument.
 */
package app.core;

import android.os.Parcelable;

import at.psa.app.raika.R;

public abstract class StatusMessage implements Parcelable {

    public static final int STATUS_NONE = 0;

    public static Object createStatusMessage(int z, Object... objArr) {
        switch (z % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 11:
                int intValue = ((Integer) objArr[0]).intValue();
                // objArr[0] must be an Integer; each builder dispatch returns a builder that is
                // cast and chained, the first receiving intValue and the next six receiving 0.
                return (ParamsMapBuilder) ((ParamsMapBuilder) ((ParamsMapBuilder) ((ParamsMapBuilder) ((ParamsMapBuilder) ((ParamsMapBuilder) ((ParamsMapBuilder) new ConfigBuilder3()
                        .dispatch(771869, intValue)).dispatch(612179, 0)).dispatch(638794, 0)).dispatch(692022, 0))
                        .dispatch(878335, 0)).dispatch(718640, 0)).dispatch(310529, 0);
            case 12:
                // The error drawable's resource id is passed as the only argument under key
                // 585563; case 14 does the same with the warning drawable.
                return (ParamsMapBuilder) StatusMessage.createStatusMessage(585563, R.drawable.ic_error_color_error);
            case 13:
                // objArr[0] must be a String, applied under key 487964 to the builder that key
                // 461356 produces without arguments.
                return (ParamsMapBuilder) ((ParamsMapBuilder) StatusMessage.createStatusMessage(461356)).dispatch(487964, (String) objArr[0]);
            case 14:
                return (ParamsMapBuilder) StatusMessage.createStatusMessage(585563, R.drawable.ic_warning);
            case 15:
                // The same pattern as case 13, with keys 523462 and 35492.
                return (ParamsMapBuilder) ((ParamsMapBuilder) StatusMessage.createStatusMessage(523462)).dispatch(35492, (String) objArr[0]);
            default:
                return null;
        }
    }

    public abstract Object dispatch(int i, Object... objArr);

    /**
     * A static alias that passes its key and arguments to createStatusMessage unchanged.
     */
    public static Object dispatchStatic(int key, Object... args) {
        return createStatusMessage(key, args);
    }
}
