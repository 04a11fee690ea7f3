/*
 * Acts as a click handler in the developer-options screens. It clears the current fragment's
 * children and then swaps in a target fragment. onClick passes the clicked View through a selector
 * switch, and the real work happens in one case. If the host activity is a
 * DeveloperOptionsActivity, the target replaces the container and is added to the back stack.
 * Otherwise the handler builds a message and throws IllegalStateException.
 */
package app.core;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

import com.albedor.psa.app.presentation.developeroptions.view.DeveloperOptionsBaseFragment;

import java.util.List;

public final class FragmentReplaceClickListener implements View.OnClickListener {
  public final DeveloperOptionsBaseFragment fragment;
  public final Fragment targetFragment;

  public FragmentReplaceClickListener(
      DeveloperOptionsBaseFragment fragment, Fragment targetFragment) {
    this.fragment = fragment;
    this.targetFragment = targetFragment;
  }

  private Object handleClick(int operation, Object... params) {
    switch (operation % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 3500:
        {
          View clickedView = (View) params[0];
          DeveloperOptionsBaseFragment currentFragment = this.fragment;
          Fragment nextFragment = this.targetFragment;
          // The fragment list and the transaction come from the same child manager, so each listed
          // child is removed in one commit. commit() schedules the removal and does not run it at
          // once.
          List<Fragment> childFragments =
              currentFragment.getChildFragmentManager().getFragments();
          FragmentTransaction transaction =
              currentFragment.getChildFragmentManager().beginTransaction();
          for (Fragment childFragment : childFragments) {
            transaction.remove(childFragment);
          }
          transaction.commit();
          FragmentTransaction containerTransaction =
              currentFragment.getParentFragmentManager().beginTransaction();
          // requireActivity() throws IllegalStateException when the fragment is not attached, so a
          // click after detach fails here before any replace.
          FragmentActivity activity = currentFragment.requireActivity();
          if (activity instanceof DeveloperOptionsActivity) {
            // The back-stack entry is named after the target's simple class name, so Back pops
            // this replace and restores the previous fragment.
            containerTransaction
                .replace(
                    at.psa.app.raika.R.id.container,
                    nextFragment)
                .addToBackStack(nextFragment.getClass().getSimpleName())
                .commit();
            return null;
          }
          // This path is reached only when the host is not a DeveloperOptionsActivity. It builds
          // the exception text character by character from a key taken from the seed.
          short key = (short) (SeedGenerator.seedValue() ^ 0xfffff6e0);
          int[] codePoints = new int["".length()];
          CodePointReader reader = new CodePointReader("");
          int index = 0;
          while (reader.hasNext()) {
            int codePoint = reader.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            int value = codec.decode(codePoint);
            // Bitwise addition: doubled = key + key.
            int doubled = key;
            int carry = key;
            while (carry != 0) {
              int sum = doubled ^ carry;
              carry = (doubled & carry) << 1;
              doubled = sum;
            }
            int shift = IntOps.addInts(doubled, index);
            codePoints[index] = codec.encode((shift & value) + (shift | value));
            index = IntOps.addInts(index, 1);
          }
          String message = new String(codePoints, 0, index);
          throw new IllegalStateException(message);
        }
      default:
        return null;
    }
  }

  @Override
  public final void onClick(View operation) {
    // The clicked view becomes params[0]. Case 3500 reads it but does not use it.
    handleClick(349508, operation);
  }

  public Object dispatch(int operation, Object... params) {
    return handleClick(operation, params);
  }
}
