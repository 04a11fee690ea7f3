/*
 * Adds no members; it only names a DispatchTarget8 subtype for typing.
 */
package app.core;

public interface UpdateHandler extends DispatchTarget8 {
}
