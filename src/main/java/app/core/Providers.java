package app.core;

public final class Providers {
    private Providers() {
    }

    public static Object createAdapter(int key, Object... args) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 2:
                // The only AbstractDispatcher25: the amount text presenter over the app's money formatter.
                return new ViewPresenter(((AppComponents) AppContainer.getComponent(390388)).sessionStore);
            default:
                return null;
        }
    }
}
