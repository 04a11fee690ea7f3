/*
 * Reads a whole InputStream into a JSONObject at construction, then answers path lookups against
 * that object through dispatch. The constructor sends the stream through parseStream. Its stream
 * case returns the parsed object, or an empty JSONObject when the stream is null, reading fails or
 * the JSON is malformed. The lookup case walks nested objects along a split path. It returns the
 * caller's default when the path ends with the separator or any segment is missing.
 */
package app.core;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.StringWriter;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonResponse implements Dispatchable5 {

    /**
     * Set once in the constructor, and every later lookup reads from this object.
     */
    public final JSONObject json;

    public JsonResponse(InputStream stream) {
        // The stream is read to its end here. Later lookups never touch the stream again.
        this.json = (JSONObject)parseStream(807354, stream);
    }

    private Object parseStream(int n, Object... varargs) {

        int selector = n % (0x7ad0b383 ^ SeedGenerator.seedValue());

        switch (selector) {            
            case 7693:
                // Looks up a nested value by a separated path; falls back to the given default.
                String path = (String)varargs[0];
                // result starts as the caller's default and is replaced only when the final
                // segment is found.
                String result = (String)varargs[1];
                String separator = CipherUtils.decodeShifted("", (short) AssetUnpacker.xorInt(SeedProvider.nextInt(), 16876));
                // A path ending in the separator names no final key, so the default is returned
                // without reading json.
                if (path.endsWith(separator)) {
                    return result;
                }
                // String.split treats the separator as a regular expression, and trailing empty
                // segments are dropped.
                String[] parts = path.split(separator);
                try {
                    JSONObject node = this.json;
                    // Starting at 1 skips parts[0]. For parts [root, a, b], the loop descends into
                    // a, then at i == 2 reads b. A path with one segment never enters the loop and
                    // returns the default.
                    int i = 1;
                    while (i < parts.length) {
                        if (i == parts.length - 1) {
                            // The last segment may hold any JSON value, and toString turns a
                            // number, boolean or nested object into text.
                            result = node.get(parts[i]).toString();
                            break;
                        }
                        // Each intermediate segment must be a JSON object, or getJSONObject throws
                        // JSONException.
                        node = node.getJSONObject(parts[i]);
                        i++;
                    }
                    return result;
                } catch (JSONException e) {
                    StringBuilder sb = new StringBuilder();
                    short key = (short) (RandomSource.nextInt() ^ 0x6a56);
                    int[] translation = new int["".length()];
                    CharReader reader = new CharReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.nextCodePoint();
                        CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                        int value = handler.lengthOf(codePoint);
                        translation[index] = handler.encode(CoreUtils.sumInts(BitOps3.add(key, key), key) + index + value);
                        index = IntegrityChecker.addInts(index, 1);
                    }
                    sb.append(new String(translation, 0, index)).append(path).toString();
                    short first = (short) (SeedState.nextInt() ^ 0x158e);
                    short second = (short) KeyMixer.mix(SeedState.nextInt(), 16940);
                    int[] translation2 = new int["".length()];
                    CharReader reader2 = new CharReader("");
                    int index2 = 0;
                    while (reader2.hasNext()) {
                        int codePoint = reader2.nextCodePoint();
                        CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                        int value = handler.lengthOf(codePoint);
                        translation2[index2] = handler.encode(BitOps3.add(BitOps3.add(first, index2), value) - second);
                        index2 = IntegrityChecker.addInts(index2, 1);
                    }
                    new String(translation2, 0, index2);
                    return result;
                }
            
            case 2:
                // The whole stream is read into memory in 4096-char chunks, then parsed as one
                // JSON object.
                InputStream stream = (InputStream)varargs[0];
                int seed = SeedProvider.nextInt();
                IntegrityChecker.decodeStringAlt("", (short) (seed ^ 0x3d3b), (short) BitOps3.xor(SeedProvider.nextInt(), 21094));
                // A null stream skips reading and reaches the empty-object return.
                if (stream != null) {
                    int charsetSeed = SeedGenerator.seedValue();
                    int charsetSeed2 = SeedGenerator.seedValue();
                    String charset = CipherUtils.decodeCharSequence("", (short) (charsetSeed ^ 0xffff9668), (short) ~(charsetSeed2 ^ 0x25a9));
                    try {
                        StringWriter buffer = new StringWriter();
                        // An unsupported charset name throws UnsupportedEncodingException, which
                        // is an IOException and is caught below.
                        Reader src = new InputStreamReader(stream, charset);
                        char[] chars = new char[4096];
                        int read;
                        // read returns -1 at end of stream. Only the chars actually read are
                        // written, so a short final chunk adds no leftover data.
                        while ((read = src.read(chars)) != -1) {
                            buffer.write(chars, 0, read);
                        }
                        // Top-level JSON that is not an object, such as an array, makes this
                        // constructor throw JSONException.
                        return new JSONObject(buffer.toString());
                    } catch (IOException e) {
                        short key = (short) (SeedState.nextInt() ^ 0x4630);
                        int[] translation = new int["".length()];
                        CharReader reader = new CharReader("");
                        int index = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.nextCodePoint();
                            CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                            int value = handler.lengthOf(codePoint);
                            translation[index] = handler.encode(BitOps3.add(IntegrityChecker.addInts(key, key), index) + value);
                            index = BitOps3.add(index, 1);
                        }
                        new String(translation, 0, index);
                    } catch (JSONException e) {
                        short key = (short) (RandomSource.nextInt() ^ 0xabd);
                        int[] translation = new int["".length()];
                        CharReader reader = new CharReader("");
                        int index = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.nextCodePoint();
                            CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                            int value = handler.lengthOf(codePoint);
                            translation[index] = handler.encode(value - (key + index));
                            index = BitOps3.add(index, 1);
                        }
                        new String(translation, 0, index);
                    }
                }
                // Reached on a null stream, an I/O failure or bad JSON, so callers get an empty
                // object rather than an exception.
                return new JSONObject();
            
        }
        return null;
    }

    @Override
    public Object dispatch(int n, Object... varargs) {
        return parseStream(n, varargs);
    }
}
