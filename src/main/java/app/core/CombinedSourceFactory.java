package app.core;

public abstract class CombinedSourceFactory {

    public static Object createCombined(int type, Object ... params) {
        switch (type % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 4:
                MethodResult gatt = (MethodResult) params[0];
                MethodResult callback = (MethodResult) params[1];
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
