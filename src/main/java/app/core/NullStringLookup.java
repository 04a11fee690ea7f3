/*
 * A StringLookup whose get returns null for every key. get, dispatch and invoke all end in
 * compute. Case 1887 casts args[0] to String, so an argument of any other type throws
 * ClassCastException.
 */
package app.core;

public class NullStringLookup
                    implements StringLookup{

    private Object compute(int method,Object... args) {
        switch(method % (SeedGenerator.seedValue() ^ 0x7ad0b383)) {
            case 1887: {
                String key = (String) args[0];
                return null;
            }
        }
        return null;
    }

    @Override
    public String get(String key) {
        return (String)compute(720519,key);
    }

    public Object dispatch(int method,Object... args) {
        return compute(method,args);
    }

    @Override
    public Object invoke(int key, Object... args) {
        return dispatch(key, args);
    }
}
