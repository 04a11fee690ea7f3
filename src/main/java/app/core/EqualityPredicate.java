package app.core;

import java.io.Serializable;

/**
 * A {@link app.core.Predicate3 predicate} which evaluates to true if the object being tested
 * is equal to the reference object.
 *
 */
public final class EqualityPredicate<T> implements Predicate3<T>, Serializable {

    /** The reference value */
    public final T value;
    /** The comparator */
    public final Dispatchable141<T> comparator;

    private static final long serialVersion = 5633766978029907089L;

    /**
     * Factory method that performs validation.
     *
     * @param <T> the type that the predicate queries
     * @param value the reference value
     * @return the predicate
     */
    public static <T> Predicate3<T> forValue(T value) {
        return (Predicate3<T>) dispatchFactory(541196, value);
    }

    public static Object dispatchFactory(int index, Object... arguments) {
        switch (index % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 0x4:
                return arguments[0] == null
                        ? (Predicate3<Object>) NullPredicate.nullPredicate()
                        : new EqualityPredicate<Object>(arguments[0]);

            case 0x5:
                return arguments[0] == null
                        ? (Predicate3<Object>) NullPredicate.nullPredicate()
                        : new EqualityPredicate<Object>(arguments[0], (Dispatchable141<Object>) arguments[1]);

            default:
                return null;
        }
    }

    /**
     * Factory method that performs validation.
     *
     * @param <T> the type that the predicate queries
     * @param value the reference value
     * @param equality the equality to use
     * @return the predicate
     */
    public static <T> Predicate3<T> forValueWith(T value, Dispatchable141<T> equality) {
        return (Predicate3<T>) dispatchFactory(576685, value, equality);
    }

    /**
     * Creates a new instance of <code>EqualityPredicate</code>.
     * If the condition object is null, use
     * {@link Predicates#isNull()} instead.
     *
     * @param value the constant object that we are checking for equality
     */
    public EqualityPredicate(T value) {
        this(value, null);
    }

    /**
     * Create an equality predicate, using a constructor-specified closure
     * to compare the values.
     *
     * @param value the constant object that we are checking for equality
     * @param equality the equality closure to use to compare the values
     *  for equality.
     */
    public EqualityPredicate(T value, Dispatchable141<T> equality) {
        super();
        this.value = value;
        comparator = equality;
    }

    /**
     * Evaluates the predicate returning true if the input object is equal to the
     * preset object.
     *
     * @param object  the input object
     * @return true if input is equal to preset object, false otherwise
     */
    @Override
    public final boolean evaluate(T object) {
        return (boolean) dispatchValue(152568, object);
    }

    private Object dispatchValue(int index, Object... objects) {
        switch (index % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1744:
                T object = (T) objects[0];
                return comparator != null ? ((boolean) comparator.dispatch(257223, value, object)) : value.equals(object);

            case 0x1:
                return value;

            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int index, Object... objects) {
        return dispatchValue(index, objects);
    }
}
