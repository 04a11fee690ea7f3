/*
 * Activity that shows a single string-input fragment under a toolbar. One static case builds the
 * launching Intent with the input parcelable as an extra. onCreate reads that extra back, titles
 * the toolbar from it and installs a TpmwStringInputFragment built from it, and onAttachFragment
 * gives that fragment a listener bound to this activity. A second static case reads a string extra
 * from a given Intent and throws if it is absent. The Android callbacks all funnel into one
 * private switch keyed by integer ids.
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
import com.albedor.tpmw.core.app.presentation.input.string.TpmwStringInputFragment;

public class StringInputActivity extends AppCompatActivity {

    /**
     * Both extra names are built once, in the static initializer, when the class loads.
     */
    public static final String EXTRA_NAME;
    private static final String EXTRA_KEY;

    private Object handle(int mid, Object... marg) {
        switch (mid % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 16: {
                Fragment fr = ((Fragment) marg[0]);
                super.onAttachFragment(fr);
                // Only TpmwStringInputFragment instances get the listener; other fragments are
                // attached unchanged.
                if (fr instanceof TpmwStringInputFragment) {
                    ((TpmwStringInputFragment) fr).listener = new ActivityResultSender(this, null);
                }
                return null;
            }
            case 3510: {
                Configuration newConfig = ((Configuration) marg[0]);
                super.onConfigurationChanged(newConfig);
                // Any configuration change delivered here closes the activity instead of
                // rebuilding it; Android only calls this method for changes the manifest declares
                // as handled.
                this.finish();
                return null;
            }
            case 5: {
                Bundle savedInstanceState = ((Bundle) marg[0]);
                // super.onCreate must run first; Android throws if an activity's onCreate returns
                // without calling it.
                super.onCreate(savedInstanceState);
                ToolbarBinding2 binding = ((ToolbarBinding2) ToolbarBinding2.inflate(461346, LayoutInflater.from(this)));
                this.setContentView(binding.root);
                ParcelableBase9 input = ((ParcelableBase9) this.getIntent().getParcelableExtra(PairDecoder.decode("",
                        (short) MessageDecoder.combine(MaskKey.get(), 21541),
                        (short) MessageDecoder.combine(MaskKey.get(), 3186))));
                short key = (short) KeyMath.combine(SeedKey.get(), 26387);
                short shift = (short) KeyMath.combine(SeedKey.get(), 32603);
                // Decode the obfuscated text one code point at a time.
                int[] chars = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int pos = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    GlyphCodec codec = GlyphCodec.of(codePoint);
                    chars[pos] = codec.encode(PairDecoder.sum((key & pos) + (key | pos) + codec.decode(codePoint), shift));
                    pos = LabelDecoder.sum(pos, 1);
                }
                // A missing input extra fails here with a NullPointerException carrying the built
                // message, before any toolbar or fragment setup.
                Preconditions.checkNotNull(input, new String(chars, 0, pos));
                final Toolbar toolbar = binding.toolbar;
                toolbar.setTitle((String) input.dispatch(825101));
                this.setSupportActionBar(toolbar);
                toolbar.setNavigationIcon(Drawables.tpmw_ic_close);
                toolbar.setNavigationOnClickListener(new CancelClickListener(this));
                final TpmwStringInputFragment f = ((TpmwStringInputFragment) TpmwStringInputFragment.dispatchStatic(452476, input));
                // replace swaps out any fragment already in the nestedScrollView container for the
                // new one.
                this.getSupportFragmentManager().beginTransaction().replace(ViewIds.nestedScrollView, f).commit();
                return null;
            }
            default:
                return null;
        }
    }

    public static Object dispatchStatic(int mid, Object... marg) {
        switch (mid % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3: {
                final Context context = ((Context) marg[0]);
                final ParcelableBase9 input = ((ParcelableBase9) marg[1]);
                final Intent intent = new Intent(context, StringInputActivity.class);
                int seed = SeedKey.get();
                // key is seed XOR 0x1c16 and shift is shiftSeed XOR 0xf11, by the identity (a | b)
                // & (~a | ~b) = a ^ b; 0x1c16 is 7190 and 0xf11 is 3857.
                short key = (short) ((seed | 0x1c16) & (~seed | ~7190));
                int shiftSeed = SeedKey.get();
                short shift = (short) ((shiftSeed | 0xf11) & (~shiftSeed | ~3857));
                // Decode the obfuscated text one code point at a time.
                int[] chars = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int pos = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    GlyphCodec codec = GlyphCodec.of(codePoint);
                    int decoded = codec.decode(codePoint);
                    int offset = IntMath.sum(key, pos);
                    // (offset & decoded) + (offset | decoded) is offset + decoded, so each code
                    // point becomes decoded plus IntMath.sum(key, pos) minus shift.
                    chars[pos] = codec.encode((offset & decoded) + (offset | decoded) - shift);
                    pos = IntMath.sum(pos, 1);
                }
                // onCreate looks the parcelable up under its own separately built key, and the two
                // names must match for its null check to pass.
                intent.putExtra(new String(chars, 0, pos), input);
                return intent;
            }
            case 4: {
                final Intent intent = ((Intent) marg[0]);
                int mask = MaskKey.get();
                // The short key is mask XOR 0x55c8, which is 21960.
                String extraKey = LabelDecoder.decode("", (short) (~21960 & mask | ~mask & 0x55c8));
                // Without the extra, the call fails with IllegalArgumentException instead of
                // returning null.
                if (intent.hasExtra(extraKey)) {
                    return intent.getStringExtra(extraKey);
                } else {
                    throw new IllegalArgumentException(
                            MessageDecoder.decode("", (short) IntMath.combine(OffsetKey.get(), 28033))
                    );
                }
            }
            default:
                return null;
        }
    }

    @Override
    public void onAttachFragment(Fragment fragment) {
        // Each lifecycle override passes a fixed id into handle; that id must reduce to the
        // matching case, since unmatched ids fall to default and skip the super call.
        handle(212944, fragment);
    }

    @Override
    public void onConfigurationChanged(Configuration configuration) {
        handle(801990, configuration);
    }

    @Override
    protected void onCreate(Bundle bundle) {
        handle(718637, bundle);
    }

    public Object dispatch(int mid, Object... marg) {
        return handle(mid, marg);
    }
    static {
        EXTRA_NAME = ShortDecoder.decode("", (short) MessageDecoder.combine(MaskKey.get(), 11616));
        short key = (short) IntMath.combine(SeedKey.get(), 23715);
        // Decode the obfuscated text one code point at a time.
        int[] chars = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int pos = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            GlyphCodec codec = GlyphCodec.of(codePoint);
            int decoded = codec.decode(codePoint);
            int tripled = IntMath.sum(IntMath.sum(key, key), key);
            // tripled comes from two IntMath.sum calls over key, and (tripled & pos) + (tripled |
            // pos) equals tripled + pos before the code point is added.
            chars[pos] = codec.encode(IntMath.sum((tripled & pos) + (tripled | pos), decoded));
            int carry = 1;
            // Increments pos by one through ripple carry, the same way plain binary addition does.
            while (carry != 0) {
                int next = pos ^ carry;
                carry = (pos & carry) << 1;
                pos = next;
            }
        }
        EXTRA_KEY = new String(chars, 0, pos);
    }
}
