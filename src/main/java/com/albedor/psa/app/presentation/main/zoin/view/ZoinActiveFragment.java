/*
 * Runs the active Zoin screen. It inflates a binding, builds a LoginPresenter from services looked
 * up in AppContainer, and wires a conversation list, an invitation list inside an expandable
 * bottom card, pull-to-refresh and a send-money button. Every lifecycle override and the
 * dispatch/invoke entry points pass an integer selector plus arguments to the private route
 * method, whose switch runs the matching step; the presenter, given this fragment through
 * create(this), calls back the same way. The static routeStatic switch holds steps that take their
 * targets as arguments: building the fragment with its argument bundle, sizing the sheet and
 * showing error snackbars. pendingId survives recreation through the saved-state bundle, gated by
 * stateFlag.
 */
package com.albedor.psa.app.presentation.main.zoin.view;

import android.animation.ValueAnimator;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnticipateOvershootInterpolator;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import at.psa.app.raika.R;

import com.google.common.base.Optional;
import com.albedor.psa.app.presentation.zoin.transaction.sendmoney.view.ZoinSendMoneyActivity;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.util.Collections;
import java.util.List;

import app.core.TimestampComparator2;
import app.core.Refreshable;
import app.core.AppContainer;
import app.core.ProcessingException;
import app.core.BitMath;
import app.core.CharCodec;
import app.core.CharReader;
import app.core.ComponentHolder;
import app.core.FragmentLauncher;
import app.core.ZoinChatActivity;
import app.core.ProgressTextSource;
import app.core.CircleImageTarget;
import app.core.ValueCallback2;
import app.core.ConversationAdapter;
import app.core.Dispatchable97;
import app.core.ServiceRegistry3;
import app.core.IntentHandler4;
import app.core.SeedGenerator;
import app.core.Dispatchable;
import app.core.Dispatcher103;
import app.core.ActivityLauncher11;
import app.core.ErrorLayoutBinding;
import app.core.ViewRouter;
import app.core.BuilderState;
import app.core.ErrorViewBinder;
import app.core.HeightAnimationListener2;
import app.core.ExpandableSheetBehavior;
import app.core.FlagHolder;
import app.core.SendMoneyClickListener2;
import app.core.ImageLoader;
import app.core.ImageRequestBuilder;
import app.core.ImageRequestManager;
import app.core.ImageRequestOptions;
import app.core.ImageRequestStep;
import app.core.BitmapRecycler;
import app.core.DualStreamLoader;
import app.core.RequestManager;
import app.core.Dispatchable216;
import app.core.ImageTarget;
import app.core.BaseFactory;
import app.core.InvitationAdapter;
import app.core.DiffCallback4;
import app.core.InvitationErrorMapper;
import app.core.ZoinLayoutListener;
import app.core.Dispatchable202;
import app.core.ListHolder;
import app.core.KeyCipher;
import app.core.KeyMath;
import app.core.KeySeed;
import app.core.LayoutMath;
import app.core.LongComparator2;
import app.core.Dispatcher139;
import app.core.DispatchHost;
import app.core.MessageCipher;
import app.core.ParcelableBase8;
import app.core.RegistrableSubscriber;
import app.core.P2pComponentFactory;
import app.core.Dispatcher77;
import app.core.PresenterRefreshListener;
import app.core.DispatchableStep;
import app.core.Step;
import app.core.SeedSource;
import app.core.Executable7;
import app.core.Dispatchable136;
import app.core.SnackbarManager;
import app.core.StateSeed;
import app.core.StringResources;
import app.core.StringChecks;
import app.core.TextCipher;
import app.core.ZoinFragmentLauncher;
import app.core.ResponseListener2;
import app.core.ZoinActiveBinding;
import app.core.BaseResultAction;
import app.core.LoginPresenter;
import app.core.Dispatcher17;

/**
 * Implements several dispatch interfaces so the presenter, adapters and listeners holding this
 * fragment can reach route with a selector code.
 */
