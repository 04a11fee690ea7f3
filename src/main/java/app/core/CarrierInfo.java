package app.core;

import android.content.Context;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Pair;

public class CarrierInfo extends AppHelperBase {
  public static Pair<String, String> getMccMnc(Context context) {
    return (Pair<String, String>) lookupCarrierInfo(
        212939, context);
  }

  public static Object lookupCarrierInfo(int action, Object... args) {
    Object result;
    switch (action % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 9: {
        Context context = (Context) args[0];
        short permissionKey = (short) CipherUtil.bitwiseOrInt(RandomSource.nextInt(), 16842);
        int[] permissionCodes = new int["".length()];
        CharReader permissionReader = new CharReader("");
        int permissionIndex = 0;
        // Decodes the obfuscated string one code point at a time.
        while (permissionReader.hasNext()) {
          int codePoint = permissionReader.next();
          CodePointHandler handler = CodePointHandler.getHandler(codePoint);
          int value = handler.lengthOf(codePoint);
          int offset = permissionKey;
          int carry = permissionKey;
          // Adds by carry propagation.
          while (carry != 0) {
            int partial = offset ^ carry;
            carry = (offset & carry) << 1;
            offset = partial;
          }
          permissionCodes[permissionIndex] = handler.encode(
              value - IntegrityChecker.addInts(offset, permissionIndex));
          permissionIndex = CoreUtils.sumInts(permissionIndex, 1);
        }
        boolean blocked = (Boolean) PermissionGuard.dispatch(
            416985, context, new String(permissionCodes, 0, permissionIndex));
        result = "";
        if (blocked) {
          break;
        }
        short offsetKey = (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 6546);
        short mask = (short) (RandomSource2.nextInt() ^ 0x7041);
        int[] serviceCodes = new int["".length()];
        CharReader serviceReader = new CharReader("");
        int serviceIndex = 0;
        while (serviceReader.hasNext()) {
          int codePoint = serviceReader.next();
          CodePointHandler handler = CodePointHandler.getHandler(codePoint);
          int shifted = handler.lengthOf(codePoint) - (offsetKey + serviceIndex);
          serviceCodes[serviceIndex] = handler.encode((shifted & mask) + (shifted | mask));
          serviceIndex = BitOps3.add(serviceIndex, 1);
        }
        String telephonyService = new String(serviceCodes, 0, serviceIndex);
        try {
          TelephonyManager telephonyManager =
              (TelephonyManager) context.getSystemService(telephonyService);
          if (telephonyManager != null) {
            result = telephonyManager.getDeviceId();
          }
          break;
        } catch (SecurityException e) {
          int tagSeed = RandomSource2.nextInt();
          String tag = IntegrityChecker.decodeStringAlt(
              "",
              (short) (~29918 & tagSeed | ~tagSeed & 0x74de),
              (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 3618));
          int seedA = SeedGenerator.seedValue();
          short keyA = (short) ((seedA | 0xffffa501) & (~seedA | ~-23295));
          int seedB = SeedGenerator.seedValue();
          short keyB = (short) ((seedB | 0xffffbca1) & (~seedB | ~-17247));
          int[] messageCodes = new int["".length()];
          CharReader messageReader = new CharReader("");
          int messageIndex = 0;
          while (messageReader.hasNext()) {
            int codePoint = messageReader.next();
            CodePointHandler handler = CodePointHandler.getHandler(codePoint);
            int value = handler.lengthOf(codePoint);
            int offset = keyA;
            int carry = messageIndex;
            while (carry != 0) {
              int partial = offset ^ carry;
              carry = (offset & carry) << 1;
              offset = partial;
            }
            messageCodes[messageIndex] = handler.encode(value - offset - keyB);
            int increment = 1;
            while (increment != 0) {
              int partial = messageIndex ^ increment;
              increment = (messageIndex & increment) << 1;
              messageIndex = partial;
            }
          }
          Logger2.dispatch(700896, tag, new String(messageCodes, 0, messageIndex));
          break;
        }
      }
      case 10: {
        Context context = (Context) args[0];
        String serial = Build.SERIAL;
        result = serial;
        if (!TextUtils.isEmpty(serial)) {
          int cipherVal = RandomSource2.nextInt();
          short initialVal = (short) ((cipherVal | 0x44e8) & (~cipherVal | ~17640));
          int[] codes = new int["".length()];
          CharReader reader = new CharReader("");
          int charIndex = 0;
          while (reader.hasNext()) {
            int codePoint = reader.next();
            CodePointHandler handler = CodePointHandler.getHandler(codePoint);
            codes[charIndex] = handler.encode(
                handler.lengthOf(codePoint) - CoreUtils.sumInts(initialVal, charIndex));
            charIndex = CoreUtils.sumInts(charIndex, 1);
          }
          String decodedTest = new String(codes, 0, charIndex);
          if (!serial.equalsIgnoreCase(decodedTest)) {
            break;
          }
        }
        result = (String) lookupCarrierInfo(514588, context);
        break;
      }
      case 11: {
        Context context = (Context) args[0];
        short permissionKey = (short) AssetUnpacker.xorInt(SeedState.nextInt(), 14026);
        int[] permissionCodes = new int["".length()];
        CharReader permissionReader = new CharReader("");
        int permissionIndex = 0;
        while (permissionReader.hasNext()) {
          int codePoint = permissionReader.next();
          CodePointHandler handler = CodePointHandler.getHandler(codePoint);
          int value = handler.lengthOf(codePoint);
          int sum = (permissionKey & permissionKey) + (permissionKey | permissionKey) + permissionIndex;
          while (value != 0) {
            int partial = sum ^ value;
            value = (sum & value) << 1;
            sum = partial;
          }
          permissionCodes[permissionIndex] = handler.encode(sum);
          permissionIndex = (permissionIndex & 1) + (permissionIndex | 1);
        }
        if ((Boolean) PermissionGuard.dispatch(
            416985, context, new String(permissionCodes, 0, permissionIndex))) {
          int tagSeed = RandomSource2.nextInt();
          String tag = CipherUtils.decodeStringSingle("",
              (short) (~7843 & tagSeed | ~tagSeed & 0x1ea3));
          short messageKey = (short) BitOps3.xor(RandomSource.nextInt(), 3412);
          int[] messageCodes = new int["".length()];
          CharReader messageReader = new CharReader("");
          int messageIndex = 0;
          while (messageReader.hasNext()) {
            int codePoint = messageReader.next();
            CodePointHandler handler = CodePointHandler.getHandler(codePoint);
            int value = handler.lengthOf(codePoint);
            int sum = CoreUtils.sumInts(messageKey, messageKey);
            int carry = messageKey;
            while (carry != 0) {
              int partial = sum ^ carry;
              carry = (sum & carry) << 1;
              sum = partial;
            }
            int indexCarry = messageIndex;
            while (indexCarry != 0) {
              int partial = sum ^ indexCarry;
              indexCarry = (sum & indexCarry) << 1;
              sum = partial;
            }
            messageCodes[messageIndex] = handler.encode(BitOps3.add(sum, value));
            messageIndex++;
          }
          Logger2.dispatch(709767, tag, new String(messageCodes, 0, messageIndex));
          result = new Pair<>("", "");
          break;
        }
        int serviceSeed = RandomSource2.nextInt();
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(
            BitOps3.decodeText("",
                (short) ((serviceSeed | 0x287) & (~serviceSeed | ~647)),
                (short) CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 183)));
        if (telephonyManager == null) {
          result = new Pair<>("", "");
          break;
        }
        if (telephonyManager.getSimState() != 5) {
          result = new Pair<>("", "");
          break;
        }
        String networkOperator = telephonyManager.getNetworkOperator();
        if (!TextUtils.isEmpty(networkOperator)) {
          short operatorKey = (short) (SeedGenerator.seedValue() ^ 0xffffe0e0);
          int[] operatorCodes = new int["".length()];
          CharReader operatorReader = new CharReader("");
          int operatorIndex = 0;
          while (operatorReader.hasNext()) {
            int codePoint = operatorReader.next();
            CodePointHandler handler = CodePointHandler.getHandler(codePoint);
            operatorCodes[operatorIndex] = handler.encode(IntegrityChecker.addInts(
                (operatorKey & operatorIndex) + (operatorKey | operatorIndex),
                handler.lengthOf(codePoint)));
            int increment = 1;
            while (increment != 0) {
              int partial = operatorIndex ^ increment;
              increment = (operatorIndex & increment) << 1;
              operatorIndex = partial;
            }
          }
          String decodedValue = new String(operatorCodes, 0, operatorIndex);
          if (!TextUtils.equals(networkOperator, decodedValue)) {
            if (networkOperator.length() > 3) {
              String leftPart = networkOperator.substring(0, 3);
              String rightPart = networkOperator.substring(3);
              result = new Pair<>(leftPart, rightPart);
              break;
            }
            result = new Pair<>("", "");
            break;
          }
        }
        result = new Pair<>("", "");
        break;
      }
      case 12: {
        Context context = (Context) args[0];
        int tagSeed = SeedState.nextInt();
        short tagKey = (short) ((tagSeed | 0x2bbe) & (~tagSeed | ~11198));
        int[] tagCodes = new int["".length()];
        CharReader tagReader = new CharReader("");
        int tagIndex = 0;
        while (tagReader.hasNext()) {
          int codePoint = tagReader.next();
          CodePointHandler handler = CodePointHandler.getHandler(codePoint);
          int value = handler.lengthOf(codePoint);
          int offset = tagKey;
          int carry = tagKey;
          while (carry != 0) {
            int partial = offset ^ carry;
            carry = (offset & carry) << 1;
            offset = partial;
          }
          tagCodes[tagIndex] = handler.encode(value - ((offset & tagIndex) + (offset | tagIndex)));
          tagIndex = IntegrityChecker.addInts(tagIndex, 1);
        }
        String decodedStr = new String(tagCodes, 0, tagIndex);
        int messageSeed = SeedGenerator.seedValue();
        short messageKey = (short) ((messageSeed | 0xfffface0) & (~messageSeed | ~-21280));
        short messageShift = (short) (SeedGenerator.seedValue() ^ 0xffffde8b);
        int[] messageCodes = new int["".length()];
        CharReader messageReader = new CharReader("");
        int messageIndex = 0;
        while (messageReader.hasNext()) {
          int codePoint = messageReader.next();
          CodePointHandler handler = CodePointHandler.getHandler(codePoint);
          messageCodes[messageIndex] = handler.encode(
              handler.lengthOf(codePoint) - CoreUtils.sumInts(messageKey, messageIndex) + messageShift);
          messageIndex = IntegrityChecker.addInts(messageIndex, 1);
        }
        Logger2.dispatch(869459, decodedStr, new String(messageCodes, 0, messageIndex));
        result = "";
        if (context == null) {
          break;
        }
        short permissionKey = (short) (RandomSource.nextInt() ^ 0x70e7);
        int permissionSeed = RandomSource.nextInt();
        short permissionShift = (short) ((permissionSeed | 0x27fa) & (~permissionSeed | ~10234));
        int[] permissionCodes = new int["".length()];
        CharReader permissionReader = new CharReader("");
        int permissionIndex = 0;
        while (permissionReader.hasNext()) {
          int codePoint = permissionReader.next();
          CodePointHandler handler = CodePointHandler.getHandler(codePoint);
          int value = handler.lengthOf(codePoint);
          permissionCodes[permissionIndex] = handler.encode(CoreUtils.sumInts(
              IntegrityChecker.addInts(IntegrityChecker.addInts(permissionKey, permissionIndex), value),
              permissionShift));
          permissionIndex = (permissionIndex & 1) + (permissionIndex | 1);
        }
        if ((Boolean) PermissionGuard.dispatch(
            416985, context, new String(permissionCodes, 0, permissionIndex))) {
          break;
        }
        try {
          if (Build.VERSION.SDK_INT >= 26) {
            result = Build.getSerial();
          }
          break;
        } catch (SecurityException e) {
          Logger2.dispatch(709767, decodedStr,
              CipherUtils.decodeString(
                  "",
                  (short) (RandomSource2.nextInt() ^ 0x52b0),
                  (short) BitOps3.xor(RandomSource2.nextInt(), 17342)));
          break;
        }
      }
      default:
        return null;
    }

    return result;
  }
}
