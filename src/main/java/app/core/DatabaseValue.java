/*
 * No fields and no methods beyond the implicit constructor.
 */
package app.core;

public class DatabaseValue {
}
