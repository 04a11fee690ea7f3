/*
 * Shows the pay-token settings screen. createIntent builds an explicit Intent to this activity and
 * stores the token as a string extra. onCreate inflates the toolbar layout, sets the title and
 * back navigation, reads the token extra and places a CPayTokenSettingsFragment built from it in
 * the scroll container. The extra key is built at runtime from code points in both createIntent
 * and onCreate, so the two loops must produce the same key for the token to arrive.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;

import com.albedor.tpmw.payment.app.presentation.settings.CPayTokenSettingsFragment;

public class PayTokenSettingsActivity extends AppCompatActivity {

	private static final String EXTRA_KEY;

	static {
		// Builds EXTRA_KEY once at class load, one code point at a time, shifting each by terms
		// derived from s, s1 and the index.
		short s = (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 12476);
		int n = RandomSource2.nextInt();
		// This expression equals n XOR 1288.
		short s1 = (short) (~1288 & n | ~n & 1288);
		int[] a = new int["".length()];
		CharReader sr = new CharReader("");
		int ai = 0;
		while (sr.hasNext()) {
			int c = sr.next();
			CodePointHandler acc = CodePointHandler.forCodePoint(c);
			int n2 = acc.lengthOf(c) - IntegrityChecker.addInts(s, ai);
			// (n2 & s1) + (n2 | s1) equals n2 + s1, since x&y plus x|y always equals x + y.
			a[ai] = acc.encode((n2 & s1) + (n2 | s1));
			// Advances ai by one through the same identity. For example, ai = 2 gives 0 + 3 = 3.
			ai = (ai & 1) + (ai | 1);
		}
		EXTRA_KEY = new String(a, 0, ai);
	}

	// dispatch
	public static Object createIntent(int n, Object... args) {
		switch(n % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
			case 3: {
				Context context = (Context) args[0];
				String token = (String) args[1];
				Intent intent = new Intent(context, PayTokenSettingsActivity.class);
				int n2 = RandomSource.nextInt();
				short s = (short) (~19555 & n2 | ~n2 & 19555);
				short s2 = (short) BitOps3.xor(RandomSource.nextInt(), 16316);
				int[] a = new int["".length()];
				CharReader sr = new CharReader("");
				int ai = 0;
				while (sr.hasNext()) {
					int c = sr.next();
					CodePointHandler acc = CodePointHandler.forCodePoint(c);
					a[ai] = acc.encode(BitOps3.add(IntegrityChecker.addInts(s + ai, acc.lengthOf(c)), s2));
					// increments ai by one through carry propagation
					int carry = 1;
					while (carry != 0) {
						int sum = ai ^ carry;
						carry = (ai & carry) << 1;
						ai = sum;
					}
				}
				// The token is stored under the built key. A null token is stored as null.
				intent.putExtra(new String(a, 0, ai), token);
				return intent;
			}
		}
		return null;
	}

	// dispatch
	private Object onCreateImpl(int n, Object... args) {
		switch(n % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
			case 4: {
				// The superclass's onCreate runs first, before any view or fragment setup.
				super.onCreate((Bundle) args[0]);
				ToolbarBinding2 binding = (ToolbarBinding2) ToolbarBinding2.inflate(461346, LayoutInflater.from(this));
				setContentView(binding.root);
				// toolbar
				Toolbar toolbar = binding.toolbar;
				String actual_token = (String) ProxyHolder.dispatch(159698, Integer.valueOf(R.string.cloudPayment_settings_title));
				toolbar.setTitle(actual_token);
				setSupportActionBar(toolbar);
				toolbar.setNavigationIcon(R.drawable.tpmw_ic_back);
				// The listener is given this activity so that a tap on the navigation icon can act
				// on it.
				toolbar.setNavigationOnClickListener(new FinishOnClickListener2(this));
				// token extra
				Intent intent = getIntent();
				short s = (short) BitOps3.xor(RandomSource2.nextInt(), 7411);
				short s2 = (short) CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 30900);
				int[] a = new int["".length()];
				CharReader sr = new CharReader("");
				int ai = 0;
				while (sr.hasNext()) {
					int c = sr.next();
					CodePointHandler acc = CodePointHandler.forCodePoint(c);
					// Each output code point is the input code point minus (s + ai) minus s2.
					a[ai] = acc.encode(acc.lengthOf(c) - (s + ai) - s2);
					// Increments ai by one, as in the static initialiser.
					ai = (ai & 1) + (ai | 1);
				}
				// getStringExtra returns null when the Intent has no value under this key, and the
				// fragment then receives null.
				String token = intent.getStringExtra(new String(a, 0, ai));
				FragmentManager fragmentManager = getSupportFragmentManager();
				int resId = R.id.nestedScrollView;
				CPayTokenSettingsFragment fragment = (CPayTokenSettingsFragment) CPayTokenSettingsFragment.dispatchNewInstance(363756, token);
				// replace puts the fragment into the nestedScrollView container, removing any
				// fragment already there. commit schedules the transaction rather than running it
				// at once.
				fragmentManager.beginTransaction().replace(resId, fragment).commit();
				return null;
			}
		}
		return null;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		onCreateImpl(177444, savedInstanceState);
	}

	public Object dispatch(int n, Object... args) {
		return onCreateImpl(n, args);
	}
}
