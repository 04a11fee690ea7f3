/*
 * Abstract presenter over Executable8 that forwards every dispatch call unchanged to its
 * superclass.
 */
package app.core;

public abstract class BaseOperator6 extends BasePresenter3<Executable8> {

  @Override
  public Object dispatch(int opcode, Object... args) {
return super.dispatch(opcode, args);  }

}
