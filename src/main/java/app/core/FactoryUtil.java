/*
 * Static factory keyed by an integer. The handled case looks up a ResettableAction from
 * AppContainer and wraps it in a new SubscribeTask; other keys give null.
 */
package app.core;

public final class FactoryUtil {
    private FactoryUtil() {
    }

    public static Object create(int key, Object... args) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 2: {
                ResettableAction source = (ResettableAction) AppContainer.getComponent(195187);
                // Each call builds a fresh SubscribeTask around the looked-up source.
                return new SubscribeTask(source);
            }
            default:
                return null;
        }
    }
}
