package app.core;

import java.security.interfaces.RSAPublicKey;
import java.util.Map;
import java.util.Set;

/**
 * Encrypts the payload of a request with the request's RSA public key and
 * returns the serialized result.
 */
public final class SessionHandshake implements Dispatchable164 {

    public final Environment context;

    public SessionHandshake(Environment context) {
        this.context = context;
    }

    private Object runTask(int signature, Object... args) {
        try {
            switch (signature % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                case 8714:
                    {
                        EncryptionRequest request = (EncryptionRequest) args[0];
                        try {
                            RequestAttributes attributes = (RequestAttributes) request.dispatch(780738);
                            byte[] digestBytes = (byte[]) ((ValueHolder) request.dispatch(248417)).dispatch(621042);
                            TypeKind typeKind = TypeKind.DEFAULT;
                            ContentKind contentKind = ContentKind.DEFAULT;
                            HeaderBuilder headerBuilder = new HeaderBuilder(typeKind, contentKind);
                            headerBuilder.encodedDigest = (EncodedBytes) EncodedBytes.call(718642, new Object[]{digestBytes});
                            headerBuilder.customParams = (Map) context.dispatch(565363, attributes);
                            HeaderDescriptor header = (HeaderDescriptor) headerBuilder.dispatch(514577);
                            PayloadSource payloadSource = (PayloadSource) request.dispatch(665403);
                            String payloadText = (String) context.dispatch(219508, payloadSource);
                            Payload payload = new Payload(payloadText);
                            WorkRequestHandle handle = new WorkRequestHandle(header, payload);
                            RsaEncrypter conflicts = new RsaEncrypter((RSAPublicKey) ((ValueHolder) request.dispatch(97593))
                                    .dispatch(807353));
                            synchronized (handle) {
                                // only a message that has not been encrypted yet may be encrypted
                                if (handle.state != SessionState.PENDING) {
                                    short seed = (short) (RandomSource2.nextInt() ^ 0x4f67);
                                    int[] codePoints = new int[""
                                            .length()];
                                    CodePointReader reader = new CodePointReader("");
                                    int index = 0;
                                    while (reader.hasNext()) {
                                        int codePoint = reader.next();
                                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                                        int decoded = codec.decode(codePoint);
                                        int mask = BitOps1.combine(seed, index);
                                        codePoints[index] = codec.encode((mask & decoded) + (mask | decoded));
                                        index = BitOps2.add(index, 1);
                                    }
                                    String stateMessage = new String(codePoints, 0, index);
                                    throw new IllegalStateException(stateMessage);
                                }
                                WorkRequestHandle aThis = handle;
                                boolean contains = ((Set) conflicts.dispatch(194824))
                                        .contains((TypeKind) aThis.head.dispatch(399257));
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
                                if (!((Set) conflicts.dispatch(754038)).contains(aThis.head.contentKind)) {
                                    String unsupportedMessage = prefix + aThis.head.contentKind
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
                                    resolved = (RequestParams) conflicts.dispatch(476443, handle.head,
                                            (byte[]) ((SecuredObject) handle).payload.dispatch(266163));
                                } catch (ImageLoadException wrapped) {
                                    throw wrapped;
                                } catch (Exception raw) {
                                    String message = raw.getMessage();
                                    throw new ImageLoadException(message, raw);
                                }
                                if (resolved.first != null) {
                                    handle.head = resolved.first;
                                }
                                handle.second = resolved.second;
                                handle.third = resolved.third;
                                handle.fourth = resolved.fourth;
                                handle.fifth = resolved.fifth;
                                handle.state = SessionState.RESOLVED;
                            }
                            return (String) handle.dispatch(653671);
                        } catch (ImageLoadException failure) {
                            ErrorBuilder errorBuilder = (ErrorBuilder) ServiceError.create(576685, (ErrorCategory) ErrorCategories.get(612174));
                            Object[] details = {request};
                            ErrorBuilder described = (ErrorBuilder) errorBuilder.dispatch(638788,
                                    BitOps3.decodeText("",
                                    (short) (RandomSource2.nextInt() ^ 0x3d31), (short) CipherUtil.combine(RandomSource2.nextInt(), 21334)),
                                    details);
                            described.cause = failure;
                            throw (ServiceError) described.dispatch(514577);
                        }
                    }
                default:
                    return null;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Object dispatch(int operationId, Object... args) {
        return runTask(operationId, args);
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
