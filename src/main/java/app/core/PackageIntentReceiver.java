/*
 * Receives broadcasts and forwards each intent to invoke, where one case logs the action and
 * package, checks the intent, and hands accepted intents to AlarmIntentHandler. Log tags,
 * messages, action names and extra keys are rebuilt at run time from code points shifted by
 * seed-derived keys. An intent passes only if reading a string extra does not throw and its action
 * equals the first expected action, or equals the second one while LookupConstants2.lookupId is
 * below 10. Accepted intents are forwarded only when they carry a certain extra. A failed app-ops
 * status check first logs a notice but does not stop the hand-off.
 */
package app.core;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class PackageIntentReceiver extends BroadcastReceiver {
  @Override
  public void onReceive(final Context context, final Intent intent) {
    // The token goes through the same modulo selection inside invoke, and the return value is
    // discarded.
    invoke(35490, context, intent);
  }

  public Object invoke(int token, Object... args) {
    // Only remainder 2 does work; every path returns null, so callers get no result.
    switch (token % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 2: {
        final Context ctx = (Context) args[0];
        final Intent input = (Intent) args[1];
        // A null context or intent ends handling silently, before anything is logged.
        if (input == null || ctx == null) return null;
        short prefixKey = (short) (SeedState.nextInt() ^ 0x4e37);
        int[] prefixCodes = new int["".length()];
        CodePointCursor prefixCursor = new CodePointCursor("");
        int prefixCount = 0;
        while (prefixCursor.hasNext()) {
          int c = prefixCursor.next();
          CharTransform transform = CharTransform.of(c);
          int value = transform.toValue(c);
          // Each code point is shifted by a key-derived amount plus its index, so the same key and
          // position always yield the same character.
          prefixCodes[prefixCount] = transform.fromValue(StringObfuscation.combine(prefixKey, prefixKey) + prefixKey + prefixCount + value);
          prefixCount++;
        }
        StringBuilder messageBuilder = new StringBuilder().append(new String(prefixCodes, 0, prefixCount)).append(input.getAction());
        short separatorKey = (short) DispatcherInternal.xor(RandomSource2.nextInt(), 16902);
        int separatorSeed = RandomSource2.nextInt();
        // The logged message is the rebuilt prefix, then the action, a separator and the package
        // name, in that order.
        String message = messageBuilder.append(DispatcherInternal.decodeJoined("", separatorKey, (short) (separatorSeed ^ 0x1658))).append(ctx.getPackageName()).toString();
        // log tag shared by every message of this receiver
        short tagKey = (short) ShortCipher.derive(SeedState.nextInt(), 6887);
        int[] tagCodes = new int["".length()];
        CodePointCursor tagCursor = new CodePointCursor("");
        int tagCount = 0;
        while (tagCursor.hasNext()) {
          int c = tagCursor.next();
          CharTransform transform = CharTransform.of(c);
          int value = transform.toValue(c);
          tagCodes[tagCount] = transform.fromValue(IntArithmetic.add(tagKey, tagCount) + value);
          tagCount++;
        }
        String tag = new String(tagCodes, 0, tagCount);
        AppLog.log(372633, tag, message);
        String extraName = CipherUtil.decodeSingle("", (short) CipherUtil.bitwiseOrInt(SeedGenerator.seedValue(), -5728));
        try {
          // The extra is read only to see whether reading it throws; its value is unused. A throw
          // logs a notice and drops the intent.
          input.getStringExtra(extraName);
        } catch (Exception ex) {
          AppLog.log(532327, tag, CipherUtil.decodeMessage("", (short) DispatcherInternal.xor(SeedGenerator.seedValue(), -26789)));
          return null;
        }
        final String verb = input.getAction();
        // The application context is stored only when none has been set yet, so later receipts
        // reuse the first one.
        if (ResourceDispatcher2.appContext == null) ResourceDispatcher2.dispatch(195194, ctx.getApplicationContext());
        short firstKey = (short) DispatcherInternal.xor(RandomSource2.nextInt(), 14556);
        short firstOffset = (short) DispatcherInternal.xor(RandomSource2.nextInt(), 5425);
        int[] firstCodes = new int["".length()];
        CodePointCursor firstCursor = new CodePointCursor("");
        int firstCount = 0;
        while (firstCursor.hasNext()) {
          int c = firstCursor.next();
          CharTransform transform = CharTransform.of(c);
          firstCodes[firstCount] = transform.fromValue(transform.toValue(c) - (firstKey + firstCount) + firstOffset);
          firstCount++;
        }
        // only two actions are accepted; the second one also needs the lookup id below 10
        if (!new String(firstCodes, 0, firstCount).equals(verb)) {
          short secondKey = (short) (SeedGenerator.seedValue() ^ 0xffff87ba);
          short secondOffset = (short) (SeedGenerator.seedValue() ^ 0xfffffe52);
          int[] secondCodes = new int["".length()];
          CodePointCursor secondCursor = new CodePointCursor("");
          int secondCount = 0;
          while (secondCursor.hasNext()) {
            int c = secondCursor.next();
            CharTransform transform = CharTransform.of(c);
            int value = transform.toValue(c);
            int mixed = StringObfuscation.combine(secondKey, secondCount);
            secondCodes[secondCount] = transform.fromValue(StringObfuscation.combine(mixed + value, secondOffset));
            secondCount = IntArithmetic.add(secondCount, 1);
          }
          // Reached only when the action differs from the first expected action. Rejected intents
          // are logged with their full URI form and then dropped.
          if (!new String(secondCodes, 0, secondCount).equals(verb) || LookupConstants2.lookupId >= 10) {
            short rejectKey = (short) DispatcherInternal.xor(SeedState.nextInt(), 5900);
            int rejectSeed = SeedState.nextInt();
            AppLog.log(372633, tag, TextCipher.decodeWithKeys("", rejectKey, (short) (rejectSeed ^ 0xa57)) + input.toUri(0));
            return null;
          }
        }
        if (input.hasExtra(ShortCipher.decodeStringSum("", (short) (RandomSource.nextInt() ^ 0x976)))) {
          // A false status only adds a log line under a separately built tag. Handling goes on to
          // the hand-off either way.
          if (!((Boolean) AppOpsCompat.queryStatus(789609, ctx))) {
            StringBuilder noticeBuilder = new StringBuilder().append(ctx.getPackageName());
            short suffixKey = (short) (RandomSource.nextInt() ^ 0xefb);
            int[] suffixCodes = new int["".length()];
            CodePointCursor suffixCursor = new CodePointCursor("");
            int suffixCount = 0;
            while (suffixCursor.hasNext()) {
              int c = suffixCursor.next();
              CharTransform transform = CharTransform.of(c);
              int value = transform.toValue(c);
              int shifted = IntArithmetic.add(DispatcherInternal.merge(suffixKey, suffixKey), suffixCount);
              suffixCodes[suffixCount] = transform.fromValue(shifted + value);
              suffixCount = IntArithmetic.add(suffixCount, 1);
            }
            String notice = noticeBuilder.append(new String(suffixCodes, 0, suffixCount)).toString();
            AppLog.log(372633, TextCipher.decodeShifted("", (short) ShortCipher.derive(RandomSource.nextInt(), 15098)), notice);
          }
          // Only intents that passed every check above and carry the extra reach the alarm
          // handler.
          AlarmIntentHandler.handle(88721, ctx, input);
        }
        break;
      }
    }
    return null;
  }
}
