/*
 * Contract for a string membership test plus id-based invocation.
 */
package app.core;

public interface StringSet {
    boolean contains(final String value);

    Object invoke(int operationId, Object... args);
}
