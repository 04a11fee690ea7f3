/*
 * Runs a chat screen for one contact. onCreate reads the chat id, contact name and avatar from the
 * launch intent, inflates the data-bound layout, fills the header, sets up the message input and a
 * reversed RecyclerView backed by ChatAdapter, and creates a ScreenPresenter4 from components
 * looked up in AppContainer. Every lifecycle override and the public dispatch entry point go
 * through dispatchInternal, which picks a branch from an integer code; dispatchStatic does the
 * same for the launch-intent factory, a dialog dismiss handler and a message comparator. The id of
 * a money request being approved is kept in pendingRequestId: it is set before the send-money
 * screen starts, saved and restored with the instance state while viewModel.enabled is true, and
 * cleared once a result comes back.
 */
package app.core;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.ViewTreeObserver;
import android.widget.Scroller;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import at.psa.app.raika.R;

import com.albedor.psa.app.presentation.zoin.transaction.sendmoney.view.ZoinSendMoneyActivity;

import java.math.BigDecimal;
import java.util.Collections;
import java.util.List;

/**
 * Each Dispatchable interface reaches dispatchInternal through dispatch, and any code not handled
 * there is passed on to the BaseBackPressActivity dispatch.
 */
public class ZoinChatActivity extends BaseBackPressActivity implements Dispatchable, ChatView, Dispatchable223, Dispatchable96 {
    /**
     * Matches the literal 42 passed to startActivityForResult when approving a money request and
     * compared in onActivityResult.
     */
    private static final int REQUEST_CODE_SEND_MONEY = 42;
    /**
     * Matches the literal 110 compared in onActivityResult; only result code 11 under this request
     * code triggers the controller.
     */
    private static final int REQUEST_CODE_CHAT = 110;
    private static final int BUFFER_SIZE = 256;
    /**
     * Its enabled flag marks that a send-money approval is in flight. It is set true just before
     * the send-money screen starts, cleared at the start of every activity result, and read in
     * onCreate to decide whether to restore pendingRequestId.
     */
    public FlagHolder viewModel;
    public ZoinChatActivityBinding binding;
    /**
     * Created and attached in onCreate and destroyed in onDestroy; user actions and the approved
     * money request are forwarded to it through dispatch codes.
     */
    public TransactionCallbackApi chatController;
    /**
     * Assigned a HelpAndSupportView in onCreate and dispatched only for request code 110 with
     * result code 11.
     */
    public Dispatchable169 controller;
    /**
     * Holds the id of the money request awaiting approval across the send-money round trip; it is
     * written into the saved-state bundle and set back to null after any activity result.
     */
    public String pendingRequestId;
    public ChatAdapter adapter;
    public String contactName;
    public String chatId;
    /**
     * Assigned a ScrollToTopListener in onCreate and registered on the list's view tree by the
     * listener-wiring branch, so that branch must not run before onCreate assigns it.
     */
    public ViewTreeObserver.OnGlobalLayoutListener layoutListener;
    public Uri avatarUri;
    /**
     * Built once at class load from a 16-bit key mixed from a seed, and never changed afterwards.
     */
    private static final String DECODED_OFFSET_TEXT;

    static {
        int seed = SeedGenerator.seedValue();
        // Keeps the bits of seed that agree with 0x40fb and flips the others, then truncates the
        // result to 16 bits.
        short key = (short) (~-16636 & seed | ~seed & ~0x40fb);
        int[] codes = new int["".length()];
        CharReader charReader = new CharReader("");
        int index = 0;
        while (charReader.hasNext()) {
            int codePoint = charReader.next();
            CodePointHandler codePointHandler = CodePointHandler.forCodePoint(codePoint);
            // Each output code comes from the handler's encode applied to key plus the write
            // position plus the handler's length of the code point, so equal input code points at
            // different positions give different outputs.
            codes[index] = codePointHandler.encode(key + index + codePointHandler.lengthOf(codePoint));
            // adds 1 to index through carry propagation
            int carry = 1;
            while (carry != 0) {
                int sum = index ^ carry;
                carry = (index & carry) << 1;
                index = sum;
            }
        }
        // Only the first index entries are used, so the string length is exactly the number of
        // code points read.
        DECODED_OFFSET_TEXT = new String(codes, 0, index);
    }

    private static final String DECODED_SUBTRACTED_TEXT;

