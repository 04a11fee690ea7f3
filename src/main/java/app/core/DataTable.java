/*
 * Builds rows as maps from column name to value. Case 3 of invoke adds a row map; case 4 copies a
 * ContentValues into a fresh map and hands it to case 3. When uniqueColumn is set and a row has a
 * non-null value there, a later row with the same value replaces the earlier one at its index
 * instead of being appended.
 */
package app.core;

import android.content.ContentValues;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

// The DataHolder row builder: column names, the rows added so far, and an optional unique column whose value replaces an earlier row.
public class DataTable {
    public final String[] columns;
    public final ArrayList<HashMap<String, Object>> rows;
    public final String uniqueColumn;
    /**
     * Maps each unique-column value to its row index; indices stay valid because rows are only
     * appended or replaced in place.
     */
    public final HashMap<Object, Integer> rowIndexByKey;

    public DataTable(String[] columns, String uniqueColumn, Object marker) {
        if (columns == null) {
            throw new NullPointerException();
        }
        this.columns = columns;
        this.rows = new ArrayList<>();
        this.uniqueColumn = uniqueColumn;
        this.rowIndexByKey = new HashMap<>();
    }

    public Object invoke(int control, Object... args) {
        switch (control % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3: {
                HashMap<String, Object> row = (HashMap<String, Object>) args[0];
                if (row == null) {
                    throw new NullPointerException();
                }
                int index = -1;
                // With uniqueColumn "id", adding {id:7}, {id:8}, {id:7} leaves two rows, the third
                // replacing the first at index 0.
                Object key = uniqueColumn == null ? null : row.get(uniqueColumn);
                if (key != null) {
                    Integer existing = rowIndexByKey.get(key);
                    if (existing == null) {
                        rowIndexByKey.put(key, rows.size());
                    } else {
                        index = existing;
                    }
                }
                if (index == -1) {
                    rows.add(row);
                } else {
                    // Removing then inserting at the same index replaces the row without shifting
                    // later rows.
                    rows.remove(index);
                    rows.add(index, row);
                }
                return this;
            }
            case 4: {
                ContentValues values = (ContentValues) args[0];
                if (values == null) {
                    throw new NullPointerException();
                }
                HashMap<String, Object> row = new HashMap<>(values.size());
                for (Map.Entry<String, Object> entry : values.valueSet()) {
                    row.put(entry.getKey(), entry.getValue());
                }
                return invoke(3, row);
            }
            default:
                return null;
        }
    }
}
