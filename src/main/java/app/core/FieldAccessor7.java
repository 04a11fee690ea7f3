/*
 * Adapts the long field of a RecordEntity to the LongAccessor interface. The four accessor methods
 * and dispatch each pass a command code and their arguments to handle, which reads or writes
 * through RecordEntity.accessField. Reads unbox the returned Long, and writes discard the call's
 * result.
 */
package app.core;

/**
 * Reads and writes the long value of a {@link RecordEntity}.
 */
public final class FieldAccessor7 implements LongAccessor {

  @Override
  public Object get(Object o) {
    return (Object) handle(10755, o);
  }

  @Override
  public long getLong(Object o) {
    return (Long) handle(392705, o);
  }

  @Override
  public void set(Object o, Object value) {
    handle(48810, o, value);
  }

  @Override
  public void setLong(Object o, long value) {
    handle(315150, o, value);
  }

  private Object handle(int commandCode, Object... args) {
    // res stays null on the write branches, so those return null. The read branches box the long
    // back into res.
    Long res = null;
    switch (commandCode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 1883:
        res = ((Long) RecordEntity.accessField(425879, (RecordEntity) args[0])).longValue();
        break;
      case 2337:
        res = ((Long) RecordEntity.accessField(425879, (RecordEntity) args[0])).longValue();
        break;
      case 4450: {
        RecordEntity entity = (RecordEntity) args[0];
        Long val = (Long) args[1];
        // A null boxed value is skipped and the field is left unchanged.
        if (val != null) {
          ((Long) RecordEntity.accessField(372648, entity, val.longValue())).longValue();
        }
        break;
      }
      case 4630: {
        RecordEntity entity = (RecordEntity) args[0];
        // Unboxing args[1] throws NullPointerException if a null Long arrives through this branch.
        long val2 = (Long) args[1];
        ((Long) RecordEntity.accessField(372648, entity, val2)).longValue();
        break;
      }
      default:
        return null;
    }
    return res;
  }

  @Override
  public Object dispatch(int commandCode, Object... args) {
    return handle(commandCode, args);
  }
}
