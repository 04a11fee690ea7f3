/*
 * Empty class with only the implicit default constructor.
 */
package app.core;

public class HeaderHolder {
}
