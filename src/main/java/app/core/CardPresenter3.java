/*
 * Presenter holding eleven collaborators, all set once in the constructor. Its dispatch handles
 * two kinds of operation. Logging operations write a decoded debug message and then call this
 * method again with another key and a new SequentialRunner scope. Scope operations register one or
 * two collaborators on the runner they receive and either hand it on through another recursive
 * call or return the result of the last registration. Through this chaining, registrations build
 * up on one runner before a final invoke runs on the runner that comes back.
 */
package app.core;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CardPresenter3 extends BasePresenter3<Closeable2> {

  public Logger logger = LoggerFactory.getLogger(CardPresenter3.class);

  public final ExpiryWatcher resources;
  public final RequiredField navigator;
  public final TaskHandler settings;
  public final DataLoader strings;
  public final NotificationPullAction formatter;
  public final ConnectivityHandler views;
  public final BiometricStatusHandler session;
  public final StartupHandler analytics;
  public final RefreshJobScheduler cache;
  public final ServiceInitializer repository;
  public final ObservableSetup router;

  /**
   * Stores each collaborator as given. Nothing is called until dispatch.
   */
  public CardPresenter3(ServiceInitializer repository, ExpiryWatcher resources, TaskHandler settings,
                        RequiredField navigator, BiometricStatusHandler session, StartupHandler analytics,
                        ObservableSetup router, DataLoader strings,
                        ConnectivityHandler views, NotificationPullAction formatter,
                        RefreshJobScheduler cache) {
    this.repository = repository;
    this.resources = resources;
    this.settings = settings;
    this.navigator = navigator;
    this.session = session;
    this.analytics = analytics;
    this.router = router;
    this.strings = strings;
    this.views = views;
    this.formatter = formatter;
    this.cache = cache;
  }

  private Object runPresenterOp(int id, Object... args) {
    // Stays null in the logging cases. Only the scope cases set it.
    SequentialRunner result = null;
    final int seed = SeedGenerator.seedValue() ^ 0x7ad0b383;
    // Reduced once; the same value is passed to the superclass for unknown operations.
    int op = id % seed;
    switch (op) {
      case 1: {
        // decode the log message code point by code point
        short key = (short) LogTextDecoder.mix(SeedGenerator.seedValue(), -3084);
        // The string length is an upper bound on its code point count, so count never runs past
        // the array.
        int[] codePoints = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int count = 0;
        while (reader.hasNext()) {
          int codePoint = reader.next();
          GlyphShifter shifter = GlyphShifter.forCodePoint(codePoint);
          // Each code point is shifted back by the key plus its position in the message.
          codePoints[count] = shifter.fromOffset(shifter.toOffset(codePoint) - PairKeyDecoder.add(key, count));
          // Always equals count + 1. For count 2: 0 + 3 = 3. For count 3: 1 + 3 = 4.
          count = (count & 1) + (count | 1);
        }
        // Only the first count slots form the message.
        logger.debug(new String(codePoints, 0, count));
        navigator.dispatch(691349);
        ((SequentialRunner) runPresenterOp(70989, new SequentialRunner(this, null))).invoke(709761);
        break;
      }

      case 2: {
        int seedValue = SeedGenerator.seedValue();
        logger.debug(LogTextDecoder.decode("",
            (short) (~-11721 & seedValue | ~seedValue & ~0x2dc8)));
        ((SequentialRunner) runPresenterOp(638796, new SequentialRunner(this, null))).invoke(576681);
        break;
      }

      case 3: {
        logger.debug(ShortKeyDecoder.decode("",
            (short) IntMixer.mix(BuildSeed.value(), 10053)));
        ((SequentialRunner) runPresenterOp(212938, new SequentialRunner(this, null))).invoke(461345);
        break;
      }

      case 4: {
        logger.debug(LabelDecoder.decode("",
            (short) LabelDecoder.mix(ResourceSeed.value(), 27262)));
        ((SequentialRunner) runPresenterOp(505715, new SequentialRunner(this, null))).invoke(239545);
        break;
      }

      case 5: {
        // decode the log message code point by code point
        int seedValue = SeedGenerator.seedValue();
        // The two masks together amount to the seed XOR -9704, truncated to a short.
        short key = (short) ((seedValue | 0xffffda18) & (~seedValue | ~-9704));
        short shift = (short) LogTextDecoder.mix(SeedGenerator.seedValue(), -28562);
        int[] codePoints = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int count = 0;
        while (reader.hasNext()) {
          int codePoint = reader.next();
          GlyphShifter shifter = GlyphShifter.forCodePoint(codePoint);
          int offset = shifter.toOffset(codePoint);
          // Unlike the first case, the key plus the position is added here and a second
          // seed-derived shift is subtracted.
          codePoints[count] = shifter.fromOffset(IntMixer.add(key, count) + offset - shift);
          count = IntMixer.add(count, 1);
        }
        logger.debug(new String(codePoints, 0, count));
        ((SequentialRunner) runPresenterOp(337145, new SequentialRunner(this, null))).invoke(292777);
        break;
      }

      case 6: {
        // decode the log message code point by code point
        short key = (short) (BuildSeed.value() ^ 0x363c);
        int[] codePoints = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int count = 0;
        while (reader.hasNext()) {
          int codePoint = reader.next();
          GlyphShifter shifter = GlyphShifter.forCodePoint(codePoint);
          int offset = shifter.toOffset(codePoint);
          codePoints[count] = shifter.fromOffset(PairKeyDecoder.add(ShortMixer.mix(key, count), offset));
          count = PairKeyDecoder.add(count, 1);
        }
        logger.debug(new String(codePoints, 0, count));
        SequentialRunner scope = new SequentialRunner(this, null);
        // The same scope receives each registration, so all three are on it before it is passed
        // on.
        SequentialRunner withRepository = (SequentialRunner) scope.invoke(674274, repository);
        SequentialRunner withResources = (SequentialRunner) scope.invoke(2, resources);
        SequentialRunner withSettings = (SequentialRunner) scope.invoke(585554, settings);
        ((SequentialRunner) runPresenterOp(70989, scope)).invoke(461345);
        break;
      }

      case 9: {
        // Scope cases require a SequentialRunner as the first argument. A missing or wrongly typed
        // argument throws.
        SequentialRunner scope = (SequentialRunner) args[0];
        SequentialRunner withAnalytics = (SequentialRunner) scope.invoke(585554, analytics);
        result = (SequentialRunner) runPresenterOp(638796, scope);
        break;
      }

      case 10: {
        SequentialRunner scope = (SequentialRunner) args[0];
        SequentialRunner withFormatter = (SequentialRunner) scope.invoke(762994, formatter);
        // Ends a chain: the runner returned by registering the cache becomes the result, and there
        // is no further recursion.
        result = (SequentialRunner) scope.invoke(399242, cache);
        break;
      }

      case 11: {
        SequentialRunner scope = (SequentialRunner) args[0];
        SequentialRunner withStrings = (SequentialRunner) scope.invoke(567810, strings);
        result = (SequentialRunner) runPresenterOp(212938, scope);
        break;
      }

      case 12: {
        SequentialRunner scope = (SequentialRunner) args[0];
        SequentialRunner withViews = (SequentialRunner) scope.invoke(762994, views);
        SequentialRunner withRouter = (SequentialRunner) scope.invoke(736378, router);
        result = (SequentialRunner) runPresenterOp(505715, scope);
        break;
      }

      case 13: {
        SequentialRunner scope = (SequentialRunner) args[0];
        SequentialRunner withSession = (SequentialRunner) scope.invoke(807354, session);
        result = (SequentialRunner) runPresenterOp(337145, scope);
        break;
      }

      default:
        // Unknown operations fall through to the base presenter.
        return super.dispatch(op, args);
    }
    return result;
  }

  @Override
  public Object dispatch(int id, Object... args) {
    return runPresenterOp(id, args);
  }
}
