/*
 * Binding for a layout with a progress bar and a text view under a ConstraintLayout root. Case 2
 * of inflate12 inflates the layout with no parent, looks up both children by id and wraps them in
 * a new binding. If either child is absent, it throws NullPointerException naming the resource of
 * the id that failed. getRoot goes through the private selector method.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class LineProgressBinding implements ViewBinding {
   public final ConstraintLayout rootLayout;
   public final ProgressBar progressBar;
   public final TextView textView;

   private LineProgressBinding(ConstraintLayout rootLayout, ProgressBar progressBar, TextView textView) {
      this.rootLayout = rootLayout;
      this.progressBar = progressBar;
      this.textView = textView;
   }

   public static Object inflate12(int selector, Object... args) {
      int caseId = selector % (0x7ad0b383 ^ SeedGenerator.seedValue());
      switch (caseId) {
         case 2:
            LayoutInflater inflater = (LayoutInflater)args[0];
            // Inflated with a null parent and attachToRoot false, so the view stays detached; the
            // later cast assumes the layout's root is a ConstraintLayout.
            View view = inflater.inflate(LayoutIds10.tpmw_layout_line_text_progress, (ViewGroup)null, false);
            ViewGroup parent = (ViewGroup)null;
            // This branch never runs, so attaching the view is left to the caller.
            if(false) {
               parent.addView(view);
            }

            int viewId = ViewIds17.progress;
            ProgressBar bar = (ProgressBar)view.findViewById(viewId);
            // viewId is set before each lookup, so after a failure it holds the id that failed:
            // the progress id if the bar is absent, the text id if only the text is absent.
            if(bar != null) {
               viewId = ViewIds17.text;
               TextView text = (TextView)view.findViewById(viewId);
               if(text != null) {
                  LineProgressBinding binding = new LineProgressBinding((ConstraintLayout)view, bar, text);
                  return binding;
               }
            }

            // Reports the id of the first view that could not be found.
            String resourceName = view.getResources().getResourceName(viewId);
            short key = (short)(RandomSource.nextInt() ^ 0x11eb);
            int seed = RandomSource.nextInt();
            short offset = (short)((seed | 0x746b) & (~seed | ~29803));
            throw new NullPointerException(CoreUtils.decodeStringAlt("", key, offset).concat(resourceName));
         default:
            return null;
      }
   }

   private Object getRootLayout(int selector, Object... args) {
      int caseId = selector % (0x7ad0b383 ^ SeedGenerator.seedValue());
      Object result;
      switch (caseId) {
         case 2569:
            result = this.rootLayout;
            return result;
         default:
            result = null;
            return result;
      }
   }

   @Override
   public View getRoot() {
      // Returns the root only if this selector reduces to case 2569; otherwise null.
      return (View)this.getRootLayout(552633);
   }

   public Object dispatch(int selector, Object... args) {
      return this.getRootLayout(selector, args);
   }
}
