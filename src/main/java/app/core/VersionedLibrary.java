/*
 * SyncTask3 subclass that answers one reduced opcode with the constant 40003000 and hands every
 * other opcode to the parent dispatcher.
 */
package app.core;

public class VersionedLibrary extends SyncTask3 {
  public VersionedLibrary(String name, String uri, String path) {
    super(name, uri, path);
  }

  private Object dispatchVersion(int arg, Object... input) {
    int param = arg % (0x7ad0b383 ^ SeedGenerator.seedValue());
    switch (param) {
      case 2:
        return 40003000;
    }
    // The parent receives the already reduced opcode, not the original argument.
    return super.dispatch(param, input);
  }

  @Override
  public Object dispatch(int i, Object... args) {
    return dispatchVersion(i, args);
  }

}
