/*
 * Property key typed by a Class that builds source, key and value wrappers around itself on
 * request. Each case wraps this property in a different type, and unmatched keys go to
 * PreferenceKey.
 */
package app.core;

public class TypedProperty<V> extends PreferenceKey<V> implements Supplier2<V> {

    public TypedProperty(final String name, final Class<V> clazz) { super(name, clazz); }

    private Object dispatchFactory(int paramsa, Object... paramsb) {
        int key = paramsa % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (key) {
            case 7445:
                // Each case builds a fresh wrapper with this property as its subject; nothing is
                // cached.
                SourceBuilder sourceBuilder = SourceBuilder.from(this);
                return sourceBuilder;
            case 7685:
                ClassBoundValue boundValue = ClassBoundValue.of(this);
                return boundValue;
            case 8097:
                // Gets its builder by calling dispatch again with the argument 0, then casts the
                // result to IndexedSourceBuilder.
                IndexedSourceBuilder firstIndexed = (IndexedSourceBuilder) dispatch(17675, 0);
                return firstIndexed;
            case 8803:
                Object indexArgument = paramsb[0];
                // The argument must be an Integer or the cast fails; it is passed with this
                // property to IndexedSourceBuilder.of.
                Integer index = ((Integer) indexArgument);
                IndexedSourceBuilder indexed = IndexedSourceBuilder.of(this, index);
                return indexed;
            case 6121:
                ClassSource classSource = ClassSource.of(this);
                return classSource;
            case 8752:
                WrappedSource wrappedSource = WrappedSource.of(this);
                return wrappedSource;
            case 7347:
                NamedClassKey namedKey = NamedClassKey.of(this);
                return namedKey;

        }
        // Unmatched keys reach PreferenceKey with the reduced key.
        return super.dispatch(key, paramsb);
    }

    @Override
    public Object dispatch(int paramsa, Object... paramsb) { return dispatchFactory(paramsa, paramsb); }
}
