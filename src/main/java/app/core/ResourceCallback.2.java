/*
 * Fixes KeyedGetter2's two type parameters to FlagChecker and ComponentFactory6 and adds no
 * members.
 */
package app.core;

public interface ResourceCallback extends KeyedGetter2<FlagChecker, ComponentFactory6> {
}
