/*
 * Empty public class with no members, so it adds no behavior.
 */
package app.core;

public class EnumSwitchMap7 {
}
