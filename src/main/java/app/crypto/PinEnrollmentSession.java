package app.crypto;

import javax.inject.Inject;
import app.core.AssertHelper;
import app.core.EnrollmentSession;
import app.core.RnsParseException;

public final class PinEnrollmentSession extends Transcoder<PinEnrollmentSession.PinChallenge, Void> implements EnrollmentSession {
    private static final int DELAY = 7;
    private final KeyType keyReference;
    private final TokenService tokenService;
    private final byte[] challenge;

    @Inject
    public Gateway pinCrypto;
    @Inject
    public CryptoBackend cardChannel;
    @Inject
    public PermissionGuard enrollmentService;

    private PinEnrollmentSession() throws RnsParseException {
        this.keyReference = KeyType.PIN;
        this.tokenService = TokenService.ENROLLMENT;
        ServiceLocator.requireInstance().inject(this);
        this.challenge = this.cardChannel.getIdentifier();
        this.initialize(true);
    }

    private TpsCall.TpsResult<ResultInfo> parseEnrollmentRequest(String arg) throws StatusException {
        ResultInfo info = this.pinCrypto.fetch(arg);
        return new TpsCall.TpsResult<>(info.getResultInformation(), info);
    }

    private void onEnrollmentError(String text, StatusException arg) throws StatusException {
        this.enrollmentService.setGrant(this.keyReference, false);
    }

    public static EnrollmentSession create() throws RnsParseException {
        return new PinEnrollmentSession();
    }

    private void throwFailure(ResultInfo resultInfo) throws StatusException {
        if (resultInfo.getErrorCode() == null) {
            throw StatusException.builder(ErrorCode.internalError()).message(TextTables.decodeTextPair("", 'ê', '\u0001')).build();
        } else if (resultInfo.getErrorCode() == ErrorCode3.BLOCKED) {
            throw StatusException.builder(ErrorCode.unexpectedState()).message(TextTables.decodeText("", ':', 'm', '\u0000')).build();
        } else {
            throw StatusException.builder(ErrorCode.internalError()).message(TextTables.decodeText("", '\u0082', '(', '\u0000')).build();
        }
    }

    private void confirmStep(ResultInfo resultInfo) throws StatusException {
        this.enrollmentService.setGrant(this.keyReference, true);
    }

    private void initialize(boolean enableChecks) throws RnsParseException {
        this.checkInitialized();

        try {
            if (enableChecks) {
                this.enrollmentService.ensureSupportedAll(this.keyReference, this.tokenService);
            }

            this.enrollmentService.denyIfGranted(this.keyReference, this.tokenService);
        } catch (StatusException e) {
            throw this.wrapException(e);
        }
    }

    @Override
    public Void decode(String input) throws StatusException {
        this.createCodec(input, ResultInfo.class
        ).setRequest(this::parseEnrollmentRequest
        ).setSuccessHandler(this::confirmStep
        ).setResponseErrorHandler(this::throwFailure
        ).setExceptionHandler(this::onEnrollmentError
        ).executeAfterDelay(7);
        return null;
    }

    @Override
    public void validate(String data) throws StatusException {
        pinCrypto.send(data);
    }

    @Override
    public String encode(PinChallenge challenge) throws StatusException {
        return this.pinCrypto.postBytes(this.pinCrypto.transform(challenge.getChallengeBytes()));
    }

    public void finishEnrollment(byte[] pinEnrollmentData) throws RnsParseException {
        AssertHelper.checkNotNull(pinEnrollmentData,
                TextTables.decodeText("", '#', 'Þ', '\u0002'));
        this.initialize(false);
        this.transcode(PinEnrollmentSession.PinChallenge.fromBytes(pinEnrollmentData));
    }

    public byte[] getPinEncryptionChallenge() {
        // defensive copy
        return this.challenge.clone();
    }

    public abstract static class PinChallenge {
        private static PinChallenge createChallenge(byte[] data) {
            return new RawBytes(data);
        }

        public abstract byte[] getChallengeBytes();

        public static PinChallenge fromBytes(byte[] data) {
            return createChallenge(data);
        }
    }
}
