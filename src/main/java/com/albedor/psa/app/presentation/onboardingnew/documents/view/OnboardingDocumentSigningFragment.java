/*
 * Android fragment for the onboarding step where the user agrees to and signs documents, with
 * every lifecycle callback and presenter callback forwarded into dispatchInstance, which picks a
 * branch by id modulo a runtime key. Android calls onAttach before onCreateView, and onAttach must
 * store a host that implements Dispatcher104, because onCreateView and most branches query it.
 * onCreateView inflates the binding, restores the three document flags from the saved bundle or
 * from the host, then creates the presenter and a flow component, passing this fragment to both.
 * Results come back through showMessage and dispatch, which toggle the sign, cancel and progress
 * views; the binding, host, presenter and flags are the state shared between branches.
 */
package com.albedor.psa.app.presentation.onboardingnew.documents.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import at.psa.app.raika.R;

import com.google.common.base.Optional;
import com.albedor.psa.app.presentation.base.view.PsaBaseFragment;

import java.util.ArrayList;
import java.util.List;

import app.core.ActivationType;
import app.core.DocumentSigningBackListener;
import app.core.RandomSource;
import app.core.RandomSource2;
import app.core.AppContainer;
import app.core.CipherUtil;
import app.core.EmptyFilterFactory;
import app.core.DispatchBase15;
import app.core.CipherUtils;
import app.core.ErrorMessageIds;
import app.core.AssetUnpacker;
import app.core.SeedGenerator;
import app.core.DispatchHost2;
import app.core.FactoryUtil;
import app.core.OnboardingCheckListener;
import app.core.ResultState2;
import app.core.ProcessingFlowController;
import app.core.DocumentSigningClickListener;
import app.core.Dispatcher104;
import app.core.ProcessingException;
import app.core.Cacheable;
import app.core.Listener2;
import app.core.ProxyHolder;
import app.core.LazyComponents;
import app.core.IntegrityChecker;
import app.core.ActivationConfig;
import app.core.ResultMapper11;
import app.core.Dispatcher122;
import app.core.AbstractTask2;
import app.core.MainActivity;
import app.core.ScreenId;
import app.core.MessageSink;
import app.core.Listener3;
import app.core.SeedState;
import app.core.CodePointHandler;
import app.core.BaseParcelable3;
import app.core.Level2;
import app.core.BitOps3;
import app.core.DocumentSigningClickListener2;
import app.core.FlagHolder;
import app.core.DocumentSigningBinding;
import app.core.Dispatcher175;
import app.core.StorageHolder;
import app.core.Closeable3;
import app.core.DocumentSigningClickListener3;
import app.core.StateMapper3;
import app.core.PrefsStore6;
import app.core.ComponentProvider;
import app.core.CoreUtils;
import app.core.ConfigBuilder22;
import app.core.OnboardingSigningHelper;
import app.core.CharReader;

public final class OnboardingDocumentSigningFragment extends PsaBaseFragment implements MessageSink, Closeable3 {

    /**
     * Request codes that the activity-result branch switches on; a result with any other code only
     * clears the state flag.
     */
    private static final int REQUEST_CLOSE = 106;
    private static final int REQUEST_SIGN = 104;
    private static final int REQUEST_INBOX = 105;
    /**
     * Assigned once in the static initializer below and not changed afterwards.
     */
    private static final String ENCODED_TEXT_PRIMARY;
    private static final String ENCODED_TEXT_SECONDARY;
    private static final String ENCODED_TEXT_TERTIARY;
    private static final String ENCODED_TEXT_QUATERNARY;

    /**
     * Set in onCreateView and set back to null in onDestroyView, so it can be used only between
     * those two callbacks.
     */
    public AbstractTask2 presenter;
    /**
     * These three flags record which of the three Level2 documents are part of this signing; they
     * drive the subtitle text and are written to the saved-state bundle.
     */
    public boolean hasSecondDocument;
    /**
     * Text from the latest showMessage-style branch; it is saved with the instance state and
     * restored only when the restored FlagHolder is enabled.
     */
    public String message;
    public OnboardingSigningHelper viewModel;
    public boolean hasFirstDocument;
    public DocumentSigningBinding binding;
    /**
     * Built from the saved bundle in onCreateView; its enabled flag gates message restore and is
     * cleared on every activity result.
     */
    public FlagHolder state;
    public Listener2 flow;
    /**
     * Activity this fragment is attached to, cast in onAttach; every host.dispatch call relies on
     * that cast having succeeded.
     */
    public Dispatcher104 host;
    public boolean hasThirdDocument;
    public boolean submitted = false;

