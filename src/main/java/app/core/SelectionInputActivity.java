/*
 * Activity that shows a selection input screen for an ItemLookupParcelable carried in its launch
 * Intent. The lifecycle overrides route through dispatchLifecycle, whose creation branch inflates
 * the toolbar layout, reads and null-checks the request, titles the toolbar from it and places a
 * TpmwSelectionInputFragment. A configuration change finishes the activity, and attached selection
 * fragments get a PickResultHandler. The static intentFor writes the request into a launch Intent
 * and reads a parcelable back, throwing if the key is absent.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.google.common.base.Preconditions;
import com.albedor.tpmw.core.app.presentation.input.selection.TpmwSelectionInputFragment;

public class SelectionInputActivity extends AppCompatActivity {

    private static final String EXTRA_KEY;
    private static final String EXTRA_NAME;

    /**
     * Stays null until the creation branch has passed its null check; the toolbar title and the
     * fragment both read it.
     */
    public ItemLookupParcelable request;

    static {
        EXTRA_KEY = CoreUtils.decode("",
                (short) BitOps3.xor(RandomSource.nextInt(), 14261));
        EXTRA_NAME = CipherUtil.decode("", (short) CipherUtil.bitwiseOrInt(RandomSource.nextInt(), 11396));
    }

    private Object dispatchLifecycle(int trap, Object... args) {
        // Each lifecycle override passes a fixed trap, and only the remainder computed here picks
        // the case; an unmatched remainder does nothing and returns null.
        switch (trap % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3510:
                // The superclass sees the change first; the activity then finishes rather than
                // rebuilding its screen for the new configuration.
                super.onConfigurationChanged((Configuration) args[0]);
                finish();
                return null;
            case 5:
                Bundle savedInstanceState = (Bundle) args[0];
                super.onCreate(savedInstanceState);
                ToolbarBinding2 binding = (ToolbarBinding2) ToolbarBinding2.inflate(
                        461346, LayoutInflater.from(this));
                setContentView(binding.root);

                Intent intent = getIntent();
                // The extra key is rebuilt here: each code point becomes its lengthOf value minus
                // the sum of s and its index. The lookup only finds the request if this equals the
                // key intentFor writes.
                short s = (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 11421);
                int[] iArr = new int["".length()];
                CharReader charReader = new CharReader("");
                int i = 0;
                while (charReader.hasNext()) {
                    int codePoint = charReader.next();
                    CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                    iArr[i] = handler.encode(handler.lengthOf(codePoint) - CoreUtils.sumInts(s, i));
                    i = CoreUtils.sumInts(i, 1);
                }
                ItemLookupParcelable request = intent.getParcelableExtra(new String(iArr, 0, i));

                int seedValue = SeedGenerator.seedValue();
                // (a & x) | (~x & ~a) with a = ~(-11810) = 0x2e21 equals ~(x ^ a), so s2 is the
                // complement of seed XOR 0x2e21, truncated to a short.
                short s2 = (short) (~(-11810) & seedValue | ~seedValue & (~0x2e21));

                int[] iArr2 = new int["".length()];
                CharReader charReader2 = new CharReader("");
                int i2 = 0;
                while (charReader2.hasNext()) {
                    int codePoint2 = charReader2.next();
                    CodePointHandler handler2 = CodePointHandler.forCodePoint(codePoint2);
                    iArr2[i2] = handler2.encode(CoreUtils.sumInts(s2 + s2 + i2, handler2.lengthOf(codePoint2)));
                    // Increments i2 by one using bitwise addition.
                    int carry = 1;
                    // The carry loop ends once no carry bit remains; for i2 = 3 the carry goes 1,
                    // 2, 4, 0, leaving i2 = 4.
                    while (carry != 0) {
                        int partial = i2 ^ carry;
                        carry = (i2 & carry) << 1;
                        i2 = partial;
                    }
                }
                // A missing request throws NullPointerException with the built message, stopping
                // onCreate before the toolbar or fragment is set up.
                Preconditions.checkNotNull(request, new String(iArr2, 0, i2));
                this.request = request;

                Toolbar toolbar = binding.toolbar;
                toolbar.setTitle((String) this.request.dispatch(204060));
                setSupportActionBar(toolbar);
                toolbar.setNavigationIcon(DrawableIds10.tpmw_ic_close);
                toolbar.setNavigationOnClickListener(new FinishOnClickListener4(this));

                TpmwSelectionInputFragment inputView = (TpmwSelectionInputFragment) TpmwSelectionInputFragment.dispatchStatic(683149, this.request);
                // This runs on every creation, including after a restore, so any fragment already
                // in nestedScrollView is replaced; commit only schedules the transaction, so the
                // fragment attaches after this method returns.
                getSupportFragmentManager().beginTransaction().replace(ViewIds17.nestedScrollView, inputView).commit();
                return null;
            case 16:
                Fragment fragment = (Fragment) args[0];
                // This fires for every attached fragment, so a selection fragment gets a fresh
                // PickResultHandler each time it attaches, including when the fragment manager
                // restores it.
                super.onAttachFragment(fragment);
                // Hand the selection input fragment its result handler.
                if (fragment instanceof TpmwSelectionInputFragment) {
                    ((TpmwSelectionInputFragment) fragment).viewModel = new PickResultHandler(this, null);
                }
                return null;
            default:
                return null;
        }
    }

    /**
     * Static helper: one branch builds the launch Intent, another reads the request back from an
     * Intent, and other selectors return null.
     */
    public static Object intentFor(int trap, Object... args) {
        switch (trap % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3:
                Context context = (Context) args[0];
                ItemLookupParcelable request = (ItemLookupParcelable) args[1];
                Intent intent = new Intent(context, SelectionInputActivity.class);

                short m2 = (short) AssetUnpacker.xorInt(RandomSource.nextInt(), 24880);
                short m3 = (short) BitOps3.xor(RandomSource.nextInt(), 3128);

                int[] iArr = new int["".length()];
                CharReader charReader = new CharReader("");
                int i = 0;
                while (charReader.hasNext()) {
                    int codePoint = charReader.next();
                    CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                    // Because (m2 & i) + (m2 | i) equals m2 + i, each code point becomes lengthOf
                    // minus (m2 + i) plus m3; for m2 = 5 and i = 2 that sum is 0 + 7 = 7.
                    iArr[i] = handler.encode(handler.lengthOf(codePoint) - ((m2 & i) + (m2 | i)) + m3);
                    i = CoreUtils.sumInts(i, 1);
                }
                intent.putExtra(new String(iArr, 0, i), request);
                return intent;
            case 4:
                Intent intent2 = (Intent) args[0];
                int i2 = RandomSource.nextInt();
                // (~a & x) | (~x & a) is x XOR a, and 16791 equals 0x4197, so m5 is the random
                // value XOR 0x4197 as a short; m8 and m9 below use the same XOR form.
                short m5 = (short) (~16791 & i2 | ~i2 & 0x4197);
                short m6 = (short) CipherUtil.bitwiseOrInt(RandomSource.nextInt(), 138);
                int[] iArr2 = new int["".length()];
                CharReader charReader2 = new CharReader("");
                int i3 = 0;
                while (charReader2.hasNext()) {
                    int codePoint2 = charReader2.next();
                    CodePointHandler handler2 = CodePointHandler.forCodePoint(codePoint2);
                    int lengthOf = handler2.lengthOf(codePoint2);
                    int sumInts = CoreUtils.sumInts(m5, i3);
                    int addInts = IntegrityChecker.addInts(sumInts, lengthOf);
                    // Adds m6 using bitwise addition.
                    int carry = m6;
                    while (carry != 0) {
                        int partial = addInts ^ carry;
                        carry = (addInts & carry) << 1;
                        addInts = partial;
                    }
                    iArr2[i3] = handler2.encode(addInts);
                    i3 = CoreUtils.sumInts(i3, 1);
                }
                String str = new String(iArr2, 0, i3);
                if (!intent2.hasExtra(str)) {
                    int nextInt = SeedState.nextInt();
                    short m8 = (short) (~17178 & nextInt | ~nextInt & 0x431a);
                    int nextInt2 = SeedState.nextInt();
                    short m9 = (short) ((nextInt2 | 0x64a8) & (~nextInt2 | (~25768)));
                    int[] iArr3 = new int["".length()];
                    CharReader charReader3 = new CharReader("");
                    int i4 = 0;
                    while (charReader3.hasNext()) {
                        int codePoint3 = charReader3.next();
                        CodePointHandler handler3 = CodePointHandler.forCodePoint(codePoint3);
                        iArr3[i4] = handler3.encode(handler3.lengthOf(codePoint3) - IntegrityChecker.addInts(m8, i4) - m9);
                        i4 = IntegrityChecker.addInts(i4, 1);
                    }
                    throw new IllegalArgumentException(new String(iArr3, 0, i4));
                }
                // The extra is cast to ParcelableState3, so a value of another type under that key
                // throws ClassCastException.
                return (ParcelableState3) intent2.getParcelableExtra(str);
            default:
                return null;
        }
    }

    /**
     * Each lifecycle override only forwards its argument with a fixed trap to dispatchLifecycle.
     */
    public @Override void onAttachFragment(Fragment fragment) {
        dispatchLifecycle(168584, fragment);
    }

    public @Override void onConfigurationChanged(Configuration configuration) {
        dispatchLifecycle(251926, configuration);
    }

    protected @Override void onCreate(Bundle savedInstanceState) {
        dispatchLifecycle(434733, savedInstanceState);
    }

    public Object dispatch(int trap, Object... args) {
        return dispatchLifecycle(trap, args);
    }
}
