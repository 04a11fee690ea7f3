/*
 * Wraps a PresenterTextView and, for one matching selector, sets its text to the first argument;
 * every call returns null.
 */
package app.core;

/**
 * Other selectors do nothing. A non-String args[0] throws ClassCastException.
 */
@SuppressWarnings("all") public class TextViewBinder2 implements Invoker17 {private Object applyText(int selector, Object... args)  {switch (selector % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
				case 8715: textView.setText((String) args[0]);
					break;
}return null;}

		public final PresenterTextView textView;

		private TextViewBinder2(PresenterTextView textView) {
				this.textView = textView;
		}

		/**
		 * val is not used.
		 */
		public TextViewBinder2(PresenterTextView textView, PlaceholderBase3 val) { this(textView); }

		@Override public Object dispatch(int selector, Object... args) {return applyText(selector, args);}
}
