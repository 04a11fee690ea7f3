/*
 * An Android Service kept in the foreground with a low-priority notification. Each lifecycle
 * callback forwards a key and its arguments to one private handler, which picks a branch from the
 * key's remainder modulo a value that depends on SeedGenerator.seedValue(). The branches build log
 * messages and identifiers at run time by shifting each code point of a source string through
 * CharCodec with keys derived from random or seed values. The branch that takes an Intent and two
 * Integers, matching onStartCommand's arguments, registers a notification channel on API 26 and
 * above and then calls startForeground.
 */
package app.core;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import androidx.core.app.NotificationCompat;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CloudPaymentService extends Service {
    /**
     * Equals the id literal passed to startForeground in the start branch.
     */
    private static final int NOTIFICATION_ID = 29721;
    /**
     * Assigned once, at class load, by the static initializer below.
     */
    private static final String channelId;
    public final Logger logger = LoggerFactory.getLogger(getClass());

    static {
        // Since (a | b) & (~a | ~b) equals a ^ b, key is seed XOR 20633 (0x5099), truncated to its
        // low 16 bits.
        int seed = RandomSource.nextInt();
        short key = (short) ((seed | 0x5099) & (~seed | ~20633));
        // A string never has more code points than chars, so an array sized by length() cannot
        // overflow; length counts the code points written so far.
        int[] codes = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int length = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharCodec codec = CharCodec.of(codePoint);
            int code = codec.toCode(codePoint);
            int offset = BitMixer.mix(BitMixer.mix(key, key), key);
            // adds the current position to the offset
            int carry = length;
            // Ripple-carry addition: XOR adds without carries, and the shifted AND gives the
            // carries, repeated until none remain; e.g. offset 5 and carry 3 step through 6/2,
            // 4/4, 0/8 and 8/0, leaving offset 8.
            while (carry != 0) {
                int sum = offset ^ carry;
                carry = (offset & carry) << 1;
                offset = sum;
            }
            // The offset grows with the position, so each character is shifted by a different
            // amount before the codec maps it back.
            codes[length] = codec.fromCode(code - offset);
            int increment = 1;
            // The same carry loop, here used to add 1 to length.
            while (increment != 0) {
                int sum = length ^ increment;
                increment = (length & increment) << 1;
                length = sum;
            }
        }
        // Only the filled prefix of codes becomes the string.
        channelId = new String(codes, 0, length);
    }

    private Object handle(int i, Object... objArr) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            // Ignores the Intent and returns null; if reached from onBind, binding clients receive
            // a null IBinder.
            case 3: {
                Intent intent = (Intent) objArr[0];
                return null;
            }
            case 4: {
                // The superclass setup runs before the message is built and logged.
                super.onCreate();
                Logger logger = this.logger;
                short key = (short) CipherUtil.bitwiseOrInt(SeedState.nextInt(), 32052);
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int length = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    int code = codec.toCode(codePoint);
                    // (key & key) + (key | key) is 2 * key; that is mixed with key, and the result
                    // is combined with the position and the code point's code.
                    codes[length] = codec.fromCode(BitOps3.add(IntegrityChecker.add(BitMixer.mix((key & key) + (key | key), key), length), code));
                    length++;
                }
                logger.debug(new String(codes, 0, length));
                return null;
            }
            case 5: {
                Logger logger = this.logger;
                int seed = SeedState.nextInt();
                // key is seed XOR 20168 (0x4ec8), truncated to 16 bits.
                short key = (short) ((seed | 0x4ec8) & (~seed | ~20168));
                short shift = (short) (SeedState.nextInt() ^ 0x792e);
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int length = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    int code = codec.toCode(codePoint);
                    // Each output code is mix(key, position) plus the input code minus shift.
                    codes[length] = codec.fromCode(BitMixer.mix(key, length) + code - shift);
                    int increment = 1;
                    while (increment != 0) {
                        int sum = length ^ increment;
                        increment = (length & increment) << 1;
                        length = sum;
                    }
                }
                logger.debug(new String(codes, 0, length));
                // super.onDestroy() runs only after the message has been logged.
                super.onDestroy();
                return null;
            }
            case 6: {
                Intent intent = (Intent) objArr[0];
                ((Integer) objArr[1]).intValue();
                ((Integer) objArr[2]).intValue();
                Logger logger = this.logger;
                int seed = SeedGenerator.seedValue();
                // ~-13423 is 13422, i.e. 0x346e, so this is (m & seed) | (~seed & ~m): the bitwise
                // complement of seed XOR 0x346e.
                short key = (short) (~-13423 & seed | ~seed & ~0x346e);
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int length = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    int code = codec.toCode(codePoint);
                    codes[length] = codec.fromCode(IntegrityChecker.add(IntegrityChecker.add(key, length), code));
                    length = IntegrityChecker.add(length, 1);
                }
                logger.debug(new String(codes, 0, length));
                // NotificationChannel exists only from API 26, so older versions skip channel
                // creation and post the notification directly.
                if (Build.VERSION.SDK_INT >= 26) {
                    String channelName = (String) ProxyHolder.dispatch(159698, Integer.valueOf(StringIds3.cloudpayment_fastpayment_notificationChannelName));
                    int channelSeed = SeedGenerator.seedValue();
                    // 0xffffcb78 is -13448 as an int, so this is channelSeed XOR -13448, truncated
                    // to 16 bits.
                    short channelKey = (short) ((channelSeed | 0xffffcb78) & (~channelSeed | ~-13448));
                    int[] channelCodes = new int["".length()];
                    CodePointReader channelReader = new CodePointReader("");
                    int channelLength = 0;
                    while (channelReader.hasNext()) {
                        int codePoint = channelReader.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        // The amount subtracted is built from channelKey combined with itself and
                        // then with the position, so it differs per character.
                        channelCodes[channelLength] = codec.fromCode(codec.toCode(codePoint)
                                - BitOps3.add(IntegrityChecker.add(channelKey, channelKey), channelLength));
                        channelLength++;
                    }
                    String notificationChannelId = new String(channelCodes, 0, channelLength);
                    // Importance 2 is NotificationManager.IMPORTANCE_LOW.
                    NotificationChannel channel = new NotificationChannel(notificationChannelId, channelName, 2);
                    channel.setDescription((String) ProxyHolder.dispatch(159698, Integer.valueOf(StringIds3.cloudpayment_fastpayment_notificationChannelMessage)));
                    // getSystemService can return null; then no channel is created and only a
                    // warning is logged.
                    NotificationManager notificationManager = getSystemService(NotificationManager.class);
                    if (notificationManager != null) {
                        notificationManager.createNotificationChannel(channel);
                    } else {
                        Logger warnLogger = this.logger;
                        short warnKey = (short) (SeedGenerator.seedValue() ^ 0xffffad14);
                        short warnShift = (short) SeedMixer.mix(SeedGenerator.seedValue(), -1964);
                        int[] warnCodes = new int["".length()];
                        CodePointReader warnReader = new CodePointReader("");
                        int warnLength = 0;
                        while (warnReader.hasNext()) {
                            int codePoint = warnReader.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            // The input code minus mix(warnKey, position) is mixed with warnShift
                            // before the codec maps it back.
                            warnCodes[warnLength] = codec.fromCode(BitMixer.mix(codec.toCode(codePoint) - BitMixer.mix(warnKey, warnLength),
                                    warnShift));
                            int increment = 1;
                            while (increment != 0) {
                                int sum = warnLength ^ increment;
                                increment = (warnLength & increment) << 1;
                                warnLength = sum;
                            }
                        }
                        warnLogger.warn(new String(warnCodes, 0, warnLength));
                    }
                }
                int firstSeed = RandomSource.nextInt();
                // Because 0x668e equals 26254, this is (~K & s) | (~s & K), i.e. firstSeed XOR
                // 26254.
                short builderKey = (short) (~26254 & firstSeed | ~firstSeed & 0x668e);
                int secondSeed = RandomSource.nextInt();
                // builderShift is secondSeed XOR 21314 (0x5342), truncated to 16 bits.
                short builderShift = (short) ((secondSeed | 0x5342) & (~secondSeed | ~21314));
                int[] builderCodes = new int["".length()];
                CodePointReader builderReader = new CodePointReader("");
                int builderLength = 0;
                while (builderReader.hasNext()) {
                    int codePoint = builderReader.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    int sum = builderKey + builderLength + codec.toCode(codePoint);
                    // (sum & shift) + (sum | shift) equals sum + shift, so each code is builderKey
                    // + position + input code + builderShift; e.g. key 1, position 2, code 100 and
                    // shift 3 give 106.
                    builderCodes[builderLength] = codec.fromCode((sum & builderShift) + (sum | builderShift));
                    builderLength = BitOps3.add(builderLength, 1);
                }
                // This id is built separately from notificationChannelId; on API 26 and above the
                // notification goes to whichever channel has this id.
                String builderChannelId = new String(builderCodes, 0, builderLength);
                // Priority -1 is NotificationCompat.PRIORITY_LOW.
                startForeground(29721, new NotificationCompat.Builder(this, builderChannelId)
                        .setSmallIcon(DrawableIds19.tpmw_ic_fast_payment_notification)
                        .setContentTitle((String) ProxyHolder.dispatch(159698, Integer.valueOf(StringIds3.cloudpayment_fastpayment_enabledNotificationTitle)))
                        .setPriority(-1).build());
                // 1 is Service.START_STICKY, which asks the system to recreate the service after
                // it is killed.
                return Integer.valueOf(1);
            }
            default:
                return null;
        }
    }

    /**
     * Public entry that lets other code reach any branch by key.
     */
    public Object dispatch(int i, Object... objArr) {
        return handle(i, objArr);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return (IBinder) handle(221803, intent);
    }

    @Override
    public void onCreate() {
        handle(727508, new Object[0]);
    }

    @Override
    public void onDestroy() {
        handle(594429, new Object[0]);
    }

    @Override
    public int onStartCommand(Intent intent, int i, int i2) {
        // The result is unboxed, so a key that lands on a branch returning null makes this throw
        // NullPointerException.
        return ((Integer) handle(204062, intent, Integer.valueOf(i), Integer.valueOf(i2))).intValue();
    }
}
