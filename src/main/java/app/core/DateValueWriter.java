/*
 * Both constructors are empty; the argument of the one-argument form is discarded.
 */
package app.core;

public class DateValueWriter {

    public DateValueWriter(Object a) {
    }

    public DateValueWriter() {
    }
}
