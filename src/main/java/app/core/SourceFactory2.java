/*
 * A factory base class. The static dispatchCreate builds a new ResponseBuilder for its matching
 * code and returns null otherwise, dispatchStatic forwards to it, and subclasses supply the
 * instance dispatch.
 */
package app.core;

abstract public class SourceFactory2 {
    
    public static Object dispatchCreate(final int type, final Object... params) {
        switch(type % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
        
            case 5: {
                return new ResponseBuilder();
            }
        }
        return null;
    }
    
    abstract public Object dispatch(final int type, final Object... params);

    public static Object dispatchStatic(int key, Object... args) {
        return dispatchCreate(key, args);
    }
}
