package app.core;

public abstract class DispatchBase77 {

    public static Object instantiate(int method, Object... args) {
        switch (method % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 8:
                return new RequestBuilder29();
            default:
                return null;
        }
    }

    public abstract Object dispatch(int method, Object... args);
}
