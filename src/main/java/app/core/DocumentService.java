/*
 * Builds document DTOs from caller objects and sends them through the held PayloadRequest,
 * returning a request id where the response carries one. Public and private entry points all
 * funnel into dispatchCall, which reduces the selector modulo a seed-derived value and branches on
 * the remainder. sendStatus and postDocument call back into dispatchCall with argument shapes that
 * match the two request-building cases. Header strings are rebuilt at run time from seed sources,
 * and any Throwable raised inside is rethrown unchanged. The six public constants are set once,
 * during class initialisation.
 */
package app.core;

import com.google.common.base.Optional;
import com.google.common.collect.Lists;
import com.google.gson.Gson;
import com.albedor.psa.core.documenthandling.dto.DocumentAcknowledgementDto;
import com.albedor.psa.core.documenthandling.dto.DocumentPreparationDto;
import com.albedor.psa.core.documenthandling.dto.DocumentUpdatePreparationDto;

import java.util.Collections;
import java.util.List;

public class DocumentService implements DocumentOperations, Command {
    public static final String FIRST_CONSTANT;
    public static final String SECOND_CONSTANT;
    public static final String THIRD_CONSTANT;
    public static final String FOURTH_CONSTANT;
    public static final String FIFTH_CONSTANT;
    public static final String SIXTH_CONSTANT;

    /**
     * The only instance state; every request case sends through this object, and it is fixed by
     * the constructor.
     */
    public final PayloadRequest connection;

