/*
 * Binds lifecycle handling to a PaymentView and redeclares the keyed dispatch method.
 */
package app.core;

public interface ResultListener extends LifecycleBinding<PaymentView> {





  @Override
  public Object dispatch(int key, Object... args);

}
