/*
 * Holds two untyped public fields, resultType and tableName, with no behavior.
 */
package app.core;

public class DaoConfig<T, U> {
    public Object resultType;
    public Object tableName;
}
