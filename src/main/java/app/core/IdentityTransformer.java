/*
 * An IdentifiedTask from T to T with one shared instance. instance() fetches INSTANCE through
 * dispatchStatic, and getId reads its result through dispatchId. The instance dispatch also goes
 * to dispatchId, where one branch returns its Resource argument unchanged.
 */
package app.core;

public class IdentityTransformer<T extends Object> implements IdentifiedTask<T, T> {
    
    public static final IdentityTransformer<?> INSTANCE = new IdentityTransformer<>();
    
    /**
     * The unchecked cast lets the single INSTANCE serve every T, since the class holds no state
     * tied to T.
     */
    public static <T extends Object> IdentifiedTask<T, T> instance() {
        return (IdentifiedTask<T, T>)dispatchStatic(683147);
    }
    public static Object dispatchStatic(final int type, final Object... params) {
        switch(type % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
        
            case 3: {
                return INSTANCE;
            }
        }
        return null;
    }
    public String getId() {
        return (String)dispatchId(658786);
    }
    private Object dispatchId(final int type, final Object... params) {
        switch(type % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
        
            case 2258: {
                return "";
            }
        
            // Returns the argument as is; a non-Resource argument fails the cast.
            case 8063: {
                final Resource r = ((Resource)params[0]);
                
                return r;
            }
        }
        return null;
    }
    public Object dispatch(final int type, final Object... params) {
        return dispatchId(type, params);
    }
}
