/*
 * Provides one shared, stateless instance whose calls go through dispatch keys reduced modulo a
 * seed-derived value. The static lookup hands back INSTANCE, one instance case returns a fixed
 * string, and another reads width and height parameters but returns null. Unmatched keys give
 * null.
 */
package app.core;

public class EmptyIdentity2<T, Z> implements Identifiable4<T, Z> {
  /**
   * Single shared instance; getInstance reaches it only when its key lands on the static case.
   */
  public static final EmptyIdentity2<?, ?> INSTANCE = new EmptyIdentity2<Object, Object>();

  private java.lang.Object dispatchImpl(int y, java.lang.Object... parameters) {
      switch (y % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
          case 2258: {
              return "";
          }
          case 6838:{
              // The parameters must hold at least three entries, since indexes 1 and 2 are read
              // and cast to Integer.
              int width = (Integer) parameters[1];
              int height = (Integer) parameters[2];
              return null;
          }
      }
      return null;
  }


    @SuppressWarnings("unchecked")
    public static <T, Z> EmptyIdentity2<T, Z> getInstance() {
      return (EmptyIdentity2<T, Z>) dispatchStatic(479091);
    }

    @Override
    public String getId() {
      return (String) dispatchImpl(295034);
    }



    public static java.lang.Object dispatchStatic(int y, java.lang.Object... parameters) {
        switch (y % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3: {
                return INSTANCE;
            }
        }
        return null;
    }

    @Override
    public java.lang.Object dispatch(int methodId, java.lang.Object... parameters) {
        return dispatchImpl(methodId,parameters);
    }
}
