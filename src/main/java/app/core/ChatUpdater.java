/*
 * Holds a channel and a handler; when dispatched with its event id, it passes both, with the given
 * event, to the preference cache's secondary-time update, and every id returns null.
 */
package app.core;

public final class ChatUpdater implements Action2 {
  public final LongSourceBase channel;

  public final ActivationConfig handler;

  public ChatUpdater(final LongSourceBase channel, final ActivationConfig handler) {
    this.channel = channel;
    this.handler = handler;
  }

  // ids are reduced modulo a runtime key before they are matched
  private Object handle(final int x, Object... argv) {
    switch (x % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 6411: {
        final Event e = (Event) (argv[0]);

        PrefCache.updateSecondaryTime(channel, handler, e);
        return null;
      }
    }
    return null;
  }

  @Override public Object dispatch(int id, Object... argv) {
    return handle(id, argv);
  }
}
