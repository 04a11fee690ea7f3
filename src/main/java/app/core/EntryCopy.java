/*
 * Class whose constructors take an optional argument and keep nothing from it.
 */
package app.core;

public class EntryCopy {

    public EntryCopy(Object a) {
    }

    public EntryCopy() {
    }
}
