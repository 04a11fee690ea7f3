/*
 * Runnable whose run may throw the declared Throwable type T, paired with an integer-keyed
 * dispatch.
 */
package app.core;

public interface ThrowingRunnable<T extends Throwable> {
   void run() throws T;

   Object dispatch(int operation, Object... args);
}
