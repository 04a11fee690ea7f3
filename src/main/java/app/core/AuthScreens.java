package app.core;

import at.psa.app.raika.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class AuthScreens {

    public static final List<Item> screens;

    private AuthScreens() {

    }

    private static final String tag = CipherUtils.decodeString("", (short) Utilities.xor(RandomSource.nextInt(), 20197), (short) (RandomSource.nextInt() ^ 15754));

    static {
        screens = new ArrayList<>();
        screens.add(Item.FIRST);
        screens.add(Item.SECOND);
    }

    public static Object buildScreens(int dispatchId, Object... args) {
        switch (dispatchId % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3:
                AuthOptions authOptions = (AuthOptions) args[0];
                final List<CredentialAuth> credentialAuthUserRecords = new ArrayList<>();
                CredentialAuthBuilder authUserRecord = (CredentialAuthBuilder) CredentialAuth.createDefault(399251);
                String tag = AssetUnpacker.decodeStringSum("", (short) Utilities.xor(SeedGenerator.seedValue(), -15388));
                credentialAuthUserRecords.add((CredentialAuth) ((CredentialAuthBuilder) ((CredentialAuthBuilder) ((CredentialAuthBuilder) ((CredentialAuthBuilder) ((CredentialAuthBuilder) ((CredentialAuthBuilder) ((CredentialAuthBuilder) ((CredentialAuthBuilder) authUserRecord.dispatch(434731, tag))
                        .dispatch(292785, R.string.psa_scaCredentialAuth_title))
                        .dispatch(479090, R.string.psa_scaCredentialAuth_message))
                        .dispatch(88725, R.string.psa_scaCredentialAuth_hint))
                        .dispatch(150828, R.drawable.ic_login_password))
                        .dispatch(292784, ((Integer) authOptions.dispatch(389826)).intValue()))
                        .dispatch(727510, ((Boolean) authOptions.dispatch(175858)).booleanValue()))
                        .dispatch(239551, ((Boolean) authOptions.dispatch(50576)).booleanValue())).dispatch(700889));
                credentialAuthUserRecords.add((CredentialAuth) ((CredentialAuthBuilder) ((CredentialAuthBuilder) ((CredentialAuthBuilder) ((CredentialAuthBuilder) ((CredentialAuthBuilder) ((CredentialAuthBuilder) ((CredentialAuthBuilder) ((CredentialAuthBuilder) ((CredentialAuthBuilder) ((CredentialAuthBuilder) CredentialAuth.createDefault(399251))
                        .dispatch(665403, tag))
                        .dispatch(26625, R.string.psa_zoinPinAuth_title))
                        .dispatch(594426, R.string.psa_zoinPinAuth_sendMoneyMessage))
                        .dispatch(425861, R.string.psa_zoinPinAuth_hint))
                        .dispatch(195188, R.drawable.ic_login_password))
                        .dispatch(612176, 4))
                        .dispatch(6, true))
                        .dispatch(408119, true))
                        .dispatch(612178, screens)).dispatch(745249));

                credentialAuthUserRecords.add((CredentialAuth) ((CredentialAuthBuilder) ((CredentialAuthBuilder) ((CredentialAuthBuilder) ((CredentialAuthBuilder) ((CredentialAuthBuilder) ((CredentialAuthBuilder) ((CredentialAuthBuilder) ((CredentialAuthBuilder) ((CredentialAuthBuilder) ((CredentialAuthBuilder) CredentialAuth.createDefault(399251))
                        .dispatch(177443, tag))
                        .dispatch(177449, R.string.psa_zoinPinAuth_title))
                        .dispatch(141954, R.string.psa_zoinPinAuth_revertMoneyMessage))
                        .dispatch(381501, R.string.psa_zoinPinAuth_hint))
                        .dispatch(283908, R.drawable.ic_login_password))
                        .dispatch(674280, 4))
                        .dispatch(310526, true))
                        .dispatch(221807, true))
                        .dispatch(363762, Collections.singletonList(Item.THIRD))).dispatch(798481));

                List<OtpAuth> oneTimePasswordRecords = new ArrayList<>();
                oneTimePasswordRecords.add((OtpAuth) ((OtpAuthBuilder) ((OtpAuthBuilder) ((OtpAuthBuilder) ((OtpAuthBuilder) ((OtpAuthBuilder) ((OtpAuthBuilder) ((OtpAuthBuilder) ((OtpAuthBuilder) ((OtpAuthBuilder) ((OtpAuthBuilder) new OtpAuthRecordBuilder().dispatch(168579, Collections.emptyList()))
                        .dispatch(372634, R.string.psa_scaOtpAuth_title))
                        .dispatch(851714, R.string.psa_scaOtpAuth_message))
                        .dispatch(754124, R.string.psa_scaOtpAuth_hint))
                        .dispatch(248419, R.drawable.ic_pinpad))
                        .dispatch(532326, 20))
                        .dispatch(842845, false))
                        .dispatch(825105, R.string.psa_scaOtpAuth_action))
                        .dispatch(399248, R.string.psa_scaOtpAuth_requestAgainTimerMessage))
                        .dispatch(851719, 10)).dispatch(754121));

                List<BiometricAuth> biometricAuthUserBuilders = new ArrayList<>();
                biometricAuthUserBuilders.add((BiometricAuth) ((BiometricAuthBuilder) ((BiometricAuthBuilder) ((BiometricAuthBuilder) BiometricAuth.createDefault(807358))
                        .dispatch(88724, R.string.psa_scaBiometricAuth_defaultTitle))
                        .dispatch(612170, R.string.psa_scaBiometricAuth_defaultMessage))
                        .dispatch(416985));
                biometricAuthUserBuilders.add((BiometricAuth) ((BiometricAuthBuilder) ((BiometricAuthBuilder) ((BiometricAuthBuilder) ((BiometricAuthBuilder) BiometricAuth.createDefault(807358))
                        .dispatch(674276, R.string.psa_scaBiometricAuth_title))
                        .dispatch(470218, R.string.psa_scaBiometricAuth_sendMoneyMessage))
                        .dispatch(869461, screens)).dispatch(8873));

                biometricAuthUserBuilders.add((BiometricAuth) ((BiometricAuthBuilder) ((BiometricAuthBuilder) ((BiometricAuthBuilder) ((BiometricAuthBuilder) BiometricAuth.createDefault(807358))
                        .dispatch(283908, R.string.psa_scaBiometricAuth_title))
                        .dispatch(736378, R.string.psa_scaBiometricAuth_revertMoneyMessage))
                        .dispatch(452477, Collections.singletonList(Item.THIRD))).dispatch(26617));

                List<ExternalAuth> externalAuthUserRecords = new ArrayList<>();
                externalAuthUserRecords.add((ExternalAuth) ((ExternalAuthBuilder) ((ExternalAuthBuilder) ((ExternalAuthBuilder) new SessionConfig().dispatch(745252, Collections.emptyList()))
                        .dispatch(399243, R.string.psa_scaExternalAuth_title))
                        .dispatch(603298, R.string.psa_scaExternalAuth_message)).dispatch(674273));

                return (AuthConfig) ((AuthConfigBuilder) ((AuthConfigBuilder) ((AuthConfigBuilder) ((AuthConfigBuilder) ((AuthConfigBuilder) ((AuthConfigBuilder) ((AuthConfigBuilder) ((AuthConfigBuilder) new ChannelSpec()
                        .dispatch(381499, Collections.emptyList()))
                        .dispatch(292780, Collections.emptyList()))
                        .dispatch(53233, Collections.emptyList()))
                        .dispatch(603301, Collections.emptyList()))
                        .dispatch(576683, credentialAuthUserRecords))
                        .dispatch(629916, oneTimePasswordRecords))
                        .dispatch(221801, biometricAuthUserBuilders))
                        .dispatch(399245, externalAuthUserRecords)).dispatch(567810);
        }
        return null;
    }
}
