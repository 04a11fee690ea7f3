package app.core;

public abstract class HelperFactory implements ParcelableDispatch {
    @Override
    public abstract Object dispatch(int i, Object... objArr);

    public static Object createHelper(int i, Object... objArr) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 4:
                return (DispatchBase71) new ConfigBuilder9().dispatch(310522, false);
            default:
                return null;
        }
    }
}
