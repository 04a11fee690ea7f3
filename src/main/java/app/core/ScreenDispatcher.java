package app.core;

/** Code-based dispatch entry point. */
public interface ScreenDispatcher {

  Object dispatch(int numVal, Object... input);

}
