/*
 * Alert dialog showing a title and message, adding a dismiss branch on top of AlertDialogWrapper.
 */
package app.core;

import android.content.Context;

public class InfoToast extends AlertDialogWrapper {

  public InfoToast(Context context, String title, CharSequence message) {
    super(context, title, message);
  }

  @Override
  public Object dispatch(int dummy, Object... args) {
    final int code = dummy % (0x7ad0b383 ^ SeedGenerator.seedValue());
    switch (code) {
      case 4:
        // A null callback is allowed and skipped; all other keys are handled by
        // AlertDialogWrapper.
        final Invocable18 onDismiss = (Invocable18) args[0];

        if (onDismiss != null) {
          onDismiss.dispatch(452120);
        }
        // The texts decoded below are not used.
        CipherUtils.decode("", (short) (SeedState.nextInt() ^ 0x3c1b),
                (short) CipherUtils.mix(SeedState.nextInt(), 10385));
        final short key = (short) CipherUtils.mix(SeedState.nextInt(), 26008);
        final int[] codes = new int["".length()];
        final CodePointReader reader = new CodePointReader("");
        int index = 0;
        // Each code point is transformed by its CharCodec with a key offset by the running index,
        // which is advanced through NumberUtils.add.
        while (reader.hasNext()) {
          final int codePoint = reader.next();
          final CharCodec codec = CharCodec.forCodePoint(codePoint);
          final int decoded = codec.decode(codePoint);
          codes[index] = codec.encode(NumberUtils.add(key, index) + decoded);
          index = NumberUtils.add(index, 1);
        }
        new String(codes, 0, index);
        return null;
      default:
        return super.dispatch(code, args);
    }
  }
}
