/*
 * Hosts the invitation screen, where one of three fragments (details, not registered, finished)
 * fills a single container, and sends each of its overrides through one integer-keyed _dispatch
 * switch. Static createIntentSenderPhone builds the launching Intent, and the onCreate case later
 * reads extras from it into invitationId, senderName and invitationMessage. Those fields feed a
 * PaymentInfo builder that produces the invitation parcelable handed to the fragments. The
 * view-model factory is created in the onCreate case and destroyed in the onDestroy case before
 * the base teardown, and up navigation sets RESULT_OK only when the fragment found under a
 * runtime-built tag is the finished one.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import at.psa.app.raika.R;

import com.albedor.psa.app.presentation.zoin.invite.view.ZoinInvitationDetailsFragment;
import com.albedor.psa.app.presentation.zoin.invite.view.ZoinInvitationFinishedFragment;
import com.albedor.psa.app.presentation.zoin.invite.view.ZoinInvitationNotRegisteredFragment;
import com.albedor.psa.core.contact.RecentContact;

public class ZoinInvitationActivity extends BaseBackPressActivity
        implements DispatchContract3, InvitationDetailsListener, InvitationFinishedListener, InvitationNotRegisteredListener {

    /**
     * Created and attached to this activity in the onCreate case, destroyed in the onDestroy case;
     * the invitation-forwarding case also uses it, so it is null until onCreate has run.
     */
    public Dispatchable200 viewModelFactory;
    /**
     * Set by DataBindingUtil.setContentView in the onCreate case; its toolbar becomes the support
     * action bar.
     */
    public ZoinInvitationBinding binding;
    /**
     * Read from the launching Intent without a hasExtra check, so it is null when the extra is
     * missing, because getStringExtra returns null for absent keys.
     */
    public String invitationId;

    /**
     * Assigned only when the Intent carries the extra; otherwise it stays null and is passed to
     * the PaymentInfo builder as null.
     */
    public String senderName;

    public String invitationMessage;

    /**
     * Builds the Intent that opens this activity. One case takes a Context and a RecentContact and
     * copies three strings obtained from the contact into extras; the other takes a Context and an
     * invitation code and stores that one string. Any key matching neither case returns null
     * instead of an Intent.
     */
    public static Object createIntentSenderPhone(int dispatchCode, Object... dispatchArgs) {
        Intent intent;
        // Java's % keeps the sign of the dividend, so a positive dispatchCode gives a key of zero
        // or more, below the magnitude of the seed-derived divisor.
        int methodKey = dispatchCode % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (methodKey) {
            case 31: {
                final Context context = (Context) dispatchArgs[0];
                final RecentContact sender = (RecentContact) dispatchArgs[1];

                intent = new Intent(context, ZoinInvitationActivity.class);
                {
                    // Each of the three blocks asks the contact for one string, builds its extra
                    // key at runtime from seeded values, and stores the string under that key.
                    String dispatchResult = (String) sender.dispatch(124213);
                    int seedValue = SeedSource.nextInt();
                    // (a | b) & (~a | ~b) equals a ^ b, and 0x36f7 is 14071, so _s is seedValue
                    // XOR 14071 cut to 16 bits.
                    short _s = (short) ((seedValue | 0x36f7) & (~seedValue | ~14071));
                    // _buf is sized from the source literal's length and _i counts the slots
                    // written, so new String(_buf, 0, _i) takes only the written prefix.
                    int[] _buf = new int["".length()];
                    CharReader _cr = new CharReader("");
                    int _i = 0;
                    while (_cr.hasNext()) {
                        int _cp = _cr.next();
                        CodePointHandler _ch = CodePointHandler.forCodePoint(_cp);
                        int _cpLen = _ch.lengthOf(_cp);
                        int _t = _s;
                        int _carry = _s;
                        // Adds _carry into _t without +: XOR gives the sum without carries, AND
                        // shifted left gives the carries, repeated until none remain. For _t = 5
                        // and _carry = 3 the passes give (6, 2), (4, 4), (0, 8), (8, 0), ending at
                        // 8.
                        while (_carry != 0) {
                            int _tmp = _t ^ _carry;
                            _carry = (_t & _carry) << 1;
                            _t = _tmp;
                        }
                        // The second loop adds _s again, so _t ends as 3 * _s before _i and the
                        // code point length are added.
                        int _carry2 = _s;
                        while (_carry2 != 0) {
                            int _tmp = _t ^ _carry2;
                            _carry2 = (_t & _carry2) << 1;
                            _t = _tmp;
                        }
                        _buf[_i] = _ch.encode(IntegrityChecker.addInts(_t + _i, _cpLen));
                        _i++;
                    }
                    String INVITATION_CODE = new String(_buf, 0, _i);
                    intent.putExtra(INVITATION_CODE, dispatchResult);
                }
                {
                    String dispatchResult = (String) sender.dispatch(292780);
                    // _s and _s0 come from two separate nextInt draws.
                    short _s = (short) (SeedState.nextInt() ^ 0x484c);
                    short _s0 = (short) BitOps.bitwiseOrInt(SeedState.nextInt(), 16570);
                    int[] _buf = new int["".length()];
                    CharReader _cr = new CharReader("");
                    int _i = 0;
                    while (_cr.hasNext()) {
                        int _cp = _cr.next();
                        CodePointHandler _ch = CodePointHandler.forCodePoint(_cp);
                        int _cpLen = _ch.lengthOf(_cp);
                        // _t starts at _s + _i and the loop below adds _cpLen into it, using up
                        // _cpLen until it reaches zero; the encoded value is that sum minus _s0.
                        int _t = CoreUtils.sumInts(_s, _i);
                        while (_cpLen != 0) {
                            int _tmp = _t ^ _cpLen;
                            _cpLen = (_t & _cpLen) << 1;
                            _t = _tmp;
                        }
                        _buf[_i] = _ch.encode(_t - _s0);
                        _i = IntegrityChecker.addInts(_i, 1);
                    }
                    String INVITATION_MESSAGE = new String(_buf, 0, _i);
                    intent.putExtra(INVITATION_MESSAGE, dispatchResult);
                }
                {
                    String dispatchResult = (String) sender.dispatch(496834);
                    int seedValue = SeedState.nextInt();
                    // (~k & x) | (~x & k) is x ^ k, and 0xbae is 2990, so _s is seedValue XOR 2990
                    // in 16 bits.
                    short _s = (short) (~2990 & seedValue | ~seedValue & 0xbae);
                    int[] _buf = new int["".length()];
                    CharReader _cr = new CharReader("");
                    int _i = 0;
                    while (_cr.hasNext()) {
                        int _cp = _cr.next();
                        CodePointHandler _ch = CodePointHandler.forCodePoint(_cp);
                        int _cpLen = _ch.lengthOf(_cp);
                        // Each slot gets _s + _i + the code point length.
                        _buf[_i] = _ch.encode(CoreUtils.sumInts(BitMath.add(_s, _i), _cpLen));
                        int _inc = 1;
                        // Increments _i by one with the same carry technique: for _i = 3 the
                        // passes give (2, 2), (0, 4), (4, 0).
                        while (_inc != 0) {
                            int _tmp = _i ^ _inc;
                            _inc = (_i & _inc) << 1;
                            _i = _tmp;
                        }
                    }
                    String INVITATION_SENDER_IDENTIFIER = new String(_buf, 0, _i);
                    intent.putExtra(INVITATION_SENDER_IDENTIFIER, dispatchResult);
                }
                break;
            }
            // Sets a single extra, where the contact path sets three.
            case 32: {
                final Context context = (Context) dispatchArgs[0];
                final String invitationCode = (String) dispatchArgs[1];

                intent = new Intent(context, ZoinInvitationActivity.class);
                // The key comes from BitOps.decode with a seed-derived short instead of an inline
                // loop; the code is stored under it unchanged.
                intent.putExtra(BitOps.decode("", (short) (SeedState.nextInt() ^ 0x2d0b)), invitationCode);
                break;
            }
            // Callers receive null rather than an Intent for any other key.
            default:
                return null;
        }
        return intent;
    }

    @Override
    public ScreenId getScreenIdentifier() {
        // The cast expects the chosen case to return a ScreenId; cases that only act leave result
        // null, and null casts without error.
        return (ScreenId) _dispatch(410708);
    }

    private static final String decodedFirst;
    static {
        short _s = (short) BitMath.xor(RandomSource.nextInt(), 14279), _s0 = (short) (RandomSource.nextInt() ^ 0x3151);
        int[] _buf = new int["".length()];
        CharReader _cr = new CharReader("");
        int _i = 0;
        while (_cr.hasNext()) {
            int _cp = _cr.next();
            CodePointHandler _ch = CodePointHandler.forCodePoint(_cp);
            _buf[_i] = _ch.encode(_ch.lengthOf(_cp) - CoreUtils.sumInts(_s, _i) - _s0);
            int b = 1;
            for (; b != 0;) {
                int a0 = _i ^ b;
                b = (_i & b) << 1;
                _i = a0;
            }
        }
        decodedFirst = new String(_buf, 0, _i);
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        // The case that receives the Bundle calls super.onCreate itself, so the base class still
        // initialises.
        _dispatch(106498, savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        // The matching case destroys the factory and then calls super.onDestroy.
        _dispatch(434763);
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Unboxing throws NullPointerException if the chosen case leaves result null, so the key
        // must reach a case that returns a Boolean, such as the one that sets the result and
        // finishes.
        return (Boolean) _dispatch(106508);
    }

    private static final String decodedSecond;

    static {
        int seedValue = SeedState.nextInt();
        short _s = (short) (~6749 & seedValue | ~seedValue & 0x1a5d);
        int[] _buf = new int["".length()];
        CharReader _cr = new CharReader("");
        int _i = 0;
        while (_cr.hasNext()) {
            int _cp = _cr.next();
            CodePointHandler _ch = CodePointHandler.forCodePoint(_cp);
            int _cpLen = _ch.lengthOf(_cp);
            int _t = _s;
            int _carry = _i;
            while (_carry != 0) {
                int _tmp = _t ^ _carry;
                _carry = (_t & _carry) << 1;
                _t = _tmp;
            }
            _buf[_i] = _ch.encode(_cpLen - _t);
            _i = (_i & 1) + (_i | 1);
        }
        decodedSecond = new String(_buf, 0, _i);
    }

    private static final String decodedThird = AssetUnpacker.decodeString("",
            (short) AssetUnpacker.xorInt(SeedState.nextInt(), 26171));

    private static final String decodedFourth = CipherUtils.decodeShifted("",
            (short) BitMath.xor(SeedGenerator.seedValue(), -32676));

    // Handles the activity's dispatch codes; unknown codes go to the base activity.
    private Object _dispatch(final int methodKey, final Object... dispatchArgs) {
        // Stays null for cases that only act; the parcelable, up-navigation and screen-id cases
        // set it.
        Object result = null;
        // Same seed-derived reduction as in createIntentSenderPhone; keys matching no case go to
        // the base class.
        int dispatchKey = methodKey % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (dispatchKey) {
            case 33:
                // A fresh PaymentInfo is fed the invitation id, sender name, message and the
                // default SMS text from string resources through chained dispatch calls, each cast
                // back to the builder, and the last call yields the parcelable. Null fields pass
                // through unchanged.
                result = (DispatchParcelable) ((PaymentInfo) ((PaymentInfo) ((PaymentInfo) ((PaymentInfo) new PaymentInfo()
                        .dispatch(301654, invitationId))
                        .dispatch(195191, senderName)).dispatch(816228, invitationMessage))
                        .dispatch(514579,
                                (String) ProxyHolder.dispatch(159698, R.string.psa_zoinInvitation_defaultInvitationSmsText)))
                        .dispatch(585554);
                break;
            case 5992: {
                // Unlike the finished-fragment case, the invitation is fetched through _dispatch
                // instead of arriving as an argument.
                final DispatchParcelable invitation = (DispatchParcelable) _dispatch(177473);
                final FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
                ZoinInvitationDetailsFragment fragment = (ZoinInvitationDetailsFragment) ZoinInvitationDetailsFragment.invitationHelper(461350,
                        invitation);
                // builds the fragment tag
                short _s = (short) BitMath.xor(SeedState.nextInt(), 7513);
                int[] _buf = new int["".length()];
                CharReader _cr = new CharReader("");
                int _i = 0;
                while (_cr.hasNext()) {
                    int _cp = _cr.next();
                    CodePointHandler _ch = CodePointHandler.forCodePoint(_cp);
                    int _cpLen = _ch.lengthOf(_cp);
                    // _t is 2 * _s, and (_t & _i) + (_t | _i) equals _t + _i, so each slot encodes
                    // 2 * _s + _i + the code point length.
                    int _t = _s + _s;
                    _buf[_i] = _ch.encode(IntegrityChecker.addInts((_t & _i) + (_t | _i), _cpLen));
                    _i = IntegrityChecker.addInts(_i, 1);
                }
                // replace removes whatever fragment sits in the container before adding this one
                // under the computed tag; commit only schedules the change and throws
                // IllegalStateException if called after the activity's state has been saved.
                fragmentTransaction.replace(R.id.zoinInvitationsContainer, fragment, new String(_buf, 0, _i)).commit();
                break;
            }
            case 44: {
                FragmentManager fragmentManager = getSupportFragmentManager();
                int seedValue = RandomSource.nextInt();
                // findFragmentByTag returns null when no fragment carries the tag, and null
                // instanceof anything is false, so the result is RESULT_CANCELED unless the tagged
                // fragment is a ZoinInvitationFinishedFragment.
                setResult(fragmentManager.findFragmentByTag(AssetUnpacker
                        .decodeStringSum("", (short) (~22193 & seedValue | ~seedValue & 0x56b1)))
                        instanceof ZoinInvitationFinishedFragment
                        ? RESULT_OK : RESULT_CANCELED);

                finish();
                // True reports the up navigation as handled.
                result = true;
                break;
            }

            case 6635: {
                final DispatchParcelable invitation = (DispatchParcelable) dispatchArgs[0];
                final FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
                // Here the invitation comes from dispatchArgs[0] rather than being built from the
                // fields.
                ZoinInvitationFinishedFragment fragment = (ZoinInvitationFinishedFragment) ZoinInvitationFinishedFragment.dispatchStatic(283909,
                        invitation);
                // builds the fragment tag
                int seedValue = RandomSource.nextInt();
                // 0x5179 is 20857, so _s is seedValue XOR 20857 in 16 bits.
                short _s = (short) ((seedValue | 0x5179) & (~seedValue | ~20857));
                int[] _buf = new int["".length()];
                CharReader _cr = new CharReader("");
                int _i = 0;
                while (_cr.hasNext()) {
                    int _cp = _cr.next();
                    CodePointHandler _ch = CodePointHandler.forCodePoint(_cp);
                    int _cpLen = _ch.lengthOf(_cp);
                    // (_s & _s) + (_s | _s) is 2 * _s, and the loop adds _s once more; the slot
                    // then gets the length minus (3 * _s + _i), e.g. _s = 2, _i = 1 and length 1
                    // give 1 - 7 = -6.
                    int _t = (_s & _s) + (_s | _s);
                    int _carry = _s;
                    while (_carry != 0) {
                        int _tmp = _t ^ _carry;
                        _carry = (_t & _carry) << 1;
                        _t = _tmp;
                    }
                    _buf[_i] = _ch.encode(_cpLen - (_t + _i));
                    int _inc = 1;
                    while (_inc != 0) {
                        int _tmp = _i ^ _inc;
                        _inc = (_i & _inc) << 1;
                        _i = _tmp;
                    }
                }
                fragmentTransaction.replace(R.id.zoinInvitationsContainer, fragment, new String(_buf, 0, _i)).commit();
                break;
            }
            // Re-enters through the public dispatch, which calls _dispatch again with the new
            // code.
            case 7756:
                dispatch(875448);
                break;
            case 7650: {
                final ProcessingException exception = (ProcessingException) dispatchArgs[0];
                // Error path: a route builder from ViewRouter gets an error-dialog launcher bound
                // to this activity, then an intent handler with its numeric argument, then the
                // activity, and finally receives the exception.
                BuilderState routeBuilder = (BuilderState) ((BuilderState) ViewRouter.getInstance(736386))
                        .dispatch(441432, new ErrorDialogLauncher3(this));
                IntentHandler4 intentHandler = new IntentHandler4();
                ((ViewRouter) ((BuilderState) routeBuilder.dispatch(148429, 1000042, intentHandler)).dispatch(396388, this))
                        .dispatch(221802, exception);
                break;
            }
            // Finishes with RESULT_OK unconditionally, unlike the up-navigation case, which checks
            // the tagged fragment.
            case 7387:
                setResult(RESULT_OK);
                finish();
                break;
            case 35: {
                // The factory is destroyed before super.onDestroy; if the onCreate case never
                // created it, viewModelFactory is null and this throws NullPointerException.
                viewModelFactory.destroy();
                super.onDestroy();
                break;
            }
            case 2596:
                result = ScreenId.INVITATION_CODE;
                break;
            case 6086: {
                DispatchParcelable invitation = (DispatchParcelable) dispatchArgs[0];
                // Relies on viewModelFactory having been created in the onCreate case.
                viewModelFactory.dispatch(105443, invitation);
                break;
            }
            case 7772: {
                final DispatchParcelable invitation = (DispatchParcelable) _dispatch(177473);
                final FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
                ZoinInvitationNotRegisteredFragment fragment = (ZoinInvitationNotRegisteredFragment) ZoinInvitationNotRegisteredFragment.dispatchStatic(683149,
                        invitation);
                // builds the fragment tag
                int seedValue = SeedState.nextInt();
                // 0x294f is 10575, so _s is seedValue XOR 10575; below, (_t & _s) + (_t | _s) with
                // _t = 2 * _s gives 3 * _s.
                short _s = (short) (~10575 & seedValue | ~seedValue & 0x294f);
                int[] _buf = new int["".length()];
                CharReader _cr = new CharReader("");
                int _i = 0;
                while (_cr.hasNext()) {
                    int _cp = _cr.next();
                    CodePointHandler _ch = CodePointHandler.forCodePoint(_cp);
                    int _cpLen = _ch.lengthOf(_cp);
                    int _t = _s + _s;
                    _buf[_i] = _ch.encode(IntegrityChecker.addInts((_t & _s) + (_t | _s) + _i, _cpLen));
                    // (_i & 1) + (_i | 1) equals _i + 1: for _i = 2 it is 0 + 3, for _i = 3 it is
                    // 1 + 3.
                    _i = (_i & 1) + (_i | 1);
                }
                fragmentTransaction.replace(R.id.zoinInvitationsContainer, fragment, new String(_buf, 0, _i)).commit();
                break;
            }
            case 34: {
                // super.onCreate runs first, before the content view and action bar are set up.
                super.onCreate((Bundle) dispatchArgs[0]);

                binding = (ZoinInvitationBinding) DataBindingUtil.setContentView(this, R.layout.activity_zoin_invitation);

                // The factory comes from a static presenter call fed with the registry component's
                // listHolder; create(this) then attaches it to this activity.
                viewModelFactory = (Dispatchable200) PaymentPresenter.dispatchStatic(
                        230675,
                        ((ServiceRegistry3) AppContainer.getComponent(381520)).listHolder);
                viewModelFactory.create(this);

                invitationId = getIntent().getStringExtra(IntegrityChecker.decodeString("",
                        (short) (RandomSource.nextInt() ^ 0x6151),
                        (short) BitMath.xor(RandomSource.nextInt(), 7073)));
                Intent senderIntent = getIntent();
                String senderNameKey = IntegrityChecker.decodeStringAlt("",
                        (short) AssetUnpacker.xorInt(SeedState.nextInt(), 24226),
                        (short) BitOps.bitwiseOrInt(SeedState.nextInt(), 23007));
                if (senderIntent.hasExtra(senderNameKey))
                    senderName = getIntent().getStringExtra(senderNameKey);
                Intent messageIntent = getIntent();
                String messageKey = CipherUtils.decodeText("", (short) (SeedGenerator.seedValue() ^ 0xffffd837),
                        (short) (SeedGenerator.seedValue() ^ 0xffff9694));
                if (messageIntent.hasExtra(messageKey))
                    invitationMessage = getIntent().getStringExtra(messageKey);

                // Runs only after all three fields have been read from the Intent.
                dispatch(362652);
                setTitle((String) ProxyHolder.dispatch(159698, Integer.valueOf(R.string.psa_zoinInvitation_title)));
                // Needs binding, set above, because the toolbar comes from it.
                setSupportActionBar(((ZoinInvitationBinding) binding).toolbar);
                // getSupportActionBar can return null, so the up arrow is enabled only when a bar
                // exists; pressing it leads to onSupportNavigateUp.
                if (getSupportActionBar() != null)
                    getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                break;
            }
            // Opens a mail app: the address is formatted into a URI pattern, the action and
            // message-extra key are built at runtime, and startActivity throws
            // ActivityNotFoundException when no app matches the Intent.
            case 6686: {
                final String emailAddress = (String) dispatchArgs[0];
                final String messageBody = (String) dispatchArgs[1];
                // Wrapped in an array so String.format receives the address as its single format
                // argument.
                final Object[] formatArgs = { emailAddress };
                final Uri mailToUri;
                final String ACTION_SEND_TO;
                final String EXTRA_MESSAGE;
                {
                    int _seedValue = SeedSource.nextInt();
                    short _s = (short) (~13177 & _seedValue | ~_seedValue & 0x3379);
                    short _s0 = (short) BitOps.bitwiseOrInt(SeedSource.nextInt(), 13007);
                    int[] _buf = new int["".length()];
                    CharReader _cr = new CharReader("");
                    int _i = 0;
                    while (_cr.hasNext()) {
                        int _cp = _cr.next();
                        CodePointHandler _ch = CodePointHandler.forCodePoint(_cp);
                        int _cpLen = _ch.lengthOf(_cp);
                        int _t = _s;
                        int _carry = _i;
                        while (_carry != 0) {
                            int _tmp = _t ^ _carry;
                            _carry = (_t & _carry) << 1;
                            _t = _tmp;
                        }
                        // After the loop _t is _s + _i, and (_t & len) + (_t | len) is _t + len,
                        // so the slot gets _s + _i + len - _s0.
                        _buf[_i] = _ch.encode((_t & _cpLen) + (_t | _cpLen) - _s0);
                        _i = CoreUtils.sumInts(_i, 1);
                    }
                    String MAILTO_URI_PATTERN = new String(_buf, 0, _i);
                    mailToUri = Uri.parse(String.format(MAILTO_URI_PATTERN, formatArgs));
                }
                {
                    short _s = (short) BitOps.bitwiseOrInt(SeedState.nextInt(), 20651);
                    int[] _buf = new int["".length()];
                    CharReader _cr = new CharReader("");
                    int _i = 0;
                    while (_cr.hasNext()) {
                        int _cp = _cr.next();
                        CodePointHandler _ch = CodePointHandler.forCodePoint(_cp);
                        _buf[_i] = _ch.encode(BitMath.add((_s & _i) + (_s | _i), _ch.lengthOf(_cp)));
                        // Same increment identity: (_i & 1) + (_i | 1) is _i + 1.
                        _i = (_i & 1) + (_i | 1);
                    }
                    ACTION_SEND_TO = new String(_buf, 0, _i);
                }
                // Action and data URI are both given to the constructor, so activity matching
                // considers both.
                final Intent intent = new Intent(ACTION_SEND_TO, mailToUri);
                {
                    int _seedValue = SeedState.nextInt();
                    short _s = (short) ((_seedValue | 0x571e) & (~_seedValue | ~22302));
                    int[] _buf = new int["".length()];
                    CharReader _cr = new CharReader("");
                    int _i = 0;
                    while (_cr.hasNext()) {
                        int _cp = _cr.next();
                        CodePointHandler _ch = CodePointHandler.forCodePoint(_cp);
                        // Each slot gets the length minus (2 * _s + _i).
                        _buf[_i] = _ch.encode(_ch.lengthOf(_cp) - BitMath.add(CoreUtils.sumInts(_s, _s), _i));
                        _i++;
                    }
                    EXTRA_MESSAGE = new String(_buf, 0, _i);
                }
                intent.putExtra(EXTRA_MESSAGE, messageBody);
                startActivity(intent);
                break;
            }
            default:
                // The reduced dispatchKey, not the original methodKey, is passed to the base
                // class.
                return super.dispatch(dispatchKey, dispatchArgs);
        }
        return result;
    }

    @Override
    public Object dispatch(int code, Object... args) {
        // Public entry for other code and for the re-entrant case above; it forwards the arguments
        // unchanged.
        return _dispatch(code, args);
    }
}
