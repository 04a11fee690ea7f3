/*
 * Binds a raw class to a list-backed holder. The constructor substitutes ListJoiner for any
 * interface type and builds a ClassBinder for that concrete class with TypeCoercer.converter.
 * Dispatch appends values to a target cast to List and creates instances through the binder. Both
 * field lookups return the owner's objectAdapter whatever the field name.
 */
package app.core;

import java.util.List;

public class ReflectiveBinding2<T> extends TypedHolder2<T> {
    public TypedHolder2<?> delegate;
    public final Class<?> rawType;
    public final Class<?> concreteType;
    public final ClassBinder<?> binding;

    public ReflectiveBinding2(TypeAdapterRegistry context, Class<?> rawType) {
        super(context);
        this.rawType = rawType;
        // For example, an interface such as List becomes ListJoiner.class, while a class such as
        // ArrayList is kept as given.
        this.concreteType = rawType.isInterface() ? ListJoiner.class : rawType;
        this.binding = ClassBinder.forClass(concreteType, TypeCoercer.converter);
    }

    @Override
    public Object dispatch(int i, Object... args) {
        int op = i % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (op) {
            case 1: {
                Object target = (Object) args[0];
                Object value = (Object) args[1];
                ((List) target).add(value);
                return null;
            }
            case 3:
                return (Object) binding.invoke(754124);
            case 8: {
                String fieldName = (String) args[0];
                // fieldName is not used, so every field gets the same adapter.
                return super.owner.objectAdapter;
            }
            case 9: {
                String fieldName = (String) args[0];
                return super.owner.objectAdapter;
            }
            default:
                return super.dispatch(op, args);
        }
    }
}
