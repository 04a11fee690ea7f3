/*
 * Turns NetResponse objects into flat parameter maps and hands batches of them to a background
 * reporter. One branch builds a LinkedHashMap through RequestParams4 from a single response. It
 * records error number, class name and message when the response carries an exception, otherwise
 * HTTP status and body length. Host, timeout, sequence and receive time are added in both cases.
 * Another branch validates its inputs and queues a CacheFlushTask on the reporter's executor. The
 * branch is chosen by the code modulo a seed-derived value.
 */
package app.core;

import android.content.Context;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.LinkedHashMap;

import org.json.JSONArray;

public class ReportUploader {

    // Hands the responses to the reporter's executor when the reporter accepts the context.
    public static void submitReports(final ArrayList<NetResponse> reports, final long timestamp, final JSONArray context, final Context appContext) {
        dispatch(70978, reports, timestamp, context, appContext);
    }

    public static Object dispatch(int i, Object... args) {
        // Stays null for every branch except the map builder, so the submit path returns null.
        LinkedHashMap<String, String> result = null;
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1: {
                NetResponse response = (NetResponse) args[0];
                RequestParams4 builder = new RequestParams4();
                // A null error selects the status-and-length fields further down.
                Exception error = (Exception) response.dispatch(292781);

                short typeShift = (short) (SeedSource.nextInt() ^ 0x5b6e);
                short typeOffset = (short) IntMath.mix(SeedSource.nextInt(), 30152);
                int[] typeChars = new int["".length()];
                CodePointReader typeReader = new CodePointReader("");
                int typeLength = 0;
                while (typeReader.hasNext()) {
                    int cp = typeReader.next();
                    CharMapper mapper = CharMapper.of(cp);
                    // (typeShift & typeLength) + (typeShift | typeLength) equals typeShift +
                    // typeLength. Each code point is therefore moved by the shift plus its index,
                    // then by typeOffset.
                    typeChars[typeLength] = mapper.encode(IntegrityChecker.add((typeShift & typeLength) + (typeShift | typeLength), mapper.decode(cp)) + typeOffset);
                    typeLength++;
                }
                String typeKey = new String(typeChars, 0, typeLength);

                int codeSeed = SeedSource.nextInt();
                // (~1954 & seed | ~seed & 0x7a2) is seed XOR 1954 (0x7a2), truncated to a short.
                short codeShift = (short) (~1954 & codeSeed | ~codeSeed & 0x7a2);
                int offsetSeed = SeedSource.nextInt();
                // (x | 0x77d9) & (~x | ~30681) is x XOR 30681 (0x77d9), truncated to a short.
                short codeOffset = (short) ((offsetSeed | 0x77d9) & (~offsetSeed | ~30681));
                int[] codeChars = new int["".length()];
                CodePointReader codeReader = new CodePointReader("");
                int codeLength = 0;
                while (codeReader.hasNext()) {
                    int cp = codeReader.next();
                    CharMapper mapper = CharMapper.of(cp);
                    codeChars[codeLength] = mapper.encode(mapper.decode(cp) - ((codeShift & codeLength) + (codeShift | codeLength)) - codeOffset);
                    codeLength++;
                }
                String codeKey = new String(codeChars, 0, codeLength);

                if (error != null) {
                    // With an error, the code key holds the number NetErrorMapper derives from the
                    // exception and the type key holds its simple class name. The message is
                    // passed through TextHelper first.
                    builder.dispatch(709761, codeKey, (long) ((Integer) NetErrorMapper.invoke(195189, error)).intValue());
                    builder.dispatch(638786, typeKey, error.getClass().getSimpleName());
                    String message = (String) TextHelper.dispatch(168571, error.getMessage());
                    builder.dispatch(248418, AssetUnpacker.decodeStringSum("", (short) DeclarationGroup.mix(SeedSource.nextInt(), 12603)), message);
                } else {
                    // Without an error the same two keys hold HTTP status and body length instead,
                    // and the message entry is absent. body must be non-null here.
                    builder.dispatch(150825, codeKey, (long) response.httpStatus);
                    builder.dispatch(195185, typeKey, (long) response.body.length);
                }

                String hostKey = AssetUnpacker.decodeString("", (short) IntMath.mix(RandomSource.nextInt(), 17422));
                // A malformed requestUrl leaves out the host entry and only logs the
                // MalformedURLException. The remaining fields are still added.
                try {
                    builder.dispatch(745250, hostKey, new URL(response.requestUrl).getHost());
                } catch (MalformedURLException malformed) {
                    short tagShift = (short) DeclarationGroup.mix(RandomSource2.nextInt(), 28515);
                    int[] tagChars = new int["".length()];
                    CodePointReader tagReader = new CodePointReader("");
                    int tagLength = 0;
                    while (tagReader.hasNext()) {
                        int cp = tagReader.next();
                        CharMapper mapper = CharMapper.of(cp);
                        int value = mapper.decode(cp);
                        int sum = IntMath.add(tagShift, tagShift);
                        int carry = tagShift;
                        // Adds carry into sum without +: XOR keeps the carry-free bits and the
                        // shifted AND moves the carries until none remain. For example, sum 3 and
                        // carry 1 give 2 and 2, then 0 and 4, then 4 and 0.
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        tagChars[tagLength] = mapper.encode(value - StringShift.add(sum, tagLength));
                        tagLength = IntegrityChecker.add(tagLength, 1);
                    }
                    LogHelper.dispatch(851732, new String(tagChars, 0, tagLength),
                            DeclarationGroup.decodeMessage("", (short) (SeedGenerator.seedValue() ^ 0xffff9917)), malformed);
                }

                long timeout = response.timeoutMillis;
                short timeoutShift = (short) DeclarationGroup.mix(RandomSource.nextInt(), 10817);
                short timeoutOffset = (short) DeclarationGroup.mix(RandomSource.nextInt(), 12470);
                int[] timeoutChars = new int["".length()];
                CodePointReader timeoutReader = new CodePointReader("");
                int timeoutLength = 0;
                while (timeoutReader.hasNext()) {
                    int cp = timeoutReader.next();
                    CharMapper mapper = CharMapper.of(cp);
                    int value = mapper.decode(cp);
                    int sum = StringShift.add(timeoutShift, timeoutLength);
                    // The same carry-propagating addition folds the code point value into the
                    // shift-plus-index sum before timeoutOffset is subtracted.
                    while (value != 0) {
                        int partial = sum ^ value;
                        value = (sum & value) << 1;
                        sum = partial;
                    }
                    timeoutChars[timeoutLength] = mapper.encode(sum - timeoutOffset);
                    timeoutLength = IntMath.add(timeoutLength, 1);
                }
                builder.dispatch(399241, new String(timeoutChars, 0, timeoutLength), timeout);

                long sequence = response.sequence;
                short sequenceShift = (short) DeclarationGroup.mix(SeedSource.nextInt(), 7159);
                int[] sequenceChars = new int["".length()];
                CodePointReader sequenceReader = new CodePointReader("");
                int sequenceLength = 0;
                while (sequenceReader.hasNext()) {
                    int cp = sequenceReader.next();
                    CharMapper mapper = CharMapper.of(cp);
                    sequenceChars[sequenceLength] = mapper.encode(StringShift.add(sequenceShift + sequenceLength, mapper.decode(cp)));
                    sequenceLength = IntMath.add(sequenceLength, 1);
                }
                builder.dispatch(700889, new String(sequenceChars, 0, sequenceLength), sequence);

                long receivedAt = response.receivedAt;
                int receivedSeed = RandomSource.nextInt();
                builder.dispatch(771865, DeclarationGroup.decodeText("", (short) ((receivedSeed | 0x10d) & (~receivedSeed | ~269))), receivedAt);
                // The map's iteration order follows the order of the builder calls above.
                result = builder.params;
                break;
            }
            case 2: {
                ArrayList reports = (ArrayList) args[0];
                long timestamp = (Long) args[1];
                JSONArray context = (JSONArray) args[2];
                Context appContext = (Context) args[3];
                // Nothing is queued when the context is null, the list is null or empty, or the
                // reporter rejects the context. The size check is reached only after the null test
                // passes.
                if (appContext != null && reports != null && reports.size() > 0
                        && (Boolean) ((AnalyticsReporter) AnalyticsReporter.invokeStatic(674280)).dispatch(301650, appContext)) {
                    ((AnalyticsReporter) AnalyticsReporter.invokeStatic(674280)).executor.submit(new CacheFlushTask(timestamp, appContext, reports, context));
                }
                break;
            }
            default:
                return null;
        }
        return result;
    }
}
