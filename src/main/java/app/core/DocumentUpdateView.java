/*
 * Bridges a message-sink interface to a document-update fragment by turning calls into changes on
 * the fragment's bound views. showMessage, dispatch and invoke all pass through handle, which
 * chooses between applying a message, building the formatted HTML message, toggling a loading
 * state, reporting errors through the fragment's navigator, and closing the screen through its
 * listener. The methods read and write the fragment's public binding and fields directly, so the
 * views must already be bound. handle returns null in every case.
 */
package app.core;

import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.View;

import at.psa.app.raika.R;

import com.albedor.psa.app.presentation.documentupdate.view.DocumentUpdateFragment;

public class DocumentUpdateView implements MessageSink2 {

    public final DocumentUpdateFragment fragment;

    private DocumentUpdateView(final DocumentUpdateFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * The AccessTag parameter is unused; it only distinguishes this public constructor from the
     * private one.
     */
    public DocumentUpdateView(final DocumentUpdateFragment fragment, AccessTag accessTag) {
        this(fragment);
    }

    private Object handle(final int index, final Object... args) {
        switch (index % (SeedGenerator.seedValue() ^ 0x7ad0b383)) {
            case 4880:
                showMessageContent((String) args[0]);
                break;
            case 6390:
                showError((ProcessingException) args[0]);
                break;
            case 7035:
                setLoading((Boolean) args[0]);
                break;
            case 7372:
                applyMessage((String) args[0]);
                break;
            case 7918:
                showPendingError((ProcessingException) args[0]);
                break;
            case 8102:
                closeScreen();
                break;
            default:
                return null;
        }
        return null;
    }

    @Override
    public void showMessage(String message) {
        handle(732384, message);
    }

    public Object dispatch(final int index, final Object... args) {
        return handle(index, args);
    }

    @Override
    public Object invoke(final int index, final Object... args) {
        return handle(index, args);
    }

    private void applyMessage(String message) {
        // Stores the message on the fragment, then resets the option area: first option shown,
        // second hidden, checkbox unchecked but visible, and subtitle visible.
        fragment.pendingMessage = message;

        // This local shadows the field but refers to the same fragment.
        DocumentUpdateFragment fragment = DocumentUpdateView.this.fragment;

        fragment.binding.firstOptionView.setVisibility(View.VISIBLE);
        fragment.binding.secondOptionView.setVisibility(View.GONE);
        fragment.binding.checkBox.setChecked(false);
        fragment.binding.checkBox.setVisibility(View.VISIBLE);
        fragment.binding.subtitleText.setVisibility(View.VISIBLE);
    }

    private void showMessageContent(
        String title
    ) {
        // The card's activation config, read through the fragment's listener, decides which
        // activation sentence is inserted into the message.
        final ActivationConfig activationConfig = (ActivationConfig) (
            (CardData) fragment.listener.dispatch(707865)
        ).dispatch(771868);

        String activationText;
        switch (activationConfig) {
            case ZOIN:
                activationText = (String) ProxyHolder.dispatch(159698, R.string.psa_documentUpdate_zoinMessage);
                break;
            case WALLET:
                activationText = (String) ProxyHolder.dispatch(159698, R.string.psa_documentUpdate_walletMessage);
                break;
            case PAYMENT:
                activationText = (String) ProxyHolder.dispatch(159698, R.string.psa_documentUpdate_paymentMessage);
                break;
            case PAYMENT_CREDIT:
                activationText = (String) ProxyHolder.dispatch(159698, R.string.psa_documentUpdate_paymentCreditMessage);
                break;
            // Any other config inserts an empty activation sentence.
            default:
                activationText = "";
        }

        // The text starts with a string from IntegrityChecker, followed by the title.
        final StringBuilder builder = new StringBuilder()
            .append(IntegrityChecker.decodeString("",
                (short) IntOps.mix(SeedGenerator.seedValue(), -10741),
                (short) KeyMixer.mix(SeedGenerator.seedValue(), -25526)))
            .append(title);

        // Decodes an obfuscated string constant.
        final int firstSeed = KeySource.nextInt();
        final short firstKey = (short) (~9519 & firstSeed | ~firstSeed & 0x252f);
        final short firstShift = (short) KeyMixer.mix(KeySource.nextInt(), 31994);
        final int[] firstCodes = new int["".length()];
        final CodePointReader firstReader = new CodePointReader("");
        int firstLength = 0;
        // The codec maps each code point to an offset, which is shifted by the key plus the
        // position and combined with the shift through CodeMixer before being mapped back.
        while (firstReader.hasNext()) {
            final int codePoint = firstReader.next();
            final GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
            final int offset = codec.toOffset(codePoint);
            firstCodes[firstLength] = codec.fromOffset(CodeMixer.mix(
                IntOps.add(IntegrityChecker.addInts(firstKey, firstLength), offset),
                firstShift));
            firstLength = IntOps.add(firstLength, 1);
        }

        // The inbox link string resource is appended after the first generated segment.
        final StringBuilder linkBuilder = builder.append(new String(firstCodes, 0, firstLength))
            .append((String) ProxyHolder.dispatch(159698,
                Integer.valueOf(R.string.psa_documentSigning_inboxLink)));

        // Decodes an obfuscated string constant.
        final short secondKey = (short) KeyMixer.mix(KeySource.nextInt(), 23609);
        final int secondSeed = KeySource.nextInt();
        final short secondShift = (short) (~6671 & secondSeed | ~secondSeed & 0x1a0f);
        final int[] secondCodes = new int["".length()];
        final CodePointReader secondReader = new CodePointReader("");
        int secondLength = 0;
        while (secondReader.hasNext()) {
            final int codePoint = secondReader.next();
            final GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
            // Here the offset is lowered by key plus position, because (k & i) + (k | i) always
            // equals k + i, and then by the shift.
            secondCodes[secondLength] = codec.fromOffset(
                codec.toOffset(codePoint) - ((secondKey & secondLength) + (secondKey | secondLength)) - secondShift);
            secondLength++;
        }

        final String inboxText = linkBuilder.append(new String(secondCodes, 0, secondLength)).toString();
        // The inbox text and the activation sentence are the first and second format arguments of
        // the message resource, and the result is rendered as HTML.
        final String text = String.format(
            (String) ProxyHolder.dispatch(159698, Integer.valueOf(R.string.psa_documentUpdate_message)),
            inboxText,
            activationText
        );
        fragment.binding.messageText.setText(Html.fromHtml(text));
        // LinkMovementMethod makes the links in the HTML text respond to taps inside the TextView.
        fragment.binding.messageText.setMovementMethod(LinkMovementMethod.getInstance());
    }

    private void setLoading(boolean loading) {
        // While loading, the checkbox and content area stop taking clicks and the visible option
        // view gets a dispatch call, with the first option checked before the second; if neither
        // is visible, no option view is touched.
        if (loading) {
            fragment.binding.checkBox.setClickable(false);
            fragment.binding.contentLayout.setClickable(false);

            if (fragment.binding.firstOptionView.getVisibility() == View.VISIBLE) {
                fragment.binding.firstOptionView.dispatch(150827);
            } else if (fragment.binding.secondOptionView.getVisibility() == View.VISIBLE) {
                fragment.binding.secondOptionView.dispatch(833971);
            }
        }
        else {
            // Restores clickability and sends a different dispatch call to whichever option view
            // is visible, checking the first option before the second.
            fragment.binding.checkBox.setClickable(true);
            fragment.binding.contentLayout.setClickable(true);

            if (fragment.binding.firstOptionView.getVisibility() == View.VISIBLE) {
                fragment.binding.firstOptionView.dispatch(70977);
            } else if (fragment.binding.secondOptionView.getVisibility() == View.VISIBLE) {
                fragment.binding.secondOptionView.dispatch(771865);
            }
        }
    }

    private void showError(ProcessingException exception) {
        // Reports the exception through the navigator, then passes the fragment to a static
        // fragment dispatch; showPendingError does the same with a different navigator index.
        fragment.navigator.dispatch(736378, exception);
        DocumentUpdateFragment.staticDispatch(363758, fragment);
    }

    private void showPendingError(ProcessingException exception) {
        fragment.navigator.dispatch(496834, exception);
        DocumentUpdateFragment.staticDispatch(363758, fragment);
    }

    private void closeScreen() {
        // Closing is left to the fragment's listener.
        fragment.listener.dispatch(105288);
    }
}
