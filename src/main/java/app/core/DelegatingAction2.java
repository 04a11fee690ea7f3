package app.core;

/**
 * Declares a class whose two constructors ignore their argument and keep nothing.
 */
public class DelegatingAction2 {

    public DelegatingAction2(Object a) {
    }

    public DelegatingAction2() {
    }
}
