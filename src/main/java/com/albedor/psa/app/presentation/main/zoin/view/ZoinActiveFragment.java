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

import app.core.AdapterSortComparator;
import app.core.AliasService;
import app.core.AppContainer;
import app.core.ProcessingException;
import app.core.BitMath;
import app.core.CharCodec;
import app.core.CharReader;
import app.core.ChatComponent;
import app.core.ChatErrorMapper;
import app.core.ChatIntentFactory;
import app.core.ChatService;
import app.core.CircleImageTarget;
import app.core.ContactService;
import app.core.ConversationAdapter;
import app.core.Dispatchable97;
import app.core.CoreComponent;
import app.core.DefaultErrorAction;
import app.core.SeedGenerator;
import app.core.Dispatchable;
import app.core.ErrorHandler;
import app.core.ErrorHost;
import app.core.ErrorLayoutBinding;
import app.core.ViewRouter;
import app.core.ViewRouterBuilder;
import app.core.ErrorRetryAction;
import app.core.HeightAnimationListener2;
import app.core.ExpandableSheetBehavior;
import app.core.FlagHolder;
import app.core.HeaderClickListener;
import app.core.ImageLoader;
import app.core.ImageRequestBuilder;
import app.core.ImageRequestManager;
import app.core.ImageRequestOptions;
import app.core.ImageRequestStep;
import app.core.BitmapRecycler;
import app.core.DualStreamLoader;
import app.core.RequestManager;
import app.core.ImageService;
import app.core.ImageTarget;
import app.core.Invitation;
import app.core.InvitationAdapter;
import app.core.InvitationDiffCallback;
import app.core.InvitationErrorMapper;
import app.core.InvitationLayoutListener;
import app.core.Dispatchable202;
import app.core.InvitationService;
import app.core.KeyCipher;
import app.core.KeyMath;
import app.core.KeySeed;
import app.core.LayoutMath;
import app.core.ListSortComparator;
import app.core.Message;
import app.core.MessageBuilder;
import app.core.MessageCipher;
import app.core.MoneyRequest;
import app.core.P2pClient;
import app.core.P2pComponent;
import app.core.P2pRepository;
import app.core.PresenterRefreshListener;
import app.core.ProfileService;
import app.core.SchedulerProvider;
import app.core.SeedSource;
import app.core.SessionService;
import app.core.SettingsService;
import app.core.SnackbarManager;
import app.core.StateSeed;
import app.core.StringResources;
import app.core.StringChecks;
import app.core.TextCipher;
import app.core.TransactionErrorMapper;
import app.core.TransactionService;
import app.core.ZoinActiveBinding;
import app.core.ZoinActivePresenter;
import app.core.ZoinActivePresenterImpl;
import app.core.ZoinActiveView;

public class ZoinActiveFragment extends Fragment implements ZoinActiveView, Dispatchable202, Dispatchable97, Dispatchable {
    // Request code for the send-money flow
    private static final int REQUEST_SEND_MONEY = 50;
    private static final String DECODED_KEY;
    private static final String DECODED_TAG;
    public ZoinActivePresenter presenter;
    public String pendingId;
    public ExpandableSheetBehavior<CardView> sheetBehavior;
    public SnackbarManager snackbarManager;
    public InvitationAdapter invitationAdapter;
    public ZoinActiveBinding binding;
    public ConversationAdapter conversationAdapter;
    public ErrorLayoutBinding errorLayout;
    public FlagHolder stateFlag;
    public boolean showPeekAnimation = true;

    static {
        // Decode the embedded strings
        int i = SeedSource.value();
        short s = (short) ((i | 0x2f87) & (~i | ~12167));
        int[] is = new int["".length()];
        CharReader reader = new CharReader("");
        int i1 = 0;
        while (reader.hasNext()) {
            int i2 = reader.next();
            CharCodec codec = CharCodec.forChar(i2);
            int code = codec.decode(i2);
            int i3 = (s & i1) + (s | i1);
            while (code != 0) {
                int i4 = i3 ^ code;
                code = (i3 & code) << 1;
                i3 = i4;
            }
            is[i1] = codec.encode(i3);
            int i4 = 1;
            while (i4 != 0) {
                int i5 = i1 ^ i4;
                i4 = (i1 & i4) << 1;
                i1 = i5;
            }
        }
        DECODED_KEY = new String(is, 0, i1);
        DECODED_TAG = TextCipher.decode("", (short) TextCipher.mix(SeedGenerator.seedValue(), -26048));
    }

