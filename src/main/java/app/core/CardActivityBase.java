/*
 * Hosts a card screen whose layout is inflated and bound by hand in the create case. It reads a
 * required string extra from the launching Intent, turns it into a BaseNode, and hands that item
 * to a presenter created for it. Every lifecycle override and UI action funnels through
 * dispatchUi, which picks a case from the opcode reduced modulo a seed-derived value. Most cases
 * only show, hide or fill one view of the binding. The resource-id cases resolve a string and
 * re-dispatch it under another opcode.
 */
package app.core;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.google.common.base.Preconditions;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Activity to show a card image and text from a given {@link BaseNode}
 */
public abstract class CardActivityBase extends AppCompatActivity {

	/**
	 * Filled once by the static initializer below, which builds it code point by code point.
	 */
	protected static final String label;

	public final Logger log = LoggerFactory.getLogger(getClass());

	/**
	 * Null until the create case binds every view; the UI cases dereference it without checks.
	 */
	public UpdateDialogBinding views;
	public BaseDispatcher29 presenter;
	public BaseNode item;

	/**
	 * Mirrors the close button's visibility and also gates back navigation, so hiding the button
	 * blocks the back press too.
	 */
	public boolean isVisible = true;

	public Object dispatch(int opcode, Object... args) {
		return dispatchUi(opcode, args);
	}

