package app.core;

public final class ValueAccessor11 implements LongAccessor {
  private Object accessField(int operation, Object... args) {
    Long result = null;
    switch(operation % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 1883:
      {
        result = ((Long) Item4.invokeStatic(878370, ((Item4) args[0]))).longValue();
        break;
      }
      case 2337:
      {
        result = ((Long) Item4.invokeStatic(878370, ((Item4) args[0]))).longValue();
        break;
      }
      case 4450:
      {
        Object obj = (Object) args[0];
        Object value = (Object) args[1];
        Item4 target = (Item4) obj;
        Long longValue = (Long) value;
        if (longValue != null) {
          ((Long) Item4.invokeStatic(479131, target, longValue.longValue())).longValue();
        }
        break;
      }
      case 4630:
      {
        Object obj = (Object) args[0];
        long value = ((Long) args[1]).longValue();
        ((Long) Item4.invokeStatic(479131, ((Item4) obj), value)).longValue();
        break;
      }
      default:
        return null;
    }
    return result;
  }

  @Override
  public Object get(Object obj) {
    return accessField(534203, obj);
  }

  @Override
  public long getLong(Object obj) {
    return ((Long) accessField(73313, obj)).longValue();
  }

  @Override
  public void set(Object obj, Object value) {
    accessField(873906, obj, value);
  }

  @Override
  public void setLong(Object obj, long value) {
    accessField(368382, obj, value);
  }

  @Override
  public Object dispatch(int operation, Object... args) {
    return accessField(operation, args);
  }
}
