/*
 * Maps one JDBC ResultSet row through a RecordSource: the handled case passes null, the result set
 * and the stored columns to the mapper and returns whatever it gives back.
 */
package app.core;

import java.sql.ResultSet;
import java.util.Set;

public class ResultSetMapper2<E extends S, S> implements Dispatchable69<E> {
    public final RecordSource<E, S> mapper;
    /**
     * Fixed when the mapper is built and passed for every row.
     */
    public final ObservableProperty[] columns;

    public ResultSetMapper2(RecordSource<E, S> mapper, ObservableProperty[] columns) {
        this.mapper = mapper;
        this.columns = columns;
    }

    private Object mapRow(int i, Object... os) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {

            case 7787: {
                ResultSet rs = (ResultSet) os[0];
                Set requiredColumns = (Set) os[1];
                return mapper.dispatch(346011, null, rs, columns);
            }
        }
        return null;
    }

    @Override
    public Object dispatch(int i, Object... os) {
        return mapRow(i, os);
    }
}
