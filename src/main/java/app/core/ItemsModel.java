/*
 * Declares an empty class without fields or methods.
 */
package app.core;

public class ItemsModel {
}
