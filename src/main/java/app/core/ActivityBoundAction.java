/*
 * Base for actions bound to an Activity and a request code, built on ResourceReleaser. Its
 * dispatch handles one status case. When the Status answers true to one query, the status is
 * handed the activity and request code. Otherwise the status is routed back through this object's
 * own dispatch. Any exception on that path is logged and then reported as Status.INTERNAL_ERROR
 * through dispatch. All other tags go to the superclass.
 */
package app.core;

import android.app.Activity;

@Deprecated
public abstract class ActivityBoundAction<R extends StateHolder4> extends ResourceReleaser<R> {
  public final Activity activity;
  public final int requestCode;

  protected ActivityBoundAction(Activity activity, int requestCode) {
    int seed = RandomSource3.nextInt();
    // checkNotNull rejects a null activity before it is stored, so every later use of the field
    // can assume it is set.
    this.activity =
        Preconditions3.checkNotNull(activity,
            StringCipher.decrypt("",
                (short) ((seed | 0x46cb) & (~seed | ~18123)), (short) KeyMixer.mix(RandomSource3.nextInt(), 2976)));
    this.requestCode = requestCode;
  }

  @Override
  public Object dispatch(int a, Object... statusObj) {
    // The incoming code is reduced modulo a seed-derived value. Only a result of 1 is handled
    // here; any other result goes to the superclass with the reduced tag.
    int tag = a % (0x7ad0b383 ^ SeedGenerator.seedValue());
    switch (tag) {
      case 1:
        Status status = (Status) statusObj[0];
        try {
          if (((Boolean) status.dispatch(337141))) {
            status.dispatch(816233, activity, requestCode);
          } else {
            dispatch(603299, status);
          }
        } catch (Exception e) {
          String message = CipherUtils.decodeString("",
              (short) KeyMixer.mix(SeedGenerator.seedValue(), -19395), (short) (SeedGenerator.seedValue() ^ 0xffffcf7e))
              + e;
          short key = (short) KeyMixer.mix(RandomSource3.nextInt(), 694);
          int[] chars = new int[""
              .length()];
          CodePointReader reader = new CodePointReader("");
          int length = 0;
          while (reader.hasNext()) {
            int codePoint = reader.next();
            CharCodec codec = CharCodec.of(codePoint);
            chars[length] = codec.encode(codec.decode(codePoint) - StringCipher.add(key, length));
            // This loop adds one to length by carry propagation, so each decoded code point fills
            // the next slot of chars.
            int carry = 1;
            while (carry != 0) {
              int sum = length ^ carry;
              carry = (length & carry) << 1;
              length = sum;
            }
          }
          AppLog.log(532327, new String(chars, 0, length), message);
          // After logging, the failure is reported through this object's own dispatch, and the
          // caller still receives null.
          dispatch(159699, Status.INTERNAL_ERROR);
        }
        return null;
    }
    return super.dispatch(tag, statusObj);
  }
}
