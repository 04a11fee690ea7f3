/*
 * A frame layout that shows up to three rows of text, each row a TextViewBinder tied to one of
 * three label views from its inflated layout. A keyed case replaces the rows: it checks the count,
 * detaches the old rows, swaps the list and attaches the new ones. Attaching links each row by
 * index to a label and a DismissAction, and detaching clears those links. Window attach and detach
 * run the same two steps, and a static helper hides the whole view when no row reports itself
 * visible.
 */
package app.core;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

public class BalanceSummaryView extends FrameLayout {

    public List<TextView> labelViews;

    public List<TextViewBinder> rows;

    /**
     * The view is shown as soon as any row's dispatch returns View.VISIBLE; if none does,
     * including when rows is empty, the view becomes GONE.
     */
    public static Object updateVisibility(int dispatchKey, Object... _args) {
        switch (dispatchKey % (SeedGenerator.seedValue() ^ 0x7ad0b383)) {
            case 7: {
                BalanceSummaryView view = (BalanceSummaryView) _args[0];

                for (TextViewBinder it : view.rows) {
                    if ((Integer) it.dispatch(833969) == View.VISIBLE) {
                        view.setVisibility(View.VISIBLE);
                        return null;
                    }
                }

                view.setVisibility(View.GONE);
                return null;
            }
        }

        return null;
    }

    private Object dispatchRows(int dispatchKey, Object... _args) {
        switch (dispatchKey % (SeedGenerator.seedValue() ^ 0x7ad0b383)) {
            case 1: {
                List<TextViewBinder> rows = (List<TextViewBinder>) _args[0];
                int size = rows.size();

                // Only one to three rows are accepted because there are exactly three label views.
                // Four rows, for example, would call labelViews.get(3) during attach, so that
                // count is rejected here with IllegalStateException.
                if (!(1 <= size && size <= 3)) {
                    Object[] args = new Object[]{size};
                    int first = RandomSource.nextInt();
                    int second = RandomSource.nextInt();
                    String str = StringDecoder.decodeString("", (short) ((first | 0x65) & (~first | ~101)), (short) ((second | 0x5a76) & (~second | ~23158)));
                    throw new IllegalStateException(String.format(str, args));
                }

                // Detaching before the swap clears each old row's text view and callback, so those
                // rows no longer point at this view's labels.
                dispatchRows(825102);
                this.rows.clear();
                this.rows.addAll(rows);
                dispatchRows(390373);
                break;
            }
            case 5: {
                // Row i gets labelViews.get(i), so row order maps onto the label, value and amount
                // views in that order.
                for (int i = 0; i < this.rows.size(); i = StringDecoder.addInts(i, 1)) {
                    TextViewBinder row = this.rows.get(i);
                    TextView label = this.labelViews.get(i);
                    DismissAction listener = new DismissAction(this);
                    row.textView = label;
                    row.callback = listener;
                    // Text and compound drawables are cleared so nothing left over on the reused
                    // label survives into the row's following dispatch calls.
                    row.textView.setText(null);
                    row.textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                    row.dispatch(807357, new Object[]{null});
                    row.dispatch(399243, true);
                    row.dispatch(603303, 0);
                    row.dispatch(612170);
                }
                break;
            }
            case 6: {
                for (TextViewBinder it : this.rows) {
                    it.textView = null;
                    it.callback = null;
                }
                break;
            }
            case 8:
                // The super calls sit inside these cases because the overrides only dispatch here;
                // without them View's own attach and detach handling would not run.
                super.onAttachedToWindow();
                dispatchRows(390373);
                break;
            case 9:
                super.onDetachedFromWindow();
                dispatchRows(825102);
                break;
        }

        return null;
    }

    @Override
    protected void onAttachedToWindow() {
        dispatchRows(629920);
    }

    @Override
    protected void onDetachedFromWindow() {
        dispatchRows(869465);
    }

    public Object dispatch(int dispatchKey, Object... _args) {
        return dispatchRows(dispatchKey, _args);
    }

    public BalanceSummaryView(Context context) {
        this(context, null);
    }

    public BalanceSummaryView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BalanceSummaryView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflates the layout and attaches it to this view. The three views added below are the
        // fixed slots that rows are matched to by index.
        ViewBalanceBinding binding = (ViewBalanceBinding) ViewBalanceBinding.inflate(115339, LayoutInflater.from(context), this, true);
        labelViews = new ArrayList<>();
        labelViews.add(binding.labelView);
        labelViews.add(binding.valueView);
        labelViews.add(binding.amountView);
        rows = new ArrayList<>();
    }

}
