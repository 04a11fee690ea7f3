/*
 * Holds the parts of a join (type, table, subquery, conditions) as untyped public fields.
 */
package app.core;

public class JoinClause<T> {
    public Object type;
    public Object table;
    public Object subquery;
    public Object conditions;
}