public class ZoinActiveFragment extends Fragment implements Dispatcher17, Dispatchable202, Dispatchable97, Dispatchable {
    // Request code for the send-money flow
    private static final int REQUEST_SEND_MONEY = 50;
    /**
     * Assigned once in the static initializer from text built character by character.
     */
    private static final String DECODED_KEY;
    private static final String DECODED_TAG;
    /**
     * Created in the inflation step and bound to this fragment with create(this); later steps
     * forward user actions and lifecycle events to it as dispatch codes with arguments.
     */
    public BaseResultAction presenter;
    /**
     * Kept across recreation: the save-state step writes it to the bundle and the view-created
     * step reads it back. After a send-money result it is sent to the presenter only when it is
     * non-null.
     */
    public String pendingId;
    /**
     * Null until the layout case of routeStatic builds it and attaches it to cardView; the
     * peek-animation step checks for null before using it.
     */
    public ExpandableSheetBehavior<CardView> sheetBehavior;
    /**
     * Set only when the inflation step finds its argument; the unexpected-error step skips the
     * snackbar while it is still null.
     */
    public SnackbarManager snackbarManager;
    public InvitationAdapter invitationAdapter;
    public ZoinActiveBinding binding;
    public ConversationAdapter conversationAdapter;
    public ErrorLayoutBinding errorLayout;
    /**
     * Built from the saved bundle during inflation. It is cleared on activity result and on
     * destroy, and set right after state is saved. The view-created step restores pendingId only
     * while it is set.
     */
    public FlagHolder stateFlag;
    /**
     * One-shot switch: cleared after the peek animation plays, or earlier when an empty invitation
     * list arrives, so the animation runs at most once per instance.
     */
    public boolean showPeekAnimation = true;

    static {
        // Decode the embedded strings
        int i = SeedSource.value();
        // (i | k) & (~i | ~k) equals i XOR k, and 0x2f87 equals 12167, so s is the seed XOR 0x2f87
        // truncated to a short.
        short s = (short) ((i | 0x2f87) & (~i | ~12167));
        // The array is sized from the source text's length, so there is one slot for each
        // character the reader yields.
        int[] is = new int["".length()];
        CharReader reader = new CharReader("");
        int i1 = 0;
        while (reader.hasNext()) {
            int i2 = reader.next();
            CharCodec codec = CharCodec.forChar(i2);
            int code = codec.decode(i2);
            // (s & i1) + (s | i1) equals s + i1, so each character's offset grows by one per
            // position.
            int i3 = (s & i1) + (s | i1);
            // Adds code to i3 without the + operator: XOR gives the sum without carries, AND
            // shifted left gives the carries, and the loop repeats until no carry is left.
            while (code != 0) {
                int i4 = i3 ^ code;
                code = (i3 & code) << 1;
                i3 = i4;
            }
            is[i1] = codec.encode(i3);
            // Increments i1 by one with the same carry loop; i1 serves as both the write index and
            // the final character count.
            int i4 = 1;
            while (i4 != 0) {
                int i5 = i1 ^ i4;
                i4 = (i1 & i4) << 1;
                i1 = i5;
            }
        }
        // Builds the string from exactly the i1 code points written, one for each character read.
        DECODED_KEY = new String(is, 0, i1);
        DECODED_TAG = TextCipher.decode("", (short) TextCipher.mix(SeedGenerator.seedValue(), -26048));
    }

