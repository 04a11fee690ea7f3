/*
 * Empty public class with no fields or methods; it carries no behavior.
 */
package app.core;

public class Placeholder6 {
}
