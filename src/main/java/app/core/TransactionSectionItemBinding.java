/*
 * View binding for a transaction section row: inflate creates the layout, finds the date text and
 * sum views by id, and wraps them with the root ConstraintLayout. getRoot and dispatch both go
 * through lookupView, which returns the root only for its matching case and null otherwise.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class TransactionSectionItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final PresenterTextView transactionsSum;

  private TransactionSectionItemBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull TextView dateText, @NonNull PresenterTextView transactionsSum) {
    this.rootLayout = rootLayout;
    this.dateText = dateText;
    this.transactionsSum = transactionsSum;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns whatever lookupView yields for this id; the cast passes null through unchanged.
    return (View) lookupView(366321);
  }

  private Object lookupView(int id, Object... args) {
    switch (id % (2060497795 ^ SeedGenerator.seedValue())) {
      case 2569:
        return rootLayout;
      default:
        return null;
    }
  }

  public Object dispatch(int id, Object... args) {
    return lookupView(id, args);
  }

  public static Object inflate(int id, Object... args) {
    TransactionSectionItemBinding binding;
    switch (id % (2060497795 ^ SeedGenerator.seedValue())) {
      case 2:
        // Re-enters inflate with a null parent and attach set to false, so addView is never called
        // and no parent is needed.
        binding = (TransactionSectionItemBinding) inflate(479091, (LayoutInflater) args[0], null, false);
        break;
      case 3:
        {
          LayoutInflater inflater = (LayoutInflater) args[0];
          ViewGroup parent = (ViewGroup) args[1];
          boolean attachToParent = (Boolean) args[2];
          // Inflated with attachToParent false so the parent only supplies layout parameters;
          // attaching is done by hand just after.
          View root = inflater.inflate(LayoutIds.layout_transaction_section_item, parent, false);
          if (attachToParent) {
              parent.addView(root);
          }
          // viewId always holds the id of the view being looked up, so on a miss it names the
          // missing view. For example, if dateText is found but transactionsSum is not, it holds
          // ViewIds9.transactionsSum.
          int viewId = ViewIds9.dateText;
          TextView dateText = (TextView) root.findViewById(viewId);
          if (dateText != null) {
            viewId = ViewIds9.transactionsSum;
            PresenterTextView transactionsSum = (PresenterTextView) root.findViewById(viewId);
            if (transactionsSum != null) {
              // The root must be a ConstraintLayout; any other root type throws
              // ClassCastException.
              ConstraintLayout layout = (ConstraintLayout) root;
              binding = new TransactionSectionItemBinding(layout, dateText, transactionsSum);
              break;
            }
          }
          String resourceName = root.getResources().getResourceName(viewId);
          // builds the message prefix from the encoded characters
          short key = (short) IntCombiner.combine(SeedState.nextInt(), 18223);
          short offset = (short) (SeedState.nextInt() ^ 0x5f8);
          int[] codes = new int["".length()];
          CodePointReader reader = new CodePointReader("");
          int count = 0;
          while (reader.hasMore()) {
            int ch = reader.next();
            CharCodec codec = CharCodec.forChar(ch);
            codes[count] = codec.fromValue(codec.toValue(ch) - ((key & count) + (key | count)) - offset);
            count = IntAdder.add(count, 1);
          }
          // The missing view's resource name follows the built prefix, and inflation fails with
          // NullPointerException instead of returning a partial binding.
          String message = new String(codes, 0, count).concat(resourceName);
          throw new NullPointerException(message);
        }
      default:
        return null;
    }
    return binding;
  }
}
