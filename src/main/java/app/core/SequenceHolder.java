/*
 * Holds one mutable static int counter, shared process-wide and starting at zero.
 */
package app.core;

public class SequenceHolder {

    public static int counter = 0;

}
