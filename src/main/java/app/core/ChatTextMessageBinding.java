package app.core;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/** Data binding of a chat text message (layout_chat_text_message): its text and avatar views and the four flags that style it. */
public abstract class ChatTextMessageBinding extends ViewDataBinding {

    public final TextView textView;
    public final ImageView avatarView;

    public boolean showIcon;
    public boolean incoming;
    public boolean loading;
    public boolean compact;

    protected ChatTextMessageBinding(Object bindingComponent, View root, int localFieldCount,
                                       TextView textView, ImageView avatarView) {
        super(bindingComponent, root, localFieldCount);
        this.textView = textView;
        this.avatarView = avatarView;
    }

    public Object dispatch(int code, Object... args) {
        return null;
    }
}
