/*
 * RecyclerView row holder that keeps its adapter and its item binding. Dispatch case 2 reads a
 * string from a Dispatcher97 argument and loads an image for it, with a placeholder drawable, into
 * the binding's statusImage through a CircularBitmapTarget. Unmatched codes return null.
 */
package app.core;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import at.psa.app.raika.R;

public class MessageViewHolder2 extends RecyclerView.ViewHolder {

  public final ConversationAdapter adapter;

  public final ConversationItemBinding binding;

  public MessageViewHolder2(ConversationAdapter conversationAdapter, ConversationItemBinding conversationItemBinding) {
    super(conversationItemBinding.getRoot());
    this.adapter = conversationAdapter;
    this.binding = conversationItemBinding;
  }

  private Object bindImage(int i, Object... objArr) {
    switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 2: {
        Dispatcher97 dispatcher = (Dispatcher97) objArr[0];

        // The image request manager is obtained from the context of the row's root view.
        Context context = this.binding.getRoot().getContext();
        RequestManager requestManager = (RequestManager) BitmapRecycler.dispatchStatic(585578, context);
        DualStreamLoader dualStreamLoader = (DualStreamLoader) requestManager.dispatch(842846, (String) dispatcher.dispatch(550067));
        ImageRequestBuilder jobBase = (ImageRequestBuilder) dualStreamLoader.dispatch(576681);
        ImageRequestBuilder imageRequestBuilder = (ImageRequestBuilder) jobBase.invoke(727548, R.drawable.ic_user_placeholder);
        // The target is bound to this holder and the status image view, so the loaded bitmap lands
        // in this row.
        CircularBitmapTarget imageLoadTarget = new CircularBitmapTarget(this, this.binding.statusImage);
        CircularBitmapTarget result = (CircularBitmapTarget) imageRequestBuilder.invoke(150846, imageLoadTarget);

        return null;
      }
      default:
        return null;
    }
  }

  public Object dispatch(int i, Object... objArr) {
    return bindImage(i, objArr);
  }
}
