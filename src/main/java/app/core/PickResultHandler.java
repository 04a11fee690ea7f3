/*
 * Completes a pick flow in SelectionInputActivity. Given an optional key, it resolves a
 * ParcelableState3 through the activity's request object and puts it in a result intent under an
 * extra name built at runtime. It then sets RESULT_OK and finishes the activity. With no key, it
 * takes the first element of a list obtained from the same request object. If no model is found,
 * it throws IllegalStateException with a message formatted from the optional value.
 */
package app.core;

import android.app.Activity;
import android.content.Intent;

import com.google.common.base.Optional;

import java.util.List;

public class PickResultHandler implements Dispatchable104 {

    public final SelectionInputActivity activity;

    private PickResultHandler(final SelectionInputActivity activity) {
        this.activity = activity;
    }

    /**
     * The ConstructorTag argument is ignored. It only selects this public overload over the
     * private one.
     */
    public PickResultHandler(final SelectionInputActivity activity, final ConstructorTag tag) {
        this(activity);
    }

    @Override
    public Object dispatch(int cmd, Object... args){
        return handleResult(cmd,args);
    }

    private Object handleResult(int cmd, Object... args) {
        switch ((cmd) % (SeedGenerator.seedValue() ^ 0x7AD0B383)) {
            case 7621: {
                Optional<String> value = (Optional<String>) args[0];
                Intent intent = new Intent();
                ParcelableState3 m;
                // A present key looks up one model, and that lookup may come back empty. An absent
                // key falls back to the list's first element, so that list must not be empty.
                if (value.isPresent()) {
                    final Optional<ParcelableState3> maybeModel =
                            (Optional<ParcelableState3>) activity.request.dispatch(470217, value.get());
                    m = maybeModel.orNull();
                } else {
                    m = (ParcelableState3) ((List) activity.request.dispatch(443602)).get(0);
                }

                if (m != null) {
                    short by = (short) (SeedState.nextInt() ^ 0x322b);
                    short by2 = (short) AssetUnpacker.xorInt(SeedState.nextInt(), 3058);
                    // The extra name is built one code point at a time. Each value read is
                    // adjusted by the runtime key by, plus its index, minus by2.
                    String ix = "";
                    int[] ip = new int[ix.length()];
                    CharReader reader = new CharReader(ix);
                    int ads = 0;
                    while (reader.hasNext()) {
                        int spf = reader.next();
                        CodePointHandler ch = CodePointHandler.forCodePoint(spf);
                        int len = ch.lengthOf(spf);
                        // carry-propagating addition of the index
                        int tid = by;
                        int carry = ads;
                        while (carry != 0) {
                            int newSum = tid ^ carry;
                            carry = (tid & carry) << 1;
                            tid = newSum;
                        }
                        // ads serves as the write index and also counts the code points produced.
                        // That count sets the length of the String built next.
                        ip[ads] = ch.encode(tid + len - by2);
                        ads = IntegrityChecker.addInts(ads, 1);
                    }


                    String region = new String(ip,0,ads);
                    // The model is stored as a Parcelable extra. Returning right after finish
                    // keeps the exception path from running.
                    intent.putExtra(region, m);
                    activity.setResult(Activity.RESULT_OK, intent);
                    activity.finish();
                    return null;
                }
                // The optional value is the only argument given to the message format.
                Object[] args2 = {value};
                int seed = RandomSource2.nextInt();
                short key = (short) (~5842 & seed | ~seed & 5842);
                String fmt = "";
                int[] codes = new int[fmt.length()];
                CharReader fmtReader = new CharReader(fmt);
                int n = 0;
                while (fmtReader.hasNext()) {
                    int cp = fmtReader.next();
                    CodePointHandler handler = CodePointHandler.forCodePoint(cp);
                    int val = handler.lengthOf(cp);
                    int base = key + n;
                    // (base & val) + (base | val) equals base + val. Each code point therefore
                    // becomes key + index + the value read.
                    codes[n] = handler.encode((base & val) + (base | val));
                    // (n & 1) + (n | 1) is n + 1. For n = 2 this gives 0 + 3 = 3.
                    n = (n & 1) + (n | 1);
                }
                String conditionTxt = new String(codes, 0, n);
                String txt = String.format(conditionTxt, args2);
                throw new IllegalStateException(txt);
            }
            default:
                return null;
        }
    }
}
