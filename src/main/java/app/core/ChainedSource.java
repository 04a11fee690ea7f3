/*
 * Extends Converter2 with a table of wrappers: dispatch reduces the key by a modulus derived from
 * SeedGenerator.seedValue() and, for seven remainders, builds a TypedNameKey view of this source
 * from a different factory. Any other remainder falls through to Converter2's dispatch.
 */
package app.core;

public final class ChainedSource<T, V>
    extends Converter2<T, V>
    implements ValueMapping<T,V>  {

  public ChainedSource(SettingDescriptor<T,V> callable) {
    super(callable);
  }

  private Object resolveChained(int schemeArg, Object...arg) {
    int scheme = schemeArg % (0x7ad0b383 ^ SeedGenerator.seedValue());
    TypedNameKey voidClass; switch (scheme) {
      case 7685: voidClass = ClassBoundValue.of(this);
      break;
      case 7445: voidClass = SourceBuilder.from(this);
      break;
      case 8752: voidClass = WrappedSource.of(this);
      break;
      // Re-enters dispatch with 0 as the argument, so the result depends on how that key reduces.
      case 8097: voidClass = (IndexedSourceBuilder) dispatch(798411, 0);
      break;
      case 7347: voidClass = NamedClassKey.of(this);
      break;
      case 8803: voidClass = IndexedSourceBuilder.of(this, (Integer) arg[0]);
      break;
      case 6121: voidClass = ClassSource.of(this);
      break;
      // Passes the already reduced scheme, not the original key, to the superclass.
      default: return super.dispatch(scheme, arg);
    }
    return voidClass;
  }

  @Override
  public Object dispatch(int key, Object...args) {
    return resolveChained(key, args);
  }
}