    // Decodes the constants at class load time.
    static {
        // Any exception thrown in this block fails class initialisation, and the class then cannot
        // be used.
        short firstKey = (short) AssetUnpacker.combine(SeedState.nextInt(), 4895);
        int[] firstChars = new int["".length()];
        CharReader firstReader = new CharReader("");
        int firstLength = 0;
        while (firstReader.hasNext()) {
            int codePoint = firstReader.next();
            CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
            // The value stored for each position depends on the key plus the running index, so the
            // same input code point yields different output at different positions.
            firstChars[firstLength] = handler.encode(IntegrityChecker.addInts(firstKey + firstLength, handler.lengthOf(codePoint)));
            firstLength = IntegrityChecker.addInts(firstLength, 1);
        }
        FIRST_CONSTANT = new String(firstChars, 0, firstLength);

        int secondSeed = SeedState.nextInt();
        // (s | C) & (~s | ~C) equals s ^ C, so this key is the seed XORed with a constant; the
        // same pattern recurs below.
        short secondKey = (short) ((secondSeed | 0x7f76) & (~secondSeed | ~32630));
        int[] secondChars = new int["".length()];
        CharReader secondReader = new CharReader("");
        int secondLength = 0;
        while (secondReader.hasNext()) {
            int codePoint = secondReader.next();
            CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
            secondChars[secondLength] = handler.encode(handler.lengthOf(codePoint)
                    - CoreUtils.sumInts(IntegrityChecker.addInts(secondKey, secondKey), secondLength));
            secondLength = IntegrityChecker.addInts(secondLength, 1);
        }
        SECOND_CONSTANT = new String(secondChars, 0, secondLength);

        int thirdSeed = SeedGenerator.seedValue();
        short thirdKey = (short) ((thirdSeed | 0xffff8c62) & (~thirdSeed | ~-29598));
        short thirdOffset = (short) CipherUtil.mixInts(SeedGenerator.seedValue(), -11861);
        int[] thirdChars = new int["".length()];
        CharReader thirdReader = new CharReader("");
        int thirdLength = 0;
        while (thirdReader.hasNext()) {
            int codePoint = thirdReader.next();
            CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
            // (k & i) + (k | i) equals k + i, so the key plus the index is subtracted from each
            // code point's value.
            int value = handler.lengthOf(codePoint) - ((thirdKey & thirdLength) + (thirdKey | thirdLength));
            int carry = thirdOffset;
            // Adds thirdOffset to value with XOR for the sum bits and AND shifted left for the
            // carry, looping until no carry is left; for value 5 and carry 3 the steps give 6 and
            // 2, then 4 and 4, then 0 and 8, then 8 and 0, so value ends at 8.
            while (carry != 0) {
                int partial = value ^ carry;
                carry = (value & carry) << 1;
                value = partial;
            }
            thirdChars[thirdLength] = handler.encode(value);
            // Same carry loop with a step of 1, which increments thirdLength; it is both the write
            // index and the final string length.
            int step = 1;
            while (step != 0) {
                int partial = thirdLength ^ step;
                step = (thirdLength & step) << 1;
                thirdLength = partial;
            }
        }
        THIRD_CONSTANT = new String(thirdChars, 0, thirdLength);

        int fourthSeed = RandomSource2.nextInt();
        int fourthSecondSeed = RandomSource2.nextInt();
        // ~347 & s | ~s & 0x15b equals s ^ 347, so both keys are seeds XORed with constants before
        // the decoding call.
        FOURTH_CONSTANT = IntegrityChecker.decodeWithKeys("", (short) ((fourthSeed | 0x3c50) & (~fourthSeed | ~15440)),
                (short) (~347 & fourthSecondSeed | ~fourthSecondSeed & 0x15b));

        int fifthSeed = SeedGenerator.seedValue();
        int fifthSecondSeed = SeedGenerator.seedValue();
        FIFTH_CONSTANT = CipherUtils.decodeWithKeys("", (short) ((fifthSeed | 0xffff8f1d) & (~fifthSeed | ~-28899)),
                (short) ((fifthSecondSeed | 0xffffa555) & (~fifthSecondSeed | ~-23211)));

        short sixthKey = (short) CipherUtil.mixInts(RandomSource2.nextInt(), 30889);
        int[] sixthChars = new int["".length()];
        CharReader sixthReader = new CharReader("");
        int sixthLength = 0;
        while (sixthReader.hasNext()) {
            int codePoint = sixthReader.next();
            CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
            int code = handler.lengthOf(codePoint);
            // sum starts at the key and the carry loop adds sixthLength to it, so each code point
            // is reduced by key plus index.
            int sum = sixthKey;
            int carry = sixthLength;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            sixthChars[sixthLength] = handler.encode(code - sum);
            int step = 1;
            while (step != 0) {
                int partial = sixthLength ^ step;
                step = (sixthLength & step) << 1;
                sixthLength = partial;
            }
        }
        SIXTH_CONSTANT = new String(sixthChars, 0, sixthLength);
    }

    public DocumentService(PayloadRequest connection) {
        this.connection = connection;
    }

    /**
     * Static factory reached by selector; the branch expects args[0] to be a PayloadRequest and
     * returns a new service around it, and any other remainder returns null.
     */
    public static Object createDispatch(int selector, Object... args) {
        switch (selector % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3: {
                PayloadRequest connection = (PayloadRequest) args[0];
                return new DocumentService(connection);
            }
            default:
                return null;
        }
    }

