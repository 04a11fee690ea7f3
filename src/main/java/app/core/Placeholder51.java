/*
 * Empty class with no fields or methods, so it carries no behaviour.
 */
package app.core;

public class Placeholder51 {
}
