package app.core;

public abstract class HttpClientAccessor {
  public static Object getClientField(int accessorId, Object... args) {
    switch(accessorId % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 1:
        return ((SingletonRegistry) SingletonRegistry.getInstance(576684)).store.note;
      case 2:
        return (String) ((SingletonRegistry) SingletonRegistry.getInstance(576684)).store.dispatch(594425);
      case 3:
        return ((SingletonRegistry) SingletonRegistry.getInstance(576684)).store.price;
      case 4:
        return ((SingletonRegistry) SingletonRegistry.getInstance(576684)).store.quantity;
      case 5:
        return ((SingletonRegistry) SingletonRegistry.getInstance(576684)).store.subtitle;
      default:
        return null;
    }
  }
}
