/*
 * Looks up Android string resources under a hashed form of a key. The instance dispatcher replaces
 * the key with digestString's result and asks the context's Resources for a string identifier of
 * that name in resourcePackage. It returns that string, or the caller's default if any step finds
 * nothing. digestString builds a prefix, a charset name and an algorithm name from keyed literals,
 * hashes the string's bytes and appends the hex form of the digest.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class ResourceStringResolver implements Dispatchable5 {

  public final Context context;
  public final String resourcePackage;

  public ResourceStringResolver(Context context, String resourcePackage) {
    this.context = context;
    this.resourcePackage = resourcePackage;
  }

  /**
   * If the charset or the algorithm is rejected, the catch leaves value at its initial value, so
   * the caller never receives a partly built result.
   */
  public static Object digestString(int input, Object... args) {

    switch (input % (0x7ad0b383 ^ SeedGenerator.seedValue())) {


      case 2: {

        final String str = (String) args[0];
        String value = "";
        try {
          StringBuilder builder = new StringBuilder();

          // decodes the prefix of the result
          short prefixKey = (short) BitOps3.xor(RandomSource.nextInt(), 26253);
          int[] prefixCodes = new int["".length()];
          CodePointIterator prefixIterator = new CodePointIterator("");
          int prefixLength = 0;
          while (prefixIterator.hasNext()) {
            int current = prefixIterator.next();
            CharMapper mapper = CharMapper.ofCodePoint(current);
            int code = mapper.toCode(current);
            prefixCodes[prefixLength] = mapper.fromCode(BitOps3.combine(IntegrityChecker.add(prefixKey, prefixLength), code));
            prefixLength++;
          }
          StringBuilder prefixed = builder.append(new String(prefixCodes, 0, prefixLength));

          // decodes the charset name
          short charsetKey = (short) (RandomSource2.nextInt() ^ 0x578);
          int[] charsetCodes = new int["".length()];
          CodePointIterator charsetIterator = new CodePointIterator("");
          int charsetLength = 0;
          while (charsetIterator.hasNext()) {
            int current = charsetIterator.next();
            CharMapper mapper = CharMapper.ofCodePoint(current);
            int code = mapper.toCode(current);
            // The offset for each code point is ArithUtil.add(charsetKey, charsetKey) plus the
            // position, so later characters are lowered further.
            int offset = ArithUtil.add(charsetKey, charsetKey) + charsetLength;
            charsetCodes[charsetLength] = mapper.fromCode(code - offset);
            charsetLength++;
          }
          String formatted = new String(charsetCodes, 0, charsetLength);
          // getBytes with a charset name throws UnsupportedEncodingException if the name is
          // unknown, which ends this case through the catch below.
          byte[] input2 = str.getBytes(formatted);

          int seed = SeedGenerator.seedValue();
          String algorithm = IntegrityChecker.decodeString("", (short) (~-1320 & seed | ~seed & ~0x527), (short) BitOps3.xor(SeedGenerator.seedValue(), -2449));
          // getInstance throws NoSuchAlgorithmException if the name is unknown; the prefix built
          // so far is then dropped, because value has not been assigned yet.
          MessageDigest digest = MessageDigest.getInstance(algorithm);

          // value is assigned only here, after the prefix, charset and digest steps have all
          // succeeded; HexCodec3 turns the digest bytes into text.
          value = prefixed.append((String) HexCodec3.convert(692018, new Object[]{digest.digest(input2)})).toString();

        } catch (UnsupportedEncodingException | NoSuchAlgorithmException e) {
          // falls back to the empty string
        }
        return value;
      }


    }
    return null;
  }

  /**
   * Returns the resource string for the digested key, or defaultValue if the digest is empty, no
   * identifier matches, or the string cannot be loaded.
   */
  private Object lookupResourceString(int action, Object... params) {
    switch (action % (0x7ad0b383 ^ SeedGenerator.seedValue())) {


      case 7693: {
        String key = (String) params[0];
        String defaultValue = (String) params[1];

        // The raw key is never used for the lookup; resources must be named by the digested form.
        key = (String) digestString(292778, key);
        // TextUtils.isEmpty is true for both null and empty, so a failed digest skips the lookup
        // and keeps the default.
        if (!TextUtils.isEmpty(key)) {
          Resources resources = context.getResources();
          String packageName = resourcePackage;
          // decodes the resource type
          short typeKey = (short) (RandomSource2.nextInt() ^ 0x3c62);
          short typeKey2 = (short) BitOps3.xor(RandomSource2.nextInt(), 17455);
          int[] typeCodes = new int["".length()];
          CodePointIterator iterator = new CodePointIterator("");
          int index = 0;
          while (iterator.hasNext()) {
            int current = iterator.next();
            CharMapper mapper = CharMapper.ofCodePoint(current);
            int code = mapper.toCode(current);
            int shifted = IntegrityChecker.add(typeKey + index, code) + typeKey2;
            typeCodes[index] = mapper.fromCode(shifted);
            index = index + 1;
          }
          int id = resources
              .getIdentifier(key, new String(typeCodes, 0, index), packageName);
          // getIdentifier returns 0 when no resource matches, so the default is kept.
          if (id != 0) {
            // NotFoundException is caught, so an id that resolves to no string still falls back to
            // the default.
            try {
              defaultValue = context.getResources()
                  .getString(id);
            } catch (Resources.NotFoundException ignored) {
            }
          }
        }
        return defaultValue;
      }
    }
    return null;
  }

  @Override
  public Object dispatch(int action, Object... params) {
    return lookupResourceString(action, params);
  }
}
