package app.core;

public final class ChainedSource<T, V>
    extends Converter2<T, V>
    implements ValueMapping<T,V>  {

  public ChainedSource(SettingDescriptor<T,V> callable) {
    super(callable);
  }

  private Object resolveChained(int schemeArg, Object...arg) {
    int scheme = schemeArg % (0x7ad0b383 ^ SeedGenerator.seedValue());
    MappingCursor voidClass; switch (scheme) {
      case 7685: voidClass = ReverseCursor.of(this);
      break;
      case 7445: voidClass = EntryCursor.of(this);
      break;
      case 8752: voidClass = OrderedCursor.of(this);
      break;
      case 8097: voidClass = (IndexedCursor) dispatch(798411, 0);
      break;
      case 7347: voidClass = ValueCursor.of(this);
      break;
      case 8803: voidClass = IndexedCursor.of(this, (Integer) arg[0]);
      break;
      case 6121: voidClass = KeyCursor.of(this);
      break;
      default: return super.dispatch(scheme, arg);
    }
    return voidClass;
  }

  @Override
  public Object dispatch(int key, Object...args) {
    return resolveChained(key, args);
  }
}
