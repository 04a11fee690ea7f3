package app.core;

public abstract class Dispatchable57 {

  /**
   * Dispatches a call by its numeric key.
   */
  public abstract Object invoke(int __key, Object... args);

    public Object dispatch(int key, Object... args) {
        return invoke(key, args);
    }
}
