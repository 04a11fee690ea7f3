/*
 * Declares DetailContract, a public interface that declares no methods at all.
 */
package app.core;

public interface DetailContract {
}
