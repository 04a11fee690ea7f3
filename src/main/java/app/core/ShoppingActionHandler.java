/*
 * Routes the shopping screen's UI actions to the matching response, chosen by a numeric id passed
 * to dispatch. The actions are opening settings, refreshing the empty-list view, launching card,
 * onboarding, payment, balance and root screens, or resizing the bottom card sheet. Every case
 * works on the one ShoppingFragment held since construction, reading its binding, adapter and
 * stored peek height and starting activities from it. Several launch cases first build a class
 * name and a method name at run time, then find and invoke that no-argument static method by
 * reflection, and start the activity only after it returns. Any throwable, checked or not, leaves
 * dispatch unchanged through rethrow.
 */
package app.core;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.app.ActivityOptionsCompat;
import androidx.core.view.ViewCompat;

import at.psa.app.raika.R;

import com.google.android.material.snackbar.Snackbar;
import com.albedor.psa.app.presentation.main.shopping.view.ShoppingFragment;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Objects;

/**
 * Holds no state besides the fragment. Cases that touch fragment.binding need it to be non-null,
 * otherwise a NullPointerException reaches the caller.
 */
public class ShoppingActionHandler implements Dispatcher {
    /**
     * The fragment every case reads from and launches activities through, fixed at construction.
     */
    public final ShoppingFragment fragment;

