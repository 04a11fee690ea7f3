/*
 * Client for a token move service that sends JSON bodies through a PayloadRequest and parses JSON
 * replies with Gson. One dispatch case starts a move: it serializes an ignore list into a start
 * DTO, sends it with a label/value holder, and builds a TokenMoveOperation from the source card id
 * and the optional destination card id in the reply. Another case finishes a move by sending a DTO
 * built from three values read from a transaction. Instances come from the static factory, and
 * three label constants are computed when the class is loaded.
 */
package app.core;

import com.google.common.base.Optional;
import com.google.gson.Gson;
import com.albedor.psa.core.tokenmove.dto.TokenMoveFinishDto;
import com.albedor.psa.core.tokenmove.dto.TokenMoveStartInputDto;
import com.albedor.psa.core.tokenmove.dto.TokenMoveStartOutputDto;

public class TokenMoveClient implements TokenMoveService  {

    public static final String PRIMARY_LABEL;
    public static final String SECONDARY_LABEL;
    public static final String TERTIARY_LABEL;

    /**
     * The same transport sends both the start request and the finish request.
     */
    public final PayloadRequest client;
    /**
     * Used to serialize the start DTO and parse its reply; the finish case creates its own Gson.
     */
    public final Gson gson;

    // The labels are decoded once, when the class is loaded.
    static {
        int seed = SeedSource.nextInt();
        // Since 7710 is 0x1E1E, (~c & seed) | (~seed & c) is seed ^ 0x1E1E; a seed of 0 gives a
        // key of 7710.
        short key = (short) (~7710 & seed | ~seed & 0x1e1e);
        int[] codePoints = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int index = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            GlyphCodec codec = GlyphCodec.of(codePoint);
            int value = codec.toValue(codePoint);
            int offset = KeyMath.combine(key, key);
            // (offset & index) + (offset | index) equals offset + index, so each value is raised
            // by offset plus its position; offset 5 and index 3 give 1 + 7 = 8.
            codePoints[index] = codec.fromValue((offset & index) + (offset | index) + value);
            index = IntMath.add(index, 1);
        }
        PRIMARY_LABEL = new String(codePoints, 0, index);
        int secondSeed = SeedState.nextInt();
        // 25716 is 0x6474, so the key passed here is secondSeed ^ 0x6474, cut to a short.
        SECONDARY_LABEL = TextCodec.decode("", (short) (~25716 & secondSeed | ~secondSeed & 0x6474));
        short thirdKey = (short) IntMath.xor(SeedGenerator.seedValue(), -1475);
        int[] thirdCodePoints = new int["".length()];
        CodePointReader thirdReader = new CodePointReader("");
        int thirdIndex = 0;
        while (thirdReader.hasNext()) {
            int codePoint = thirdReader.next();
            GlyphCodec codec = GlyphCodec.of(codePoint);
            int value = codec.toValue(codePoint);
            thirdCodePoints[thirdIndex] = codec.fromValue(
                    IntMath.add(KeyMath.combine(thirdKey + thirdKey, thirdKey), thirdIndex) + value);
            // (i & 1) + (i | 1) equals i + 1, which advances the index by one; for i = 4 that is 0
            // + 5 = 5.
            thirdIndex = (thirdIndex & 1) + (thirdIndex | 1);
        }
        TERTIARY_LABEL = new String(thirdCodePoints, 0, thirdIndex);
    }

    public TokenMoveClient(PayloadRequest client) {        
        this.client = client;
        gson = new Gson();
    }

    private Object dispatchInternal(int id, Object... args) {
        // Only the start case assigns operation, so the finish case and unknown ids return null.
        TokenMoveOperation operation = null;
        switch (id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 7499:
                {
                    // Starts a token move and builds the operation from the response.
                    String ignoreList = (String) args[0];
                    PayloadRequest client = this.client;
                    ResponseBuilder request = (ResponseBuilder) SourceFactory2.dispatchCreate(115341);
                    int seed = RandomSource.nextInt();
                    // 13121 is 0x3341, so this key is seed ^ 0x3341 by the same XOR pattern.
                    String label = CipherUtil.decodeName("", (short) (~13121 & seed | ~seed & 0x3341));
                    short firstKey = (short) (SeedState.nextInt() ^ 0x7022);
                    // At the call site, (secondSeed | 0x625a) & (~secondSeed | ~25178) is
                    // secondSeed ^ 0x625a, because 25178 equals 0x625a.
                    int secondSeed = SeedState.nextInt();
                    // The nested calls run from the inside out: the label holder is passed to the
                    // request first, then the start DTO as a JsonObject, and the value returned by
                    // the outermost builder call is what the client dispatches.
                    NameRegistry start = (NameRegistry) client.dispatch(771867,
                            (SourceFactory2) ((ResponseBuilder) ((ResponseBuilder) request.dispatch(408114,
                            (OptionalFactory) OptionalFactory.newOptionalHolder(878332, label,
                            KeyMath.decode("", firstKey, (short) ((secondSeed | 0x625a) & (~secondSeed | ~25178))))))
                            .dispatch(798483, gson.toJsonTree(new TokenMoveStartInputDto(ignoreList)).getAsJsonObject()))
                            .dispatch(354881));
                    // The reply payload is parsed into the start output DTO, and a payload that is
                    // not valid JSON makes Gson throw here.
                    final TokenMoveStartOutputDto dto = gson.fromJson(
                            ((PayloadRequest.ResponseBody) (ResponseMarker) start.dispatch(79849)).payload,
                            TokenMoveStartOutputDto.class);
                    // The reply may omit the destination card id, so that id is wrapped with
                    // Optional.fromNullable while the source id is passed unchanged.
                    operation = (TokenMoveOperation) ((TokenMoveOperationBuilder) ((TokenMoveOperationBuilder) new TokenMoveOperationBuilder()
                            .dispatch(230675, dto.cardIdSource))
                            .dispatch(692018, Optional.fromNullable(dto.cardIdDest)))
                            .dispatch(505705);
                    break;
                }
            case 8767:
                {
                    // Finishes a token move for the given transaction.
                    DispatchBase69 txn = (DispatchBase69) args[0];
                    // The finish DTO holds two strings from the transaction plus the name() of a
                    // third value read from it.
                    TokenMoveFinishDto finishDto = new TokenMoveFinishDto((String) txn.dispatch(434729),
                            (String) txn.dispatch(505706), ((Unit) txn.dispatch(558939)).name());
                    PayloadRequest client = this.client;
                    ResponseBuilder request = (ResponseBuilder) SourceFactory2.dispatchCreate(115341);
                    short offset = (short) AssetUnpacker.xorInt(RandomSource.nextInt(), 9613);
                    short shift = (short) CipherUtil.combine(RandomSource.nextInt(), 29443);
                    int[] codePoints = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        GlyphCodec codec = GlyphCodec.of(codePoint);
                        int value = codec.toValue(codePoint);
                        // Each code point's value is raised by KeyMath.combine(offset, index) and
                        // then lowered by shift.
                        codePoints[index] = codec.fromValue((KeyMath.combine(offset, index) + value) - shift);
                        index = IntMath.add(index, 1);
                    }
                    String label = new String(codePoints, 0, index);
                    // 0xffffc78f is the int -14449, so the key is the seed value XORed with it and
                    // cut to a short.
                    short key = (short) (SeedGenerator.seedValue() ^ 0xffffc78f);
                    int[] secondCodePoints = new int["".length()];
                    CodePointReader secondReader = new CodePointReader("");
                    int secondIndex = 0;
                    while (secondReader.hasNext()) {
                        int codePoint = secondReader.next();
                        GlyphCodec codec = GlyphCodec.of(codePoint);
                        secondCodePoints[secondIndex] = codec.fromValue(
                                KeyMath.combine((key & secondIndex) + (key | secondIndex), codec.toValue(codePoint)));
                        secondIndex++;
                    }
                    // The result of this send is discarded, so the caller sees nothing beyond what
                    // the client itself throws.
                    client.dispatch(292779,
                            (SourceFactory2) ((ResponseBuilder) ((ResponseBuilder) request.dispatch(558938,
                            (OptionalFactory) OptionalFactory.newOptionalHolder(878332, label,
                            new String(secondCodePoints, 0, secondIndex))))
                            .dispatch(434731, new Gson().toJsonTree(finishDto).getAsJsonObject()))
                            .dispatch(434729));
                    break;
                }
            default:
                return null;
        }
        return operation;
    }

    /**
     * When the id selects the factory case, this creates a client around the given PayloadRequest;
     * other ids return null.
     */
    public static Object dispatchStatic(int id, Object... args) {
        switch (id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3:
                {
                    PayloadRequest client = (PayloadRequest) args[0];
                    return new TokenMoveClient(client);
                }
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int id, Object... args) {
        return dispatchInternal(id, args);
    }

    public static Object create(int key, Object... args) {
        return dispatchStatic(key, args);
    }
}
