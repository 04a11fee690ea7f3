/*
 * Stateless Dispatchable27: one branch reads a name argument and returns null, another returns its
 * first argument cast to Dispatchable27, and every other opcode yields null.
 */
package app.core;

public final class EmptyHandler implements Dispatchable27 {

  public EmptyHandler() { super(); }
  @Override
  public Object dispatch(int opcode, Object... args) {
    switch ((opcode % (0x7ad0b383 ^ SeedGenerator.seedValue()))) {
    case 8148: {
        String name = (String) args[0];
       return null;
      }
    case 6461:
        return (Dispatchable27) args[0];
    default: return null;
    }
  }

}
