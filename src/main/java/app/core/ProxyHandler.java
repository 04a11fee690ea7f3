/*
 * Forwards calls on a dynamic proxy to one method of a target object, chosen by name, and can
 * limit which proxy methods are forwarded. invoke first applies the name filter. It then looks on
 * the target for an accessible method named interfaceName that matches the proxy method's
 * parameter types. If one exists, the call is forwarded with the original arguments; otherwise
 * interfaceName is called with no arguments. dispatch reaches invoke through one switch case and
 * rethrows any Throwable unchecked.
 */
package app.core;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/**
 * Invocation handler that forwards proxy calls to the target's method with the configured name.
 * If method names are given, only calls to those proxy methods are forwarded.
 */
public class ProxyHandler implements InvocationHandler {

    public final Object target;
    public final String interfaceName;
    /**
     * Copied into a HashSet, so duplicates collapse and later changes to the given array have no
     * effect; an empty array turns filtering off.
     */
    public final Set<String> allowedMethods;

    public ProxyHandler(Object target, String interfaceName, String[] allowedMethods) {
        this.target = target;
        this.interfaceName = interfaceName;
        this.allowedMethods = new HashSet<>(Arrays.asList(allowedMethods));
    }

    private Object handle(int id, Object... args) {
        try {
            // Only the remainder 2989 reaches invoke, with proxy, Method and argument array in
            // args[0], args[1] and args[2]; other ids return null.
            switch (id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                case 2989:
                    return invoke(args[0], (Method) args[1], (Object[]) args[2]);
                default:
                    return null;
            }
        } catch (Throwable anyThrowable) {
            throw rethrowUnchecked(anyThrowable);
        }
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        boolean hasFilter = !allowedMethods.isEmpty();
        // Example: with allowedMethods {onClick}, a call to onClick passes, while toString returns
        // null without touching target.
        boolean canInvoke = !hasFilter || allowedMethods.contains(method.getName());
        if (!canInvoke) {
            return null;
        }

        Class<?> targetClass = target.getClass();
        Class<?>[] parameterTypes = method.getParameterTypes();
        // interfaceName is used as the target method's name; the proxy method's own name serves
        // only the filter.
        Method m = org.apache.commons.lang3.reflect.MethodUtils.getAccessibleMethod(targetClass, interfaceName, parameterTypes);

        Object result;
        boolean isImplementationMethod = (m != null);
        if (isImplementationMethod) {
            // The lookup only chooses the branch; invokeMethod finds the method again by name and
            // by the argument values.
            result = org.apache.commons.lang3.reflect.MethodUtils.invokeMethod(target, interfaceName, args);
        } else {
            // The fallback drops the proxy arguments and calls interfaceName with none;
            // forceAccess false means it does not call setAccessible.
            result = org.apache.commons.lang3.reflect.MethodUtils.invokeMethod(target, false, interfaceName, org.apache.commons.lang3.ArrayUtils.EMPTY_OBJECT_ARRAY, null);
        }
        return result;
    }

    public Object dispatch(int id, Object... args) {
        return handle(id, args);
    }

    /**
     * The erased cast throws any Throwable without declaring it; the method never returns.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable toThrow) throws T {
        throw (T) toThrow;
    }

}
