/*
 * Entity with one ORMLite-mapped string column and a private constructor.
 */
package app.core;

import com.j256.ormlite.field.DatabaseField;

public class Record3 {
    @DatabaseField
    public String field;

    private Record3() {

    }
}
