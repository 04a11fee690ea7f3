package app.core;

public interface EntryDispatcher {

  public Object dispatch(int code, Object... args);
}
