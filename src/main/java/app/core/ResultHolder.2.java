/*
 * Holds one value wrapped by ValueStates, starting from the constructor's argument. Three dispatch
 * cases replace it with a state created from a key alone, a state created from a Throwable, or a
 * newly wrapped value. Other keys go to the superclass.
 */
package app.core;

public final class ResultHolder<T> extends AbstractResultHolder<T> {

  /**
   * Volatile, so a replacement written on one thread is seen by readers on other threads.
   */
  public volatile Object value;

  public ResultHolder(T initialValue) {
    this.value = ValueStates.of(initialValue);
  }

  private Object setValueState(int i, Object... params) {
    int key = i % (0x7ad0b383 ^ SeedGenerator.seedValue());
    switch (key) {
      case 6527:
        this.value = (Object)ValueStates.create(692023);
        return null;
      default:
        return super.dispatch(key, params);
      case 7972:
        this.value = ValueStates.create(718641, (Throwable)params[0]);
        return null;
      case 8449:
        this.value = ValueStates.of(((T)params[0]));
        return null;
    }
  }

  @Override
  public Object dispatch(int i, Object... params) {
    return setValueState(i, params);
  }
}
