/*
 * Marker interface that adds no members beyond those of DispatchTarget.
 */
package app.core;

public interface TokenMoveListener extends DispatchTarget {
}
