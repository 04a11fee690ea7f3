package app.core;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.IntentFilter;
import android.nfc.NfcAdapter;
import android.nfc.NfcManager;
import android.nfc.cardemulation.CardEmulation;

import com.albedor.tpmw.payment.hce.PaymentHostApduService;

import javax.annotation.Nullable;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CardEmulationController extends ObserverRegistry3<Dispatcher111> implements Dispatchable, EmulationListener, Dispatchable44, PresenceSource {

    public final Context context;
    @Nullable
    public final CardEmulation cardEmulation;

    public final Logger logger = LoggerFactory.getLogger(getClass());
    public final BroadcastReceiver receiver;

    public CardEmulationController(Context context, @Nullable CardEmulation cardEmulation) {
        this.context = context;
        this.cardEmulation = cardEmulation;
        this.receiver = new ActionReceiver(this);
    }

    @Nullable
    public static CardEmulation getCardEmulation(Context context) {
        return (CardEmulation) createCardEmulation(337138, context);
    }

    public static Object createCardEmulation(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 2: {
                Context context = (Context) args[0];
                short key = (short) (SeedGenerator.seedValue() ^ 0xffffa7a4);
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int length = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.nextCodePoint();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    int value = codec.toValue(codePoint);
                    codes[length] = codec.fromValue(BitOps.add(IntegrityChecker.addInts(key, length), value));
                    length = BitOps.add(length, 1);
                }
                NfcManager nfcManager = (NfcManager) context.getSystemService(new String(codes, 0, length));
                CardEmulation cardEmulationTemp = null;
                if (nfcManager != null) {
                    NfcAdapter nfcAdapter = nfcManager.getDefaultAdapter();
                    if (nfcAdapter != null) {
                        cardEmulationTemp = CardEmulation.getInstance(nfcAdapter);
                    }
                }
                return cardEmulationTemp;
            }
            default:
                return null;
        }
    }

    @Nullable
    private Object emitStateChange(int code, Object... args) {
        // operation codes are reduced modulo a seed-derived value
        int operation = code % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (operation) {
            case 4: {
                logger.debug(CipherUtil.decodeString("", (short) CipherUtil.xorInt(SeedState.nextInt(), 32680)));
                int seedA = RandomSource.nextInt();
                short key = (short) ((seedA | 0x5d80) & (~seedA | ~23936));
                int seedB = RandomSource.nextInt();
                short offset = (short) ((seedB | 0x6856) & (~seedB | ~26710));
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int length = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.nextCodePoint();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    int value = codec.toValue(codePoint);
                    codes[length] = codec.fromValue(BitOps.add(BitOps.add(key, length), value) - offset);
                    length = CoreUtils.add(length, 1);
                }
                String action = new String(codes, 0, length);
                IntentFilter filter = new IntentFilter(action);
                context.registerReceiver(receiver, filter);
                break;
            }
            case 5: {
                Logger logger = this.logger;
                int seed = SeedGenerator.seedValue();
                short key = (short) (~-20007 & seed | ~seed & ~0x4e26);
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int length = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.nextCodePoint();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    int value = codec.toValue(codePoint);
                    int sum = key + length;
                    // addition by carry propagation
                    while (value != 0) {
                        int partial = sum ^ value;
                        value = (sum & value) << 1;
                        sum = partial;
                    }
                    codes[length] = codec.fromValue(sum);
                    length = BitOps.add(length, 1);
                }
                logger.debug(new String(codes, 0, length));
                this.context.unregisterReceiver(this.receiver);
                break;
            }
            case 6: {
                CardEmulation emulation = (CardEmulation) args[0];
                try {
                    ComponentName name = new ComponentName(this.context, PaymentHostApduService.class);
                    String category = CipherUtil.decodeText("", (short) (SeedGenerator.seedValue() ^ 0xffffb8d2));
                    return Boolean.valueOf(emulation.isDefaultServiceForCategory(name, category));
                } catch (UnsupportedOperationException e) {
                    Logger logger2 = this.logger;
                    short key = (short) CipherUtil.xorInt(AltRandomSource.nextInt(), 24242);
                    short offset = (short) CipherUtil.xorInt(AltRandomSource.nextInt(), 18450);
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int length = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.nextCodePoint();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int value = codec.toValue(codePoint);
                        int shift = key;
                        int carry = length;
                        while (carry != 0) {
                            int partial = shift ^ carry;
                            carry = (shift & carry) << 1;
                            shift = partial;
                        }
                        int decoded = value - shift;
                        int extra = offset;
                        while (extra != 0) {
                            int partial = decoded ^ extra;
                            extra = (decoded & extra) << 1;
                            decoded = partial;
                        }
                        codes[length] = codec.fromValue(decoded);
                        length = BitOps.add(length, 1);
                    }
                    logger2.error(new String(codes, 0, length), e);
                    return false;
                }
            }
            case 6942: {
                CardEmulation emulation = this.cardEmulation;
                if (emulation != null) {
                    int seedA = RandomSource.nextInt();
                    short key = (short) ((seedA | 0x157) & (~seedA | ~343));
                    short offset = (short) BitOps.xor(RandomSource.nextInt(), 13210);
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int length = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.nextCodePoint();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int value = codec.toValue(codePoint);
                        codes[length] = codec.fromValue(IntegrityChecker.addInts(CoreUtils.add(key, length) + value, offset));
                        length = IntegrityChecker.addInts(length, 1);
                    }
                    boolean categoryAllowsForegroundPreference = emulation.categoryAllowsForegroundPreference(new String(codes, 0, length));
                    int seedB = RandomSource.nextInt();
                    int seedC = RandomSource.nextInt();
                    this.logger.debug(CipherUtils.decodeString("", (short) (~22444 & seedB | ~seedB & 0x57ac), (short) ((seedC | 0x5b0f) & (~seedC | ~23311))), Boolean.valueOf(categoryAllowsForegroundPreference));
                    return Boolean.valueOf(categoryAllowsForegroundPreference);
                }
                int seed = RandomSource.nextInt();
                short key = (short) ((seed | 0x2737) & (~seed | ~10039));
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int length = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.nextCodePoint();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    codes[length] = codec.fromValue(codec.toValue(codePoint) - BitOps.add(key, length));
                    length = BitOps.add(length, 1);
                }
                this.logger.debug(new String(codes, 0, length));
                return false;
            }
            case 8110: {
                CardEmulation emulation = this.cardEmulation;
                if (emulation != null) {
                    boolean booleanValue = ((Boolean) emitStateChange(408118, emulation)).booleanValue();
                    Logger logger3 = this.logger;
                    int seed = SeedState.nextInt();
                    short key = (short) (~17135 & seed | ~seed & 0x42ef);
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int length = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.nextCodePoint();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int value = codec.toValue(codePoint);
                        int shift = key + key;
                        int carry = length;
                        while (carry != 0) {
                            int partial = shift ^ carry;
                            carry = (shift & carry) << 1;
                            shift = partial;
                        }
                        codes[length] = codec.fromValue(CoreUtils.add(shift, value));
                        length++;
                    }
                    logger3.debug(new String(codes, 0, length), Boolean.valueOf(booleanValue));
                    return Boolean.valueOf(booleanValue);
                }
                this.logger.debug(CipherUtils.decodeShifted("", (short) BitOps.xor(SeedState.nextInt(), 13883)));
                return false;
            }
            default:
                return super.dispatch(operation, args);
        }
        return null;
    }

    @Override
    public void onActive() {
        emitStateChange(869460, new Object[0]);
    }

    @Override
    public void onInactive() {
        emitStateChange(159701, new Object[0]);
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return emitStateChange(code, args);
    }
}
