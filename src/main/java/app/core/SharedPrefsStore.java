package app.core;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.common.base.Optional;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Keeps per-name values in SharedPreferences. A byte[] payload is turned into a string by a
 * DiskCacheStore, that string is saved under a key built from the name, and the store later takes
 * the same string back to load or delete the payload. Cases 1 to 3 build the key strings from a
 * name, and the other cases reach them through dispatch with fixed opcodes. Loading, saving and
 * clearing synchronize on the instance, while deletion and the plain string read do not. Any
 * Throwable from a case leaves unwrapped through rethrow.
 */
public class SharedPrefsStore implements DeletableStore {
    public final Logger log = LoggerFactory.getLogger(getClass());
    public final SharedPreferences prefs;
    /**
     * Holds payload contents. The preferences keep only the string this store hands back for each
     * payload.
     */
    public final DiskCacheStore store;
    /**
     * Used only when building a TimestampPrefs in case 8481.
     */
    public final Dispatchable171 factory;

    public SharedPrefsStore(SharedPreferences prefs, Dispatchable171 factory, DiskCacheStore store) {
        this.prefs = prefs;
        this.store = store;
        this.factory = factory;
    }

    /**
     * Static factory with the same seed-derived opcode switch as the instance methods. It returns
     * null when the opcode lands on no case.
     */
    public static Object create(int opcode, Object... args) {
        switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 5:
                    Context context = (Context) args[0];
                    Dispatchable171 factory = (Dispatchable171) args[1];
                    SessionDescriptor descriptor = (SessionDescriptor) args[2];
                    String name = (String) args[3];
                    // Mode 0 is Context.MODE_PRIVATE. The preferences file is named by the caller,
                    // and the same name is passed on to DiskCacheStore.
                    SharedPreferences prefs = context.getSharedPreferences(name, 0);
                    // decode the embedded string
                    short key = (short) BitOps.xor(RandomSource.nextInt(), 19980);
                    short mask = (short) (RandomSource.nextInt() ^ 0x72b3);
                    int[] codes = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int index = 0;
                    // Each code point is reduced by the key plus its index and then combined with
                    // the mask via IntMath.add. The resulting string is the last argument of the
                    // DiskCacheStore builder below.
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharMapper mapper = CharMapper.of(codePoint);
                        codes[index] = mapper.fromInt(IntMath.add(mapper.toInt(codePoint) - IntMath.add(key, index), mask));
                        index = BitOps.add(index, 1);
                    }
                    return new SharedPrefsStore(prefs, factory, (DiskCacheStore) DiskCacheStore.dispatchStatic(141956, context, descriptor, name, new String(codes, 0, index)));
        }
        return null;
    }

    private Object dispatchStore(int opcode, Object... args) {
        try {
            switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                case 1:
                    // Cases 1 to 3 each format the name into a different key pattern. They give
                    // the per-name preference keys the other cases use.
                    return String.format(IntegrityChecker.decodeStringAlt("", (short)(SeedGenerator.seedValue() ^ 0xffff9d2b), (short)AssetUnpacker.xorInt(SeedGenerator.seedValue(), -17580)), (String)args[0]);
                case 2:
                    return String.format(CipherUtils.decodeString("", (short)(SeedGenerator.seedValue() ^ 0xffffdb7c), (short)(SeedGenerator.seedValue() ^ 0xffffa2da)), (String)args[0]);
                case 3:
                    return String.format(CipherUtils.decodeShifted("", (short)CipherUtil.bitwiseOrInt(RandomSource.nextInt(), 22974)), (String)args[0]);
                case 1397:
                    // The store is cleared before the preferences. commit writes synchronously, so
                    // both are empty when this case returns.
                    synchronized (this) {
                        this.store.clear();
                        this.prefs.edit().clear().commit();
                    }
                    break;
                case 1581:
                    String fileName = (String) args[0];
                    // The stored string must be read before the keys below are removed, or
                    // store.delete could no longer find it. A missing key yields the empty string,
                    // which is still passed to store.delete.
                    this.store.delete(this.prefs.getString((String) dispatch(275033,fileName), ""));
                    this.prefs.edit().remove((String) dispatch(301649,fileName)).remove((String) dispatch(523451,fileName)).remove((String) dispatch(159698,fileName)).commit();
                    ((DiskCacheEditor) dispatch(851321,fileName)).clear();
                    break;
                case 6726:
                    String str1 = (String) args[0];
                    synchronized (this) {
                        // decode the embedded log message
                        short key = (short) BitOps.xor(SecondaryRandomSource.nextInt(), 10504);
                        int[] codes = new int["".length()];
                        CodePointIterator iterator = new CodePointIterator("");
                        int index = 0;
                        while (iterator.hasNext()) {
                            int codePoint = iterator.next();
                            CharMapper mapper = CharMapper.of(codePoint);
                            codes[index] = mapper.fromInt(mapper.toInt(codePoint) - (key + index));
                            index++;
                        }
                        this.log.debug(new String(codes, 0, index), str1);
                        // With no string under the name's key, absent is returned. Otherwise the
                        // store rebuilds an EncryptedValue from it, and Optional.of throws
                        // NullPointerException if that comes back null.
                        String stored = this.prefs.getString((String) dispatch(292777,str1), null);
                        if (stored != null) {
                            return Optional.of((EncryptedValue) this.store.dispatch(813553,stored));
                        }
                        return Optional.absent();
                    }
                case 6804:
                    String str = (String) args[0];
                    Optional encrypted = (Optional) args[1];
                    String s = (String) args[2];
                    synchronized (this) {
                        this.log.debug(CipherUtil.decodeString("", (short)AssetUnpacker.xorInt(SeedGenerator.seedValue(), -14723)), str);
                        // An absent payload deletes everything for the name instead of writing
                        // anything.
                        if (encrypted.isPresent()) {
                            byte[] data = (byte[]) encrypted.get();
                            // The flattened payload and the third argument go into one editor and
                            // are committed together. Only after commit is dispatch called on the
                            // DiskCacheEditor for the name.
                            SharedPreferences.Editor editor = this.prefs.edit();
                            String flattened = (String) this.store.dispatch(850831,data);
                            editor.putString((String) dispatch(683145,str), flattened);
                            editor.putString((String) dispatch(239546,str), s);
                            editor.commit();
                            ((DiskCacheEditor) dispatch(452081,str)).dispatch(316761);
                        } else {
                            this.log.debug(BitOps.decodeText("", (short)(SecondaryRandomSource.nextInt() ^ 0x12b), (short) AssetUnpacker.xorInt(SecondaryRandomSource.nextInt(), 4280)), str);
                            // delete takes no lock of its own, but here it runs while this case
                            // holds the instance lock.
                            delete(str);
                        }
                    }
                    break;
                case 7551:
                    // Reads a string for the name without locking. fromNullable turns a missing
                    // key into absent.
                    return Optional.fromNullable(this.prefs.getString((String) dispatch(408114,(String) args[0]), null));
                case 8481:
                    String name = (String) args[0];

                    // The TimestampPrefs shares these preferences and the factory. It gets one key
                    // from dispatch and a second key formatted from the name.
                    return new TimestampPrefs(this.prefs, this.factory, (String) dispatch(629915,name), String.format(AssetUnpacker.decodeString("", (short)CipherUtil.bitwiseOrInt(RandomSource.nextInt(), 7588)), name));
            }
            return null;
        } catch (Throwable thrown) {
            // Checked exceptions from the store or preferences pass through unwrapped, so callers
            // see the original type.
            throw rethrow(thrown);
        }
    }

    @Override
    public void clear() throws ProcessingException {
        dispatchStore(214325);
    }

    @Override
    public void delete(String name) {
        dispatchStore(258869,name);
    }

    @Override
    public Object dispatch(int opcode, Object... args) {
        return dispatchStore(opcode, args);
    }

    // rethrows checked exceptions without wrapping them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so the unchecked cast cannot fail
        // and the original throwable propagates. The declared return type only lets callers write
        // throw rethrow(...), and nothing is ever returned.
        throw (T) thrown;
    }
}
