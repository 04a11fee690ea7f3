/*
 * Calls an interface's default method on a given target, skipping any override, and reports
 * whether a Method is a default method; other codes fall through to PlatformSelector. It builds a
 * MethodHandles.Lookup through the private (Class, int) constructor, opened by reflection, so the
 * lookup has full access to the declaring interface. Any throwable is rethrown unchecked.
 */
package app.core;

import java.lang.invoke.MethodHandles;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

/**
 * Utility class that invokes default methods on interfaces.
 */
public class DefaultMethodInvoker extends PlatformSelector {

    private Object invokeDefault(int id, Object... codex) {
        try {
            int key = id % (0x7ad0b383 ^ SeedGenerator.seedValue());
            switch (key) {
                case 3: {
                    Method method = (Method) codex[0];
                    Class<?> declaringClass = (Class<?>) codex[1];
                    Object target = codex[2];
                    Object[] args = (Object[]) codex[3];

                    // setAccessible on this private constructor can fail under module or security
                    // restrictions; that failure surfaces through rethrowUnchecked.
                    final Constructor<MethodHandles.Lookup> constructor = MethodHandles.Lookup.class.getDeclaredConstructor(Class.class, int.class);
                    constructor.setAccessible(true);

                    // Passing -1 as the mode sets every access-mode bit for a lookup acting as
                    // declaringClass.
                    MethodHandles.Lookup lookup = constructor.newInstance(declaringClass, -1);

                    // unreflectSpecial with the interface as caller runs the interface's own body
                    // rather than the target's override; bindTo fixes the receiver, so args holds
                    // only the method parameters.
                    return lookup.unreflectSpecial(method, declaringClass).bindTo(target).invokeWithArguments(args);
                }

                case 4:
                    return ((Method) codex[0]).isDefault();

                default:
                    return super.dispatch(key, codex);
            }
        } catch (Throwable t) {
            throw rethrowUnchecked(t);
        }
    }

    @Override
    public Object dispatch(int id, Object... codex) {
        return invokeDefault(id, codex);
    }

    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable t) throws T {
        throw (T)t;
    }
}
