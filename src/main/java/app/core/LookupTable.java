/*
 * TableMapping subclass that adds nothing and passes table info, a string and column definitions
 * to its parent.
 */
package app.core;

public class LookupTable<T, ID> extends TableMapping<T, ID> {
    
    public LookupTable(TableInfo<T, ID> snapshotData, String schedule, ColumnDef[] checkMeta) {
        super(snapshotData, schedule, checkMeta);
    }
}
