/*
 * Declares no members of its own, so implementers take on only what Clearable4 requires.
 */
package app.core;

public interface PinEventSource extends Clearable4 {

}
