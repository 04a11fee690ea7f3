package app.core;

public final class Holder7<T> {
  public final T[] items;
  public volatile Holder7<T> next;

  // ---

  public Holder7(final int capacity) {
    items = (T[]) new Object[capacity];
  }
}
