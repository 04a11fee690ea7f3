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

        SessionKey nk = toSessionKey(source);
        SignedEntry nr = toRecord(
                source.getCardProfile().getEmvData().getProfile()
        );
        KeyMaterial5 ns = toSettings(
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

    private static List<KeyEntry> copyList(List<EmvRecord> list) {
        List<KeyEntry> result = new ArrayList<>(list.size());
        result.addAll(list);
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
        rBuilder.setProfile(card);
        rBuilder.setAlternate(card.getAlternateContactlessPaymentData());
        rBuilder.setPpseFci(card.getPpseFci());
        rBuilder.setGpoResponse(card.getGpoResponse());
        rBuilder.setRecords(copyList(card.getRecords()));
        rBuilder.setCdol1(cdol1);
        rBuilder.setRequireSignature(allowSignature);
        rBuilder.setPreferred(true);
        rBuilder.setTwoByteFields(hasTwoByteFields(card));
        rBuilder.setValid(isValidProfile(card));
        rBuilder.setComplete(hasCompleteKeyData(card));
        rBuilder.setMode(defaultMode);
        rBuilder.setStatus(defaultProfile);
        rBuilder.setKeyComponents(card.getIccPrivateKeyCrtComponents());

        return rBuilder.build();
    }

    private static boolean hasAllKeys(ApduBlob keys) {
        return (
                keys.getDp() != null && keys.getDp().length != 0
                        && keys.getP() != null && keys.getP().length != 0
                        && keys.getU() != null && keys.getU().length != 0
                        && keys.getQ() != null && keys.getQ().length != 0
                        && keys.getDq() != null && keys.getDq().length != 0
        );
    }

    private static KeyMaterial5 toSettings(CardRecord cardSettings) {
        KeyMaterial5Builder ob = KeyMaterial5Builder.builder();
        ob.setPan(cardSettings.getPan());
        ob.setCvrMaskAnd(cardSettings.getCvrMaskAnd());
        ob.setAip(cardSettings.getAip());
        ob.setCiacDecline(cardSettings.getCiacDecline());
        ob.setIssuerApplicationData(cardSettings.getIssuerApplicationData());
        ob.setPanSequenceNumber(cardSettings.getPanSequenceNumber());
        ob.setTrack2Equivalent(cardSettings.getTrack2Equivalent());
        ob.setMode(defaultMode);
        ob.setType(defaultLimit);
        ob.setStatus(defaultProfile);
        ob.setData(new byte[0]);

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

    private static SessionKey toSessionKey(ProfileSource source) {
        byte[] cngGeneratedKey = source.getCardProfile().getRandomBytes();
        byte[] truncatedKey = new byte[16];
        System.arraycopy(
                cngGeneratedKey, 0,
                truncatedKey, 0,
                truncatedKey.length
        );

        SessionKey.Builder keyBuilder = SessionKey.newBuilder();
        keyBuilder.setKeyReference(source.getCardProfile().getEmvData().getKeyData().getKeyId());
        keyBuilder.setEnabled(true);
        keyBuilder.setKeyBytes(truncatedKey);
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
