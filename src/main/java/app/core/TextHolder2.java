/*
 * Adds a public string to StateHolder4; one switch case returns it and every other reduced
 * selector goes to the parent's dispatch.
 */
package app.core;

public class TextHolder2 extends StateHolder4 {
  public String value;

  private Object dispatch511(int action, Object... args) {
    int selector = action % (SeedGenerator.seedValue() ^ 0x7ad0b383);
    switch (selector) {
      case 3:
        return value;
      default:
        return super.dispatch(selector, args);
    }
  }

  @Override
  public Object dispatch(int action, Object... args) {
    return dispatch511(action, args);
  }
}