    // Routes lifecycle and view callbacks by operation code
    private Object route(int i, Object... os) {
        // Every Throwable, including checked ones from the reflective call, is rethrown unchanged
        // through sneakyThrow, so route needs no throws clause.
        try {
            // Stays null except in the inflation step, so every other case returns null to its
            // caller.
            View view = null;
            // The selector is reduced to its remainder against 0x7ad0b383 XOR the seed, and that
            // remainder picks the case. Any other remainder returns null and does nothing.
            switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                case 4:
                    // 8 is View.GONE; this hides the root of the included error layout.
                    binding.includedBinding.rootLayout.setVisibility(8);
                    break;
                case 95:
                    {
                        int requestCode = (Integer) os[0];
                        int resultCode = (Integer) os[1];
                        // The superclass is told first. The flag is then cleared so that a later
                        // view-created step does not restore pendingId from an older bundle.
                        super.onActivityResult(requestCode, resultCode, (Intent) os[2]);
                        stateFlag.enabled = false;
                        // 50 is REQUEST_SEND_MONEY, the code used by startActivityForResult in the
                        // send-money step, and -1 is Activity.RESULT_OK. Cancelled or other
                        // results leave pendingId unsent.
                        if (requestCode == 50 && resultCode == -1) {
                            String id = this.pendingId;
                            if (id != null) {
                                presenter.dispatch(363758, id);
                            }
                        }
                        break;
                    }
                case 104:
                    {
                        LayoutInflater inflater = (LayoutInflater) os[0];
                        ViewGroup group = (ViewGroup) os[1];
                        Bundle bundle = (Bundle) os[2];
                        // Inflates without attaching to group (false); the fragment framework
                        // attaches the returned root itself.
                        binding = (ZoinActiveBinding) ZoinActiveBinding.call(771894, inflater, group, false);
                        stateFlag = (FlagHolder) FlagHolder.call(79852, bundle);
                        errorLayout = binding.includedBinding;
                        // Each dependency is fetched from AppContainer at the moment it is needed
                        // and passed to the presenter constructor below, so the presenter holds
                        // them from then on.
                        Executable7 sessionService = ((ServiceRegistry3) AppContainer.getComponent(381520)).listHolder;
                        ValueCallback2 contactService = ((ServiceRegistry3) AppContainer.getComponent(381520)).statusCallback;
                        ProgressTextSource chatService = ((ServiceRegistry3) AppContainer.getComponent(381520)).progressSource;
                        ResponseListener2 transactionService = ((ServiceRegistry3) AppContainer.getComponent(381520)).responseListener;
                        ListHolder invitationService = ((ServiceRegistry3) AppContainer.getComponent(381520)).contactInviter;
                        DispatchableStep profileService = ((ServiceRegistry3) AppContainer.getComponent(381520)).statusNotifier;
                        Refreshable aliasService = ((ServiceRegistry3) AppContainer.getComponent(381520)).checkMoneyTransferUseCase;
                        Step schedulerProvider = ((ComponentHolder) AppContainer.getComponent(807358)).permissionChecker;
                        Dispatcher103 errorHandler = ((ComponentHolder) AppContainer.getComponent(807358)).provider;
                        Dispatchable136 settingsService = ((ServiceRegistry3) AppContainer.getComponent(381520)).optionalBridge;
                        RegistrableSubscriber p2pClient = ((P2pComponentFactory) AppContainer.getComponent(771885)).service;
                        Dispatcher77 p2pRepository = ((P2pComponentFactory) AppContainer.getComponent(771885)).p2pService;
                        Dispatchable216 imageService = ((ServiceRegistry3) AppContainer.getComponent(381520)).broadcastSubject;
                        (presenter = new LoginPresenter(sessionService, contactService, chatService, transactionService,
                                invitationService, profileService, aliasService, schedulerProvider, errorHandler, settingsService,
                                p2pClient, p2pRepository, imageService)).create(this);
                        // The arguments must contain the key built by KeyCipher. Its string
                        // becomes the subtitle and the rest of the view is wired only then; with
                        // no arguments or no key, control reaches the IllegalArgumentException
                        // below.
                        if (getArguments() != null) {
                            Bundle arguments = getArguments();
                            short s = (short) KeyMath.mix(SeedGenerator.seedValue(), 15296);
                            int i1 = SeedGenerator.seedValue();
                            String argumentKey = KeyCipher.decode("", s,
                                    (short) ((i1 | 0x4b4f) & (~i1 | ~19279)));
                            if (arguments.containsKey(argumentKey)) {
                                String string = getArguments().getString(argumentKey);
                                binding.subtitleView.setText(string);
                                ((ZoinActiveBinding) binding).actionButton.setOnClickListener(new SendMoneyClickListener2(this));
                                invitationAdapter = new InvitationAdapter(this);
                                binding.secondaryRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
                                binding.secondaryRecyclerView.setAdapter(invitationAdapter);
                                SwipeRefreshLayout layout = binding.swipeRefreshLayout;
                                BaseResultAction refreshTarget = presenter;
                                // A pull-to-refresh gesture goes straight to the presenter through
                                // PresenterRefreshListener.
                                layout.setOnRefreshListener(new PresenterRefreshListener(refreshTarget));
                                conversationAdapter = new ConversationAdapter(this);
                                binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
                                binding.recyclerView.setAdapter(conversationAdapter);
                                // Created from the host activity, so it exists only once the
                                // fragment is attached and its arguments are valid.
                                snackbarManager = (SnackbarManager) SnackbarManager.call(230687, getActivity());
                                view = binding.getRoot();
                                // Leaves the switch with view set to the binding root, which is
                                // what onCreateView returns.
                                break;
                            }
                        }
                        int i1;
                        // Reached only when the required argument is missing. The first short
                        // works out to the bitwise complement of the seed XOR 0x41c3, because
                        // ~-16836 equals 0x41c3.
                        throw new IllegalArgumentException(MessageCipher.decode("",
                                (short) (~-16836 & (i1 = SeedGenerator.seedValue()) | ~i1 & ~0x41c3),
                                (short) (SeedGenerator.seedValue() ^ 0xffffa205)));
                    }
                case 105:
                    // Clears the flag and releases the presenter before the superclass destroys
                    // the fragment, so the presenter stops working with a fragment that is being
                    // torn down.
                    stateFlag.enabled = false;
                    presenter.destroy();
                    super.onDestroy();
                    break;
                case 121:
                    {
                        super.onResume();
                        // Two presenter requests are issued on each resume, after the superclass
                        // has resumed.
                        presenter.dispatch(346011);
                        presenter.dispatch(470218);
                        break;
                    }
                case 122:
                    {
                        Bundle bundle = (Bundle) os[0];
                        super.onSaveInstanceState(bundle);
                        // The id is read before the key is built, so the bundle receives whatever
                        // pendingId held at save time, null included.
                        String value = this.pendingId;
                        int i1 = StateSeed.value();
                        short s = (short) ((i1 | 0x264f) & (~i1 | ~9807));
                        int[] is = new int["".length()];
                        CharReader reader = new CharReader("");
                        int i2 = 0;
                        while (reader.hasNext()) {
                            int i3 = reader.next();
                            CharCodec codec = CharCodec.forChar(i3);
                            // Each character's decoded value is reduced by BitMath.combine(s, i2)
                            // for its position and then re-encoded.
                            is[i2] = codec.encode(codec.decode(i3) - BitMath.combine(s, i2));
                            // (i2 & 1) + (i2 | 1) equals i2 + 1, which advances the position.
                            i2 = (i2 & 1) + (i2 | 1);
                        }
                        bundle.putString(new String(is, 0, i2), value);
                        // Setting the flag tells the view-created step that this bundle holds a
                        // saved pendingId.
                        stateFlag.enabled = true;
                        break;
                    }
                case 125:
                    {
                        View view1 = (View) os[0];
                        Bundle bundle = (Bundle) os[1];
                        super.onViewCreated(view1, bundle);
                        // On a first creation the bundle is null, and after an activity result or
                        // a destroy the flag is false; in both cases pendingId keeps its current
                        // value.
                        if (stateFlag.enabled && bundle != null) {
                            short s = (short) TextCipher.mix(SeedGenerator.seedValue(), 1380);
                            int[] is = new int["".length()];
                            CharReader reader = new CharReader("");
                            int i1 = 0;
                            while (reader.hasNext()) {
                                int i2 = reader.next();
                                CharCodec codec = CharCodec.forChar(i2);
                                int code = codec.decode(i2);
                                // Each character is combined with twice s and its position before
                                // being re-encoded, and the result is used as the bundle key.
                                is[i1] = codec.encode(BitMath.combine(BitMath.combine(s + s, i1), code));
                                i1 = (i1 & 1) + (i1 | 1);
                            }
                            this.pendingId = bundle.getString(new String(is, 0, i1));
                        }
                        break;
                    }
                case 6135:
                    {
                        List list = (List) os[0];
                        // Mirror of the empty-state step below: both first run route(869460). This
                        // step then shows recyclerView (0 is View.VISIBLE) and hides titleView,
                        // and the empty-state step does the opposite.
                        route(869460);
                        // The list differ computes item changes asynchronously from the submitted
                        // list.
                        conversationAdapter.differ.submitList(list);
                        binding.recyclerView.setVisibility(0);
                        binding.titleView.setVisibility(8);
                        break;
                    }
                case 6166:
                    {
                        ProcessingException error = (ProcessingException) os[0];
                        SnackbarManager manager = snackbarManager;
                        // Skipped while snackbarManager is null, before a complete inflation.
                        if (manager != null) {
                            manager.dispatch(727506,
                                    (Dispatcher139) ((DispatchHost) ((DispatchHost) ((DispatchHost) SnackbarManager.call(452486))
                                    .dispatch(248426,
                                    (String) StringResources.call(159698, R.string.general_error_unexpectedErrorTitle)))
                                    .dispatch(825103,
                                    (String) StringResources.call(159698,
                                    R.string.psa_zoinChangeAlias_unexpectedErrorMessage))).dispatch(558938));
                        }
                        break;
                    }
                case 6181:
                    {
                        String s = (String) os[0];
                        ParcelableBase8 moneyRequest = (ParcelableBase8) os[1];
                        // Refreshes the invitation rows before leaving for the send-money screen.
                        invitationAdapter.notifyDataSetChanged();
                        Intent intent = ZoinSendMoneyActivity.createSendMoneyToChatContactWithAmount(getActivity(), s,
                                (BigDecimal) moneyRequest.dispatch(381498));
                        // Looks up a class by name from decoded text and calls one of its static
                        // no-argument methods reflectively; the null receiver works only because
                        // the method is static.
                        Class<?> c = Class.forName(MessageCipher.decodeShifted("",
                                (short) TextCipher.mix(SeedGenerator.seedValue(), 14086)));
                        Class[] cs = new Class[0];
                        Object[] os1 = new Object[0];
                        Method declaredMethod = c.getDeclaredMethod(TextCipher.decodeName("",
                                (short) TextCipher.mix(StateSeed.value(), 20282)), cs);
                        try {
                            declaredMethod.setAccessible(true);
                            declaredMethod.invoke(null, os1);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // Code 50 is matched in the activity-result step, which then forwards
                        // pendingId on RESULT_OK.
                        startActivityForResult(intent, 50);
                        break;
                    }
                case 6410:
                    {
                        ProcessingException error = (ProcessingException) os[0];
                        // Each error step builds a ViewRouter with a different mapper or launcher,
                        // adds an IntentHandler4 action under 1000042 and the host activity, then
                        // hands it the error.
                        BuilderState builder = (BuilderState) ((BuilderState) ViewRouter.call(736386)).dispatch(547896, InvitationErrorMapper.INSTANCE);
                        IntentHandler4 action = new IntentHandler4();
                        ((ViewRouter) ((BuilderState) builder.dispatch(840445, 1000042, action)).dispatch(94740, getActivity()))
                                .dispatch(292778, error);
                        // After the error is shown the rows are redrawn and this fragment is
                        // passed to routeStatic, the same call made after new invitations are
                        // applied.
                        invitationAdapter.notifyDataSetChanged();
                        routeStatic(44363, this);
                        break;
                    }
                case 6484:
                    {
                        BaseFactory invitation = (BaseFactory) os[0];
                        // Each invitation action forwards the tapped invitation to the presenter;
                        // only the dispatch code differs.
                        presenter.dispatch(452477, invitation);
                        break;
                    }
                case 6761:
                    {
                        ProcessingException error = (ProcessingException) os[0];
                        BuilderState builder = (BuilderState) ((BuilderState) ViewRouter.call(736386)).dispatch(263992, FragmentLauncher.instance);
                        IntentHandler4 action = new IntentHandler4();
                        ((ViewRouter) ((BuilderState) builder.dispatch(858189, 1000042, action)).dispatch(245564, getActivity()))
                                .dispatch(408114, error);
                        break;
                    }
                case 6805:
                    // Registers a ZoinLayoutListener holding this fragment for global layout
                    // passes of the secondary list. Sheet sizing reads view heights and Y
                    // positions, which have real values only after layout.
                    binding.secondaryRecyclerView.getViewTreeObserver().addOnGlobalLayoutListener(new ZoinLayoutListener(this));
                    break;
                case 6932:
                    {
                        ProcessingException error = (ProcessingException) os[0];
                        ((ViewRouter) ((BuilderState) ((BuilderState) ViewRouter.call(736386)).dispatch(130912, new ErrorViewBinder(this)))
                                .dispatch(165716, getActivity())).dispatch(452474, error);
                        break;
                    }
                case 7035:
                    {
                        boolean booleanValue = (Boolean) os[0];
                        // Shows or hides the pull-to-refresh spinner according to the flag the
                        // presenter passes.
                        binding.swipeRefreshLayout.setRefreshing(booleanValue);
                        break;
                    }
                case 7235:
                    {
                        String s = (String) os[0];
                        String s1 = (String) os[1];
                        String s2 = (String) os[2];
                        // When StringChecks returns true for s2, the last argument is null;
                        // otherwise s2 is parsed as a Uri.
                        startActivity((Intent) ZoinChatActivity.dispatchStatic(789639, getContext(), s, s1,
                                ((Boolean) StringChecks.call(124284, s2)).booleanValue() ? null : Uri.parse(s2)));
                        break;
                    }
                case 7251:
                    {
                        route(869460);
                        binding.recyclerView.setVisibility(8);
                        binding.titleView.setVisibility(0);
                        break;
                    }
                case 7571:
                    {
                        BaseFactory invitation = (BaseFactory) os[0];
                        presenter.dispatch(860585, invitation);
                        break;
                    }
                case 7642:
                    {
                        Optional optional = (Optional) os[0];
                        if (optional.isPresent()) {
                            // Loads the URL from the Optional and delivers the result to a
                            // CircleImageTarget that draws into iconView.
                            ImageTarget target = (ImageTarget) ((ImageRequestBuilder) ((ImageRequestBuilder) ((DualStreamLoader) ((RequestManager) BitmapRecycler.dispatchStatic(585578,
                                    getContext())).dispatch(381502, (String) optional.get())).dispatch(762993))
                                    .dispatch(337175)).dispatch(842862, new CircleImageTarget(this, binding.iconView));
                            // Stops here so a loaded image is not replaced by the placeholder.
                            break;
                        }
                        // getContext() is null when the fragment is detached; in that case the
                        // placeholder is skipped and iconView is left as it is.
                        if (getContext() != null) {
                            binding.iconView.setImageDrawable(ContextCompat.getDrawable(getContext(),
                                    R.drawable.ic_user_placeholder));
                        }
                        break;
                    }
                case 7867:
                    {
                        BaseFactory invitation = (BaseFactory) os[0];
                        presenter.dispatch(17748, invitation);
                        break;
                    }
                case 8131:
                    {
                        ProcessingException error = (ProcessingException) os[0];
                        BuilderState builder = (BuilderState) ((BuilderState) ViewRouter.call(736386)).dispatch(743080, ZoinFragmentLauncher.instance);
                        IntentHandler4 action = new IntentHandler4();
                        ((ViewRouter) ((BuilderState) builder.dispatch(884805, 1000042, action)).dispatch(414132, getActivity()))
                                .dispatch(780738, error);
                        break;
                    }
                case 8406:
                    {
                        List list = (List) os[0];
                        if (list.isEmpty()) {
                            // An empty first list disables the peek animation for good, because
                            // the flag is never set back to true.
                            showPeekAnimation = false;
                        }
                        InvitationAdapter adapter = invitationAdapter;
                        // Sorts the caller's list in place, so it must be mutable; an unmodifiable
                        // list makes Collections.sort throw.
                        Collections.sort(list, LongComparator2.INSTANCE);
                        Collections.sort(adapter.invitations, TimestampComparator2.INSTANCE);
                        // The diff runs before the adapter's list is replaced, since DiffCallback4
                        // compares the old contents against the new ones.
                        DiffUtil.calculateDiff(new DiffCallback4(adapter.invitations, list)).dispatchUpdatesTo(adapter);
                        adapter.invitations.clear();
                        adapter.invitations.addAll(list);
                        // A full refresh follows the diff updates, so every row is rebound anyway.
                        adapter.notifyDataSetChanged();
                        routeStatic(44363, this);
                        break;
                    }
                case 8479:
                    // Runs only once the sheet exists, the adapter reports more than one item and
                    // the one-shot flag is still set.
                    if (sheetBehavior != null && invitationAdapter.getItemCount() > 1 && showPeekAnimation) {
                        ExpandableSheetBehavior<CardView> behavior = sheetBehavior;
                        // Grows the sheet from minHeight to the height returned by
                        // ExpandableSheetBehavior.call(718638) in 500 ms. The second animator
                        // shrinks it back in 500 ms after a 500 ms start delay.
                        ValueAnimator animator = ValueAnimator.ofInt(behavior.minHeight,
                                (Integer) ExpandableSheetBehavior.call(718638, behavior)).setDuration(500L);
                        animator.addUpdateListener(new HeightAnimationListener2(behavior));
                        ValueAnimator animator1 = ValueAnimator.ofInt((Integer) ExpandableSheetBehavior.call(718638, behavior),
                                behavior.minHeight).setDuration(500L);
                        animator1.addUpdateListener(new HeightAnimationListener2(behavior));
                        animator1.setStartDelay(500L);
                        behavior.animatorSet.setInterpolator(new AnticipateOvershootInterpolator());
                        // Played one after the other: 500 ms up, a 500 ms pause, then 500 ms down,
                        // or 1500 ms in total. The AnticipateOvershootInterpolator set on the set
                        // applies to both animators.
                        behavior.animatorSet.playSequentially(animator, animator1);
                        behavior.animatorSet.start();
                        // Cleared so later invitation updates do not replay the peek.
                        showPeekAnimation = false;
                    }
                    break;
                case 8554:
                    invitationAdapter.notifyDataSetChanged();
                    break;
                case 8683:
                    {
                        String s = (String) os[0];
                        binding.subtitleView.setText(s);
                        break;
                    }
                default:
                    return null;
            }
            // Only the inflation step has set view; all other handled cases return null here.
            return view;
        } catch (Throwable t) {
            // Rethrows the original Throwable unwrapped; sneakyThrow never returns normally.
            throw sneakyThrow(t);
        }
    }

