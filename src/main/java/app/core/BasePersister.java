package app.core;

import com.j256.ormlite.field.FieldType;
import com.j256.ormlite.field.SqlType;
import com.j256.ormlite.field.types.BaseDataType;
import com.j256.ormlite.support.DatabaseResults;

import java.sql.SQLException;

/**
 * Base of the persisters that store an object of the loyalty module in one column and route
 * their conversions through {@link #dispatch}.
 */
public abstract class BasePersister extends BaseDataType {

    protected BasePersister(SqlType sqlType, Class<?>[] persistedClasses) {
        super(sqlType, persistedClasses);
    }

    /** A column's default is the stored text itself. */
    @Override
    public Object parseDefaultString(FieldType fieldType, String defaultStr) {
        return defaultStr;
    }

    /** The column holds the object as text, which sqlArgToJava turns back into the object. */
    @Override
    public Object resultToSqlArg(FieldType fieldType, DatabaseResults results, int columnPos) throws SQLException {
        return results.getString(columnPos);
    }

    public Object dispatch(int selector, Object... args) {
        return null;
    }
}
