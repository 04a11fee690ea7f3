/*
 * An interface with no members, so implementing it contributes only the type.
 */
package app.core;

public interface Dispatchable1 {
}
