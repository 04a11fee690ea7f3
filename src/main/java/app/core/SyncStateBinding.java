/*
 * View binding for a sync status layout that holds a last-sync text, a progress bar and a failure
 * icon. The static dispatcher inflates the layout into a required parent and looks up each child
 * by id in a fixed order. It builds the binding only when all three are found. Otherwise it throws
 * NullPointerException naming the resource of the first missing view.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * SyncStateBinding是同步状态布局的绑定类。
 * 它包含了同步状态视图中所有UI组件的引用，包括进度条、最后同步文本和同步失败图标。
 */
public final class SyncStateBinding
    implements ViewBinding {


  /**
   * 根视图
   */
  public final View rootView;

  /**
   * Last-sync text view, the first child looked up after inflation.
   */
  public final TextView lastSyncView;

  /**
   * 进度条视图
   */
  public final ProgressBar progressBar;

  /**
   * 同步失败图标视图
   */
  public final ImageView syncFailedIcon;


  /**
   * Private so instances come only from the static inflation branch, which has already checked
   * that each view is non-null.
   */
  private SyncStateBinding(View rootView,
                           TextView lastSyncView,
                           ProgressBar progressBar,
                           ImageView syncFailedIcon) {
    this.rootView = rootView;
    this.lastSyncView = lastSyncView;
    this.progressBar = progressBar;
    this.syncFailedIcon = syncFailedIcon;
  }

  private Object handle(int id, Object... args) {
    switch (id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 2569:
        return rootView;
      default:
        return null;
    }
  }

  public static Object dispatchStatic(int id, Object... args) {
    switch (id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 2:
        {
          LayoutInflater inflater = (LayoutInflater) args[0];
          ViewGroup parent = (ViewGroup) args[1];
          // A null parent skips inflation and ends in the NullPointerException built below.
          if (parent != null) {
            // The two-argument inflate attaches the layout to parent, so the lookups search parent
            // and parent itself becomes the binding root.
            inflater.inflate(LayoutIds.tpmw_layout_sync_state_view, parent);
            // viewId is updated before each lookup so that on failure it still holds the missing
            // view's id; for example, a missing progress bar makes the message name the progress
            // bar resource.
            int viewId = ViewIds17.lastSync;
            TextView lastSyncView = (TextView) parent.findViewById(viewId);
            if (lastSyncView != null) {
              viewId = ViewIds17.progressBar;
              ProgressBar progressBar = (ProgressBar) parent.findViewById(viewId);
              if (progressBar != null) {
                viewId = ViewIds17.syncFailedIcon;
                ImageView syncFailedIcon = (ImageView) parent.findViewById(viewId);
                if (syncFailedIcon != null) {
                  return new SyncStateBinding(parent, lastSyncView, progressBar, syncFailedIcon);
                }
              }
            }
            String ret = parent.getResources().getResourceName(viewId);
            int seed = RandomSource.nextInt();
            String message = AssetUnpacker.unscramble("",
                (short) (~1780 & seed | ~seed & 0x6f4)).concat(ret);
            throw new NullPointerException(message);
          }
          short key = (short) CipherUtil.mixKey(SeedGenerator.seedValue(), -13857);
          int[] codePoints = new int["".length()];
          CodePointIterator iterator = new CodePointIterator("");
          int index = 0;
          while (iterator.hasNext()) {
            int codePoint = iterator.nextCodePoint();
            CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
            int value = handler.lengthOf(codePoint);
            int offset = key;
            int carry = index;
            while (carry != 0) {
              int sum = offset ^ carry;
              carry = (offset & carry) << 1;
              offset = sum;
            }
            codePoints[index] = handler.encode(value - offset);
            int increment = 1;
            while (increment != 0) {
              int sum = index ^ increment;
              increment = (index & increment) << 1;
              index = sum;
            }
          }
          throw new NullPointerException(new String(codePoints, 0, index));
        }
      default:
        return null;
    }
  }

  @Override
  public View getRoot() {
    // Returns the parent given at inflation, not a separate layout root.
    return (View) handle(91289);
  }

  public Object invoke(int id, Object... args) {
    return handle(id, args);
  }

}
