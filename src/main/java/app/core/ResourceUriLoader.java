/*
 * Loads a resource given by integer id: it rewrites the id as a Uri built from the resource's
 * package, type and entry names, then hands that Uri with the requested width and height to the
 * wrapped Uri loader. An id that Resources cannot resolve yields a null TaskHandle instead of an
 * exception. dispatch is the only entry point and forwards every opcode to loadUri.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.util.Log;

/**
 * A DataLoader for Integer resource IDs.
 */
public class ResourceUriLoader<T> implements Invoker19<Integer, T> {
  /**
   * Computed once when the class loads, from the seed value at that moment.
   */
  private static final String TAG = StringCipher.decryptString("", (short)(SeedGenerator.seedValue() ^ 0xffffd07a));
  public final Resources resources;
  public final Invoker19<Uri, T> uriLoader;

  public ResourceUriLoader(Context context, Invoker19<Uri, T> uriLoader) {
    // Takes the Resources from the context, so both constructors end in the same state.
    this(context.getResources(), uriLoader);
  }

  public ResourceUriLoader(Resources resources, Invoker19<Uri, T> uriLoader) {
    this.resources = resources;
    this.uriLoader = uriLoader;
  }

  private Object loadUri(int opcode, Object... args) {
    TaskHandle taskHandle;
    switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 1: {
        Integer id = (Integer)args[0];
        int width = (Integer)args[1];
        int height = (Integer)args[2];

        Uri uri = null;
        try {
          // The getResource*Name calls throw Resources.NotFoundException for an unknown id, which
          // leaves uri null.
          uri =
              Uri.parse(
                  new StringBuilder()
                      .append(StringCodec.decodeString("", (short)(SeedGenerator.seedValue() ^ 0xffffa555)))
                      .append(resources.getResourcePackageName(id))
                      .append('/')
                      .append(resources.getResourceTypeName(id))
                      .append('/')
                      .append(resources.getResourceEntryName(id))
                      .toString());
        } catch (Resources.NotFoundException e) {
          // Decodes the log tag
          short tagKey = (short)(SeedGenerator.seedValue() ^ 0xffffa4b5);
          short tagMask = (short)TextScrambler.scrambleInt(SeedGenerator.seedValue(), -26877);
          int[] tagChars = new int["".length()];
          CharCursor tagCursor = new CharCursor("");
          int tagLength = 0;
          while (tagCursor.hasMore()) {
            int c = tagCursor.nextCodePoint();
            CodePointHandler coder = CodePointHandler.of(c);
            tagChars[tagLength] = coder.fromInt(IntMixer.mix(coder.toInt(c) - StringCipher.sum(tagKey, tagLength), tagMask));
            // This carry loop adds 1 to tagLength using only XOR, AND and shift.
            int carry = 1;
            while (carry != 0) {
              int sum = tagLength ^ carry;
              carry = (tagLength & carry) << 1;
              tagLength = sum;
            }
          }
          // The message is assembled only if the computed tag is loggable at WARN.
          if (Log.isLoggable(new String(tagChars, 0, tagLength), Log.WARN)) {
            // Decodes the log message prefix
            short messageKey = (short)StringCodec.mixKey(SeedState.nextInt(), 2928);
            short messageOffset = (short)TextScrambler.scrambleInt(SeedState.nextInt(), 29199);
            int[] messageChars = new int["".length()];
            CharCursor messageCursor = new CharCursor("");
            int messageLength = 0;
            while (messageCursor.hasMore()) {
              int c = messageCursor.nextCodePoint();
              CodePointHandler coder = CodePointHandler.of(c);
              int code = coder.toInt(c);
              int value = IntMath.add(IntMixer.mix(messageKey, messageLength), code);
              int carry = messageOffset;
              // Same carry-addition as above, adding messageOffset onto value.
              while (carry != 0) {
                int sum = value ^ carry;
                carry = (value & carry) << 1;
                value = sum;
              }
              messageChars[messageLength] = coder.fromInt(value);
              messageLength = IntMath.add(messageLength, 1);
            }
            new StringBuilder()
                .append(new String(messageChars, 0, messageLength))
                .append(id)
                .toString();
          }
        }

        // A null uri from a failed name lookup short-circuits to a null result without calling
        // uriLoader.
        taskHandle = uri != null ? (TaskHandle)uriLoader.dispatch(105547, uri, width, height) : null;
        break;
      }
      case 7955: {
        // Unboxes width and height and re-enters dispatch with another opcode, so the work happens
        // in whichever branch that opcode's remainder selects.
        taskHandle = (TaskHandle)dispatch(434729, (Integer)args[0], ((Integer)args[1]).intValue(), ((Integer)args[2]).intValue());
        break;
      }
      default: {
        taskHandle = null;
      }
    }

    return taskHandle;
  }

  @Override
  public Object dispatch(int opcode, Object... args) {
    return loadUri(opcode, args);
  }
}
