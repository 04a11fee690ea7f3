package app.core;

import com.google.common.base.Optional;
import com.google.common.collect.ImmutableMap;
import com.albedor.psa.app.presentation.authentication.view.PsaPushAuthFragment;
import com.albedor.psa.app.presentation.zoin.authentication.view.ZoinLoginPinFragment;
import com.albedor.tpmw.authentication.app.presentation.biometrics.view.BiometricAuthFragment;
import com.albedor.tpmw.authentication.app.presentation.otp.view.OtpBottomSheetAuthFragment;
import com.albedor.tpmw.authentication.app.presentation.runtimecredentialslogin.view.RuntimeCredentialsLoginFragment;

import java.util.List;

public final class AuthFragmentFactory5 {
    private static final String FIRST_TEXT;
    private static final String SECOND_TEXT;
    private static final String THIRD_TEXT;

    // Decodes the obfuscated string constants.
    static {
        int key = SeedGenerator.seedValue();
        short offset = (short) (~-13327 & key | ~key & ~0x340e);
        short shift = (short) IntMath.mix(SeedGenerator.seedValue(), -796);
        int[] codePoints = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int length = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
            int value = codec.toValue(codePoint) - IntMath.add(offset, length);
            codePoints[length] = codec.fromValue((value & shift) + (value | shift));
            length = IntMath.add(length, 1);
        }
        FIRST_TEXT = new String(codePoints, 0, length);
        short saltKey = (short) BitMath.mix(SaltProvider.salt(), 17415);
        int salt = SaltProvider.salt();
        SECOND_TEXT = ShortMath.decodePair("", saltKey,
                (short) ((salt | 0x69d4) & (~salt | ~27092)));
        THIRD_TEXT = TextMath.decodePair("", (short) BitMath.mix(SeedGenerator.seedValue(), -9652),
                (short) BitMath.mix(SeedGenerator.seedValue(), -20792));
    }

    private AuthFragmentFactory5() {
    }

    // Runs the factory operation chosen by the selector.
    public static Object createFragment(final int key, final Object... args) {
        Object result;
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3:
                {
                    BiometricAuthConfig config = (BiometricAuthConfig) args[0];
                    result = (BiometricAuthFragment) BiometricAuthFragment.staticDispatch(186325,
                            (BiometricAuthParams) ((BiometricParamsBuilder) ((BiometricParamsBuilder) ((BiometricParamsBuilder) ((BiometricParamsBuilder) new BiometricParamsBuilderImpl()
                            .dispatch(62107, false)).dispatch(159701, ((Integer) config.dispatch(319395)).intValue()))
                            .dispatch(204060, optionalToString((Optional) config.dispatch(275034))))
                            .dispatch(692018, ((Integer) config.dispatch(683145)).intValue())).dispatch(523449));
                    break;
                }
            case 4:
                {
                    Optional optional = (Optional) args[0];
                    result = optional.isPresent()
                            ? (String) StringResolver.staticDispatch(159698, Integer.valueOf(((Integer) optional.get()).intValue()))
                            : "";
                    break;
                }
            case 5:
                {
                    BiometricAuthConfig config = (BiometricAuthConfig) args[0];
                    AuthParameters parameters = (AuthParameters) args[1];
                    result = (BiometricAuthFragment) createFragment(88723, config);
                    break;
                }
            case 6:
                {
                    BiometricAuthConfig config = (BiometricAuthConfig) args[0];
                    AuthParameters parameters = (AuthParameters) args[1];
                    result = (BiometricAuthFragment) createFragment(88723, config);
                    break;
                }
            case 7:
                result = createCredentialsLogin((CredentialsLoginConfig) args[0], (AuthParameters) args[1], Optional.absent());
                break;
            case 8:
                {
                    CredentialsLoginConfig loginConfig = (CredentialsLoginConfig) args[0];
                    AuthVariant variant = (AuthVariant) args[1];
                    result = createCredentialsLogin(loginConfig, (AuthParameters) args[2], Optional.of(variant));
                    break;
                }
            case 9:
                {
                    OtpConfig otpConfig = (OtpConfig) args[0];
                    AuthParameters parameters = (AuthParameters) args[1];
                    result = (OtpBottomSheetAuthFragment) createFragment(656541, otpConfig);
                    break;
                }
            case 10:
                {
                    OtpConfig otpConfig = (OtpConfig) args[0];
                    AuthParameters parameters = (AuthParameters) args[1];
                    result = (OtpBottomSheetAuthFragment) createFragment(656541, otpConfig);
                    break;
                }
            case 11:
                result = (PsaPushAuthFragment) createFragment(115352, (PushAuthConfig) args[0], (AuthParameters) args[1]);
                break;
            case 12:
                result = (PsaPushAuthFragment) createFragment(115352, (PushAuthConfig) args[0], (AuthParameters) args[1]);
                break;
            case 13:
                {
                    OtpConfig otpConfig = (OtpConfig) args[0];
                    result = (OtpBottomSheetAuthFragment) OtpBottomSheetAuthFragment.staticDispatch(505716,
                            (OtpParams) ((OtpParamsBuilder) ((OtpParamsBuilder) ((OtpParamsBuilder) ((OtpParamsBuilder) ((OtpParamsBuilder) OtpParams.staticDispatch(825102))
                            .dispatch(585558, ((Integer) otpConfig.dispatch(195193)).intValue()))
                            .dispatch(106466, ((Integer) otpConfig.dispatch(647657)).intValue()))
                            .dispatch(621043,
                            (OtpInputParams) ((OtpInputParamsBuilder) ((OtpInputParamsBuilder) ((OtpInputParamsBuilder) ((OtpInputParamsBuilder) ((OtpInputParamsBuilder) OtpInputParams.staticDispatch(221806))
                            .dispatch(195189, ((Integer) otpConfig.dispatch(390371)).intValue()))
                            .dispatch(727506, ((Integer) otpConfig.dispatch(346010)).intValue()))
                            .dispatch(62108, ((Integer) otpConfig.dispatch(62109)).intValue()))
                            .dispatch(212931, ((Boolean) otpConfig.dispatch(443604)).booleanValue())).dispatch(585553)))
                            .dispatch(541196,
                            (OtpLabelParams) ((OtpLabelParamsBuilder) ((OtpLabelParamsBuilder) ((OtpLabelParamsBuilder) ((OtpLabelParamsBuilder) OtpLabelParams.staticDispatch(505709))
                            .dispatch(780740, ((Integer) otpConfig.dispatch(825104)).intValue()))
                            .dispatch(576683, ((Integer) otpConfig.dispatch(443607)).intValue()))
                            .dispatch(168570, ((Integer) otpConfig.dispatch(434734)).intValue())).dispatch(150825)))
                            .dispatch(851713));
                    break;
                }
            case 14:
                {
                    AuthConfiguration configuration = (AuthConfiguration) args[0];
                    FactoryRegistryBuilder builder = new FactoryRegistryBuilderImpl();
                    for (CredentialsLoginConfig loginConfig : (List<CredentialsLoginConfig>) configuration.dispatch(771866)) {
                        if (((List) loginConfig.dispatch(230681)).isEmpty()) {
                            CredentialsLoginFactory factory = new CredentialsLoginFactory(loginConfig);
                            ((ImmutableMap.Builder) builder.dispatch(487974))
                                    .put((String) AuthFragmentRegistry.staticDispatch(470219, AuthMethod.CREDENTIALS), factory);
                            continue;
                        }
                        for (AuthVariant variant : (List<AuthVariant>) loginConfig.dispatch(70985)) {
                            String code = variant.code;
                            CredentialsLoginVariantFactory factory = new CredentialsLoginVariantFactory(loginConfig, variant);
                            ((ImmutableMap.Builder) builder.dispatch(35502))
                                    .put((String) AuthFragmentRegistry.staticDispatch(434732, AuthMethod.CREDENTIALS, code), factory);
                        }
                    }
                    for (OtpConfig otpConfig : (List<OtpConfig>) configuration.dispatch(79851)) {
                        if (((List) otpConfig.dispatch(8882)).isEmpty()) {
                            OtpFactory factory = new OtpFactory(otpConfig);
                            ((ImmutableMap.Builder) builder.dispatch(195198))
                                    .put((String) AuthFragmentRegistry.staticDispatch(470219, AuthMethod.OTP), factory);
                            continue;
                        }
                        for (AuthVariant variant : (List<AuthVariant>) otpConfig.dispatch(177450)) {
                            String code = variant.code;
                            OtpVariantFactory factory = new OtpVariantFactory(otpConfig);
                            ((ImmutableMap.Builder) builder.dispatch(106478))
                                    .put((String) AuthFragmentRegistry.staticDispatch(434732, AuthMethod.OTP, code), factory);
                        }
                    }
                    for (BiometricAuthConfig config : (List<BiometricAuthConfig>) configuration.dispatch(487961)) {
                        if (((List) config.dispatch(860588)).isEmpty()) {
                            BiometricFactory factory = new BiometricFactory(config);
                            ((ImmutableMap.Builder) builder.dispatch(79862))
                                    .put((String) AuthFragmentRegistry.staticDispatch(470219, AuthMethod.BIOMETRIC), factory);
                            continue;
                        }
                        for (AuthVariant variant : (List<AuthVariant>) config.dispatch(328268)) {
                            String code = variant.code;
                            BiometricVariantFactory factory = new BiometricVariantFactory(config);
                            ((ImmutableMap.Builder) builder.dispatch(124222))
                                    .put((String) AuthFragmentRegistry.staticDispatch(434732, AuthMethod.BIOMETRIC, code), factory);
                        }
                    }
                    for (PushAuthConfig pushConfig : (List<PushAuthConfig>) configuration.dispatch(381500)) {
                        if (((List) pushConfig.dispatch(70979)).isEmpty()) {
                            PushFactory factory = new PushFactory(pushConfig);
                            ((ImmutableMap.Builder) builder.dispatch(816238))
                                    .put((String) AuthFragmentRegistry.staticDispatch(470219, AuthMethod.PUSH), factory);
                            continue;
                        }
                        for (AuthVariant variant : (List<AuthVariant>) pushConfig.dispatch(230675)) {
                            String code = variant.code;
                            PushVariantFactory factory = new PushVariantFactory(pushConfig);
                            ((ImmutableMap.Builder) builder.dispatch(692030))
                                    .put((String) AuthFragmentRegistry.staticDispatch(434732, AuthMethod.PUSH, code), factory);
                        }
                    }
                    result = (AuthFragmentRegistry) builder.dispatch(141965);
                    break;
                }
            case 15:
                {
                    AuthParameters parameters = (AuthParameters) args[0];
                    PushAuthConfig pushConfig = (PushAuthConfig) args[1];
                    Optional optional = (Optional) parameters.dispatch(470222,
                            HashMath.decodeSingle("", (short) (SeedProvider.seed() ^ 0x1744)));
                    result = optional.isPresent() ? (String) ((AuthParameter) optional.get()).dispatch(745250)
                            : (String) StringResolver.staticDispatch(159698,
                            Integer.valueOf(((Integer) pushConfig.dispatch(869457)).intValue()));
                    break;
                }
            case 16:
                {
                    PushAuthConfig pushConfig = (PushAuthConfig) args[0];
                    AuthParameters parameters = (AuthParameters) args[1];
                    int localKey = SeedGenerator.seedValue();
                    short offset = (short) (~-29259 & localKey | ~localKey & ~0x724a);
                    int[] codePoints = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int length = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                        int value = codec.toValue(codePoint);
                        codePoints[length] = codec.fromValue(CodeMath.mix(IntMath.add(CodeMath.mix(offset, offset), length), value));
                        length = ShortMath.add(length, 1);
                    }
                    Optional primaryParameter = (Optional) parameters.dispatch(461350, new String(codePoints, 0, length));
                    String primaryText = primaryParameter.isPresent() ? (String) ((AuthParameter) primaryParameter.get()).dispatch(425858)
                            : null;
                    int salt = SeedGenerator.seedValue();
                    Optional secondaryParameter = (Optional) parameters.dispatch(674278,
                            TextMath.decodeSingle("",
                            (short) ((salt | 0xffff899c) & (~salt | ~-30308))));
                    String secondaryText = secondaryParameter.isPresent() ? (String) ((AuthParameter) secondaryParameter.get()).dispatch(195186)
                            : null;
                    result = (PsaPushAuthFragment) PsaPushAuthFragment.staticDispatch(763006,
                            (PushAuthParams) ((PushAuthParamsBuilder) ((PushAuthParamsBuilder) ((PushAuthParamsBuilder) ((PushAuthParamsBuilder) ((PushAuthParamsBuilder) new PushAuthParamsBuilderImpl()
                            .dispatch(328270,
                            (String) StringResolver.staticDispatch(159698, ((Integer) pushConfig.dispatch(168570)).intValue())))
                            .dispatch(328266, (String) createFragment(230687, parameters, pushConfig))).dispatch(97595, primaryText))
                            .dispatch(816229, secondaryText)).dispatch(177444, false)).dispatch(567809));
                    break;
                }
            case 17:
                {
                    CredentialsLoginConfig loginConfig = (CredentialsLoginConfig) args[0];
                    AuthParameters parameters = (AuthParameters) args[1];
                    Optional optional = (Optional) args[2];
                    CredentialsLoginParams params = (CredentialsLoginParams) ((CredentialsLoginParamsBuilder) ((CredentialsLoginParamsBuilder) ((CredentialsLoginParamsBuilder) ((CredentialsLoginParamsBuilder) new CredentialsLoginParamsBuilderImpl()
                            .dispatch(603300, false)).dispatch(700893, ((Integer) loginConfig.dispatch(860592)).intValue()))
                            .dispatch(115338, ((Integer) loginConfig.dispatch(204057)).intValue()))
                            .dispatch(762995,
                            (LoginFieldParams) ((LoginFieldParamsBuilder) ((LoginFieldParamsBuilder) ((LoginFieldParamsBuilder) ((LoginFieldParamsBuilder) ((LoginFieldParamsBuilder) ((LoginFieldParamsBuilder) new LoginFieldParamsBuilderImpl()
                            .dispatch(567810, (String) loginConfig.dispatch(230674)))
                            .dispatch(434735, ((Integer) loginConfig.dispatch(851716)).intValue()))
                            .dispatch(807355, ((Integer) loginConfig.dispatch(470219)).intValue()))
                            .dispatch(159702, ((Integer) loginConfig.dispatch(567815)).intValue()))
                            .dispatch(275036, ((Boolean) loginConfig.dispatch(390373)).booleanValue()))
                            .dispatch(789613, ((Boolean) loginConfig.dispatch(310526)).booleanValue())).dispatch(461345)))
                            .dispatch(88721);
                    if (optional.isPresent()) {
                        switch ((AuthVariant) optional.get()) {
                            case ZOIN_VARIANT_ONE:
                            case ZOIN_VARIANT_TWO:
                            case ZOIN_VARIANT_THREE:
                                result = (ZoinLoginPinFragment) ZoinLoginPinFragment.staticDispatch(754133, params);
                                return result;
                            default:
                                break;
                        }
                    }
                    result = (RuntimeCredentialsLoginFragment) RuntimeCredentialsLoginFragment.staticDispatch(115355, params);
                    break;
                }
            default:
                return null;
        }
        return result;
    }

    private static String optionalToString(Optional<Integer> supplier) {
        return (String) createFragment(26620, supplier);
    }

    private static RuntimeCredentialsLoginFragment createCredentialsLogin(CredentialsLoginConfig bundle, AuthParameters laneTag, Optional<AuthVariant> devicePath) {
        return (RuntimeCredentialsLoginFragment) createFragment(825113, bundle, laneTag, devicePath);
    }
}
