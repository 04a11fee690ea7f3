/*
 * Static operations on app and install identity, where the remainder of an operation number
 * selects a case. The cases build a first-run DataPacket, read this app's first signing signature,
 * append random hex to a prefix, return a stored identifier or create and save one, hash an input
 * into a UUID string, and pack hex text into a long. Several cases call perform again with other
 * operation numbers and cast the result, so those cases depend on each other's return types. The
 * stored-identifier case runs under the class lock.
 */
package app.core;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.text.TextUtils;

import java.security.SecureRandom;
import java.util.Iterator;
import java.util.UUID;

public class DeviceIdentifier {
   public DeviceIdentifier() {
   }

   public static Object perform(int operation, Object... args) {
      Object result;
      // The remainder of operation by a seed-derived divisor picks the case. Any remainder other
      // than 1 to 6, including a negative one, returns null.
      switch(operation % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      // Fills url with the package name and keeps the given token and title, replacing either when
      // it is null or empty. enabled reports whether the preference flag was still unset.
      case 1: {
         String token = (String)args[0];
         String title = (String)args[1];
         Context context = (Context)args[2];
         DataPacket packet = new DataPacket();
         result = packet;
         packet.url = context.getPackageName();
         packet.token = token;
         packet.title = title;
         if (TextUtils.isEmpty(token)) {
            // A missing token is replaced with a value from EnvironmentCheck for this context.
            packet.token = (String)EnvironmentCheck.dispatch(683151, context);
         }

         if (TextUtils.isEmpty(title)) {
            packet.title = LoggingHelper.decodeLabel("", (short)(RandomSource2.nextInt() ^ 0x4578));
         }

         int prefsKey = RandomSource2.nextInt();
         SharedPreferences preferences = context.getSharedPreferences(LoggingHelper.decodeString("", (short)((prefsKey | 0x1e8b) & (~prefsKey | ~7819))), 0);
         String flagKey = PixelValidator.decodePixelString("", (short)CipherUtil.bitwiseOrInt(SeedGenerator.seedValue(), -20491));
         // the first call marks the flag and reports it as new
         if (!(preferences != null && preferences.getBoolean(flagKey, false))) {
            packet.enabled = true;
            // commit writes synchronously, so a later call sees the flag already set and gets
            // enabled false.
            preferences.edit().putBoolean(flagKey, true).commit();
            break;
         }

         packet.enabled = false;
         break;
      }
      // Returns this app's first signature as a char string. The result stays null when context is
      // null or no installed package matches the app's own name.
      case 2: {
         Context context = (Context)args[0];
         result = null;
         // With no context, a tag and a message are built and logged, and null is returned.
         if (context == null) {
            int tagKey = RandomSource2.nextInt();
            short tagOffset = (short)(~6542 & tagKey | ~tagKey & 0x198e);
            int[] tagCodes = new int["".length()];
            CodePointReader tagReader = new CodePointReader("");
            int tagLength = 0;
            while (tagReader.hasNext()) {
               int ch = tagReader.next();
               CharCodec codec = CharCodec.forChar(ch);
               int code = codec.toCode(ch);
               // adds the offset to itself with carry propagation
               int doubled = tagOffset;
               int carry = tagOffset;
               while (carry != 0) {
                  int partial = doubled ^ carry;
                  carry = (doubled & carry) << 1;
                  doubled = partial;
               }
               // The carry loop above gives twice tagOffset. That doubled value and tagOffset are
               // then combined, and the character position is added below.
               int shifted = ArithUtil.add(doubled, tagOffset);
               int position = tagLength;
               // Same carry-propagating addition, here adding the position. For example, shifted 5
               // and position 3 give partial 6 and carry 2, then 4 and 4, then 0 and 8, then 8 and
               // 0, so shifted ends at 8.
               while (position != 0) {
                  int partial = shifted ^ position;
                  position = (shifted & position) << 1;
                  shifted = partial;
               }
               // (a & b) + (a | b) equals a + b, so each character code is offset by the sum
               // before it is mapped back.
               tagCodes[tagLength] = codec.fromCode((shifted & code) + (shifted | code));
               tagLength = ScanRegion2.sum(tagLength, 1);
            }
            String tag = new String(tagCodes, 0, tagLength);
            int messageKey = RandomSource.nextInt();
            short messageOffset = (short)((messageKey | 0x2a2) & (~messageKey | ~674));
            short messageShift = (short)(RandomSource.nextInt() ^ 0x6557);
            int[] messageCodes = new int["".length()];
            CodePointReader messageReader = new CodePointReader("");
            int messageLength = 0;
            while (messageReader.hasNext()) {
               int ch = messageReader.next();
               CharCodec codec = CharCodec.forChar(ch);
               messageCodes[messageLength] = codec.fromCode(ArithUtil.add(messageOffset + messageLength, codec.toCode(ch)) - messageShift);
               messageLength = OfferUtils.sum(messageLength, 1);
            }
            AppLog.log(532327, tag, new String(messageCodes, 0, messageLength));
            break;
         }

         // Flag 64 is PackageManager.GET_SIGNATURES, which fills info.signatures. The loop stops
         // at the first entry named like this app.
         Iterator<PackageInfo> packages = context.getPackageManager().getInstalledPackages(64).iterator();
         while (packages.hasNext()) {
            PackageInfo info = packages.next();
            if (info.packageName.equals(context.getPackageName())) {
               result = info.signatures[0].toCharsString();
               break;
            }
         }
         break;
      }
      // Draws 32 bytes from SecureRandom and appends their hex encoding to the prefix. The
      // combined string is passed to another perform operation, whose String result is returned.
      case 3: {
         String prefix = (String)args[0];
         byte[] randomBytes = new byte[32];
         (new SecureRandom()).nextBytes(randomBytes);
         result = (String)perform(798485, prefix + (String)HexEncoder.encodeHex(230677, randomBytes, false));
         break;
      }
      // Returns an identifier kept in a PrefsStore, or creates one when it is missing. Holding the
      // class lock makes the check, create and store steps one unit, so concurrent callers cannot
      // store two different values.
      case 4: {
         Context context = (Context)args[0];
         synchronized(DeviceIdentifier.class) {
            short nameOffset = (short)ArithUtil.mix(RandomSource.nextInt(), 22372);
            int[] nameCodes = new int["".length()];
            CodePointReader nameReader = new CodePointReader("");
            int nameLength = 0;
            while (nameReader.hasNext()) {
               int ch = nameReader.next();
               CharCodec codec = CharCodec.forChar(ch);
               // (a & b) + (a | b) is a + b, so each code is shifted by nameOffset plus its index.
               nameCodes[nameLength] = codec.fromCode((nameOffset & nameLength) + (nameOffset | nameLength) + codec.toCode(ch));
               nameLength = OfferUtils.sum(nameLength, 1);
            }
            String storeName = new String(nameCodes, 0, nameLength);
            PrefsStore store = new PrefsStore(context, storeName);
            short keyOffset = (short)(SeedGenerator.seedValue() ^ 0xffff8845);
            int[] keyCodes = new int["".length()];
            CodePointReader keyReader = new CodePointReader("");
            int keyLength = 0;
            while (keyReader.hasNext()) {
               int ch = keyReader.next();
               CharCodec codec = CharCodec.forChar(ch);
               keyCodes[keyLength] = codec.fromCode(codec.toCode(ch) - OfferUtils.sum(ScanRegion2.sum(keyOffset, keyOffset), keyLength));
               keyLength = ArithUtil.add(keyLength, 1);
            }
            // If the store reports the key present, the saved string is read back and returned.
            if ((Boolean)store.invoke(550071, new String(keyCodes, 0, keyLength))) {
               int valueKey = SeedState.nextInt();
               result = (String)store.invoke(700893, OfferUtils.decodeOfferString("", (short)(~5635 & valueKey | ~valueKey & 0x1603), (short)LoggingHelper.mask(SeedState.nextInt(), 9066)));
            } else {
               // Otherwise a new value comes from the package name joined with another perform
               // result. That value is passed through one more perform operation and then written
               // to the store.
               result = (String)perform(266163, context.getPackageName() + (String)perform(603298, context));
               ((Boolean)store.invoke(44364, OfferUtils.decodeOfferPair("", (short)CipherUtil.bitwiseOrInt(RandomSource.nextInt(), 23334), (short)CipherUtil.bitwiseOrInt(RandomSource.nextInt(), 20791)), result)).booleanValue();
               int timeKey = SeedState.nextInt();
               short timeOffset = (short)((timeKey | 0x5568) & (~timeKey | ~21864));
               short timeShift = (short)LoggingHelper.mask(SeedState.nextInt(), 17625);
               int[] timeCodes = new int["".length()];
               CodePointReader timeReader = new CodePointReader("");
               int timeLength = 0;
               while (timeReader.hasNext()) {
                  int ch = timeReader.next();
                  CharCodec codec = CharCodec.forChar(ch);
                  timeCodes[timeLength] = codec.fromCode(codec.toCode(ch) - OfferUtils.sum(timeOffset, timeLength) - timeShift);
                  timeLength = OfferUtils.sum(timeLength, 1);
               }
               // The current time in milliseconds is saved alongside the new value.
               store.invoke(275033, new String(timeCodes, 0, timeLength), System.currentTimeMillis());
            }
         }
         break;
      }
      // Hashes the input with a derived salt. A 64-character digest becomes a UUID string. An
      // empty digest or one of any other length yields a random UUID, so the result repeats for
      // the same input only in the 64-character case.
      case 5: {
         String input = (String)args[0];
         int saltKey = SeedState.nextInt();
         short saltOffset = (short)(~25957 & saltKey | ~saltKey & 0x6565);
         int[] saltCodes = new int["".length()];
         CodePointReader saltReader = new CodePointReader("");
         int saltLength = 0;
         while (saltReader.hasNext()) {
            int ch = saltReader.next();
            CharCodec codec = CharCodec.forChar(ch);
            saltCodes[saltLength] = codec.fromCode(codec.toCode(ch) - OfferUtils.sum(saltOffset, saltLength));
            // (n & 1) + (n | 1) equals n + 1, so this only advances the index.
            saltLength = (saltLength & 1) + (saltLength | 1);
         }
         String digest = (String)DigestUtils.hash(541193, input, new String(saltCodes, 0, saltLength));
         // a 64-character digest is split into the two halves of a UUID
         if (!TextUtils.isEmpty(digest) && digest.length() == 64) {
            String highHex = digest.substring(0, 32);
            String lowHex = digest.substring(32, 64);
            // Each 32-character half is turned into a Long by another perform operation and
            // becomes one 64-bit half of the UUID.
            long mostSignificant = (Long)perform(88726, highHex);
            long leastSignificant = (Long)perform(88726, lowHex);
            result = new UUID(mostSignificant, leastSignificant).toString();
            break;
         }

         result = UUID.randomUUID().toString();
         break;
      }
      case 6: {
         // hex needs at least 32 characters, or substring throws StringIndexOutOfBoundsException.
         String hex = (String)args[0];
         String prefix = LoggingHelper.decodeString("", (short)CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 15194));
         String first = prefix + hex.substring(0, 8);
         String second = prefix + hex.substring(8, 16);
         String third = prefix + hex.substring(16, 24);
         String fourth = prefix + hex.substring(24, 32);
         // joins the four parts, shifting each earlier part 16 bits further left
         result = -1L - (-1L - (-1L - (-1L - (-1L - (-1L - (Long.decode(first) << 16) & -1L - Long.decode(second)) << 16)
                 & -1L - Long.decode(third)) << 16) & -1L - Long.decode(fourth));
         break;
      }
      default:
         return null;
      }

      return result;
   }

    public static Object dispatch(int key, Object... args) {
        return perform(key, args);
    }
}
