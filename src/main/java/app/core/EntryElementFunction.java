/*
 * Class whose constructors accept an optional argument and store nothing from it.
 */
package app.core;

public class EntryElementFunction {

    public EntryElementFunction(Object a) {
    }

    public EntryElementFunction() {
    }
}
