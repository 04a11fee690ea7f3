/*
 * Base activity for a transaction details screen. onCreate inflates the layout, checks every
 * required child view, builds a ScreenToolbarBinding and reads a ParcelableValue model from the
 * launching Intent. It then assembles a TransactionPresenter from app components and factories.
 * onDestroy tears the presenter down, and onSupportNavigateUp goes back. Every lifecycle override
 * sends a code to handleLifecycle. The static putTransactionExtra puts a model into an Intent
 * under a key built at run time.
 */
package app.core;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.util.Preconditions;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.chip.ChipGroup;

public abstract class TransactionDetailsActivity2
        extends AppCompatActivity
{
    /**
     * Set once in the static block below, by the same per-code-point shifting loop used for the
     * other keys in this class.
     */
    private static final String keyName;

    public CallbackBase presenter;
    public ScreenToolbarBinding viewBinding;

    static {
        // decode the stored key
        int seed = RandomSource2.nextInt();
        // The two shorts come from RandomSource2 values mixed with fixed numbers and take part in
        // every character's shift.
        short first = (short) (seed ^ 7385);
        int seed2 = RandomSource2.nextInt();
        short second = (short) (seed2 ^ 21045);
        // codes is sized by the source string's char length. length counts only the entries
        // written, so new String uses just the filled part.
        int[] codes = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int length = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
            int value = mapper.toValue(codePoint);
            // Each code point is mapped to a value by its GlyphMapper and offset by first, the
            // current index and second. The result is mapped back to a code point, so the shift
            // grows by one per position.
            codes[length] = mapper.fromValue(IntMath.add(first, length) + value + second);
            length++;
        }
        // Uses only the first length entries of codes.
        keyName = new String(codes, 0, length);
    }

    /**
     * Returns the same Intent it was given, so a caller can chain on it. Any other code remainder
     * returns null and leaves the Intent untouched.
     */
    public static Object putTransactionExtra(int code, Object... args)
    {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 4: {
                Intent intent = (Intent) args[0];
                ParcelableValue model = (ParcelableValue) args[1];
                short first = (short) BitMath.mix(RandomSource2.nextInt(), 2800);
                short second = (short) (RandomSource2.nextInt() ^ 0x5c34);
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int length = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                    // This loop subtracts its per-index shift instead of adding it. Each output
                    // code point is the input value minus a term from TextCodec.mix(first, index),
                    // minus second.
                    codes[length] = mapper.fromValue(mapper.toValue(codePoint) - TextCodec.mix(first, length) - second);
                    length = CoreUtils.sumInts(length, 1);
                }
                // The model is stored under the key built just above. The screen later reads it
                // back through getParcelableExtra in onCreate.
                intent.putExtra(new String(codes, 0, length), model);
                return intent;
            }
        }
        return null;
    }

    private Object handleLifecycle(int code, Object... args)
    {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 5: {
                // super.onCreate runs before any view work, as AppCompatActivity requires before
                // setContentView.
                super.onCreate((Bundle) args[0]);
                // Inflating with a null root and attachToRoot false returns the layout's own root
                // view. setContentView attaches it further down.
                final View contentView = LayoutInflater
                                                .from(this)
                                                .inflate(
                                                        ResourceIds49.tpmw_activity_transaction_details,
                                                        null,
                                                        false
                                                );
                if (false)
                {
                    ((ViewGroup) null).addView(contentView);
                }
                // index always holds the id being looked up. When a lookup returns null, control
                // leaves the nested checks with that id and reports its resource name.
                int index = ViewIds9.app_bar_layout;
                final AppBarLayout appBarLayout = contentView.findViewById(index);
                if (appBarLayout != null) {
                    index = ViewIds9.collapsingToolbar;
                    final CollapsingToolbarLayout collapsingToolbarLayout = contentView.findViewById(index);
                    if (collapsingToolbarLayout != null) {
                        index = ViewIds9.container;
                        final FrameLayout frameLayout = contentView.findViewById(index);
                        if (frameLayout != null) {
                            index = ViewIds9.scroll;
                            final NestedScrollView nestedScrollView = contentView.findViewById(index);
                            if (nestedScrollView != null) {
                                index = ViewIds9.tagGroup;
                                final ChipGroup chipGroup = contentView.findViewById(index);
                                if (chipGroup != null) {
                                    index = ViewIds9.toolbar;
                                    final Toolbar toolbar = contentView.findViewById(index);
                                    if (toolbar != null) {
                                        index = ViewIds9.zigzag;
                                        final SegmentedProgressLayout segmentedProgressLayout = contentView.findViewById(index);
                                        if (segmentedProgressLayout != null) {
                                            // The inflated root is cast to CoordinatorLayout, so
                                            // the layout's root must be one or the cast throws
                                            // ClassCastException.
                                            viewBinding = new ScreenToolbarBinding(
                                                            (CoordinatorLayout) contentView,
                                                            appBarLayout,
                                                            collapsingToolbarLayout,
                                                            frameLayout,
                                                            nestedScrollView,
                                                            chipGroup,
                                                            toolbar,
                                                            segmentedProgressLayout
                                                    );
                                            this.setContentView(viewBinding.rootLayout);
                                            Intent intent = this.getIntent();
                                            // Builds the extra's key from a shift mixed from
                                            // KeySource. Each character is shifted down by
                                            // keyShift plus its index.
                                            short keyShift = (short) IntMath.mix(KeySource.nextInt(), 26713);
                                            int[] keyCodes = new int["".length()];
                                            CodePointReader keyReader = new CodePointReader("");
                                            int keyLength = 0;
                                            while (keyReader.hasNext()) {
                                                int codePoint = keyReader.next();
                                                GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                                                keyCodes[keyLength] = mapper.fromValue(mapper.toValue(codePoint) - (keyShift + keyLength));
                                                keyLength = IntMath.add(keyLength, 1);
                                            }
                                            // checkNotNull throws NullPointerException when the
                                            // Intent lacks the extra, so the screen must be
                                            // started with a model attached.
                                            ParcelableValue model = Preconditions.checkNotNull(
                                                    intent.getParcelableExtra(new String(keyCodes, 0, keyLength)));
                                            // The details target comes from a string the model
                                            // yields on dispatch, passed to BaseNode.fromString.
                                            BaseNode transactionDetailsTarget = (BaseNode) BaseNode.fromString(
                                                    700891,
                                                    (String) model.dispatch(266161)
                                            );
                                            HandlerFactory typeTextModel = (HandlerFactory) ((RecordBase) model
                                                    .dispatch(718634))
                                                    .dispatch(425858);
                                            // TimeoutConfig.configure is called twice with the
                                            // same code for a ThemeFactory. One result goes to
                                            // ValueResolver, the other to TransactionRowFactory.
                                            P2pComponentFactory p2pComponent = (P2pComponentFactory) TimeoutConfig.configure(
                                                    97598);
                                            LoadContext transaction = (LoadContext) ServiceHolder6.dispatch(434732);
                                            AppComponents activityComponents = (AppComponents) ClientHolder.getClient(754123);
                                            ThemeFactory themeFactory2 = (ThemeFactory) TimeoutConfig.configure(
                                                    168572);
                                            Invocable34 bookingService = activityComponents.sessionStore;
                                            // ValueResolver and StringValueConverter both take the
                                            // sessionStore from the activity components.
                                            ValueResolver accessService = new ValueResolver(
                                                    themeFactory2,
                                                    bookingService
                                            );
                                            ThemeFactory themeFactory = (ThemeFactory) TimeoutConfig.configure(
                                                    168572);
                                            Application application = activityComponents.application;
                                            TransactionLabels resourceService = new TransactionLabels(application);
                                            Invocable34 bookingService1 = activityComponents.sessionStore;
                                            DispatchHandler2 uiProvider = (DispatchHandler2) TimestampFormatter.lookup(275036);
                                            StringValueConverter valueConverter = new StringValueConverter(
                                                    bookingService1,
                                                    uiProvider
                                            );
                                            // errorService and eventBus are built the same way
                                            // from the application. They differ only in the
                                            // argument (TaskState.DEFAULT versus
                                            // TaskMode.FALLBACK) and the dispatch codes.
                                            Resolvable4 errorService = (Resolvable4) ((BaseResolver) ((BaseResolver)
                                                            Resolvable4.create(
                                                                    842849,
                                                                    activityComponents.application
                                                            ))
                                                            .dispatch(319398, TaskState.DEFAULT))
                                                            .dispatch(532322);
                                            Resolvable4 eventBus = (Resolvable4) ((BaseResolver) ((BaseResolver)
                                                            Resolvable4.create(
                                                                    842849,
                                                                    activityComponents.application
                                                            ))
                                                            .dispatch(585559, TaskMode.FALLBACK))
                                                            .dispatch(665402);
                                            TransactionRowFactory transactionRowFactory = new TransactionRowFactory(
                                                    themeFactory,
                                                    resourceService,
                                                    valueConverter,
                                                    errorService,
                                                    eventBus,
                                                    accessService
                                            );
                                            EventHandler4 paymentTransactionRepository = p2pComponent.repository;
                                            EngineDispatcher paymentCurrencyRepository = transaction.engineDispatcher;
                                            UrlModel contactIconResolver = (UrlModel)
                                                    UrlModel.create(
                                                            372627,
                                                            activityComponents.application
                                                    );
                                            // The presenter needs the model-derived type text and
                                            // target, the payment and currency repositories, the
                                            // icon resolver and the row factory built above.
                                            this.presenter = new TransactionPresenter(
                                                    typeTextModel,
                                                    transactionDetailsTarget,
                                                    paymentTransactionRepository,
                                                    paymentCurrencyRepository,
                                                    contactIconResolver,
                                                    transactionRowFactory
                                            );
                                            // create runs with a TransactionDetailsSetup for this
                                            // activity before the presenter's dispatch call. The
                                            // assignment on the line above makes presenter
                                            // non-null before either call.
                                            this.presenter.create(new TransactionDetailsSetup(this, null));
                                            this.presenter.dispatch(346009);
                                            return null;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached only when a required view is missing. getResourceName throws
                // Resources.NotFoundException if the id has no resource.
                final String resourceName = contentView.getResources().getResourceName(index);
                short shift = (short) BitMath.mix(KeySource.nextInt(), 23013);
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int length = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                    int value = mapper.toValue(codePoint);
                    codes[length] = mapper.fromValue(IntMath.add(CoreUtils.sumInts(IntMath.add(shift, shift), length),
                            value));
                    length = CoreUtils.sumInts(length, 1);
                }
                // The built text and the missing view's resource name are joined and thrown as a
                // NullPointerException, so onCreate ends without a presenter.
                throw new NullPointerException(new String(codes, 0, length).concat(resourceName));
            }
            case 6: {
                // The null check covers an onCreate that threw before the presenter was set.
                // Clearing the field stops a second destroy.
                if (presenter != null) {
                    presenter.destroy();
                    presenter = null;
                }
                // The presenter is destroyed before super.onDestroy, while the activity is still
                // in its destroy step.
                super.onDestroy();
                return null;
            }
            case 44: {
                onBackPressed();
                // Returning true marks navigate-up as handled once onBackPressed has run.
                return true;
            }
        }
        return null;
    }

    @Override
    protected void onCreate(final Bundle bundle)
    {
        handleLifecycle(257293, bundle);
    }

    @Override
    protected void onDestroy()
    {
        handleLifecycle(283910);
    }

    @Override
    public boolean onSupportNavigateUp()
    {
        // The result is unboxed to boolean, so this depends on the code landing on the branch that
        // returns true. Otherwise the null result throws NullPointerException.
        return (boolean) handleLifecycle(576724);
    }

    public Object dispatch(int code, Object... args)
    {
        return handleLifecycle(code, args);
    }
}
