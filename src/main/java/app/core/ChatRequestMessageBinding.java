/*
 * Data-binding base for the chat request message layout: it keeps the layout's views and five
 * bindable flags. A static factory either binds an existing view or inflates the layout with or
 * without a parent, using DataBindingUtil's default component. The flags are read back through an
 * int selector.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import at.psa.app.raika.R;

public abstract class ChatRequestMessageBinding extends ViewDataBinding {
    public final ImageView avatarImage;
    public final Barrier barrier;
    @Bindable
    public boolean isMine;
    @Bindable
    public boolean isPending;
    @Bindable
    public boolean isRead;
    @Bindable
    public boolean isFailed;
    @Bindable
    public boolean isSent;
    public final Button acceptButton;
    public final Button cancelButton;
    public final Button rejectButton;
    public final TextView messageText;
    public final ProgressBar progressBar;
    public final ImageView statusImage;
    public final TextView timestampText;

    /**
     * Arguments do not follow field order: the two TextViews are message then timestamp, the three
     * Buttons accept, reject, cancel, and the two ImageViews avatar then status.
     */
    protected ChatRequestMessageBinding(Object obj, View view, int i, TextView textView, Button button, Barrier barrier, Button button2, Button button3, TextView textView2, ImageView imageView, ImageView imageView2, ProgressBar progressBar) {
        super(obj, view, i);
        this.messageText = textView;
        this.acceptButton = button;
        this.barrier = barrier;
        this.rejectButton = button2;
        this.cancelButton = button3;
        this.timestampText = textView2;
        this.avatarImage = imageView;
        this.statusImage = imageView2;
        this.progressBar = progressBar;
    }

    public static Object createBinding(int i, Object... objArr) {
        ChatRequestMessageBinding binding;
        // The reduced selector picks the route; codes other than 39 to 41 return null.
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 39:
                View view = (View) objArr[0];
                // Binds to a view that already holds this layout instead of inflating a new one.
                binding = (ChatRequestMessageBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view,
                        R.layout.layout_chat_request_message);
                break;
            case 40:
                // Inflates with no parent and no attach, so the returned root is not added to any
                // view group.
                binding = (ChatRequestMessageBinding) ViewDataBinding.inflateInternal((LayoutInflater) objArr[0],
                        R.layout.layout_chat_request_message, null, false, DataBindingUtil.getDefaultComponent());
                break;
            case 41:
                // Inflates into objArr[1] with objArr[2] as the attach flag; a null Boolean there
                // fails with NullPointerException on unboxing.
                binding = (ChatRequestMessageBinding) ViewDataBinding.inflateInternal((LayoutInflater) objArr[0],
                        R.layout.layout_chat_request_message, (ViewGroup) objArr[1], (Boolean) objArr[2],
                        DataBindingUtil.getDefaultComponent());
                break;
            default:
                return null;
        }
        return binding;
    }

    /**
     * Returns one flag boxed as Boolean per reduced selector; other codes give null.
     */
    private Object getInstance(int i, Object... objArr) {
        Object obj = null;
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                obj = Boolean.valueOf(this.isRead);
                break;
            case 2:
                obj = Boolean.valueOf(this.isFailed);
                break;
            case 29:
                obj = Boolean.valueOf(this.isPending);
                break;
            case 30:
                obj = Boolean.valueOf(this.isMine);
                break;
            case 31:
                obj = Boolean.valueOf(this.isSent);
                break;
        }
        return obj;
    }

    public Object dispatch(int i, Object... objArr) {
        return getInstance(i, objArr);
    }
}
