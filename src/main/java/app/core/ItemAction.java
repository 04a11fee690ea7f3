/*
 * Holds an OtpPresenter and an AbstractMapper given at construction. When invoke's code, reduced
 * under the seed-derived modulus, is 7295, it hands the item to the presenter. args are ignored,
 * and addItem returns null on every path.
 */
package app.core;

// Passes the stored item to the owning presenter.

public final class ItemAction implements Dispatchable133 {
  public final OtpPresenter owner;
  public final AbstractMapper item;

  private Object addItem(final int code, final Object... args)
  {
    switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue()))
    {
    case 7295:
      owner.invoke(780741, item);
      break;
    }
    return null;
  }

  @Override
  public Object invoke(int code, Object... args)
  {
    return addItem(code, args);
  }

  public ItemAction(final OtpPresenter paramMnq, final AbstractMapper paramDmp)
  {
    owner = paramMnq;
    item = paramDmp;
  }
}
