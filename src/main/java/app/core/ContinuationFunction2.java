package app.core;

// The setter of a one-receiver mutable property (kotlin KMutableProperty1.Setter): call(receiver, value).
public interface ContinuationFunction2<T, V> extends ValueSetter<V> {
    Object call(Object... args);
}