    static {
        int seed = AltRandomSource.nextInt();
        // Taking the seed's bits outside 0x5c0b and the complement's bits inside it equals seed
        // XOR 0x5c0b, truncated to 16 bits.
        short key = (short) (~23563 & seed | ~seed & 0x5c0b);
        int[] codes = new int["".length()];
        CharReader charReader = new CharReader("");
        int index = 0;
        while (charReader.hasNext()) {
            int codePoint = charReader.next();
            CodePointHandler codePointHandler = CodePointHandler.forCodePoint(codePoint);
            int lengthOf = codePointHandler.lengthOf(codePoint);
            // The key is doubled through StringCodec.add rather than with plain addition.
            int doubledKey = StringCodec.add(key, key);
            // Because (a & b) + (a | b) equals a + b, this is lengthOf minus (doubledKey + index);
            // for example, doubledKey 6 and index 1 give (0 + 7), so 7 is subtracted.
            codes[index] = codePointHandler.encode(lengthOf - ((doubledKey & index) + (doubledKey | index)));
            index = LabelCodec.add(index, 1);
        }
        DECODED_SUBTRACTED_TEXT = new String(codes, 0, index);
    }

    private static final String DECODED_SHIFTED_TEXT;

    static {
        // Both the key and the offset come from fresh RandomSource values, so each is drawn once
        // at class load.
        short key = (short) StringCodec.combine(RandomSource.nextInt(), 20841);
        short offset = (short) (RandomSource.nextInt() ^ 0x3c45);
        int[] codes = new int["".length()];
        CharReader charReader = new CharReader("");
        int index = 0;
        while (charReader.hasNext()) {
            int codePoint = charReader.next();
            CodePointHandler codePointHandler = CodePointHandler.forCodePoint(codePoint);
            int lengthOf = codePointHandler.lengthOf(codePoint);
            // shift = key + index through carry propagation
            int shift = key;
            int carry = index;
            while (carry != 0) {
                int sum = shift ^ carry;
                carry = (shift & carry) << 1;
                shift = sum;
            }
            // result = lengthOf - shift + offset through carry propagation
            int result = lengthOf - shift;
            int addend = offset;
            while (addend != 0) {
                int sum = result ^ addend;
                addend = (result & addend) << 1;
                result = sum;
            }
            // The encoded value is lengthOf minus (key + index), plus offset.
            codes[index] = codePointHandler.encode(result);
            index = LabelCodec.add(index, 1);
        }
        DECODED_SHIFTED_TEXT = new String(codes, 0, index);
    }

    private static final String DECODED_MIXED_TEXT;

    static {
        // key and mask are each combined with a fixed constant by their own codec helpers before
        // being truncated to 16 bits.
        short key = (short) KeyCodec.combine(RandomSource.nextInt(), 29996);
        short mask = (short) ExtraCodec.combine(RandomSource.nextInt(), 5114);
        int[] codes = new int["".length()];
        CharReader charReader = new CharReader("");
        int index = 0;
        while (charReader.hasNext()) {
            int codePoint = charReader.next();
            CodePointHandler codePointHandler = CodePointHandler.forCodePoint(codePoint);
            // Encodes key + index + lengthOf + mask, adding the last two through StringCodec.add.
            codes[index] = codePointHandler.encode(
                    StringCodec.add(StringCodec.add(key + index, codePointHandler.lengthOf(codePoint)), mask));
            index = LabelCodec.add(index, 1);
        }
        DECODED_MIXED_TEXT = new String(codes, 0, index);
    }

