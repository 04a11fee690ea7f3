/*
 * Applies the top system window inset to views. One case installs an InsetsApplier listener
 * holding the view's top padding at install time. Case 7 sets top padding to such a remembered
 * value plus the current inset, so applying it again does not stack. Other cases read the current
 * top inset, move a SwipeRefreshLayout's progress end target down by a looked-up inset, or add the
 * inset once to a view's present top padding.
 */
package app.core;

import android.view.View;
import android.view.WindowInsets;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class WindowInsetsHelper {
    public static final Logger LOG;

    static {
        LOG = LoggerFactory.getLogger(WindowInsetsHelper.class);
    }

    private WindowInsetsHelper() {
        // suppress default constructor for noninstantiability
    }

    public static Object applyInsets(int index, Object... params) {
        switch (index % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 5:
                View view = (View)params[0];
                int paddingTop = view.getPaddingTop();
                // Captures the current top padding and hands it to the listener.
                InsetsApplier applier = new InsetsApplier(view, paddingTop);
                view.setOnApplyWindowInsetsListener(applier);
                return null;
            case 6:
                View v = (View)params[0];
                WindowInsets insets = v.getRootWindowInsets();
                // getRootWindowInsets is null while the view is not attached to a window; in that
                // case a debug message is logged and 0 is reported.
                if (null != insets) {
                    return insets.getSystemWindowInsetTop();
                } else {
                    short s = (short) CipherUtil.bitwiseOrInt(SeedState.nextInt(), 18534);
                    int val = SeedState.nextInt();
                    // (val & ~c) | (~val & c) equals val XOR c.
                    short sh = (short) (val & (~14378) | (~val & 14378));
                    int[] arr = new int["".length()];
                    CharReader reader = new CharReader("");
                    int n = 0;
                    while (reader.hasNext()) {
                        int cp = reader.next();
                        CodePointHandler ph = CodePointHandler.forCodePoint(cp);
                        int pos = BitOps3.add(s, n);
                        arr[n] = ph.encode(CoreUtils.sumInts(ph.lengthOf(cp) - pos, sh));
                        n = CoreUtils.sumInts(n, 1);
                    }
                    String msg = new String(arr, 0, n);
                    LOG.debug(msg);
                    return 0;
                }
            case 3:
                SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout)params[0];
                int offset = refreshLayout.getProgressViewEndOffset();
                // Each call adds the inset to the current end offset again, so calling twice moves
                // the indicator down twice.
                int inset = (Integer) applyInsets(8878, refreshLayout);
                offset += inset;
                // Passing false keeps the indicator from scaling as it moves.
                refreshLayout.setProgressViewEndTarget(false, offset);
                return null;
            case 4:
                View targetView = (View)params[0];
                WindowInsets targetInsets = targetView.getRootWindowInsets();
                if (null != targetInsets) {
                    int paddingLeft = targetView.getPaddingLeft();
                    // Adds to the present top padding, not a saved one, so a second call pads
                    // twice.
                    int newPaddingTop = targetView.getPaddingTop() + targetInsets.getSystemWindowInsetTop();
                    int paddingRight = targetView.getPaddingRight();
                    int paddingBottom = targetView.getPaddingBottom();
                    targetView.setPadding(paddingLeft, newPaddingTop, paddingRight, paddingBottom);
                } else {
                    // Without insets the padding is left unchanged and only a warning is logged.
                    LOG.warn(CipherUtil.decodeText("", (short) AssetUnpacker.xorInt(SeedState.nextInt(), 14228)));
                }
                return null;
            case 7:
                View view2 = (View)params[0];
                int top = (Integer)params[1];
                View insetsView = (View)params[2];
                WindowInsets answer = (WindowInsets)params[3];
                int paddingLeftVal = view2.getPaddingLeft();
                int paddingInsets = answer.getSystemWindowInsetTop();
                // Adds the top inset to the initial top padding.
                while (0 != paddingInsets) {
                    int temp;
                    // Adds without +: XOR gives the sum without carries and the shifted AND gives
                    // the carries, repeated until none remain. With top 8 and inset 24, the first
                    // pass gives 16 with carry 16, the next gives 0 with carry 32, and the last
                    // gives 32 with no carry, which is 8 + 24.
                    temp = top ^ paddingInsets;
                    paddingInsets = (top & paddingInsets) << 1;
                    top = temp;
                }
                int paddingRightVal = view2.getPaddingRight();
                int paddingBottomVal = view2.getPaddingBottom();
                view2.setPadding(paddingLeftVal, top, paddingRightVal, paddingBottomVal);
                // Returns the same insets object, so nothing is consumed here.
                return answer;
        }
        return null;
    }
}
