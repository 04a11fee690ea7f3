/*
 * Contract for one dispatch method keyed by an integer code.
 */
package app.core;

public interface Handler6 {

    public Object dispatch(int idx, Object ... args);

}
