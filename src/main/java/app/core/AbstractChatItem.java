package app.core;

public abstract class AbstractChatItem implements MethodDispatcher2<AbstractChatItem> {
  // ids are reduced modulo a runtime key before they are matched
  private Object handle(final int x, Object... argv) {
    switch (x % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 6694: {
        return (DispatchingBase) dispatch(700889);
      }
    }
    return null;
  }

  @Override public Object dispatch(int id, Object... argv) {
    return handle(id, argv);
  }
}
