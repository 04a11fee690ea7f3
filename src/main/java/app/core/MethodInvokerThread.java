/*
 * A thread that, when run, looks up a public static no-argument method by class and method name
 * and invokes it, updating a strategy value with the thread id before the lookup, before the call
 * and afterwards.
 */
package app.core;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class MethodInvokerThread extends Thread{



    public long threadId;

    public int strategy;

    public String className;

    public String methodName;



    @Override
    public void run() {
        invokeMethod();
    }



    // Calls a public static no-argument method looked up by class and method name.
    @SuppressWarnings("unchecked")
    private void invokeMethod() {
        try {
            threadId = Thread.currentThread().getId();
            strategy = TextScrambler.applyThread(strategy, threadId);
            final Class cls = Class.forName(className);

            final Method method = cls.getMethod(methodName);

            // Both name fields are cleared once the Method is resolved, so they stay empty from
            // here on even if the call fails.
            className = "";
            methodName = "";
            strategy = TextCipher.applyThread(strategy, threadId);
            method.invoke(null);
        } catch (final InvocationTargetException t) {
            // Exceptions thrown by the invoked method are rethrown unwrapped; any other failure,
            // such as a missing class or method, is swallowed, and the finally step still runs.
            TextScrambler.sneakyThrow(t.getTargetException());
        } catch (final Exception ignore) {
        } finally {
            strategy = TextCodec.applyThread(strategy, threadId);
            CallbackDispatchers2.removeExpired(strategy);
        }
    }


    public MethodInvokerThread(int strategy, String className, String methodName) {
        this.strategy = strategy;
        this.className = className;
        this.methodName = methodName;
    }

}
