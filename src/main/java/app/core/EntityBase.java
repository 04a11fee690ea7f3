/*
 * Empty class declaring no fields or methods; it holds no state.
 */
package app.core;

public class EntityBase {
}
