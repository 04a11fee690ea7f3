/*
 * An implementation of ResultSink3 that adds no members of its own.
 */
package app.core;

public final class EmptyHandler2 implements ResultSink3 {
}
