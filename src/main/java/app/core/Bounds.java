/*
 * Holds a rectangle as four public int edges, all zero until assigned.
 */
package app.core;

public class Bounds {
  private Bounds() {}

  public int left;

  public int top;

  public int right;

  public int bottom;

  public Bounds(ThreadLocalHolder marker) {
    this();
  }
}
