/*
 * Turns a request into a serialized, processed message: it builds a header from the request's
 * digest and attributes, wraps the payload text with that header in a handle, and passes both to a
 * wrapper built from the request's RSA public key. Calls enter through dispatch, which forwards to
 * runTask, and the operation id picks the branch. Inside the handle's lock, the handle must still
 * be INITIAL and the wrapper must support the header's kind and category. The wrapper's result
 * fields are then copied onto the handle, which is marked PARSED before it is serialized. An
 * ImageLoadException becomes a ProcessingException that carries the request as a detail, and every
 * throwable leaves runTask unchecked.
 */
package app.core;

import java.security.interfaces.RSAPublicKey;
import java.util.Map;
import java.util.Set;

/**
 * Encrypts the payload of a request with the request's RSA public key and
 * returns the serialized result.
 */
public final class SessionHandshake implements Dispatchable164 {

    /**
     * Converts the request attributes into the header's custom parameters and turns the payload
     * source into text.
     */
    public final Environment context;

    public SessionHandshake(Environment context) {
        this.context = context;
    }

    private Object runTask(int signature, Object... args) {
        try {
            // The operation id is reduced modulo a value mixed with the seed generator's output;
            // only a result of 8714 does work.
            switch (signature % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                case 8714:
                    {
                        Triplet request = (Triplet) args[0];
                        try {
                            ResponseFactory attributes = (ResponseFactory) request.dispatch(780738);
                            byte[] digestBytes = (byte[]) ((AbstractInvoker) request.dispatch(248417)).invoke(621042);
                            TypeKind typeKind = TypeKind.kindA;
                            Category3 contentKind = Category3.CATEGORY_EIGHT;
                            // The header always starts from kindA and CATEGORY_EIGHT, and only the
                            // digest and custom parameters vary per request.
                            WrapParamsBuilder headerBuilder = new WrapParamsBuilder(typeKind, contentKind);
                            headerBuilder.encodedDigest = (ImmutableBigValue) ImmutableBigValue.dispatchStatic(718642, new Object[]{digestBytes});
                            headerBuilder.customParams = (Map) context.dispatch(565363, attributes);
                            CompressionAlgorithm header = (CompressionAlgorithm) headerBuilder.dispatch(514577);
                            ProviderBase2 payloadSource = (ProviderBase2) request.dispatch(665403);
                            String payloadText = (String) context.dispatch(219508, payloadSource);
                            Content payload = new Content(payloadText);
                            QualifiedId handle = new QualifiedId(header, payload);
                            // The wrapper's public key comes from the request, so each call gets
                            // its own wrapper.
                            SecretKeyWrapper conflicts = new SecretKeyWrapper((RSAPublicKey) ((AbstractInvoker) request.dispatch(97593))
                                    .invoke(807353));
                            // The state check and the field updates below run under the handle's
                            // lock, so they form one step.
                            synchronized (handle) {
                                // only a message that has not been encrypted yet may be encrypted
                                if (handle.state != EncryptionState.INITIAL) {
                                    short seed = (short) (RandomSource2.nextInt() ^ 0x4f67);
                                    // The array is sized to the source string's length, so index
                                    // cannot run past it while the reader walks that same string.
                                    int[] codePoints = new int[""
                                            .length()];
                                    CodePointReader reader = new CodePointReader("");
                                    int index = 0;
                                    while (reader.hasNext()) {
                                        int codePoint = reader.next();
                                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                                        int decoded = codec.decode(codePoint);
                                        int mask = BitOps1.combine(seed, index);
                                        // (mask & decoded) + (mask | decoded) equals mask +
                                        // decoded; for example, mask 6 and decoded 3 give 2 + 7 =
                                        // 9.
                                        codePoints[index] = codec.encode((mask & decoded) + (mask | decoded));
                                        index = BitOps2.add(index, 1);
                                    }
                                    String stateMessage = new String(codePoints, 0, index);
                                    throw new IllegalStateException(stateMessage);
                                }
                                QualifiedId aThis = handle;
                                // The header's kind must appear in the wrapper's first supported
                                // set, otherwise the message below lists that set.
                                boolean contains = ((Set) conflicts.dispatch(194824))
                                        .contains((TypeKind) aThis.head.dispatch(399257));
                                // The same prefix starts both unsupported-header messages.
                                String prefix = CipherUtil.decodeString("",
                                        (short) CipherUtil.combine(SeedState.nextInt(), 17567));
                                if (!contains) {
                                    StringBuilder builder = new StringBuilder().append(prefix)
                                            .append((TypeKind) aThis.head.dispatch(851729));
                                    short offset = (short) BitOps3.mix(SeedState.nextInt(), 24917);
                                    short key = (short) (SeedState.nextInt() ^ 0x5f04);
                                    int[] codePoints = new int[""
                                            .length()];
                                    CodePointReader reader = new CodePointReader("");
                                    int index = 0;
                                    while (reader.hasNext()) {
                                        int codePoint = reader.next();
                                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                                        codePoints[index] = codec.encode(BitOps3.xor(codec.decode(codePoint)
                                                - ((offset & index) + (offset | index)), key));
                                        // adds one to index without using +
                                        int carry = 1;
                                        // With index 3 and carry 1, the loop passes through sum 2,
                                        // carry 2, then sum 0, carry 4, then sum 4, carry 0, and
                                        // ends with index 4.
                                        while (carry != 0) {
                                            int sum = index ^ carry;
                                            carry = (index & carry) << 1;
                                            index = sum;
                                        }
                                    }
                                    String unsupportedMessage = builder.append(new String(codePoints, 0, index))
                                            .append((Set) conflicts.dispatch(656168)).toString();
                                    throw new ImageLoadException(unsupportedMessage);
                                }
                                // The category is checked only after the kind passes, so an
                                // unsupported kind is reported first.
                                if (!((Set) conflicts.dispatch(754038)).contains(aThis.head.category)) {
                                    String unsupportedMessage = prefix + aThis.head.category
                                            + CipherUtil.decodeText("",
                                            (short) AssetUnpacker.xorInt(SeedState.nextInt(), 31455))
                                            + (Set) conflicts.dispatch(869374);
                                    throw new ImageLoadException(unsupportedMessage);
                                }
                                RequestParams resolved;
                                try {
                                    if (false) {
                                        throw (ImageLoadException) null;
                                    }
                                    // The wrapper computes its result from the header and the
                                    // payload's bytes.
                                    resolved = (RequestParams) conflicts.dispatch(476443, handle.head,
                                            (byte[]) handle.parent.dispatch(266163));
                                } catch (ImageLoadException wrapped) {
                                    throw wrapped;
                                } catch (Exception raw) {
                                    String message = raw.getMessage();
                                    throw new ImageLoadException(message, raw);
                                }
                                // The header is replaced only when the result supplies one,
                                // otherwise the original header stays.
                                if (resolved.isoAlpha2CountryCode != null) {
                                    handle.head = resolved.isoAlpha2CountryCode;
                                }
                                handle.second = resolved.fingerprintSignature;
                                handle.fourth = resolved.pairAssertion;
                                handle.third = resolved.tokenRequest;
                                handle.fifth = resolved.pin;
                                // PARSED marks the handle as processed, so a second pass would
                                // fail the INITIAL check above.
                                handle.state = EncryptionState.PARSED;
                            }
                            return (String) handle.dispatch(653671);
                        } catch (ImageLoadException failure) {
                            // Every ImageLoadException from this branch becomes a
                            // ProcessingException whose details hold the request and whose cause
                            // is the failure.
                            MessageLogger errorBuilder = (MessageLogger) ProcessingException.create(576685, (Dispatcher134) ResponseFactory2.createItem(612174));
                            Object[] details = {request};
                            MessageLogger described = (MessageLogger) errorBuilder.dispatch(638788,
                                    BitOps3.decodeText("",
                                    (short) (RandomSource2.nextInt() ^ 0x3d31), (short) CipherUtil.combine(RandomSource2.nextInt(), 21334)),
                                    details);
                            described.throwable = failure;
                            throw (ProcessingException) described.dispatch(514577);
                        }
                    }
                // Any other operation id does nothing and returns null.
                default:
                    return null;
            }
        } catch (Throwable thrown) {
            // Checked exceptions leave without being declared and without being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Object dispatch(int operationId, Object... args) {
        // Operation ids and arguments go to runTask unchanged.
        return runTask(operationId, args);
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets the compiler treat the throwable as unchecked, while at run time
        // the original object is thrown.
        throw (T) thrown;
    }
}
