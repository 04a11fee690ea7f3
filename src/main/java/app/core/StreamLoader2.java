/*
 * Narrows Invoker19 by fixing InputStream as its second type argument, with no members of its own.
 */
package app.core;

import java.io.InputStream;

public interface StreamLoader2<T> extends Invoker19<T, InputStream> {
}
