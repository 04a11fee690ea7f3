/*
 * FrameLayout that inflates a single-line layout and shows progress text in its TextView. Its
 * initial text comes from the optional styled text attribute. dispatch can later replace that text
 * with a string produced by ProxyHolder from an integer progress value.
 */
package app.core;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

public class TextProgressView extends FrameLayout {
   public TextView textView;

   /**
    * The handled branch unboxes args[0] as the progress and shows the text ProxyHolder returns for
    * it. A null args[0] would fail while unboxing.
    */
   private Object applyProgressText(int id, Object... args) {
      switch(id % (SeedGenerator.seedValue() ^ 0x7ad0b383)) {
      case 1:
         int progress = ((Integer)args[0]).intValue();
         this.textView.setText((String) ProxyHolder.dispatch(159698, Integer.valueOf(progress)));
         return null;
      default:
         return null;
      }
   }

   public TextProgressView(Context context) {
      // The shorter constructors chain down to the three-argument one, so inflation and attribute
      // reading happen in a single place.
      this(context, (AttributeSet)null);
   }

   public TextProgressView(Context context, AttributeSet attrs) {
      this(context, attrs, 0);
   }

   public TextProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
      // Inflating into this attaches the layout as a child, and the TextView is looked up from the
      // returned root.
      View root = inflate(context, LayoutIds10.tpmw_layout_line_text_progress, (ViewGroup)this);
      this.textView = (TextView)root.findViewById(ViewIds17.text);
      // The text starts empty and stays that way when there are no attributes or the text
      // attribute is missing.
      String text = "";
      if(attrs != null) {
         TypedArray array = context.obtainStyledAttributes(attrs, StyleIds.TextProgressView);
         if(array != null) {
            String value = array.getString(StyleIds.TextProgressView_text);
            if(value != null) {
               text = value;
            }

            // The TypedArray is recycled once the value has been read, and no attribute is read
            // after this point.
            array.recycle();
         }
      }

      this.textView.setText(text);
   }

   public Object dispatch(int i, Object... args) {
      return this.applyProgressText(i, args);
   }
}
