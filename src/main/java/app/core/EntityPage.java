/*
 * Empty class with no fields or methods and no state.
 */
package app.core;

public class EntityPage {
}