    private Object dispatchInternal(int n, Object... args) {
        // The incoming code is reduced modulo a divisor built from SeedGenerator.seedValue, so
        // which case a given public code reaches depends on that divisor. Under Java's remainder
        // rule a negative n gives a non-positive result, which lands in the default branch.
        int code = n % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (code) {
            // Registers the stored layoutListener and a scroll-state listener on the message list.
            case 34:
                this.binding.recyclerView.getViewTreeObserver().addOnGlobalLayoutListener(this.layoutListener);
                this.binding.recyclerView.addOnScrollListener(new ScrollStateListener(this));
                return null;
            // Wires the attach and send layouts and the list's padding and toolbar listeners, the
            // same setup onCreate performs inline.
            case 35: {
                this.binding.attachLayout.setOnClickListener(new ClickListener6(this));
                this.binding.sendLayout.setOnClickListener(new ActionClickListener3(this));
                final RecyclerView recyclerView = this.binding.recyclerView;
                // The top padding is read once before any listener is added, so both listeners
                // work from the layout's original padding and not from a value they may have
                // changed.
                final int paddingTop = recyclerView.getPaddingTop();
                recyclerView.getViewTreeObserver().addOnGlobalLayoutListener(new ScrollPaddingListener(this, recyclerView, paddingTop));
                this.binding.recyclerView.addOnScrollListener(new ToolbarScrollListener(this, paddingTop));
                return null;
            }
            // Limits the input to four visible lines that scroll inside the field; the send button
            // starts disabled and dimmed to 40% opacity.
            case 36:
                ((ZoinChatActivityBinding) this.binding).messageInput.setScroller(new Scroller(this));
                ((ZoinChatActivityBinding) this.binding).messageInput.setMaxLines(4);
                ((ZoinChatActivityBinding) this.binding).messageInput.setVerticalScrollBarEnabled(true);
                ((ZoinChatActivityBinding) this.binding).messageInput.setMovementMethod(new ScrollingMovementMethod());
                ((ZoinChatActivityBinding) this.binding).messageInput.addTextChangedListener(new MaxLengthWatcher(this));
                ((ZoinChatActivityBinding) this.binding).sendButton.setEnabled(false);
                ((ZoinChatActivityBinding) this.binding).sendButton.setAlpha(0.4f);
                ((ZoinChatActivityBinding) this.binding).sendButton.setOnClickListener(new SubmitClickListener2(this));
                // The layout-change listener is added last, after the input and send button are
                // configured.
                this.binding.recyclerView.addOnLayoutChangeListener(new LayoutChangeListener2(this));
                return null;
            // Handles onActivityResult; args carry the request code, the result code and the
            // result Intent, in that order.
            case 37: {
                final int intValue = (Integer) args[0];
                final int intValue2 = (Integer) args[1];
                super.onActivityResult(intValue, intValue2, (Intent) args[2]);
                // Cleared before any branch runs, so a stale approval flag cannot outlive the
                // result that ended it.
                this.viewModel.enabled = false;
                // -1 is Activity.RESULT_OK: the approved request id goes to the presenter.
                if (intValue == 42 && intValue2 == -1) {
                    this.chatController.dispatch(548974, this.pendingRequestId);
                } else if (intValue == 42 && intValue2 == 0) {
                    final ChatAdapter adapter = this.adapter;
                    final String s = this.pendingRequestId;
                    final List<Dispatcher168> currentList = adapter.differ.getCurrentList();
                    for (final Dispatcher168 chatMessage : currentList) {
                        // Every message whose id equals the pending id is refreshed, so duplicate
                        // ids each get a notifyItemChanged at the index indexOf returns.
                        if (((String) chatMessage.dispatch(709031)).equals(s)) {
                            adapter.notifyItemChanged(currentList.indexOf(chatMessage));
                        }
                    }
                } else if (intValue == 110 && intValue2 == 11) {
                    this.controller.dispatch(121748);
                }
                // Reset after every result, including request codes not handled above.
                this.pendingRequestId = null;
                return null;
            }
            // Backs onSupportNavigateUp: the up arrow acts like back, and true reports the
            // navigation as handled.
            case 44:
                this.onBackPressed();
                return true;
            // Handles onCreate. super.onCreate must run first, and the flag holder is rebuilt from
            // the saved bundle before anything reads viewModel.enabled.
            case 54: {
                final Bundle bundle = (Bundle) args[0];
                super.onCreate(bundle);
                this.viewModel = (FlagHolder) FlagHolder.fromBundle(79852, bundle);
                this.controller = new HelpAndSupportView(this);
                final Intent intent = this.getIntent();
                final int seedValue = SeedState.nextInt();
                final int seedValue2 = SeedState.nextInt();
                // The chat id extra key is built at runtime from two seeds; onCreate goes on only
                // when the launch intent contains it.
                final String chatIdKey = StringCodec.decode("", (short) (~4586 & seedValue | ~seedValue & 0x11ea),
                        (short) (~15559 & seedValue2 | ~seedValue2 & 0x3cc7));
                // The chat id, contact name and avatar extras must all be present, checked in that
                // order; if any is missing the exception at the end of this branch is thrown.
                if (intent.hasExtra(chatIdKey)) {
                    final Intent intent1 = this.getIntent();
                    final short nameKey = (short) (AltRandomSource.nextInt() ^ 0x113f);
                    final int[] nameCodes = new int["".length()];
                    final CharReader nameReader = new CharReader("");
                    int nameIndex = 0;
                    while (nameReader.hasNext()) {
                        final int next = nameReader.next();
                        final CodePointHandler forCodePoint = CodePointHandler.forCodePoint(next);
                        final int lengthOf = forCodePoint.lengthOf(next);
                        nameCodes[nameIndex] = forCodePoint.encode(IndexMath.add(StringCodec.add(nameKey, nameIndex), lengthOf));
                        nameIndex = StringCodec.add(nameIndex, 1);
                    }
                    final String contactNameKey = new String(nameCodes, 0, nameIndex);
                    if (intent1.hasExtra(contactNameKey)) {
                        final Intent intent2 = this.getIntent();
                        final int seedValue3 = RandomSource.nextInt();
                        final short avatarKeySeed = (short) (~7845 & seedValue3 | ~seedValue3 & 0x1ea5);
                        final int[] avatarCodes = new int["".length()];
                        final CharReader avatarReader = new CharReader("");
                        int avatarIndex = 0;
                        while (avatarReader.hasNext()) {
                            final int next = avatarReader.next();
                            final CodePointHandler forCodePoint = CodePointHandler.forCodePoint(next);
                            avatarCodes[avatarIndex] = forCodePoint.encode(forCodePoint.lengthOf(next) - IndexMath.add(avatarKeySeed + avatarKeySeed, avatarIndex));
                            avatarIndex = IndexMath.add(avatarIndex, 1);
                        }
                        final String avatarKey = new String(avatarCodes, 0, avatarIndex);
                        if (intent2.hasExtra(avatarKey)) {
                            this.chatId = this.getIntent().getStringExtra(chatIdKey);
                            this.contactName = this.getIntent().getStringExtra(contactNameKey);
                            this.avatarUri = (Uri) this.getIntent().getParcelableExtra(avatarKey);
                            // The content view is set before any binding field is touched; the
                            // header, list and input below all depend on it.
                            this.binding = (ZoinChatActivityBinding) DataBindingUtil.setContentView(this, R.layout.activity_zoin_chat);
                            final String chatId = this.chatId;
                            // Each collaborator is fetched from the component registered under the
                            // same id, and all of them are passed to the presenter constructor in
                            // the order shown.
                            final Invoker2 invoker = ((ServiceRegistry3) AppContainer.getComponent(381520)).listLoader;
                            final Dispatcher126 dispatcher = ((ServiceRegistry3) AppContainer.getComponent(381520)).requestSender;
                            final ProgressTextSource progressTextSource = ((ServiceRegistry3) AppContainer.getComponent(381520)).progressSource;
                            final ValueCallback2 valueCallback = ((ServiceRegistry3) AppContainer.getComponent(381520)).statusCallback;
                            final Refreshable refreshable = ((ServiceRegistry3) AppContainer.getComponent(381520)).checkMoneyTransferUseCase;
                            final ResponseListener2 responseListener = ((ServiceRegistry3) AppContainer.getComponent(381520)).responseListener;
                            final RegistrableSubscriber service = ((P2pComponentFactory) AppContainer.getComponent(771885)).service;
                            final EntityCache p2PService = ((P2pComponentFactory) AppContainer.getComponent(771885)).p2pService;
                            final Dispatcher88 screenDispatcher = ((ServiceRegistry3) AppContainer.getComponent(381520)).phoneNumberApi;
                            final Invocable26 invocable = ((ServiceRegistry3) AppContainer.getComponent(381520)).fallbackFilter;
                            (this.chatController = new ScreenPresenter4(chatId, invoker, dispatcher, progressTextSource, valueCallback, responseListener, refreshable, service, p2PService, screenDispatcher, invocable)).create(this);
                            final Intent intent3 = this.getIntent();
                            final String titleKey = LabelCodec.decode("", (short) (SeedGenerator.seedValue() ^ 0xfffff402),
                                    (short) KeyCodec.combine(SeedGenerator.seedValue(), -14235));
                            // Three more extras are required here; if any is missing, an
                            // IllegalArgumentException is thrown after the content view and the
                            // presenter already exist.
                            if (intent3.hasExtra(titleKey)) {
                                final int seedValue4 = SeedGenerator.seedValue();
                                final int seedValue5 = SeedGenerator.seedValue();
                                if (intent3.hasExtra(LabelCodec.decodeKey("",
                                        (short) (~-22657 & seedValue4 | ~seedValue4 & ~0x5880),
                                        (short) (~-18713 & seedValue5 | ~seedValue5 & ~0x4918)))) {
                                    // The key for the third required extra is built inline from
                                    // two random key parts.
                                    final short keyPart = (short) (AltRandomSource.nextInt() ^ 0x76a6);
                                    final short keyPart2 = (short) (AltRandomSource.nextInt() ^ 0x3fcc);
                                    final int[] array = new int["".length()];
                                    final CharReader charReader2 = new CharReader("");
                                    int n5 = 0;
                                    while (charReader2.hasNext()) {
                                        final int next = charReader2.next();
                                        final CodePointHandler forCodePoint = CodePointHandler.forCodePoint(next);
                                        array[n5] = forCodePoint.encode(forCodePoint.lengthOf(next) - (keyPart + n5) - keyPart2);
                                        // adds 1 to n5 through carry propagation
                                        int carry = 1;
                                        while (carry != 0) {
                                            int sum = n5 ^ carry;
                                            carry = (n5 & carry) << 1;
                                            n5 = sum;
                                        }
                                    }
                                    if (intent3.hasExtra(new String(array, 0, n5))) {
                                        // The header title comes from the intent; the chat id
                                        // appears as the subtitle only when it differs from a
                                        // non-null title.
                                        final String stringExtra = intent3.getStringExtra(titleKey);
                                        ((LayoutChatHeaderBinding) this.binding.includedBinding).titleView.setText(intent3.getStringExtra(titleKey));
                                        if (stringExtra == null || stringExtra.equals(this.chatId)) {
                                            ((LayoutChatHeaderBinding) this.binding.includedBinding).subtitleView.setVisibility(8);
                                        } else {
                                            ((LayoutChatHeaderBinding) this.binding.includedBinding).subtitleView.setText(this.chatId);
                                        }
                                        // Loads the avatar from avatarUri into the header, with a
                                        // placeholder drawable passed for use in its place.
                                        ImageLoader.loadImage(612170, ((LayoutChatHeaderBinding) this.binding.includedBinding).avatarView, this.avatarUri, R.drawable.ic_user_placeholder);
                                        this.setSupportActionBar(this.binding.toolbar);
                                        // The action bar can be null on some themes, so the up
                                        // arrow is enabled only when one exists.
                                        if (this.getSupportActionBar() != null) {
                                            this.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                                        }
                                        this.binding.attachLayout.setOnClickListener(new ClickListener6(this));
                                        this.binding.sendLayout.setOnClickListener(new ActionClickListener3(this));
                                        final RecyclerView recyclerView2 = this.binding.recyclerView;
                                        final int paddingTop2 = recyclerView2.getPaddingTop();
                                        recyclerView2.getViewTreeObserver().addOnGlobalLayoutListener(new ScrollPaddingListener(this, recyclerView2, paddingTop2));
                                        this.binding.recyclerView.addOnScrollListener(new ToolbarScrollListener(this, paddingTop2));
                                        ((ZoinChatActivityBinding) this.binding).messageInput.setScroller(new Scroller(this));
                                        ((ZoinChatActivityBinding) this.binding).messageInput.setMaxLines(4);
                                        ((ZoinChatActivityBinding) this.binding).messageInput.setVerticalScrollBarEnabled(true);
                                        ((ZoinChatActivityBinding) this.binding).messageInput.setMovementMethod(new ScrollingMovementMethod());
                                        ((ZoinChatActivityBinding) this.binding).messageInput.addTextChangedListener(new MaxLengthWatcher(this));
                                        ((ZoinChatActivityBinding) this.binding).sendButton.setEnabled(false);
                                        ((ZoinChatActivityBinding) this.binding).sendButton.setAlpha(0.4f);
                                        ((ZoinChatActivityBinding) this.binding).sendButton.setOnClickListener(new SubmitClickListener2(this));
                                        this.binding.recyclerView.addOnLayoutChangeListener(new LayoutChangeListener2(this));
                                        // Must be assigned before the list-wiring branch registers
                                        // it.
                                        this.layoutListener = new ScrollToTopListener(this);
                                        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
                                        // With reverse layout and stack-from-end, adapter position
                                        // 0 is drawn at the bottom and the list starts anchored
                                        // there.
                                        linearLayoutManager.setReverseLayout(true);
                                        linearLayoutManager.setStackFromEnd(true);
                                        this.adapter = new ChatAdapter(this, this.contactName, this.avatarUri, IntComparator2.INSTANCE);
                                        this.binding.recyclerView.setAdapter(this.adapter);
                                        this.binding.recyclerView.setLayoutManager(linearLayoutManager);
                                        // The same code is dispatched again after every list
                                        // submit in the list-update branch.
                                        this.dispatchInternal(408146);
                                        // Restores the pending request id only when the restored
                                        // flag says an approval was in flight, using the same
                                        // runtime-built key as the save branch.
                                        if (this.viewModel.enabled) {
                                            this.pendingRequestId = bundle.getString(KeyCodec.decode("",
                                                    (short) (SeedGenerator.seedValue() ^ 0xffff8be7)));
                                        }
                                        return null;
                                    }
                                }
                            }
                            int seedValue6;
                            // Reached when any of the three header extras is missing.
                            throw new IllegalArgumentException(MessageCodec.decode("",
                                    (short) (~31142 & (seedValue6 = RandomSource.nextInt()) | ~seedValue6 & 0x79a6)));
                        }
                    }
                }
                int seedValue7;
                // Reached when the chat id, contact name or avatar extra is missing.
                throw new IllegalArgumentException(KeyCodec.decodeMessage("",
                        (short) (~-8514 & (seedValue7 = SeedGenerator.seedValue()) | ~seedValue7 & ~0x2141)));
            }
            // Handles onDestroy; the presenter is torn down before the superclass destroys the
            // activity.
            case 55:
                this.chatController.destroy();
                super.onDestroy();
                return null;
            // Handles onSaveInstanceState. It stores the pending id, which may be null, and then
            // lets the flag holder write its own state into the same bundle that onCreate reads.
            case 56: {
                final Bundle bundle3 = (Bundle) args[0];
                super.onSaveInstanceState(bundle3);
                final String pendingRequestId = this.pendingRequestId;
                bundle3.putString(ExtraCodec.decode("",
                        (short) ExtraCodec.combine(SeedGenerator.seedValue(), -2811)), pendingRequestId);
                this.viewModel.dispatch(248417, bundle3);
                return null;
            }
            // Backs getScreenIdentifier.
            case 2596:
                return ScreenId.CHAT;
            // Forwards a provider to the presenter; the branch for code 8295 forwards to the same
            // presenter with a different action code.
            case 6281:
                this.chatController.dispatch(239353, (BaseProvider2) args[0]);
                return null;
            case 6332:
                // Opens the request-money screen for the given string without waiting for a
                // result.
                this.startActivity((Intent) ZoinRequestMoneyActivity.newIntent(825128, this, (String) args[0]));
                return null;
            // Shows a short toast whose text is built at runtime; 0 is Toast.LENGTH_SHORT.
            case 6557: {
                final AbstractFactory moneyRequest = (AbstractFactory) args[0];
                final short key = (short) ExtraCodec.combine(SeedGenerator.seedValue(), -12473);
                final int[] array = new int["".length()];
                final CharReader charReader = new CharReader("");
                int index = 0;
                while (charReader.hasNext()) {
                    final int next = charReader.next();
                    final CodePointHandler forCodePoint = CodePointHandler.forCodePoint(next);
                    final int lengthOf = forCodePoint.lengthOf(next);
                    // shift = 3 * key through carry propagation
                    int shift = LabelCodec.add(key, key);
                    int addend = key;
                    while (addend != 0) {
                        int sum = shift ^ addend;
                        addend = (shift & addend) << 1;
                        shift = sum;
                    }
                    // Subtracts three times the key plus the position from the code point's length
                    // before encoding.
                    array[index] = forCodePoint.encode(lengthOf - IndexMath.add(shift, index));
                    index = StringCodec.add(index, 1);
                }
                Toast.makeText(this, new String(array, 0, index), 0).show();
                return null;
            }
            // Switches the attach layout between two states based on the boolean argument.
            case 7024:
                if ((Boolean) args[0]) {
                    this.binding.attachLayout.dispatch(621043);
                    return null;
                }
                this.binding.attachLayout.dispatch(328265);
                return null;
            // Starts approval of a money request. It records the request id, reads the recipient,
            // amount and id, and sets the flag so the id survives if the activity is recreated.
            case 7123: {
                final AbstractFactory moneyRequest = (AbstractFactory) args[0];
                this.pendingRequestId = (String) moneyRequest.dispatch(194455);
                final String s2 = (String) moneyRequest.dispatch(167813);
                final BigDecimal bigDecimal = (BigDecimal) ((Amount) moneyRequest.dispatch(230673)).dispatch(17746);
                final String s3 = (String) moneyRequest.dispatch(194455);
                this.viewModel.enabled = true;
                // Result code 42 ties the returned result to the approval branch in
                // onActivityResult.
                this.startActivityForResult(ZoinSendMoneyActivity.createSendMoneyToApproveMoneyRequest(this, s2, bigDecimal, s3), 42);
                return null;
            }
            // Builds an error handler from the router: it registers a help launcher, adds a
            // default intent handler under code 1000042, binds the handler to this activity, then
            // passes it the exception.
            case 7979: {
                final ProcessingException exception = (ProcessingException) args[0];
                final ErrorHandlerBuilder builder = (ErrorHandlerBuilder) ((ErrorHandlerBuilder) ViewRouter.getInstance(736386))
                        .dispatch(663232, new HelpLauncher(this));
                final DefaultErrorIntentHandler errorIntentHandler = new DefaultErrorIntentHandler();
                ((ViewRouter) ((ErrorHandlerBuilder) builder.dispatch(361357, 1000042, errorIntentHandler)).dispatch(289924, this))
                        .dispatch(141954, exception);
                return null;
            }
            // Shows a fixed short toast; the money-request argument is cast but not read.
            case 8033: {
                final AbstractFactory moneyRequest = (AbstractFactory) args[0];
                Toast.makeText(this,
                        ExtraCodec.decode("", (short) KeyCodec.combine(SeedState.nextInt(), 20102)), 0).show();
                return null;
            }
            // Same error pipeline as the help variant above, with a refresh launcher as the first
            // handler.
            case 8131: {
                final ProcessingException exception = (ProcessingException) args[0];
                final ErrorHandlerBuilder builder = (ErrorHandlerBuilder) ((ErrorHandlerBuilder) ViewRouter.getInstance(736386))
                        .dispatch(840672, new RefreshErrorLauncher(this));
                final DefaultErrorIntentHandler errorIntentHandler = new DefaultErrorIntentHandler();
                ((ViewRouter) ((ErrorHandlerBuilder) builder.dispatch(521053, 1000042, errorIntentHandler)).dispatch(14892, this))
                        .dispatch(53234, exception);
                return null;
            }
            case 8176:
                // Opens the send-money screen for a chat contact as a plain start, so no result
                // comes back here.
                this.startActivity(ZoinSendMoneyActivity.createSendMoneyToChatContact(this, (String) args[0]));
                return null;
            case 8295:
                this.chatController.dispatch(42017, (BaseProvider2) args[0]);
                return null;
            // Sorts the list in place, which changes the caller's list, then submits it to the
            // adapter's differ and redispatches the code used at the end of onCreate.
            case 8497: {
                final List list = (List) args[0];
                final ChatAdapter adapter = this.adapter;
                Collections.sort(list, new ItemComparator3(adapter));
                adapter.differ.submitList(list);
                this.dispatchInternal(408146);
                return null;
            }
            // Switches the send layout between two states based on the boolean argument.
            case 8590:
                if ((Boolean) args[0]) {
                    this.binding.sendLayout.dispatch(825099);
                    return null;
                }
                this.binding.sendLayout.dispatch(665401);
                return null;
            // Asks for confirmation before reverting money; only the OK button passes the
            // transaction on through DismissClickListener4.
            case 8603: {
                final TransactionFactory transactionFactory = (TransactionFactory) args[0];
                new MessageDialog(this).setTitle(R.string.psa_zoinChat_revertMoneyConfirmationTitle)
                        .setMessage(R.string.psa_zoinChat_revertMoneyConfirmationMessage)
                        .setPositiveButton(R.string.general_action_ok, new DismissClickListener4(this, transactionFactory))
                        .setNegativeButton(R.string.general_action_cancel, ClickForwarder5.INSTANCE).create().show();
                return null;
            }
            // Error pipeline like the others, plus an ErrorLauncher registered under code 1000003
            // before the handler is bound and run.
            case 8744: {
                final ProcessingException exception = (ProcessingException) args[0];
                final ErrorHandlerBuilder builder = (ErrorHandlerBuilder) ((ErrorHandlerBuilder) ViewRouter.getInstance(736386))
                        .dispatch(530152, new RevertErrorLauncher(this));
                final DefaultErrorIntentHandler errorIntentHandler = new DefaultErrorIntentHandler();
                final ErrorHandlerBuilder builder2 = (ErrorHandlerBuilder) builder.dispatch(237149, 1000042, errorIntentHandler);
                final ErrorLauncher errorLauncher = new ErrorLauncher(this);
                ((ViewRouter) ((ErrorHandlerBuilder) builder2.dispatch(716237, 1000003, errorLauncher)).dispatch(831116, this))
                        .dispatch(496834, exception);
                return null;
            }
            default:
                // Unhandled codes, including the non-positive remainders of negative inputs, go to
                // the superclass dispatch.
                return super.dispatch(code, args);
        }
    }

