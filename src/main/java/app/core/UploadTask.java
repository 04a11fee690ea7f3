/*
 * Uploads one prepared byte payload to an HTTP endpoint and reacts to the result. The constructor
 * captures the payload, the connection details and the related event list. Running the task logs a
 * start message, builds headers from host, key and tag, and sends the request. On status 200 it
 * logs a success line; on any other status it hands the event list, with the same connection
 * details, to a task executor through an EventBatchWriter. Only one derived case of the dispatcher
 * does this work.
 */
package app.core;

import java.util.List;
import java.util.Map;

public class UploadTask implements PullTask2 {

    public byte[] payload;
    public String endpoint;
    public String host;
    public String apiKey;
    public String tag;
    public List<EventJsonModel> items;

    public UploadTask(byte[] payload, String endpoint, String host, String apiKey, String tag,
                      List<EventJsonModel> items) {
        // The payload array is cloned, so later changes by the caller do not alter what is sent;
        // the item list is stored as the same reference.
        this.payload = payload.clone();
        this.endpoint = endpoint;
        this.host = host;
        this.apiKey = apiKey;
        this.tag = tag;
        this.items = items;
    }

    private Object dispatch(int d, Object... p) {
        // The requested code is reduced modulo a seed-derived value; only a result of 4382 runs
        // the upload, and every other result falls through to return null.
        int k = d % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (k) {
            case 4382: {
                int seed = SeedState.nextInt();
                String logTag = AssetUnpacker.decodeString("", (short) ((seed | 0x3b0b) & (~seed | ~15115)));
                short startKey = (short) AssetUnpacker.xorInt(SeedState.nextInt(), 30511);
                // decode the start message
                int[] startChars = new int["".length()];
                CodePointReader startReader = new CodePointReader("");
                int startLength = 0;
                while (startReader.hasNext()) {
                    int codePoint = startReader.next();
                    GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                    // Each code point is turned into an index by its codec, shifted back by a key
                    // mixed with its position, and turned back into a character.
                    startChars[startLength] = codec.fromIndex(codec.toIndex(codePoint)
                            - KeyMixer.mix((startKey & startKey) + (startKey | startKey) + startKey, startLength));
                    startLength++;
                }
                Logger2.dispatch(97597, logTag, new String(startChars, 0, startLength));

                // Headers are built once and reused for the single request below.
                Map<String, String> headers = UploadHeaders.create(host, apiKey, tag);
                String url = this.endpoint;
                byte[] body = payload;
                int seedValue = SeedGenerator.seedValue();
                short requestKey = (short) (~-6403 & seedValue | ~seedValue & ~0x1902);
                // decode the request argument
                int[] requestChars = new int["".length()];
                CodePointReader requestReader = new CodePointReader("");
                int requestLength = 0;
                while (requestReader.hasNext()) {
                    int codePoint = requestReader.next();
                    GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                    int index = codec.toIndex(codePoint);
                    // bitwise addition of requestKey to itself
                    int sum = requestKey;
                    int carry = requestKey;
                    // The loop ends because the carry moves one bit left on each pass until no
                    // bits remain.
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    requestChars[requestLength] = codec.fromIndex(
                            KeyCombiner.combine(KeyMixer.mix(sum + requestKey, requestLength), index));
                    // bitwise increment of requestLength
                    int step = 1;
                    while (step != 0) {
                        int partial = requestLength ^ step;
                        step = (requestLength & step) << 1;
                        requestLength = partial;
                    }
                }
                // The decoded string is passed as the fourth argument, and the response's value
                // field is read as the HTTP status.
                TaggedValue12 httpResponse = HttpRequester.request(url, body, headers,
                        new String(requestChars, 0, requestLength));
                int status = httpResponse.value;

                // A status other than 200, including any redirect or other 2xx code, sends the
                // items to the fallback path instead of logging success.
                if (status != 200) {
                    EventBatchWriter writer = new EventBatchWriter(items, host, tag, apiKey);
                    ((TaskExecutor) TaskExecutor.getInstance(754124)).invoke(337137, writer);
                } else {
                    StringBuilder response = new StringBuilder();
                    short doneKey = (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 25719);
                    int doneSeed = RandomSource2.nextInt();
                    short doneOffset = (short) (~30878 & doneSeed | ~doneSeed & 0x789e);
                    // decode the success message
                    int[] doneChars = new int["".length()];
                    CodePointReader doneReader = new CodePointReader("");
                    int doneLength = 0;
                    while (doneReader.hasNext()) {
                        int codePoint = doneReader.next();
                        GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                        int index = codec.toIndex(codePoint);
                        int shifted = IntAdder.add(doneKey, doneLength);
                        // (a & b) + (a | b) equals a + b, so this is shifted plus index minus
                        // doneOffset; for shifted 5 and index 3, 1 + 7 gives 8.
                        doneChars[doneLength] = codec.fromIndex((shifted & index) + (shifted | index) - doneOffset);
                        doneLength = IntAdder.add(doneLength, 1);
                    }
                    // The success text is followed by the tag, with the key, host and status
                    // passed as extra log arguments.
                    Logger2.dispatch(62108, logTag,
                            response.append(new String(doneChars, 0, doneLength)).append(tag).toString(),
                            new Object[]{apiKey, host, status});
                }
                break;
            }
        }
        return null;
    }

    @Override
    public void run() {
        // No extra arguments are passed; the upload case does not read p.
        dispatch(492342);
    }

    public Object invoke(int d, Object... p) {
        return dispatch(d, p);
    }
}
