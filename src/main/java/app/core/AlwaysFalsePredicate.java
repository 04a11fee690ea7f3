/*
 * A Filter whose only case returns false without looking at the argument.
 */
package app.core;

public final class AlwaysFalsePredicate
implements Filter<Object> {
    private Object invokeImpl(int n, Object ... objectArray) {
        // The code is reduced modulo 0x7AD0B383 xor SeedGenerator.seedValue(); only remainder 5068
        // is handled, and every other remainder returns null.
        switch (n % (0x7AD0B383 ^ SeedGenerator.seedValue())) {
            case 5068: {
                Object object = objectArray[0];
                return false;
            }
        }
        return null;
    }

    @Override
    public boolean test(Object object) {
        return (Boolean)this.invokeImpl(217996, object);
    }

    @Override
    public Object dispatch(int n, Object ... objectArray) {
        return this.invokeImpl(n, objectArray);
    }
}
