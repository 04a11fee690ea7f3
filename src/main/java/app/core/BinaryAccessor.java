/*
 * A two-value reflected accessor built on ReflectedMethodBase. get(instance, argument) goes
 * through the seed switch, where the handled case fetches a TripleFunction and applies it to both
 * values. Every other reduced seed is handed to the base class dispatch.
 */
package app.core;

public class BinaryAccessor extends ReflectedMethodBase {

    public BinaryAccessor(Class owner, String name, String description,
                   int arity) {
        super(owner, name, description, arity);
    }

    /**
     * Takes the Java class from the Kotlin container and passes arity 0 when the container is a
     * KClass, otherwise 1.
     */
    public BinaryAccessor(kotlin.reflect.KDeclarationContainer syntheticAccessor, String name, String description) {
        super(((kotlin.jvm.internal.ClassBasedDeclarationContainer) syntheticAccessor).getJClass(), name, description,
                syntheticAccessor instanceof kotlin.reflect.KClass ? 0 : 1);
    }

    private Object invokeAccessor(int seed, Object... args) {
        // Unhandled remainders reach super.dispatch as the already reduced value, not the original
        // seed.
        final int lastKnownSeed = seed % (SeedGenerator.seedValue() ^ 0x7AD0B383);
        switch (lastKnownSeed) {
            case 1885: {

                Object left = args[0];
                Object right = args[1];

                // Goes through this object's own dispatch, so 556325 is reduced again and may land
                // in a base class case.
                final TripleFunction indirectField = (TripleFunction) dispatch(556325);
                return indirectField.call(left, right);
            }
            default: {
                return super.dispatch(lastKnownSeed, args);
            }
        }
    }

    @Override
    public Object get(Object instance, Object argument) {
        return invokeAccessor(134965, instance, argument);
    }

    @Override
    public Object dispatch(int seed, Object... args) {
        return invokeAccessor(seed, args);
    }
}
