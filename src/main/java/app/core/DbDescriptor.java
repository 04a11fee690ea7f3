/*
 * Holds no state and defines no behaviour beyond the implicit constructor.
 */
package app.core;

public class DbDescriptor {
}
