/*
 * An empty abstract base with no members; subclasses supply all state and behavior.
 */
package app.crypto;

public abstract class FailureBase {
}
