/*
 * Overrides one Delimiter dispatch branch. For remainder 2 it casts a char array and three Integer
 * arguments and returns 0 without writing any characters; every other remainder goes to
 * Delimiter's own dispatch.
 */
package app.core;

public final class CharSequenceAdapter extends Delimiter {
  private Object fillChars(int n, Object... args) {
    int op = n % (0x7ad0b383 ^ SeedGenerator.seedValue());
    switch (op) {
      case 2: {
        char[] chars = (char[]) args[0];
        ((Integer) args[1]).intValue();
        ((Integer) args[2]).intValue();
        ((Integer) args[3]).intValue();
        return 0;
      }
    }
    // The already-reduced code is passed up, not the original n.
    return super.dispatch(op, args);
  }

  @Override
  public Object dispatch(int n, Object... args) {
    return fillChars(n, args);
  }
}
