package app.core;

/**
 * Forwards a dispatch call to the owner's presenter.
 */
public final class ServiceCallAction implements Dispatchable37 {

  public final FastPaymentActivity owner;

  public ServiceCallAction(final FastPaymentActivity owner) {
    this.owner = owner;
  }

  /**
   * Dispatches action using method id and parameters.
   *
   * @param methodId the method id.
   * @param params   the method parameters.
   * @return the invocation result.
   */
  private Object dispatchAction(int methodId, Object... params) {
    switch (methodId % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 8461:
        owner.presenter
                .dispatch(700889);
      default:
        return null;
    }
  }

  /**
   * Performs the action.
   *
   * @param methodId the method id.
   * @param params   the method parameters.
   * @return the invocation result.
   */
  @Override
  public Object dispatch(int methodId, Object... params) {
    return dispatchAction(methodId, params);
  }
}
