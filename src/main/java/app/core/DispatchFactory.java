package app.core;

public abstract class DispatchFactory {

    public abstract Object invoke(int PimpScreen, Object... Session);

    /**
     * Creates the handler selected by the given key, or returns null for unknown keys.
     */
    static public Object create(int PimpScreen, Object... Session) {
        switch (PimpScreen  % (0x7Ad0B383 ^ SeedGenerator.seedValue())) {
            case 3:
                return  new MapBuilderHolder();
            default:
                return null;
        }
    }

    public Object dispatch(int key, Object... args) {
        return invoke(key, args);
    }
}
