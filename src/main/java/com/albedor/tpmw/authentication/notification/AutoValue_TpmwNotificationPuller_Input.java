/*
 * Holds the list of notification type names that a pull request asks for, and rejects a null list
 * when it is built. The accessor, toString, equals and hashCode each pass a fixed id to invoke.
 * invoke reduces that id modulo a value built from SeedGenerator.seedValue() and picks the
 * matching case. Equality and hashing depend only on the types list.
 */
package com.albedor.tpmw.authentication.notification;

import com.google.common.collect.ImmutableList;

import app.core.RandomSource;
import app.core.RandomSource2;
import app.core.AssetUnpacker;
import app.core.SeedGenerator;
import app.core.CodePointHandler;
import app.core.BitOps3;
import app.core.CoreUtils;
import app.core.CharReader;

public final class AutoValue_TpmwNotificationPuller_Input extends TpmwNotificationPuller.PullRequest {

  public final ImmutableList<String> types;

  public AutoValue_TpmwNotificationPuller_Input(
      ImmutableList<String> types) {
    // A null list is refused here, so every case in invoke can use this.types without checking it.
    // The exception message is built by shifting each code point down by key plus its index.
    if (types == null) {
      // Decodes the exception message at runtime.
      short key = (short) BitOps3.xor(RandomSource.nextInt(), 19552);
      int[] codePoints = new int["".length()];
      CharReader reader = new CharReader("");
      int index = 0;
      while (reader.hasNext()) {
        int current = reader.next();
        CodePointHandler handler = CodePointHandler.forCodePoint(current);
        // For example, with a key of 5 the code point at index 2 is shifted by the sum of 5 and 2.
        codePoints[index] = handler.fromValue(handler.toValue(current) - CoreUtils.addInts(key, index));
        index = CoreUtils.addInts(index, 1);
      }
      throw new NullPointerException(new String(codePoints, 0, index));
    }
    this.types = types;
  }

  @Override
  public ImmutableList<String> types() {
    return (ImmutableList<String>) invoke(558937);
  }

  @Override
  public String toString() {
    return (String) invoke(111579);
  }

  @Override
  public boolean equals(Object o) {
    return (Boolean) invoke(241270, o);
  }

  @Override
  public int hashCode() {
    return (Integer) invoke(774749);
  }

  @Override
  public Object dispatch(int mSeedId, Object... mx) {
    return invoke(mSeedId, mx);
  }

  // Routes a call by member id; the id is reduced modulo a runtime-derived value.
  private Object invoke(int mSeedId, Object... mx) {
    Object result;
    // The divisor depends on the runtime seed value, so which case an id reaches is decided at
    // runtime. An id that matches no case returns null.
    switch (mSeedId % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 1:
        result = this.types;
        break;
      case 1726: {
        Object o = mx[0];
        boolean equal;
        if (o == this) {
          equal = true;
        } else if (o instanceof TpmwNotificationPuller.PullRequest) {
          TpmwNotificationPuller.PullRequest that = (TpmwNotificationPuller.PullRequest) o;
          equal = this.types.equals(that.types());
        } else {
          equal = false;
        }
        result = equal;
        break;
      }
      case 2885:
        // The hash is built only from the types list, which keeps it consistent with equals.
        result = AssetUnpacker.combine(this.types.hashCode(), 1000003);
        break;
      case 5115: {
        StringBuilder builder = new StringBuilder();
        int prefixSeed = RandomSource.nextInt();
        StringBuilder withTypes = builder.append(AssetUnpacker.decodeString("",
            (short) ((prefixSeed | 0x3823) & (~prefixSeed | ~14371)))).append(this.types);
        int suffixSeed = RandomSource2.nextInt();
        short key = (short) ((suffixSeed | 0x1cf2) & (~suffixSeed | ~7410));
        int[] codePoints = new int["".length()];
        CharReader reader = new CharReader("");
        int index = 0;
        while (reader.hasNext()) {
          int current = reader.next();
          CodePointHandler handler = CodePointHandler.forCodePoint(current);
          int value = handler.toValue(current);
          int offset = BitOps3.add(key, key) + key;
          // For example, an offset of 12 at index 1 subtracts 13 from the code point value.
          codePoints[index] = handler.fromValue(value - (offset + index));
          index = CoreUtils.addInts(index, 1);
        }
        // The result is the decoded prefix, then the list's own toString, then the decoded suffix.
        result = withTypes.append(new String(codePoints, 0, index)).toString();
        break;
      }
      default:
        return null;
    }
    return result;
  }

}
