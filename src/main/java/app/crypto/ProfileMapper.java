package app.crypto;

import java.util.ArrayList;
import java.util.List;

import app.core.AssertHelper;

/**
 * Builds a {@link CardConfig} from a {@link ProfileSource}.
 */
public final class ProfileMapper {

    private static final int pinLength = 6;

    private static final int pinRetries = 3;

    private static final int minTemplateLength = 18;

    private static final int minRecordLength = 45;

    private static final ProcessingMode defaultMode = ProcessingMode.STANDARD;

    private static final LimitType defaultLimit = LimitType.UNLIMITED;

    private static final Status defaultProfile = Status.ACTIVE;

    private static final boolean requireOnlinePin = true;

    private static final boolean allowSignature = false;

    private static final boolean useChipFallback = true;

    private ProfileMapper() {}

    /**
     * Converts a {@link ProfileSource} to a {@link CardConfig}.
     *
     * @param source source of the card profile
     * @return card config
     */
    public static FrameData toConfig(ProfileSource source) {
        AssertHelper.checkNotNull(source, TextTables.decodeTextPair(
                "",
                'i',
                '\u0001'
        ));

        SerializableSessionState nk = toSessionKey(source);
        SignedEntry nr = toRecord(
                source.getCardProfile().getEmvData().getProfile()
        );
        KeyMaterial ns = toSettings(
                source.getCardProfile().getEmvData().getSettings()
        );

        return FrameData.newBuilder()
                .setGamma(nk)
                .setAlpha(nr)
                .setDelta(ns)
                .setBeta(Defaults.DEFAULT)
                .build();
    }

    private static boolean isValidProfile(EmvApplication card) {
        AssertHelper.checkNotNull(card, TextTables.decodeText(
                "",
                '\u0080',
                'r',
                '\u0001'
        ));

        return (
                card.getIssuerApplicationData() != null
                        && card.getIssuerApplicationData().length == 3
                        && card.getPinIvCvc3Track2() != null
                        && card.getPinIvCvc3Track2().length == pinLength
                        && Numbers.toNumeric(card.getCdol1RelatedData()) >= minRecordLength
                        && card.getPpseFci() != null
                        && card.getPpseFci().length >= minTemplateLength
                        && hasAllKeys(card.getIccPrivateKeyCrtComponents())
        );
    }

    private static List<CardRecord> copyList(List<EmvRecord> list) {
        List<CardRecord> result = new ArrayList<>(list.size());
        for (EmvRecord record : list) {
            result.add(CardRecord.newBuilder()
                    .setRecordValue(record.getKeyBytes())
                    .setRecordNumber(record.getCounter())
                    .setSfi(record.getSalt())
                    .build());
        }
        return result;
    }

    private static SignedEntry toRecord(EmvApplication card) {
        AssertHelper.checkNotNull(card, TextTables.decodeText(
                "",
                'O',
                '7',
                '\u0003'
        ));

        int cdol1 = Numbers.toNumeric(card.getCdol1RelatedData());

        SignedEntry.Builder rBuilder = SignedEntry.builder();
        rBuilder.setSender(card);
        rBuilder.setKeyInfo(card.getAlternateContactlessPaymentData());
        rBuilder.setHash(card.getPpseFci());
        rBuilder.setSalt(card.getGpoResponse());
        rBuilder.setEntries(copyList(card.getRecords()));
        rBuilder.setVersion(cdol1);
        rBuilder.setRevoked(allowSignature);
        rBuilder.setVerified(true);
        rBuilder.setTrusted(hasTwoByteFields(card));
        rBuilder.setExpired(isValidProfile(card));
        rBuilder.setEncrypted(hasCompleteKeyData(card));
        rBuilder.setAlgorithm(defaultMode);
        rBuilder.setStatus(defaultProfile);
        rBuilder.setPolicy(card.getIccPrivateKeyCrtComponents());

        return rBuilder.build();
    }

    private static boolean hasAllKeys(RsaBase keys) {
        return (
                keys.getBlob2() != null && keys.getBlob2().length != 0
                        && keys.getBlob4() != null && keys.getBlob4().length != 0
                        && keys.getBlob1() != null && keys.getBlob1().length != 0
                        && keys.getBlob5() != null && keys.getBlob5().length != 0
                        && keys.getBlob3() != null && keys.getBlob3().length != 0
        );
    }

    private static KeyMaterial toSettings(ProfileSource.CardSettings cardSettings) {
        KeyMaterial.Builder ob = KeyMaterial.builder();
        ob.setPan(cardSettings.getPan());
        ob.setIccCert(cardSettings.getCvrMaskAnd());
        ob.setAip(cardSettings.getAip());
        ob.setIssuerCert(cardSettings.getCiacDecline());
        ob.setPinData(cardSettings.getIssuerApplicationData());
        ob.setAfl(cardSettings.getPanSequenceNumber());
        ob.setTrack2(cardSettings.getTrack2Equivalent());
        ob.setCvmList(defaultMode);
        ob.setTerminalCaps(defaultLimit);
        ob.setLimits(defaultProfile);
        ob.setTrack1(new byte[0]);

        return ob.build();
    }

    private static boolean hasTwoByteFields(EmvApplication card) {
        AssertHelper.checkNotNull(card, TextTables.decodeText(
                "",
                '|',
                '0',
                '\u0002'
        ));

        byte[] result = card.getGpoResponse();
        byte[] aid = card.getAid();

        return (
                result != null
                        && result.length == 2
                        && aid != null
                        && aid.length == 2
        );
    }

    private static SerializableSessionState toSessionKey(ProfileSource source) {
        byte[] cngGeneratedKey = source.getCardProfile().getRandomBytes();
        byte[] truncatedKey = new byte[16];
        System.arraycopy(
                cngGeneratedKey, 0,
                truncatedKey, 0,
                truncatedKey.length
        );

        SerializableSessionState.Builder keyBuilder = SerializableSessionState.newBuilder();
        keyBuilder.setChecksum(source.getCardProfile().getEmvData().getKeyData().getKeyId());
        keyBuilder.setEnabled(true);
        keyBuilder.setPayload(truncatedKey);
        return keyBuilder.build();
    }

    private static boolean hasCompleteKeyData(EmvApplication card) {
        return (
                isValidProfile(card)
                        && card.getAlternateContactlessPaymentData() != null
                        && card.getAlternateContactlessPaymentData().getIssuerApplicationData() != null
                        && card.getAlternateContactlessPaymentData().getIssuerApplicationData().length == 3
                        && card.getAlternateContactlessPaymentData().getPinIvCvc3Track2() != null
                        && card.getAlternateContactlessPaymentData().getPinIvCvc3Track2().length == pinLength
        );
    }
}
