/*
 * Empty class: no fields or methods, only the default constructor.
 */
package app.core;

public class EmptyHolder22 {
}
