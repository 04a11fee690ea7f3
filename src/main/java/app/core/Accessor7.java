/*
 * Adapts a Track's Accessor4-typed value to the generic get/set accessor contract by forwarding to
 * static Track operations. Each entry point goes into one switch whose key is reduced modulo a
 * runtime seed value. A key that lands on no case returns null.
 */
package app.core;

public final class Accessor7 implements ValueAccessor23
{
    private Object dispatch2(final int n, final Object... array) {
        Accessor4 result = null;
        switch (n % (0x7AD0B383 ^ SeedGenerator.seedValue())) {
            case 4450: {
                final Object target = array[0];
                final Object value = array[1];
                // The value returned by the static call is held only locally, so this branch
                // leaves result null.
                final Accessor4 previous = (Accessor4)Track.staticDispatch(417017, (Track)target, (Accessor4)value);
                break;
            }
            case 1883: {
                result = (Accessor4)Track.staticDispatch(665432, (Track)array[0]);
                break;
            }
        }
        return result;
    }
    
    @Override
    public Object get(final Object o) {
        return this.dispatch2(1883, o);
    }
    
    @Override
    public void set(final Object o, final Object o2) {
        this.dispatch2(190762, o, o2);
    }
    
    @Override
    public Object dispatch(final int n, final Object... array) {
        return this.dispatch2(n, array);
    }
}
