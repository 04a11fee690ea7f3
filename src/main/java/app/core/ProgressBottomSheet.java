/*
 * Bottom-sheet dialog that shows an inflated progress layout and is not cancelable. The
 * constructor inflates the layout without a parent, looks up the progress bar, binds both into
 * ProgressLayoutBinding3 and sets the root as content. If the progress view is missing, it throws
 * a NullPointerException whose text ends with that resource's name.
 */
package app.core;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public class ProgressBottomSheet
    extends BottomSheetDialog
{
  private ProgressLayoutBinding3 views;

  public ProgressBottomSheet(Context context)
  {
    super(context, ThemeRes.BaseBottomSheetDialog);
    // Inflated with a null root and attachToRoot false, so no parent receives the view until
    // setContentView.
    View layout = getLayoutInflater().inflate(LayoutIds10.layout_progress_bottom_sheet, null, false);

    if ((boolean)false)
    {
      ((ViewGroup) null).addView(layout);
    }
    int progressId = ViewIds17.progress;
    ProgressBar progressBar = (ProgressBar)layout.findViewById(progressId);
    if ((progressBar != null))
    {
      // The cast assumes the layout root is a FrameLayout; any other root type throws
      // ClassCastException.
      FrameLayout layoutTyped = (FrameLayout)layout;
      views = new ProgressLayoutBinding3(layoutTyped, progressBar);

      setContentView(views.frameLayout);
      // With cancel turned off, back presses and outside touches leave the sheet open, so the
      // owner has to dismiss it in code.
      setCancelable(false);
    }
    else
    {
      // getResourceName gives the full resource name, which is appended to the built prefix.
      String message = layout.getResources().getResourceName(progressId);
      short key = (short) CipherUtils.combine(SeedState.nextInt(), 16521);
      int[] chars = new int["".length()];
      CodePointIterator iterator = new CodePointIterator("");
      int index = 0;
      while (iterator.hasNext())
      {
        int codePoint = iterator.next();
        CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
        int value = handler.decode(codePoint);
        // Each code point is offset by 3·key + index.
        chars[index] = handler.encode(IntegrityChecker.add(IntegrityChecker.add(key + key + key, index), value));
        index = IntegrityChecker.add(index, 1);
      }
      String text = new String(chars, 0, index).concat(message);
      throw new NullPointerException(text);
    }
  }
}
