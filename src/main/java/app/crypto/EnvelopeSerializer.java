package app.crypto;

import javax.inject.Inject;
import com.albedor.topal.dependencies.ext.jackson.databind.DeserializationFeature;
import com.albedor.topal.dependencies.ext.jackson.databind.ObjectMapper;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.core.AssertHelper;

public class EnvelopeSerializer extends Request2 {

    private static final byte formatVersion = 2;

    @Inject
    public ByteStore store;

    private PaymentProvider envelope;

    private final ObjectMapper mapper = createMapper();

    public EnvelopeSerializer(String name, Channel codec) {
        super(name, codec);
    }

    public static <T extends PaymentProvider> byte[] serialize(T result) throws StatusException {
        AssertHelper.checkNotNull(result, StringDecoder.decodeKeyed("", 'w', '\u00b1', '\0'));

        ByteArrayOutputStream byteOut = new ByteArrayOutputStream();
        try (ObjectOutputStream oos = new ObjectOutputStream(byteOut)) {
            oos.writeObject(result);
            oos.flush();
        } catch (IOException e) {
            throw StatusException.builder(StatusFactory2.status101())
                    .withMessage(StringDecoder.decode("", ']', '\u0002'))
                    .withCause(e)
                    .build();
        }
        return byteOut.toByteArray();
    }

    public static PaymentProvider parse(String json) throws StatusException {
        AssertHelper.checkNotNull(json, StringDecoder.decode("", '%', '\u0001'));

        ObjectMapper mapper = createMapper();
        try {
            CardProfile result = mapper.readValue(json, CardProfile.class);
            if (!ProfileValidator.isValid(result)) {
                throw StatusException.builder(StatusFactory2.status102())
                        .withMessage(StringDecoder.decodeKeyed("", '\u00d7', '\u00a7', '\u0003'))
                        .build();
            }
            return RecordMapper2.toProvider(result);
        } catch (IOException e) {
            try {
                return ProfileMapper.toConfig(mapper.readValue(json, ProfileSource.class));
            } catch (IOException ee) {
                throw StatusException.builder(StatusFactory2.status103())
                        .withMessage(StringDecoder.decodeKeyed("", '\u0082', '\u00de', '\u0001'))
                        .withCause(ee)
                        .build();
            }
        }
    }

    public PaymentProvider getEnvelope() {
        return envelope;
    }

    private CryptoContext buildCryptoContext(byte[] content, byte[] wrappedKey) throws StatusException {
        Map<Integer, byte[]> wrappedKeys = new HashMap<>();

        byte[] key = unwrap(wrappedKey);
        return ApduResponse.builder()
                .setHeader(new ByteString2(content))
                .setSignature(key)
                .setTagMap(wrappedKeys)
                .setData(new byte[]{formatVersion})
                .build();
    }

    @Override
    public ByteStore getStore() {
        return store;
    }

    public static <T extends PaymentProvider> T deserialize(byte[] entry, Class<T> type) throws StatusException {
        AssertHelper.checkNotNull(entry, StringDecoder.decode("", '\u001e', '\u0004'));
        AssertHelper.checkNotNull(type, StringDecoder.decodeKeyed("", '\u00fd', '\u00dd', '\0'));

        try (ByteArrayInputStream byteIn = new ByteArrayInputStream(entry);
             ObjectInputStream ois = new ObjectInputStream(byteIn)) {

            Object res = ois.readObject();
            return type.cast(res);
        } catch (IOException | ClassNotFoundException e) {
            throw StatusException.builder(StatusFactory2.status101())
                    .withMessage(StringDecoder.decode("", '\u007f', '\u0004'))
                    .withCause(e)
                    .build();
        }
    }

    private static ObjectMapper createMapper() {
        final ObjectMapper mapper = new ObjectMapper();
        mapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
        return mapper;
    }

    private PaymentProvider parseCurrent(String ddd, ObjectMapper mapper) throws StatusException {
        CardProfile result;
        try {
            result = mapper.readValue(ddd, CardProfile.class);
        } catch (IOException e) {
            throw StatusException.builder(StatusFactory2.status103())
                    .withCause(e)
                    .withDetail(StringDecoder.decode("", '*', '\0'), ddd)
                    .build();
        }

        if (!ProfileValidator.isValid(result)) {
            throw StatusException.builder(StatusFactory2.status102())
                    .withMessage(StringDecoder.decodeKeyed("", '\u00f7', 'D', '\u0002'))
                    .build();
        }

        return RecordMapper2.toProvider(result);
    }

    // Walks the nested TLV structure: tag 0x6F, then 0xA5, then 0x50.
    private static byte[] unwrap(byte[] wrappedKey) throws StatusException {
        TlvParser wrappedKeyResp = new TlvParser(wrappedKey);
        wrappedKeyResp.parseEntries();
        byte[] rangdom = wrappedKeyResp.getValueByTag(111);

        TlvParser dynamicData = new TlvParser(rangdom);
        dynamicData.parseEntries();
        byte[] templateData = dynamicData.getValueByTag(0xA5);

        TlvParser proofOfAUthentication = new TlvParser(templateData);
        proofOfAUthentication.parseEntries();

        return proofOfAUthentication.getValueByTag(80);
    }

    @Override
    public List<CryptoContext> getItems() throws StatusException {
        List<CryptoContext> items = new ArrayList<>();

        PaymentProvider data = getEnvelope();
        byte[] header = data.getSettings().getPrimaryKey().getAid();
        byte[] wrappedKey = data.getSettings().getPrimaryKey().getPaymentFci();

        CryptoContext ecContext = buildCryptoContext(header, wrappedKey);
        items.add(ecContext);

        Attachment dd = data.getSettings().getSecondaryKey();
        if (dd != null) {
            CryptoContext context = buildCryptoContext(dd.getAid(), dd.getPaymentFci());
            items.add(context);
        }

        return items;
    }

    @Inject
    public void initEnvelope() {
        try {
            this.envelope = readEnvelope(mapper);
        } catch (StatusException e) {
            throw new RuntimeException(e);
        }
    }

    private PaymentProvider readEnvelope(ObjectMapper mapper) throws StatusException {
        byte[] symmetricEnvelope = getStore().getRecord(getName()).getKeyBytes();
        try {
            PaymentProvider provider = deserialize(symmetricEnvelope, PaymentProvider.class);
            return provider;
        } catch (StatusException e) {
            // Not a serialized object; fall back to the JSON formats.
            String symmetricEnvelopeSrt = getStore().getRecord(getName()).getAlgorithm();
            Defaults format = Defaults.fromValue(getStore().getRecord(getName()).getName());
            switch (format) {
                case LEGACY:
                    return this.parseLegacy(symmetricEnvelopeSrt, mapper);
                case CURRENT:
                    return this.parseCurrent(symmetricEnvelopeSrt, mapper);
            }
        }

        throw new IllegalStateException(StringDecoder.decodeKeyed("", '*', ':', '\u0002'));
    }

    @Override
    public Channel getCodec() {
        return (Channel) super.getCodec();
    }

    private PaymentProvider parseLegacy(String ddd, ObjectMapper mapper) throws StatusException {
        try {
            return ProfileMapper.toConfig(mapper.readValue(ddd, ProfileSource.class));
        } catch (IOException ee) {
            throw StatusException
                    .builder(StatusFactory2.status103())
                    .withCause(ee)
                    .withMessage(StringDecoder.decode("", '\u00c5', '\u0005'))
                    .build();
        }
    }
}
