/*
 * Declares get and set of a value on a record, plus a dispatch method.
 */
package app.core;

public interface Function12 {

    Object get(Object record);

    void set(Object record, Object value);

    Object dispatch(int code, Object... rest);
}