    /**
     * The result stays null for branches that produce nothing; a remainder that matches no case
     * returns null at once.
     */
    private Object dispatchCall(int selector, Object... args) {
        try {
            Object result = null;
            switch (selector % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                case 4: {
                    String headerValue = (String) args[0];
                    PaymentMarker2 document = (PaymentMarker2) args[1];
                    PayloadRequest api = this.connection;
                    // Builds a request chain: an Optional holder made from a rebuilt header name
                    // and headerValue, the document serialised to a Gson JSON object, then a final
                    // dispatch whose result is handed to the connection.
                    DispatchBase54 method = (DispatchBase54) SourceFactory2.dispatchCreate(115341);
                    // The header name's key is the seed XORed with 24734, the same identity as
                    // above written the other way round.
                    int key = RandomSource.nextInt();
                    result = (NameRegistry) api.dispatch(319395,
                            (SourceFactory2) ((DispatchBase54) ((DispatchBase54) method.dispatch(594426,
                            (OptionalFactory) OptionalFactory.newOptionalHolder(878332,
                            AssetUnpacker.decodeString("", (short) (~24734 & key | ~key & 0x609e)), headerValue)))
                            .dispatch(301651, new Gson().toJsonTree(document).getAsJsonObject())).dispatch(612169));
                    break;
                }
                case 5: {
                    String headerValue = (String) args[0];
                    String value = (String) args[1];
                    PayloadRequest api = this.connection;
                    DispatchBase54 method = (DispatchBase54) SourceFactory2.dispatchCreate(115341);
                    // The key here is a seed XORed with a constant, and each code point is shifted
                    // by three times the key plus its index.
                    short s1 = (short) (RandomSource.nextInt() ^ 0xe26);
                    int[] a1 = new int["".length()];
                    CharReader stringReader = new CharReader("");
                    int i3 = 0;
                    while (stringReader.hasNext()) {
                        int i5 = stringReader.next();
                        CodePointHandler codePointHandler = CodePointHandler.forCodePoint(i5);
                        a1[i3] = codePointHandler.encode(codePointHandler.lengthOf(i5)
                                - CoreUtils.sumInts(IntegrityChecker.addInts(IntegrityChecker.addInts(s1, s1), s1), i3));
                        i3 = BitOps3.add(i3, 1);
                    }
                    // The registry returned by the connection is not stored, so this branch leaves
                    // the result null.
                    NameRegistry reg1 = (NameRegistry) api.dispatch(869459,
                            (SourceFactory2) ((DispatchBase54) ((DispatchBase54) method.dispatch(621042,
                            (OptionalFactory) OptionalFactory.newOptionalHolder(878332, new String(a1, 0, i3), headerValue)))
                            .dispatch(470220, value)).dispatch(248417));
                    break;
                }
                case 6308: {
                    EmptyFilterFactory document = (EmptyFilterFactory) args[0];
                    // Optional fields become null through orNull, so the DTO receives null where
                    // the source had nothing.
                    final String title = (String) ((Optional) document.dispatch(266163)).orNull();
                    final List<String> keys = KeyConverter.convertKeys((List) document.dispatch(301654));
                    final String downLinkMessage = (String) ((Optional) document.dispatch(399242)).orNull();
                    final String buildId = (String) ((Optional) document.dispatch(709761)).orNull();
                    // Unboxing here throws NullPointerException if the source object returns null
                    // for this flag.
                    final boolean cacertPinned = (Boolean) document.dispatch(381500);

                    DocumentPreparationDto doc = new DocumentPreparationDto(
                            title,
                            keys,
                            downLinkMessage,
                            buildId,
                            cacertPinned
                    );

                    // The key is the seed XORed with 16781; each code point becomes key plus index
                    // plus its value, minus the offset.
                    int seed = RandomSource.nextInt();
                    short key = (short) ((seed | 0x418d) & (~seed | ~16781));
                    short offset = (short) AssetUnpacker.combine(RandomSource.nextInt(), 1595);
                    int[] textBuffer = new int["".length()];
                    CharReader stringReader = new CharReader("");
                    int length = 0;
                    while (stringReader.hasNext()) {
                        int codePoint = stringReader.next();
                        CodePointHandler codePointHandler = CodePointHandler.forCodePoint(codePoint);
                        int code = codePointHandler.lengthOf(codePoint);
                        textBuffer[length] = codePointHandler.encode(CoreUtils.sumInts(BitOps3.add(key, length), code) - offset);
                        // (n & 1) + (n | 1) equals n + 1; for n = 2 it is 0 + 3 = 3, so this
                        // increments the length.
                        length = (length & 1) + (length | 1);
                    }
                    // Posts the preparation DTO, then casts the dispatched response to
                    // ResponseBody and returns only its requestId.
                    result = ((PayloadRequest.ResponseBody) (PaymentMarker2) postDocument(new String(textBuffer, 0, length), doc)
                            .dispatch(851713)).requestId;
                    break;
                }
                case 6779: {
                    String value = (String) args[0];
                    // Two status requests go out in turn with different rebuilt headers and the
                    // same value; an exception from the first stops the second.
                    sendStatus(CipherUtil.decodeText("", (short) (SeedState.nextInt() ^ 0x1904)), value);
                    sendStatus(IntegrityChecker.decodeString("", (short) (SeedGenerator.seedValue() ^ 0xffffb3c6),
                            (short) (SeedGenerator.seedValue() ^ 0xffff8acb)), value);
                    break;
                }
                case 6802: {
                    // The acknowledgement request's response is discarded, so this branch returns
                    // null.
                    List<String> documents = KeyConverter.convertKeys((List) args[0]);
                    DocumentAcknowledgementDto doc = new DocumentAcknowledgementDto(documents);
                    postDocument(CipherUtil.decodeString("", (short) BitOps3.mix(RandomSource2.nextInt(), 10019)), doc);
                    break;
                }
                case 6892: {
                    AbstractDispatchable4 document = (AbstractDispatchable4) args[0];

                    // Empty lists stand in when a source list is empty, so the DTO never receives
                    // null for either key list.
                    List noRevocations = Collections.emptyList();
                    List noActivations = Collections.emptyList();
                    // The emptiness test and the transformed list come from different selectors;
                    // Lists.transform gives a lazy view that applies LongParser.INSTANCE on each
                    // read, so a parse failure surfaces only when an element is read.
                    List revocationKeys = !((List) document.dispatch(248417)).isEmpty()
                            ? Lists.transform((List) document.dispatch(541193), LongParser.INSTANCE) : noRevocations;
                    List activationKeys = !((List) document.dispatch(771866)).isEmpty()
                            ? Lists.transform((List) document.dispatch(408114), LongParser.INSTANCE) : noActivations;

                    final String documentType = (String) KeyConverter.dispatchConvert(718635, (ActivationConfig) document.dispatch(416988));
                    final String buildId = (String) ((Optional) document.dispatch(567811)).orNull();

                    DocumentUpdatePreparationDto doc = new DocumentUpdatePreparationDto(
                            activationKeys,
                            revocationKeys,
                            documentType,
                            buildId
                    );

                    // Like the preparation branch, the update DTO is posted and only the
                    // response's requestId is returned.
                    result = ((PayloadRequest.ResponseBody) (PaymentMarker2) postDocument(CoreUtils.decryptString("",
                            (short) CipherUtil.mixInts(SeedGenerator.seedValue(), -27269)), doc).dispatch(833969)).requestId;
                    break;
                }
                default:
                    return null;
            }
            return result;
        } catch (Throwable ex) {
            // Checked exceptions such as ProcessingException leave unchanged and unwrapped, even
            // though dispatchCall declares none.
            throw rethrow(ex);
        }
    }

    /**
     * Its argument shape of two strings matches the case that sends a string value through the
     * connection.
     */
    private void sendStatus(final String headerValue, final String value)
        throws ProcessingException {
        dispatchCall(612173, headerValue, value);
    }

    /**
     * Posts a document to the document endpoint.
     *
     * @param headerValue The header value sent with the request
     * @param document The document to post
     *
     * @return The response of the request
     *
     * @throws ProcessingException If the document could not be processed
     */
    private NameRegistry<PayloadRequest.ResponseBody> postDocument(final String headerValue, final PaymentMarker2 document)
        throws ProcessingException {
        // Its argument shape of a string and a PaymentMarker2 matches the case that serialises the
        // document to JSON.
        return (NameRegistry) dispatchCall(62108, headerValue, document);
    }

    @Override
    public Object dispatch(int selector, Object... args) {
        return dispatchCall(selector, args);
    }

    /**
     * T is inferred as RuntimeException at the call site, so the checked exception passes the
     * compiler; the return type lets callers write throw rethrow(ex) so the compiler sees the
     * branch end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
