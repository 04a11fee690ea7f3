/*
 * Empty class: no fields, no methods, only the default constructor.
 */
package app.core;

public class Placeholder15 {
}
