/*
 * Empty class whose only role is to be a MarkerInterface2.
 */
package app.core;

public class Placeholder4 implements MarkerInterface2 {
}
