/*
 * Abstract NamedGroup with no members of its own; AbstractCombiner extends it.
 */
package app.core;

public abstract class AbstractHandler5 extends NamedGroup {
}
