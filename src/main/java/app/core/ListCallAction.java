/*
 * Callback holding the list given at construction; for one case it dispatches that list with a
 * fixed code to the Dispatchable49 action it receives. The constructor keeps the reference without
 * copying, so later changes to the list are visible when the action runs.
 */
package app.core;

import java.util.List;

public final class ListCallAction implements ValueCallback5 {
  public final List items;
  public ListCallAction(List items)  { this.items = items; }

  private Object invokeCall(int actionCode, Object... params) {
    Object action;
    switch (actionCode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 1344:
        action = params[0];
        // Read from the field on each call, so every call passes the same list object.
        List items = this.items;
        ((Dispatchable49)action).dispatch(520540, items);
        return null;
      default:
        return null;
    }
  }
  @Override
  public final void call(final Object action) { invokeCall(373968,action); }
  @Override
  public Object dispatch(int actionCode, Object... params){
    return invokeCall(actionCode,params);
  }
}
