/*
 * Declares a preload-size lookup by item, position and sub-position, together with a generic entry
 * point keyed by an operation code.
 */
package app.core;

public interface PreloadSizeProvider2<T> {
   int[] getPreloadSize(T item, int position, int subPosition);

   Object invoke(int op, Object... args);
}
