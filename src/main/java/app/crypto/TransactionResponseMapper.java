/*
 * Builds a TimedRecord from the TlsHandshake and KeyPolicy given at construction. toResponse
 * combines a RecordHeader from buildResult, the handshake serialized by PacketSerializer, and a
 * SessionState from buildInfo, and it sets the policy and SDK reference directly. mapStatus
 * derives the header's outcome from the threshold and pulse blocks, but only when the
 * authenticator is CipherSuite.PRIMARY; otherwise the outcome is INACTIVE.
 */
package app.crypto;

/**
 * Constructs a {@link TimedRecord} from a transaction.
 */
public class TransactionResponseMapper implements Result2 {

  private TlsHandshake transaction;
  private KeyPolicy context;

  public TransactionResponseMapper(TlsHandshake transaction, KeyPolicy context) {
    this.transaction = transaction;
    this.context = context;
  }

  /**
   * Returns INACTIVE if either block is null, and ACTIVE if the pulse block is Mode2Type2,
   * regardless of the threshold. Otherwise it returns INACTIVE if the threshold is not present,
   * ACTIVE if it is active, and PENDING in every other case.
   */
  private StatusCode mapStatus() {
    ThresholdBlock thresholdBlock = transaction.getTransactionParams().getThresholdBlock();
    AesExtraField
        pulseBlock =
        transaction.getTransactionParams().getPulseBlock();

    if (thresholdBlock == null || pulseBlock == null) {
      return StatusCode.INACTIVE;
    } else {
      if (pulseBlock.isMode2Type2()) {
        return StatusCode.ACTIVE;
      } else if (!thresholdBlock.isPresent()) {
        return StatusCode.INACTIVE;
      } else {
        if (thresholdBlock.isActive()) {
          return StatusCode.ACTIVE;
        } else {
          return StatusCode.PENDING;
        }
      }
    }
  }

  /**
   * The mode, gain, level and time blocks are dereferenced without checks, so they must be
   * non-null. The pulse, limit and filter blocks may be null: Mode2Type2 becomes false, the limit
   * becomes 0.0, and the digest is left unset.
   */
  private SessionState buildInfo() {

    CertificateVerification certificateVerification = transaction.getCertificateStatusCode();
    PacketState
        packetState =
        transaction.getTransactionParams();

    SessionState.Builder builder = SessionState.builder();
    builder.setMode(packetState.getModeBlock().getMode());
    builder.setGain(Numbers.toInt(packetState.getGainBlock().getGain()));
    builder.setLevel(packetState.getLevelBlock().getLevel());
    builder.setStatus(transaction.requiresChallenge() ? Status2.REQUIRED : Status2.NOT_REQUIRED);
    builder.setTime(packetState.getTimeBlock().getTime());
    builder.setErrorMessage(transaction.buildErrorMessage());
    builder.setMode2Type2(packetState.getPulseBlock() != null && packetState.getPulseBlock().isMode2Type2());
    builder.setSessionReused(transaction.isSessionReused());
    builder.setLimit(packetState.getLimitBlock() == null ? 0.0 : packetState.getLimitBlock().getLimit());
    builder.setTlsVersion(transaction.getTlsVersion());
    builder.setCertificateVerification(certificateVerification);
    builder.setRequest(transaction.buildRequest());

    DigestRecord digestRecord = packetState.getFilterBlock();
    if (digestRecord != null) {
      builder.setDigest(digestRecord.getDigestString());
    }

    return builder.build();
  }

  private RecordHeader buildResult() {

    StatusCode status;
    // A null history block gives INACTIVE, an enabled one gives ACTIVE, and any other gives
    // PENDING; the counter block below must be non-null.
    if (transaction.getTransactionParams().getHistoryBlock() == null) {
      status = StatusCode.INACTIVE;
    } else {
      if (transaction.getTransactionParams().getHistoryBlock().isEnabled()) {
        status = StatusCode.ACTIVE;
      } else {
        status = StatusCode.PENDING;
      }
    }
    return RecordHeader.builder()
                         .setCounter(transaction.getTransactionParams().getCounterBlock().getCounter())
                         .setValidity(Validity.VALID)
                         .setStatus(status)
                         .setOutcome(transaction.getAuthenticator() == CipherSuite.PRIMARY ? mapStatus() : StatusCode.INACTIVE)
                         .setSecondary(transaction.getTransactionParams().getSecondaryData())
                         .setPrimary(transaction.getTransactionParams().getPrimaryData())
                         .build();
  }

  @Override
  public TimedRecord toResponse() {

    // Header, packet and session info are each built before the record builder receives them.
    RecordHeader result = buildResult();
    byte[] packet = PacketSerializer.serialize(transaction);
    SessionState info = buildInfo();

    return TimedRecord.newBuilder()
                                    .setSdkReference(transaction.getSdkReference())
                                    .setPolicy(context)
                                    .setExpiry(result)
                                    .setSession(info)
                                    .setPacket(packet)
                                    .build();
  }
}
