/*
 * Reads the current row of a JDBC ResultSet into a ValueBundle that has one slot per selection
 * expression. Columns are matched to expressions by the Set's iteration order, so that order must
 * match the column order of the query.
 */
package app.core;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Set;

// requery TupleResultReader: one row of the selection as a ValueBundle (MutableTuple), each column narrowed to its
// expression's class
public class MapperFactory implements Dispatchable69<ValueBundle> {
    public final BatchCapable configuration;

    public MapperFactory(BatchCapable configuration) {
        this.configuration = configuration;
    }

    @Override
    public Object dispatch(int key, Object... args) {
        // The key is reduced modulo a seed-derived value before it is matched; any key that
        // reaches no case yields null.
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 7787: {
                ResultSet results = (ResultSet) args[0];
                Set<?> selection = (Set<?>) args[1];
                ValueBundle tuple = new ValueBundle(selection.size());
                // JDBC columns are numbered from 1 while the tuple slots start at 0, hence index -
                // 1 when the value is stored.
                int index = 1;
                try {
                    for (Object expression : selection) {
                        Object value;
                        if (expression instanceof ObservableProperty) {
                            // Property expressions are read through RecordSource.read, which is
                            // given the column index.
                            value = RecordSource.read((ObservableProperty) expression, results, index);
                        } else {
                            value = results.getObject(index);
                            // wasNull reports whether the column just read was SQL NULL, so both
                            // checks together map a NULL column to null.
                            if (value == null || results.wasNull()) {
                                value = null;
                            } else {
                                // A non-null value is converted by RecordSource.persisted to the
                                // class the expression returns from invoke(6200).
                                value = RecordSource.persisted((Class) ((Named<?>) expression).invoke(6200), value);
                            }
                        }
                        tuple.dispatch(1, index - 1, (Named<?>) expression, value);
                        index++;
                    }
                } catch (SQLException e) {
                    // A failed read is rethrown unchecked, and the partly filled tuple is dropped.
                    throw new IllegalStateException(e);
                }
                return tuple;
            }
            default:
                return null;
        }
    }
}
