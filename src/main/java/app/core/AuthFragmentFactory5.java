/*
 * Builds authentication screens, and a string-keyed map of factories that produce them, through
 * one static createFragment entry point whose integer key picks a case. The map case walks four
 * lists read from a configuration object: credentials login, OTP, biometric and push configs. It
 * adds one factory for each config, or one for each variant code when the config has variants. The
 * other cases build biometric, OTP bottom-sheet, push and credentials-login fragments by chaining
 * builder dispatch calls fed with integers, strings and flags read from the matching config. Many
 * cases re-enter createFragment with another key, so argument order between cases matters.
 */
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
    /**
     * These three constants are assigned exactly once, in the static initializer below, from text
     * reshaped with keys derived from SeedGenerator and SaltProvider at class load.
     */
    private static final String FIRST_TEXT;
    private static final String SECOND_TEXT;
    private static final String THIRD_TEXT;

    // Decodes the obfuscated string constants.
    static {
        int key = SeedGenerator.seedValue();
        // The two masks are bitwise complements of each other, so offset is the complement of key
        // XOR that mask, truncated to 16 bits.
        short offset = (short) (~-13327 & key | ~key & ~0x340e);
        short shift = (short) IntMath.mix(SeedGenerator.seedValue(), -796);
        // Sizing the buffer by char count is enough, because a string never holds more code points
        // than chars; length counts the code points actually written.
        int[] codePoints = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int length = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
            // Each code point is shifted down by offset plus its position, so the shift grows by
            // one for each character read.
            int value = codec.toValue(codePoint) - IntMath.add(offset, length);
            // (value & shift) + (value | shift) equals value + shift; for value 5 and shift 3 it
            // is 1 + 7 = 8. This step adds shift back before converting the value to a code point.
            codePoints[length] = codec.fromValue((value & shift) + (value | shift));
            length = IntMath.add(length, 1);
        }
        // Only the first length entries form the string; any unused tail of the buffer is ignored.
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
        // The key is reduced modulo a value mixed from SeedGenerator at run time. Java's % keeps
        // the dividend's sign, so a negative key gives a non-positive selector. Any selector with
        // no case returns null at the default.
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3:
                {
                    // Reads three integers and an optional from the biometric config and passes
                    // false as the first value. The optional is turned into text by
                    // optionalToString, which gives the empty string when it is absent. The
                    // finished ViewFactory is handed to the fragment's static dispatch.
                    ScreenFactory2 config = (ScreenFactory2) args[0];
                    result = (BiometricAuthFragment) BiometricAuthFragment.staticDispatch(186325,
                            (ViewFactory) ((DispatchBase87) ((DispatchBase87) ((DispatchBase87) ((DispatchBase87) new RequestBuilder23()
                            .dispatch(62107, false)).dispatch(159701, ((Integer) config.dispatch(319395)).intValue()))
                            .dispatch(204060, optionalToString((Optional) config.dispatch(275034))))
                            .dispatch(692018, ((Integer) config.dispatch(683145)).intValue())).dispatch(523449));
                    break;
                }
            case 4:
                {
                    // Maps a present optional integer to a string resolved by StringResolver, and
                    // an absent one to the empty string, so this case never returns null.
                    Optional optional = (Optional) args[0];
                    result = optional.isPresent()
                            ? (String) StringResolver.staticDispatch(159698, Integer.valueOf(((Integer) optional.get()).intValue()))
                            : "";
                    break;
                }
            case 5:
                {
                    ScreenFactory2 config = (ScreenFactory2) args[0];
                    Settings2 parameters = (Settings2) args[1];
                    // Re-enters createFragment with another key and the config alone. The cast
                    // needs the case reached there to return a BiometricAuthFragment, or a
                    // ClassCastException follows.
                    result = (BiometricAuthFragment) createFragment(88723, config);
                    break;
                }
            case 6:
                {
                    ScreenFactory2 config = (ScreenFactory2) args[0];
                    Settings2 parameters = (Settings2) args[1];
                    result = (BiometricAuthFragment) createFragment(88723, config);
                    break;
                }
            case 7:
                // createCredentialsLogin re-enters createFragment with config, parameters and an
                // optional variant, the same three-argument shape the credentials case further
                // down unpacks; here the variant is absent.
                result = createCredentialsLogin((BaseDispatcher8) args[0], (Settings2) args[1], Optional.absent());
                break;
            case 8:
                {
                    BaseDispatcher8 loginConfig = (BaseDispatcher8) args[0];
                    AuthVariant variant = (AuthVariant) args[1];
                    // Same path as the previous case, but the variant is wrapped as present, so
                    // the credentials case can choose a fragment by variant.
                    result = createCredentialsLogin(loginConfig, (Settings2) args[2], Optional.of(variant));
                    break;
                }
            case 9:
                {
                    Dispatcher11 otpConfig = (Dispatcher11) args[0];
                    Settings2 parameters = (Settings2) args[1];
                    // Forwards only the OTP config to another createFragment key; the result must
                    // be an OtpBottomSheetAuthFragment for the cast to succeed.
                    result = (OtpBottomSheetAuthFragment) createFragment(656541, otpConfig);
                    break;
                }
            case 10:
                {
                    Dispatcher11 otpConfig = (Dispatcher11) args[0];
                    Settings2 parameters = (Settings2) args[1];
                    result = (OtpBottomSheetAuthFragment) createFragment(656541, otpConfig);
                    break;
                }
            case 11:
                // Forwards push config first and parameters second, the order the push-fragment
                // case below reads from args.
                result = (PsaPushAuthFragment) createFragment(115352, (Dispatcher127) args[0], (Settings2) args[1]);
                break;
            case 12:
                result = (PsaPushAuthFragment) createFragment(115352, (Dispatcher127) args[0], (Settings2) args[1]);
                break;
            case 13:
                {
                    Dispatcher11 otpConfig = (Dispatcher11) args[0];
                    // Builds the OTP handler from nine values of the OTP config: two integers set
                    // directly, a nested parcelable with three integers and a flag, and another
                    // nested one with three integers. Each nested builder is finished by its own
                    // last call before it is passed up, because the outer dispatch receives the
                    // built object, not the builder.
                    result = (OtpBottomSheetAuthFragment) OtpBottomSheetAuthFragment.newInstance(505716,
                            (AbstractHandler10) ((AbstractDispatcher8) ((AbstractDispatcher8) ((AbstractDispatcher8) ((AbstractDispatcher8) ((AbstractDispatcher8) AbstractHandler10.createHandler(825102))
                            .dispatch(585558, ((Integer) otpConfig.dispatch(195193)).intValue()))
                            .dispatch(106466, ((Integer) otpConfig.dispatch(647657)).intValue()))
                            .dispatch(621043,
                            (ParcelableBase2) ((Binding) ((Binding) ((Binding) ((Binding) ((Binding) ParcelableBase2.createInstance(221806))
                            .invoke(195189, ((Integer) otpConfig.dispatch(390371)).intValue()))
                            .invoke(727506, ((Integer) otpConfig.dispatch(346010)).intValue()))
                            .invoke(62108, ((Integer) otpConfig.dispatch(62109)).intValue()))
                            .invoke(212931, ((Boolean) otpConfig.dispatch(443604)).booleanValue())).invoke(585553)))
                            .dispatch(541196,
                            (ParcelableBase4) ((DispatchBase51) ((DispatchBase51) ((DispatchBase51) ((DispatchBase51) ParcelableBase4.createCreator(505709))
                            .dispatch(780740, ((Integer) otpConfig.dispatch(825104)).intValue()))
                            .dispatch(576683, ((Integer) otpConfig.dispatch(443607)).intValue()))
                            .dispatch(168570, ((Integer) otpConfig.dispatch(434734)).intValue())).dispatch(150825)))
                            .dispatch(851713));
                    break;
                }
            case 14:
                {
                    QueryResultBase configuration = (QueryResultBase) args[0];
                    // Every entry goes into one ImmutableMap.Builder, which throws at build time
                    // on a repeated key. Each variant-free config in a list formats its key from
                    // the same arguments, and variant keys differ only by code, so keys must stay
                    // unique across all four lists.
                    ErrorCodeTable builder = new FactoryRegistryBuilderImpl();
                    // For each login config, an empty list yields a single entry keyed by the
                    // list's error key alone. Otherwise the code adds one entry for each variant,
                    // keyed with that variant's code. The emptiness test and the loop read their
                    // lists through different dispatch keys.
                    for (BaseDispatcher8 loginConfig : (List<BaseDispatcher8>) configuration.dispatch(771866)) {
                        if (((List) loginConfig.dispatch(230681)).isEmpty()) {
                            AuthFragmentFactory3 factory = new AuthFragmentFactory3(loginConfig);
                            ((ImmutableMap.Builder) builder.invoke(487974))
                                    .put((String) AbstractMapView.format(470219, ErrorKeys.KEY_1), factory);
                            continue;
                        }
                        for (AuthVariant variant : (List<AuthVariant>) loginConfig.dispatch(70985)) {
                            String code = variant.code;
                            // Login variant entries carry both the config and the variant; the OTP
                            // and biometric variant entries below get a provider built from the
                            // config only.
                            AuthFragmentFactory2 factory = new AuthFragmentFactory2(loginConfig, variant);
                            ((ImmutableMap.Builder) builder.invoke(35502))
                                    .put((String) AbstractMapView.format(434732, ErrorKeys.KEY_1, code), factory);
                        }
                    }
                    // OTP configs follow the same empty-or-per-variant rule, using the second
                    // error key.
                    for (Dispatcher11 otpConfig : (List<Dispatcher11>) configuration.dispatch(79851)) {
                        if (((List) otpConfig.dispatch(8882)).isEmpty()) {
                            FragmentFactory3 factory = new FragmentFactory3(otpConfig);
                            ((ImmutableMap.Builder) builder.invoke(195198))
                                    .put((String) AbstractMapView.format(470219, ErrorKeys.KEY_2), factory);
                            continue;
                        }
                        for (AuthVariant variant : (List<AuthVariant>) otpConfig.dispatch(177450)) {
                            String code = variant.code;
                            // The variant code is used only in the map key; the provider itself is
                            // built from the config alone.
                            AuthFragmentProvider factory = new AuthFragmentProvider(otpConfig);
                            ((ImmutableMap.Builder) builder.invoke(106478))
                                    .put((String) AbstractMapView.format(434732, ErrorKeys.KEY_2, code), factory);
                        }
                    }
                    // Biometric configs follow the same rule with the third error key.
                    for (ScreenFactory2 config : (List<ScreenFactory2>) configuration.dispatch(487961)) {
                        if (((List) config.dispatch(860588)).isEmpty()) {
                            AuthFragmentFactory4 factory = new AuthFragmentFactory4(config);
                            ((ImmutableMap.Builder) builder.invoke(79862))
                                    .put((String) AbstractMapView.format(470219, ErrorKeys.KEY_3), factory);
                            continue;
                        }
                        for (AuthVariant variant : (List<AuthVariant>) config.dispatch(328268)) {
                            String code = variant.code;
                            AuthFragmentProvider2 factory = new AuthFragmentProvider2(config);
                            ((ImmutableMap.Builder) builder.invoke(124222))
                                    .put((String) AbstractMapView.format(434732, ErrorKeys.KEY_3, code), factory);
                        }
                    }
                    // Push configs use the fourth error key. They build AuthFragmentFactory in
                    // both branches, so their variant entries differ only by key.
                    for (Dispatcher127 pushConfig : (List<Dispatcher127>) configuration.dispatch(381500)) {
                        if (((List) pushConfig.dispatch(70979)).isEmpty()) {
                            AuthFragmentFactory factory = new AuthFragmentFactory(pushConfig);
                            ((ImmutableMap.Builder) builder.invoke(816238))
                                    .put((String) AbstractMapView.format(470219, ErrorKeys.KEY_4), factory);
                            continue;
                        }
                        for (AuthVariant variant : (List<AuthVariant>) pushConfig.dispatch(230675)) {
                            String code = variant.code;
                            AuthFragmentFactory factory = new AuthFragmentFactory(pushConfig);
                            ((ImmutableMap.Builder) builder.invoke(692030))
                                    .put((String) AbstractMapView.format(434732, ErrorKeys.KEY_4, code), factory);
                        }
                    }
                    // The builder's final call produces the map, which is returned as an
                    // AbstractMapView.
                    result = (AbstractMapView) builder.invoke(141965);
                    break;
                }
            case 15:
                {
                    // This case reads parameters first and push config second, the reverse of the
                    // push-fragment case. The nested call there passes them in this order.
                    Settings2 parameters = (Settings2) args[0];
                    Dispatcher127 pushConfig = (Dispatcher127) args[1];
                    // Looks up a parameter under a name built at run time. If it is present, its
                    // text is used; otherwise the text comes from StringResolver applied to an
                    // integer from the push config.
                    Optional optional = (Optional) parameters.dispatch(470222,
                            HashMath.decodeSingle("", (short) (SeedProvider.seed() ^ 0x1744)));
                    result = optional.isPresent() ? (String) ((StringTypeBase) optional.get()).dispatch(745250)
                            : (String) StringResolver.staticDispatch(159698,
                            Integer.valueOf(((Integer) pushConfig.dispatch(869457)).intValue()));
                    break;
                }
            case 16:
                {
                    Dispatcher127 pushConfig = (Dispatcher127) args[0];
                    Settings2 parameters = (Settings2) args[1];
                    int localKey = SeedGenerator.seedValue();
                    // As in the static block, the two masks are complements, so offset is the
                    // complement of localKey XOR the mask.
                    short offset = (short) (~-29259 & localKey | ~localKey & ~0x724a);
                    int[] codePoints = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int length = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                        int value = codec.toValue(codePoint);
                        // Each output code point is mixed from the input value, the offset
                        // combined with itself, and the position, so the same input char yields
                        // different output at each index.
                        codePoints[length] = codec.fromValue(CodeMath.mix(IntMath.add(CodeMath.mix(offset, offset), length), value));
                        length = ShortMath.add(length, 1);
                    }
                    // The parameter name is the text just built; an absent parameter leaves
                    // primaryText null, and that null is passed on to the params builder.
                    Optional primaryParameter = (Optional) parameters.dispatch(461350, new String(codePoints, 0, length));
                    String primaryText = primaryParameter.isPresent() ? (String) ((StringTypeBase) primaryParameter.get()).dispatch(425858)
                            : null;
                    int salt = SeedGenerator.seedValue();
                    // The second lookup uses a name built from the literal with a key equal to
                    // salt XOR a constant, since both masks are the same value. An absent result
                    // leaves secondaryText null.
                    Optional secondaryParameter = (Optional) parameters.dispatch(674278,
                            TextMath.decodeSingle("",
                            (short) ((salt | 0xffff899c) & (~salt | ~-30308))));
                    String secondaryText = secondaryParameter.isPresent() ? (String) ((StringTypeBase) secondaryParameter.get()).dispatch(195186)
                            : null;
                    // Push params are set from text resolved from a config integer, the text
                    // returned by re-entering createFragment with parameters and config, the two
                    // optional texts and false. The final builder call yields the PushAuthParams
                    // passed to the fragment.
                    result = (PsaPushAuthFragment) PsaPushAuthFragment.dispatchStatic(763006,
                            (PushAuthParams) ((PushAuthParamsBuilder) ((PushAuthParamsBuilder) ((PushAuthParamsBuilder) ((PushAuthParamsBuilder) ((PushAuthParamsBuilder) new PushAuthParamsBuilderImpl()
                            .dispatch(328270,
                            (String) StringResolver.staticDispatch(159698, ((Integer) pushConfig.dispatch(168570)).intValue())))
                            .dispatch(328266, (String) createFragment(230687, parameters, pushConfig))).dispatch(97595, primaryText))
                            .dispatch(816229, secondaryText)).dispatch(177444, false)).dispatch(567809));
                    break;
                }
            case 17:
                {
                    BaseDispatcher8 loginConfig = (BaseDispatcher8) args[0];
                    Settings2 parameters = (Settings2) args[1];
                    Optional optional = (Optional) args[2];
                    // Builds credential params from a false flag, two integers and a nested
                    // config. The nested config holds a string, three integers and two flags, all
                    // read from the login config, and is finished before it is set on the outer
                    // builder.
                    AbstractCallback2 params = (AbstractCallback2) ((BaseDispatcher12) ((BaseDispatcher12) ((BaseDispatcher12) ((BaseDispatcher12) new Builder()
                            .dispatch(603300, false)).dispatch(700893, ((Integer) loginConfig.dispatch(860592)).intValue()))
                            .dispatch(115338, ((Integer) loginConfig.dispatch(204057)).intValue()))
                            .dispatch(762995,
                            (BaseParcelable2) ((DispatchBase97) ((DispatchBase97) ((DispatchBase97) ((DispatchBase97) ((DispatchBase97) ((DispatchBase97) new RequestConfig6()
                            .dispatch(567810, (String) loginConfig.dispatch(230674)))
                            .dispatch(434735, ((Integer) loginConfig.dispatch(851716)).intValue()))
                            .dispatch(807355, ((Integer) loginConfig.dispatch(470219)).intValue()))
                            .dispatch(159702, ((Integer) loginConfig.dispatch(567815)).intValue()))
                            .dispatch(275036, ((Boolean) loginConfig.dispatch(390373)).booleanValue()))
                            .dispatch(789613, ((Boolean) loginConfig.dispatch(310526)).booleanValue())).dispatch(461345)))
                            .dispatch(88721);
                    // Only the three listed variants return the PIN login fragment early. Any
                    // other variant, or an absent one, falls through to the runtime credentials
                    // fragment with the same params.
                    if (optional.isPresent()) {
                        switch ((AuthVariant) optional.get()) {
                            case ZOIN_VARIANT_ONE:
                            case ZOIN_VARIANT_TWO:
                            case ZOIN_VARIANT_THREE:
                                result = (ZoinLoginPinFragment) ZoinLoginPinFragment.newInstance(754133, params);
                                return result;
                            default:
                                break;
                        }
                    }
                    result = (RuntimeCredentialsLoginFragment) RuntimeCredentialsLoginFragment.dispatchStatic(115355, params);
                    break;
                }
            default:
                return null;
        }
        return result;
    }

    /**
     * The String cast needs the case reached by this key to return a String, as the
     * optional-to-text case does.
     */
    private static String optionalToString(Optional<Integer> supplier) {
        return (String) createFragment(26620, supplier);
    }

    /**
     * Arguments go in as config, parameters, variant, the order the credentials case reads as
     * args[0], args[1] and args[2].
     */
    private static RuntimeCredentialsLoginFragment createCredentialsLogin(BaseDispatcher8 bundle, Settings2 laneTag, Optional<AuthVariant> devicePath) {
        return (RuntimeCredentialsLoginFragment) createFragment(825113, bundle, laneTag, devicePath);
    }
}
