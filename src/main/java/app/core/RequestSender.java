/*
 * Sends one payload request for a transaction and records its progress in the ContentLoader store.
 * One branch stores request and state records built from the transaction, posts a JSON body with
 * one field through the PayloadRequest transport, then stores the response id and the field value
 * read back from the response. On a ProcessingException that branch consults shouldRetry and, when
 * it returns false, stores state and request rebuilt with other AmountRounding kinds before
 * rethrowing. Another branch returns true after storing a transaction that carries a value from a
 * MessageFactory3 request whose error code matches one value, and false otherwise.
 */
package app.core;

import com.google.common.base.Optional;
import com.google.common.collect.ImmutableMap;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

public class RequestSender implements Dispatcher126 {
    @Override
    public Object dispatch(int code, Object... args) {
        return sendRequest(code, args);
    }

    private Object sendRequest(int code, Object... args) {
        // Wraps the whole switch, so any Throwable, including a checked ProcessingException from
        // the transport, leaves through rethrowUnchecked without a throws clause.
        try {
            Boolean result;

            // The code is reduced modulo 0x7ad0b383 XOR a seed value before matching, and an
            // unmatched code returns null.
            switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                default: {
                return null;
                }
                case 4 /* 4 */: {
                    ProcessingException
                    error = (ProcessingException) args[0];
                    TransactionFactory transaction;
                    transaction = (TransactionFactory) args[1];
                    // Only a request that is a MessageFactory3 can take the true branch; anything
                    // else falls through to false.
                    if (error
                    .request
                     instanceof MessageFactory3) {
                        // The error's integer code must equal 101008 exactly for the stored update
                        // to happen.
                        if (((Integer) error
                        .dispatch(816225)).intValue()
                         == 101008) {
                            String value;
                            value = (String) (
                            (MessageFactory3)
                            error.request)
                            .dispatch(842842);
                            // Stores a transaction rebuilt from the given one with the value read
                            // from the request, and only then reports true.
                            store.dispatch(523450,
                            (TransactionFactory) (
                            (Dispatcher120) (
                            (Dispatcher120)
                            transaction.dispatch(195189))
                            .dispatch(541200,
                            value))
                             .dispatch(319394));
                            result = (true);
                            return result;
                        }
                    }
                    result = (false);
                    return result;
                }
                case 7267 /* 7267 */: {
                    TransactionFactory transaction = (TransactionFactory) args[0];
                    // Builds the request record through TransactionFactory.buildTransaction and
                    // tags it with AmountRounding.KIND_A.
                    Dispatcher120 requestBuilder = (Dispatcher120) (
                    (Dispatcher120) TransactionFactory.buildTransaction(408120, transaction))
                    .dispatch(842850, AmountRounding.KIND_A);
                    Dispatcher120 stateBuilder = (Dispatcher120) transaction
                    .dispatch(496837);
                    // State and request are both stored with KIND_A before anything is sent, so
                    // the store holds the attempt even if the transport then fails.
                    store.dispatch(745250,
                    (TransactionFactory) (
                    (Dispatcher120) stateBuilder
                    .dispatch(363762,
                    AmountRounding.KIND_A))
                    .dispatch(106466));
                    store.dispatch(212930,
                    (TransactionFactory) requestBuilder
                    .dispatch(35490));
                    int seed = RandomSource.nextInt();
                    // bodyType holds an optional built from two strings decoded at run time, and
                    // it is attached to the outgoing source below.
                    OptionalFactory bodyType = (OptionalFactory) OptionalFactory.newOptionalHolder(878332, CipherUtil.decodeString("", (short) ((seed | 0x2511) & (~seed | ~9489))), BitOps3.decodeText("", (short) AssetUnpacker.xorInt(SeedGenerator.seedValue(), -13371), (short) (SeedGenerator.seedValue() ^ 0xffff973f)));
                    Gson parser;
                    parser = gson;
                    String fieldValue;
                    // The one JSON field's value is read from the state transaction.
                    fieldValue = (String) ((TransactionFactory) stateBuilder
                    .dispatch(638786))
                    .dispatch(754123);
                    // The field name is built code point by code point from key and position, and
                    // the same name is used later to read the response.
                    short key = (short) BitOps3.xor(SeedGenerator.seedValue(), -13919);
                    int[] codes = new int["".length()];
                    CharReader reader = new CharReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                        // (key & index) + (key | index) equals key + index; for key 6 and index 3
                        // that is 2 + 7 = 9.
                        codes[index] = handler.encode(IntegrityChecker.sum((key & index) + (key | index), handler.lengthOf(codePoint)));
                        // carry-propagating increment of index
                        int carry = 1;
                        // For index 3 the loop gives sum 2 carry 2, then sum 0 carry 4, then sum 4
                        // carry 0, which leaves index at 4.
                        while (carry != 0) {
                            int sum = index ^ carry;
                            carry = (index & carry) << 1;
                            index = sum;
                        }
                    }
                    String fieldName = new String(codes, 0, index);
                    JsonObject body;
                    // ImmutableMap.of rejects a null key or value with NullPointerException, and
                    // Gson turns the one-entry map into a JsonObject with one member.
                    body = (JsonObject)
                    parser.toJsonTree(ImmutableMap.of(fieldName, fieldValue));
                    PayloadRequest.ResponseBody response;
                    try {
                        if (false) {
                            throw (ProcessingException) null;
                        }
                        // Builds a SourceFactory2 that carries bodyType and body, sends it through
                        // the transport, and casts the result to the response body type.
                        response = (PayloadRequest.ResponseBody) (PaymentMarker2) ((CallResult) transport
                        .dispatch(771867,
                        (SourceFactory2) ((DispatchBase54) ((DispatchBase54) ((DispatchBase54) SourceFactory2
                        .dispatchCreate(115341))
                        .dispatch(692018, bodyType))
                        .dispatch(558939, body))
                        .dispatch(70977)))
                        .dispatch(532321);
                    } catch (
                    ProcessingException failure
                    ) {
                        // shouldRetry gets the transaction taken from the request builder, and the
                        // KIND_B state and KIND_C request are stored only when it returns false.
                        if (!shouldRetry(failure,
                        (TransactionFactory) requestBuilder
                        .dispatch(115338))) {
                            store.dispatch(443602,
                            (TransactionFactory) ((Dispatcher120) stateBuilder
                            .dispatch(745258,
                            AmountRounding.KIND_B))
                            .dispatch(461346));
                            store.dispatch(62106,
                            (TransactionFactory) ((Dispatcher120) requestBuilder
                            .dispatch(239554,
                            AmountRounding.KIND_C))
                            .dispatch(408114));
                        }
                        // The failure is rethrown in both outcomes, so the success-path stores
                        // below never run after an exception.
                        throw failure;
                    }
                    String responseValue;
                    // getAsJsonObject throws IllegalStateException when the payload is not a JSON
                    // object; the value is read under the same fieldName that was sent.
                    responseValue = (String) ((JsonSettings) JsonSettings.dispatchStatic(825116,
                    response.payload.getAsJsonObject()))
                    .dispatch(26629,
                    fieldName);
                    // Optional.of throws NullPointerException if the request builder yields null
                    // for this value.
                    store.dispatch(736378,
                    (TransactionFactory) ((Dispatcher120) ((Dispatcher120) stateBuilder
                    .dispatch(97602,
                    AmountRounding.KIND_B))
                    .dispatch(825105,
                    Optional.of((String) ((TransactionFactory) requestBuilder.dispatch(292778)).dispatch(87991))))
                    .dispatch(727506));
                    // The final request record carries the response's requestId, the value read
                    // back, and KIND_B.
                    store.dispatch(363754,
                    (TransactionFactory) ((Dispatcher120) ((Dispatcher120) ((Dispatcher120) requestBuilder
                    .dispatch(585560,
                    response.requestId))
                    .dispatch(337142,
                    responseValue))
                    .dispatch(328274,
                    AmountRounding.KIND_B))
                    .dispatch(505706));
                    result = null;
                    return result;
                }
            }
        } catch (Throwable thrown) {
            // The return type lets the call be written after throw, but the helper always throws
            // and never returns.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * These constants are computed once when the class initializes, and the random sources are
     * consulted at that moment.
     */
    private static final String textOne = AssetUnpacker.decodeStringSum("", (short) CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 26795));
    public static final String textTwo = AssetUnpacker.decodeKeyedString("", (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 16659));
    public static final String textThree = CipherUtils.decodeString("", (short) CipherUtil.bitwiseOrInt(RandomSource.nextInt(), 17738));

    /**
     * The request gateway.
     */
    public final PayloadRequest transport;
    /**
     * The store access gateway.
     */
    public final ContentLoader store;
    /**
     * A JSON parser.
     */
    public final Gson gson;

    /**
     * Each sender owns its own Gson instance; transport and store are kept as given.
     */
    public RequestSender(PayloadRequest transport, ContentLoader store) {
        this.transport = transport;
        this.store = store;
        gson = new Gson();
    }

    public static Object create(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            default: {
            return null;
            }
            // Static factory: the two arguments must be a PayloadRequest and a ContentLoader, in
            // that order, or the casts fail.
            case 3 /* 3 */: {
                RequestSender sender = new RequestSender((PayloadRequest) args[0],
                (ContentLoader) args[1]);
                return sender;
            }
        }
    }

    /**
     * Routes through the integer-coded switch and unboxes its Boolean result.
     */
    private boolean shouldRetry(ProcessingException error, TransactionFactory transaction) throws ProcessingException {
        return (Boolean) sendRequest(53236,
        error, transaction);
    }

    /**
     * The cast to the erased type T makes the compiler treat any Throwable as unchecked, so
     * checked exceptions pass out unchanged.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
