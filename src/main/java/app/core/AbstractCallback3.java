/*
 * Declares an abstract DispatchHandler base that adds no members of its own.
 */
package app.core;

public abstract class AbstractCallback3 implements DispatchHandler {
}