    static {
        // Decodes the string constants when the class is loaded.
        short firstKey = (short) CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 3113);
        int[] firstCodePoints = new int["".length()];
        CharReader firstReader = new CharReader("");
        int firstIndex = 0;
        while (firstReader.hasNext()) {
            int codePoint = firstReader.next();
            CodePointHandler handler = CodePointHandler.of(codePoint);
            int value = handler.toValue(codePoint);
            // The per-character shift starts as the key added to itself, and the loop below then
            // adds the character index.
            int shift = CoreUtils.add(firstKey, firstKey);
            int carry = firstIndex;
            // adds the index to the shift via carry propagation
            while (carry != 0) {
                int sum = shift ^ carry;
                carry = (shift & carry) << 1;
                shift = sum;
            }
            // The handler turns the shifted value back into a code point, so each character moves
            // by twice the key plus its position.
            firstCodePoints[firstIndex] = handler.fromValue(shift + value);
            firstIndex++;
        }
        ENCODED_TEXT_PRIMARY = new String(firstCodePoints, 0, firstIndex);

        short secondKey = (short) (RandomSource2.nextInt() ^ 0x607f);
        int[] secondCodePoints = new int["".length()];
        CharReader secondReader = new CharReader("");
        int secondIndex = 0;
        while (secondReader.hasNext()) {
            int codePoint = secondReader.next();
            CodePointHandler handler = CodePointHandler.of(codePoint);
            int value = handler.toValue(codePoint);
            // The carry loop below doubles the key, and IntegrityChecker.add then adds it once
            // more, giving three times the key; with key 4 that is 8, then 12, and at index 2 the
            // shift becomes 14, which is subtracted from the value.
            int doubled = secondKey;
            int carry = secondKey;
            while (carry != 0) {
                int sum = doubled ^ carry;
                carry = (doubled & carry) << 1;
                doubled = sum;
            }
            int shift = IntegrityChecker.add(doubled, secondKey);
            int indexCarry = secondIndex;
            while (indexCarry != 0) {
                int sum = shift ^ indexCarry;
                indexCarry = (shift & indexCarry) << 1;
                shift = sum;
            }
            secondCodePoints[secondIndex] = handler.fromValue(value - shift);
            // XOR/AND-carry form of secondIndex + 1; for index 3, 3^1=2 with carry 2, then 2^2=0
            // with carry 4, then 0^4=4 with carry 0, giving 4.
            int increment = 1;
            while (increment != 0) {
                int sum = secondIndex ^ increment;
                increment = (secondIndex & increment) << 1;
                secondIndex = sum;
            }
        }
        ENCODED_TEXT_SECONDARY = new String(secondCodePoints, 0, secondIndex);

        int thirdSeed = RandomSource.nextInt();
        // (s | c) & (~s | ~c) is s XOR c, so the key passed here is the random seed XOR 0x2039.
        ENCODED_TEXT_TERTIARY = CipherUtil.decodeLiteral("", (short) ((thirdSeed | 0x2039) & (~thirdSeed | ~8249)));

