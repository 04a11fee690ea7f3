package app.core;

public abstract class HttpClientAccessor {
  public static Object getClientField(int accessorId, Object... args) {
    switch(accessorId % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 1:
        return ((SingletonRegistry) SingletonRegistry.dispatchStatic(576684)).store.iconUrl;
      case 2:
        return (String) ((SingletonRegistry) SingletonRegistry.dispatchStatic(576684)).store.dispatch(594425);
      case 3:
        return ((SingletonRegistry) SingletonRegistry.dispatchStatic(576684)).store.sessionToken;
      case 4:
        return ((SingletonRegistry) SingletonRegistry.dispatchStatic(576684)).store.retryCount;
      case 5:
        return ((SingletonRegistry) SingletonRegistry.dispatchStatic(576684)).store.context;
      default:
        return null;
    }
  }
}
