/*
 * Abstract dispatch base whose static factory, for one key, builds a RequestBuilder24 dispatcher
 * from freshly created Settings2 and returns it as a Dispatcher113; any other key yields null.
 */
package app.core;

public abstract class ComponentFactory7
{
    public abstract Object dispatch(final int p0, final Object... p1);
    
    public static Object createComponent(final int n, final Object... array) {
        switch (n % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 9: {
                return (Dispatcher113)new RequestBuilder24().dispatch(612169, (Settings2)Settings2.create(825107));
            }
            default: {
                return null;
            }
        }
    }
}
