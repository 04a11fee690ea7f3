/*
 * Shows a paged tutorial whose pages come from a ParcelableBase5 held in the fragment arguments.
 * newInstance stores that object in a Bundle under a key built at run time, and onCreate reads it
 * back into tutorialData, throwing when no arguments were set. onCreateView inflates the binding,
 * gives the page list to an ImagePagerAdapter, turns the tab strip into a position indicator and
 * sets up the close and next buttons. setCloseButtonColor and setButtonToNext read binding,
 * pagerAdapter and tutorialData, so they work only after onCreateView has run.
 */
package com.albedor.tpmw.core.app.presentation.tutorial.view;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import java.util.List;

import com.google.common.base.Optional;

import app.core.RandomSource2;
import app.core.CipherUtil;
import app.core.ParcelableBase5;
import app.core.TutorialFragmentBinding;
import app.core.AssetUnpacker;
import app.core.SeedGenerator;
import app.core.ImagePagerAdapter;
import app.core.ThemeColors;
import app.core.ProxyHolder;
import app.core.TutorialClickListener;
import app.core.IntegrityChecker;
import app.core.ErrorRes;
import app.core.TutorialPageChangeListener;
import app.core.CodePointHandler;
import app.core.DispatchTarget16;
import app.core.BitOps3;
import app.core.DispatchParcelable2;
import app.core.TutorialPageClickListener;
import app.core.TutorialSkipListener;
import app.core.CharReader;

public class TpmwTutorialFragment extends Fragment {
  private static final String lookupKey;
  private static final int defaultPosition = 0;

  static {
    // The static block builds lookupKey from the reader's code points: each one is turned into a
    // code, raised by shift plus its running index, lowered by offset and turned back into a code
    // point.
    short shift = (short) CipherUtil.mask(RandomSource2.seed(), 26069);
    int seed = RandomSource2.seed();
    // This mask expression equals seed XOR 21920, because 0x55a0 is 21920.
    short offset = (short) (~21920 & seed | ~seed & 0x55a0);
    int[] codePoints = new int["".length()];
    CharReader reader = new CharReader("");
    int length = 0;
    while (reader.hasNext()) {
      int current = reader.next();
      CodePointHandler handler = CodePointHandler.of(current);
      int code = handler.toCode(current);
      // (a & b) + (a | b) always equals a + b, so sum starts at shift + length.
      int sum = (shift & length) + (shift | length);
      // Adds code to sum without '+': XOR gives the sum without carries and the shifted AND gives
      // the carry, repeated until no carry is left; for sum 5 and code 3 the (sum, code) pairs go
      // (6,2), (4,4), (0,8), (8,0), ending at 8.
      while (code != 0) {
        int partial = sum ^ code;
        code = (sum & code) << 1;
        sum = partial;
      }
      codePoints[length] = handler.fromCode(sum - offset);
      // The same identity with 1, so this is length + 1; for length 2 it gives 0 + 3 = 3.
      length = (length & 1) + (length | 1);
    }
    lookupKey = new String(codePoints, 0, length);
  }

  /**
   * binding, tutorialData and pagerAdapter stay null until onCreate and onCreateView set them, and
   * the static helpers below use them without checks.
   */
  public TutorialFragmentBinding binding;
  public ParcelableBase5 tutorialData;
  public ImagePagerAdapter pagerAdapter;
  /**
   * Not assigned in this class; the close button gets its skip listener only if this is non-null
   * by the time onCreateView runs.
   */
  public DispatchTarget16 navigationHandler;

  /**
   * Creates a new TpmwTutorialFragment. Please use the static {@link #newInstance(ParcelableBase5)} factory method
   * to instantiate this Fragment!
   */
  public TpmwTutorialFragment() {
  }

  /**
   * Creates a new TpmwTutorialFragment instance with the given tutorial content data.
   *
   * @param tutorialData ParcelableBase5 instance to be displayed by this fragment.
   */
  public static TpmwTutorialFragment newInstance(ParcelableBase5 tutorialData) {
    Bundle args = new Bundle();
    // The argument key is built like lookupKey, adding a mix of shift and the index to each code
    // point, and the data is stored under it with putParcelable.
    short shift = (short) AssetUnpacker.mask(RandomSource2.seed(), 28123);
    int[] codePoints = new int["".length()];
    CharReader reader = new CharReader("");
    int length = 0;
    while (reader.hasNext()) {
      int current = reader.next();
      CodePointHandler handler = CodePointHandler.of(current);
      int code = handler.toCode(current);
      codePoints[length] = handler.fromCode(BitOps3.add(IntegrityChecker.mix(shift, length), code));
      length = (length & 1) + (length | 1);
    }
    args.putParcelable(new String(codePoints, 0, length), tutorialData);
    TpmwTutorialFragment fragment = new TpmwTutorialFragment();
    fragment.setArguments(args);
    return fragment;
  }

