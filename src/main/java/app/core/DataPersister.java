/*
 * Holds one untyped public field, hasTableInfo, and no behavior.
 */
package app.core;

public class DataPersister {
    public Object hasTableInfo;
}
