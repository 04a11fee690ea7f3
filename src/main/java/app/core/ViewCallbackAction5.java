/*
 * Forwards a ProcessingException to the view of a ViewUpdateTask. On the matching selector, the
 * exception is wrapped in a FlagInitializer and passed to callViewIfExists; any other selector
 * returns null without acting.
 */
package app.core;

public final class ViewCallbackAction5  implements ErrorHandler11{


  public final ViewUpdateTask object;

  private Object notifyView(int selector, Object... args) {
    switch (selector % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
    case 6130:
      ProcessingException e = (ProcessingException) args[0];
      object.callViewIfExists(new FlagInitializer(e));
      return null;
    }
    return null;
  }

  public ViewCallbackAction5(ViewUpdateTask object) {
    this.object = object;
  }

  @Override
  public Object dispatch(int selector3, Object... args3) {
    return notifyView(selector3, args3);
  }

}
