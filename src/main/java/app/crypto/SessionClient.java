package app.crypto;

import javax.inject.Inject;
import com.albedor.topal.dependencies.ext.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.text.ParseException;
import java.util.Date;
import java.util.UUID;

import app.core.AssertHelper;

public class SessionClient {
    private static final int NOTIFICATION_ATTEMPTS = 10;
    private static final int DEFAULT_TIMEOUT_SECONDS = 100;
    private static final int DEFAULT_RETRY_COUNT = 100;
    @Inject
    public EventAwaiter decoder;
    @Inject
    public SettingsSource signer;
    @Inject
    public CryptoBackend client;
    @Inject
    public TokenClient2 repository;
    @Inject
    public CredentialStore sessionStore;
    @Inject
    public CryptoProvider codec;
    @Inject
    public MerchantSettings retryPolicy;

    @Inject
    public SessionClient() {
    }

    private SessionCodeResponseBase parseResponse(String json) throws StatusException {
        try {
            return (new ObjectMapper()).readValue(json, SessionCodeResponseBase.class);
        } catch (IOException e) {
            throw StatusException.builder(ErrorCode.invalidResponse()).setMessage(StringDecoder.decode("", '.', '\u0003')).setCause(e).build();
        }
    }

    private EncryptedKeysetResult mapRequest(KeysetRequest2 wire) {
        ResultInformation info = ResultInformation.builder().setResultStatus(ResultStatus.SUCCESS).build();
        return EncryptedKeysetResult.builder().setResultInformation(info).setEncryptedData(wire.encryptedData()).setToPayKeysetId(wire.toPayKeysetId()).build();
    }

    private SecureSession createRecord(SessionCodeResponseBase response) throws StatusException {
        AssertHelper.check(response);
        TitleInfo resp = this.requireSession();
        Date when;
        try {
            when = DateUtil.parseDate(response.getExpiryTimestamp());
        } catch (ParseException e) {
            throw StatusException.builder(ErrorCode.invalidResponse()).setMessage(StringDecoder.decodeKeyed("", '\u0001', '\u0080', '\u0002')).setCause(e).build();
        }

        TransactionRecord rec = TransactionRecord.builder()
                .setDescription(resp.getTitle())
                .setCurrency(resp.getSummary())
                .setReferenceNumber(Bytes.base64UrlEncodeBytes(response.getSessionCodeAndMac()))
                .setAuthCode(this.signer.getSignatureKey())
                .setMerchantId(this.signer.getReturnUrl())
                .setCreatedAt(when).setTimestamp(response.getValidForSeconds())
                .setStatus(this.retryPolicy.getTimeoutSeconds() == null ? DEFAULT_TIMEOUT_SECONDS : this.retryPolicy.getTimeoutSeconds())
                .setAmount(this.retryPolicy.getRetryCount() == null ? DEFAULT_RETRY_COUNT : this.retryPolicy.getRetryCount())
                .build();
        return SecureSession.create(this.client, rec);
    }

    private EncryptedKeysetResult convertReply(ValueBase reply) throws StatusException {
        KeysetRequest2 request = (KeysetRequest2) reply;
        return this.mapRequest(request);
    }

    private TpsCall.TpsResult<EncryptedKeysetResult> executeSigned(Context2 context) throws StatusException {
        EncryptedKeysetResult reply = repository.requestInfo(Context2.getSession(context).getTitle(), Context2.getToken(context));
        return new TpsCall.TpsResult<>(reply.getResultInformation(), reply);
    }

    private String encodeValue(String value) throws StatusException {
        byte[] unsigned = Bytes.base64UrlEncodeBytes(value);
        byte[] rep = codec.unwrapBytes(unsigned);
        return Bytes.bytesToString(rep);
    }

    private TitleInfo requireSession() throws StatusException {
        TitleInfo session = sessionStore.readNext();
        if (session == null) {
            throw StatusException.builder(ErrorCode.noSessionToken()).setMessage(StringDecoder.decodeKeyed("", '\u0001', 'T', '\0')).build();
        }
        return session;
    }

    private Context2 newContext() throws StatusException {
        String requestId = UUID.randomUUID().toString();
        TitleInfo session = this.requireSession();
        SessionToken2 token = this.repository.requestToken(requestId, session);
        return new Context2(token.getSessionId(), requestId, session);
    }

    private TpsCall.TpsResult executeRequest(Context2 context, String token) throws StatusException {
        return this.executeSigned(context);
    }

    private SecureSession execute(Context2 context) throws StatusException {
        EncryptedKeysetResult result = (EncryptedKeysetResult) new NotificationRequest<>(Context2.getRequestId(context), this.decoder)
                .setRequest((token) -> {
                    return this.executeRequest(context, token);
                })
                .setDataHandler((dx) -> {
                    return this.convertReply(dx);
                })
                .processNotification(NOTIFICATION_ATTEMPTS, KeysetRequest2.class);
        // the keyset of the reply has to belong to the current session
        String origin = Context2.getSession(context).getSummary();
        String target = result.getToPayKeysetId();
        if (!origin.equals(target)) {
            throw StatusException.builder(ErrorCode.keysetMismatch()).setMessage(StringDecoder.decode("", '\u00bf', '\0')).build();
        } else {
            String data = this.encodeValue(result.getEncryptedData());
            SessionCodeResponseBase response = this.parseResponse(data);
            return this.createRecord(response);
        }
    }

    public SecureSession fetch() throws StatusException {
        return this.execute(this.newContext());
    }

    public static class Context2 {
        private String token;
        private String requestId;
        private TitleInfo session;

        public Context2(String token, String requestId, TitleInfo session) {
            this.token = token;
            this.requestId = requestId;
            this.session = session;
        }

        public static TitleInfo getSession(Context2 context) {
            return context.session;
        }

        public static String getRequestId(Context2 context) {
            return context.requestId;
        }

        public static String getToken(Context2 context) {
            return context.token;
        }
    }
}
