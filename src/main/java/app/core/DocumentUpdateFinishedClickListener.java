/*
 * Click listener bound to a DocumentUpdateFinishedFragment: a click is routed through
 * onFinishClicked, whose matching case forwards a single dispatch id to the fragment's listener.
 */
package app.core;

import android.view.View;

import com.albedor.psa.app.presentation.documentupdate.view.DocumentUpdateFinishedFragment;

public final class DocumentUpdateFinishedClickListener implements View.OnClickListener {
   public final DocumentUpdateFinishedFragment fragment;

   public DocumentUpdateFinishedClickListener(DocumentUpdateFinishedFragment fragment) {
      this.fragment = fragment;
   }

   private final Object onFinishClicked(int id, Object... args) {
      switch(id % (2060497795 ^ SeedGenerator.seedValue())) {
      case 3500:
         View view = (View)args[0];
         // The fragment's listener is read at click time, so it must be non-null by then or this
         // throws NullPointerException.
         this.fragment.listener.dispatch(441902);
         return null;
      default:
         return null;
      }
   }

   @Override
   public final void onClick(View view) {
      this.onFinishClicked(331764, view);
   }

   public Object dispatch(int id, Object... args) {
      return this.onFinishClicked(id, args);
   }
}
