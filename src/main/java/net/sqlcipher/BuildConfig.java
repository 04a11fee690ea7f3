package net.sqlcipher;

import app.core.RandomSource;
import app.core.CipherUtil;
import app.core.AssetUnpacker;
import app.core.IntegrityChecker;
import app.core.SeedState;
import app.core.CodePointHandler;
import app.core.BitOps3;
import app.core.CoreUtils;
import app.core.CharReader;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID;
    public static final String BUILD_TYPE;
    public static final String FLAVOR = "";
    public static final int VERSION_CODE = 1;
    public static final String VERSION_NAME;

    static {
        VERSION_NAME = CoreUtils.decode("", (short) BitOps3.merge(SeedState.nextInt(), 7268));
        short s = (short) AssetUnpacker.xorInt(SeedState.nextInt(), 983);
        int[] nArray = new int["".length()];
        CharReader charReader = new CharReader("");
        int n = 0;
        while (charReader.hasNext()) {
            int n2 = charReader.next();
            CodePointHandler codePointHandler = CodePointHandler.forCodePoint(n2);
            int n3 = codePointHandler.lengthOf(n2);
            int n4 = BitOps3.add(s, s);
            nArray[n] = codePointHandler.encode(n3 - ((n4 & n) + (n4 | n)));
            n = (n & 1) + (n | 1);
        }
        BUILD_TYPE = new String(nArray, 0, n);
        short s1 = (short) BitOps3.merge(RandomSource.nextInt(), 3327);
        short s2 = (short) CipherUtil.combine(RandomSource.nextInt(), 18995);
        int[] nArray2 = new int["".length()];
        CharReader charReader2 = new CharReader("");
        int n5 = 0;
        while (charReader2.hasNext()) {
            int n6 = charReader2.next();
            CodePointHandler codePointHandler = CodePointHandler.forCodePoint(n6);
            nArray2[n5] = codePointHandler.encode(IntegrityChecker.add(codePointHandler.lengthOf(n6) - ((s1 & n5) + (s1 | n5)), s2));
            n5 = BitOps3.add(n5, 1);
        }
        APPLICATION_ID = new String(nArray2, 0, n5);
    }
}
