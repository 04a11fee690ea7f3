/*
 * Builds, posts and schedules app notifications from a SyncPayload through one static dispatch
 * method, which picks a branch by reducing the opcode modulo a seed-derived value. One branch
 * assembles a broadcast Intent. It carries the payload's data bytes, its signature bytes, a string
 * token and a notification id, and only this app's package receives it. Another branch holds the
 * class lock while it allocates ids from the static notificationId counter. It builds the
 * notification, whose tap and dismissal broadcasts come from self-calls to the Intent branch, then
 * posts it, makes a self-call shaped for the alarm branch and reports the post. The alarm branch
 * turns a positive sequenceNumber into a delay and sets an alarm that fires a broadcast built by
 * the Intent branch.
 */
package app.core;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import java.util.Date;

/**
 * Has no instance state. Every entry goes through the static dispatch, and the notificationId
 * counter is the only state the calls share.
 */
public class NotificationHelper5 {

    /**
     * Shared id counter. Zero means unseeded; the show branch then seeds it from a hash and
     * advances it under the class lock each time it hands out ids. It is public and static, so
     * writes made outside that lock are not serialized with the show branch.
     */
    public static int notificationId;

    /**
     * Returns the built Intent for the Intent branch and null for every other branch, including an
     * opcode that matches no case. Arguments are read by position and cast without checks. A short
     * array throws ArrayIndexOutOfBoundsException, a wrong type throws ClassCastException, and a
     * null where an int is unboxed throws NullPointerException.
     */
    public static Object dispatch(int opcode, Object... args) {
        // The divisor depends on SeedGenerator, so an opcode reaches the same branch only while
        // the seed value is the same. Java's % keeps the dividend's sign, so a negative opcode
        // gives a remainder of zero or less and ends in default.
        switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 2: {
                /**
                 * Create the broadcast intent for a notification.
                 *
                 * @param context        the context
                 * @param payload        the payload
                 * @param notificationId the notification id
                 * @param token          the string extra
                 * @param intentCategory the intent flags
                 * @return the intent
                 */
                Context context = (Context) args[0];
                // Positions 2 and 4 are unboxed, so both must be non-null Integers. The self-calls
                // in this class pass a literal flag value at position 4.
                SyncPayload payload = (SyncPayload) args[1];
                int notificationId = (Integer) args[2];
                String token = (String) args[3];
                int intentCategory = (Integer) args[4];
                Intent intent;
                short actionKey = (short) (SeedGenerator.seedValue() ^ -25461);
                short actionOffset = (short) (SeedGenerator.seedValue() ^ -23097);
                // The action text comes from BitOps.decodeText with two keys taken from
                // SeedGenerator at call time.
                intent = new Intent(BitOps.decodeText("", actionKey, actionOffset));
                // The payload's invoke hook supplies the byte array stored under the first extra
                // key. The cast throws ClassCastException if the hook returns anything other than
                // a byte array or null.
                byte[] data = (byte[]) payload.invoke(408115);
                short shiftKey1 = (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 21341);
                // Each decoding loop in this class works the same way. It sizes an int array by
                // the source's char count, takes code points one at a time from CharReader, lets
                // CodePointHandler encode a value mixed from a key, the running index and the
                // handler length, then builds a String from the filled prefix. new String(int[],
                // int, int) throws IllegalArgumentException if a produced value is not a valid
                // code point.
                int[] decodedParts1 = new int["".length()];
                CharReader reader1 = new CharReader("");
                int scratchIndex1 = 0;
                while (reader1.hasNext()) {
                    int codePoint1 = reader1.next();
                    CodePointHandler handler1 = CodePointHandler.forCodePoint(codePoint1);
                    // Each value is shiftKey1 plus the index plus the handler length for that code
                    // point, so the same code point at two positions yields different values.
                    decodedParts1[scratchIndex1] = handler1.encode(shiftKey1 + scratchIndex1 + handler1.lengthOf(codePoint1));
                    scratchIndex1++;
                }
                String BYTE_ARRAY_DATA_KEY = new String(decodedParts1, 0, scratchIndex1);
                // putExtra returns the Intent it was called on, so firstIntent through
                // fourthIntent are one object. The chain only adds extras in order.
                Intent firstIntent = intent.putExtra(BYTE_ARRAY_DATA_KEY,
                        data);
                // The signature is encoded with Encodings.charset. A null signature throws
                // NullPointerException here, before the token and id extras are added.
                byte[] signatureArray = payload.signature.getBytes(Encodings.charset);
                String BYTE_ARRAY_KEY = CipherUtil.decodeText("", (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 20067));
                Intent secondIntent = firstIntent.putExtra(BYTE_ARRAY_KEY,
                        signatureArray);
                short thirdKey = (short) (SeedGenerator.seedValue() ^ -30951);
                String THIRD_KEY = IntegrityChecker.decodeString("", thirdKey, (short) CipherUtil.bitwiseOrInt(SeedGenerator.seedValue(), -26353));
                // A null token is stored as a null string extra under the key rather than being
                // skipped.
                Intent thirdIntent = secondIntent.putExtra(THIRD_KEY, token);
                short shiftKey3 = (short) AssetUnpacker.xorInt(SeedState.nextInt(), 30242);
                short shiftOffset3 = (short) CipherUtil.bitwiseOrInt(SeedState.nextInt(), 8895);
                int[] decodedParts3 = new int["".length()];
                CharReader reader3 = new CharReader("");
                int scratchIndex3 = 0;
                while (reader3.hasNext()) {
                    int codePoint3 = reader3.next();
                    CodePointHandler handler3 = CodePointHandler.forCodePoint(codePoint3);
                    int length3 = handler3.lengthOf(codePoint3);
                    // Each value is shiftKey3 plus the index plus the handler length plus
                    // shiftOffset3, combined through the helper sums.
                    int encodedChar3 = handler3.encode(CoreUtils.sumInts(BitOps.add(shiftKey3, scratchIndex3), length3) + shiftOffset3);
                    decodedParts3[scratchIndex3] = encodedChar3;
                    scratchIndex3++;
                }
                String INT_KEY = new String(decodedParts3, 0, scratchIndex3);
                // The id is stored as an int extra, so a receiver reads it with getIntExtra. The
                // show branch passes the same baseNotificationId it later posts the notification
                // under.
                Intent fourthIntent = thirdIntent.putExtra(INT_KEY, notificationId);
                // setPackage limits the broadcast to receivers in this app, so other apps
                // registered for the same action do not get it.
                Intent resultIntent = fourthIntent.setPackage(context.getPackageName());
                // setFlags replaces any flags already on the Intent instead of adding to them. The
                // show branch passes 268435456, the value of Intent.FLAG_RECEIVER_FOREGROUND. The
                // alarm branch passes 32, the value of Intent.FLAG_INCLUDE_STOPPED_PACKAGES.
                return resultIntent.setFlags(intentCategory);
            }
            case 3: {
                /**
                 * Show.
                 *
                 * @param context the context
                 * @param payload the payload
                 */
                Context context = (Context) args[0];
                // Both arguments are cast before the lock. A null context or payload is accepted
                // here, and the branch then exits without logging or touching the counter.
                SyncPayload payload = (SyncPayload) args[1];
                // Locking on the class object serializes the read and update of the static counter
                // between concurrent shows. Two calls therefore cannot get the same content,
                // delete or counter values.
                synchronized (NotificationHelper5.class) {
                    if (context != null && payload != null) {
                        String TAG = StringDecoder.decodePair("",
                                (short) (SeedGenerator.seedValue() ^ 0xffffb24e),
                                (short) AssetUnpacker.xorInt(SeedGenerator.seedValue(), -28825));
                        String LOG_MSG_PREFIX = AssetUnpacker.unpackText("",
                                (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 29359));
                        // Logs the text the payload's invoke hook returns for this code. A
                        // non-String result throws ClassCastException.
                        AppLog.log(523452, TAG, LOG_MSG_PREFIX + (String) payload.invoke(248417));
                        // Seeds the counter once from the hash of the package name joined with
                        // Date.toString(). The seed changes with the second of the first show and
                        // may be negative. If the hash happens to be zero, the next call seeds
                        // again.
                        if (notificationId == 0) {
                            String packageName = context.getPackageName();
                            String dateString = new Date().toString();
                            String combinedName = packageName + dateString;
                            notificationId = combinedName.hashCode();
                        }
                        // the shared counter reserves ids for both pending intents
                        int baseNotificationId;
                        int contentIntentId;
                        int deleteIntentId;
                        int counterValue;
                        // With a title, the visible id comes from content, not from the counter.
                        // The same category and title always hash to the same id, so a repeat show
                        // replaces the earlier notification. The counter still advances three
                        // steps to give new request codes for the two pending intents.
                        if (!TextUtils.isEmpty(payload.title)) {
                            String category = payload.category + payload.title;
                            baseNotificationId = category.hashCode();
                            // The counter is written after each step, so it ends at counterValue,
                            // the last id handed out, and the next show continues from there.
                            contentIntentId = BitOps.add(notificationId, 1);
                            notificationId = contentIntentId;
                            deleteIntentId = CoreUtils.sumInts(contentIntentId, 1);
                            notificationId = deleteIntentId;
                            counterValue = IntegrityChecker.addInts(deleteIntentId, 1);
                            notificationId = counterValue;
                        } else {
                            // Without a title, the remark decides. A non-empty remark overwrites
                            // payload.errorCode with its hash, which changes the caller's payload
                            // object, and that errorCode becomes the notification id below.
                            String category = payload.remark;
                            if (!TextUtils.isEmpty(category)) {
                                int remarkHash = payload.errorCode = category.hashCode();
                                short shiftKey2 = (short) (RandomSource2.nextInt() ^ 0x4cc6);
                                int[] decodedParts2 = new int["".length()];
                                CharReader reader2 = new CharReader("");
                                int scratchIndex2 = 0;
                                while (reader2.hasNext()) {
                                    int codePoint2 = reader2.next();
                                    CodePointHandler handler2 = CodePointHandler.forCodePoint(codePoint2);
                                    int length2 = handler2.lengthOf(codePoint2);
                                    // BitOps.add(shiftKey2, shiftKey2) doubles the key before the
                                    // index and the handler length are added.
                                    int adjusted = BitOps.add(shiftKey2, shiftKey2) + scratchIndex2;
                                    decodedParts2[scratchIndex2] = handler2.encode(IntegrityChecker.addInts(adjusted, length2));
                                    scratchIndex2 = BitOps.add(scratchIndex2, 1);
                                }
                                String CATEGORY_LOG_PREFIX = new String(decodedParts2, 0, scratchIndex2);
                                String CATEGORY_SUFFIX = StringDecoder.decodeSingle("",
                                        (short) CipherUtil.bitwiseOrInt(SeedGenerator.seedValue(), -23178));
                                // Logs the remark hash, which is the id this show will post under.
                                AppLog.log(523452, CATEGORY_LOG_PREFIX, CATEGORY_SUFFIX + remarkHash);
                            }
                            // An empty remark leaves errorCode as the payload carried it, so a
                            // preset value other than -1 is still used as the id. Only -1 sends
                            // this show down the counter path.
                            if (payload.errorCode != -1) {
                                baseNotificationId = payload.errorCode;
                                contentIntentId = IntegrityChecker.addInts(notificationId, 1);
                                notificationId = contentIntentId;
                                deleteIntentId = contentIntentId + 1;
                                notificationId = deleteIntentId;
                                counterValue = BitOps.add(deleteIntentId, 1);
                                notificationId = counterValue;
                            } else {
                                // Counter path: four consecutive ids. If base comes out as 500,
                                // then content is 501, delete is 502 and counterValue is 503, and
                                // the counter is left at 503.
                                baseNotificationId = IntegrityChecker.addInts(notificationId, 1);
                                notificationId = baseNotificationId;
                                contentIntentId = baseNotificationId + 1;
                                notificationId = contentIntentId;
                                deleteIntentId = contentIntentId + 1;
                                notificationId = deleteIntentId;
                                counterValue = deleteIntentId + 1;
                                notificationId = counterValue;
                            }
                        }
                        short shiftKey4 = (short) BitOps.xor(RandomSource2.nextInt(), 30538);
                        int[] decodedParts4 = new int["".length()];
                        CharReader reader4 = new CharReader("");
                        int scratchIndex4 = 0;
                        while (reader4.hasNext()) {
                            int codePoint4 = reader4.next();
                            CodePointHandler handler4 = CodePointHandler.forCodePoint(codePoint4);
                            int length4 = handler4.lengthOf(codePoint4);
                            // (k & k) + (k | k) is k + k, so after the next line combined4 is
                            // three times shiftKey4, then the index is added.
                            int combined4 = (shiftKey4 & shiftKey4) + (shiftKey4 | shiftKey4);
                            combined4 += shiftKey4;
                            combined4 += scratchIndex4;
                            decodedParts4[scratchIndex4] = handler4.encode(CoreUtils.sumInts(combined4, length4));
                            scratchIndex4 = CoreUtils.sumInts(scratchIndex4, 1);
                        }
                        String ENCRYPTED_PREFIX = new String(decodedParts4, 0, scratchIndex4);
                        StringBuilder logBuilder = new StringBuilder();
                        int maskSeed6a = RandomSource.nextInt();
                        // (m | c) & (~m | ~c) equals m ^ c, so shiftKey6 is the random value XOR
                        // 0x3be8, cut to 16 bits.
                        short shiftKey6 = (short) ((maskSeed6a | 0x3be8) & (~maskSeed6a | ~0x3be8));
                        short shiftOffset6 = (short) AssetUnpacker.xorInt(RandomSource.nextInt(), 31608);
                        int[] decodedParts5 = new int["".length()];
                        CharReader reader5 = new CharReader("");
                        int scratchIndex5 = 0;
                        while (reader5.hasNext()) {
                            int codePoint5 = reader5.next();
                            CodePointHandler handler5 = CodePointHandler.forCodePoint(codePoint5);
                            int length5 = handler5.lengthOf(codePoint5);
                            int base5 = shiftKey6;
                            base5 += scratchIndex5;
                            // Each value is shiftKey6 plus the index plus the handler length,
                            // minus shiftOffset6.
                            int encodedChar5 = handler5.encode(BitOps.add(base5, length5) - shiftOffset6);
                            decodedParts5[scratchIndex5] = encodedChar5;
                            scratchIndex5 = BitOps.add(scratchIndex5, 1);
                        }
                        String LOG_MSG_PARTIAL = new String(decodedParts5, 0, scratchIndex5);
                        // The log line joins decoded labels with baseNotificationId,
                        // contentIntentId, deleteIntentId and counterValue, in that order.
                        logBuilder.append(LOG_MSG_PARTIAL);
                        logBuilder.append(baseNotificationId);
                        short shiftKey7 = (short) (SeedGenerator.seedValue() ^ 0xfffff250);
                        logBuilder.append(CoreUtils.decryptString("", shiftKey7));
                        logBuilder.append(contentIntentId);
                        short shiftKey8 = (short) (SeedGenerator.seedValue() ^ 0xffff9191);
                        logBuilder.append(CipherUtil.decodeText("", shiftKey8));
                        logBuilder.append(deleteIntentId);
                        short shiftKey9 = (short) BitOps.xor(SeedGenerator.seedValue(), -25413);
                        short shiftOffset9 = (short) (SeedGenerator.seedValue() ^ 0xffffb316);
                        int[] decodedParts6 = new int["".length()];
                        CharReader reader6 = new CharReader("");
                        int scratchIndex6 = 0;
                        while (reader6.hasNext()) {
                            int codePoint6 = reader6.next();
                            CodePointHandler handler6 = CodePointHandler.forCodePoint(codePoint6);
                            int length6 = handler6.lengthOf(codePoint6);
                            int base6 = CoreUtils.sumInts(shiftKey9, scratchIndex6);
                            int delta6 = length6 - base6;
                            int maskA6 = delta6 & shiftOffset9;
                            int maskB6 = delta6 | shiftOffset9;
                            // (d & o) + (d | o) equals d + o, so each value is the handler length
                            // minus (shiftKey9 + index), plus shiftOffset9.
                            int adjusted6 = maskA6 + maskB6;
                            int encodedChar6 = handler6.encode(adjusted6);
                            decodedParts6[scratchIndex6] = encodedChar6;
                            scratchIndex6++;
                        }
                        String LOG_MSG_NUMERIC = new String(decodedParts6, 0, scratchIndex6);
                        logBuilder.append(LOG_MSG_NUMERIC);
                        logBuilder.append(counterValue);
                        AppLog.log(523452, ENCRYPTED_PREFIX, logBuilder.toString());
                        Notification newNotification = null;
                        // The action result is unboxed, and a notification is built only when it
                        // is true. With false, newNotification stays null and nothing is posted or
                        // reported, though the ids taken above are already used up.
                        Boolean shouldShow = (Boolean) AppActions.runAction(195189);
                        if (shouldShow) {
                            Notification.Builder builder2 = new Notification.Builder(context);
                            // payload.mode is used as an ordinal into NotificationPriority. A
                            // value such as -1, or one equal to the number of constants, falls
                            // back to DEFAULT instead of throwing ArrayIndexOutOfBoundsException.
                            int rawIndex = payload.mode;
                            NotificationPriority priority =
                                    (rawIndex < 0 || rawIndex >= NotificationPriority.values().length)
                                            ? NotificationPriority.DEFAULT
                                            : NotificationPriority.values()[rawIndex];
                            // Only BIG_TEXT sets a style; other priorities leave the builder
                            // without one. The label becomes the expanded title and the note the
                            // expanded text, each set only when non-empty.
                            if (priority == NotificationPriority.BIG_TEXT) {
                                String longText = payload.note;
                                Notification.BigTextStyle style = new Notification.BigTextStyle();
                                if (!TextUtils.isEmpty(payload.label)) {
                                    style.setBigContentTitle(payload.label);
                                }
                                String normalizedLongText = TextUtils.isEmpty(longText) ? null : longText;
                                if (!TextUtils.isEmpty(normalizedLongText)) {
                                    style.bigText(normalizedLongText);
                                }
                                builder2.setStyle(style);
                            }
                            // NotificationIcons gets the builder and payload before the subtext,
                            // title and text are set. Anything it sets on those fields is
                            // overwritten by the calls below.
                            NotificationIcons.androidEntry(275034, context, builder2, payload);
                            String sourceApp = payload.summary;
                            if (!TextUtils.isEmpty(sourceApp)) {
                                builder2.setSubText(sourceApp);
                            }
                            // The title is payload.iconUrl when that is non-empty. Otherwise it is
                            // the app's label, read from the resource named by labelRes.
                            String title = TextUtils.isEmpty(payload.iconUrl)
                                    ? context.getResources().getString(context.getApplicationInfo().labelRes)
                                    : payload.iconUrl;
                            String content = payload.subtitle;
                            builder2.setContentTitle(title);
                            builder2.setContentText(content);
                            // A null large icon is skipped, and the builder keeps whatever large
                            // icon it already has.
                            Bitmap largeIcon = (Bitmap) NotificationIcons.androidEntry(487961, context, payload);
                            if (largeIcon != null) {
                                builder2.setLargeIcon(largeIcon);
                            }
                            builder2.setShowWhen(true);
                            builder2.setWhen(System.currentTimeMillis());
                            // Only version 1 makes the notification dismiss itself when tapped.
                            // Any other value keeps it showing after the tap.
                            builder2.setAutoCancel(payload.version == 1);
                            builder2.setOngoing(false);
                            builder2.setTicker(payload.extraData);
                            short shiftKey11 = (short) CipherUtil.bitwiseOrInt(SeedState.nextInt(), 16520);
                            short shiftOffset11 = (short) BitOps.xor(SeedState.nextInt(), 6812);
                            int[] decodedParts7 = new int["".length()];
                            CharReader reader7 = new CharReader("");
                            int scratchIndex7 = 0;
                            while (reader7.hasNext()) {
                                int codePoint7 = reader7.next();
                                CodePointHandler handler7 = CodePointHandler.forCodePoint(codePoint7);
                                int length7 = handler7.lengthOf(codePoint7);
                                // biased7 is shiftKey11 plus the index plus the handler length,
                                // and the masked sum on the next lines adds shiftOffset11 to it.
                                int biased7 = CoreUtils.sumInts(shiftKey11 + scratchIndex7, length7);
                                int maskA7 = biased7 & shiftOffset11;
                                int maskB7 = biased7 | shiftOffset11;
                                int adjusted7 = maskA7 + maskB7;
                                int encodedChar7 = handler7.encode(adjusted7);
                                decodedParts7[scratchIndex7] = encodedChar7;
                                scratchIndex7 = BitOps.add(scratchIndex7, 1);
                            }
                            String ACTION = new String(decodedParts7, 0, scratchIndex7);
                            // Content and delete use different request codes taken from the
                            // counter. PendingIntent matches on the request code plus the Intent's
                            // action, data, type, component and categories, but not its extras.
                            // Unique codes therefore stop FLAG_UPDATE_CURRENT from rewriting the
                            // extras held by another notification's pending intent.
                            int contentRequestCode = contentIntentId;
                            String contentAction = ACTION;
                            // This self-call passes the arguments the Intent branch reads. The
                            // resulting Intent carries baseNotificationId, so the receiver gets
                            // the id the notification is posted under, and the action marks the
                            // broadcast as a tap.
                            Intent contentIntent = (Intent) dispatch(851714, context, payload,
                                    baseNotificationId, contentAction,
                                    268435456);
                            PendingIntent contentPendingIntent = PendingIntent.getBroadcast(context, contentRequestCode,
                                    contentIntent, PendingIntent.FLAG_UPDATE_CURRENT);
                            builder2.setContentIntent(contentPendingIntent);
                            String DELETE_ACTION = StringDecoder.decodePair("",
                                    (short) CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 25665),
                                    (short) BitOps.xor(RandomSource2.nextInt(), 31802));
                            int deleteRequestCode = deleteIntentId;
                            String deleteAction = DELETE_ACTION;
                            // The delete Intent differs from the content one only in its action.
                            // Its pending intent fires when the user dismisses the notification.
                            Intent deleteIntent = (Intent) dispatch(851714, context, payload,
                                    baseNotificationId, deleteAction,
                                    268435456);
                            PendingIntent deletePendingIntent = PendingIntent.getBroadcast(context, deleteRequestCode,
                                    deleteIntent, PendingIntent.FLAG_UPDATE_CURRENT);
                            builder2.setDeleteIntent(deletePendingIntent);
                            // From Android O (API 26) a notification must name a channel, so the
                            // channel id is set here and the channel is created before posting.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                String CHANNEL_ID = AssetUnpacker.unpackText("",
                                        (short) (SeedGenerator.seedValue() ^ 0xffffc763));
                                builder2.setChannelId(CHANNEL_ID);
                            }
                            String packageName = context.getPackageName();
                            String PACK_PREFIX = AssetUnpacker.decodeString("",
                                    (short) (SeedGenerator.seedValue() ^ 0xfffff021));
                            // The category goes into extras only when the app's package name
                            // equals the decoded value and the category is non-empty.
                            if (PACK_PREFIX.equals(packageName)) {
                                Bundle extras = new Bundle();
                                String category = payload.category;
                                if (!TextUtils.isEmpty(category)) {
                                    short shiftKey10 = (short) AssetUnpacker.xorInt(SeedGenerator.seedValue(), -22234);
                                    int[] decodedParts10 = new int["".length()];
                                    CharReader reader10 = new CharReader("");
                                    int scratchIndex10 = 0;
                                    while (reader10.hasNext()) {
                                        int codePoint10 = reader10.next();
                                        CodePointHandler handler10 = CodePointHandler.forCodePoint(codePoint10);
                                        int length10 = handler10.lengthOf(codePoint10);
                                        int sum10 = IntegrityChecker.addInts(BitOps.add(shiftKey10, shiftKey10), shiftKey10);
                                        int adjusted10 = (sum10 & scratchIndex10) + (sum10 | scratchIndex10);
                                        decodedParts10[scratchIndex10] = handler10.encode(length10 - adjusted10);
                                        scratchIndex10++;
                                    }
                                    String CATEGORY_KEY = new String(decodedParts10, 0, scratchIndex10);
                                    extras.putString(CATEGORY_KEY, category);
                                    builder2.setExtras(extras);
                                }
                            }
                            // setExtras in this block replaces the builder's whole extras bundle.
                            // When this block runs, any category extra set above is dropped.
                            if (LookupConstants2.lookupId >= 11) {
                                // AppActions decides for this context whether these extras apply,
                                // and its Boolean result is unboxed.
                                Boolean isOngoingAllowed = (Boolean) AppActions.runAction(647664, context);
                                if (isOngoingAllowed) {
                                    Bundle ongoingExtras = new Bundle();
                                    String category = payload.category;
                                    StringBuilder ongoingBuilder = new StringBuilder();
                                    short maskSeed2a = (short) AssetUnpacker.xorInt(SeedGenerator.seedValue(), -2840);
                                    int[] decodedParts11 = new int["".length()];
                                    CharReader reader11 = new CharReader("");
                                    int scratchIndex11 = 0;
                                    while (reader11.hasNext()) {
                                        int codePoint11 = reader11.next();
                                        CodePointHandler handler11 = CodePointHandler.forCodePoint(codePoint11);
                                        int length11 = handler11.lengthOf(codePoint11);
                                        // build11a doubles maskSeed2a, so build11b is three times
                                        // it. The masked sum then adds the index.
                                        int build11a = maskSeed2a + maskSeed2a;
                                        int build11b = CoreUtils.sumInts(build11a, maskSeed2a);
                                        int maskA11 = build11b & scratchIndex11;
                                        int maskB11 = build11b | scratchIndex11;
                                        int adjusted11 = maskA11 + maskB11;
                                        int encodedChar11 = handler11.encode(BitOps.add(adjusted11, length11));
                                        decodedParts11[scratchIndex11] = encodedChar11;
                                        scratchIndex11++;
                                    }
                                    String PACK_NAME_ONGOING_PREFIX = new String(decodedParts11, 0, scratchIndex11);
                                    ongoingBuilder.append(PACK_NAME_ONGOING_PREFIX);
                                    // A null category is appended as the text "null" to this log
                                    // message.
                                    ongoingBuilder.append(category);
                                    String ONGOING_SUFFIX = ongoingBuilder.toString();
                                    short maskSeed2b = (short) (RandomSource2.nextInt() ^ 0x358c);
                                    short maskOffset2b = (short) (RandomSource2.nextInt() ^ 0x4517);
                                    int[] decodedParts12 = new int["".length()];
                                    CharReader reader12 = new CharReader("");
                                    int scratchIndex12 = 0;
                                    while (reader12.hasNext()) {
                                        int codePoint12 = reader12.next();
                                        CodePointHandler handler12 = CodePointHandler.forCodePoint(codePoint12);
                                        int length12 = handler12.lengthOf(codePoint12);
                                        int build12a = (maskSeed2b & scratchIndex12) + (maskSeed2b | scratchIndex12);
                                        int adjusted12a = IntegrityChecker.addInts(build12a, length12) - maskOffset2b;
                                        int encodedChar12 = handler12.encode(adjusted12a);
                                        decodedParts12[scratchIndex12] = encodedChar12;
                                        scratchIndex12 = BitOps.add(scratchIndex12, 1);
                                    }
                                    String ONGOING_ACTION = new String(decodedParts12, 0, scratchIndex12);
                                    AppLog.log(372633, ONGOING_ACTION, ONGOING_SUFFIX);
                                    if (!TextUtils.isEmpty(category)) {
                                        // Looks up a name for the category. The log line includes
                                        // it even when it is null, but the extra is added only for
                                        // a non-null name.
                                        String appName = (String) AppActions.runAction(541195, context, category);
                                        AppLog.log(372633, ONGOING_ACTION, CoreUtils.decryptString("", (short) (RandomSource.nextInt() ^ 0x6c93)) + appName);
                                        if (appName != null) {
                                            ongoingExtras.putCharSequence(CipherUtil.decodeText("", (short) BitOps.xor(SeedGenerator.seedValue(), -15743)), appName);
                                        }
                                    }
                                    // The bundle is set even when it is empty, which still removes
                                    // any extras set earlier.
                                    builder2.setExtras(ongoingExtras);
                                }
                            }
                            newNotification = builder2.build();
                        }
                        short shiftKey16 = (short) (RandomSource.nextInt() ^ 0x5b9b);
                        short shiftOffset16 = (short) (RandomSource.nextInt() ^ 0x644b);
                        int[] decodedParts14 = new int["".length()];
                        CharReader reader14 = new CharReader("");
                        int scratchIndex14 = 0;
                        while (reader14.hasNext()) {
                            int codePoint14 = reader14.next();
                            CodePointHandler handler14 = CodePointHandler.forCodePoint(codePoint14);
                            int length14 = handler14.lengthOf(codePoint14);
                            // (k | i) + (k & i) is k + i, so each value is the handler length
                            // minus (shiftKey16 + index), plus shiftOffset16.
                            int maskA14 = shiftKey16 | scratchIndex14;
                            int maskB14 = shiftKey16 & scratchIndex14;
                            int combined14 = maskA14 + maskB14;
                            int base14 = length14 - combined14;
                            int adjusted14 = IntegrityChecker.addInts(base14, shiftOffset16);
                            int encodedChar14 = handler14.encode(adjusted14);
                            decodedParts14[scratchIndex14] = encodedChar14;
                            scratchIndex14 = BitOps.add(scratchIndex14, 1);
                        }
                        String SERVICE = new String(decodedParts14, 0, scratchIndex14);
                        // getSystemService returns null for a name it does not know. The check
                        // below treats that the same as having no manager, so nothing is posted.
                        Object systemService = context.getSystemService(SERVICE);
                        NotificationManager notificationManager = (NotificationManager) systemService;
                        // Posting, the follow-up self-call and the report all happen only when
                        // both the manager and the built notification exist.
                        if (notificationManager != null && newNotification != null) {
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                short shiftKey17 = (short) (RandomSource.nextInt() ^ 0x74e);
                                short shiftOffset17 = (short) AssetUnpacker.xorInt(RandomSource.nextInt(), 7568);
                                int[] decodedParts15 = new int["".length()];
                                CharReader reader15 = new CharReader("");
                                int scratchIndex15 = 0;
                                while (reader15.hasNext()) {
                                    int codePoint15 = reader15.next();
                                    CodePointHandler handler15 = CodePointHandler.forCodePoint(codePoint15);
                                    int length15 = handler15.lengthOf(codePoint15);
                                    int base15 = IntegrityChecker.addInts(shiftKey17, scratchIndex15);
                                    int adjusted15 = base15 + length15;
                                    adjusted15 += shiftOffset17;
                                    int encodedChar15 = handler15.encode(adjusted15);
                                    decodedParts15[scratchIndex15] = encodedChar15;
                                    scratchIndex15 = IntegrityChecker.addInts(scratchIndex15, 1);
                                }
                                String CHANNEL_NAME_KEY = new String(decodedParts15, 0, scratchIndex15);
                                // The channel's display name is a string resource whose id
                                // ResourceDispatcher2 resolves from the decoded key.
                                // context.getString throws Resources.NotFoundException for an id
                                // that does not exist.
                                int channelNameId = ((Integer) ResourceDispatcher2.dispatch(665408,
                                        CHANNEL_NAME_KEY)).intValue();
                                String channelName = context.getString(channelNameId);
                                String CHANNEL_ID_KEY = StringDecoder.decodePair("",
                                        (short) (RandomSource2.nextInt() ^ 0x49f0),
                                        (short) (RandomSource2.nextInt() ^ 0x464e));
                                // Creating a channel whose id already exists does not reset
                                // settings the user has changed on it.
                                int importance = NotificationManager.IMPORTANCE_DEFAULT;
                                NotificationChannel notificationChannel = new NotificationChannel(CHANNEL_ID_KEY,
                                        channelName, importance);
                                notificationManager.createNotificationChannel(notificationChannel);
                            }
                            int targetId = baseNotificationId;
                            Notification notificationToShow = newNotification;
                            // notify with an id that is already showing replaces that
                            // notification. This is how the content-derived ids from the title and
                            // remark paths update in place.
                            notificationManager.notify(targetId, notificationToShow);
                            // This self-call passes the arguments the alarm branch reads.
                            // baseNotificationId becomes the id in the scheduled broadcast and
                            // counterValue its PendingIntent request code.
                            dispatch(550068, context, payload, baseNotificationId, counterValue);
                            short shiftKey19 = (short) BitOps.xor(RandomSource.nextInt(), 3193);
                            int[] decodedParts17 = new int["".length()];
                            CharReader reader17 = new CharReader("");
                            int scratchIndex17 = 0;
                            while (reader17.hasNext()) {
                                int codePoint17 = reader17.next();
                                CodePointHandler handler17 = CodePointHandler.forCodePoint(codePoint17);
                                int length17 = handler17.lengthOf(codePoint17);
                                int mixed = CoreUtils.sumInts(shiftKey19, scratchIndex17);
                                int adjusted17 = length17 - mixed;
                                int encodedChar17 = handler17.encode(adjusted17);
                                decodedParts17[scratchIndex17] = encodedChar17;
                                scratchIndex17 = IntegrityChecker.addInts(scratchIndex17, 1);
                            }
                            String NOTIFY_METRIC_KEY = new String(decodedParts17, 0, scratchIndex17);
                            String notificationIdString = String.valueOf(baseNotificationId);
                            // Reports the post, with the id as text. It runs only after notify, so
                            // notifications that were not posted are never reported.
                            ReportDispatcher.dispatch(177442, context, NOTIFY_METRIC_KEY, notificationIdString, payload);
                        }
                    }
                    break;
                }
            }
            case 4: {
                /**
                 * Schedule a delayed show with an alarm.
                 *
                 * @param context        the context
                 * @param payload        the payload
                 * @param notificationId the id
                 * @param intentCategory the request code of the pending intent
                 */
                Context context = (Context) args[0];
                SyncPayload payload = (SyncPayload) args[1];
                int notificationId = (Integer) args[2];
                // intentCategory becomes the PendingIntent request code, and notificationId goes
                // into the scheduled Intent's extras.
                int intentCategory = (Integer) args[3];
                String SHOW_LOG_MESSAGE = AssetUnpacker.decodeString("",
                        (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 16616)) + payload.sequenceNumber;
                short shiftKey = (short) BitOps.xor(SeedState.nextInt(), 31137);
                int[] decodedParts = new int["".length()];
                CharReader reader1 = new CharReader("");
                int scratchIndex = 0;
                while (reader1.hasNext()) {
                    int codePoint = reader1.next();
                    CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                    int length = handler.lengthOf(codePoint);
                    // mask is three times shiftKey plus the index, combined through the helper
                    // sums.
                    int mask = IntegrityChecker.addInts(shiftKey + shiftKey, shiftKey) + scratchIndex;
                    int encodedChar = handler.encode(length - mask);
                    decodedParts[scratchIndex] = encodedChar;
                    // (i & 1) + (i | 1) equals i + 1, so the index advances by one.
                    scratchIndex = (scratchIndex & 1) + (scratchIndex | 1);
                }
                String SHOW_LOG_PREFIX = new String(decodedParts, 0, scratchIndex);
                AppLog.log(372633, SHOW_LOG_PREFIX, SHOW_LOG_MESSAGE);
                // A zero or negative sequenceNumber schedules nothing; the log line above still
                // records it.
                if (payload.sequenceNumber <= 0) {
                    break;
                }
                short shiftKey1 = (short) AssetUnpacker.xorInt(SeedGenerator.seedValue(), -30381);
                int[] decodedParts1 = new int["".length()];
                CharReader reader11 = new CharReader("");
                int scratchIndex1 = 0;
                while (reader11.hasNext()) {
                    int codePoint1 = reader11.next();
                    CodePointHandler handler1 = CodePointHandler.forCodePoint(codePoint1);
                    int length1 = handler1.lengthOf(codePoint1);
                    int mask1a = IntegrityChecker.addInts(shiftKey1, shiftKey1) + shiftKey1;
                    int value1 = CoreUtils.sumInts(mask1a, scratchIndex1);
                    // Each value is three times shiftKey1 plus the index plus the handler length.
                    int encodedChar1 = handler1.encode(IntegrityChecker.addInts(value1, length1));
                    decodedParts1[scratchIndex1] = encodedChar1;
                    scratchIndex1 = (scratchIndex1 & 1) + (scratchIndex1 | 1);
                }
                String SHOW_NOTIFICATION_ACTION_PREFIX = new String(decodedParts1, 0, scratchIndex1);
                // The Intent is built before the try, so a failure here is not caught by the
                // handler below and leaves the method.
                Intent intent1 = (Intent) dispatch(851714, context, payload, notificationId, SHOW_NOTIFICATION_ACTION_PREFIX, 32);
                // sequenceNumber is widened to long and used as a delay in milliseconds from now.
                // For example, 60000 sets the alarm about one minute after this call.
                long displayTime = payload.sequenceNumber;
                short maskAlarm = (short) (SeedState.nextInt() ^ 0x18ff);
                short maskAlarmOffset = (short) CipherUtil.bitwiseOrInt(SeedState.nextInt(), 3047);
                int[] decodedParts2 = new int["".length()];
                CharReader reader2 = new CharReader("");
                int scratchIndex2 = 0;
                while (reader2.hasNext()) {
                    int codePoint2 = reader2.next();
                    CodePointHandler handler2 = CodePointHandler.forCodePoint(codePoint2);
                    int length2 = handler2.lengthOf(codePoint2);
                    int alarmMixResult = maskAlarm + scratchIndex2 + length2;
                    // Each value is maskAlarm plus the index plus the handler length, minus
                    // maskAlarmOffset.
                    int encodedChar2 = handler2.encode(alarmMixResult - maskAlarmOffset);
                    decodedParts2[scratchIndex2] = encodedChar2;
                    scratchIndex2++;
                }
                String ALARM_LOG_TAG = new String(decodedParts2, 0, scratchIndex2);
                try {
                    StringBuilder scheduleLog = new StringBuilder();
                    String intentLabel = CoreUtils.decryptString("",
                            (short) CipherUtil.bitwiseOrInt(SeedGenerator.seedValue(), -18342));
                    // toURI writes out the Intent, extras included, for the log line.
                    scheduleLog.append(intentLabel).append(intent1.toURI());
                    String delayLabel = CipherUtil.decodeText("",
                            (short) BitOps.xor(SeedGenerator.seedValue(), -23717));
                    scheduleLog.append(delayLabel).append(displayTime);
                    short maskLog = (short) (RandomSource.nextInt() ^ 0x6c74);
                    short maskLogOffset = (short) (RandomSource.nextInt() ^ 0x42f3);
                    int[] logParts = new int["".length()];
                    CharReader reader3 = new CharReader("");
                    int scratchIndex3 = 0;
                    while (reader3.hasNext()) {
                        int codePoint3 = reader3.next();
                        CodePointHandler handler3 = CodePointHandler.forCodePoint(codePoint3);
                        int length3 = handler3.lengthOf(codePoint3);
                        int logMask = maskLog + scratchIndex3;
                        logParts[scratchIndex3] = handler3.encode(IntegrityChecker.addInts(length3 - logMask, maskLogOffset));
                        scratchIndex3 = (scratchIndex3 & 1) + (scratchIndex3 | 1);
                    }
                    String contextLabel = new String(logParts, 0, scratchIndex3);
                    // The context's toString is appended, which records which context scheduled
                    // the alarm.
                    AppLog.log(523452, ALARM_LOG_TAG, scheduleLog.append(contextLabel).append(context).toString());
                    short maskService = (short) (RandomSource.nextInt() ^ 0x285);
                    short maskServiceOffset = (short) (RandomSource.nextInt() ^ 0x1747);
                    int[] serviceParts = new int["".length()];
                    CharReader reader4 = new CharReader("");
                    int scratchIndex4 = 0;
                    while (reader4.hasNext()) {
                        int codePoint4 = reader4.next();
                        CodePointHandler handler4 = CodePointHandler.forCodePoint(codePoint4);
                        int length4 = handler4.lengthOf(codePoint4);
                        int serviceMask = maskService + scratchIndex4;
                        // Each value is maskService plus the index plus the handler length, plus
                        // maskServiceOffset.
                        serviceParts[scratchIndex4] = handler4.encode(BitOps.add(serviceMask, length4) + maskServiceOffset);
                        scratchIndex4++;
                    }
                    String ALARM_SERVICE_KEY = new String(serviceParts, 0, scratchIndex4);
                    // Alarm type 0 is AlarmManager.RTC_WAKEUP. The trigger time is wall-clock
                    // milliseconds, and the alarm wakes the device when it fires.
                    int alarmIdentifier = 0;
                    Object alarmService = context.getSystemService(ALARM_SERVICE_KEY);
                    AlarmManager alarmManager = (AlarmManager) alarmService;
                    // A null manager, from an unknown service name, skips scheduling without
                    // logging an error.
                    if (alarmManager != null) {
                        // A matching request code and Intent with FLAG_UPDATE_CURRENT reuses the
                        // existing PendingIntent and updates its extras. set() with the same
                        // PendingIntent cancels the earlier alarm first, so a repeated code
                        // reschedules rather than adding a second alarm.
                        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, intentCategory, intent1, PendingIntent.FLAG_UPDATE_CURRENT);
                        long time = System.currentTimeMillis();
                        long elapsed = time + displayTime;
                        alarmManager.set(alarmIdentifier, elapsed, pendingIntent);
                    }
                } catch (Exception e) {
                    // Any exception from logging, decoding or scheduling inside the try is caught
                    // and logged under the alarm tag with its toString. The method then returns
                    // null just as on success.
                    StringBuilder errorLog = new StringBuilder();
                    short maskError1 = (short) AssetUnpacker.xorInt(RandomSource.nextInt(), 28729);
                    short maskError2 = (short) (RandomSource.nextInt() ^ 0x420c);
                    int[] errorParts1 = new int["".length()];
                    CharReader reader5 = new CharReader("");
                    int scratchIndex5 = 0;
                    while (reader5.hasNext()) {
                        int codePoint5 = reader5.next();
                        CodePointHandler handler5 = CodePointHandler.forCodePoint(codePoint5);
                        int length5 = handler5.lengthOf(codePoint5);
                        // Each value is the handler length minus (maskError1 + index) minus
                        // maskError2.
                        int errorOffset = length5 - IntegrityChecker.addInts(maskError1, scratchIndex5) - maskError2;
                        int encodedErrorChar = handler5.encode(errorOffset);
                        errorParts1[scratchIndex5] = encodedErrorChar;
                        scratchIndex5 = BitOps.add(scratchIndex5, 1);
                    }
                    String EXCEPTION_LOG_PREFIX = new String(errorParts1, 0, scratchIndex5);
                    StringBuilder errorDetails = errorLog.append(EXCEPTION_LOG_PREFIX);
                    String exceptionText = e.toString();
                    String logMessage = errorDetails.append(exceptionText).toString();
                    AppLog.log(301662, ALARM_LOG_TAG, logMessage);
                }
                break;
            }
            default:
                // An opcode whose remainder matches no case returns null without reading any
                // argument.
                return null;
        }
        // The show and alarm branches leave the switch through break and return null here.
        return null;
    }
}
