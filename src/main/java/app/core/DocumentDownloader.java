/*
 * Fetches documents through a PayloadRequest service. A key map and a flag become a download input
 * DTO, which Gson turns into a JSON tree. A chain of dispatch calls on a freshly created
 * dispatcher and on the service carries the request, and the response payload is parsed into an
 * output DTO whose documents are mapped and returned. The static initialiser builds two string
 * constants once, and the fetch case builds two more strings on each call. Each string is
 * assembled code point by code point from seed-derived short keys. A static create entry builds
 * instances from a PayloadRequest argument.
 */
package app.core;

import com.google.gson.Gson;
import com.albedor.psa.core.documenthandling.dto.DocumentDownloadInputDto;
import com.albedor.psa.core.documenthandling.dto.DocumentsDownloadOutputDto;

import java.util.Map;

public class DocumentDownloader implements Executor4 {

    public static final String textFirst;

    public static final String textSecond;

    // Decodes the two string constants
    static {
        // Each key is RandomSource.nextInt() passed with a constant to bitwiseOrInt and narrowed
        // to short, which drops the high 16 bits.
        short key1 = (short) CipherUtil.bitwiseOrInt(
                RandomSource.nextInt(),
                0xa84);
        short key2 = (short) CipherUtil.bitwiseOrInt(
                RandomSource.nextInt(),
                0xe06);
        int[] chars = new int["".length()];
        CharReader reader = new CharReader("");
        int count = 0;
        while (reader.hasNext()) {
            int cp = reader.next();
            CodePointHandler handler = CodePointHandler.forCodePoint(cp);
            int length = handler.lengthOf(cp);
            // Adds count to key1 without using +. XOR gives the sum without carries, AND shifted
            // left gives the carries, and the loop repeats until no carry is left. Example 5 + 3:
            // 6 with carry 2, then 4 with carry 4, then 0 with carry 8, then 8 with carry 0.
            int sum = key1;
            int carry = count;
            while (carry != 0) {
                int next = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = next;
            }
            // Subtracts the running key from the handler length, then the loop adds key2 the same
            // way, so each entry is length - (key1 + index) + key2 with 32-bit wrapping.
            int diff = length - sum;
            int carry2 = key2;
            while (carry2 != 0) {
                int next = diff ^ carry2;
                carry2 = (diff & carry2) << 1;
                diff = next;
            }
            chars[count] = handler.encode(diff);
            // Increments count with the carry loop. count is both the next write index and, when
            // the loop ends, the number of entries used.
            int carry3 = 1;
            while (carry3 != 0) {
                int next = count ^ carry3;
                carry3 = (count & carry3) << 1;
                count = next;
            }
        }
        // Only the first count entries become the string; any buffer slots past them are ignored.
        textFirst = new String(chars, 0, count);
        short key3 = (short) AssetUnpacker.xorInt(
                RandomSource.nextInt(),
                0x43aC);
        short key4 = (short) AssetUnpacker.xorInt(
                RandomSource.nextInt(),
                0x2fcc);
        int[] chars2 = new int["".length()];
        CharReader reader2 = new CharReader("");
        int count2 = 0;
        while (reader2.hasNext()) {
            int cp2 = reader2.next();
            CodePointHandler handler2 = CodePointHandler.forCodePoint(cp2);
            int length2 = handler2.lengthOf(cp2);
            // The second constant adds instead of subtracting: key3 plus the index through
            // BitOps3.add, then the length and key4 each added with the carry loop.
            int total = BitOps3.add(key3, count2);
            while (length2 != 0) {
                int next = total ^ length2;
                length2 = (total & length2) << 1;
                total = next;
            }
            int carry4 = key4;
            while (carry4 != 0) {
                int next = total ^ carry4;
                carry4 = (total & carry4) << 1;
                total = next;
            }
            chars2[count2] = handler2.encode(total);
            int carry5 = 1;
            while (carry5 != 0) {
                int next = count2 ^ carry5;
                carry5 = (count2 & carry5) << 1;
                count2 = next;
            }
        }
        textSecond = new String(chars2, 0, count2);
    }

    /**
     * Service that the request chain goes through; set once by the constructor.
     */
    public final PayloadRequest service;

    public DocumentDownloader(PayloadRequest service) {
        this.service = service;
    }

