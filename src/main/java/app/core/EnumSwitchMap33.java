/*
 * Empty class with no fields, methods or constructors beyond the default.
 */
package app.core;

public class EnumSwitchMap33 {
}
