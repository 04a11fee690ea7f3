/*
 * Abstract presenter typed on Invoker23 whose call passes each opcode and argument array unchanged
 * to its superclass.
 */
package app.core;

public abstract class BaseBinder extends BasePresenter3<Invoker23> {
  @Override
  public Object call(int opcode, Object... args) {
    return super.call(opcode, args);
  }
}