    /**
     * Static counterpart of dispatchInternal, using the same seed-derived divisor; unmatched codes
     * return null.
     */
    public static Object dispatchStatic(int n, Object... args) {
        switch (n % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            // Builds the launch Intent with the chat id, contact name and avatar extras, using the
            // same runtime-built keys that onCreate looks for.
            case 31: {
                final Context context = (Context) args[0];
                final String chatId = (String) args[1];
                final String contactName = (String) args[2];
                final Uri avatarUri = (Uri) args[3];
                final Intent intent = new Intent(context, ZoinChatActivity.class);
                final short chatIdKey = (short) StringCodec.combine(SeedGenerator.seedValue(), -10964);
                final int seedValue = SeedGenerator.seedValue();
                intent.putExtra(MessageCodec.decodeKey("", chatIdKey, (short) (~-19723 & seedValue | ~seedValue & ~0x4d0a)),
                        chatId);
                final short nameKey = (short) KeyCodec.combine(AltRandomSource.nextInt(), 6002);
                final int[] array = new int["".length()];
                final CharReader charReader = new CharReader("");
                int n2 = 0;
                while (charReader.hasNext()) {
                    final int next = charReader.next();
                    final CodePointHandler forCodePoint = CodePointHandler.forCodePoint(next);
                    final int lengthOf = forCodePoint.lengthOf(next);
                    // shift = nameKey + n2 through carry propagation
                    int shift = nameKey;
                    int carry = n2;
                    while (carry != 0) {
                        int sum = shift ^ carry;
                        carry = (shift & carry) << 1;
                        shift = sum;
                    }
                    // The contact-name key character is encoded from lengthOf minus (nameKey +
                    // position).
                    array[n2] = forCodePoint.encode(lengthOf - shift);
                    // adds 1 to n2 through carry propagation
                    int increment = 1;
                    while (increment != 0) {
                        int sum = n2 ^ increment;
                        increment = (n2 & increment) << 1;
                        n2 = sum;
                    }
                }
                intent.putExtra(new String(array, 0, n2), contactName);
                intent.putExtra(KeyCodec.decodeMessage("", (short) ExtraCodec.combine(AltRandomSource.nextInt(), 31382)),
                        avatarUri);
                return intent;
            }
            // Dialog button handler: it reads the which-button value but dismisses the dialog
            // whatever button was pressed.
            case 32: {
                final DialogInterface dialogInterface = (DialogInterface) args[0];
                ((Integer) args[1]).intValue();
                dialogInterface.dismiss();
                return null;
            }
            // Comparator for chat messages: the second message's value is compared against the
            // first's, so larger values sort first; the result is returned boxed as an Integer.
            case 33: {
                final Dispatcher168 first = (Dispatcher168) args[0];
                return Long.compare((Long) ((Dispatcher168) args[1]).dispatch(51952), (Long) first.dispatch(87440));
            }
            default:
                return null;
        }
    }

    @Override
    public ScreenId getScreenIdentifier() {
        // Casts the CHAT value returned by the screen-id branch.
        return (ScreenId) this.dispatchInternal(171164);
    }

    @Override
    protected void onActivityResult(final int n, final int n2, final Intent intent) {
        // Packs the three result arguments in the order the result branch reads them.
        this.dispatchInternal(585589, n, n2, intent);
    }

    @Override
    protected void onCreate(final Bundle bundle) {
        // The bundle may be null on a first launch; it is passed on unchanged.
        this.dispatchInternal(638838, bundle);
    }

    @Override
    protected void onDestroy() {
        this.dispatchInternal(248471);
    }

    @Override
    public void onSaveInstanceState(final Bundle bundle) {
        this.dispatchInternal(266216, bundle);
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Unboxes the true that the navigate-up branch returns.
        return (Boolean) this.dispatchInternal(239588);
    }

    @Override
    public Object dispatch(int n, Object... args) {
        // Public entry point for the dispatch interfaces; it shares its code space with the
        // lifecycle overrides above.
        return this.dispatchInternal(n, args);
    }
}
