/*
 * Wraps an EntityStore of Track records and a ValueCallback2 behind tag-based dispatch. Instance
 * commands reduce the tag modulo a SeedGenerator-derived value and run the store call inside
 * synchronized(this). Two of those commands then notify the callback. The static dispatcher builds
 * a session from a SharedPreferenceStore, a schema obtained through KeyBundle and a new
 * EntityStore. It also runs query and save steps against an Event database. The four static string
 * fields are computed once in the class initializer, before any instance exists.
 */
package app.core;

import android.content.Context;

import com.google.common.base.Optional;

public class AccountSession implements Clearable4 {

    private static final int MODE_SINGLE = 1;
    /**
     * Final, so each is assigned exactly once in the static block at class load.
     */
    private static final String fieldNameA;
    private static final String fieldNameB;
    private static final String fieldNameC;
    private static final String fieldNameD;

    //region Property: client
    public final EntityStore<Track> client;
    //endregion

    //region Property: callback
    public final ValueCallback2 callback;
    //endregion

    // Decodes the string constants when the class is loaded.
    static {
        // Each loop walks the code points of a source string and passes each through its
        // CodePointHandler. The handler value is combined with a seed-based offset, the running
        // index and a mask, and the results are collected in an int array.
        short offsetA = (short) BitOps3.mix(SeedGenerator.seedValue(), -11504);
        short maskA = (short) (SeedGenerator.seedValue() ^ 0xffff9cb4);
        // Sized by the source's char count. Each code point takes at least one char, so the
        // code-point count never exceeds it.
        int[] codesA = new int["".length()];
        CodePointIterator readerA = new CodePointIterator("");
        int lengthA = 0;
        while (readerA.hasNextCodePoint()) {
            int codePoint = readerA.nextCodePoint();
            CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
            int value = handler.lengthOf(codePoint);
            codesA[lengthA] = handler.encode(BitOps3.add(CoreUtils.sumInts(CoreUtils.sumInts(offsetA, lengthA), value), maskA));
            lengthA = CodecUtils.add(lengthA, 1);
        }
        // Only the first lengthA slots were written, so the string is cut to that count.
        fieldNameA = new String(codesA, 0, lengthA);

        short offsetB = (short) ShortMath.combine(SeedState.nextInt(), 29017);
        short maskB = (short) AssetUnpacker.xorInt(SeedState.nextInt(), 26506);
        int[] codesB = new int["".length()];
        CodePointIterator readerB = new CodePointIterator("");
        int lengthB = 0;
        while (readerB.hasNextCodePoint()) {
            int codePoint = readerB.nextCodePoint();
            CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
            // Unlike the first loop, this one subtracts BitOps3.add(offsetB, lengthB) and maskB
            // from the handler value.
            codesB[lengthB] = handler.encode(handler.lengthOf(codePoint) - BitOps3.add(offsetB, lengthB) - maskB);
            lengthB = CoreUtils.sumInts(lengthB, 1);
        }
        fieldNameB = new String(codesB, 0, lengthB);

        // Built with one AssetUnpacker.decode call instead of a code-point loop.
        fieldNameC = AssetUnpacker.decode("", (short) ShortMath.combine(SeedGenerator.seedValue(), -11127));

        int seedD = SeedGenerator.seedValue();
        // The two constants are the same int, so this equals seedD ^ 0xffffb471. The short cast
        // keeps the low 16 bits.
        short offsetD = (short) ((seedD | 0xffffb471) & (~seedD | ~-19343));
        int[] codesD = new int["".length()];
        CodePointIterator readerD = new CodePointIterator("");
        int lengthD = 0;
        while (readerD.hasNextCodePoint()) {
            int codePoint = readerD.nextCodePoint();
            CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
            int value = handler.lengthOf(codePoint);
            int sum = offsetD;
            int carry = offsetD;
            // Carry-propagating add. XOR gives the sum without carries, and AND shifted left gives
            // the carries. This repeats until no carry is left, so sum ends as twice offsetD.
            // Example with offsetD 3: partial 0 and carry 6, then partial 6 and carry 0, so sum is
            // 6.
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            codesD[lengthD] = handler.encode(CoreUtils.sumInts(CodecUtils.add(sum, lengthD), value));
            lengthD = BitOps3.add(lengthD, 1);
        }
        fieldNameD = new String(codesD, 0, lengthD);
    }

    //region Constructor
    public AccountSession(EntityStore client, ValueCallback2 callback) {
        // The raw EntityStore parameter is stored in the field typed EntityStore<Track>.
        this.client = client;
        this.callback = callback;
    }
    //endregion

    public static void saveTrack(AbstractFactory factory, Event database) throws AppRuntimeException {
        // Passes factory and database as args[0] and args[1]. The static case that runs depends on
        // 363760 reduced by the seed modulus.
        dispatchStatic(363760, factory, database);
    }