  // The static entry TutorialActivity2/3 call: case 3 is newInstance.
  public static Object dispatchHelper(int key, Object... args) {
    // The key is reduced modulo a divisor derived from SeedGenerator.seedValue(), so which keys
    // reach case 3 depends on that value at run time, and a zero divisor would throw
    // ArithmeticException; any other remainder returns null.
    switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 3:
        return newInstance((ParcelableBase5) args[0]);
      default:
        return null;
    }
  }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Bundle bundle = getArguments();
    // With arguments present, tutorialData is read under a key from CipherUtil.decode; without
    // them the else branch builds a message and throws IllegalArgumentException.
    if (bundle != null) {
      tutorialData = bundle.getParcelable(CipherUtil.decode("", (short) AssetUnpacker.mask(SeedGenerator.seedValue(), -9796)));
    } else {
      short shift = (short) (RandomSource2.seed() ^ 0x5940);
      int seed = RandomSource2.seed();
      short offset = (short) (~1480 & seed | ~seed & 0x5c8);
      int[] codePoints = new int["".length()];
      CharReader reader = new CharReader("");
      int length = 0;
      while (reader.hasNext()) {
        int current = reader.next();
        CodePointHandler handler = CodePointHandler.of(current);
        codePoints[length] = handler.fromCode(
            IntegrityChecker.mix(handler.toCode(current) - ((shift & length) + (shift | length)), offset));
        length++;
      }
      throw new IllegalArgumentException(new String(codePoints, 0, length));
    }
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    binding = (TutorialFragmentBinding) TutorialFragmentBinding.inflate(275035, inflater, container, false);
    // dispatch(8874) yields the page list; it is fetched again at each use rather than kept.
    List<DispatchParcelable2> pages = ((List<DispatchParcelable2>) tutorialData.dispatch(8874));
    pagerAdapter = new ImagePagerAdapter(pages);
    binding.tutorialScreens.setAdapter(pagerAdapter);

    // A single page gets no tab indicator; otherwise the tabs follow the pager.
    if (((List<DispatchParcelable2>) tutorialData.dispatch(8874)).size() == 1) {
      binding.tabLayout.setVisibility(View.GONE);
    } else {
      binding.tabLayout.setupWithViewPager(binding.tutorialScreens);
    }

    // Setting the offscreen limit to the full page count keeps every page created, so none is
    // rebuilt while swiping.
    binding.tutorialScreens.setOffscreenPageLimit(pagerAdapter.getCount());
    binding.tutorialScreens.addOnPageChangeListener(new TutorialPageChangeListener(this));
    binding.tutorialScreens.setCurrentItem(defaultPosition);
    // Tints the close button for the first page before any page change happens.
    setCloseButtonColor(this, defaultPosition);
    // Removing the tab listeners and disabling every touchable tab view leaves the tabs showing
    // position only; tapping them does not change the page.
    binding.tabLayout.clearOnTabSelectedListeners();
    for (View child : binding.tabLayout.getTouchables()) {
      child.setEnabled(false);
    }

    // dispatch(709761) is read as a Boolean that decides whether the close button is shown at all.
    if (((Boolean) tutorialData.dispatch(709761))) {
      binding.closeButton.setVisibility(View.VISIBLE);
      if (navigationHandler != null) {
        binding.closeButton.setOnClickListener(new TutorialSkipListener(this));
      }
    } else {
      binding.closeButton.setVisibility(View.GONE);
    }

    // Labels the next button for the current item, which was just set to position 0.
    setButtonToNext(this);
    return binding.root;
  }

  /**
   * Attaches the adapter again and moves the pager back to the first page.
   */
  public void setUpTutorialScreens() {
    // Repeats the pager and tab setup of onCreateView; the close button's visibility and listener
    // and the next button are left as they are.
    binding.tutorialScreens.setAdapter(pagerAdapter);

    if (((List<DispatchParcelable2>) tutorialData.dispatch(8874)).size() == 1) {
      binding.tabLayout.setVisibility(View.GONE);
    } else {
      binding.tabLayout.setupWithViewPager(binding.tutorialScreens);
    }

    binding.tutorialScreens.setOffscreenPageLimit(pagerAdapter.getCount());
    binding.tutorialScreens.addOnPageChangeListener(new TutorialPageChangeListener(this));
    binding.tutorialScreens.setCurrentItem(defaultPosition);
    setCloseButtonColor(this, defaultPosition);
    binding.tabLayout.clearOnTabSelectedListeners();
    for (View child : binding.tabLayout.getTouchables()) {
      child.setEnabled(false);
    }
  }

  public static void setCloseButtonColor(TpmwTutorialFragment fragment, int currentPosition) {
    // Positions at or past the page count are ignored and the tint stays unchanged.
    if (currentPosition < ((List<DispatchParcelable2>) fragment.tutorialData.dispatch(8874)).size()) {
      DispatchParcelable2 currentPageData = ((List<DispatchParcelable2>) fragment.tutorialData.dispatch(8874)).get(currentPosition);
      Drawable closeButtonDrawable = fragment.binding.closeButton.getDrawable();
      int themeColor = (Integer) ThemeColors.getThemeColor(585559, fragment.getContext());
      // The page's own optional tint wins; Optional.or falls back to the theme color when it is
      // absent.
      closeButtonDrawable.setTint(((Optional<Integer>) currentPageData.dispatch(709761)).or(themeColor));
      fragment.binding.closeButton.setImageDrawable(closeButtonDrawable);
    }
  }

  public static void setButtonToNext(TpmwTutorialFragment fragment) {
    int currentPosition = fragment.binding.tutorialScreens.getCurrentItem();
    int maxPosition = fragment.pagerAdapter.getCount();
    // Next is shown unless on the last page or there is only one page: with 3 pages, positions 0
    // and 1 get Next and position 2 gets Finish, while a single page always gets Finish.
    if (currentPosition != (maxPosition - 1) && maxPosition > 1) {
      fragment.binding.nextButton.setText((String) ProxyHolder.dispatch(159698, ErrorRes.general_action_next));
      // The listener keeps the position as it was at this call, so label and listener match the
      // page current when this method ran.
      fragment.binding.nextButton.setOnClickListener(new TutorialPageClickListener(fragment, currentPosition));
    } else {
      fragment.binding.nextButton.setText((String) ProxyHolder.dispatch(159698, ErrorRes.general_action_finish));
      fragment.binding.nextButton.setOnClickListener(new TutorialClickListener(fragment));
    }
  }
}
