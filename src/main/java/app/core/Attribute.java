/*
 * Offers static factories that turn a key, or a count, plus a value into an object built by a
 * RequestBuilder8. Every factory hands its arguments to dispatchStatic. dispatchStatic chooses a
 * case from the remainder of the call key divided by a divisor derived from
 * SeedGenerator.seedValue(). Each case feeds the key or count, then a Body2 constant, then the
 * value through chained dispatch calls. Subclasses supply dispatch, and invoke forwards to it.
 */
package app.core;

/**
 * Attribute built from key/value pairs through a {@link RequestBuilder}.
 */
public abstract class Attribute implements ParcelableDispatch {

    public Attribute() {
    }

    @Deprecated
    public static Attribute forText(String key, String value) {
        // When dispatchStatic finds no matching case it returns null, and casting null to
        // Attribute succeeds, so forText then returns null.
        return (Attribute) dispatchStatic(594430, key, value);
    }

    @Deprecated
    public static Attribute forCount(String key, int count) {
        // The int count is autoboxed to Integer here, and the count cases unbox params[0] as an
        // Integer.
        return (Attribute) dispatchStatic(230681, key, count);
    }

    public static Object dispatchStatic(int hash, Object... params) {
        // Java's % keeps the sign of the dividend, so a negative key gives a negative remainder
        // that matches no case. A divisor of zero would throw ArithmeticException.
        switch (hash % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 4: {
                String key = (String) params[0];
                String value = (String) params[1];
                // Each intermediate result is cast to DispatchBase42, so every builder step must
                // return one. The last, argument-free dispatch produces the value that is cast to
                // Attribute.
                return (Attribute) ((DispatchBase42) ((DispatchBase42) ((DispatchBase42) new RequestBuilder8().dispatch(514579, key)).dispatch(168573, Body2.TEXT)).dispatch(674278, value)).dispatch(798481);
            }
            case 5: {
                int count = (Integer) params[0];
                String value = (String) params[1];
                // Unlike the text case above, this chain stops after the value step and returns
                // the builder result without the final argument-free dispatch.
                return (DispatchBase42) ((DispatchBase42) ((DispatchBase42) new RequestBuilder8().dispatch(328268, count)).dispatch(115341, Body2.TEXT)).dispatch(17750, value);
            }
            case 6:
                // Recurses into dispatchStatic with a new key and the same two strings, then
                // applies one more argument-free dispatch to that result.
                return (Attribute) ((DispatchBase42) dispatchStatic(683152, (String) params[0], (String) params[1])).dispatch(674273);
            case 7: {
                int count = (Integer) params[0];
                String value = (String) params[1];
                return (DispatchBase42) ((DispatchBase42) ((DispatchBase42) new RequestBuilder8().dispatch(798484, count)).dispatch(621045, Body2.SELECTION)).dispatch(283910, value);
            }
            case 8: {
                String key = (String) params[0];
                String value = (String) params[1];
                return (DispatchBase42) ((DispatchBase42) ((DispatchBase42) new RequestBuilder8().dispatch(487963, key)).dispatch(612173, Body2.SELECTION)).dispatch(878334, value);
            }
            case 9: {
                String key = (String) (params[0]);
                int value = (Integer) (params[1]);
                // The int value is turned into text before it reaches the builder; for example 7
                // becomes "7".
                return (Attribute) ((DispatchBase42) ((DispatchBase42) ((DispatchBase42) new RequestBuilder8().dispatch(177443, key)).dispatch(301653, Body2.INDEX)).dispatch(133086, String.valueOf(value))).dispatch(390369);
            }
            case 10: {
                int count = (Integer) (params[0]);
                int value = (Integer) (params[1]);
                return (DispatchBase42) ((DispatchBase42) ((DispatchBase42) new RequestBuilder8().dispatch(133084, count)).dispatch(558941, Body2.INDEX)).dispatch(372630, String.valueOf(value));
            }
        }
        // Reached when the remainder matches none of the cases above; params is left unread.
        return null;
    }

    @Deprecated
    public static Attribute forLabel(String key, String value) {
        return (Attribute) dispatchStatic(248420, key, value);
    }

    @Override
    public abstract Object dispatch(int hash, Object... params);

    public Object invoke(int hash, Object... params) {
        // invoke adds no behaviour and forwards the same key and arguments to the subclass's
        // dispatch.
        return dispatch(hash, params);
    }

}