    /**
     * Reachable only through the public constructor below.
     */
    private ShoppingActionHandler(ShoppingFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * The marker is neither stored nor read; callers must supply one to reach this constructor,
     * which then delegates to the private one.
     */
    public ShoppingActionHandler(ShoppingFragment fragment, AccessMarker marker) {
        this(fragment);
    }

    /**
     * Returns null for every id, including ids that match no case, so callers get only side
     * effects on the fragment or started activities. args must hold what the chosen case casts, in
     * most cases a Dispatcher19 item at args[0].
     */
    @Override
    public Object dispatch(int delegateId, Object... args) {
        try {
            // The case is picked by the remainder of delegateId modulo a divisor mixed from a
            // fixed constant and SeedGenerator.seedValue(), so a given id reaches the same case
            // only while that seed value stays the same.
            switch (delegateId % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                case 8052:
                    // getActivity() is null while the fragment is detached, and then the action is
                    // skipped silently.
                    if (fragment.getActivity() != null) {
                        SettingsLauncher.launchSettings(292778, fragment.getActivity());
                    }
                    break;
                // The empty view is shown only while the adapter has more than one item: 2 items
                // gives VISIBLE, 0 or 1 gives GONE. The list is then scrolled back to its first
                // row.
                case 6618:
                    ((FragmentShoppingBinding) fragment.binding).emptyView.setVisibility((fragment.adapter.getItemCount() > 1) ? View.VISIBLE : View.GONE);
                    fragment.binding.recycler.scrollToPosition(0);
                    break;
                case 5976: {
                    // args[0] must be a Dispatcher19; any other type throws ClassCastException,
                    // which escapes through rethrow.
                    Dispatcher19 item = (Dispatcher19) args[0];
                    // The intent carries a string read from the item, a flag that is true only
                    // when the item's filter source equals CardFilterSource.ACTIVE, and a message
                    // built by MessageFormatter3 from another part of the item.
                    Intent intent2 = (Intent) CardDeactivationActivity.newIntent(763023,
                        fragment.getContext(), (String) ((ObjectFactory) item.dispatch(186315)).dispatch(381500),
                        (CardFilterSource) ((AbstractFactory3) ((ObjectFactory) item.dispatch(301651)).dispatch(283907)).dispatch(789616) == CardFilterSource.ACTIVE,
                        (String) MessageFormatter3.getMessage(416987,
                            (ObjectFactory) item.dispatch(780739)));

                    // invoke the no-arg static method looked up by reflection
                    int keySeed = SeedGenerator.seedValue();
                    // The key and shift are derived from the seed value on each call, so the class
                    // name built below depends on it.
                    short key = (short) (keySeed ^ 0x4647);
                    int shiftSeed = SeedGenerator.seedValue();
                    short shift = (short) (shiftSeed ^ 0x3c00);
                    int[] classChars = new int["".length()];
                    CodePointReader classReader = new CodePointReader("");
                    int classLength = 0;
                    while (classReader.hasNext()) {
                        int codePoint = classReader.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        int ordinal = codec.toOrdinal(codePoint);
                        // Each code point is turned into an ordinal of its CharCodec, mixed with
                        // the key and its own position, reduced by shift and mapped back through
                        // the same codec, so the result depends on the character's position as
                        // well as on the keys.
                        classChars[classLength] = codec.fromOrdinal(NumberMixer.add(IndexMixer.add(key, classLength), ordinal) - shift);
                        classLength = CounterMixer.add(classLength, 1);
                    }
                    // If the built name matches no class, ClassNotFoundException leaves dispatch
                    // through rethrow and the activity below is not started.
                    Class<?> hookClass = Class.forName(new String(classChars, 0, classLength));
                    Class[] paramTypes = new Class[0];
                    Object[] hookArgs = new Object[0];
                    // getDeclaredMethod finds a method with no parameters declared on that class,
                    // private ones included, which is why setAccessible(true) follows.
                    Method hook = hookClass.getDeclaredMethod(NumberMixer.decode("",
                            (short) KeyMixer.combine(BuildSeed.value(), 18281)), paramTypes);
                    try {
                        hook.setAccessible(true);
                        // A null receiver works only for a static method; for an instance method
                        // invoke would throw NullPointerException.
                        hook.invoke(null, hookArgs);
                    } catch (InvocationTargetException e) {
                        // The hook's own exception is unwrapped, so callers see it instead of
                        // InvocationTargetException.
                        throw e.getCause();
                    }

                    // Request code 20 lets the fragment's result handling tell this flow apart
                    // from codes 10 and 30 used below.
                    fragment.startActivityForResult(intent2, 20);
                    break;
                }
                case 7367: {
                    Dispatcher19 payloadObject = (Dispatcher19) args[0];
                    // The card id is read once and shared by both onboarding branches.
                    String cardId = (String) ((ObjectFactory) payloadObject.dispatch(337139)).dispatch(771868);

                    // A null filter source makes this enum switch throw NullPointerException
                    // before any branch runs.
                    switch ((CardFilterSource) ((AbstractFactory3) ((ObjectFactory) payloadObject.dispatch(3)).dispatch(70979)).dispatch(833976)) {
                        // The ACTIVE branch runs the reflective hook before starting onboarding,
                        // while INACTIVE starts it directly.
                        case ACTIVE: {
                            final Intent intent = (Intent) OnboardingActivity.createIntent(328321, fragment.getContext(), cardId);

                            // invoke the no-arg static method looked up by reflection
                            short key = (short) ShortMixer.combine(BuildSeed.value(), 948);
                            int[] classChars = new int["".length()];
                            CodePointReader classReader = new CodePointReader("");
                            int classLength = 0;
                            while (classReader.hasNext()) {
                                int codePoint = classReader.next();
                                CharCodec codec = CharCodec.of(codePoint);
                                int ordinal = codec.toOrdinal(codePoint);
                                int doubled = key + key;
                                // Each ordinal is lowered by the tripled key combined with the
                                // character's position.
                                classChars[classLength] = codec.fromOrdinal(ordinal - IndexMixer.add(doubled + key, classLength));
                                classLength++;
                            }
                            Class<?> hookClass = Class.forName(new String(classChars, 0, classLength));
                            Class[] paramTypes = new Class[0];
                            Object[] hookArgs = new Object[0];
                            short methodKey = (short) (ProcessSeed.value() ^ 0x5bb4);
                            int[] methodChars = new int["".length()];
                            CodePointReader methodReader = new CodePointReader("");
                            int methodLength = 0;
                            while (methodReader.hasNext()) {
                                int codePoint = methodReader.next();
                                CharCodec codec = CharCodec.of(codePoint);
                                int ordinal = codec.toOrdinal(codePoint);
                                // The method name uses its own key, methodKey taken three times
                                // and combined with the position, and that value is added to each
                                // ordinal instead of subtracted.
                                methodChars[methodLength] = codec.fromOrdinal(CounterMixer.add(IndexMixer.add(CounterMixer.add(NumberMixer.add(methodKey,
                                        methodKey), methodKey), methodLength), ordinal));
                                methodLength++;
                            }
                            Method hook = hookClass.getDeclaredMethod(new String(methodChars, 0, methodLength), paramTypes);
                            try {
                                hook.setAccessible(true);
                                hook.invoke(null, hookArgs);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }

                            // Both onboarding branches use request code 10, so the result handler
                            // cannot tell them apart by code alone.
                            fragment.startActivityForResult(intent, 10);
                            break;
                        }
                        case INACTIVE: {
                            final Intent intent = (Intent) OnboardingActivity.createIntent(354938, fragment.getContext(), cardId);
                            fragment.startActivityForResult(intent, 10);
                            break;
                        }
                        default: {
                            // Any other source starts nothing and only shows a long snackbar whose
                            // text ProxyHolder returns for the activationNotSupported string.
                            Snackbar.make(fragment.binding.getRoot(),
                                    (String) ProxyHolder.dispatch(159698,
                                            R.string.psa_cardState_activationNotSupported), Snackbar.LENGTH_LONG)
                                    .show();
                            break;
                        }
                    }
                    break;
                }
                case 6056: {
                    Dispatcher19 item = (Dispatcher19) args[0];
                    Intent intent4 = (Intent) PaymentActivity.newIntent(470248,
                        fragment.getContext(), (String) ((ObjectFactory) item.dispatch(594427)).dispatch(550068));

                    // invoke the no-arg static method looked up by reflection
                    Class<?> hookClass = Class.forName(ShortMixer.decode("",
                            (short) (SeedGenerator.seedValue() ^ 0xffffeba5)));
                    Class[] paramTypes = new Class[0];
                    Object[] hookArgs = new Object[0];
                    // Here the class and method names come from decoding helpers keyed by seed
                    // values, not from an inline loop as in the other cases.
                    Method hook = hookClass.getDeclaredMethod(IndexMixer.decodeShifted("",
                            (short) ShortMixer.combine(SeedGenerator.seedValue(), 13978),
                            (short) KeyMixer.combine(SeedGenerator.seedValue(), 20711)), paramTypes);
                    try {
                        hook.setAccessible(true);
                        hook.invoke(null, hookArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }

                    // Payment opens with startActivity, so no result comes back to the fragment,
                    // unlike the flows with request codes 20, 10 and 30.
                    fragment.startActivity(intent4);
                    break;
                }
                case 7130: {
                    // Needs only the fragment's context and no item from args.
                    Intent intent5 = (Intent) PaymentServiceIntentFactory.createIntent(310522,
                        fragment.getContext());

                    // invoke the no-arg static method looked up by reflection
                    short classKey = (short) (SeedGenerator.seedValue() ^ 0xffffba6a);
                    int classSeed = SeedGenerator.seedValue();
                    Class<?> hookClass = Class.forName(IndexMixer.decodeMixed("", classKey,
                            (short) (classSeed ^ ~0x64fc)));
                    Class[] paramTypes = new Class[0];
                    Object[] hookArgs = new Object[0];
                    int keySeed = SeedGenerator.seedValue();
                    short key = (short) (keySeed ^ 0x59ff);
                    int shiftSeed = SeedGenerator.seedValue();
                    short shift = (short) (shiftSeed ^ 0x16e9);
                    int[] methodChars = new int["".length()];
                    CodePointReader methodReader = new CodePointReader("");
                    int methodLength = 0;
                    while (methodReader.hasNext()) {
                        int codePoint = methodReader.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        // Each ordinal is lowered by the key combined with the position and then
                        // by shift.
                        methodChars[methodLength] = codec.fromOrdinal(codec.toOrdinal(codePoint) - IndexMixer.add(key, methodLength) - shift);
                        methodLength++;
                    }
                    Method hook = hookClass.getDeclaredMethod(new String(methodChars, 0, methodLength), paramTypes);
                    try {
                        hook.setAccessible(true);
                        hook.invoke(null, hookArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }

                    // Request code 30 marks the result of the payment-service flow.
                    fragment.startActivityForResult(intent5, 30);
                    break;
                }
                case 8381: {
                    Dispatcher19 item = (Dispatcher19) args[0];
                    // Unlike the other launches this passes getActivity() instead of getContext(),
                    // with the item's string as the second argument.
                    Intent intent6 = (Intent) AccountBalanceActivity.dispatchStatic(833999,
                            fragment.getActivity(), (String) ((ObjectFactory) item.dispatch(212931)).dispatch(780740));

                    // invoke the no-arg static method looked up by reflection
                    Class<?> hookClass = Class.forName(KeyMixer.decodeString("",
                            (short) (BuildSeed.value() ^ 0x5e77)));
                    Class[] paramTypes = new Class[0];
                    Object[] hookArgs = new Object[0];
                    Method hook = hookClass.getDeclaredMethod(KeyMixer.decode("",
                            (short) (ProcessSeed.value() ^ 0x1509)), paramTypes);
                    try {
                        hook.setAccessible(true);
                        hook.invoke(null, hookArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }

                    fragment.startActivity(intent6);
                    break;
                }
                case 7228: {
                    Dispatcher19 payload = (Dispatcher19) args[0];
                    // args[1] must be the card's ImageView, used as the shared element of the
                    // transition.
                    ImageView cardImageView = (ImageView) args[1];
                    // Without an activity no scene transition can be built, so an error is logged
                    // through logger2 and nothing is launched.
                    if (fragment.getActivity() == null) {
                        short key = (short) (SeedGenerator.seedValue() ^ 0xffffe859);
                        int[] messageChars = new int["".length()];
                        CodePointReader messageReader = new CodePointReader("");
                        int messageLength = 0;
                        while (messageReader.hasNext()) {
                            int codePoint = messageReader.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            messageChars[messageLength] = codec.fromOrdinal(codec.toOrdinal(codePoint) - IndexMixer.add(key, messageLength));
                            messageLength = NumberMixer.add(messageLength, 1);
                        }
                        fragment.logger2.error(new String(messageChars, 0, messageLength));
                        break;
                    }

                    // The view must carry a transition name; if it has none, requireNonNull throws
                    // NullPointerException and nothing starts.
                    String sharedElementTransitionName = Objects.requireNonNull(ViewCompat.getTransitionName(cardImageView));

                    ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation(
                            fragment.getActivity(),
                            cardImageView,
                            sharedElementTransitionName
                    );

                    // The same transition name goes into the intent as well as into the options
                    // bundle used at start.
                    Intent intent = (Intent) CardDetailsActivity.dispatchStatic(408143, fragment.getContext(), (String) ((ObjectFactory) payload.dispatch(576683)).dispatch(195188),
                            sharedElementTransitionName);
                    fragment.startActivity(intent, options.toBundle());
                    break;
                }
                case 8523: {
                    Dispatcher19 item = (Dispatcher19) args[0];
                    String cardId = (String) ((ObjectFactory) item.dispatch(346011)).dispatch(452476);
                    // Only the card id is passed on, and ShoppingFragment.dispatchStatic does the
                    // work with the fragment.
                    ShoppingFragment.dispatchStatic(567812, fragment, cardId);
                    break;
                }

                case 8003: {
                    // args[0] must be a boxed Integer, which this cast unboxes.
                    int cardPeekHeight = (int) args[0];
                    int loadingFrameHeight = ((FragmentShoppingBinding) fragment.binding).loadingFrame.getHeight();

                    // The sheet's peek height adds the loading frame's height and top padding to
                    // the card's own peek height, for example 120 + 48 + 8 = 176 pixels. Before
                    // the first layout pass getHeight() returns 0, so only the padding is added.
                    int extendedCardPeekHeight = cardPeekHeight + loadingFrameHeight;
                    extendedCardPeekHeight = extendedCardPeekHeight + ((FragmentShoppingBinding) fragment.binding).loadingFrame.getPaddingTop();

                    // currentIndex holds the last applied peek height, and an equal value skips
                    // the layout work below.
                    if (fragment.currentIndex == extendedCardPeekHeight) {
                        break;
                    }
                    // The first call builds the behavior with the recycler and loading frame.
                    // Later calls change its peekHeight and set pendingRelayout instead of
                    // replacing it.
                    if (fragment.cardView == null) {
                        fragment.cardView = new ExpandableSheetBehavior<>(extendedCardPeekHeight, fragment.binding.recycler, ((FragmentShoppingBinding) fragment.binding).loadingFrame);
                    } else {
                        ExpandableSheetBehavior behavior = fragment.cardView;
                        behavior.peekHeight = extendedCardPeekHeight;
                        behavior.pendingRelayout = true;
                    }
                    CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) fragment.binding.card.getLayoutParams();
                    // The params are set back on the card so it attaches the behavior and requests
                    // a new layout.
                    layoutParams.setBehavior(fragment.cardView);
                    fragment.binding.card.setLayoutParams(layoutParams);

                    ConstraintLayout.LayoutParams contentLayout = (ConstraintLayout.LayoutParams)
                            ((FragmentShoppingBinding) fragment.binding).contentFrame.getLayoutParams();
                    // The content frame's top margin equals the peek height and its bottom margin
                    // is reset to 0.
                    contentLayout.setMargins(contentLayout.getMarginStart(), extendedCardPeekHeight,
                            contentLayout.getMarginEnd(), 0);
                    ((FragmentShoppingBinding) fragment.binding).contentFrame.setLayoutParams(contentLayout);
                    // Stored only after the layouts are updated, so an exception above keeps the
                    // old value and the next call tries again.
                    fragment.currentIndex = extendedCardPeekHeight;
                    break;
                }
                case 6038: {
                    Dispatcher19 item = (Dispatcher19) args[0];
                    // The root intent is built from the context alone.
                    Intent intent32 = (Intent) RootActivity.routeIntent(
                            532326, fragment.getContext());
                    fragment.startActivity(intent32);
                    break;
                }
            }
            return null;
        } catch (Throwable thrown) {
            // Nothing is wrapped: the throwable reaches the caller as it is, including checked
            // exceptions from reflection, even though dispatch declares none.
            throw rethrow(thrown);
        }
    }

    // rethrows any throwable, checked ones included, without wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so no cast happens at run time. The
        // RuntimeException return type lets callers write throw rethrow(...), although the method
        // never returns normally.
        throw (T) thrown;
    }
}
