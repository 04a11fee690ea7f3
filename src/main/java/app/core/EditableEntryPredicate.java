/*
 * Filter that keeps a property only when none of four exclusion conditions holds. test forwards to
 * dispatch, which queries flags on the item and asks the RecordWriter source, through a static
 * call, whether automatic values are filtered.
 */
package app.core;

public class EditableEntryPredicate implements Filter2 {
    public final RecordWriter source;

    public EditableEntryPredicate(RecordWriter source) {
        this.source = source;
    }

    @Override
    public boolean test(Object object) {
        return (boolean) dispatch(501900, object);
    }

    @Override
    public Object dispatch(int val, Object... args) {
        switch (val % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 5068:
                ObservableProperty item = (ObservableProperty) args[0];
                boolean customValueEntry =
                        ((boolean) item.dispatch(42163) && (boolean) item.dispatch(478487));
                // The item flag excludes the entry only when the source also reports filtering;
                // either alone keeps it.
                boolean automaticValueFiltered =
                        ((boolean) item.dispatch(175705)) &&
                                ((boolean) RecordWriter.dispatchStatic(319399, this.source));
                boolean automaticValueEntry =
                        (((boolean) item.dispatch(584482))) &&
                                ((!((boolean) item.dispatch(787780)) &&
                                        !((boolean) item.dispatch(700287))));
                boolean readOnly = item.isReadOnly();

                // Accepted only when all four conditions are false, so any read-only item is
                // always rejected.
                return !(customValueEntry || automaticValueFiltered || automaticValueEntry || readOnly);
        }
        return null;
    }
}
