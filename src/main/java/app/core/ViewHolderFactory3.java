/*
 * Inflates and binds the layout of a transaction section item. One case fills the date and sum
 * text from a container. One inflates the binding into a parent view group. Two more inflate a
 * binding and wrap it in either ConfigurableHolder or RequestHandler5, calling dispatch again with
 * a code meant for the inflation case.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.google.common.base.Optional;

public class ViewHolderFactory3 {
    /**
     * The private constructor means the class is used only through its static dispatch.
     */
    private ViewHolderFactory3() {
    }

    public static Object dispatch(int code, Object... args) {
      Object result = null;
      switch(code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 2:
         TransactionSectionItemBinding binding = (TransactionSectionItemBinding)args[0];
         AbstractDispatcher11 container = (AbstractDispatcher11)args[1];
         // The container answers each query through its own dispatch codes: the date text, whether
         // a sum is present, the sum value and its colour.
         binding.dateText.setText((String)container.dispatch(372625));
         // The sum text and colour are set only when the container reports a sum.
         if(((Optional)container.dispatch(372626)).isPresent()) {
            binding.transactionsSum.setText((String)((Dispatcher23)((Optional)container.dispatch(851714)).get()).dispatch(204057));
            binding.transactionsSum.setTextColor(((Integer)((Optional)container.dispatch(17747)).get()).intValue());
         } else {
            // 8 is View.GONE, so with no sum the view is hidden and takes no layout space.
            binding.transactionsSum.setVisibility(8);
         }

         return result;
      case 3:
         ViewGroup parent = (ViewGroup)args[0];
         // The inflater comes from the parent's context, so the row uses the parent's theme.
         LayoutInflater inflater = LayoutInflater.from(parent.getContext());
         return (TransactionSectionItemBinding)TransactionSectionItemBinding.inflate(479091, inflater, parent, false);
      case 4:
         // Re-enters dispatch with a code expected to reach the inflation case, then wraps the
         // binding in a ConfigurableHolder.
         TransactionSectionItemBinding configurableBinding = (TransactionSectionItemBinding)dispatch(53235, new Object[]{(ViewGroup)args[0]});
         return new ConfigurableHolder(configurableBinding);
      case 5:
         // Same inflation step as above, but the binding is wrapped in a RequestHandler5.
         TransactionSectionItemBinding handlerBinding = (TransactionSectionItemBinding)dispatch(53235, new Object[]{(ViewGroup)args[0]});
         return new RequestHandler5(handlerBinding);
      default:
         return null;
      }
   }
}
