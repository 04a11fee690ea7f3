/*
 * Turns outgoing payloads into EncryptedPayload3 requests and incoming JSON into strings through a
 * CryptoBackend, with limits and identifiers read from a TransactionRecord. Both send methods bump
 * requestCount, ask the backend for a ByteArrayHolder, and buildRequest packs its two arrays as
 * hex and Base64. decryptPayload parses EncryptedPayload2, bumps useCount and passes the bytes
 * through the backend. isExpired checks both counters and the clock against the record.
 */
package app.crypto;

import javax.inject.Inject;
import com.albedor.topal.dependencies.ext.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.util.Date;

/**
 * A secure session that encrypts outgoing payloads and decrypts responses,
 * and expires after a number of uses, at an expiry date or after a lifetime.
 */
public final class SecureSession {

    /**
     * Counts send calls; it is incremented before each request, so the first request carries 1.
     */
    private int requestCount;
    /**
     * Counts decodeResponse calls and is passed to the backend as the offset.
     */
    private int useCount;
    private long createdAtMillis;
    /**
     * Public and injectable, so SessionMembersInjector can replace the backend given to the
     * constructor.
     */
    @Inject
    public CryptoBackend transport;

    private TransactionRecord config;

    private SecureSession(CryptoBackend repository, TransactionRecord config) {
        this.transport = repository;
        this.config = config;
        this.requestCount = 0;
        this.useCount = 0;
        this.createdAtMillis = System.currentTimeMillis();
    }

    public static SecureSession create(CryptoBackend crypto, TransactionRecord session) {
        return new SecureSession(crypto, session);
    }

    private EncryptedPayload3 buildRequest(ByteArrayHolder holder) {
        return EncryptedPayload3
                .builder()
                .setToPayInstanceId(config.getDescription())
                .setToPayKeysetId(getKeyId())
                .setAuthenticationCode(Bytes.bytesToHexAll(holder.getFirstBytes()))
                .setEncryptedData(Bytes.encodeBase64Plain(holder.getSecondBytes()))
                .build();
    }

    private String decodeResponse(byte[] responseData) throws StatusException {
        // Incremented before transmit, so the first call uses 1; a failing transmit still consumes
        // a use.
        useCount++;
        return new String(transmit(responseData), Bytes.CHARSET);
    }

    private String getKeyId() {
        return config.getCurrency();
    }

    private byte[] transmit(byte[] data) throws StatusException {
        return transport.encryptWithOffset(config.getAuthCode(), useCount, data);
    }

    public String decryptPayload(String json) throws StatusException {
        EncryptedPayload2 decryptedPayload;
        try {
            decryptedPayload = new ObjectMapper().readValue(json, EncryptedPayload2.class);
        } catch (IOException e) {
            throw StatusException.builder(ErrorCodes.forCode110())
                    .message(TextDecoder.decodeTextPair("", 'u', '\0')).cause(e).build();
        }
        byte[] decryptedData = Bytes.base64UrlEncodeBytes(decryptedPayload.getEncryptedData());
        return decodeResponse(decryptedData);
    }

    public boolean isExpired() {
        // Any one check trips expiry: with a status limit of 2, the session expires after two
        // sends leave requestCount at 2.
        if (requestCount >= config.getStatus()) {
            return true;
        }
        if (useCount >= config.getAmount()) {
            return true;
        }
        if (new Date().after(config.getCreatedAt())) {
            return true;
        }
        // The 1000L turns a limit in seconds into milliseconds using long arithmetic; a limit of
        // 300 expires the session 300000 ms after construction.
        return System.currentTimeMillis() > createdAtMillis + config.getTimestamp() * 1000L;
    }

    public EncryptedPayload3 sendEncrypted(String payload, SdkCallback callback) throws StatusException {
        requestCount++;
        String step1Result = callback.process(payload);
        String timestamp = config.getDescription();
        String requestId = config.getMerchantId();
        byte[] authCode = config.getAuthCode();
        byte[] payloadData = Bytes.getAsciiBytes(step1Result);

        // The already incremented requestCount is passed, so the backend sees the same count that
        // isExpired checks.
        ByteArrayHolder requestHolder = transport.createSignedRequest(timestamp, requestId, authCode, requestCount, payloadData);

        return buildRequest(requestHolder);
    }

    public EncryptedPayload3 sendPlain(String payload) throws StatusException {
        requestCount++;
        String timestamp = config.getDescription();
        byte[] id = config.getReferenceNumber();
        byte[] code = config.getAuthCode();
        byte[] payloadBytes = Bytes.getAsciiBytes(payload);

        ByteArrayHolder requestHolder = transport.createRequest(timestamp, id, code, requestCount, payloadBytes);

        return buildRequest(requestHolder);
    }
}
