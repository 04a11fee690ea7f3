/*
 * Empty class with only a public no-argument constructor.
 */
package app.core;

public class Marker40 {

  public Marker40() {}
}
