/*
 * Runs a toolbar screen that shows a WebView. staticDispatch builds the launch Intent with an
 * Attribute extra, and onCreate, through handle, inflates the layout, reads that extra back, sets
 * up the toolbar and hands the Attribute to a new ResultPresenter. Later dispatch calls load a
 * data string into the WebView, or log a ProcessingException and finish the screen, and onDestroy
 * releases the presenter. Every path goes through a switch on a code reduced modulo a value
 * derived from SeedGenerator.seedValue().
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;

import com.google.common.base.Preconditions;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class WebViewActivity extends ToolbarActivity implements ActionDispatcher15{
    private static final String logTag;

    private static final String encoding;
    private static final String mimeType;

    /**
     * Assigned in case 7 of handle. Case 6 reads its webView, so loading data before onCreate
     * would dereference a null binding.
     */
    public ActivityWebBinding binding;

    /**
     * Created in case 7 and set back to null in case 8 after destroy() is called.
     */
    public ResultPresenter presenter;

    public Logger logger = LoggerFactory.getLogger(WebViewActivity.class);

    // Decodes the obfuscated string constants.
    static {
        short s = (short) (SeedGenerator.seedValue() ^ 0xffffd4ca);
        int[] codes = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int i = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharMapper mapper = CharMapper.of(codePoint);
            int value = mapper.decode(codePoint);
            // The loop adds carry into sum, using XOR for the bits and AND shifted left for the
            // carries. Starting both at s gives 2*s, so s = 3 gives 6.
            int sum = s;
            int carry = s;
            while (carry != 0) {
                int next = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = next;
            }
            // (a & b) + (a | b) equals a + b, so shifted is 2*s + i. With sum 6 and i 2 that is 8,
            // and the next loop adds the decoded code point, turning 100 into 108.
            int shifted = (sum & i) + (sum | i);
            while (value != 0) {
                int next = shifted ^ value;
                value = (shifted & value) << 1;
                shifted = next;
            }
            codes[i] = mapper.encode(shifted);
            i++;
        }
        logTag = new String(codes, 0, i);
        int seed = SeedGenerator.seedValue();
        // (seed | X) & (~seed | ~X) is seed XOR X, here with X = 0xffffa91a, which is -22246 as an
        // int. The short cast keeps the low 16 bits.
        encoding = LabelCodec.decode("", (short) ((seed | 0xffffa91a) & (~seed | ~-22246)));
        int key = KeySource.current();
        short s1 = (short) ((key | 0x310) & (~key | ~784));
        int[] codes1 = new int["".length()];
        CodePointReader reader1 = new CodePointReader("");
        int j = 0;
        while (reader1.hasNext()) {
            int codePoint = reader1.next();
            CharMapper mapper = CharMapper.of(codePoint);
            int value = mapper.decode(codePoint);
            // (s1 & s1) + (s1 | s1) is 2*s1, so the first argument is 3*s1, which BitOps.merge
            // combines with the index j.
            int shifted = BitOps.merge((s1 & s1) + (s1 | s1) + s1, j);
            while (value != 0) {
                int next = shifted ^ value;
                value = (shifted & value) << 1;
                shifted = next;
            }
            codes1[j] = mapper.encode(shifted);
            // (j & 1) + (j | 1) equals j + 1, so j ends as the character count given to new
            // String.
            j = (j & 1) + (j | 1);
        }
        mimeType = new String(codes1, 0, j);
    }

    // Resolves an encoded call code to the matching action.
    private Object handle(int code, Object... args) {
        // The switch and super.dispatch see this remainder, not the raw code. A non-negative code
        // gives a non-negative remainder whatever the divisor's sign, and a zero divisor throws
        // ArithmeticException.
        int index = code % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (index) {
            case 6:
                {
                    String data = (String) args[0];
                    WebView webView = binding.webView;
                    int key = KeySource.current();
                    // baseUrl and historyUrl are null. The next two arguments fill the mimeType
                    // and encoding parameters, using keys key ^ 10406 (0x28a6) and
                    // TextCodec.mix(KeySource.current(), 23119).
                    webView.loadDataWithBaseURL(null, data,
                            StringCodec.decode("", (short) (~10406 & key | ~key & 0x28a6)),
                            TextCodec.decode("", (short) TextCodec.mix(KeySource.current(), 23119)), null);
                    break;
                }
            case 7:
                {
                    // super.onCreate runs first, as Activity requires, and the binding is inflated
                    // and set as content before any of its views is read.
                    super.onCreate((Bundle) args[0]);
                    setContentView((binding = (ActivityWebBinding) ActivityWebBinding.inflate(381498, getLayoutInflater())).root);

                    Intent intent = getIntent();
                    int salt = SaltSource.current();
                    // s is salt ^ 5443 (0x1543) and s1 is salt ^ 0x58d1. Each character becomes
                    // IntOps.combine(decoded - (s + i), s1).
                    short s = (short) (~5443 & salt | ~salt & 0x1543);
                    short s1 = (short) (SaltSource.current() ^ 0x58d1);
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int i = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharMapper mapper = CharMapper.of(codePoint);
                        codes[i] = mapper.encode(IntOps.combine(mapper.decode(codePoint) - (s + i), s1));
                        int carry = 1;
                        while (carry != 0) {
                            int next = i ^ carry;
                            carry = (i & carry) << 1;
                            i = next;
                        }
                    }
                    // This key must equal the one written in staticDispatch case 4. Otherwise attr
                    // is null and the check below throws.
                    String extraKey = new String(codes, 0, i);

                    Attribute attr = (Attribute) intent.getParcelableExtra(extraKey);
                    int seed = SeedGenerator.seedValue();
                    // ~-414 is 413 and ~0x19d is -414, so s3 is seed ^ -414 cut to 16 bits.
                    short s3 = (short) (~-414 & seed | ~seed & ~0x19d);
                    short s4 = (short) TextCodec.mix(SeedGenerator.seedValue(), -17943);
                    int[] codes1 = new int["".length()];
                    CodePointReader reader1 = new CodePointReader("");
                    int j = 0;
                    while (reader1.hasNext()) {
                        int codePoint = reader1.next();
                        CharMapper mapper = CharMapper.of(codePoint);
                        int value = mapper.decode(codePoint);
                        int mixed = StringCodec.mix(IntOps.combine(s3, j), value);
                        codes1[j] = mapper.encode((mixed & s4) + (mixed | s4));
                        j++;
                    }
                    // Guava formats the message template with extraKey and throws
                    // NullPointerException, which ends onCreate before the toolbar or presenter is
                    // set up.
                    Preconditions.checkNotNull(attr, new String(codes1, 0, j), extraKey);

                    dispatch(550065, binding.toolbar, attr);

                    Dispatchable46 webClient = AppContainer.appComponents.networkClient.storage;
                    (presenter = new ResultPresenter(webClient)).create(this);
                    presenter.dispatch(479089, attr);
                    break;
                }
            case 8:
                // Activity teardown runs first, then the presenter is destroyed and dropped. This
                // relies on case 7 having assigned it.
                super.onDestroy();
                presenter.destroy();
                presenter = null;
                break;
            case 6812:
                {
                    ProcessingException cause = (ProcessingException) args[0];
                    Logger log = this.logger;
                    int salt = SaltSource.current();
                    // s and s1 are salt ^ 14634 (0x392a) and salt ^ 17789 (0x457d). Each character
                    // is the decoded value minus IntOps.combine(s, i) minus s1.
                    short s = (short) ((salt | 0x392a) & (~salt | ~14634));
                    int salt1 = SaltSource.current();
                    short s1 = (short) ((salt1 | 0x457d) & (~salt1 | ~17789));
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int i = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharMapper mapper = CharMapper.of(codePoint);
                        codes[i] = mapper.encode(mapper.decode(codePoint) - IntOps.combine(s, i) - s1);
                        i = IntOps.combine(i, 1);
                    }
                    log.error(new String(codes, 0, i), cause);
                    // The error is logged with the exception as its cause before finish() closes
                    // the screen.
                    finish();
                    break;
                }
            case 8010:
                {
                    // Re-enters handle with a new code and the same String, so the seed-derived
                    // divisor again chooses the case.
                    handle(727510, (String) args[0]);
                    break;
                }
            case 8133:
                {
                    // ProxyHolder.dispatch turns the Integer argument into a String, which is then
                    // forwarded in the same way as in case 8010.
                    handle(727510, (String) ProxyHolder.dispatch(159698, ((Integer) args[0]).intValue()));
                    break;
                }
            default:
                // Unmatched remainders go to ToolbarActivity.dispatch with the already reduced
                // index, not the original code.
                return super.dispatch(index, args);
        }
        return null;
    }

    // Static entry point; builds the launch intent for this screen.
    public static Object staticDispatch(int code, Object... args) {
        // Static, so no activity instance is needed. Only remainder 4 builds an Intent, and any
        // other remainder returns null.
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 4:
                {
                    Context context = (Context) args[0];
                    Attribute attr = (Attribute) args[1];
                    Intent intent = new Intent(context, WebViewActivity.class);
                    // The keys come from MaskSource.current() blended with 15966 and 10576. Each
                    // character becomes StringCodec.mix(s + i, decoded) - s1.
                    short s = (short) BitOps.blend(MaskSource.current(), 15966);
                    short s1 = (short) BitOps.blend(MaskSource.current(), 10576);
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int i = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharMapper mapper = CharMapper.of(codePoint);
                        codes[i] = mapper.encode(StringCodec.mix((s & i) + (s | i), mapper.decode(codePoint)) - s1);
                        int carry = 1;
                        while (carry != 0) {
                            int next = i ^ carry;
                            carry = (i & carry) << 1;
                            i = next;
                        }
                    }
                    // The Attribute is stored under this computed key, which case 7 of handle must
                    // rebuild identically to read it back.
                    intent.putExtra(new String(codes, 0, i), attr);
                    return intent;
                }
            default:
                return null;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The Bundle travels as args[0], the position that case 7 casts it from.
        handle(301655, savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        handle(558944);
    }

    @Override
    public Object dispatch(int code, Object... args) {
        // External callers reach the same switch as the lifecycle methods, including the fallback
        // to ToolbarActivity.
        return handle(code, args);
    }
}
