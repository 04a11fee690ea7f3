/*
 * Fixes the result type of ResultCallback11 to NamedRecord and adds nothing else.
 */
package app.core;

public interface ResultListener extends ResultCallback11<NamedRecord> {
}
