/*
 * Abstract root declaring one dispatch method that maps an integer code and arguments to a result.
 */
package app.core;

public abstract class AbstractDispatcher7 {

  public abstract Object dispatch(int code, Object... args);

}
