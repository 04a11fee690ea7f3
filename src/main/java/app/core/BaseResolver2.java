/*
 * Resolver base whose only non-default case re-dispatches a fixed key and casts the answer to
 * DispatchBase44; all other keys give null.
 */
package app.core;

public abstract class BaseResolver2 implements MethodDispatcher2<BaseResolver2> {
  private Object resolve(int input, Object... args) {
    switch (input % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 6694:
        return (DispatchBase44) dispatch(550065);
      default:
        return null;
    }
  }

  @Override
  public Object dispatch(int i, Object... args) {
    return resolve(i, args);
  }
}
