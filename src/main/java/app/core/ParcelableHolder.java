/*
 * Abstract Parcelable base that requires a dispatch method. Its static factory builds a
 * RequestBuilder25 and returns that builder's dispatch result for false, cast to Dispatcher153.
 */
package app.core;

import android.os.Parcelable;

public abstract class ParcelableHolder
implements Parcelable {
    public static Object createDefault(int n, Object ... objectArray) {
        switch (n % (0x7AD0B383 ^ SeedGenerator.seedValue())) {
            case 5: {
                return (Dispatcher153)new RequestBuilder25().dispatch(860586, false);
            }
        }
        return null;
    }

    public abstract Object dispatch(int n, Object ... objectArray);
}
