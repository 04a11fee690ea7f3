/*
 * Answers test by routing the object through acceptAll, whose matching branch returns true for any
 * ObservableProperty. Codes that match no case yield null.
 */
package app.core;

public class AcceptAllPredicate implements Filter2 {

    public final RecordSource delegate;

    public AcceptAllPredicate(RecordSource delegate){

        this.delegate = delegate;

    }

    @Override
    public boolean test(Object o) {
        // test unboxes the result, so a code that lands on the default branch would throw
        // NullPointerException here.
        return (Boolean) acceptAll(235740, o);
    }

    private Object acceptAll(int code, Object... args) {
        switch (code % (SeedGenerator.seedValue() ^ 0x7ad0b383)) {
            case 5068:
                // The cast only checks the type. A null argument passes it and still yields true,
                // while any other type throws ClassCastException.
                ObservableProperty record = (ObservableProperty) (Object) args[0];
                            return true;
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int selector, Object... arguments) {
        return acceptAll(selector, arguments);
    }
}
