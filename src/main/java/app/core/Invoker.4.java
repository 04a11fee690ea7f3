/*
 * Interface that declares one token-based dispatch method returning Object.
 */
package app.core;

public interface Invoker {

    Object dispatch(int token, Object... params);

}
