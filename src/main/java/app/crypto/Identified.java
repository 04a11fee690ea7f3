/*
 * Contract for objects that report a text label and an integer size.
 */
package app.crypto;

public interface Identified {

  public String label();

  public int size();
}
