/*
 * Holds the views of a transaction amount layout: a ConstraintLayout root and nine TextViews for
 * amounts, currency codes, exchange rate and processing fee. The static inflate dispatcher
 * inflates the layout, optionally attaches it to a parent, and looks up each TextView by id in a
 * fixed order. Only when all nine are found does it build a binding through the private
 * constructor. A missing view raises NullPointerException naming that view's resource, and getRoot
 * reads the root through an opcode switch.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class TransactionDetailsAmountBinding implements ViewBinding {
   public final ConstraintLayout root;

   public final TextView amount;
   public final TextView amountDetails;
   public final TextView currencyCode;
   public final TextView exchangeRate;
   public final TextView exchangeRateValue;
   public final TextView foreignAmount;
   public final TextView foreignCurrencyCode;
   public final TextView processingFee;
   public final TextView processingFeeValue;
   /**
    * Private, so instances come only from inflate, after every view has been found non-null.
    */
   private TransactionDetailsAmountBinding(ConstraintLayout root, TextView amount, TextView amountDetails, TextView currencyCode, TextView exchangeRate, TextView exchangeRateValue, TextView foreignAmount, TextView foreignCurrencyCode, TextView processingFee, TextView processingFeeValue) {
      this.root = root;
      this.amount = amount;
      this.amountDetails = amountDetails;
      this.currencyCode = currencyCode;
      this.exchangeRate = exchangeRate;
      this.exchangeRateValue = exchangeRateValue;
      this.foreignAmount = foreignAmount;
      this.foreignCurrencyCode = foreignCurrencyCode;
      this.processingFee = processingFee;
      this.processingFeeValue = processingFeeValue;
   }

   private Object readRoot(int opcode, Object... args) {
      // getRoot casts this result to View. Remainders other than 2569 give null.
      switch (opcode % (0x7AD0B383 ^ SeedGenerator.seedValue())) {
         case 2569:
            return root;
      }
      return null;
   }

   @Override
   public View getRoot() {
      return (View) readRoot(321961);
   }

   public static Object inflate(int opcode, Object... args) {
      switch (opcode % (0x7AD0B383 ^ SeedGenerator.seedValue())) {
         // Case 2 is the one-argument form. It re-enters inflate with no parent and attachToParent
         // false, so the view is created detached.
         case 2:
            return TransactionDetailsAmountBinding.inflate(372627, (LayoutInflater) args[0], (ViewGroup) null, java.lang.Boolean.FALSE);
         case 3:
            LayoutInflater inflater = (LayoutInflater) args[0];
            ViewGroup parent = (ViewGroup) args[1];
            boolean attachToParent = (boolean) args[2];
            // Inflating with attachToParent false returns the inflated view itself rather than the
            // parent, which the cast to ConstraintLayout below needs. A null parent with
            // attachToParent true throws at addView.
            View root = inflater.inflate(ResourceIds49.tpmw_layout_transaction_details_amount, parent, false);
            if (attachToParent) {
               parent.addView(root);
            }

            // viewId is set before each lookup, so on failure it holds the first missing id. For
            // example, if amount and amountDetails exist but currencyCode does not, the error
            // names ViewIds9.currencyCode's resource.
            int viewId = ViewIds9.amount;

            TextView amount = root.findViewById(viewId);
            if (amount != null) {
               viewId = ViewIds9.amountDetails;

               TextView amountDetails = root.findViewById(viewId);
               if (amountDetails != null) {
                  viewId = ViewIds9.currencyCode;

                  TextView currencyCode = root.findViewById(viewId);
                  if (currencyCode != null) {
                     viewId = ViewIds9.exchangeRate;

                     TextView exchangeRate = root.findViewById(viewId);
                     if (exchangeRate != null) {
                        viewId = ViewIds9.exchangeRateVale;

                        TextView exchangeRateValue = root.findViewById(viewId);
                        if (exchangeRateValue != null) {
                           viewId = ViewIds9.foreignAmount;

                           TextView foreignAmount = root.findViewById(viewId);
                           if (foreignAmount != null) {
                              viewId = ViewIds9.foreignCurrencyCode;

                              TextView foreignCurrencyCode = root.findViewById(viewId);
                              if (foreignCurrencyCode != null) {
                                 viewId = ViewIds9.processingFee;

                                 TextView processingFee = root.findViewById(viewId);
                                 if (processingFee != null) {
                                    viewId = ViewIds9.processingFeeValue;

                                    TextView processingFeeValue = root.findViewById(viewId);
                                    if (processingFeeValue != null) {
                                       // root is cast to ConstraintLayout, so the layout's top
                                       // view must be one.
                                       return new TransactionDetailsAmountBinding((ConstraintLayout) root, amount, amountDetails, currencyCode, exchangeRate, exchangeRateValue, foreignAmount, foreignCurrencyCode, processingFee, processingFeeValue);
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
            // Reached only when a lookup returned null. getResourceName turns the failing id into
            // a resource name for the message.
            String resourceName = root.getResources().getResourceName(viewId);
            int seed = SeedGenerator.seedValue();
            // This mask form equals seed XOR 19244 (0x4b2c), truncated to short.
            short key = (short) (~19244 & seed | ~seed & 0x4b2c);
            // decode the error message prefix character by character
            int[] chars = new int["".length()];
            CharReader reader = new CharReader("");
            int length = 0;
            while (reader.hasNext()) {
               int c = reader.next();
               CharCodec codec = CharCodec.of(c);
               // Each character is shifted down by a key mix plus its index.
               // CryptoUtil.sum(length, 1) advances the count that bounds the String.
               chars[length] = codec.fromValue(codec.toValue(c) - (KeyArith.mix(KeyFold.fold(key, key), key) + length));
               length = CryptoUtil.sum(length, 1);
            }
            // The decoded prefix is joined with the resource name so the exception identifies
            // which view was missing.
            throw new NullPointerException(new String(chars, 0, length).concat(resourceName));
      }
      return null;
   }
}