    private Object fetchDocuments(int code, Object... args) throws ProcessingException {
        // Only the matching remainder does any work; any other returns null without touching the
        // service.
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 8560:
                Map map = (Map) args[0];
                boolean booleanValue = (Boolean) args[1];
                // KeyConverter rewrites the map's keys before they go into the DTO; the flag
                // passes through unchanged.
                DocumentDownloadInputDto dto = new DocumentDownloadInputDto(
                        KeyConverter.convertMapKeys(map),
                        booleanValue);
                Gson gson = new Gson();
                PayloadRequest service = this.service;
                DispatchBase54 dispatcher = (DispatchBase54) SourceFactory2.dispatchCreate(
                        115341);
                int seed1 = SeedState.nextInt();
                // (s | c) & (~s | ~c) equals s ^ c. For example, s = 6 and c = 3 give 7 & ~2 = 5 =
                // 6 ^ 3. So key1 is the seed XOR 0x7faa, narrowed to short.
                short key1 = (short) ((seed1 | 0x7faa) & (~seed1 | ~32682));
                int seed2 = SeedState.nextInt();
                // Also an XOR written with masks: key2 is seed2 XOR 0x16de (5854), narrowed to
                // short.
                short key2 = (short) (~5854 & seed2 | ~seed2 & 0x16de);
                int[] chars = new int["".length()];
                CharReader reader = new CharReader("");
                int count = 0;
                while (reader.hasNext()) {
                    int cp = reader.next();
                    CodePointHandler handler = CodePointHandler.forCodePoint(cp);
                    // Each entry is length - (key1 + index) - key2, using sumInts for the inner
                    // addition.
                    chars[count] =
                            handler.encode(handler.lengthOf(cp) - CoreUtils.sumInts(key1, count)
                                    - key2);
                    count++;
                }
                String first = new String(chars, 0, count);
                short key3 = (short) BitOps3.and(
                        RandomSource2.nextInt(),
                        0x3d6b);
                int[] chars2 = new int["".length()];
                CharReader reader2 = new CharReader("");
                int count2 = 0;
                while (reader2.hasNext()) {
                    int cp2 = reader2.next();
                    CodePointHandler handler2 = CodePointHandler.forCodePoint(cp2);
                    int length = handler2.lengthOf(cp2);
                    int total = key3;
                    int carry = count2;
                    while (carry != 0) {
                        int next = total ^ carry;
                        carry = (total & carry) << 1;
                        total = next;
                    }
                    // The second per-call string uses length - (key3 + index), where the carry
                    // loop does the addition.
                    chars2[count2] = handler2.encode(length - total);
                    count2 = IntegrityChecker.addInts(count2, 1);
                }
                // Each dispatch result is cast to the type the next step needs. The holder with
                // both built strings goes to the dispatcher, and the DTO's JSON tree goes to the
                // object it returns. A further call yields the SourceFactory2 given to the
                // service, and the service's NameRegistry is asked for the body. A different type
                // at any step throws ClassCastException.
                PayloadRequest.ResponseBody body =
                        (PayloadRequest.ResponseBody) (PaymentMarker2) ((NameRegistry) service.dispatch(354883,
                                (SourceFactory2) ((DispatchBase54) ((DispatchBase54) dispatcher
                                        .dispatch(
                                                283906,
                                                (OptionalFactory) OptionalFactory.newOptionalHolder(
                                                        878332,
                                                        first,
                                                        new String(chars2, 0, count2)))).dispatch(700891,
                                        gson.toJsonTree(dto))).dispatch(629913)))
                                .dispatch(452473);

                // Gson maps the payload onto the output DTO's fields; text that is not valid JSON
                // for it makes fromJson throw JsonSyntaxException.
                DocumentsDownloadOutputDto documentOutput =
                        gson.fromJson(
                                body.payload,
                                DocumentsDownloadOutputDto.class);
                return DocumentMapper.mapDocuments(documentOutput.documents);
            default:
                return null;
        }
    }

    /**
     * The matching case wraps args[0] as the service of a new instance; other remainders return
     * null.
     */
    public static Object create(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3:
                PayloadRequest service = (PayloadRequest) args[0];
                return new DocumentDownloader(service);
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int code, Object... args) throws ProcessingException {
        return fetchDocuments(code, args);
    }
}
