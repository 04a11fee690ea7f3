/*
 * Empty class that relies on the implicit public no-argument constructor.
 */
package app.core;

public class Placeholder8 {
}