	/**
	 * Reduced codes with no matching case do nothing and return null; only the root-view case
	 * returns a value.
	 */
	private Object dispatchUi(int opcode, Object... args) {
		switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {

			case 1:

				isVisible = false;
				views.closeButton.setVisibility(View.GONE);

				break;
			case 2:

				isVisible = true;
				views.closeButton.setVisibility(View.VISIBLE);

				break;
			case 3:
				return views.root;

				
			case 4:
				views.okButton.setVisibility(View.GONE);
				break;
				
			case 5:

				views.messageText.setVisibility(View.GONE);

				break;
			case 6:
				views.versionText.setVisibility(View.GONE);


				break;
			case 7:
				views.sizeText.setVisibility(View.GONE);
				break;
				
			case 8:

				views.progressBar.setVisibility(View.GONE);

				break;
			case 29: {

				int textId = (int) args[0];
				Dispatchable37 callback = (Dispatchable37) args[1];
				String text = getString(textId);

				// Re-dispatches the resolved text with the same callback instead of touching the
				// views here.
				dispatch(328294 , text, callback);
				break;
			}
			case 30: {

				String text = (String) args[0];
				Dispatchable37 callback = (Dispatchable37) args[1];

				views.okButton.setVisibility(View.VISIBLE);
				views.okButton.setText(text);
				// Each call replaces the previous click listener, so only the latest callback
				// fires.
				views.okButton.setOnClickListener(new ViewClickListener(callback));

				break;
			}
			case 31: {

				int messageId = (int) args[0];

				//noinspection ResourceType
				dispatch(878360 , getString(messageId));
				break;
			}
			case 32: {

				String text = (String) args[0];

				views.messageText.setVisibility(View.VISIBLE);
				views.messageText.setText(text);

				// After the message becomes visible, the icon view is given the scroll view to act
				// on.
				views.iconView.dispatch(621041 , views.scrollView);

				break;
			}
			case 33: {

				int statusTextId = (int) args[0];

				//noinspection ResourceType
				dispatch(603330 , getString(statusTextId));
				break;
			}
			case 34: {

				String text = (String) args[0];

				views.versionText.setVisibility(View.VISIBLE);
				Object[] formatArgs = {getString(R.string.general_error_identifierPrefix), text};
				int seed = SeedState.nextInt();
				// The format pattern is decoded with a seed-derived key; the identifier-prefix
				// string and the given text are its two arguments.
				views.versionText.setText(
						String.format(TextDecoder.decode("", (short) ((seed | 0x705e) & (~seed | ~28766))), formatArgs));

				break;
			}
			case 35: {

				int textId = (int) args[0];

				//noinspection ResourceType
				dispatch(17780 , getString(textId));
				break;
			}
			case 36: {

				String text = (String) args[0];

				views.sizeText.setVisibility(View.VISIBLE);
				views.sizeText.setText(text);

				break;
			}
			case 37: {

				int messageId = (int) args[0];

				//noinspection ResourceType
				dispatch(390422 , getString(messageId));
				break;
			}
			case 54: {

				String statusText = (String) args[0];

				views.progressBar.setVisibility(View.VISIBLE);
				views.progressBar.textView.setText(statusText);

				break;
			}
			case 58:

				// When the close button is hidden, the back press is swallowed.
				if (isVisible) super.onBackPressed();

				break;
						
			case 59: {

				Bundle savedInstanceState;
				// super.onCreate must run before inflation and setContentView, as the activity
				// lifecycle requires.
				super.onCreate((Bundle) args[0]);

				ElevationScrollLayout buttonContainer;
				Button actionButton;
				CardImageView cardImage;
				TextView cardName;
				ImageButton close;
				TextView description;
				TextView errorIdentifier;
				TextView headline;
				TextProgressView progress;
				NestedScrollView scrollView;

				android.view.View view = LayoutInflater.from(this).inflate(LayoutIds13.tpmw_activity_card_action, null, false);
				//noinspection ConstantConditions
				if (false) {
					//noinspection ConstantConditions
					ViewGroup parent = null;
					//noinspection ConstantConditions
					parent.addView(view);
				}

				// id of the view that is looked up; named in the exception if it is missing
				int viewId = R.id.actionButton;
				// Each lookup stores its id in viewId first. When a lookup returns null, the break
				// leaves this block with viewId naming the missing view, and the code after the
				// block throws. The success path instead breaks out of the switch and never
				// reaches the throw.
				missingView: {
					actionButton = (Button) view.findViewById(viewId);
					if (actionButton == null) break missingView;

					viewId = R.id.buttonContainer;
					buttonContainer = (ElevationScrollLayout) view.findViewById(viewId);
					if (buttonContainer == null) break missingView;

					viewId = R.id.cardImage;
					cardImage = (CardImageView) view.findViewById(viewId);
					if (cardImage == null) break missingView;

					viewId = R.id.cardName;
					cardName = (TextView) view.findViewById(viewId);
					if (cardName == null) break missingView;

					viewId = R.id.close;
					close = (ImageButton) view.findViewById(viewId);
					if (close == null) break missingView;

					viewId = R.id.description;
					description = (TextView) view.findViewById(viewId);
					if (description == null) break missingView;

					viewId = R.id.errorIdentifier;
					errorIdentifier = (TextView) view.findViewById(viewId);
					if (errorIdentifier == null) break missingView;

					viewId = R.id.headline;
					headline = (TextView) view.findViewById(viewId);
					if (headline == null) break missingView;

					viewId = R.id.progress;
					progress = (TextProgressView) view.findViewById(viewId);
					if (progress == null) break missingView;

					viewId = R.id.scrollView;
					scrollView = (NestedScrollView) view.findViewById(viewId);
					if (scrollView == null) break missingView;

					views = new UpdateDialogBinding((ConstraintLayout) view,

							actionButton, buttonContainer, cardImage, cardName, close, description,

							errorIdentifier, headline, progress,

							scrollView);
					// The root of the binding becomes the activity content only after all ten
					// views were found.
					setContentView(views.root);

					Intent intent = getIntent();

					short intentKey = (short) (SeedState.nextInt() ^ 0x3e14);
					int[] intentCodes = new int["".length()];
					CodePointReader intentReader = new CodePointReader("");
					int intentCount = 0;
					while (intentReader.hasNext()) {
						int codePoint = intentReader.next();
						CharTable table = CharTable.of(codePoint);
						int code = table.toCode(codePoint);
						int base = IntOps.combine(intentKey, intentKey);
						// (a & b) + (a | b) equals a + b; for example 6 and 3 give 2 + 7 = 9.
						int sum = (base & intentCount) + (base | intentCount);
						// Adds code to sum without the plus operator: XOR keeps the bits without
						// carry, AND shifted left is the carry, and the loop repeats until no
						// carry is left. For example 5 and 3 go through (6, 2), (4, 4) and (0, 8)
						// and end at 8.
						while (code != 0) {
							int partial = sum ^ code;
							code = (sum & code) << 1;
							sum = partial;
						}
						intentCodes[intentCount] = table.fromCode(sum);
						intentCount = ArithOps.add(intentCount, 1);
					}
					// A missing Intent fails here with a NullPointerException whose message is
					// built by the loop above.
					Preconditions.checkNotNull(intent, new String(intentCodes, 0, intentCount));

					// The local named savedInstanceState now holds the Intent extras, not the
					// bundle passed to onCreate.
					savedInstanceState = intent.getExtras();

					short extrasKey = (short) BitOps3.xor(SeedState.nextInt(), 22940);
					int[] extrasCodes = new int["".length()];
					CodePointReader extrasReader = new CodePointReader("");
					int extrasCount = 0;
					while (extrasReader.hasNext()) {
						int codePoint = extrasReader.next();
						CharTable table = CharTable.of(codePoint);
						extrasCodes[extrasCount] = table.fromCode(table.toCode(codePoint)
								- ArithOps.add(BitOps3.add(ArithOps.add(extrasKey, extrasKey), extrasKey), extrasCount));
						extrasCount++;
					}
					Preconditions.checkNotNull(savedInstanceState, new String(extrasCodes, 0, extrasCount));

					short nameKey = (short) TextDecoder.mix(RandomSource2.nextInt(), 1812);
					int[] nameCodes = new int["".length()];
					CodePointReader nameReader = new CodePointReader("");
					int nameCount = 0;
					while (nameReader.hasNext()) {
						int codePoint = nameReader.next();
						CharTable table = CharTable.of(codePoint);
						int code = table.toCode(codePoint);
						int base = ArithOps.add(nameKey, nameKey);
						int sum = IntOps.combine((base & nameKey) + (base | nameKey), nameCount);
						while (code != 0) {
							int partial = sum ^ code;
							code = (sum & code) << 1;
							sum = partial;
						}
						nameCodes[nameCount] = table.fromCode(sum);
						// (n & 1) + (n | 1) equals n + 1, so this just advances the index.
						nameCount = (nameCount & 1) + (nameCount | 1);
					}
					// The extra's key is built by the loop above. A null value is rejected by the
					// check below before it is used.
					String extraValue = intent.getStringExtra(new String(nameCodes, 0, nameCount));

					short valueKey = (short) TextDecoder.mix(SeedProvider.nextInt(), 19962);
					short valueOffset = (short) AssetUnpacker.mix(SeedProvider.nextInt(), 5824);
					int[] valueCodes = new int["".length()];
					CodePointReader valueReader = new CodePointReader("");
					int valueCount = 0;
					while (valueReader.hasNext()) {
						int codePoint = valueReader.next();
						CharTable table = CharTable.of(codePoint);
						int code = table.toCode(codePoint);
						valueCodes[valueCount] = table.fromCode(BitOps3.add(IntOps.combine(valueKey, valueCount), code) - valueOffset);
						valueCount = BitOps3.add(valueCount, 1);
					}
					Preconditions.checkNotNull(extraValue, new String(valueCodes, 0, valueCount));

					// The item is derived from the string extra, so the presenter and the progress
					// view below both depend on this succeeding.
					item = (BaseNode) BaseNode.dispatchStatic(700891, extraValue);

					presenter = (BaseDispatcher29) CardPresenterFactory.create(8874, item);

					StatusLogger screen = new StatusLogger(this, null);

					// The presenter receives its screen before the first dispatch below, which is
					// the last step of setup.
					presenter.create(screen);

					views.progressView.dispatch(44364 , item, CardSource.source);
					// Clicking close goes through FinishClickListener2 with this activity.
					views.closeButton.setOnClickListener(new FinishClickListener2(this));

					presenter.dispatch(443601);


					break;
				}

				// Reached only through a break from the lookup block. The exception message is the
				// decoded prefix followed by the resource name of the view that was not found.
				String resourceName = view.getResources().getResourceName(viewId);
				int seed = RandomSource2.nextInt();
				short missingKey = (short) (~6382 & seed | ~seed & 0x18ee);
				int[] missingCodes = new int["".length()];
				CodePointReader missingReader = new CodePointReader("");
				int missingCount = 0;
				while (missingReader.hasNext()) {
					int codePoint = missingReader.next();
					CharTable table = CharTable.of(codePoint);
					int code = table.toCode(codePoint);
					missingCodes[missingCount] = table.fromCode(BitOps3.add(missingKey, missingCount) + code);
					missingCount = ArithOps.add(missingCount, 1);
				}
				String message = new String(missingCodes, 0, missingCount).concat(resourceName);
				throw new NullPointerException(message);
			}
			case 60:

				// presenter stays null if onCreate threw before creating it, so the check lets
				// super.onDestroy still run.
				if (presenter != null) {
					presenter.destroy();
				}

				super.onDestroy();

				break;
		}
		return null;
	}

	@Override
	public void onBackPressed() {
		
		dispatchUi(638842);
	}

	static {
		// Each code point of the source string is shifted down by the key plus its index, and the
		// results are joined into label.
		short key = (short) (RandomSource2.nextInt() ^ 0x3c60);
		int[] codes = new int["".length()];
		CodePointReader reader = new CodePointReader("");
		int count = 0;
		while (reader.hasNext()) {
			int codePoint = reader.next();
			CharTable table = CharTable.of(codePoint);
			codes[count] = table.fromCode(table.toCode(codePoint) - (key + count));
			count = BitOps3.add(count, 1);
		}
		label = new String(codes, 0, count);
	}
		
	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		dispatchUi(319451 , savedInstanceState);
		
	}

	@Override
	public void onDestroy() {

		dispatchUi(142012);
	}

	public static Object dispatchStatic(int opcode, Object... args) {
		switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {

			case 57:

				Dispatchable37 callback = (Dispatchable37) args[0];
				View view = (View) args[1];

				// Only the callback is used; it is dispatched with a fixed opcode and no
				// arguments.
				callback.dispatch(434317 );

				break;
					
		}
		return null;
	}
}
