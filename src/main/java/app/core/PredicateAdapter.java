/*
 * Adapts an ObservableProperty to Filter2's test method. The tested object goes to testRow, which
 * asks the property for a boolean through its dispatch. The RecordWriter source is stored but not
 * read here.
 */
package app.core;

public class PredicateAdapter implements Filter2 {

    public final RecordWriter source;

    public PredicateAdapter(RecordWriter source) {
        this.source = source;
    }

    private Object testRow(int opcode, Object... args) {
        switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 5068: {
                ObservableProperty<Object, ?> property = (ObservableProperty<Object, ?>) (Object) args[0];
                // The cast to boolean throws NullPointerException if dispatch returns null, and
                // ClassCastException if it returns a non-Boolean.
                return (boolean) property.dispatch(415914);
            }
            default: {

                return null;

            }
        }

    }


    @Override
    public boolean test(Object o) {
        // If the opcode's remainder reaches the default branch, testRow returns null and this
        // unboxing throws NullPointerException.
        return (boolean) testRow(457540, o);
    }


    @Override
    public Object dispatch(int opcode, Object... args) {
        return testRow(opcode, args);
    }

}
