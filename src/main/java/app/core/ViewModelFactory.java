/*
 * Static factory whose one case takes the optionalBridge from the ServiceRegistry3 supplied by
 * AppContainer and wraps it in a new ViewSubscriber on each call. Other selectors give null.
 */
package app.core;

public final class ViewModelFactory {

    private ViewModelFactory() {}

    public static Object createViewModel(int selector, Object... args) {
        switch (selector % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 2:
                OptionalBridge component = ((ServiceRegistry3) AppContainer.getComponent(381520)).optionalBridge;

        return new ViewSubscriber(component);
        }
        return null;
    }
}
