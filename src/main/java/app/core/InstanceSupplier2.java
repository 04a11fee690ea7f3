/*
 * get routes through invoke with op 1, which builds a fresh instance on every call. Nothing is
 * cached, and each call needs the descriptor's type to be instantiable.
 */
package app.core;

// default factory of a TypeDescriptor without one: a new instance of the type's class
public final class InstanceSupplier2<T> implements Producer<T> {
    public final TypeDescriptor<T> descriptor;

    public InstanceSupplier2(TypeDescriptor<T> descriptor) {
        this.descriptor = descriptor;
    }

    @Override
    public T get() {
        return (T) invoke(1);
    }

    @Override
    public Object invoke(int op, Object... args) {
        switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                try {
                    // Class.newInstance needs an accessible no-argument constructor; failures
                    // become IllegalStateException, while exceptions thrown by the constructor
                    // itself pass through unwrapped.
                    return descriptor.type.newInstance();
                } catch (InstantiationException | IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            default:
                return null;
        }
    }
}
