/*
 * Checks the state of a money transfer: dispatch takes a transaction id, sends it as JSON through
 * the PayloadRequest, reads fields of the reply and returns the result produced by a MarkerUseCase
 * builder. The request target is an OptionalFactory made from two strings assembled at call time,
 * and the body is a ZoinCheckMoneyTransferInput serialized by this instance's Gson. A boolean
 * field of the reply is read on every path; only when it is false are a text field and a numeric
 * field also read into the builder. Any Throwable is rethrown unchanged and undeclared through
 * rethrow, and create builds an instance from a PayloadRequest.
 */
package app.core;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.albedor.psa.core.zoin.sendmoney.dto.ZoinCheckMoneyTransferInput;

public class CheckMoneyTransferUseCase implements Invocable11 {

    public static final String MASKED_TEXT;
    public static final String KEYED_TEXT;

    static {
        // Both constants are fixed once per class load; (mask | 0x3fee) & (~mask | ~16366) equals
        // mask XOR 0x3fee, since 16366 is 0x3fee.
        int mask = MaskProvider.mask();
        MASKED_TEXT = MessageCodec.decode("", (short) ((mask | 0x3fee) & (~mask | ~16366)));
        int key = SeedGenerator.seedValue();
        // ~6804 & key | ~key & 0x1a94 equals key XOR 0x1a94, as 0x1a94 is 6804; the result is
        // truncated to a short.
        KEYED_TEXT = LabelCodec.decode("", (short) (~6804 & key | ~key & 0x1a94));
    }

    private final PayloadRequest api;
    private final Gson gson;

    public CheckMoneyTransferUseCase(PayloadRequest api) {
        this.api = api;
        this.gson = new Gson();
    }

