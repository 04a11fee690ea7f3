/*
 * Generic four-parameter interface over Invoker49 whose only declared member is the id-based
 * dispatch method.
 */
package app.core;

 public interface ResourceTranscoder<A, T, Z, R> extends Invoker49<T, Z> {

  @Override
   Object dispatch(int flag, Object... objects);
}
