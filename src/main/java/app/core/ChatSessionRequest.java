/*
 * Configures a request loader with a fixed request type and, for one dispatch id, builds and
 * submits an invitation task. The static initializer decodes the cache key before any constructor
 * runs, so the shared key and marker passed to the superclass are already set. Ids the handler
 * does not match fall through to the superclass dispatcher.
 */
package app.core;

import android.app.Activity;
import android.content.Context;

public class ChatSessionRequest extends AdLoader2<EmptyMarker17>
    implements Invoker4 {
  private static final ZoinDeactivationViewModelFactory settings =
      new ZoinDeactivationViewModelFactory();

  private static final CacheKey<EmptyMarker17> type;
  private static EmptyMarker17 factory;

  public ChatSessionRequest(Activity app) {
    super(app, type, factory, settings);
    // Both constructors set the same request type, and the dispatch case passes this same number
    // to the settings lookup.
    super.requestType = 50000300;
  }

  public ChatSessionRequest(Context app) {
    super(app, type, factory, settings);
    super.requestType = 50000300;
  }

  // ids are reduced modulo a runtime key before they are matched
  private Object handle(final int x, Object... argv) {
    final int id = x % (0x7ad0b383 ^ SeedGenerator.seedValue());
    switch (id) {
      case 8329: {
        final Context context = super.appContext;
        final int seed1 = SeedGenerator.seedValue();
        final int seed2 = SeedGenerator.seedValue();
        final String requestType = CipherUtils.decodeString("", (short) (seed1 ^ -23469), (short) (seed2 ^ -25298));
        final String settingValue =
            (String) SettingsLoader.populateSettings(576685, context, requestType, 50000300);
        // The task is built from the decoded request type, a resolved value and the loaded
        // setting, then handed on through another dispatch id.
        return (AbstractTask3) dispatch(133082, new InvitationTask(requestType, (String) ActionResolver.resolve(842849, new Object[] {null}), settingValue));
      }
    }
    // The superclass receives the already reduced id, not the original one.
    return super.dispatch(id, argv);
  }

  @Override public Object dispatch(int id, Object... argv) {
    return handle(id, argv);
  }

  static {
    int seed = RandomSource.nextInt();
    short key = (short) (seed ^ 6181);
    short key2 = (short) (RandomSource.nextInt() ^ 0x7ef8);
    // Sized by UTF-16 length, which is never below the code point count, so the loop cannot run
    // past the array.
    int[] codes = new int["".length()];
    CodePointIterator chars = new CodePointIterator("");
    int length = 0;
    while (chars.hasNext()) {
      int c = chars.next();
      CharMapper mapper = CharMapper.forChar(c);
      codes[length] = mapper.fromCode(key + length + mapper.toCode(c) + key2);
      length++;
    }
    type = new CacheKey<>(new String(codes, 0, length));
    factory = new EmptyMarker17();
  }
}
