/*
 * Switches a ZoinActiveFragment from its content to its error layout when a transaction fails. The
 * acting case hides the content and refresh views and shows the error root. It sets an error icon
 * and fills the detail and message texts from string resources fetched through ProxyHolder. The
 * title line is a formatted string that joins an identifier prefix with the error code reported by
 * the exception's request.
 */
package app.core;

import android.view.View;
import android.widget.TextView;

import at.psa.app.raika.R;

import com.albedor.psa.app.presentation.main.zoin.view.ZoinActiveFragment;

public final class ErrorViewBinder implements ErrorHandler10 {
    public final ZoinActiveFragment fragment;

    public ErrorViewBinder(ZoinActiveFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return showError(code, args);
    }

    private Object showError(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            // Only remainder 7558 acts. args[1] must be a ProcessingException whose request is set
            // and whose dispatch yields a String.
            case 7558:
                ActivityLauncher11 ignored1 = (ActivityLauncher11) args[0];
                ProcessingException exception = (ProcessingException) args[1];
                ZoinActiveFragment f = fragment;
                String errorCode = (String) exception.request.dispatch( 114751);
                // Both content views are hidden before the error root is shown, so only the error
                // state stays visible.
                f.binding.contentView.setVisibility(View.GONE);
                f.binding.swipeRefreshLayout.setVisibility(View.GONE);
                f.errorLayout.rootLayout.setVisibility(View.VISIBLE);
                ((ErrorLayoutBinding) f.errorLayout).retryButton.setImageResource(R.drawable.ic_error_color_error);
                // Each text comes from ProxyHolder.dispatch called with a resource id, and the
                // result is cast to String.
                f.errorLayout.detailText.setText((String) ProxyHolder.dispatch( 159698, Integer.valueOf(R.string.psa_zoinChat_unexpectedTrxErrorTitle)));
                ((ErrorLayoutBinding) f.errorLayout).messageText.setText((String) ProxyHolder.dispatch(159698, Integer.valueOf(R.string.psa_zoinChat_unexpectedTrxErrorMessage)));
                String identifier = (String) ProxyHolder.dispatch( 159698, R.string.general_error_identifierPrefix);
                TextView courseType = ((ErrorLayoutBinding) f.errorLayout).titleText;
                Object[] obj = new Object[2];
                obj[0] = identifier;
                obj[1] = errorCode;
                // The format pattern is built from the reader's code points. Each code point is
                // combined with a key derived from the seed and with its own position.
                int seed = SeedGenerator.seedValue();
                short key = (short) ((seed | 0x1236) & (~seed | ~4662));
                int[] codePoints = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int current = reader.next();
                    CharCodec codec = CharCodec.of(current);
                    int value = codec.toInt(current);
                    int shift = CipherOps.combine(key, key) + key;
                    codePoints[index] = codec.toChar(CipherOps.combine((shift & index) + (shift | index), value));
                    index = ArithOps.add(index, 1);
                }
                // The arguments reach String.format in the order prefix, error code, so the
                // pattern's specifiers receive them in that order.
                courseType.setText(String.format(new String(codePoints, 0, index), obj));
                break;
            default:
        }
        return null;
    }
}
