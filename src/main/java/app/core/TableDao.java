/*
 * DAO over a table spec that adds an operation refreshing an object in place from its stored row,
 * and hands every other selector to BaseDao.
 */
package app.core;

public class TableDao<T, ID> extends BaseDao<T, ID> {

	public TableDao(TableSpec<T, ID> table, String name, ColumnDef[] columns, ColumnDef[] allColumns) {
		super(table, name, columns, allColumns, CipherUtils.decodeShifted("h\\^k_nd", (short) (SeedSource.value() ^ 0x26d9)));
	}

	@Override
	public Object dispatch(int method, Object... args) {
        int selector = method % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch(selector) {
            case 5:
                {
                    DatabaseConnection connection = (DatabaseConnection) args[0];
                    Object data = args[1];
                    Invocable32 invocationTarget = (Invocable32) args[2];
                    // Looks the row up by the id read from data through idField; a null result
                    // means no stored row, so nothing is copied and 0 is returned.
                    Object loaded = super.dispatch(523452, connection, idField.dispatch(328271, data), null);
                    int refreshed = 0;
                    if (loaded != null) {
                        for (ColumnDef column : tableInfo) {
                            // Reference comparison skips just the id column, so the object's own
                            // id is left untouched.
                            if (column != idField) {
                                column.dispatch(310521, data, column.dispatch(452479, loaded), false, invocationTarget);
                            }
                        }
                        refreshed = 1;
                    }
                    return refreshed;
                }
            default:
                // The parent receives the already reduced selector, not the original method value.
                return super.dispatch(selector, args);
            }
    }
}
