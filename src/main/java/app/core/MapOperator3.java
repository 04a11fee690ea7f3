/*
 * Operator that subscribes an observer by wrapping it, together with the mapper, in a
 * FlatMapSingleObserver2 and attaching that wrapper to the source.
 */
package app.core;

public final class MapOperator3<T> extends AbstractOperator2 {
  public final Dispatcher192<T> source;
  public final Transform2<? super T, ? extends Dispatcher60> mapper;

  public MapOperator3(Dispatcher192<T> source, Transform2<? super T, ? extends Dispatcher60> mapper) {
    this.source = source;
    this.mapper = mapper;
  }

  private Object subscribeActual(int opcode, Object... args) {
    int selector = opcode % (0x7ad0b383 ^ SeedGenerator.seedValue());
    switch (selector) {
    case 48:
      Dispatcher89 observer = (Dispatcher89) args[0];
      FlatMapSingleObserver2 parent = new FlatMapSingleObserver2<>(observer, this.mapper);
      // The observer receives the wrapper before the source is subscribed, so it already holds it
      // when the source signals through it.
      observer.dispatch(680205, parent);
      this.source.dispatch(476182, parent);
      return null;
    default:
      // Opcodes not handled here go to the parent class.
      return super.dispatch(selector, args);
    }
  }

  @Override
  public Object dispatch(int opcode, Object... args) {
    return this.subscribeActual(opcode, args);
  }
}
