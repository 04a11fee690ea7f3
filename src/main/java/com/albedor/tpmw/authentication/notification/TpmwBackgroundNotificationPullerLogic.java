package com.albedor.tpmw.authentication.notification;

import java.util.UUID;
import java.util.concurrent.Callable;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import app.core.RandomSource;
import app.core.Dispatchable13;
import app.core.CipherUtil;
import app.core.Unit;
import app.core.SeedGenerator;
import app.core.ProcessingException;
import app.core.IntegrityChecker;
import app.core.SeedState;
import app.core.CodePointHandler;
import app.core.BitOps3;
import app.core.CharReader;

/**
 * Pulls notifications from the TPMW via background tasks.
 *
 */
public final class TpmwBackgroundNotificationPullerLogic implements TpmwBackgroundNotificationPuller {

  public final Logger logger = LoggerFactory.getLogger(getClass());

  public final Dispatchable13 workManager;
  public final TpmwNotificationPuller puller;

  private TpmwBackgroundNotificationPullerLogic(
      Dispatchable13 workManager,
      TpmwNotificationPuller puller) {
    this.workManager = workManager;
    this.puller = puller;
  }

  /**
   * Creates a new {@link TpmwBackgroundNotificationPuller} that pulls notifications via background
   * tasks.
   *
   * @param workManager the manager of work requests to which work will be submitted.
   * @param puller the puller used for pulling notifications from the TPMW.
   * @return the puller that pulls via work requests.
   */
  public static TpmwBackgroundNotificationPuller create(
        Dispatchable13 workManager,
        TpmwNotificationPuller puller) {
    return (TpmwBackgroundNotificationPuller)newInstance(532323, workManager, puller);
  }

  // Routes a static call by member id; the id is reduced modulo a runtime-derived value.
  public static Object newInstance(int mSeedId, Object... mx) {
    switch (mSeedId%(0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 3:
        return new TpmwBackgroundNotificationPullerLogic((Dispatchable13)mx[0],
            (TpmwNotificationPuller)mx[1]);
      default:
        return null;
    }
  }

  @Override
  public void pullAll() {
    invoke(12920);
  }

  @Override
  public Object dispatch(int mSeedId, Object... mx) {
    return invoke(mSeedId, mx);
  }

  // The background task's body: pulls all notification types once.
  public Unit _lambda$pullAll$0$TpmwBackgroundNotificationPullerLogic() {
    return (Unit) invoke(70977);
  }

  // Routes a call by member id; the id is reduced modulo a runtime-derived value.
  private Object invoke(int mSeedId, Object... mx) {
    Unit result = null;
    switch (mSeedId%(0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 1:
        try {
          logger.debug(CipherUtil.decodeMessage("", (short) BitOps3.xor(SeedGenerator.seedValue(), -6437)));
          puller.pull(TpmwNotificationPuller.PullRequest.pullAllTypes());
          int doneSeed = SeedState.nextInt();
          logger.debug(BitOps3.decodeText("", (short) ((doneSeed | 0x2fc4) & (~doneSeed | ~12228)),
              (short) CipherUtil.bitwiseOrInt(SeedState.nextInt(), 4027)));
          result = Unit.SUCCESS;
        } catch (ProcessingException e) {
          int errorSeed = RandomSource.nextInt();
          short key = (short) (~14360 & errorSeed | ~errorSeed & 0x3818);
          int[] codePoints = new int["".length()];
          CharReader reader = new CharReader("");
          int index = 0;
          while (reader.hasNext()) {
            int current = reader.next();
            CodePointHandler handler = CodePointHandler.forCodePoint(current);
            codePoints[index] = handler.fromValue(IntegrityChecker.blend(key + index, handler.toValue(current)));
            index = BitOps3.add(index, 1);
          }
          logger.error(new String(codePoints, 0, index), e);
          result = Unit.FAILURE;
        }
        break;
      case 4048: {
        UUID workId = (UUID) workManager.dispatch(387478,
            (Callable<Unit>) () -> (Unit) invoke(70977));
        break;
      }
      default:
        return null;
    }
    return result;
  }
}
