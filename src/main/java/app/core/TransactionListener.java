/*
 * Abstract EventSink over Object that adds no members of its own.
 */
package app.core;

public abstract class TransactionListener extends EventSink<Object> {
}
