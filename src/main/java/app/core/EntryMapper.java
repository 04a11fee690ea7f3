package app.core;

import java.util.Map;

public final class EntryMapper implements Transformer {

  public final EntryOwner parent;

  private EntryMapper(EntryOwner arg1) {
    this.parent = arg1;
  }

  public EntryMapper(EntryOwner arg1, ConstructorToken marker) {
    this(arg1);
  }

  /**
   * Wraps a map entry together with this mapper.
   */
  private Object wrapEntry(int operationCode, Object... params) {
    EntryCountView wrapped;
    switch (operationCode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 1: {
        Map.Entry entry = (Map.Entry) params[0];
        wrapped = new EntryCountView(this, entry);
        break;
      }
      case 7416: {
        Map.Entry entryVal = (Map.Entry) (Object) params[0];
        wrapped = new EntryCountView(this, entryVal);
        break;
      }
      default:
        return null;
    }
    return wrapped;
  }

  @Override
  public Object dispatch(int sameOriginal, Object... argsOriginal) {
    return wrapEntry(sameOriginal, argsOriginal);
  }
}
