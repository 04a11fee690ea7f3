/*
 * A Transformer6 that maps a RecordEntity to its ItemState by reading one field through
 * RecordEntity.accessField. apply goes through the keyed switch, and codes that match no case
 * yield null.
 */
package app.core;

public final class ResultMapper3 implements Transformer6 {
  private Object lookup(int code, Object... args) {
    switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 514:
        return (ItemState) RecordEntity.accessField(97617, (RecordEntity) args[0]);
    }
    return null;
  }

  @Override
  public Object apply(Object entity) {
    return lookup(213442, entity);
  }

  @Override
  public Object dispatch(int code, Object... args) {
    return lookup(code, args);
  }
}
