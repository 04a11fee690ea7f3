package app.core;

public class SingletonHolder2 {

    public static StateHolder2 instance = new StateHolder2();

    public static Object getInstance(final int code, final Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 2:
                return instance;
            default:
                return null;
        }
    }
}
