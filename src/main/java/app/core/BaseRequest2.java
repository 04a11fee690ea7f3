/*
 * Abstract presenter for BiometricDialogContract whose dispatch passes every opcode unchanged to
 * BasePresenter3.
 */
package app.core;

public abstract class BaseRequest2 extends BasePresenter3<BiometricDialogContract> {
  @Override
  public Object dispatch(int opcode, Object... args) {
    return super.dispatch(opcode, args);
  }
}