        short fourthKey = (short) BitOps3.mix(RandomSource.nextInt(), 18987);
        int fourthSeed = RandomSource.nextInt();
        // (~c & s) | (~s & c) is again s XOR c, here with 0xa81.
        ENCODED_TEXT_QUATERNARY = BitOps3.decodeString("", fourthKey, (short) (~2689 & fourthSeed | ~fourthSeed & 0xa81));
    }

    // Static handlers, selected by id modulo a runtime key.
    public static Object dispatchStatic(int id, Object... args) {
        Object result = null;
        // Java's % keeps the sign of id, so a negative id can only reach default, and a divisor of
        // zero would throw ArithmeticException.
        switch (id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 5: {
                OnboardingDocumentSigningFragment fragment = (OnboardingDocumentSigningFragment) args[0];
                AbstractTask2 presenter = fragment.presenter;
                Dispatcher104 host = fragment.host;
                List configs = new ArrayList<>();
                // Each document from the host is mapped to an Optional config, and absent ones are
                // skipped, so configs can have fewer entries than the host list.
                for (Level2 document : (List<Level2>) host.dispatch(282421)) {
                    Optional optional = StateMapper3.toOptional(document);
                    if (optional.isPresent()) {
                        configs.add(optional.get());
                    }
                }
                // A PRIMARY activation adds one extra ADDITIONAL config after the document-derived
                // ones.
                if ((ActivationType) host.dispatch(434005) == ActivationType.PRIMARY) {
                    configs.add(ActivationConfig.ADDITIONAL);
                }
                // Builds a filter through a chain of dispatch calls, each taking one value read
                // from the host, plus a flag that is true for any activation type other than
                // SECONDARY, and hands the result to the presenter.
                presenter.dispatch(221801,
                        (EmptyFilterFactory) ((DispatchHost2) ((DispatchHost2) ((DispatchHost2) ((DispatchHost2) ((DispatchHost2) ((DispatchHost2) EmptyFilterFactory.newEmptyFilter(727512))
                        .dispatch(727508, (Optional) fragment.host.dispatch(79016))).dispatch(79854, configs))
                        .dispatch(665403, (Optional) ((BaseParcelable3) fragment.host.dispatch(868022)).dispatch(674274)))
                        .dispatch(745250, (Optional) ((BaseParcelable3) fragment.host.dispatch(113902)).dispatch(807353)))
                        .dispatch(177445, (ActivationType) fragment.host.dispatch(96869) != ActivationType.SECONDARY)).dispatch(550065));
                break;
            }
            case 6:
                result = new OnboardingDocumentSigningFragment();
                break;
            case 10:
                // Boxed checkbox state; callers unbox it, so this branch must not return null for
                // them.
                result = ((OnboardingDocumentSigningFragment) args[0]).binding.agreeCheckBox.isChecked();
                break;
            default:
                return null;
        }
        return result;
    }

    // Instance handlers, selected by id modulo a runtime key.
    private Object dispatchInstance(int id, Object... args) {
        Object result = null;
        // Same modulo scheme as the static handler; default passes this reduced index, not the raw
        // id, to the base class.
        int index = id % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (index) {
            case 9:
                // Replaces the sign action with the cancel action, which is the reverse of the
                // message branch.
                binding.signButton.setVisibility(View.GONE);
                binding.cancelButton.setVisibility(View.VISIBLE);
                break;
            case 95: {
                int requestCode = (Integer) args[0];
                int resultCode = (Integer) args[1];
                Intent intent = (Intent) args[2];

                // The base class runs first, then the state flag is cleared, so a later save
                // records it as disabled whatever the outcome.
                super.onActivityResult(requestCode, resultCode, intent);
                state.enabled = false;

                switch (requestCode) {
                    case REQUEST_SIGN:
                        // The host is asked twice with different ids; if either answer matches,
                        // the host handles it and no activity is started or finished here.
                        if (host.dispatch(815501) == ActivationType.PRIMARY || host.dispatch(380773) == ActivationType.SECONDARY) {
                            host.dispatch(610941);
                        } else {
                            // Otherwise RESULT_OK continues into the main activity, and any other
                            // code, including cancel, finishes the current activity.
                            if (resultCode == Activity.RESULT_OK) {
                                final Intent intent1 = (Intent) MainActivity.createIntent(292809, getContext());
                                startActivity(intent1);
                            } else {
                                requireActivity().finish();
                            }
                        }
                        break;
                    // Opens the main activity on the document inbox and finishes this activity, so
                    // Back does not return to signing.
                    case REQUEST_INBOX:
                        final Intent inboxIntent = (Intent) MainActivity.createIntent(71011, requireContext(), ErrorMessageIds.DOCUMENT_INBOX);
                        startActivity(inboxIntent);
                        requireActivity().finish();
                        break;
                    case REQUEST_CLOSE:
                        host.dispatch(96365);
                        break;
                    default: // no-op
                }
                break;
            }
            case 97: {
                Context context = (Context) args[0];

                super.onAttach(context);
                // A context that does not implement Dispatcher104 fails at attach time, not later
                // at its first host.dispatch call.
                if (context instanceof Dispatcher104) {
                    host = (Dispatcher104) context;
                } else {
                    int seed = RandomSource.nextInt();
                    throw new RuntimeException(context.toString()
                            + CoreUtils.decryptString("", (short) ((seed | 0x6eca) & (~seed | ~28362))));
                }
                break;
            }
            case 104: {
                LayoutInflater inflater = (LayoutInflater) args[0];
                ViewGroup container = (ViewGroup) args[1];
                Bundle savedInstanceState = (Bundle) args[2];

                super.onCreateView(inflater, container, savedInstanceState);
                // Inflates without attaching to the container (false), as onCreateView requires,
                // since the system adds the returned root itself.
                binding = (DocumentSigningBinding) DocumentSigningBinding.createBinding(354910, inflater, container, false);
                viewModel = new OnboardingSigningHelper(this, null);
                // Created from a null bundle too on first creation, so state is never null after
                // this line.
                state = (FlagHolder) FlagHolder.fromBundle(79852, savedInstanceState);

                // The message is read only when the restored flag is enabled and a bundle exists;
                // otherwise it keeps its previous value.
                if (state.enabled && savedInstanceState != null) {
                    message = savedInstanceState.getString(CipherUtil.decodeText("", (short) (RandomSource.nextInt() ^ 12117)));
                }
                // Starts disabled; it is enabled later only from the Boolean returned in the
                // message branch.
                binding.signButton.setEnabled(false);
                binding.signButton.dispatch(44362, (String) ProxyHolder.dispatch(159698, R.string.general_action_continue));
                binding.cancelButton.setOnClickListener(new DocumentSigningClickListener(this));
                binding.signButton.setOnClickListener(new DocumentSigningClickListener3(this));
                binding.closeButton.setOnClickListener(new DocumentSigningBackListener(this));

                // After recreation the flags come from the bundle written in onSaveInstanceState;
                // on first creation they come from the host's document list.
                if (savedInstanceState != null) {
                    int firstSeed = SeedState.nextInt();
                    short firstKey = (short) ((firstSeed | 0x4ad1) & (~firstSeed | ~19153));
                    short firstOffset = (short) CipherUtil.bitwiseOrInt(SeedState.nextInt(), 13939);
                    int[] codePoints = new int["".length()];
                    CharReader reader = new CharReader("");
                    int position = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CodePointHandler handler = CodePointHandler.of(codePoint);
                        // (k & p) + (k | p) equals k + p, so each value drops by key plus
                        // position; with k 5 and p 3 that is 1 + 7 = 8.
                        int value = handler.toValue(codePoint) - ((firstKey & position) + (firstKey | position));
                        // The same identity adds the offset back, so the net shift per character
                        // is offset minus key minus position.
                        codePoints[position] = handler.fromValue((value & firstOffset) + (value | firstOffset));
                        position = BitOps3.add(position, 1);
                    }
                    // getBoolean returns false for a missing key, so a bundle without these
                    // entries marks every document as absent.
                    hasFirstDocument = savedInstanceState.getBoolean(new String(codePoints, 0, position));
                    int secondSeed = SeedState.nextInt();
                    hasSecondDocument = savedInstanceState.getBoolean(IntegrityChecker.decodeStringAlt("",
                            (short) ((secondSeed | 0x626) & (~secondSeed | ~1574)), (short) BitOps3.mix(SeedState.nextInt(), 19692)));
                    int thirdSeed = SeedGenerator.seedValue();
                    hasThirdDocument = savedInstanceState.getBoolean(CipherUtils.decodeString("",
                            (short) (~-28207 & thirdSeed | ~thirdSeed & ~0x6e2e), (short) AssetUnpacker.xorInt(SeedGenerator.seedValue(), -8659)));
                    var docs = new ArrayList<Level2>();
                    if (hasFirstDocument) {
                        docs.add(Level2.FIRST_DOCUMENT);
                    }
                    if (hasSecondDocument) {
                        docs.add(Level2.SECOND_DOCUMENT);
                    }
                    if (hasThirdDocument) {
                        docs.add(Level2.THIRD_DOCUMENT);
                    }
                } else {
                    // The host returns the current document list; each flag is true only if its
                    // Level2 entry is present, and duplicates make no difference.
                    var docs = (List<Level2>) host.dispatch(433245);
                    hasFirstDocument = docs.contains(Level2.FIRST_DOCUMENT);
                    hasSecondDocument = docs.contains(Level2.SECOND_DOCUMENT);
                    hasThirdDocument = docs.contains(Level2.THIRD_DOCUMENT);
                }

                // The presenter's four dependencies come from application components looked up by
                // id, and the same LazyComponents lookup supplies two of them.
                Dispatcher122 mf = (Dispatcher122) ((ComponentProvider) AppContainer.getComponent(354895)).dispatch(647658);
                Listener3 idControl = (Listener3) ((LazyComponents) AppContainer.getComponent(328272)).dispatch(851715);
                Cacheable repo = (Cacheable) ((LazyComponents) AppContainer.getComponent(328272)).dispatch(505708);
                PrefsStore6 prefs = ((StorageHolder) AppContainer.getComponent(150829)).manager;
                // Replaces any earlier presenter; presenter.create(this) then gives it this
                // fragment to call back into.
                presenter = new ProcessingFlowController(mf, idControl, repo, prefs);
                presenter.create(this);
                // Runs after the presenter exists because the static request-building branch reads
                // fragment.presenter and the host and sends the request to the presenter.
                dispatchStatic(629917, this);

                // The flow object is created per view, like the presenter, and is also given this
                // fragment.
                flow = (Listener2) FactoryUtil.create(416986);
                flow.create(this);

                result = binding.getRoot();
                break;
            }
            case 107:
                // The presenter is destroyed and dropped before the base view teardown, so no
                // presenter callback runs after the view is gone.
                presenter.destroy();
                presenter = null;

                super.onDestroyView();
                break;
            case 122: {
                Bundle outState = (Bundle) args[0];

                super.onSaveInstanceState(outState);
                // FlagHolder writes its own entries first; the three document flags and the
                // message follow under separately computed keys.
                state.dispatch(97593, outState);

                // The first two keys come from helper decoders whose key arguments are random
                // seeds combined with constants, as in the restore branch.
                outState.putBoolean(AssetUnpacker.decodeStringSum("", (short) CipherUtil.bitwiseOrInt(RandomSource.nextInt(), 21615)), hasFirstDocument);
                int secondSeed = SeedGenerator.seedValue();
                outState.putBoolean(AssetUnpacker.decodeString("",
                        (short) ((secondSeed | 0xffff96c7) & (~secondSeed | ~-26937))), hasSecondDocument);

                short thirdKey = (short) BitOps3.mix(SeedState.nextInt(), 3868);
                int[] thirdCodePoints = new int["".length()];
                CharReader thirdReader = new CharReader("");
                int thirdPosition = 0;
                while (thirdReader.hasNext()) {
                    int codePoint = thirdReader.next();
                    CodePointHandler handler = CodePointHandler.of(codePoint);
                    // The subtracted amount is three times the key plus the position, built from
                    // nested add helpers.
                    thirdCodePoints[thirdPosition] = handler.fromValue(handler.toValue(codePoint)
                            - BitOps3.add(CoreUtils.add(BitOps3.add(thirdKey, thirdKey), thirdKey), thirdPosition));
                    thirdPosition = CoreUtils.add(thirdPosition, 1);
                }
                outState.putBoolean(new String(thirdCodePoints, 0, thirdPosition), hasThirdDocument);

                short fourthKey = (short) AssetUnpacker.xorInt(RandomSource.nextInt(), 8928);
                int[] fourthCodePoints = new int["".length()];
                CharReader fourthReader = new CharReader("");
                int fourthPosition = 0;
                while (fourthReader.hasNext()) {
                    int codePoint = fourthReader.next();
                    CodePointHandler handler = CodePointHandler.of(codePoint);
                    int value = handler.toValue(codePoint);
                    int doubled = fourthKey;
                    int carry = fourthKey;
                    while (carry != 0) {
                        int sum = doubled ^ carry;
                        carry = (doubled & carry) << 1;
                        doubled = sum;
                    }
                    int shift = CoreUtils.add(doubled, fourthKey);
                    // Uses (a & b) + (a | b) = a + b, so total starts as three times the key plus
                    // the position.
                    int total = (shift & fourthPosition) + (shift | fourthPosition);
                    // Carry loop that adds the code point value to total; for 5 and 3 it goes 6
                    // with carry 2, 4 with carry 4, 0 with carry 8, then 8.
                    while (value != 0) {
                        int sum = total ^ value;
                        value = (total & value) << 1;
                        total = sum;
                    }
                    fourthCodePoints[fourthPosition] = handler.fromValue(total);
                    fourthPosition = IntegrityChecker.add(fourthPosition, 1);
                }
                // message may be null; Bundle stores the null, and the restore branch reads it
                // back only when the state flag is enabled.
                outState.putString(new String(fourthCodePoints, 0, fourthPosition), message);
                break;
            }
            case 2596:
                result = ScreenId.ONBOARDING_DOCUMENT_SIGNING;
                break;
            case 4880: {
                // The link target is placed between a decoded prefix and middle part to form an
                // HTML anchor string.
                String linkTarget = (String) args[0];
                StringBuilder builder = new StringBuilder();
                short prefixKey = (short) AssetUnpacker.xorInt(RandomSource.nextInt(), 18765);
                int prefixSeed = RandomSource.nextInt();
                StringBuilder linkBuilder = builder.append(BitOps3.decodeString("", prefixKey,
                        (short) (~22655 & prefixSeed | ~prefixSeed & 0x587f))).append(linkTarget);
                short middleKey = (short) (RandomSource2.nextInt() ^ 0x5f77);
                int[] codePoints = new int["".length()];
                CharReader reader = new CharReader("");
                int position = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CodePointHandler handler = CodePointHandler.of(codePoint);
                    int value = handler.toValue(codePoint);
                    codePoints[position] = handler.fromValue(CoreUtils.add(CoreUtils.add(middleKey, position), value));
                    // (p & 1) + (p | 1) is p + 1; for p 2 that is 0 + 3 = 3.
                    position = (position & 1) + (position | 1);
                }
                // Ends the anchor with the inbox-link resource text and a decoded suffix, giving
                // one link string.
                String link = linkBuilder.append(new String(codePoints, 0, position))
                        .append((String) ProxyHolder.dispatch(159698,
                        Integer.valueOf(R.string.psa_documentSigning_inboxLink)))
                        .append(CipherUtil.decodeText("", (short) BitOps3.mix(SeedGenerator.seedValue(), -15266)))
                        .toString();
                // The message resource is formatted with the link and a second string whose
                // resource id is chosen from the three document flags and the host's activation
                // type.
                String text = String.format((String) ProxyHolder.dispatch(159698,
                        Integer.valueOf(R.string.psa_documentSigning_message)), link,
                        (String) ProxyHolder.dispatch(159698,
                        Integer.valueOf(((ResultState2) ResultMapper11.mapResult(860587,
                        (Dispatcher175) ((DispatchBase15) ((DispatchBase15) ((DispatchBase15) ((DispatchBase15) new ConfigBuilder22()
                        .dispatch(354882, Boolean.valueOf(hasThirdDocument))).dispatch(257291, Boolean.valueOf(hasSecondDocument)))
                        .dispatch(514580, Boolean.valueOf(hasFirstDocument))).dispatch(567813, (ActivationType) host.dispatch(602573)))
                        .dispatch(656529))).messageResId)));
                // Html.fromHtml turns the anchor into a clickable span, and LinkMovementMethod on
                // the next line lets taps on it be handled.
                binding.subtitleText.setText(Html.fromHtml(text));
                binding.subtitleText.setMovementMethod(LinkMovementMethod.getInstance());
                break;
            }
            case 6482: {
                final ProcessingException error = (ProcessingException) args[0];

                // Both error branches give the error to the helper with their own id, then make
                // the same follow-up dispatch with no arguments.
                viewModel.dispatch(754121, error);
                dispatchInstance(789617);
                break;
            }
            case 7128: {
                boolean isDecryptionRunning = (Boolean) args[0];

                // While running, the agreement views are hidden and the progress bar is shown;
                // only the action button that is visible gets the busy call.
                if (isDecryptionRunning) {
                    binding.agreeCheckBox.setVisibility(View.GONE);
                    binding.titleText.setVisibility(View.GONE);
                    binding.subtitleText.setVisibility(View.GONE);
                    binding.progressBar.setVisibility(View.VISIBLE);
                    // Sign takes priority; cancel is touched only when sign is not visible, so at
                    // most one button changes.
                    if (binding.signButton.getVisibility() == View.VISIBLE) {
                        binding.signButton.dispatch(745251);
                    } else if (binding.cancelButton.getVisibility() == View.VISIBLE) {
                        binding.cancelButton.dispatch(408115);
                    }
                } else {
                    // When finished, only the progress bar is hidden; the hidden agreement views
                    // stay hidden until the message branch shows them again.
                    binding.progressBar.setVisibility(View.GONE);
                    if (binding.signButton.getVisibility() == View.VISIBLE) {
                        binding.signButton.dispatch(416985);
                    } else if (binding.cancelButton.getVisibility() == View.VISIBLE) {
                        binding.cancelButton.dispatch(869457);
                    }
                }
                break;
            }
            case 7181: {
                final ProcessingException error = (ProcessingException) args[0];

                viewModel.dispatch(487961, error);
                dispatchInstance(789617);
                break;
            }
            case 7288:
                break;
            case 7433:
                message = (String) args[0];
                binding.signButton.setVisibility(View.VISIBLE);
                binding.cancelButton.setVisibility(View.GONE);

                // Unboxing the static handler's result here throws if it returns null.
                binding.signButton.setEnabled((Boolean) dispatchStatic(416994, this));
                // The listener is attached before the reset, so if the box was checked, unchecking
                // it fires the listener.
                binding.agreeCheckBox.setOnCheckedChangeListener(new OnboardingCheckListener(this));
                binding.agreeCheckBox.setChecked(false);

                binding.agreeCheckBox.setVisibility(View.VISIBLE);
                binding.titleText.setVisibility(View.VISIBLE);
                // Clicks anywhere on the content layout are handled by a separate listener from
                // those on the buttons.
                binding.contentLayout.setOnClickListener(new DocumentSigningClickListener2(this));
                binding.subtitleText.setVisibility(View.VISIBLE);
                break;
            case 7484: {
                // Picks one of two sign-button calls according to the flag; nothing else changes.
                boolean openForSigning = (Boolean) args[0];

                if (openForSigning) {
                    binding.signButton.dispatch(541195);
                } else {
                    binding.signButton.dispatch(70977);
                }
                break;
            }
            case 7703:
                // Hands control to the host with no arguments and does not change local state.
                host.dispatch(868679);
                break;
            case 8339: {
                final ProcessingException error = (ProcessingException) args[0];
                break;
            }
            default:
                // Unmatched indices go to the base class's dispatch along with the original
                // arguments.
                return super.dispatch(index, args);
        }
        return result;
    }

    @Override
    public ScreenId getScreenIdentifier() {
        // Each lifecycle override only forwards its arguments, in order, into dispatchInstance,
        // which does the work.
        return (ScreenId) dispatchInstance(508300);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The three arguments are passed in order and cast back to Integer, Integer and Intent in
        // the result branch.
        dispatchInstance(443695, requestCode, resultCode, data);
    }

    @Override
    public void onAttach(Context context) {
        dispatchInstance(124305, context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return (View) dispatchInstance(248520, inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        dispatchInstance(106571);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        dispatchInstance(461466, outState);
    }

    @Override
    public void showMessage(String message)
    {
        dispatchInstance(617048, message);
    }

    @Override
    public Object dispatch(int id, Object... args) {
        // External callers and the presenter reach the instance branches through this entry point,
        // which uses the same modulo scheme.
        return dispatchInstance(id, args);
    }
}
