/*
 * Static-only factory: the matching reduced selector wraps the TaskFactory2 in args[0] in a new
 * TaskFactoryWrapper, and any other selector returns null.
 */
package app.core;

public final class RequestFactory3 {

    private RequestFactory3() {
    }

    public static Object create(int selector, Object... args) {
        switch (selector % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 2: {
                return (Object)new TaskFactoryWrapper((TaskFactory2) args[0]);
            }
        }
        
        return null;
    }
}
