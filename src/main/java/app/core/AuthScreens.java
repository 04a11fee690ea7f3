/*
 * Builds the configuration for the app's authentication screens, grouped by method: credential,
 * one-time-password, biometric and external. The static list holds two auth variants that the
 * send-money screens are tied to, while the revert-money screens use a one-element list of a third
 * variant. buildScreens reduces its dispatch id against a seed-derived modulus. Case 3 reads
 * options from a SettingsParser, builds each screen record through chained dispatch calls that set
 * string, drawable, numeric, flag and variant values, and returns the groups packed into one
 * result object. Any other reduced id yields null.
 */
package app.core;

import at.psa.app.raika.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class AuthScreens {

    /**
     * Filled once by the static block with the first two variants. It is a public mutable
     * ArrayList, and the same list object is handed to both the send-money PIN record and the
     * send-money biometric builder.
     */
    public static final List<AuthVariant> screens;

    /**
     * Only static members are offered, so construction is blocked.
     */
    private AuthScreens() {

    }

    private static final String tag = CipherUtils.decodeString("", (short) BitOps3.xor(RandomSource.nextInt(), 20197), (short) (RandomSource.nextInt() ^ 15754));

    static {
        screens = new ArrayList<>();
        screens.add(AuthVariant.ZOIN_VARIANT_ONE);
        screens.add(AuthVariant.ZOIN_VARIANT_TWO);
    }

    /**
     * For case 3, args[0] must be a SettingsParser; a missing or wrongly typed argument throws
     * before any record is built.
     */
    public static Object buildScreens(int dispatchId, Object... args) {
        switch (dispatchId % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3:
                SettingsParser authOptions = (SettingsParser) args[0];
                final List<BaseDispatcher8> credentialAuthUserRecords = new ArrayList<>();
                // Every credential record starts from createDefault with the same id, so all three
                // start from the same kind of default record.
                BaseDispatcher21 authUserRecord = (BaseDispatcher21) BaseDispatcher8.createDefault(399251);
                // This local shadows the static tag. The one value is reused as the first argument
                // of all three credential records.
                String tag = AssetUnpacker.decodeStringSum("", (short) BitOps3.xor(SeedGenerator.seedValue(), -15388));
                // The first credential record takes its numeric value and both flags from
                // authOptions. These are unboxed Integer and Boolean results, so a null from the
                // parser throws NullPointerException here.
                credentialAuthUserRecords.add((BaseDispatcher8) ((BaseDispatcher21) ((BaseDispatcher21) ((BaseDispatcher21) ((BaseDispatcher21) ((BaseDispatcher21) ((BaseDispatcher21) ((BaseDispatcher21) ((BaseDispatcher21) authUserRecord.dispatch(434731, tag))
                        .dispatch(292785, R.string.psa_scaCredentialAuth_title))
                        .dispatch(479090, R.string.psa_scaCredentialAuth_message))
                        .dispatch(88725, R.string.psa_scaCredentialAuth_hint))
                        .dispatch(150828, R.drawable.ic_login_password))
                        .dispatch(292784, ((Integer) authOptions.dispatch(389826)).intValue()))
                        .dispatch(727510, ((Boolean) authOptions.dispatch(175858)).booleanValue()))
                        .dispatch(239551, ((Boolean) authOptions.dispatch(50576)).booleanValue())).dispatch(700889));
                // The send-money PIN record uses fixed settings instead of authOptions: the value
                // 4 and two true flags. It is bound to the shared screens list.
                credentialAuthUserRecords.add((BaseDispatcher8) ((BaseDispatcher21) ((BaseDispatcher21) ((BaseDispatcher21) ((BaseDispatcher21) ((BaseDispatcher21) ((BaseDispatcher21) ((BaseDispatcher21) ((BaseDispatcher21) ((BaseDispatcher21) ((BaseDispatcher21) BaseDispatcher8.createDefault(399251))
                        .dispatch(665403, tag))
                        .dispatch(26625, R.string.psa_zoinPinAuth_title))
                        .dispatch(594426, R.string.psa_zoinPinAuth_sendMoneyMessage))
                        .dispatch(425861, R.string.psa_zoinPinAuth_hint))
                        .dispatch(195188, R.drawable.ic_login_password))
                        .dispatch(612176, 4))
                        .dispatch(6, true))
                        .dispatch(408119, true))
                        .dispatch(612178, screens)).dispatch(745249));

                // The revert-money PIN record mirrors the send-money one, but it is bound to an
                // immutable one-element list holding the third variant.
                credentialAuthUserRecords.add((BaseDispatcher8) ((BaseDispatcher21) ((BaseDispatcher21) ((BaseDispatcher21) ((BaseDispatcher21) ((BaseDispatcher21) ((BaseDispatcher21) ((BaseDispatcher21) ((BaseDispatcher21) ((BaseDispatcher21) ((BaseDispatcher21) BaseDispatcher8.createDefault(399251))
                        .dispatch(177443, tag))
                        .dispatch(177449, R.string.psa_zoinPinAuth_title))
                        .dispatch(141954, R.string.psa_zoinPinAuth_revertMoneyMessage))
                        .dispatch(381501, R.string.psa_zoinPinAuth_hint))
                        .dispatch(283908, R.drawable.ic_login_password))
                        .dispatch(674280, 4))
                        .dispatch(310526, true))
                        .dispatch(221807, true))
                        .dispatch(363762, Collections.singletonList(AuthVariant.ZOIN_VARIANT_THREE))).dispatch(798481));

                List<Dispatcher11> oneTimePasswordRecords = new ArrayList<>();
                // The one-time-password record starts with an empty variant list. It fixes 20 and
                // false, adds an action label and a request-again timer message, and sets 10 last.
                oneTimePasswordRecords.add((Dispatcher11) ((Dispatcher157) ((Dispatcher157) ((Dispatcher157) ((Dispatcher157) ((Dispatcher157) ((Dispatcher157) ((Dispatcher157) ((Dispatcher157) ((Dispatcher157) ((Dispatcher157) new RecordBuilder3().dispatch(168579, Collections.emptyList()))
                        .dispatch(372634, R.string.psa_scaOtpAuth_title))
                        .dispatch(851714, R.string.psa_scaOtpAuth_message))
                        .dispatch(754124, R.string.psa_scaOtpAuth_hint))
                        .dispatch(248419, R.drawable.ic_pinpad))
                        .dispatch(532326, 20))
                        .dispatch(842845, false))
                        .dispatch(825105, R.string.psa_scaOtpAuth_action))
                        .dispatch(399248, R.string.psa_scaOtpAuth_requestAgainTimerMessage))
                        .dispatch(851719, 10)).dispatch(754121));

                List<ScreenFactory2> biometricAuthUserBuilders = new ArrayList<>();
                // The default biometric builder sets only a title and a message and carries no
                // variant list.
                biometricAuthUserBuilders.add((ScreenFactory2) ((Invoker5) ((Invoker5) ((Invoker5) ScreenFactory2.dispatchStatic(807358))
                        .dispatch(88724, R.string.psa_scaBiometricAuth_defaultTitle))
                        .dispatch(612170, R.string.psa_scaBiometricAuth_defaultMessage))
                        .dispatch(416985));
                // The send-money biometric builder pairs with the send-money PIN record through
                // the same screens list.
                biometricAuthUserBuilders.add((ScreenFactory2) ((Invoker5) ((Invoker5) ((Invoker5) ((Invoker5) ScreenFactory2.dispatchStatic(807358))
                        .dispatch(674276, R.string.psa_scaBiometricAuth_title))
                        .dispatch(470218, R.string.psa_scaBiometricAuth_sendMoneyMessage))
                        .dispatch(869461, screens)).dispatch(8873));

                // The revert-money biometric builder pairs with the revert-money PIN record
                // through the third variant.
                biometricAuthUserBuilders.add((ScreenFactory2) ((Invoker5) ((Invoker5) ((Invoker5) ((Invoker5) ScreenFactory2.dispatchStatic(807358))
                        .dispatch(283908, R.string.psa_scaBiometricAuth_title))
                        .dispatch(736378, R.string.psa_scaBiometricAuth_revertMoneyMessage))
                        .dispatch(452477, Collections.singletonList(AuthVariant.ZOIN_VARIANT_THREE))).dispatch(26617));

                List<Dispatcher127> externalAuthUserRecords = new ArrayList<>();
                // The external method gets a single record with an empty list, a title and a
                // message.
                externalAuthUserRecords.add((Dispatcher127) ((Dispatcher69) ((Dispatcher69) ((Dispatcher69) new SessionConfig().dispatch(745252, Collections.emptyList()))
                        .dispatch(399243, R.string.psa_scaExternalAuth_title))
                        .dispatch(603298, R.string.psa_scaExternalAuth_message)).dispatch(674273));

                // Four empty lists are set first. The four grouped lists follow in the order
                // credential, one-time-password, biometric, external. A final dispatch produces
                // the object that is returned as QueryResultBase.
                return (QueryResultBase) ((TaskBase4) ((TaskBase4) ((TaskBase4) ((TaskBase4) ((TaskBase4) ((TaskBase4) ((TaskBase4) ((TaskBase4) new ChannelSpec()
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
