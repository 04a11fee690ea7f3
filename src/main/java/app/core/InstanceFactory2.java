/*
 * Creates JSON converters by selector: reduced value 1 gives a request-body converter, 2 gives a
 * response converter for the Class in args[0], and any other value goes to the parent's invoke.
 */
package app.core;

public class InstanceFactory2 extends NoOpHandler4 {

    private Object createInstance(int selector, Object... args) {
        int reduced = selector % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (reduced) {
            case 1: {
                return (Object)new JsonRequestBodyConverter<>();
            }
            case 2: {
                return (Object)new JsonResponseConverter<>((Class) args[0]);
            }
        }
        
        // Passes the already-reduced value, not the original selector, to NoOpHandler4.invoke.
        return super.invoke(reduced, args);
    }

    public Object dispatch(int selector, Object... args) {
        return (Object)this.createInstance(selector, args);
    }

    @Override
    public Object invoke(int key, Object... args) {
        return dispatch(key, args);
    }
}
