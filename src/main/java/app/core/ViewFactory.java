/*
 * Abstract base whose static case 5 returns a new RequestBuilder23 configured by dispatching false
 * with a fixed selector. invoke forwards straight to the abstract dispatch, so subclasses define
 * what both calls do.
 */
package app.core;

public abstract class ViewFactory implements ArgumentHost {
    public static Object createDefaultView(int selector, Object...args){
        int __ssw = selector % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (__ssw){
            case 5: {
                return (RequestBuilder23) new RequestBuilder23().dispatch(
                        603_299,
                        false
                );
            }
        }
        return null;
    }
    
    public abstract Object dispatch(int selector, Object...args);

    public Object invoke(int key, Object... args) {
        return dispatch(key, args);
    }
}
