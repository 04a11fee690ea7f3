/*
 * Declares an exception type that adds nothing to AppRuntimeException except its own name.
 */
package app.core;

public class DefaultConverter extends AppRuntimeException {
}
