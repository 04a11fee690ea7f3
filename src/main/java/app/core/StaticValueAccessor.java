package app.core;

public final class StaticValueAccessor {
    // call codes are reduced by the runtime modulus before the switch
    public static Object getValue(int code, Object... params) {
        switch (code % (0x7AD0B383 ^ SeedGenerator.seedValue())) {
            case 2:
                return ((AppComponents) AppContainer.getComponent(390388)).sessionStore;
            default:
                return null;
        }
    }

    private StaticValueAccessor() {
    }
}
