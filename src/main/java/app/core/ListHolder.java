/*
 * Contract with a delete by id that may throw ProcessingException, plus keyed dispatch and invoke.
 */
package app.core;

public interface ListHolder {

    void delete(String id) throws ProcessingException;

    Object dispatch(int i, Object... extra);

    void invoke(int key, Object a);
}
