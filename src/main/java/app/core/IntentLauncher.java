/*
 * Reacts to a result holder. When the holder's status reports success, the carried IntentPacket2
 * has a non-null intent, and its value is zero, it logs, finds an activity, marks the owner's
 * resolution as pending and starts the intent. A null holder, a failed status, a missing intent or
 * a nonzero value leads to nothing. The other branch sends the holder back through dispatch under
 * another command code.
 */
package app.core;

import android.app.Activity;
import android.content.Intent;

/**
 * Starts the intent carried by a successful result from the activity of a {@link ServiceApiClient}.
 */
public class IntentLauncher implements Releasable2<ValueHolder19<IntentPacket2>> {

  public final ServiceApiClient owner;

  IntentLauncher(ServiceApiClient owner) {
    this.owner = owner;
  }

  private Object handle(int commandCode, Object... args) {
    switch (commandCode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 1: {
        ValueHolder19 intentPacket = (ValueHolder19) args[0];
        // The null check runs before the status call, so a null holder is ignored rather than
        // dereferenced.
        if (intentPacket != null
                && (Boolean) ((Status) intentPacket.dispatch(754121)).dispatch(541200)) {
          IntentPacket2 intent2 = (IntentPacket2) intentPacket.object;
          Intent intent = (Intent) intent2.intent;
          if (intent != null && intent2.value == 0) {
            int seed = SeedState.nextInt();
            // The log tag is built by shifting each code point down by the key plus the
            // character's index.
            short key = (short) (~10224 & seed | ~seed & 0x27f0);
            int[] chars = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int length = 0;
            while (reader.hasNext()) {
              int codePoint = reader.next();
              CharCodec codec = CharCodec.forChar(codePoint);
              chars[length] = codec.fromCode(codec.toCode(codePoint) - IntMath.add(key, length));
              length = BitOps3.add(length, 1);
            }
            String tag = new String(chars, 0, length);
            int seed2 = SeedState.nextInt();
            AppLog.log(372633, tag,
                    AssetUnpacker.decodeString("", (short) ((seed2 | 0x77be) & (~seed2 | ~30654))));
            // EnvironmentCheck chooses between the activity held in the owner's resolutionActivity
            // reference and the one returned by owner.invoke.
            Activity activity = (Activity) EnvironmentCheck.dispatch(585564,
                    (Activity) owner.resolutionActivity.get(),
                    (Activity) owner.invoke(301660));
            // With no activity, a second message is logged and the switch is left.
            // resolutionPending is not changed and no intent is started.
            if (activity == null) {
              short key2 = (short) BitOps3.mix(RandomSource2.nextInt(), 6936);
              int[] chars2 = new int["".length()];
              CodePointReader reader2 = new CodePointReader("");
              int length2 = 0;
              while (reader2.hasNext()) {
                int codePoint = reader2.next();
                CharCodec codec = CharCodec.forChar(codePoint);
                chars2[length2] = codec.fromCode(codec.toCode(codePoint)
                        - IntMath.add(IntMath.add(BitOps3.add(key2, key2), key2), length2));
                length2 = BitOps3.add(length2, 1);
              }
              AppLog.log(532327, tag, new String(chars2, 0, length2));
              break;
            }
            // The flag is set before startActivity, so it is already true even if starting the
            // activity throws.
            owner.resolutionPending = true;
            activity.startActivity(intent);
          }
        }
        break;
      }
      case 6148:
        dispatch(603297, (ValueHolder19) args[0]);
        break;
      default:
        return null;
    }
    return null;
  }

  @Override
  public Object dispatch(int commandCode, Object... args) {
    return handle(commandCode, args);
  }
}
