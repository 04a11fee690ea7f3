/*
 * Callback that holds an optional account; call(t) routes to handle, whose single case reads three
 * strings from the account through its dispatch and passes them to the target's dispatch.
 */
package app.core;

import com.google.common.base.Optional;

/**
 * Account callback.
 */
public final class AccountCallback implements ValueCallback5 {

  public final Optional account;

  private Object handle(int code, Object... args) {
      switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
          case 1344:
              {
                  Object t = (Object) args[0];
                  Optional optAccount = this.account;
                  ((DispatchTarget9) t).dispatch(141701, (String) ((DispatchBase89) optAccount.get()).dispatch(647659), (String) ((DispatchBase89) optAccount.get()).dispatch(239546), (String) ((DispatchBase89) optAccount.get()).dispatch(204057));
              }
              break;
          default:
              // Any other reduced code does nothing.
              return null;
      }
      return null;
  }

  @Override
  public final void call(Object t) {
      handle(657872, t);
  }

    @Override
    public Object dispatch(int b, Object... c) {
        return handle(b, c);
    }

    public AccountCallback(Optional obj) {
    this.account = obj;
  }
}
