/*
 * Loads a configuration text from an asset, parses it as JSON and caches one ChoiceData built from
 * a nested object: a list of strings, a title, a label and a count. The lookup holds the class
 * lock and returns the cached instance on later calls. An empty or missing asset text returns null
 * and leaves nothing cached. On a JSONException the error is logged and the current cache is
 * returned: null if parsing failed before the ChoiceData was created, otherwise a partly filled
 * object.
 */
package app.core;

import android.content.Context;
import android.text.TextUtils;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ConfigLoader {
    public static final String TAG = ConfigLoader.class.getSimpleName();

    /**
     * Shared by all callers; once it is non-null it is returned without reparsing, even when it
     * was only partly filled before a parse error.
     */
    public static ChoiceData cachedConfig;

    public static Object loadConfig(int z, Object... objArr) {
        switch (z % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3:
                Context context = (Context) objArr[0];
                // The class lock covers both the null check and the assignment, so concurrent
                // first calls parse only once.
                synchronized (ConfigLoader.class) {
                    if (cachedConfig != null) {
                        return cachedConfig;
                    }
                    int nameSeed = SeedGenerator.seedValue();
                    // (a | b) & (~a | ~b) equals a XOR b, and 0xffff924c equals -28084, so the key
                    // is nameSeed XOR -28084, cut to 16 bits.
                    String config = (String) AssetReader.dispatch(878331, CipherUtil.unscramble("", (short) ((nameSeed | 0xffff924c) & (~nameSeed | ~-28084))), context);
                    // TextUtils.isEmpty treats null and zero length alike; both return without
                    // caching, so a later call tries again.
                    if (TextUtils.isEmpty(config)) {
                        return null;
                    }
                    try {
                        JSONObject json = new JSONObject(config);
                        // decode the section key
                        short sectionKey = (short) BitOps3.xor(RandomSource.nextInt(), 22996);
                        short sectionOffset = (short) CipherUtil.bitwiseOrInt(RandomSource.nextInt(), 8198);
                        // The code array is sized by the length of the encoded source, and the
                        // loop writes one code per character it reads.
                        int[] sectionCodes = new int["".length()];
                        CharReader sectionReader = new CharReader("");
                        int sectionLength = 0;
                        while (sectionReader.hasMore()) {
                            int current = sectionReader.nextChar();
                            CharCodec codec = CharCodec.forChar(current);
                            int code = codec.toCode(current);
                            int shift = IntegrityChecker.addInts(sectionKey, sectionLength);
                            // Each code is shifted by sectionKey plus its index and reduced by
                            // sectionOffset; at index 2 the result is code + sectionKey + 2 -
                            // sectionOffset.
                            sectionCodes[sectionLength] = codec.fromCode(shift + code - sectionOffset);
                            sectionLength = IntegrityChecker.addInts(sectionLength, 1);
                        }
                        // getJSONObject throws JSONException when the decoded key is absent or not
                        // an object, which sends control to the catch below.
                        JSONObject languageData = json.getJSONObject(new String(sectionCodes, 0, sectionLength));
                        int arraySeed = SeedState.nextInt();
                        JSONArray imageNames = languageData.getJSONArray(CoreUtils.decryptString("", (short) ((arraySeed | 2238) & (~arraySeed | ~2238))));
                        ArrayList<String> imageUrls = null;
                        // A zero-length array leaves imageUrls null, so callers see null items
                        // rather than an empty list.
                        if (imageNames != null && imageNames.length() > 0) {
                            imageUrls = new ArrayList<>();
                            for (int i = 0; i < imageNames.length(); i = CoreUtils.sumInts(i, 1)) {
                                // Elements are stored through toString, so numbers and nested
                                // values are kept as their string forms.
                                imageUrls.add(imageNames.get(i).toString());
                            }
                        }

                        // The cache is assigned here, before the remaining reads, so a later
                        // JSONException leaves this partly filled ChoiceData cached.
                        cachedConfig = new ChoiceData();
                        cachedConfig.items = imageUrls;
                        // decode the title key
                        short titleKey = (short) (SeedGenerator.seedValue() ^ 0xfffff832);
                        int[] titleCodes = new int["".length()];
                        CharReader titleReader = new CharReader("");
                        int titleLength = 0;
                        while (titleReader.hasMore()) {
                            int current = titleReader.nextChar();
                            CharCodec codec = CharCodec.forChar(current);
                            int code = codec.toCode(current);
                            // The shift is twice titleKey plus the index; at index 3 the code
                            // becomes code - (2 * titleKey + 3).
                            int shift = CoreUtils.sumInts(titleKey, titleKey) + titleLength;
                            titleCodes[titleLength] = codec.fromCode(code - shift);
                            titleLength = BitOps3.add(titleLength, 1);
                        }
                        // getString throws JSONException when the key is absent.
                        String title = languageData.getString(new String(titleCodes, 0, titleLength));
                        cachedConfig.title = title;

                        int labelSeed = RandomSource.nextInt();
                        String label = languageData.getString(IntegrityChecker.decodeString("", (short) ((labelSeed | 4351) & (~labelSeed | ~4351)), (short) (RandomSource.nextInt() ^ 0x249f)));
                        cachedConfig.label = label;

                        // getInt throws JSONException when the key is absent or its value cannot
                        // be read as an int.
                        int count = languageData.getInt(IntegrityChecker.decodeStringAlt("", (short) (RandomSource2.nextInt() ^ 0x3f73), (short) BitOps3.xor(RandomSource2.nextInt(), 23857)));
                        cachedConfig.count = count;

                    } catch (JSONException e) {
                        // A parse failure is logged with its exception and then swallowed, and the
                        // method still returns whatever is cached.
                        LogHelper.logException(851732, TAG, CipherUtils.decodeText("", (short) AssetUnpacker.xorInt(SeedState.nextInt(), 11358), (short) (SeedState.nextInt() ^ 0x4b2e)), e);
                    }
                    return cachedConfig;
                }
            default:
                return null;
        }
    }
}
