/*
 * Invocation handler for a dynamic proxy that forwards each interface call to the listeners in a
 * ListenerList, in the list's iteration order, and returns null. Any exception raised during a
 * call, including the InvocationTargetException wrapping what a listener threw, propagates
 * unchecked through rethrow and stops the remaining listeners.
 */
package app.core;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

public class ListenerProxy implements InvocationHandler {
    public final ListenerList listeners;

    public ListenerProxy(ListenerList listeners1) {
        listeners = listeners1;
    }

    private Object invokeListeners(int op, Object... params) {
        try {
            switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                case 2989:
                    Object proxy = (Object) params[0];
                    Method method = (Method) params[1];
                    Object[] args = (Object[]) params[2];
                    // Forward the call to every registered listener.
                    for (Object listener : listeners.listeners) {
                        // Each listener gets the same argument array; the proxy object itself is
                        // not passed on.
                        method.invoke(listener, args);
                    }
                    return null;
                default:
                    return null;
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        return invokeListeners(854701, proxy, method, args);
    }

    public Object dispatch(int op, Object... params) {
        return invokeListeners(op, params);
    }

    /**
     * Throws the given throwable unchanged, checked or not, by casting it to an unchecked type
     * parameter; the return type only lets callers write throw rethrow(t).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
