/*
 * Offers a static factory that pairs two ParcelableBase8 values into a SyncPair, and routes
 * dispatch calls to the subclass's invoke.
 */
package app.core;

public abstract class CombinedSourceFactory<A, B> {

    /**
     * Other remainders return null. params[0] and params[1] are cast, so values of any other type
     * throw ClassCastException.
     */
    public static Object createCombined(int type, Object ... params) {
        switch (type % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 4:
                ParcelableBase8 gatt = (ParcelableBase8) params[0];
                ParcelableBase8 callback = (ParcelableBase8) params[1];
                return new SyncPair(gatt, callback);

            default:
                return null;
        }
    }


    public abstract Object invoke(int type, Object ... params);

    public Object dispatch(int type, Object... params) {
        return invoke(type, params);
    }
}
