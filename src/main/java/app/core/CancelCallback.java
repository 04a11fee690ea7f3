/*
 * Provides one shared callback that forwards a no-argument dispatch to each Closeable2 it is
 * called with.
 */
package app.core;

public final class CancelCallback implements ResultCallback {

  public static final CancelCallback INSTANCE = new CancelCallback();

  private CancelCallback() {
    // prevent instance
  }

  @Override
  public Object dispatch(int i, Object... objArr) {
      switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
          case 1344:
              ((Closeable2) objArr[0]).dispatch(777847, new Object[0]);
              return null;
      }
      return null;
  }

  @Override
  public final void call(Closeable2 o) {
      // The close step runs only when the seed-derived remainder selects its case.
      dispatch(471560, new Object[]{o});
  }

}
