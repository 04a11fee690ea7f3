package app.core;

/**
 * Empty interface with no members; implementing it adds no behavior.
 */
public interface Token2 {
}
