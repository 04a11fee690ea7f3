/*
 * Adds a dynamic launcher shortcut that opens DeveloperOptionsActivity, but only when the
 * Executable2 passed along with the Context reports true. A static initializer computes a string
 * constant by transforming a stored character sequence one code point at a time. dispatch builds
 * the intent, sets an action when none is present, and hands a one-item list to
 * ShortcutManagerCompat.
 */
package app.core;

import android.content.Context;
import android.content.Intent;

import androidx.core.content.pm.ShortcutInfoCompat;
import androidx.core.content.pm.ShortcutManagerCompat;
import androidx.core.graphics.drawable.IconCompat;

import at.psa.app.raika.R;

import java.util.Collections;

public final class DevOptionsShortcuts {
  private static final String LAUNCH_ACTION;

  // Decodes the obfuscated constant when the class is loaded
  static {
    // key and mask each draw the next value from SeedState, so the order of these two lines
    // decides which draw each one gets.
    short key = (short) CipherOps.combine(SeedState.nextInt(), 31901);
    short mask = (short) (SeedState.nextInt() ^ 0x5871);
    int[] decoded = new int["".length()];
    CharCursor cursor = new CharCursor("");
    int length = 0;
    while (cursor.hasNext()) {
      int ch = cursor.next();
      CharCodec codec = CharCodec.of(ch);
      // Each character is turned into a code by its CharCodec, offset by key plus its position,
      // mixed with mask and turned back into a character.
      decoded[length] = codec.fromCode(CipherMix.apply(CipherMath.add(key + length, codec.toCode(ch)), mask));
      length++;
    }
    // Only the first length slots of the array go into the string.
    LAUNCH_ACTION = new String(decoded, 0, length);
  }

  private DevOptionsShortcuts() {
  }

  public static Object dispatch(int id, Object... args) {
    switch (id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 3:
        Context context = (Context) args[0];
        // When the check reports false, no shortcut is added and null is returned.
        if (!((Boolean) ((Executable2) args[1]).dispatch(680469))) {
          return null;
        }
        Intent intent = new Intent(context, DeveloperOptionsActivity.class);
        // FLAG_ACTIVITY_NEW_TASK lets the activity start from a launcher context that has no task,
        // and FLAG_ACTIVITY_CLEAR_TOP on the next line brings an existing instance forward by
        // clearing the activities above it.
        intent.addFlags(268435456);
        intent.addFlags(67108864);
        // Shortcut intents must carry an action, so one is filled in only when the intent has
        // none.
        if (intent.getAction() == null) {
          intent.setAction(CipherUtil.substituteChars("",
              (short) CipherOps.combine(SeedGenerator.seedValue(), -1233),
              (short) (SeedGenerator.seedValue() ^ 0xffff9c88)));
        }
        // The shortcut id string is decoded with a key built from this fresh random draw.
        int idSeed = RandomSource2.nextInt();
        // The same resolved title string is used as both the short and the long label.
        ShortcutManagerCompat.addDynamicShortcuts(context,
            Collections.singletonList(
                new ShortcutInfoCompat.Builder(context, AssetUnpacker.decodeStringSum("", (short) (~10739 & idSeed | ~idSeed & 0x29f3)))
                      .setShortLabel((String) ProxyHolder.dispatch(159698, R.string.devOptions_title))
                      .setLongLabel((String) ProxyHolder.dispatch(159698, R.string.devOptions_title))
                      .setIcon(IconCompat.createWithResource(context, R.drawable.ic_developer_mode))
                      .setIntent(intent)
                      .build()));
        return null;
      default:
        return null;
    }
  }
}
