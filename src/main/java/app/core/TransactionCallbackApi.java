/*
 * Narrows Lifecycle2 to Dispatchable223 and redeclares the dispatch method it inherits.
 */
package app.core;

public interface TransactionCallbackApi extends Lifecycle2<Dispatchable223> {

  @Override
  public Object dispatch(int methodId, Object... params);
}
