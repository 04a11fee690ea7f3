/*
 * Extends AlertDialog.Builder so that the title, message and button setters and show and create
 * all pass through the key dispatch in render. The title and message are kept in fields instead of
 * the builder's own slots. Create and show then inflate a custom layout that puts them into
 * TextViews and shows or hides a progress view. Resource ids are resolved to strings through
 * ProxyHolder, and button labels are changed to upper case.
 */
package app.core;

import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import at.psa.app.raika.R;

public class MessageDialog extends AlertDialog.Builder {

    /**
     * Read only when the content view is built, so a change after show or create has no effect on
     * that dialog.
     */
    public CharSequence message;
    public CharSequence title;
    /**
     * Checked only while the content view is built, so set it before show or create.
     */
    public boolean showProgress = false;

    private Object render(int M, Object... K) {
        return switch (M % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            // 177483 builds the custom content view (case 43)
            case 1 -> {setView((View) this.render(177483)); yield super.create();}
            // The resource id is resolved at once, and the field keeps the resulting string.
            case 13 -> {final int t = (int)K[0];this.message = (String) ProxyHolder.dispatch(159698, t); yield this;}
            case 14 -> {final CharSequence t = (CharSequence)K[0];this.message = t;yield this;}
            // This calls the CharSequence overload of setNegativeButton, which this class does not
            // override, so the call reaches the superclass and does not recurse. toUpperCase uses
            // the default locale.
            case 18 -> {final int t = (int)K[0];final DialogInterface.OnClickListener k = (DialogInterface.OnClickListener)K[1];this.setNegativeButton(((String) ProxyHolder.dispatch(159698, t)).toUpperCase(), k); yield this;}
            case 28 -> {final int t = (int)K[0];final DialogInterface.OnClickListener k = (DialogInterface.OnClickListener)K[1];this.setPositiveButton(((String) ProxyHolder.dispatch(159698, t)).toUpperCase(), k); yield this;}
            case 36 -> {final int t = (int)K[0];this.title = (String) ProxyHolder.dispatch(159698, t); yield this;}
            case 37 -> {final CharSequence t = (CharSequence)K[0];this.title = t;yield this;}
            // A new content view is built on each call from the current field values.
            case 41 -> {setView((View) this.render(177483)); yield super.show();}
            case 43 -> {
                final LayoutInflater inflater = LayoutInflater.from(this.getContext());
                // The layout is inflated with a null parent, so the layout parameters of its root
                // are not applied.
                final var dialog = inflater.inflate(R.layout.dialog_layout, null);
                ((TextView) dialog.findViewById(R.id.dialogTitle)).setText(title);
                ((TextView) dialog.findViewById(R.id.dialogMessage)).setText(message);

                // Both branches set the visibility, so the result never depends on the default in
                // the layout.
                if (showProgress) {
                    dialog.findViewById(R.id.dialogProgress).setVisibility(View.VISIBLE);
                } else {
                    dialog.findViewById(R.id.dialogProgress).setVisibility(View.GONE);
                }

                yield dialog;
            }
            default -> null;
        };
    }

    public MessageDialog(Context context) {
        super(context);
    }

    /**
     * Gives outside callers the same keyed access to every branch.
     */
    public Object dispatch(int M, Object... K) {
        return render(M, K);
    }

    @Override
    public AlertDialog.Builder setTitle(CharSequence title) {
        // No branch of render calls the superclass setTitle or setMessage, so these values appear
        // only in the custom view.
        return (AlertDialog.Builder) this.render(780773, title);
    }

    @Override
    public AlertDialog.Builder setTitle(int titleId) {
        return (AlertDialog.Builder) this.render(505740, titleId);
    }

    @Override
    public AlertDialog.Builder setMessage(CharSequence message) {
        return (AlertDialog.Builder) this.render(470230, message);
    }

    @Override
    public AlertDialog.Builder setMessage(int message) {
        return (AlertDialog.Builder) this.render(8885, message);
    }

    @Override
    public AlertDialog.Builder setPositiveButton(int textId, DialogInterface.OnClickListener listener) {
        return (AlertDialog.Builder) this.render(212956, textId, listener);
    }

    @Override
    public AlertDialog.Builder setNegativeButton(int textId, DialogInterface.OnClickListener listener) {
        return (AlertDialog.Builder) this.render(26634, textId, listener);
    }

    @Override
    public AlertDialog show() {
        // The show and create branches set the custom view first and then call the superclass
        // method, so the view is in place before the dialog is built.
        return (AlertDialog) this.render(239585);
    }

    @Override
    public AlertDialog create() {
        return (AlertDialog) this.render(594425);
    }
}
