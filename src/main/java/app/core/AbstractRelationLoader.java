/*
 * Builds entity objects from the current cursor row, using an optional object cache keyed by id. A
 * loader first reads every plain column into a fresh instance, then fills foreign collections once
 * the id value is known, and finally stores the finished object back in the cache. A second branch
 * records a parent object and a foreign value. Later loads then put the parent instance itself
 * into a matching column instead of the row value. The column-name-to-index map is built on the
 * first uncached load and reused afterwards, and opcodes not handled here go to the superclass
 * dispatcher.
 */
package app.core;

import java.util.HashMap;
import java.util.Map;

public abstract class AbstractRelationLoader<T, ID>
        extends TableMapping<T, ID> implements SqlDispatcher<T> {
    /**
     * Holds the additional columns given to the constructor, not the ones passed to the
     * superclass; these are the only columns a load walks.
     */
    public final ColumnDef[] fields;
    /**
     * Stays null until the first uncached load finishes, then keeps that load's map so later rows
     * skip rebuilding column lookups.
     */
    public Map<String, Integer> columnIndexes = null;
    /**
     * Set together with foreignValue by the recording branch and kept for every later load on this
     * loader.
     */
    public Object parentValue = null;
    public Object foreignValue = null;

    /**
     * The superclass receives fields while this class keeps additionalFields, so the two column
     * sets can differ.
     */
    protected AbstractRelationLoader(TableInfo<T, ID> tableInfo, String tableName, ColumnDef[] fields, ColumnDef[] additionalFields) {
        super(tableInfo, tableName, fields);
        this.fields = additionalFields;
    }

    private Object loadForeign(int opcode, Object ... args) {
        Object result = null;
        // The branch is chosen by the remainder of the opcode against a seed-derived modulus, and
        // that reduced value is also what the default branch forwards.
        int n = opcode % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (n) {
            case 7165: {
                ColumnDef[] fields;
                CursorInterface resultSet = (CursorInterface)args[0];
                Map<String, Integer> columnIndexes = this.columnIndexes;
                // A local map is used when none is stored yet; it is published to the field only
                // at the end of a load.
                if (columnIndexes == null) {
                    columnIndexes = new HashMap<String, Integer>();
                }
                Invocable32 cache = (Invocable32) resultSet.dispatch(549490);
                boolean foreignCollection = false;
                // On a cache hit the cached object is returned at once, skipping all column reads
                // and leaving columnIndexes unset if this was the first row.
                if (cache != null) {
                    Object idKey = super.idField.dispatch(860623, resultSet, columnIndexes);
                    result = cache.dispatch(59232, super.dataClass, idKey);
                    if (result != null) break;
                }
                // A new empty instance comes from tableInfo and is filled column by column below.
                result = super.tableInfo.dispatch(133081);
                Object idValue = null;
                for (ColumnDef column : fields = this.fields) {
                    // Flagged columns are skipped in this pass because their collections need the
                    // id value, which may not be read yet.
                    if ((Boolean)column.dispatch(53261)) {
                        foreignCollection = true;
                        continue;
                    }
                    Object resultValue = column.dispatch(372663, resultSet, columnIndexes);
                    // The parent is substituted only when the column's declared type is exactly
                    // the parent's runtime class and the row value equals foreignValue; that call
                    // also passes true where every other assignment passes false.
                    if (resultValue != null && this.parentValue != null && column.javaField.getType() == this.parentValue.getClass()) {
                        if (resultValue.equals(this.foreignValue)) {
                            column.dispatch(727505, result, this.parentValue, true, cache);
                        } else {
                            column.dispatch(594425, result, resultValue, false, cache);
                        }
                    } else {
                        column.dispatch(594425, result, resultValue, false, cache);
                    }
                    // idValue stays null if the id column is not among this.fields, and then
                    // collections receive a null id and nothing is cached.
                    if (column == super.idField) {
                        idValue = resultValue;
                    }
                }
                // The second pass runs only when the first pass saw at least one flagged column.
                if (foreignCollection) {
                    for (ColumnDef column : fields = this.fields) {
                        if (!(Boolean)column.dispatch(301677)) continue;
                        ForeignCollectionBase collection = (ForeignCollectionBase) column.dispatch(381498, result, idValue);
                        // A column that yields no collection leaves the field untouched.
                        if (collection == null) continue;
                        column.dispatch(816225, result, collection, false, cache);
                    }
                }
                // Caching needs both a cache and a non-null id; otherwise the object is returned
                // uncached.
                if (cache != null && idValue != null) {
                    cache.dispatch(441898, super.dataClass, idValue, result);
                }
                if (this.columnIndexes == null) {
                    this.columnIndexes = columnIndexes;
                    break;
                }
                break;
            }
            // Stores the parent object and the foreign value it is reached by, which the load
            // branch compares against each column value.
            case 3: {
                Object parentValue = args[0];
                Object foreignValue = args[1];
                this.parentValue = parentValue;
                this.foreignValue = foreignValue;
                break;
            }
            default: {
                return super.dispatch(n, args);
            }
        }
        return result;
    }

    @Override
    public Object dispatch(int n, Object ... arrobject) {
        return this.loadForeign(n, arrobject);
    }
}
