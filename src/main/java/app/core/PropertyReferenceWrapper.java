/*
 * Property reference built on DelegatingGetter. get fetches the getter and calls it with no
 * arguments. Codes this class does not handle fall through to the superclass dispatch with the
 * reduced key.
 */
package app.core;

public class PropertyReferenceWrapper extends DelegatingGetter {
    public PropertyReferenceWrapper(Class ownerClass, String name, String signature, int flags) {
        super(NO_RECEIVER, ownerClass, name, signature, flags);
    }

    public PropertyReferenceWrapper(Object receiver, Class ownerClass, String name, String signature, int flags) {
        super(receiver, ownerClass, name, signature, flags);
    }

    public PropertyReferenceWrapper(kotlin.reflect.KDeclarationContainer property, String name, String signature) {
        // The container must be a ClassBasedDeclarationContainer, and its Java class becomes the
        // owner. flags is 0 when the container is a KClass and 1 otherwise.
        super(NO_RECEIVER, ((kotlin.jvm.internal.ClassBasedDeclarationContainer) property).getJClass(), name, signature, !(property instanceof kotlin.reflect.KClass) ? 1 : 0);
    }

    private Object handleGet(int i, Object... os) {
        int key = i % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (key) {
            case 1878:
                return getGetter().call();
            default:
                // Passes key, the remainder, rather than the original i, so the superclass
                // receives the already reduced code.
                return super.dispatch(key, os);
        }
    }

    @Override
    public Object get() {
        return handleGet(72854);
    }

    @Override
    public Object dispatch(int i, Object... os) {
        return handleGet(i, os);
    }
}
