/*
 * Keeps one shared session object whose ImageInfo prefs holds a token in name, a timestamp and
 * values derived from the token. Case 1 of loadSettings refreshes the session. On first use it
 * reads a token from an app asset through case 6 and stores it with a password and cipher output
 * from KeyProvider. Later calls redo that derivation once more than twelve hours have passed since
 * the stored timestamp. Each entry point picks its case from the remainder of an id against a
 * divisor derived from the seed value, and ids matching no case return null.
 */
package app.core;

import android.content.Context;
import android.text.TextUtils;

import java.io.IOException;
import java.io.InputStream;

/**
 * Handles the token and related settings.
 *
 */
public class SessionManager2 {

	public ImageInfo prefs;
	/**
	 * Created eagerly at class load, so the constructor and its ImageInfo exist before the first
	 * getInstance call.
	 */
	public static SessionManager2 instance= new SessionManager2();

	public static Object getInstance(int id, Object ... args){
	    // Java's remainder keeps the sign of id, so a negative id never reaches case 5 and yields
	    // null. A zero divisor would throw ArithmeticException.
	    switch (id%(0x7ad0b383 ^ SeedGenerator.seedValue())){
            case 5: return instance;
        }

        return null;
    }

	public SessionManager2() {
		prefs = new ImageInfo(this);
	}

	public Object dispatch(int id, Object ... args){
	    return loadSettings(id, args);
    }

	private Object loadSettings(int id, Object ... Object){
		switch (id%(0x7ad0b383 ^SeedGenerator.seedValue())){
            case 1:
                long timestamp = prefs.timestamp;

                // A zero timestamp means nothing has been stored yet, so the token is read from
                // the asset through case 6 instead of from prefs.name.
                if (timestamp == 0) {
                    long currentTimestamp = System.currentTimeMillis();
                    String token = (String) loadSettings(6);

                    // TextUtils.isEmpty is also true for null. In that branch the token is only
                    // logged and prefs is left untouched, so the timestamp stays zero and the next
                    // case 1 call tries the asset again.
                    if (TextUtils.isEmpty(token)){
                        short seed = (short) CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 4232);
                        short offset = (short) (RandomSource2.nextInt() ^ 0x1ea7);
                        int[] codes = new int["".length()];
                        CharScanner scanner = new CharScanner("");
                        int index = 0;
                        while (scanner.hasNext()) {
                            int ch = scanner.next();
                            CharCodec codec = CharCodec.of(ch);
                            codes[index] = codec.charOf(codec.codeOf(ch) - CipherUtils.mix(seed, index) - offset);
                            index++;
                        }
                        Logger2.dispatch(709767, new String(codes, 0, index), AssetUnpacker.decodeShifted("", (short)(SeedState.nextInt()^0x267c)));

                    }else {
                        KeyProvider provider = ((KeyProvider)KeyProvider.getInstance(186317));

                        String storagePassword = (String)provider.dispatch(141954, StringKeys.passwordKey);
                        Dispatchable157 cipher = (Dispatchable157) ((KeyProvider)KeyProvider.getInstance(186317))
                                .dispatch(346009, StringKeys.cipherKey);
                        String psaData = (String) cipher.dispatch(363139, token, storagePassword);

                        // The token is kept in name because the twelve-hour branch reads it back
                        // from there rather than from the asset.
                        prefs.name= token;
                        prefs.dispatch(88721, currentTimestamp);
                        prefs.dispatch(266162, storagePassword);
                        prefs.dispatch(621043, psaData);
                    }
                }else {
                    long currentTimestamp = System.currentTimeMillis();

                    // refresh after twelve hours
                    if (currentTimestamp - timestamp> 12*1000*60*60) {
                        String token = prefs.name;
                        KeyProvider provider = ((KeyProvider)KeyProvider.getInstance(186317));

                        String storagePassword = (String)provider.dispatch(550066, StringKeys.passwordKey);
                        Dispatchable157 cipher = (Dispatchable157) ((KeyProvider)KeyProvider.getInstance(186317))
                                .dispatch(212929, StringKeys.cipherKey);

                        String psaData = (String) cipher.dispatch(868843, token, storagePassword);
                        prefs.dispatch( 514577, currentTimestamp);
                        prefs.dispatch(399242, storagePassword);
                        prefs.dispatch(487963, psaData);
                    }
                }
            break;

            case 2: return prefs.url;
            case 6:

                // Declared outside the try so the finally block can pass it to StreamUtil even
                // when open throws and it is still null.
                InputStream inputStream = null;
                try {
                    inputStream = ((Context)HttpClientAccessor.getClientField(496837)).getResources().getAssets()
                            .open(CipherUtil.decodeText("", (short)AssetUnpacker.xorInt(SeedState.nextInt(), 13936)));
                    return (String) StreamUtil.execute(62106, inputStream);
                } catch (IOException e) {
                    Logger2.dispatch(709767, CipherUtils.decodeString("", (short)(SeedGenerator.seedValue()^0xffff862e),
                            (short)BitOps3.xor(SeedGenerator.seedValue(), -8834)),
                            CipherUtils.decodeStringAlt("",
                                    (short) (RandomSource2.nextInt()^0x245e),
                                    (short)AssetUnpacker.xorInt(RandomSource2.nextInt(), 31302)));
                }finally {
                    StreamUtil.execute(612171, inputStream);
                }
            break;

        }return null;
    }
}
