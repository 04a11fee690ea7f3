/*
 * Abstract base whose dispatch gives null for any key unless overridden.
 */
package app.core;

public abstract class CsvWriterBase {

    public Object dispatch(int key, Object... args) {
        return null;
    }
}
