/*
 * Hosts a range-input screen. Callers build the launch intent with createIntent, which stores a
 * ParcelableBase3 parameter as an extra. onCreate reads it back through getParameter, titles a
 * toolbar with a close icon and places a TpmwRangeInputFragment built from the parameter.
 * onAttachFragment gives that fragment a PriceResultHandler as its value listener, and getResult
 * reads a double back from a returned intent. The two dispatch methods route integer selectors to
 * the static helpers and to the lifecycle callbacks.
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
import com.albedor.tpmw.core.app.presentation.input.range.TpmwRangeInputFragment;

public class RangeInputActivity extends AppCompatActivity {
    public static final int REQUEST_LOWER = 501;
    public static final int REQUEST_UPPER = 502;
    private static final String EXTRA_KEY;
    private static final String EXTRA_DEFAULT;

    static {
        // Both constants are computed once, at class load, from runtime seeds mixed with fixed
        // masks.
        int keySeed = RandomSource.nextInt();
        int keyMask = RandomSource.nextInt();
        EXTRA_KEY = IntegrityChecker.decodeStringAlt("", (short) (~18732 & keySeed | ~keySeed & 0x492c),
                (short) ((keyMask | 0x677a) & (~keyMask | ~26490)));
        EXTRA_DEFAULT = CipherUtils.decodeString("", (short) (RandomSource.nextInt() ^ 0x16d7),
                (short) CipherUtil.bitwiseOrInt(RandomSource.nextInt(), 2602));
    }

    // Selector-based entry point used by other classes for the static helpers.
    public static Object dispatchStatic(int selector, Object... args) {
        // The selector is reduced modulo a seed-derived value before matching. Arguments are cast
        // without checks, so a wrong type throws ClassCastException. Any unmatched selector
        // returns null.
        switch (selector % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3:
                return createIntent((Context) args[0], (ParcelableBase3) args[1]);
            case 4:
                return getParameter((RangeInputActivity) args[0]);
            case 5:
                return getResult((Intent) args[0]);
            default:
                return null;
        }
    }

    public static Intent createIntent(Context context, ParcelableBase3 parameter) {
        Intent intent = new Intent(context, RangeInputActivity.class);
        // getParameter must rebuild this same key string, or it reads null and fails its
        // precondition.
        intent.putExtra(TextDecoder.decode("", (short) IntOps.mix(KeySource.next(), 30098)), parameter);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The binding comes from a selector-driven factory, and its root must be the content view
        // before the toolbar is used.
        ToolbarBinding2 binding = (ToolbarBinding2) ToolbarBinding2.inflate(461346,
                LayoutInflater.from(this));
        setContentView(binding.root);

        // Fails fast with NullPointerException when the launch intent lacks the parameter extra.
        final ParcelableBase3 parameter = getParameter(this);

        Toolbar toolbar = binding.toolbar;
        // The title is looked up from an integer that the parameter returns for this selector.
        toolbar.setTitle((String) ProxyHolder.dispatch(159698, ((Integer)parameter.dispatch(576685))));
        setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(R.drawable.tpmw_ic_close);
        toolbar.setNavigationOnClickListener(new CancelClickListener3(this));

        TpmwRangeInputFragment fragment = (TpmwRangeInputFragment) TpmwRangeInputFragment.dispatchStatic(674281,
                parameter);
        // replace clears whatever the container already holds, so running onCreate again still
        // leaves one fragment.
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.nestedScrollView, fragment)
                .commit();
    }

    @Override
    public void onAttachFragment(Fragment fragment) {
        super.onAttachFragment(fragment);
        // Setting the listener at attach time also covers a fragment the fragment manager restores
        // itself, not only the one created in onCreate.
        if (fragment instanceof TpmwRangeInputFragment) {
            ((TpmwRangeInputFragment) fragment).valueListener = new PriceResultHandler(this, null);
        }
    }

    private static ParcelableBase3 getParameter(RangeInputActivity activity) {
        Intent intent = activity.getIntent();
        short salt = (short) (SeedGenerator.seedValue() ^ 0xffff9030);
        // The key is rebuilt one code point at a time. Each one maps to a codec index, is offset
        // by a value from the salt and its position, and maps back. length counts the code points
        // written.
        int[] decoded = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int length = 0;
        while (reader.hasNext()) {
            int codePoint = reader.nextCodePoint();
            GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
            int index = codec.toIndex(codePoint);
            decoded[length] = codec.fromIndex(IntegrityChecker.combine(salt + salt, length) + index);
            length = IntOps.add(length, 1);
        }
        // getParcelableExtra returns null when no extra has this key, and the precondition below
        // rejects that.
        ParcelableBase3 parameter = intent.getParcelableExtra(new String(decoded, 0, length));
        int messageSeed = SaltSource.next();
        Preconditions.checkNotNull(parameter,
                CipherUtils.decodeMessage("", (short) (~32228 & messageSeed | ~messageSeed & 0x7de4)));
        return parameter;
    }

    public static double getResult(Intent intent) {
        short salt = (short) TextDecoder.mixKey(KeySource.next(), 5982);
        int[] decoded = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int length = 0;
        while (reader.hasNext()) {
            int codePoint = reader.nextCodePoint();
            GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
            int index = codec.toIndex(codePoint);
            // sum starts at twice the salt, and the carry loop adds the salt once more. For salt
            // 5: sum 10 and carry 5 give partial 15 and carry (10&5)<<1 = 0, so the result is 15.
            int sum = salt + salt;
            int carry = salt;
            // adds the salt once more using carry propagation
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            int shifted = BitOps.mix(sum, length);
            decoded[length] = codec.fromIndex((shifted & index) + (shifted | index));
            // (length & 1) + (length | 1) equals length + 1. For length 2 that is 0 + 3 = 3.
            length = (length & 1) + (length | 1);
        }
        String key = new String(decoded, 0, length);
        if (intent.hasExtra(key)) {
            // Double.MIN_VALUE comes back only when the extra exists but does not hold a double.
            return intent.getDoubleExtra(key, Double.MIN_VALUE);
        }
        short base = (short) TextDecoder.mixKey(RandomSource.nextInt(), 27677);
        int offsetSeed = RandomSource.nextInt();
        short offset = (short) (~6166 & offsetSeed | ~offsetSeed & 0x1816);
        int[] message = new int["".length()];
        CodePointReader messageReader = new CodePointReader("");
        int position = 0;
        while (messageReader.hasNext()) {
            int codePoint = messageReader.nextCodePoint();
            GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
            int index = codec.toIndex(codePoint);
            // The carry loop adds position to base. With base 7 and position 3 the result is 10.
            int sum = base;
            int carry = position;
            // adds the position using carry propagation
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            message[position] = codec.fromIndex(IntOps.add(sum, index) - offset);
            position = (position & 1) + (position | 1);
        }
        // Without the extra, callers get IllegalArgumentException instead of a default value.
        throw new IllegalArgumentException(new String(message, 0, position));
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Android calls this only for changes the activity declares it handles. Closing here drops
        // the input instead of carrying it across the change.
        finish();
    }

    // Selector-based entry point for the lifecycle callbacks.
    private Object dispatchLifecycle(int selector, Object... args) {
        // Uses the same modulo reduction as dispatchStatic. Cases 6, 16 and 3510 run onCreate,
        // onAttachFragment and onConfigurationChanged, and every path returns null.
        switch (selector % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 6:
                onCreate((Bundle) args[0]);
                break;
            case 16:
                onAttachFragment((Fragment) args[0]);
                break;
            case 3510:
                onConfigurationChanged((Configuration) args[0]);
                break;
            default:
                return null;
        }
        return null;
    }

    public Object dispatch(int selector, Object... args) {
        // Forwards every selector to the lifecycle router. The static helpers are reached only
        // through dispatchStatic.
        return dispatchLifecycle(selector, args);
    }
}
