/*
 * Empty class without fields or methods; instances hold no state.
 */
package app.core;

public class EntityReference {
}
