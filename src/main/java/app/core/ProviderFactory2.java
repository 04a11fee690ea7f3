/*
 * Static factory that builds a ClientTask around the router from the app component for one branch
 * and returns null for every other code.
 */
package app.core;

public final class ProviderFactory2 {
    private ProviderFactory2() {
    }
    public static Object createProvider(int i, Object... arr) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 2: {
                // Looks up the component on every call, so each matching call builds a new
                // ClientTask.
                Invocable9 r = ((AppComponent) AppContainer.getComponent(221809)).router;
                return new ClientTask(r);
            }
        }
        return null;
    }
}
