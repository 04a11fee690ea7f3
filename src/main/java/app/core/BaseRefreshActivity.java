/*
 * Base activity for screens with a swipe-to-refresh layout. Its lifecycle callbacks, its lookups
 * of intent extras and outside calls all go through one integer-keyed dispatch method. Each caller
 * passes a seed, which is reduced modulo a value mixed at run time to choose a case; selectors
 * that match no case go to the parent's dispatch. The create case wires up the view router, the
 * refresh layout, the presenter and the refresh listener, and stores them in public fields that
 * the destroy case later relies on. Other cases read string extras from the launching intent under
 * keys rebuilt at run time, either as a required value or wrapped in an Optional.
 */
package app.core;

import android.os.Bundle;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.common.base.Optional;
import com.google.common.base.Preconditions;

public abstract class BaseRefreshActivity extends TabbedActivity {
  /**
   * Key string built once in the static initializer below; being static final, it stays fixed for
   * the life of the class.
   */
  protected static final String EXTRA_KEY;

  /**
   * Built by KeyDecoder from a short derived from the seed value, and also set only once, at class
   * load.
   */
  protected static final String EXTRA_OPTIONAL_KEY;
  /**
   * Assigned only in the create case; the destroy case calls destroy on it, so reaching the
   * destroy case before the create case meets a null reference.
   */
  public DispatchingBase2 presenter;
  public ViewRouter controller;
  public SwipeRefreshLayout swipeRefresh;

  static {
    // The mixed seed is narrowed to a short, so only its low 16 bits take part in the character
    // shift below.
    short keyShort = (short) IntOps.mix(SeedSource.nextInt(), 11649);
    int[] chars = new int["".length()];
    CharCursor cursor = new CharCursor("");
    int index = 0;
    // each encoded character is shifted by the key and its position
    while (cursor.hasNext()) {
      int c = cursor.next();
      CharMapper mapper = CharMapper.of(c);
      int value = mapper.toValue(c);
      // The key is added twice, so each character moves by twice the key, plus its position, plus
      // its mapped value.
      chars[index] = mapper.fromValue(keyShort + keyShort + index + value);
      // index both places each output character and counts them, so the String below takes exactly
      // the filled slots.
      index = IntMath.add(index, 1);
    }
    EXTRA_KEY = new String(chars, 0, index);
    int seedValue = SeedGenerator.seedValue();
    // (s | 0xffffe764) & (~s | ~-6300) equals s XOR 0xffffe764, because ~-6300 is 0x189b, the
    // complement of 0xffffe764; the result is then cut to a short.
    EXTRA_OPTIONAL_KEY = KeyDecoder.decode("", (short) ((seedValue | 0xffffe764) & (~seedValue | ~-6300)));
  }

