/*
 * Declares a class with no members.
 */
package app.core;

public class DataTypeRef {
}