    public Object dispatch(int _fid, Object... _args) {
        try {
            // Any remainder other than the single case returns null without touching the api.
            switch (_fid % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                case 8542: {
                    String transactionId = (String) (_args[0]);
                    String firstText = TextCodec.decode("", (short) TextCodec.mix(SeedGenerator.seedValue(), -5232),
                            (short) (SeedGenerator.seedValue() ^ 0xffff9a25));
                    // Each code point's index is shifted by secondKey plus its position, so the
                    // same character at positions 0 and 2 maps to different outputs.
                    short secondKey = (short) KeyCodec.mix(MaskProvider.mask(), 19699);
                    int[] secondCodes = new int["".length()];
                    CodePointIterator secondIterator = new CodePointIterator("");
                    int secondLength = 0;
                    while (secondIterator.hasNext()) {
                        int codePoint = secondIterator.next();
                        CharMapper mapper = CharMapper.forCodePoint(codePoint);
                        int index = mapper.toIndex(codePoint);
                        int shift = secondKey;
                        int offset = secondLength;
                        // adds the offset and then the index by carry propagation
                        while (offset != 0) {
                            // Trace for shift 5 and offset 3: partial 6, carry 2; then 4, carry 4;
                            // then 0, carry 8; then 8, carry 0, giving 8.
                            int partial = shift ^ offset;
                            offset = (shift & offset) << 1;
                            shift = partial;
                        }
                        while (index != 0) {
                            int partial = shift ^ index;
                            index = (shift & index) << 1;
                            shift = partial;
                        }
                        secondCodes[secondLength] = mapper.fromIndex(shift);
                        secondLength = TextCodec.add(secondLength, 1);
                    }
                    // The two assembled strings become the OptionalFactory that serves as the
                    // request target for api.dispatch.
                    OptionalFactory target = (OptionalFactory) OptionalFactory.newOptionalHolder(878332, firstText,
                            new String(secondCodes, 0, secondLength));
                    // The transaction id is the only value supplied to the request input.
                    JsonElement requestBody = gson.toJsonTree(new ZoinCheckMoneyTransferInput(transactionId));
                    // The call result is unwrapped to its response body, whose payload must be a
                    // JSON object because getAsJsonObject is called on it; that object is wrapped
                    // in a JsonSettings reader.
                    JsonSettings reader = (JsonSettings) JsonSettings.dispatchStatic(825116,
                            ((PayloadRequest.ResponseBody) (CallResponse) ((CallResult) api.dispatch(8877, target, requestBody))
                            .invoke(168569)).payload.getAsJsonObject());
                    // The reply flag decides the path: the builder is seeded with it, and a false
                    // flag adds the detail fields below.
                    boolean resultFlag = (Boolean) reader.invoke(567818,
                            LabelCodec.unmask("", (short) LabelCodec.mix(SaltProvider.salt(), 8729)));
                    MarkerUseCase builder = (MarkerUseCase) new MarkerUseCase().invoke(381500, resultFlag);
                    if (!resultFlag) {
                        short shiftKey = (short) TextCodec.mix(SeedGenerator.seedValue(), -1031);
                        int seed = SeedGenerator.seedValue();
                        // This mask expression equals seed XOR -2079, since 0xfffff7e1 is -2079 as
                        // an int.
                        short xorKey = (short) ((seed | 0xfffff7e1) & (~seed | ~-2079));
                        int[] codes = new int["".length()];
                        CodePointIterator iterator = new CodePointIterator("");
                        int length = 0;
                        while (iterator.hasNext()) {
                            int codePoint = iterator.next();
                            CharMapper mapper = CharMapper.forCodePoint(codePoint);
                            int index = mapper.toIndex(codePoint);
                            int shift = shiftKey;
                            int offset = length;
                            // adds the offset by carry propagation
                            while (offset != 0) {
                                int partial = shift ^ offset;
                                offset = (shift & offset) << 1;
                                shift = partial;
                            }
                            // Each output index is the input index minus (shiftKey plus position),
                            // then combined with xorKey through StringCodec.add.
                            codes[length] = mapper.fromIndex(StringCodec.add(index - shift, xorKey));
                            length = StringCodec.add(length, 1);
                        }
                        MarkerUseCase withText = (MarkerUseCase) builder.dispatch(354883,
                                (String) reader.invoke(124210, new String(codes, 0, length)));
                        String numberKey = CharCodec.decode("",
                                (short) TextCodec.mix(SeedGenerator.seedValue(), 21140),
                                (short) KeyCodec.mix(SeedGenerator.seedValue(), 5971));
                        // The numeric field must be a JSON number; a string or boolean there leads
                        // to the ProcessingException below, with the field key as its detail.
                        JsonPrimitive primitive = JsonSettings.getPrimitive(reader, numberKey);
                        if (!primitive.isNumber()) {
                            Object[] details = {numberKey};
                            int key = SeedGenerator.seedValue();
                            // ~3793 & key | ~key & 0xed1 equals key XOR 0xed1, as 0xed1 is 3793;
                            // JsonSettings builds the exception and it is thrown here.
                            throw (ProcessingException) JsonSettings.dispatchStatic(505721, reader,
                                    MessageCodec.decode("",
                                    (short) (~3793 & key | ~key & 0xed1),
                                    (short) KeyCodec.mix(SeedGenerator.seedValue(), 259)), details);
                        }
                        // The number is handed to the object returned by the text step.
                        withText.dispatch(718634, primitive.getAsInt());
                    }
                    // Both the true and false paths end here, so one builder result covers either
                    // reply.
                    return (Dispatchable50) builder.dispatch(292777);
                }
                default:
                    return null;
            }
        } catch (Throwable thrown) {
            // Catching Throwable lets checked exceptions from the calls above leave dispatch
            // without a throws clause.
            throw rethrow(thrown);
        }
    }

@Override
    public Object invoke(int method, Object... args) {
        return dispatch(method, args);
    }

    /**
     * Static factory: one case builds an instance from the PayloadRequest argument; any other
     * remainder gives null.
     */
    public static Object create(int _fid, Object... _args) {
        switch (_fid % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3:
                PayloadRequest api = (PayloadRequest) (_args[0]);
                return new CheckMoneyTransferUseCase(api);
            default:
                return null;
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the type variable is unchecked after erasure, so the original Throwable is
        // thrown as it is and the declared return is never reached.
        throw (T) thrown;
    }
}
