/*
 * Converts between enum constants and their String names. Both conversion methods and the three
 * type getters route through handleConversion with fixed ids. Its cases return a name from a
 * constant, a constant from a class and a name, String.class, the stored enumType, or null. Null
 * input converts to null in either direction.
 */
package app.core;

/**
 * Converts enum types using {@link Enum#name()} and {@link Enum#valueOf(Class, String)}
 *
 * @param <E> the enum type
 */
public class EnumTypeConverter<E extends Enum> implements TypeConverter {

  public final Class<E> enumType;

  public EnumTypeConverter(Class<E> enumType) {
    this.enumType = enumType;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public Class<String> getPersistedType() {
    return (Class<String>) dispatch(286386);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public Class<E> getMappedType() {
    return (Class<E>) dispatch(46711);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public Integer getPersistedSize() {
    return (Integer) dispatch(845321);
  }

  private Object handleConversion(int taskId, Object... params) {
    switch (taskId % (0x7AD0B383 ^ SeedGenerator.seedValue())) {
      case 1:
        Class enumClass1 = (Class) params[0];
        String s = (String) params[1];
        if (s == null) return null;
        // Enum.valueOf needs the exact constant name, so a stored string that no longer names a
        // constant throws IllegalArgumentException instead of returning null.
        return (Enum) enumClass1.cast(Enum.valueOf(enumClass1, s));
      case 1492:
        // Re-enters the switch through dispatch under another id, passing the class and string
        // unchanged.
        return (Enum) dispatch(585553, (Class) params[0], (String) params[1]);
      case 1493:
        Enum e = (Enum) params[0];
        if (e == null) return null;
        return e.name();
      case 2351:
        return enumType;
      case 2481:
        return null;
      case 2482:
        return String.class;
    }
    return null;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public Object convertToMapped(Class enumClass, Object s) {
    return handleConversion(28108, enumClass, s);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public Object convertToPersisted(Object enumClass) {
    return handleConversion(755613, enumClass);
  }

  @Override
  public Object dispatch(int taskId, Object... params) {
    return handleConversion(taskId, params);
  }
}
