/*
 * Callback contract: a failure notification taking an Exception, plus a keyed dispatch method.
 */
package app.core;

public interface ExceptionCallback {

    void onFailure(Exception e);

    Object dispatch(int opcode, Object... p);
}
