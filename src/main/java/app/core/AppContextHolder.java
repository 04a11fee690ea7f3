/*
 * Keeps one shared holder for the application Context and exposes it through a single static entry
 * point keyed by an integer op code. access reduces op modulo a value computed from
 * SeedGenerator.seedValue(), and the remainder selects a branch: return the holder, store a
 * Context, or build a string from character codes. dispatchStatic only forwards to access, so
 * callers can use either.
 */
package app.core;

import android.content.Context;

// Singleton pattern для Context
public class AppContextHolder {
    /**
     * Created eagerly at class load, and the private constructor blocks other instances, so every
     * branch that reads or writes appContext works on this one object.
     */
    public static final AppContextHolder INSTANCE = new AppContextHolder();
    /**
     * Written under the class lock in the store branch, but reads of it take no lock.
     */
    public Context appContext;
    public static Context context;
    
    private AppContextHolder() {}
    
    public static Object access(int op, Object... args) {
        // The modulus is recomputed on each call, and any op whose remainder matches no case falls
        // through to return null.
        switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3:
                return INSTANCE;
            case 4: {
                Context context = (Context) args[0];
                synchronized (AppContextHolder.class) {
                    // Stores getApplicationContext() rather than the passed object, so an Activity
                    // handed in is not kept; args[0] must be a non-null Context or this throws.
                    INSTANCE.appContext = context.getApplicationContext();
                }
                return null;
            }
            case 5: {
                short offset = (short) IntOps.blend(StringSeed.stringKey(), 30085);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int length = 0;
                while (cursor.hasMore()) {
                    int ch = cursor.nextChar();
                    CharCodec codec = CharCodec.forChar(ch);
                    // Each output code is the input code minus (offset combined with itself, plus
                    // offset, plus the position), so the same character yields different codes at
                    // different indexes.
                    codes[length] = codec.fromCode(codec.toCode(ch)
                            - IntOps.plus(IntOps.plus(BitOps.combine(offset, offset), offset), length));
                    length++;
                }
                return new String(codes, 0, length);
            }
            case 6: {
                short offset = (short) (SeedGenerator.seedValue() ^ 0xffffcd16);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int length = 0;
                while (cursor.hasMore()) {
                    int ch = cursor.nextChar();
                    CharCodec codec = CharCodec.forChar(ch);
                    int code = codec.toCode(ch);
                    int base = offset + offset + offset;
                    // Each output code combines three times offset with the position and then with
                    // the character code, so the result depends on the index as well as the
                    // character.
                    codes[length] = codec.fromCode(BitOps.combine(BitOps.combine(base, length), code));
                    length = IntMath.sum(length, 1);
                }
                return new String(codes, 0, length);
            }
        }
        return null;
    }

    public static Object dispatchStatic(int op, Object... args) {
        return access(op, args);
    }
}
