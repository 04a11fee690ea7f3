/*
 * Declares an empty public class with no fields, methods or state.
 */
package app.core;

public class EnumSwitchMap8 {}