    // Routes lifecycle and view callbacks by operation code
    private Object route(int i, Object... os) {
        try {
            View view = null;
            switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                case 4:
                    binding.includedBinding.rootLayout.setVisibility(8);
                    break;
                case 95:
                    {
                        int requestCode = (Integer) os[0];
                        int resultCode = (Integer) os[1];
                        super.onActivityResult(requestCode, resultCode, (Intent) os[2]);
                        stateFlag.stateSaved = false;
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
                        binding = (ZoinActiveBinding) ZoinActiveBinding.call(771894, inflater, group, false);
                        stateFlag = (FlagHolder) FlagHolder.call(79852, bundle);
                        errorLayout = binding.includedBinding;
                        SessionService sessionService = ((CoreComponent) AppContainer.getComponent(381520)).sessionService;
                        ContactService contactService = ((CoreComponent) AppContainer.getComponent(381520)).contactService;
                        ChatService chatService = ((CoreComponent) AppContainer.getComponent(381520)).chatService;
                        TransactionService transactionService = ((CoreComponent) AppContainer.getComponent(381520)).transactionService;
                        InvitationService invitationService = ((CoreComponent) AppContainer.getComponent(381520)).invitationService;
                        ProfileService profileService = ((CoreComponent) AppContainer.getComponent(381520)).profileService;
                        AliasService aliasService = ((CoreComponent) AppContainer.getComponent(381520)).aliasService;
                        SchedulerProvider schedulerProvider = ((ChatComponent) AppContainer.getComponent(807358)).schedulerProvider;
                        ErrorHandler errorHandler = ((ChatComponent) AppContainer.getComponent(807358)).errorHandler;
                        SettingsService settingsService = ((CoreComponent) AppContainer.getComponent(381520)).settingsService;
                        P2pClient p2pClient = ((P2pComponent) AppContainer.getComponent(771885)).p2pClient;
                        P2pRepository p2pRepository = ((P2pComponent) AppContainer.getComponent(771885)).p2pRepository;
                        ImageService imageService = ((CoreComponent) AppContainer.getComponent(381520)).imageService;
                        (presenter = new ZoinActivePresenterImpl(sessionService, contactService, chatService, transactionService,
                                invitationService, profileService, aliasService, schedulerProvider, errorHandler, settingsService,
                                p2pClient, p2pRepository, imageService)).create(this);
                        if (getArguments() != null) {
                            Bundle arguments = getArguments();
                            short s = (short) KeyMath.mix(SeedGenerator.seedValue(), 15296);
                            int i1 = SeedGenerator.seedValue();
                            String argumentKey = KeyCipher.decode("", s,
                                    (short) ((i1 | 0x4b4f) & (~i1 | ~19279)));
                            if (arguments.containsKey(argumentKey)) {
                                String string = getArguments().getString(argumentKey);
                                binding.subtitleView.setText(string);
                                ((ZoinActiveBinding) binding).actionButton.setOnClickListener(new HeaderClickListener(this));
                                invitationAdapter = new InvitationAdapter(this);
                                binding.secondaryRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
                                binding.secondaryRecyclerView.setAdapter(invitationAdapter);
                                SwipeRefreshLayout layout = binding.swipeRefreshLayout;
                                ZoinActivePresenter refreshTarget = presenter;
                                layout.setOnRefreshListener(new PresenterRefreshListener(refreshTarget));
                                conversationAdapter = new ConversationAdapter(this);
                                binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
                                binding.recyclerView.setAdapter(conversationAdapter);
                                snackbarManager = (SnackbarManager) SnackbarManager.call(230687, getActivity());
                                view = binding.getRoot();
                                break;
                            }
                        }
                        int i1;
                        throw new IllegalArgumentException(MessageCipher.decode("",
                                (short) (~-16836 & (i1 = SeedGenerator.seedValue()) | ~i1 & ~0x41c3),
                                (short) (SeedGenerator.seedValue() ^ 0xffffa205)));
                    }
                case 105:
                    stateFlag.stateSaved = false;
                    presenter.destroy();
                    super.onDestroy();
                    break;
                case 121:
                    {
                        super.onResume();
                        presenter.dispatch(346011);
                        presenter.dispatch(470218);
                        break;
                    }
                case 122:
                    {
                        Bundle bundle = (Bundle) os[0];
                        super.onSaveInstanceState(bundle);
                        String value = this.pendingId;
                        int i1 = StateSeed.value();
                        short s = (short) ((i1 | 0x264f) & (~i1 | ~9807));
                        int[] is = new int["".length()];
                        CharReader reader = new CharReader("");
                        int i2 = 0;
                        while (reader.hasNext()) {
                            int i3 = reader.next();
                            CharCodec codec = CharCodec.forChar(i3);
                            is[i2] = codec.encode(codec.decode(i3) - BitMath.combine(s, i2));
                            i2 = (i2 & 1) + (i2 | 1);
                        }
                        bundle.putString(new String(is, 0, i2), value);
                        stateFlag.stateSaved = true;
                        break;
                    }
                case 125:
                    {
                        View view1 = (View) os[0];
                        Bundle bundle = (Bundle) os[1];
                        super.onViewCreated(view1, bundle);
                        if (stateFlag.stateSaved && bundle != null) {
                            short s = (short) TextCipher.mix(SeedGenerator.seedValue(), 1380);
                            int[] is = new int["".length()];
                            CharReader reader = new CharReader("");
                            int i1 = 0;
                            while (reader.hasNext()) {
                                int i2 = reader.next();
                                CharCodec codec = CharCodec.forChar(i2);
                                int code = codec.decode(i2);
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
                        route(869460);
                        conversationAdapter.differ.submitList(list);
                        binding.recyclerView.setVisibility(0);
                        binding.emptyView.setVisibility(8);
                        break;
                    }
                case 6166:
                    {
                        ProcessingException error = (ProcessingException) os[0];
                        SnackbarManager manager = snackbarManager;
                        if (manager != null) {
                            manager.dispatch(727506,
                                    (Message) ((MessageBuilder) ((MessageBuilder) ((MessageBuilder) SnackbarManager.call(452486))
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
                        MoneyRequest moneyRequest = (MoneyRequest) os[1];
                        invitationAdapter.notifyDataSetChanged();
                        Intent intent = ZoinSendMoneyActivity.createSendMoneyToChatContactWithAmount(getActivity(), s,
                                (BigDecimal) moneyRequest.dispatch(381498));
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
                        startActivityForResult(intent, 50);
                        break;
                    }
                case 6410:
                    {
                        ProcessingException error = (ProcessingException) os[0];
                        ViewRouterBuilder builder = (ViewRouterBuilder) ((ViewRouterBuilder) ViewRouter.call(736386)).dispatch(547896, InvitationErrorMapper.INSTANCE);
                        DefaultErrorAction action = new DefaultErrorAction();
                        ((ViewRouter) ((ViewRouterBuilder) builder.dispatch(840445, 1000042, action)).dispatch(94740, getActivity()))
                                .dispatch(292778, error);
                        invitationAdapter.notifyDataSetChanged();
                        routeStatic(44363, this);
                        break;
                    }
                case 6484:
                    {
                        Invitation invitation = (Invitation) os[0];
                        presenter.dispatch(452477, invitation);
                        break;
                    }
                case 6761:
                    {
                        ProcessingException error = (ProcessingException) os[0];
                        ViewRouterBuilder builder = (ViewRouterBuilder) ((ViewRouterBuilder) ViewRouter.call(736386)).dispatch(263992, ChatErrorMapper.INSTANCE);
                        DefaultErrorAction action = new DefaultErrorAction();
                        ((ViewRouter) ((ViewRouterBuilder) builder.dispatch(858189, 1000042, action)).dispatch(245564, getActivity()))
                                .dispatch(408114, error);
                        break;
                    }
                case 6805:
                    binding.secondaryRecyclerView.getViewTreeObserver().addOnGlobalLayoutListener(new InvitationLayoutListener(this));
                    break;
                case 6932:
                    {
                        ProcessingException error = (ProcessingException) os[0];
                        ((ViewRouter) ((ViewRouterBuilder) ((ViewRouterBuilder) ViewRouter.call(736386)).dispatch(130912, new ErrorRetryAction(this)))
                                .dispatch(165716, getActivity())).dispatch(452474, error);
                        break;
                    }
                case 7035:
                    {
                        boolean booleanValue = (Boolean) os[0];
                        binding.swipeRefreshLayout.setRefreshing(booleanValue);
                        break;
                    }
                case 7235:
                    {
                        String s = (String) os[0];
                        String s1 = (String) os[1];
                        String s2 = (String) os[2];
                        startActivity((Intent) ChatIntentFactory.call(789639, getContext(), s, s1,
                                ((Boolean) StringChecks.call(124284, s2)).booleanValue() ? null : Uri.parse(s2)));
                        break;
                    }
                case 7251:
                    {
                        route(869460);
                        binding.recyclerView.setVisibility(8);
                        binding.emptyView.setVisibility(0);
                        break;
                    }
                case 7571:
                    {
                        Invitation invitation = (Invitation) os[0];
                        presenter.dispatch(860585, invitation);
                        break;
                    }
                case 7642:
                    {
                        Optional optional = (Optional) os[0];
                        if (optional.isPresent()) {
                            ImageTarget target = (ImageTarget) ((ImageRequestBuilder) ((ImageRequestBuilder) ((DualStreamLoader) ((RequestManager) BitmapRecycler.dispatchStatic(585578,
                                    getContext())).dispatch(381502, (String) optional.get())).dispatch(762993))
                                    .dispatch(337175)).dispatch(842862, new CircleImageTarget(this, binding.iconView));
                            break;
                        }
                        if (getContext() != null) {
                            binding.iconView.setImageDrawable(ContextCompat.getDrawable(getContext(),
                                    R.drawable.ic_user_placeholder));
                        }
                        break;
                    }
                case 7867:
                    {
                        Invitation invitation = (Invitation) os[0];
                        presenter.dispatch(17748, invitation);
                        break;
                    }
                case 8131:
                    {
                        ProcessingException error = (ProcessingException) os[0];
                        ViewRouterBuilder builder = (ViewRouterBuilder) ((ViewRouterBuilder) ViewRouter.call(736386)).dispatch(743080, TransactionErrorMapper.INSTANCE);
                        DefaultErrorAction action = new DefaultErrorAction();
                        ((ViewRouter) ((ViewRouterBuilder) builder.dispatch(884805, 1000042, action)).dispatch(414132, getActivity()))
                                .dispatch(780738, error);
                        break;
                    }
                case 8406:
                    {
                        List list = (List) os[0];
                        if (list.isEmpty()) {
                            showPeekAnimation = false;
                        }
                        InvitationAdapter adapter = invitationAdapter;
                        Collections.sort(list, ListSortComparator.INSTANCE);
                        Collections.sort(adapter.items, AdapterSortComparator.INSTANCE);
                        DiffUtil.calculateDiff(new InvitationDiffCallback(adapter.items, list)).dispatchUpdatesTo(adapter);
                        adapter.items.clear();
                        adapter.items.addAll(list);
                        adapter.notifyDataSetChanged();
                        routeStatic(44363, this);
                        break;
                    }
                case 8479:
                    if (sheetBehavior != null && invitationAdapter.getItemCount() > 1 && showPeekAnimation) {
                        ExpandableSheetBehavior<CardView> behavior = sheetBehavior;
                        ValueAnimator animator = ValueAnimator.ofInt(behavior.minHeight,
                                (Integer) ExpandableSheetBehavior.call(718638, behavior)).setDuration(500L);
                        animator.addUpdateListener(new HeightAnimationListener2(behavior));
                        ValueAnimator animator1 = ValueAnimator.ofInt((Integer) ExpandableSheetBehavior.call(718638, behavior),
                                behavior.minHeight).setDuration(500L);
                        animator1.addUpdateListener(new HeightAnimationListener2(behavior));
                        animator1.setStartDelay(500L);
                        behavior.animatorSet.setInterpolator(new AnticipateOvershootInterpolator());
                        behavior.animatorSet.playSequentially(animator, animator1);
                        behavior.animatorSet.start();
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
            return view;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // the callers name the static entry dispatchStatic (ZoinFragment, ZoinFragmentLauncher, ZoinLayoutListener) or cancel
    // (FragmentLauncher)
    public static Object dispatchStatic(int i, Object... os) {
        return routeStatic(i, os);
    }

    public static Object cancel(int i, Object... os) {
        return routeStatic(i, os);
    }

    public static Object routeStatic(int i, Object... os) {
        Fragment fragment = null;
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3:
                {
                    ZoinActiveFragment activeFragment = (ZoinActiveFragment) os[0];
                    int i1 = (int) activeFragment.binding.anchorView.getY();
                    int i2 = LayoutMath.combine(((ZoinActiveBinding) activeFragment.binding).invitationsHeader.getHeight(), activeFragment.binding.secondaryRecyclerView.getPaddingTop());
                    CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) activeFragment.binding.cardView.getLayoutParams();
                    layoutParams.setBehavior(activeFragment.sheetBehavior = new ExpandableSheetBehavior<>(i2, 0.75F, activeFragment.binding.secondaryRecyclerView,
                            ((ZoinActiveBinding) activeFragment.binding).invitationsHeader));
                    activeFragment.binding.cardView.setLayoutParams(layoutParams);
                    int i3 = ((ZoinActiveBinding) activeFragment.binding).invitationsHeader.getVisibility() == 0 && activeFragment.binding.secondaryRecyclerView.getVisibility() == 0
                            ? LayoutMath.combine(i1, i2) : i1;
                    ConstraintLayout.LayoutParams layoutParams1 = (ConstraintLayout.LayoutParams) activeFragment.binding.swipeRefreshLayout.getLayoutParams();
                    layoutParams1.setMargins(layoutParams1.getMarginStart(), i3, layoutParams1.getMarginEnd(), 0);
                    activeFragment.binding.swipeRefreshLayout.setLayoutParams(layoutParams1);
                    break;
                }
            case 5:
                {
                    ErrorHost host = (ErrorHost) os[0];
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
                    ErrorHost host = (ErrorHost) os[0];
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
                    ErrorHost host = (ErrorHost) os[0];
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

    @Override
    public void onActivityResult(int i, int i1, Intent intent) {
        route(718727, i, i1, intent);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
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

    @Override
    public Object dispatch(int i, Object... os) {
        return route(i, os);
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
