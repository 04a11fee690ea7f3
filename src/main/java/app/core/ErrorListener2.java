package app.core;

public interface ErrorListener2 {
  
  public abstract Object dispatch(int n, Object... attrs);
  
  public abstract void onError(String message);
}
