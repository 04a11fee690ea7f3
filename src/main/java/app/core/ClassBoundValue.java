/*
 * A TypedNameKey whose value class comes from invoking the wrapped Named delegate. Instances are
 * made only through of, which routes through createInstance. Tokens that dispatch does not handle
 * go on, already reduced, to TypedNameKey's dispatch.
 */
package app.core;

/**
 * A named key whose value class is provided by the wrapped delegate.
 */
public class ClassBoundValue<V> extends TypedNameKey<V> {

    public final Named<V> delegate;

    private ClassBoundValue(Named<V> delegate) {
        // The name is built from a fixed encoded string and two seed-derived shorts. The class is
        // the result of delegate.invoke, cast to Class<V> without a check.
        super(IntegrityChecker.decodeStringAlt("./&",
                (short) ((SeedGenerator.seedValue() | 0xFFFF9EDE) & (~SeedGenerator.seedValue() | ~-24866)),
                (short) CipherUtil.bitwiseOrInt(SeedGenerator.seedValue(), -23583)),
                (Class<V>) delegate.invoke(653856));
        this.delegate = delegate;
    }


    private Object dispatchValues(int token, Object... params) {
        int reducedToken = token % (0x7AD0B383 ^ SeedGenerator.seedValue());
        switch (reducedToken) {
            case 25: {

                // Returns the delegate alone in a one-element array.
                return new Object[]{delegate};
            }
        }
        return super.dispatch(reducedToken, params);
    }

    public static <U> ClassBoundValue<U> of(Named<U> delegate) {
        // Returns null, cast to ClassBoundValue, if the token does not reduce to the create case.
        return (ClassBoundValue<U>) createInstance(53260, delegate);
    }

    public static Object createInstance(int token, Object... params) {
        switch (token % (0x7AD0B383 ^ SeedGenerator.seedValue())) {
            case 28: {
                Named delegate = (Named) params[0];

                return new ClassBoundValue<Object>(delegate);
            }
        }
        return null;
    }


    @Override
    public Object dispatch(int token, Object... params) {
        return dispatchValues(token, params);

    }
}