    private Object dispatchSession(int cmd, Object... args) {
        Optional ret = null;
        // Only remainders 1, 2, 3 and 1397 do work. Any other returns null at once.
        switch (cmd % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1: {
                AbstractFactory factory = (AbstractFactory) args[0];
                // Holding the session lock keeps the store call and the callback notification
                // together. No other synchronized call on this session can run between them.
                synchronized (this) {
                    this.client.invoke(88726, new ActionDispatcher16(factory));
                    this.callback.dispatch(815579);
                }
                break;
            }
            case 2: {
                String trackId = (String) args[0];
                synchronized (this) {
                    // Looks up by Track.TITLE_FIELD and trackId, then maps a present result
                    // through SingletonMapper.INSTANCE. An absent Optional stays absent. Only this
                    // case sets ret, so the other cases return null.
                    ret = ((Optional) this.client.invoke(79851, Track.TITLE_FIELD, trackId)).transform(SingletonMapper.INSTANCE);
                }
                break;
            }
            case 3: {
                AbstractFactory factory = (AbstractFactory) args[0];
                synchronized (this) {
                    this.client.invoke(869462, new EventForwarder4(factory));
                    this.callback.dispatch(34843);
                }
                break;
            }
            case 1397: {
                synchronized (this) {
                    // Store command 79849 with no arguments, also under the session lock.
                    this.client.invoke(79849);
                }
                break;
            }
            default:
                return null;
        }
        return ret;
    }

    public static Object dispatchStatic(int cmd, Object... args) {
        AccountSession session = null;
        // Case 6 builds and returns a session. Cases 7 and 8 work on the Event in args[1] and
        // return null.
        switch (cmd % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 6: {
                Context context = (Context) args[0];
                ValueCallback2 callback = (ValueCallback2) args[1];
                Dispatchable43 source = (Dispatchable43) args[2];
                int seed = SeedGenerator.seedValue();
                // The preference store becomes the options of the EntityStore. The decode key
                // equals seed ^ 0xffffb4bb, because both constants are the same int.
                SharedPreferenceStore options = (SharedPreferenceStore) SharedPreferenceStore.create(150827, context,
                        TextDecoder.decode("",
                        (short) ((seed | 0xffffb4bb) & (~seed | ~-19269))), source);
                // KeyBundle command 88721 receives Track.SCHEMA. The result's command 337138
                // yields the schema passed to EntityStore.create.
                NamedDispatcher schema = (NamedDispatcher) ((KeyBundle) new KeyBundle(ShortMath.decode("",
                        (short) AssetUnpacker.xorInt(SeedGenerator.seedValue(), -18902))).dispatch(88721, Track.SCHEMA))
                        .dispatch(337138);
                short offset = (short) (SeedState.nextInt() ^ 0xab5);
                short mask = (short) ShortMath.combine(SeedState.nextInt(), 25129);
                int[] codes = new int["".length()];
                CodePointIterator reader = new CodePointIterator("");
                int length = 0;
                while (reader.hasNextCodePoint()) {
                    int codePoint = reader.nextCodePoint();
                    CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                    // (offset & length) + (offset | length) equals offset + length. For example,
                    // offset 5 and length 3 give 1 + 7 = 8.
                    codes[length] = handler.encode(CodecUtils.add((offset & length) + (offset | length), handler.lengthOf(codePoint)) - mask);
                    length++;
                }
                String storeName = new String(codes, 0, length);
                short offset2 = (short) BitOps3.mix(SeedGenerator.seedValue(), 522);
                int[] codes2 = new int["".length()];
                CodePointIterator reader2 = new CodePointIterator("");
                int length2 = 0;
                while (reader2.hasNextCodePoint()) {
                    int codePoint = reader2.nextCodePoint();
                    CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                    codes2[length2] = handler.encode(CodecUtils.add(offset2 + length2, handler.lengthOf(codePoint)));
                    length2 = CodecUtils.add(length2, 1);
                }
                // The store is created with the decoded name, the schema and Track.class, and is
                // then wrapped with the callback in the new session.
                EntityStore store = EntityStore.create(context, storeName, 1, schema, Track.class,
                        new String(codes2, 0, length2), options);
                session = new AccountSession(store, callback);
                break;
            }
            case 7: {
                AbstractFactory item = (AbstractFactory) args[0];
                // Asks the Event for the Track collection and applies a TITLE_FIELD condition
                // built from the factory's 638055 string. It then calls get() on the result and
                // reads an Integer from command 7937.
                Integer value = (Integer) ((CompletableCallable) ((Sink3) ((ElementCollection) ((Event) args[1])
                        .dispatch(709199, Track.class))
                        .dispatch(655531,
                        (Dispatchable185) Track.TITLE_FIELD.dispatch(203070, (String) item.dispatch(638055))))
                        .get()).dispatch(7937);
                break;
            }
            case 8: {
                AbstractFactory factory = (AbstractFactory) args[0];
                // Maps the factory to a Track through EntityMapper and hands it to the Event's
                // command 761134.
                Track track = (Track) ((Event) args[1])
                        .dispatch(761134, (Track) EntityMapper.dispatch78(275036, factory));
                break;
            }
            default:
                return null;
        }
        return session;
    }

    public static void queryTrack(AbstractFactory factory, Event database) throws AppRuntimeException {
        dispatchStatic(416991, factory, database);
    }

    //region clear
    @Override
    public void clear() {
        // Goes through the instance dispatcher, so the case that runs depends on 844237 after
        // reduction.
        dispatchSession(844237);
    }
    //endregion

    @Override
    public Object dispatch(int tag, Object... args) {
        return dispatchSession(tag, args);
    }
}
