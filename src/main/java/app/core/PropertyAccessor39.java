package app.core;

public final class PropertyAccessor39 implements ValueAccessor23 {
  
  private Object dispatchAccessor(int opcode, Object... args) {
    Accessor4 result = null;
    switch ((opcode % (0x7ad0b383 ^ SeedGenerator.seedValue()))) {
      case 1883: {
        result = (Accessor4) RecordEntity.accessField(71010, (RecordEntity) args[0]);
        break;
      }
      case 4450: {
        Object target = args[0];
        Object value = args[1];
        Accessor4 previous = (Accessor4) RecordEntity.accessField(496867, (RecordEntity) target, (Accessor4) value);
        break;
      }
      default: {
        return (null);
      }
    }
    return result;
  }

  @Override
  public Object get(Object input) {
    return dispatchAccessor(472099, input);
  }

  @Override
  public void set(Object obj, Object value) {
    dispatchAccessor(501282, obj, value);
  }

  @Override
  public Object dispatch(int opcode, Object... args) {
    return dispatchAccessor(opcode, args);
  }
  
}
