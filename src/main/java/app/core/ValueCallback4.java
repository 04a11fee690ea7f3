/*
 * Interface that narrows Invocable20 to ComponentFactory6 and adds no members of its own.
 */
package app.core;

public interface ValueCallback4 extends Invocable20<ComponentFactory6> {
}
