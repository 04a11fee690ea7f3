/*
 * Custom FrameLayout that inflates an ItemViewBinding into itself and fills it from an
 * EventDispatcher5 passed through dispatch. Binding has two stages: when progress is shown, the
 * detail view receives the item and the optional view shows a price looked up through a RateTable,
 * otherwise both views are hidden. The title and caption are then taken from the item's details
 * when present, or from the item's plain title.
 */
package app.core;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.google.common.base.Optional;

public class ItemView extends FrameLayout {

   public final ItemViewBinding binding;

   private Object bindItem(int opcode, Object... args) {
      switch(opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 1:
         EventDispatcher5 eventDispatcher5 = (EventDispatcher5)args[0];
         // args[1] must be a non-null Boolean; anything else throws on the cast or on unboxing.
         boolean hasProgress = ((Boolean)args[1]).booleanValue();
         ItemSource2 item = (ItemSource2)eventDispatcher5.dispatch(70994);
         if(hasProgress) {
            this.binding.detailView.dispatch(115337, item);
            OptionalTextView optionalView = this.binding.optionalView;
            // The price appears only when the optional view holds a RateTable, the item has a
            // provider, and that provider has a price source; any missing link, or a null price,
            // hides the view with visibility 8, which is View.GONE.
            if(optionalView.optionalState.isPresent()) {
               RateTable rateProvider = (RateTable)optionalView.optionalState.get();
               if(((Optional)item.invoke(869466)).isPresent()) {
                  ProviderBaseA provider = (ProviderBaseA)((Optional)item.invoke(523458)).get();
                  if(((Optional)provider.dispatch(133084)).isPresent()) {
                     BaseDispatcher31 priceProvider = (BaseDispatcher31)((Optional)provider.dispatch(168572)).get();
                     // The table is queried with two strings taken from the price source, and the
                     // resulting PairFactory6 yields an Integer that may be null.
                     PairFactory6 priceResult = (PairFactory6)rateProvider.lookup(106465, (String)priceProvider.invoke(35490), (String)priceProvider.invoke(718633));
                     Integer price = (Integer)priceResult.dispatch(833970);
                     if(price != null) {
                        optionalView.setText(price.intValue());
                     } else {
                        optionalView.setVisibility(8);
                     }
                  } else {
                     optionalView.setVisibility(8);
                  }
               } else {
                  optionalView.setVisibility(8);
               }
            } else {
               optionalView.setVisibility(8);
            }
         } else {
            // Without progress, both views are hidden whatever price data the item carries.
            this.binding.detailView.setVisibility(8);
            this.binding.optionalView.setVisibility(8);
         }

         // Title and caption are set outside the progress branch, so they are filled in both
         // cases.
         Optional details = (Optional)item.invoke(97602);
         if(details.isPresent()) {
            this.binding.titleView.setText((String)((ProviderBaseA)details.get()).dispatch(141957));
            Optional subtitle = (Optional)((ProviderBaseA)details.get()).dispatch(44361);
            if(subtitle.isPresent()) {
               this.binding.captionView.setText((CharSequence)subtitle.get());
            } else {
               this.binding.captionView.setVisibility(8);
            }
         } else {
            // With no details, the item's own string becomes the title and the caption is hidden.
            this.binding.titleView.setText((String)item.invoke(443616));
            this.binding.captionView.setVisibility(8);
         }

         return null;
      default:
         return null;
      }
   }

   public ItemView(Context context) {
      this(context, (AttributeSet)null);
   }

   public ItemView(Context context, AttributeSet attrs) {
      this(context, attrs, 0);
   }

   public ItemView(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
      // The binding is created once here, before any dispatch call, and receives this layout and
      // true as its inflate arguments.
      this.binding = (ItemViewBinding)ItemViewBinding.inflate(35491, LayoutInflater.from(context), this, true);
   }

   public Object dispatch(int opcode, Object... args) {
      return this.bindItem(opcode, args);
   }
}
