/*
 * Completion callback that hands a loaded list to a StatePresenter. It logs a debug line, then
 * wraps the items in a ListCollector3 and passes it on.
 */
package app.core;

import java.util.List;

public final class LoadedCallback implements CompletionCallback8 {
  public final StatePresenter presenter;

  public LoadedCallback(StatePresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public final void onCompleted(Object result) {
    runLoaded(198692, result);
  }

  private Object runLoaded(int op, Object... args) {
    switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 3508: {
        final Object result = args[0];
        final StatePresenter presenter = this.presenter;
        // The result must be a List. Any other type fails here with ClassCastException.
        final List items = (List) result;

        presenter.log.debug(CipherUtil.decodeString("", (short) (RandomSource.nextInt() ^ 0x2d2b)));
        // The collector goes to the presenter's callViewIfExists, not to a view directly.
        presenter.callViewIfExists(new ListCollector3(items));
        return null;
      }
      default:
        return null;
    }
  }

  @Override
  public Object dispatch(int op, Object... args) {
    return runLoaded(op, args);
  }
}
