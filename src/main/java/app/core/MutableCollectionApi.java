/*
 * Combines five parent interfaces into one type and redeclares dispatch, which @Override shows a
 * parent already declares.
 */
package app.core;

public interface MutableCollectionApi<T> extends ElementInvocable<T>, EventEmitter<T>, Registry2<MultiSource<T>>, ParamHandler<TaskDispatcher6<T>>, Resolvable3<T> {

  @Override
  public Object dispatch(int methodId, Object... params);
}
