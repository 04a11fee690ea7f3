/*
 * Screen that shows one transaction. Each lifecycle override forwards to dispatchImpl, which picks
 * a case from the remainder of an id against a divisor derived from the seed value and passes
 * unmatched keys to the base class. The onCreate case inflates the binding, takes viewModel and
 * the pieces of an ItemLoader presenter from AppContainer, and asks the presenter to load the
 * transaction whose id is in the intent extras. When that extra is missing, it logs and dispatches
 * another action instead. Two rendering cases fill the views from a state object: one sets only
 * the icon, the other also sets the date, the title and an optional foreign-currency block. Extra
 * keys are computed at run time by character loops, so the key written in createIntent and the one
 * read in onCreate must come out as the same string for the id to arrive.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;
import androidx.core.view.ViewCompat;
import androidx.databinding.DataBindingUtil;

import at.psa.app.raika.R;

import com.google.common.base.Optional;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class TransactionDetailsActivity extends BaseBackPressActivity
        implements Dispatcher121{

    /**
     * Assigned in the onCreate case. The rendering cases dereference it, so they rely on onCreate
     * having run first.
     */
    public TransactionDetailsBinding binding;

    /**
     * Both static keys are computed in the static initializer, which Java runs before createIntent
     * or any instance code can use them.
     */
    public static final String transactionExtraKey;

    public Invocable34 viewModel;

    public static final String argumentKey;

    /**
     * Created in onCreate and set to null in onDestroy after destroy(), so it is only usable
     * between those two cases.
     */
    public ItemLoader presenter;

    public final Logger logger = LoggerFactory.getLogger(TransactionDetailsActivity.class);

    static {
        // Each output character is the input code minus seed+seed+index. The inner loop adds 1 to
        // index by carry propagation, for example 3: 3^1=2 carry 2, then 2^2=0 carry 4, then 0^4=4
        // carry 0, giving 4. This way index ends as the character count that bounds new String.
        short seed = (short) BitOps3.xor(SeedState.nextInt(), 16792);
        int[] codes = new int["".length()];
        CharScanner scanner = new CharScanner("");
        int index = 0;
        while (scanner.hasNext()) {
            int ch = scanner.next();
            CharCodec codec = CharCodec.of(ch);
            codes[index] = codec.charOf(codec.codeOf(ch) - IntOps.add(IntOps.add(seed, seed), index));
            // increments index bitwise
            int carry = 1;
            while (carry != 0) {
                int sum = index ^ carry;
                carry = (index & carry) << 1;
                index = sum;
            }
        }
        transactionExtraKey = new String(codes, 0, index);
        short first = (short) CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 30748);
        int value = RandomSource2.nextInt();
        // (v | 0xde3) & (~v | ~3555) equals v ^ 0xde3 because 0xde3 is 3555. So the second
        // argument is the random value XORed with that constant and cut to short.
        argumentKey = CipherUtils.decodeString("", first, (short) ((value | 0xde3) & (~value | ~3555)));
    }

    /**
     * Case 31 expects args as context, transaction id and argument string. It returns a single-top
     * intent carrying both strings under computed keys, and every other id returns null.
     */
    public static Object createIntent(int id, Object ... args){
        switch (id%(0x7ad0b383 ^ SeedGenerator.seedValue())){
            case 31:
                final Context context = (Context) args[0];
                final String transactionId = (String) args[1];
                final String argument = (String) args[2];

                Intent intent = new Intent(context, TransactionDetailsActivity.class);
                // FLAG_ACTIVITY_SINGLE_TOP reuses an instance of this activity already on top of
                // the task instead of stacking a second one.
                intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                short seed = (short) BitOps3.xor(RandomSource.nextInt(), 18942);
                short offset = (short) AssetUnpacker.xorInt(RandomSource.nextInt(), 17757);
                int[] codes = new int["".length()];
                CharScanner scanner = new CharScanner("");
                int index = 0;
                while (scanner.hasNext()) {
                    int ch = scanner.next();
                    CharCodec codec = CharCodec.of(ch);
                    int code = codec.codeOf(ch);
                    // adds index to seed bitwise
                    int sum = seed;
                    int carry = index;
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    codes[index] = codec.charOf(CipherUtils.mix(sum, code) + offset);
                    index++;
                }
                intent.putExtra(new String(codes, 0, index), transactionId);
                int seedValue = SeedGenerator.seedValue();
                // (v | m) & (~v | ~m) is v ^ m, and 0xffff9f6c as an int is -24724. So seed2 is
                // the seed value XORed with that mask and truncated to short.
                short seed2 = (short) ((seedValue | 0xffff9f6c) & (~seedValue | ~-24724));
                short offset2 = (short) (SeedGenerator.seedValue() ^ 0xffffecde);
                int[] codes2 = new int["".length()];
                CharScanner scanner2 = new CharScanner("");
                int index2 = 0;
                while (scanner2.hasNext()) {
                    int ch = scanner2.next();
                    CharCodec codec = CharCodec.of(ch);
                    codes2[index2] = codec.charOf(codec.codeOf(ch) - IntOps.add(seed2, index2) - offset2);
                    index2 = BitOps3.add(index2, 1);
                }
                intent.putExtra(new String(codes2, 0, index2), argument);
                return intent;
        }
        return null;
    }

    @Override
    public ScreenId getScreenIdentifier() {
        // Only the case returning ScreenId.DETAILS yields a valid value here. A key that falls
        // through to the base dispatch must also return a ScreenId, or the cast fails.
        return (ScreenId) dispatchImpl(827692);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState){
        // super.onCreate is not called here. The onCreate case calls it itself, before
        // setContentView, as Android requires.
        dispatchImpl((878361), (Object) savedInstanceState);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return (boolean) dispatchImpl(79883, item);
    }

    @Override
    public boolean onSupportNavigateUp() {
        return (boolean) dispatchImpl(532364);
    }

    @Override
    protected void onDestroy() {
        // super.onDestroy runs inside the destroy case, after the presenter has been released.
        dispatchImpl(239578);
    }

    private Object dispatchImpl(int id, Object... args){
        // The key is reduced once and that reduced value, not the original id, is what
        // super.dispatch receives.
        int key = id%(0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (key){
            case 32: {
                // Icon-only render: a local resource named by the state is turned into a circular
                // drawable. That drawable goes into the image request chain, whose result is
                // delivered to a RoundedImageTarget on iconImage.
                final AbstractDispatcher3 stateVisitor = (AbstractDispatcher3) args[0];
                final int receivedDrawableId = (Integer) ImageResolver.resolve(62108, (String) stateVisitor.dispatch(425862));

                Bitmap bitmap = BitmapFactory.decodeResource(binding.getRoot().getResources(), receivedDrawableId);
                RoundedBitmapDrawable circularBitmapDrawable = RoundedBitmapDrawableFactory.create(binding.getRoot().getResources(), bitmap);
                // setCircular makes the drawable round, using half the shorter side of the bitmap
                // as its radius.
                circularBitmapDrawable.setCircular(true);
                ImageLoadTarget target = (ImageLoadTarget) ((ImageRequestBuilder) ((ImageRequestBuilder) ((ImageRequestBuilder) ((DualStreamLoader) ((RequestManager) BitmapRecycler.dispatchStatic(585578, binding.getRoot().getContext())).dispatch(594430, (String) stateVisitor.dispatch(594432))).dispatch(88721)).dispatch(417029, circularBitmapDrawable)).dispatch(275075, new FragmentBitmapLoader(this))).dispatch(257310, new RoundedImageTarget(this, binding.iconImage));
                return null;
            }
            case 8836: {
                final AbstractDispatcher3 stateVisitor = (AbstractDispatcher3) args[0];
                // The state is bound before the date text is set, so the explicit setText below
                // takes precedence over whatever the binding puts in dateText.
                binding.dispatch(621042, stateVisitor);
                binding.dateText.setText((String)viewModel.dispatch( 201463
                        , (ParcelableBase8) stateVisitor.dispatch(8873), CurrencyMode.DEFAULT));

                final Optional<AuthProvider> detailsOpt = (Optional<AuthProvider>) stateVisitor.dispatch(647659);
                if(detailsOpt.isPresent()){
                    final DetailsDividerView layout = binding.contentLayout;
                    // The details come from a different state dispatch than the one checked above.
                    // Guava's Optional.get throws IllegalStateException when absent, so that
                    // dispatch must also be present whenever detailsOpt is.
                    final AuthProvider details = (AuthProvider) ((Optional<?>) stateVisitor.dispatch(159699)).get();
                    // Cleared first so that rendering again does not append a second set of rows.
                    layout.removeAllViews();
                    final Context context = layout.getContext();
                    short seed = (short) BitOps3.xor(RandomSource2.nextInt(), 2632);
                    int[] codes = new int["".length()];
                    CharScanner scanner = new CharScanner("");
                    int index = 0;
                    while (scanner.hasNext()) {
                        int ch = scanner.next();
                        CharCodec codec = CharCodec.of(ch);
                        int code = codec.codeOf(ch);
                        // (mask & index) + (mask | index) equals mask + index. For mask 6 and
                        // index 3, that is 2 + 7 = 9, the same as 6 + 3.
                        int mask = CipherUtils.mix(IntOps.add(seed, seed), seed);
                        codes[index] = codec.charOf(CipherUtils.mix((mask & index) + (mask | index), code));
                        // increments index bitwise
                        int carry = 1;
                        while (carry != 0) {
                            int sum = index ^ carry;
                            carry = (index & carry) << 1;
                            index = sum;
                        }
                    }
                    // The computed name must be the layout inflater service name. getSystemService
                    // returns null for an unknown name, and a different service would fail the
                    // cast.
                    final LayoutInflater inflater = ((LayoutInflater) context.getSystemService(new String(codes, 0, index)));
                    // The call taking only layout and inflater comes before and after every
                    // labelled row, so each row is framed by it.
                    DetailsDividerView.handleView(700893, layout, inflater);
                    final String foreignCurrency = (String) details.dispatch(736377);
                    DetailsDividerView.handleView(754126, layout
                            , (LayoutInflater) inflater, R.string.psa_activities_foreignCurrency,
                            foreignCurrency);
                    DetailsDividerView.handleView(700893, layout, inflater);
                    Optional<?> optional = (Optional<?>) details.dispatch(79851);
                    final Optional<?> rateOpt = optional;
                    optional = (Optional<?>) details.dispatch(70980);
                    final Optional<?> dateOpt = optional;
                    optional = (Optional<?>) details.dispatch(115338);
                    final Optional<?> percentageOpt = optional;
                    // The three exchange rows are added together or not at all. If any one value
                    // is missing, only the foreign-currency row is shown.
                    if(rateOpt.isPresent() && dateOpt.isPresent() && percentageOpt.isPresent()){
                        final String exchangeRate = (String) rateOpt.get();
                        DetailsDividerView.handleView(754126, layout
                                , (LayoutInflater) inflater, R.string.psa_activities_exchangeRate,
                                exchangeRate);
                        DetailsDividerView.handleView(700893, layout, inflater);
                        final String exchangeDate = (String) dateOpt.get();
                        DetailsDividerView.handleView(754126, layout
                                , (LayoutInflater) inflater, R.string.psa_activities_exchangeRateDate,
                                exchangeDate);
                        DetailsDividerView.handleView(700893, layout, inflater);
                        final String percentageMarkup = (String) percentageOpt.get();
                        DetailsDividerView.handleView(754126, layout
                                , (LayoutInflater) inflater, R.string.psa_activities_percentageMarkup,
                                percentageMarkup);
                        DetailsDividerView.handleView(700893, layout, inflater);
                    }
                    // The block is visible only when details exist; otherwise it is hidden with
                    // GONE and takes no layout space.
                    binding.contentLayout.setVisibility(View.VISIBLE);
                } else {
                    binding.contentLayout.setVisibility(View.GONE);
                }

                // Same circular-drawable and request chain as the icon-only case, fed from
                // different state values.
                int sprintDrawableId = (Integer) ImageResolver.resolve(62108, (String) stateVisitor.dispatch(275038));
                Bitmap bitmap = BitmapFactory.decodeResource(binding.getRoot().getResources(), sprintDrawableId);
                RoundedBitmapDrawable circularBitmapDrawable = RoundedBitmapDrawableFactory.create(binding.getRoot().getResources(), bitmap);
                circularBitmapDrawable.setCircular(true);

                ImageLoadTarget target = (ImageLoadTarget) ((ImageRequestBuilder) ((ImageRequestBuilder) ((ImageRequestBuilder) ((DualStreamLoader) ((RequestManager) BitmapRecycler.dispatchStatic(585578, binding.getRoot().getContext())).dispatch(106470, (String) stateVisitor.dispatch(505712))).dispatch(709761)).dispatch(257333, circularBitmapDrawable)).dispatch(177483, new FragmentBitmapLoader(this))).dispatch(860606, new RoundedImageTarget(this, binding.iconImage));

                final AccountData accountData = (AccountData) stateVisitor.dispatch(416986);
                // The title is set only when account data is present. The formatter gets the
                // account through a second dispatch, not this local.
                if(accountData != null){
                    binding.titleText.setText((String) MessageFormatter3.getMessage(416987, (AccountData) stateVisitor.dispatch(762994)));
                }
            return null;
            }
            case 2596: return ScreenId.DETAILS;

            // Finishes after running the shared-element return transition, if one is set up.
            case 8221:
                supportFinishAfterTransition();
                return null;

            case 33: {
                final Bundle savedInstanceState = (Bundle) args[0];
                // super.onCreate must run before DataBindingUtil.setContentView attaches the
                // layout.
                super.onCreate(savedInstanceState);
                binding = DataBindingUtil.setContentView(this, R.layout.activity_transaction_details);
                viewModel = ((AppComponents)AppContainer.getComponent(390388)).sessionStore;
                ScreenDispatcher repository = ((ScreenWiring)AppContainer.getComponent(248438)).presenter;
                CachedCredentialProvider cachedCredentialProvider = ((ClientHolder2) AppContainer.getComponent(17)).client;
                // The presenter is built from the AppContainer components and then attached to
                // this activity by create(this) before any load request is sent.
                presenter = new ItemLoader(repository, cachedCredentialProvider, ((LoadContext)AppContainer.getComponent(656547)).engineDispatcher);
                presenter.create(this);
                binding.toolbar.setNavigationIcon(R.drawable.ic_action_close);
                setSupportActionBar(binding.toolbar);
                // getSupportActionBar can be null, so the up arrow is enabled only when the
                // toolbar was installed.
                if (getSupportActionBar() != null) {
                    getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                }
                // Stays false both when the intent has no extras and when the transaction key is
                // missing, so both cases reach the fallback below.
                boolean loaded = false;
                if(getIntent().getExtras() != null){
                    Bundle extras = getIntent().getExtras();
                    int seedValue = SeedGenerator.seedValue();
                    // Same identity as in createIntent: the seed is v ^ 0xffff8f22, which as an
                    // int is -28894.
                    short seed = (short) ((seedValue | 0xffff8f22) & (~seedValue | ~-28894));
                    int[] codes = new int["".length()];
                    CharScanner scanner = new CharScanner("");
                    int index = 0;
                    while (scanner.hasNext()) {
                        int ch = scanner.next();
                        CharCodec codec = CharCodec.of(ch);
                        codes[index] = codec.charOf(codec.codeOf(ch) - (seed + index));
                        index = IntOps.add(index, 1);
                    }
                    String transactionKey = new String(codes, 0, index);
                    if (extras.containsKey(transactionKey)) {
                        presenter.dispatch( 549370, getIntent().getExtras().getString(transactionKey));
                        loaded = true;
                    }
                }
                if (!loaded) {
                    short seed = (short) CipherUtil.bitwiseOrInt(SeedGenerator.seedValue(), -25641);
                    int[] codes = new int["".length()];
                    CharScanner scanner = new CharScanner("");
                    int index = 0;
                    while (scanner.hasNext()) {
                        int ch = scanner.next();
                        CharCodec codec = CharCodec.of(ch);
                        int code = codec.codeOf(ch);
                        // adds code to the running value bitwise
                        int sum = IntOps.add(CipherUtils.mix(seed, seed), index);
                        while (code != 0) {
                            int partial = sum ^ code;
                            code = (sum & code) << 1;
                            sum = partial;
                        }
                        codes[index] = codec.charOf(sum);
                        index++;
                    }
                    logger.debug(new String(codes, 0, index));
                    // With nothing to load, another action is sent through this activity's own
                    // dispatch, so it may be handled here or in the base class.
                    dispatch(460693);
                }
                binding.iconImage.setContentDescription((String) ProxyHolder.dispatch(159698, R.string.general_contentDescription_logo));
                ViewCompat.setTransitionName(binding.iconImage, getIntent().getStringExtra(TextDecoder.decode("",
                        (short) CipherUtil.bitwiseOrInt(SeedGenerator.seedValue(), -12570))));
                // Holds the shared-element enter animation until startPostponedEnterTransition is
                // called, so iconImage needs its transition name set before this point.
                postponeEnterTransition();
                return null;
            }
            case 34:
                // The presenter is destroyed and dropped before super.onDestroy, so it detaches
                // while the activity still exists.
                presenter.destroy();
                presenter = null;
                super.onDestroy();
                return null;

            case 35:
                final MenuItem item = (MenuItem) args[0];
                // The toolbar's home item closes the screen with the return transition and reports
                // the event as handled. Other items go to the base class.
                if (item.getItemId() == android.R.id.home) {
                    supportFinishAfterTransition();
                    return true;
                }
                return super.onOptionsItemSelected(item);

            case 44:
                // Returns true so the up navigation is reported as handled after the back press.
                onBackPressed();
                return true;

            case 6286:
                // Errors are routed through a ViewRouter built with a
                // FinishAfterTransitionListener bound to this activity and with this activity
                // itself, then handed the exception.
                final ProcessingException exception = (ProcessingException)args[0];
                ViewRouter viewRouter = (ViewRouter) ((BuilderState)((BuilderState) ViewRouter.getInstance(736386)).dispatch(440991, new FinishAfterTransitionListener(this))).dispatch(378644, this);
                viewRouter.dispatch(239546, exception);
                return null;
        }return super.dispatch(key, args);
    }
    @Override
    public Object dispatch(int id, Object... args){
        // Public entry to every case, including the lifecycle ones, so outside callers use the
        // same id reduction as the overrides.
        return dispatchImpl(id, args);
    }
}
