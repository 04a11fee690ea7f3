package app.crypto;

import javax.inject.Inject;
import java.util.List;

import app.core.RegistrationJob;
import app.core.RnsParseException;

public final class RegistrationTask extends Transcoder<Void, Void> implements RegistrationJob {

    private static final int KEYSET_DELIVERY_LIMIT = 17;
    private static final int PAY_INSTANCE_LIMIT = 5;
    private static final int REGISTRATION_CODE_LIMIT = 5;

    private final String accountId;
    private final String accountKey;
    private final List<TokenService> entries;
    @Inject public CryptoProvider writer;
    @Inject public RpcClient client;
    @Inject public SecureStorage titleStore;

    private RegistrationTask(String accountId, String accountKey, List<TokenService> entries) {
        this.accountId = accountId;
        this.accountKey = accountKey;
        this.entries = entries;
        ServiceLocator.requireInstance().injectRegistrationTask(this);
    }

    public static RegistrationJob create(String accountId, String accountKey, List<TokenService> entries) {
        return new RegistrationTask(accountId, accountKey, entries);
    }

    @Override
    public String encode(Void x) throws StatusException {
        return client.queryItems(accountId, entries)
                .getBusinessTransactionId();

    }

    @Override
    public void validate(String url) throws StatusException {
        client.deleteItem(url);
    }

    @Override
    public Void decode(String url) throws StatusException {

        String registrationCode = fetchToken(url);

        KeyMaterial4 request = writer.buildNonceRequest(registrationCode, accountKey);

        client.uploadFile(url, request);

        String keySetDeliveryCode = fetchQuery(url);

        byte[] keySetDeliveryCodeBytes = Bytes.base64UrlEncodeBytes(keySetDeliveryCode);

        KeyBundle2 hashes = writer.hashBytes(keySetDeliveryCodeBytes);

        TpsKeyset w = (TpsKeyset) createCodec(url, TpsKeyset.class)
                .setRequest((requestedUrl) -> fetchRecord(hashes, requestedUrl))
                .getResult();

        String toPayKeysetId = w.getToPayKeysetId();
        if (toPayKeysetId == null) {
            throw StatusException.builder(ErrorCode.invalidData())
                    .setMessage(TextTables.decodeKeyed("", '\u00b4', '\u00ff', '\0'))
                    .build();
        }

        KeyBundle3 cryptoParams = buildResult(w);

        writer.storeRecord(cryptoParams);

        client.sendRequest(url);

        String toPayInstanceId = ((PayInstanceResult) createCodec(url, PayInstanceResult.class)
                .setRequest(this::fetchPage)
                .executeAfterDelay(PAY_INSTANCE_LIMIT))
                .getToPayInstanceId();
        if (toPayInstanceId == null) {
            throw StatusException.builder(ErrorCode.invalidData())
                    .setMessage(TextTables.decodeKeyed("", '~', '\u00a1', '\u0002'))
                    .build();
        }

        sendCredentials(toPayInstanceId, toPayKeysetId);

        return null;
    }

    private String fetchToken(String url) throws StatusException {
        return ((RegistrationResponse) createPairedCodec(url, RegistrationResponse.class, RegistrationCodeHolder.class)
                .setRequest(this::fetchRequest)
                .setResponseFactory(RegistrationTask::buildRequest)
                .executeCached(REGISTRATION_CODE_LIMIT, RegistrationCodeHolder.class))
                .getRegistrationCode();
    }

    private static RegistrationResponse buildRequest(ValueBase x) throws StatusException {
        return RegistrationResponse.builder()
                .setResultInformation(ResultInformation.builder()
                        .setResultStatus(ResultStatus.SUCCESS)
                        .build())
                .setRegistrationCode(((RegistrationCodeHolder) x).getRegistrationCode())
                .build();
    }

    private String fetchQuery(String url) throws StatusException {
        return ((KeySetDeliveryResponse) createPairedCodec(url, KeySetDeliveryResponse.class, KeysetDeliveryInfo.class)
                .setRequest((request) -> fetchQueryRecord(request))
                .setResponseFactory(RegistrationTask::buildQuery)
                .executeCached(KEYSET_DELIVERY_LIMIT, KeysetDeliveryInfo.class))
                .getEncryptedKeySetDeliveryCode();
    }

    private TpsCall.TpsResult fetchQueryRecord(String url) throws StatusException {
        KeySetDeliveryResponse result = client.getStatus(url);
        ResultInformation status = result.getResultInformation();
        return new TpsCall.TpsResult(status, result);
    }

    private TpsCall.TpsResult fetchRequest(String requestedUrl) throws StatusException {
        RegistrationResponse result = client.fetchResponse(requestedUrl);
        ResultInformation status = result.getResultInformation();
        return new TpsCall.TpsResult(status, result);
    }

    private static KeySetDeliveryResponse buildQuery(ValueBase holder) throws StatusException {
        return KeySetDeliveryResponse.builder()
                .setResultInformation(ResultInformation.builder()
                        .setResultStatus(ResultStatus.SUCCESS)
                        .build())
                .setEncryptedKeySetDeliveryCode(((KeysetDeliveryInfo) holder).getKeysetDeliveryCode())
                .build();
    }

    private TpsCall.TpsResult fetchRecord(KeyBundle2 hashes, String url) throws StatusException {
        TpsKeyset result = client.createItem(url,
                Bytes.bytesToHexAll(hashes.getPublicKey()),
                Bytes.bytesToHexAll(hashes.getPrivateKey()));
        ResultInformation status = result.getResultInformation();
        return new TpsCall.TpsResult(status, result);
    }

    private TpsCall.TpsResult fetchPage(String url) throws StatusException {
        PayInstanceResult result = client.fetchDetails(url);
        ResultInformation status = result.getResultInformation();
        return new TpsCall.TpsResult(status, result);
    }

    private KeyBundle3 buildResult(TpsKeyset creds) throws StatusException {
        List<TokenEntry> keyListTemplate = creds.getSchemeSpecificKeys();
        String ciphertextKey_tbeA = creds.getSignature();
        String confKey_kt = creds.getTpsConfKey();
        String epEncKey_ktbeA = creds.getTpsFieldEncryptionKey();
        String macKey_ktbeA = creds.getTpsMacKey();
        String objEncKey_ktbeA = creds.getTpsObjectEncryptionKey();

        if (keyListTemplate == null || ciphertextKey_tbeA == null || confKey_kt == null || epEncKey_ktbeA == null || macKey_ktbeA == null || objEncKey_ktbeA == null) {
            throw StatusException.builder(ErrorCode.invalidData())
                    .setMessage(TextTables.decode("", '\u00f8', '\u0003'))
                    .build();
        }

        ProfileSet storedProfiles = new ProfileSet(keyListTemplate);

        return KeyBundle3.create()
                .setPrivateKey(Bytes.hexToBytes(confKey_kt))
                .setPublicKey(Bytes.hexToBytes(objEncKey_ktbeA))
                .setNonce(Bytes.hexToBytes(macKey_ktbeA))
                .setSeed(Bytes.hexToBytes(ciphertextKey_tbeA))
                .setSalt(Bytes.hexToBytes(epEncKey_ktbeA))
                .setPadding(storedProfiles.getPrimaryProfile())
                .setAlgorithm(storedProfiles.getSecondaryProfile())
                .build();
    }

    private void sendCredentials(String instanceId, String keysetId) throws StatusException {
        titleStore.save(TitleInfo.builder()
                .setName(instanceId)
                .setUrl(keysetId)
                .build());
    }

    @Override
    public void performRegistration() throws RnsParseException {
        transcode(null);
    }
}
