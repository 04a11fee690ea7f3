package app.crypto;

import com.albedor.topal.dependencies.ext.jackson.databind.DeserializationFeature;
import com.albedor.topal.dependencies.ext.jackson.databind.ObjectMapper;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.core.AssertHelper;

public class LinkEntity extends Request2
{
    private final ObjectMapper mapper = createMapper();
    private final KeyLookup root;
    private ByteStore store;

    public LinkEntity(String jsonData, ByteStore dataStore, Codec javaCodec) throws StatusException
    {
        super(jsonData, javaCodec);
        store = dataStore;
        root = loadWithFallback(mapper);
    }

    public static <T extends KeyLookup> byte[] serialize(T root) throws StatusException
    {
        AssertHelper.checkNotNull(root,
        StringDecryptor.decodeText("", '\u0011', '\u008e', '\u0002'));
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        try (ObjectOutputStream outputStream = new ObjectOutputStream(byteArrayOutputStream))
        {
            outputStream.writeObject(root);
        }
        catch (IOException e)
        {
            throw StatusException.builder(StatusFactory2.status104())
            .withDescription(StringDecryptor.decodeTextPair("", 'Q', '\u0004'))
            .withCause(e)
            .build();
        }

        return byteArrayOutputStream.toByteArray();
    }

    private static ObjectMapper createMapper()
    {
        ObjectMapper mapper = new ObjectMapper();
        mapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
        return mapper;
    }

    public static <T extends KeyLookup> T deserialize(byte[] bytes, Class<T> cls) throws StatusException
    {
        AssertHelper.checkNotNull(bytes,
        StringDecryptor.decodeTextPair("", '\u0019', '\u0005'));
        AssertHelper.checkNotNull(cls, StringDecryptor.decodeTextPair("", '\b', '\u0004'));
        ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(bytes);
        try (ObjectInputStream objectInputStream = new ObjectInputStream(byteArrayInputStream))
        {
            return cls.cast(objectInputStream.readObject());
        }
        catch (IOException | ClassNotFoundException e)
        {
            throw StatusException.builder(StatusFactory2.status104())
            .withDescription(StringDecryptor.decodeText("", ')', '\u008e', '\0'))
            .withCause(e)
            .build();
        }
    }

    private KeyLookup parseJson(String jsonBody, ObjectMapper mapper) throws StatusException
    {
        try
        {
            TokenRequest encryptedDocV3 = mapper.readValue(jsonBody, TokenRequest.class);
            return Mapper.toTransactionResponse(encryptedDocV3);
        }
        catch (IOException e)
        {
            throw StatusException.builder(StatusFactory2.status104())
            .withDescription(StringDecryptor.decodeTextPair("", 'z', '\u0001'))
            .withCause(e)
            .build();
        }
    }

    private KeyLookup loadWithFallback(ObjectMapper mapper) throws StatusException
    {
        Key2 record = getStore().getRecord(getName());
        byte[] keyBytes = record.getKeyBytes();
        try
        {
            return deserialize(keyBytes, KeyLookup.class);
        }
        catch (StatusException e)
        {
            // Only records with the fallback code may be read as JSON instead
            if (ResultCodes.fromCode(record.getName()) != ResultCodes.FALLBACK_CODE)
            {
                throw new IllegalStateException(
                StringDecryptor.decodeTextPair("", 'A', '\u0001'));
            }
            String fallback = record.getAlgorithm();
            return parseJson(fallback, mapper);
        }
    }

    public static KeyLookup fromJson(String jsonBody) throws StatusException
    {
        AssertHelper.checkNotNull(jsonBody,
        StringDecryptor.decodeTextPair("", '\u0080', '\0'));
        ObjectMapper mapper = createMapper();
        try
        {
            TokenRequest encryptedDocV3 = mapper.readValue(jsonBody, TokenRequest.class);
            return Mapper.toTransactionResponse(encryptedDocV3);
        }
        catch (IOException e)
        {
            throw StatusException.builder(StatusFactory2.status104())
            .withDescription(StringDecryptor.decodeTextPair("", '\u00d5', '\u0003'))
            .withCause(e)
            .build();
        }
    }

    @Override
    public ByteStore getStore()
    {
        return this.store;
    }

    @Override
    public Codec getCodec()
    {
        return (Codec) super.getCodec();
    }

    @Override
    public List<CryptoContext> getItems()
    {
        List<CryptoContext> result = new ArrayList<>();

        for (EncryptedPayloadView share : root.getPrimary().getInfo().getFirstPart().getRecipients())
        {
            ByteString2 keyId = new ByteString2(Bytes.hexToBytes(share.getKeyType()));
            byte[] header = share.getNonce();
            byte[] ciphertext = share.getSalt();
            // the Visa aid info holds no issuer country code (tag 5F55)
            byte[] mac = null;
            byte[] recipientKeys = share.getAlgorithm().getBytes(StandardCharsets.US_ASCII);

            result.add(new ProfileData(keyId, header, ciphertext, mac, recipientKeys));
        }

        return result;
    }

    public KeyLookup getRoot()
    {
        return root;
    }
}