  // Routes a call id to the matching operation.
  private Object dispatchActivity2(int seed, Object... os) {
    // Result holder; it stays null in the create and destroy cases, so those return null to the
    // lifecycle wrappers.
    Object seedConst = null;
    // The case is chosen by the remainder of the seed against a divisor mixed at run time, not by
    // the literal seed; a remainder of zero or below matches no case and falls to default.
    int selector = seed % (SeedGenerator.seedValue() ^ 0x7ad0b383);

    switch (selector) {
      case 5: {
        Bundle extras = getIntent().getExtras();
        // Required path: missing extras fail at once through checkNotNull with a decoded message,
        // instead of returning null.
        Preconditions.checkNotNull(extras, TextDecoder.decode("", (short) IntMixer.xorInt(RandomSource.nextInt(), 26483)));
        int firstSeed = Seed2.nextInt();
        // ~16762 & s | ~s & 0x417a is s XOR 16762, since 0x417a is 16762.
        short keyShort = (short) (~16762 & firstSeed | ~firstSeed & 0x417a);
        int secondSeed = Seed2.nextInt();
        // Likewise s XOR 25162, since 0x624a is 25162; this shift is subtracted from each rebuilt
        // character.
        short shift = (short) ((secondSeed | 0x624a) & (~secondSeed | ~25162));
        int[] chars = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int c = cursor.next();
          CharMapper mapper = CharMapper.of(c);
          int value = mapper.toValue(c);
          // Each output character is its mapped value, plus the key offset by its position, minus
          // the shift.
          chars[index] = mapper.fromValue(IntOps.offset(keyShort, index) + value - shift);
          index++;
        }
        String key = new String(chars, 0, index);
        seedConst = extras.getString(key);
        // A missing value also fails, using the key itself as the message; on success the string
        // becomes the result.
        Preconditions.checkNotNull(seedConst, key);
        break;
      }

      case 6: {
        Bundle optBundle = getIntent().getExtras();
        // Optional path: when there are no extras, the result is absent rather than an error.
        if (optBundle != null) {
          int keySeed = Seed2.nextInt();
          // s XOR 25027, since 0x61c3 is 25027.
          short keyShort = (short) (~25027 & keySeed | ~keySeed & 0x61c3);
          int[] chars = new int["".length()];
          CharCursor cursor = new CharCursor("");
          int index = 0;
          while (cursor.hasNext()) {
            int c = cursor.next();
            CharMapper mapper = CharMapper.of(c);
            int value = mapper.toValue(c);
            chars[index] = mapper.fromValue(PairDecoder.combine(IntMath.add(keyShort, index), value));
            index++;
          }
          // fromNullable turns a missing value into absent, so both branches of this case return
          // an Optional.
          seedConst = Optional.fromNullable(optBundle.getString(new String(chars, 0, index)));
        } else {
          seedConst = Optional.absent();
        }
        break;
      }

      case 7:
        // Builds the parcelable state from the string that another dispatch call returns; the cast
        // fails if that call returns something that is not a String.
        seedConst = (ParcelableState2) ParcelableState2.create(789614, (String) dispatch(523453));
        break;

      case 32:
        // The parent's onCreate runs first, before any view lookup or presenter setup in this
        // case.
        super.onCreate((Bundle) os[0]);
        RefreshHandler2 refreshHandler = new RefreshHandler2(this, null);
        controller = (ViewRouter) ViewRouter.getInstance(665409, this);
        swipeRefresh = (SwipeRefreshLayout) findViewById(ViewIds17.swipeRefresh);
        dispatch(736377, true);
        WindowBase swipeRefreshWindow = (WindowBase) ComponentFactory6.create(
          603300,
          (BaseNode) BaseNode.resolve(700891, (String) dispatch(532325)));
        ServiceAssembler base6 = (ServiceAssembler) SessionHolder2.dispatchSession(443603);
        // The presenter takes the window built from the resolved node, the assembler's session
        // object (passed twice) and its holder.
        presenter = new SessionPresenter(
          swipeRefreshWindow,
          base6.session,
          base6.session,
          base6.holder);

        presenter.create(refreshHandler);
        SwipeRefreshCallback seedConst2 = new SwipeRefreshCallback(this);
        // The listener is attached to the layout reached through the parent's binding, not to the
        // swipeRefresh field looked up above.
        super.binding.swipeRefresh.setOnRefreshListener(seedConst2);
        break;

      case 33:
        // The presenter is torn down before the parent's onDestroy, which reverses the order used
        // in the create case.
        presenter.destroy();
        super.onDestroy();
        break;

      default:
        // The reduced selector, not the original seed, is passed to the parent.
        return super.dispatch(selector, os);
    }

    return seedConst;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // The saved state travels as the single vararg element that the create case reads as os[0].
    dispatchActivity2(53264, savedInstanceState);
  }

  @Override
  protected void onDestroy() {
    // No arguments are passed; the destroy case needs only the presenter field.
    dispatchActivity2(328297);
  }

  @Override
  public Object dispatch(int seed, Object... os) {
    // Sends every dispatch call, including those made by the parent, to the cases here first.
    return dispatchActivity2(seed, os);
  }
}
