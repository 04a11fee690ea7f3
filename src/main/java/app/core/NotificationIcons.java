/*
 * Finds notification icons for the package whose name is held in a SyncPayload's category field
 * and puts one on a Notification.Builder. The single static entry androidEntry reduces an integer
 * code modulo a seed-derived value and picks one of four cases. The cases return a Bitmap of that
 * package's application icon, set the builder's small icon, return an icon resource id with
 * fallbacks, or return an Icon built from that package's resources. The small-icon case calls
 * androidEntry again for the Icon and resource-id lookups, prefers the Icon and falls back to the
 * id. Each case skips its lookup when its context or payload argument is null and writes log
 * entries through AppLog.
 */
package app.core;

import android.app.Notification;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Icon;
import android.os.Build;

public class NotificationIcons {

    /**
     * Arguments must come in the order each case casts them; a wrong type throws
     * ClassCastException at the cast. Integer results come back boxed, and codes matching no case
     * yield null.
     */
    public static Object androidEntry(int sym, Object... args) {
        switch (sym % (0x7ad0b383^SeedGenerator.seedValue())) {
            case 1: {
                // bitmap of the payload package's application icon
                Context context = (Context)args[0];
                SyncPayload payload = (SyncPayload)args[1];

                int tagSeed = SeedGenerator.seedValue();
                String tag = StringDecoder.decode("", (short) (~-23261 & tagSeed | ~tagSeed & ~0x5adc));
                Object bitmap = null;

                // If either argument is null, this case returns null without logging anything.
                if  (context != null  &&  payload != null  )  {
                    // When LookupConstants2.lookupId is 11 or more, the case only logs a message
                    // and returns null. The icon lookup runs only below 11.
                    if (LookupConstants2.lookupId >= 11) {
                        short key = (short) BitOps.mix(StringSeed.value(), 296);
                        int[] chars = new int["".length()];
                        CodePointIterator iterator = new CodePointIterator("");
                        int length = 0;
                        // decodes the obfuscated string one code point at a time
                        while (iterator.hasNext()) {
                            int codePoint = iterator.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            chars[length] = codec.fromValue(codec.toValue(codePoint)
                                    - NumberOps.add(CharMath.add((key & key) + (key | key), key), length));
                            length = NumberOps.add(length, 1);
                        }
                        String message = new String(chars, 0, length);
                        // Logging is wrapped so that a failure while logging is itself logged with
                        // its exception rather than escaping the case.
                        try {
                            AppLog.log(372633, tag, message);
                        } catch (Exception e) {
                            AppLog.log(53240, tag, "" + e.toString(), e);
                        }
                    } else {
                        int categorySeed = SeedGenerator.seedValue();
                        String excludedCategory = TextCodec.decode("",
                                (short) ((categorySeed | 0xffffc77d) & (~categorySeed | ~-14467)));
                        // A category equal to the computed excluded string is skipped and leaves
                        // the result null.
                        if (!excludedCategory.equals(payload.category)) {
                            short key = (short) BitOps.mix(CipherSeed.value(), 22764);
                            int offsetSeed = CipherSeed.value();
                            short offset = (short) ((offsetSeed | 0x2514) & (~offsetSeed | ~9492));
                            int[] chars = new int["".length()];
                            CodePointIterator iterator = new CodePointIterator("");
                            int length = 0;
                            while (iterator.hasNext()) {
                                int codePoint = iterator.next();
                                CharCodec codec = CharCodec.forCodePoint(codePoint);
                                int value = codec.toValue(codePoint);
                                chars[length] = codec.fromValue(BitOps.add(key + length, value) - offset);
                                length++;
                            }
                            String prefix = new String(chars, 0, length);
                            try {
                                AppLog.log(372633, tag,
                                        new StringBuilder().append(prefix).append(payload.category).toString());
                                // payload.category is used as a package name. getApplicationIcon
                                // throws NameNotFoundException for an unknown package, and the
                                // BitmapDrawable cast throws for any non-bitmap drawable; both are
                                // caught below, so the result stays null.
                                bitmap = ((BitmapDrawable) context.getPackageManager()
                                        .getApplicationIcon(payload.category)).getBitmap();
                            }  catch(PackageManager.NameNotFoundException  e)  {AppLog.log(53240, tag, "" + e.toString(), e);
                            }  catch(Exception  e)  {AppLog.log(53240, tag, "" + e.toString(), e);}
                        }
                    }
                }
                return bitmap;
            }
            case 2: {
                // sets the small icon of the notification
                Context context = (Context)args[0];
                Notification.Builder builder = (Notification.Builder)args[1];
                SyncPayload payload = (SyncPayload)args[2];

                short tagKey = (short) StringDecoder.mix(StringSeed.value(), 25655);
                int[] tagChars = new int["".length()];
                CodePointIterator tagIterator = new CodePointIterator("");
                int tagLength = 0;
                while (tagIterator.hasNext()) {
                    int codePoint = tagIterator.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    int value = codec.toValue(codePoint);
                    tagChars[tagLength] = codec.fromValue(BitOps.add(tagKey, tagLength) + value);
                    tagLength = CharMath.add(tagLength, 1);
                }
                String tag = new String(tagChars, 0, tagLength);

                // All three arguments must be non-null; otherwise only a log entry is written and
                // the builder is left unchanged.
                if  (context != null  &&  builder != null  &&  payload != null  )  {

                     String category = payload.category;

                     boolean useAppIcon;

                    // The app-icon path needs the category to differ from a fixed string and needs
                    // API 23 or higher, since Notification.Builder.setSmallIcon(Icon) exists only
                    // from API 23.
                    if (!TextCodec.decodeText("", (short) StringDecoder.mix(MaskSeed.value(), 29813)).equals(category)
                            && Build.VERSION.SDK_INT >= 23) {
                        String packageName = context.getPackageName();
                        short key = (short) TextCodec.mix(StringSeed.value(), 8452);
                        int maskSeed = StringSeed.value();
                        short mask = (short) ((maskSeed | 0x6748) & (~maskSeed | ~26440));
                        int[] chars = new int["".length()];
                        CodePointIterator iterator = new CodePointIterator("");
                        int length = 0;
                        while (iterator.hasNext()) {
                            int codePoint = iterator.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            chars[length] = codec.fromValue(BitOps.add(codec.toValue(codePoint) - ((key & length) + (key | length)),
                                    mask));
                            length = CharMath.add(length, 1);
                        }
                        // Either the computed string equals this app's own package name, or
                        // AppActions.runAction must return true. Because || short-circuits,
                        // runAction runs only when the names differ, and its result must be a
                        // non-null Boolean.
                        useAppIcon = new String(chars, 0, length).equals(packageName)
                                || (Boolean) AppActions.runAction(647664, context);
                    } else {
                        useAppIcon = false;
                    }

                    if  (useAppIcon)   {
                        short key = (short) StringDecoder.mix(SeedGenerator.seedValue(), -32543);
                        int maskSeed = SeedGenerator.seedValue();
                        short mask = (short) (~-25930 & maskSeed | ~maskSeed & ~0x6549);
                        int[] chars = new int["".length()];
                        CodePointIterator iterator = new CodePointIterator("");
                        int length = 0;
                        while (iterator.hasNext()) {
                            int codePoint = iterator.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int value = codec.toValue(codePoint);
                            chars[length] = codec.fromValue(NumberOps.add(BitOps.add(BitOps.add(key, length),
                                    value), mask));
                            // Same identity as a+b: (length & 1) + (length | 1) is length + 1, so
                            // from 1 it gives 1+1=2.
                            length = (length & 1) + (length | 1);
                        }
                        AppLog.log(372633, tag,
                                new StringBuilder().append(new String(chars, 0, length)).append(payload.category).toString());
                        Icon icon;
                        icon = (Icon)androidEntry(683148, context, payload);

                        // A null Icon falls back to the integer resource id from a second
                        // androidEntry call.
                        if  (icon  !=  null)   {
                            builder.setSmallIcon(icon);
                        }  else  {
                            int iconRes;
                            // Unboxing requires this androidEntry call to return a non-null
                            // Integer.
                            iconRes =  ((Integer)androidEntry(665403, context, payload)).intValue();
                            builder.setSmallIcon(iconRes);
                        }
                    }  else  {
                        int iconRes;
                        iconRes =  ((Integer)androidEntry(665403, context, payload)).intValue();

                        builder.setSmallIcon(iconRes);
                    }
                }  else  {
                    short key = (short) StringDecoder.mix(MaskSeed.value(), 2352);
                    int maskSeed = MaskSeed.value();
                    AppLog.log(532327, tag,
                            StringCodec.decodeWithKeys("", key, (short) (~31265 & maskSeed | ~maskSeed & 0x7a21)));
                }
                return null;
            }
            case 3: {
                // resource id of the application icon
                Context context = (Context)args[0];
                SyncPayload payload = (SyncPayload)args[1];

                short tagKey = (short) (CipherSeed.value() ^ 0x6fa6);
                int[] tagChars = new int["".length()];
                CodePointIterator tagIterator = new CodePointIterator("");
                int tagLength = 0;
                while (tagIterator.hasNext()) {
                    int codePoint = tagIterator.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    // Each value is the code point's value minus tagKey plus its position under
                    // NumberOps.add; with tagKey 3 at position 2 that is 5 less, if NumberOps.add
                    // sums.
                    tagChars[tagLength] = codec.fromValue(codec.toValue(codePoint) - NumberOps.add(tagKey, tagLength));
                    tagLength = BitOps.add(tagLength, 1);
                }
                String tag = new String(tagChars, 0, tagLength);

                int iconRes;
                if  (context  !=  null  &&  payload  !=  null  )  {
                    // ApplicationInfo.icon is 0 when the manifest sets no icon, which triggers the
                    // lookup by resource name below.
                    iconRes =  context.getApplicationInfo().icon;
                    if  (iconRes == 0)   {
                        Resources resources = context.getResources();

                        short nameKey = (short) StringDecoder.mix(MaskSeed.value(), 10359);
                        int[] nameChars = new int["".length()];
                        CodePointIterator nameIterator = new CodePointIterator("");
                        int nameLength = 0;
                        while (nameIterator.hasNext()) {
                            int codePoint = nameIterator.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int value = codec.toValue(codePoint);
                            int doubledKey = NumberOps.add(nameKey, nameKey);
                            // (doubledKey & nameLength) + (doubledKey | nameLength) equals
                            // doubledKey + nameLength: with doubledKey 6 and position 3 that is 2
                            // + 7 = 9.
                            int shift = (doubledKey & nameLength) + (doubledKey | nameLength);
                            // By the same identity, each value is raised by shift.
                            nameChars[nameLength] = codec.fromValue((shift & value) + (shift | value));
                            nameLength = NumberOps.add(nameLength, 1);
                        }
                        String name = new String(nameChars, 0, nameLength);

                        String type = StringCodec.decode("", (short) BitOps.mix(SeedGenerator.seedValue(), -24858));

                        short packageKey = (short) BitOps.mix(CipherSeed.value(), 28963);
                        int[] packageChars = new int["".length()];
                        CodePointIterator packageIterator = new CodePointIterator("");
                        int packageLength = 0;
                        while (packageIterator.hasNext()) {
                            int codePoint = packageIterator.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int value = codec.toValue(codePoint);
                            // The shift is three times packageKey, combined with the position.
                            int shift = BitOps.add(packageKey + packageKey + packageKey, packageLength);
                            packageChars[packageLength] = codec.fromValue((shift & value) + (shift | value));
                            packageLength = CharMath.add(packageLength, 1);
                        }
                        // getIdentifier returns 0 when no resource matches the name, type and
                        // package, which leads to the platform fallback below.
                        iconRes =  resources.getIdentifier(name, type, new String(packageChars, 0, packageLength));

                        short messageKey = (short) StringDecoder.mix(CipherSeed.value(), 8128);
                        short messageOffset = (short) BitOps.mix(CipherSeed.value(), 13019);
                        int[] messageChars = new int["".length()];
                        CodePointIterator messageIterator = new CodePointIterator("");
                        int messageLength = 0;
                        while (messageIterator.hasNext()) {
                            int codePoint = messageIterator.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int value = codec.toValue(codePoint);
                            messageChars[messageLength] = codec.fromValue(BitOps.add(NumberOps.add(messageKey, messageLength),
                                    value) - messageOffset);
                            messageLength = CharMath.add(messageLength, 1);
                        }
                        AppLog.log(523452, tag, new String(messageChars, 0, messageLength));
                        if  (iconRes == 0)   {
                            // sym_def_app_icon is the platform's default application icon, so this
                            // branch never returns 0.
                            iconRes  =  android.R.drawable.sym_def_app_icon;
                            int maskSeed = StringSeed.value();
                            AppLog.log(523452, tag,
                                    CharMath.decode("", (short) (~2189 & maskSeed | ~maskSeed & 0x88d)));
                        }
                    }
                }  else  {
                    int maskSeed = MaskSeed.value();
                    short key = (short) (~5157 & maskSeed | ~maskSeed & 0x1425);
                    int[] chars = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int length = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int value = codec.toValue(codePoint);
                        int doubledKey = NumberOps.add(key, key);
                        chars[length] = codec.fromValue(value - ((doubledKey & length) + (doubledKey | length)));
                        length = length + 1;
                    }
                    AppLog.log(372633, tag, new String(chars, 0, length));
                    // Returns 0 when context or payload is null.
                    iconRes = 0;
                }
                return  iconRes;
            }
            case 4: {
                // application icon of the payload package as an Icon
                Context context = (Context)args[0];
                SyncPayload payload = (SyncPayload)args[1];

                Object icon = null;

                short tagKey = (short) (CipherSeed.value() ^ 0x625d);
                int offsetSeed = CipherSeed.value();
                short tagOffset = (short) ((offsetSeed | 0x21ee) & (~offsetSeed | ~8686));
                int[] tagChars = new int["".length()];
                CodePointIterator tagIterator = new CodePointIterator("");
                int tagLength = 0;
                while (tagIterator.hasNext()) {
                    int codePoint = tagIterator.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    tagChars[tagLength] = codec.fromValue(NumberOps.add(codec.toValue(codePoint)
                            - NumberOps.add(tagKey, tagLength), tagOffset));
                    tagLength = NumberOps.add(tagLength, 1);
                }
                String tag = new String(tagChars, 0, tagLength);

                if  (context  !=  null  &&  payload  !=  null  )  {

                        // Icon.createWithResource exists only from API 23, so older devices get a
                        // log entry and null.
                        if (Build.VERSION.SDK_INT < 23) {

                            AppLog.log(372633, tag,
                                    NumberOps.decode("",
                                            (short) BitOps.mix(CipherSeed.value(), 16911),
                                            (short) TextCodec.mix(CipherSeed.value(), 16563)));
                            return icon;
                        }
                        PackageManager packageManager = context.getPackageManager();

                        try   {
                            // The Icon points at the icon resource inside the payload package,
                            // using the id from that package's ApplicationInfo. getApplicationInfo
                            // throws NameNotFoundException when the package is absent.
                            icon = Icon.createWithResource(payload.category,
                                    packageManager.getApplicationInfo(payload.category, 0).icon);
                        }  catch(PackageManager.NameNotFoundException  e)  {AppLog.log(532327, tag,  e.toString() );
                        }  catch(Exception  e)  {AppLog.log(53240, tag,  e.toString() , e  );}
                        // Returns null when either catch ran.
                        return icon;
                }
                // Reached only when context or payload is null; the case logs and returns null.
                int maskSeed = StringSeed.value();
                short key = (short) (~24451 & maskSeed | ~maskSeed & 0x5f83);
                short offset = (short) TextCodec.mix(StringSeed.value(), 8660);
                int[] chars = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int length = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    chars[length] = codec.fromValue(codec.toValue(codePoint) - CharMath.add(key, length) - offset);
                    length++;
                }
                AppLog.log(532327, tag, new String(chars, 0, length));
                return  icon;
            }
        }
        return null;
    }
}
