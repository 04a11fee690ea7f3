package app.core;

/**
 * Implements ValueAccessor23 by routing get and set through access, which picks a branch from the
 * code's remainder against the runtime seed. Branch 4450 passes a CatalogItem and a String to
 * CatalogItem.access. Branch 1883 returns a String from CatalogItem.access. Any other remainder
 * yields null.
 */
public final class PropertyAccessor30 implements ValueAccessor23 {
  private Object access(int code, Object... args) {
    switch (code % (SeedGenerator.seedValue() ^ 0x7ad0b383)) {
      case 4450:
        CatalogItem item = (CatalogItem) args[0];
        String value = (String) args[1];
        CatalogItem.access(567818, item, value);
        return null;
      case 1883:
        return (String) CatalogItem.access(479097,
            (CatalogItem) args[0]);
      default:
        return null;
    }
  }

  @Override
  public Object get(Object obj) {
    return access(844723, obj);
  }

  @Override
  public void set(Object obj, Object value) {
    access(208506, obj, value);
  }

  public Object invoke(int code, Object... args) {
    return access(code, args);
  }

    @Override
    public Object dispatch(int key, Object... args) {
        return invoke(key, args);
    }
}
