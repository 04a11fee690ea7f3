/*
 * Two constructors, one taking an argument it ignores; neither stores state.
 */
package app.core;

public class DataSourceAdapter {

    public DataSourceAdapter(Object a) {
    }

    public DataSourceAdapter() {
    }
}
