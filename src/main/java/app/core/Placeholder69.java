/*
 * Empty class with no fields or methods, usable only as a distinct type.
 */
package app.core;

public class Placeholder69 {
}
