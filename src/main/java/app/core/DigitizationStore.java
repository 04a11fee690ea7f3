/*
 * Has two constructors, with and without two arguments, that ignore input and keep nothing.
 */
package app.core;

public class DigitizationStore {

    public DigitizationStore(Object a, Object b) {
    }

    public DigitizationStore() {
    }
}
