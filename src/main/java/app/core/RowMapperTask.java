/*
 * Maps rows of a JDBC ResultSet onto objects that the RecordWriter's mapper builds from entries of
 * params. Each row is bound either to the mapped object or to the NotifyingList holder. mapRows
 * starts at index i and reads n rows, where n is maxRows in single mode and 1 otherwise. Another
 * branch returns the DAO's column names.
 */
package app.core;

import java.sql.ResultSet;
import java.sql.SQLException;

public class RowMapperTask implements Dispatchable66 {
    public final RecordWriter dao;
    public final boolean single;
    public final int maxRows;
    public final Object[] params;
    public final NotifyingList holder;
    public final boolean collectOnly;

    public RowMapperTask(
            RecordWriter dao,
            boolean single,
            int maxRows,
            Object[] params,
            NotifyingList holder,
            boolean collectOnly) {
        this.dao = dao;
        this.single = single;
        this.maxRows = maxRows;
        this.params = params;
        this.holder = holder;
        this.collectOnly = collectOnly;
    }

    private Object mapRows(int opcode, Object... args) throws SQLException {
        switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 6312: {
                int i = (int) args[0];
                final ResultSet resultSet = (ResultSet) args[1];
                // For example, single mode with maxRows 3 and i 2 reads rows for params[2] to
                // params[4]; otherwise only params[2] is read.
                final int n = this.single ? this.maxRows : 1;
                // The loop's upper bound, i + n, is computed by IntegrityChecker.addInts, so
                // params must hold at least that many entries.
                for (int j = i; j < IntegrityChecker.addInts(i, n); j++) {
                    if (resultSet.next()) {
                        ItemState mapped = (ItemState) dao.mapper.apply(this.params[j]);
                        Emitter target = mapped;
                        if (this.holder != null) {
                            // with collectOnly the holder receives rows without a per-row mapper
                            if (this.collectOnly) {
                                mapped = null;
                            }
                            // With a holder, each row is bound into the holder, and the mapped
                            // object, or null under collectOnly, becomes its listener. The field
                            // is overwritten on every row.
                            this.holder.listener = mapped;
                            target = this.holder;
                        }
                        RecordWriter.bindRow(dao, target, resultSet);
                    } else {
                        // Running out of rows before n are read throws, so the ResultSet must hold
                        // at least as many rows as requested.
                        throw new IllegalStateException();
                    }
                }

                return null;
            }
            case 5944: {
                // Returns the DAO's column names unchanged, without touching the ResultSet.
                return dao.columnNames;
            }
            default: {

                return null;

            }
        }

    }


    @Override
    public Object dispatch(int opcode, Object... args) throws SQLException {
        return mapRows(opcode, args);
    }


}