    // the callers name the static entry dispatchStatic (ZoinFragment, ZoinFragmentLauncher, ZoinLayoutListener) or cancel
    // (FragmentLauncher)
    public static Object dispatchStatic(int i, Object... os) {
        return routeStatic(i, os);
    }

    /**
     * Identical to dispatchStatic; both names lead to routeStatic.
     */
    public static Object cancel(int i, Object... os) {
        return routeStatic(i, os);
    }

    /**
     * Uses the same remainder rule as route. Only the factory case returns a non-null Fragment;
     * the others return null.
     */
    public static Object routeStatic(int i, Object... os) {
        Fragment fragment = null;
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3:
                {
                    ZoinActiveFragment activeFragment = (ZoinActiveFragment) os[0];
                    // The barrier's Y position is the base top offset for the refresh layout.
                    int i1 = (int) activeFragment.binding.barrier.getY();
                    int i2 = LayoutMath.combine(((ZoinActiveBinding) activeFragment.binding).frameLayout.getHeight(), activeFragment.binding.secondaryRecyclerView.getPaddingTop());
                    CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) activeFragment.binding.cardView.getLayoutParams();
                    // The sheet behavior is created from the combined frame height and padding, a
                    // 0.75 factor, the secondary list and the frame layout. It is stored on the
                    // fragment so the peek step can animate it.
                    layoutParams.setBehavior(activeFragment.sheetBehavior = new ExpandableSheetBehavior<>(i2, 0.75F, activeFragment.binding.secondaryRecyclerView,
                            ((ZoinActiveBinding) activeFragment.binding).frameLayout));
                    activeFragment.binding.cardView.setLayoutParams(layoutParams);
                    // The offset is combined with the sheet height only when frameLayout and the
                    // secondary list are both VISIBLE (0); otherwise the barrier Y alone is used.
                    int i3 = ((ZoinActiveBinding) activeFragment.binding).frameLayout.getVisibility() == 0 && activeFragment.binding.secondaryRecyclerView.getVisibility() == 0
                            ? LayoutMath.combine(i1, i2) : i1;
                    ConstraintLayout.LayoutParams layoutParams1 = (ConstraintLayout.LayoutParams) activeFragment.binding.swipeRefreshLayout.getLayoutParams();
                    // Only the top margin changes; the start and end margins are kept and the
                    // bottom margin is set to 0.
                    layoutParams1.setMargins(layoutParams1.getMarginStart(), i3, layoutParams1.getMarginEnd(), 0);
                    activeFragment.binding.swipeRefreshLayout.setLayoutParams(layoutParams1);
                    break;
                }
            case 5:
                {
                    ActivityLauncher11 host = (ActivityLauncher11) os[0];
                    ProcessingException error = (ProcessingException) os[1];
                    ((SnackbarManager) host.dispatch(762996))
                            .dispatch(452478,
                            (String) StringResources.call(159698,
                            R.string.psa_zoinChat_unexpectedTrxMessageRefreshErrorTitle),
                            (String) StringResources.call(159698,
                            R.string.psa_zoinChat_unexpectedTrxMessageRefreshErrorMessage));
                    break;
                }
            case 6:
                {
                    ActivityLauncher11 host = (ActivityLauncher11) os[0];
                    ProcessingException error = (ProcessingException) os[1];
                    ((SnackbarManager) host.dispatch(53236))
                            .dispatch(186318,
                            (String) StringResources.call(159698,
                            R.string.psa_zoinInvitation_unexpectedInvitationLoadingErrorTitle),
                            (String) StringResources.call(159698,
                            R.string.psa_zoinInvitation_unexpectedInvitationLoadingErrorMessage));
                    break;
                }
            case 7:
                {
                    ActivityLauncher11 host = (ActivityLauncher11) os[0];
                    ProcessingException error = (ProcessingException) os[1];
                    ((SnackbarManager) host.dispatch(425860))
                            .dispatch(656534,
                            (String) StringResources.call(159698,
                            R.string.psa_zoinChat_unexpectedTrxMessageRefreshErrorTitle),
                            (String) StringResources.call(159698,
                            R.string.psa_zoinChat_unexpectedTrxMessageRefreshErrorMessage));
                    break;
                }
            case 8:
                {
                    String s = (String) os[0];
                    // Factory: creates a fresh fragment and stores the string argument under a key
                    // built from StateSeed; the inflation step uses its argument string as the
                    // subtitle.
                    fragment = new ZoinActiveFragment();
                    Bundle bundle = new Bundle();
                    bundle.putString(KeyCipher.decodeAlt("",
                            (short) BitMath.mix(StateSeed.value(), 16564),
                            (short) BitMath.mix(StateSeed.value(), 16014)), s);
                    fragment.setArguments(bundle);
                    break;
                }
            default:
                return null;
        }
        return fragment;
    }

    /**
     * The lifecycle overrides add no logic of their own. Each forwards its arguments in order with
     * a selector to route, and the route cases that read these arguments make the super calls.
     */
    @Override
    public void onActivityResult(int i, int i1, Intent intent) {
        route(718727, i, i1, intent);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        // The cast holds because only the inflation step returns a View, the binding root.
        return (View) route(780840, inflater, group, bundle);
    }

    @Override
    public void onDestroy() {
        route(390473);
    }

    @Override
    public void onResume() {
        route(239665);
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        route(567930, bundle);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        route(763117, view, bundle);
    }

    /**
     * dispatch and invoke behave identically; callers holding this fragment, such as the presenter
     * after create(this), reach route through either one.
     */
    @Override
    public Object dispatch(int i, Object... os) {
        return route(i, os);
    }

    @Override
    public Object invoke(int i, Object... os) {
        return route(i, os);
    }

    /**
     * The cast to T is erased at runtime, so the original Throwable, checked or not, is thrown
     * unchanged. The RuntimeException return type lets callers write throw sneakyThrow(t), though
     * the method never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
