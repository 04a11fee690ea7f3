/*
 * Binds a payment card view to one pending action. dispatchBind shows or hides the view, sets the
 * submit button label for the action type and attaches a SubmitClickListener holding the binder
 * and the option. A bound ProcessingException is logged instead, and the view is hidden. The
 * static dispatchClick takes a binder and an option and calls the view listener method that
 * matches the option's action type. If that listener is null, it only logs an error.
 */
package app.core;

import android.view.View;

import org.slf4j.Logger;

public class PaymentOverviewBinder implements Dispatcher68 {
    /**
     * This view is shared by both dispatch paths: bind sets its visibility and button, and the
     * click path reads its listener and logger.
     */
    public final PaymentCardView view;

    private PaymentOverviewBinder(PaymentCardView view) {
        this.view = view;
    }

    public PaymentOverviewBinder(PaymentCardView view, EnumSwitchMapping enumSwitchMapping) {
        this(view);
    }

    /**
     * Its one case expects args of (binder, option); other selectors do nothing, and every path
     * returns null.
     */
    public static Object dispatchClick(int selector, Object... args) {
        switch (selector % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3:
                PaymentOverviewBinder binder = (PaymentOverviewBinder) args[0];
                BaseDispatcher24 option = (BaseDispatcher24) args[1];
                // With no listener set, the click is only logged as an error and no action starts.
                if (binder.view.listener == null) {
                    int seed = RandomSource.nextInt();
                    binder.view.logger.error(IntegrityChecker.decodeString("", (short) (~21572 & seed | ~seed & 0x5444), (short) AssetUnpacker.xorInt(RandomSource.nextInt(), 543)));
                } else {
                    // ACTIVATE and DIGITIZE both start digitization with the option; the NFC,
                    // default-app, biometrics and lockscreen actions call listener methods that
                    // take no argument.
                    switch ((ActionType) option.dispatch(505706)) {
                        case ACTIVATE:
                            binder.view.listener.startDigitization(option);
                            break;
                        case DIGITIZE:
                            binder.view.listener.startDigitization(option);
                            break;
                        case START_PAYMENT:
                            binder.view.listener.startPayment(option);
                            break;
                        case ENABLE_NFC:
                            binder.view.listener.enableNfc();
                            break;
                        case SET_DEFAULT_PAYMENT_APP:
                            binder.view.listener.setDefaultPaymentApp();
                            break;
                        case ENABLE_BIOMETRICS:
                            binder.view.listener.enableBiometrics();
                            break;
                        case ENABLE_LOCKSCREEN:
                            binder.view.listener.enableLockscreen();
                            break;
                        // Any other action type is logged as a warning, with the type passed as
                        // the log argument.
                        default: {
                            Logger logger = binder.view.logger;
                            ActionType actionType = (ActionType) option.dispatch(328266);
                            int seed1 = SeedState.nextInt();
                            // Each of the two shorts is mixed from a fresh SeedState value and
                            // then used in the character transform below.
                            short s = (short) ((seed1 | 0xc97) & (~seed1 | ~3223));
                            int seed2 = SeedState.nextInt();
                            short s2 = (short) ((seed2 | 0x4393) & (~seed2 | ~17299));
                            // builds the log message from its encoded form
                            int[] iArr = new int["".length()];
                            CharReader charReader = new CharReader("");
                            int i = 0;
                            while (charReader.hasNext()) {
                                int codePoint = charReader.next();
                                CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                                int code = handler.lengthOf(codePoint);
                                // Each code point's encoded value is s plus its index plus the
                                // handler length plus s2, summed with IntegrityChecker.addInts.
                                iArr[i] = handler.encode(IntegrityChecker.addInts(IntegrityChecker.addInts(IntegrityChecker.addInts(s, i), code), s2));
                                i = IntegrityChecker.addInts(i, 1);
                            }
                            // The message holds exactly i code points, one for each character
                            // read.
                            logger.warn(new String(iArr, 0, i), actionType);
                            break;
                        }
                    }
                }
                break;
            default:
                break;
        }
        return null;
    }

    /**
     * There are three selector cases: hide the view, log a ProcessingException and hide the view,
     * or bind an option. Every path returns null.
     */
    private Object dispatchBind(int selector, Object... args) {
        switch (selector % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 6198:
                view.setVisibility(View.GONE);
                break;
            case 6881: {
                ProcessingException e = (ProcessingException) args[0];
                // The exception goes to the logger as its throwable argument, and the view is
                // hidden afterwards.
                Logger logger = view.logger;
                short s = (short) CipherUtil.bitwiseOrInt(SeedGenerator.seedValue(), -15120);
                short s2 = (short) (SeedGenerator.seedValue() ^ 0xffffaaf1);
                // builds the log message from its encoded form
                int[] iArr = new int["".length()];
                CharReader charReader = new CharReader("");
                int i = 0;
                while (charReader.hasNext()) {
                    int codePoint = charReader.next();
                    CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                    // Here the shift is subtracted: the handler length, minus (s + i), minus s2.
                    iArr[i] = handler.encode(handler.lengthOf(codePoint) - (s + i) - s2);
                    i++;
                }
                logger.error(new String(iArr, 0, i), e);
                view.setVisibility(View.GONE);
                break;
            }
            case 7486: {
                BaseDispatcher24 option = (BaseDispatcher24) args[0];
                // This first pass shows the view for five action types and hides it for all
                // others. The second switch below sets visibility again, so its result is the one
                // that stays. For example, ENABLE_NFC is hidden here and then shown below with the
                // enable-NFC label.
                switch ((ActionType) option.dispatch(860586)) {
                    case ACTIVATE:
                    case DIGITIZE:
                    case START_PAYMENT:
                    case ENABLE_BIOMETRICS:
                    case ENABLE_LOCKSCREEN:
                        view.setVisibility(View.VISIBLE);
                        break;
                    default:
                        view.setVisibility(View.GONE);
                        break;
                }
                // Each known action type gets its own string resource on the submit button,
                // resolved through ProxyHolder selector 159698. Unknown types hide the view and
                // leave the button text as it was.
                switch ((ActionType) option.dispatch(576682)) {
                    case ACTIVATE:
                    case DIGITIZE:
                        view.setVisibility(View.VISIBLE);
                        view.submitButton.setText((String) ProxyHolder.dispatch(159698, Integer.valueOf(StringIds3.cloudPayment_overview_activateCardAction)));
                        break;
                    case START_PAYMENT:
                        view.setVisibility(View.VISIBLE);
                        view.submitButton.setText((String) ProxyHolder.dispatch(159698, Integer.valueOf(StringIds3.cloudPayment_overview_startPaymentAction)));
                        break;
                    case ENABLE_NFC:
                        view.setVisibility(View.VISIBLE);
                        view.submitButton.setText((String) ProxyHolder.dispatch(159698, Integer.valueOf(StringIds3.cloudPayment_overview_enableNfcAction)));
                        break;
                    case SET_DEFAULT_PAYMENT_APP:
                        view.setVisibility(View.VISIBLE);
                        view.submitButton.setText((String) ProxyHolder.dispatch(159698, Integer.valueOf(StringIds3.cloudPayment_overview_defaultPaymentAppAction)));
                        break;
                    case ENABLE_BIOMETRICS:
                        view.setVisibility(View.VISIBLE);
                        view.submitButton.setText((String) ProxyHolder.dispatch(159698, Integer.valueOf(StringIds3.cloudPayment_overview_biometricsMustBeEnabled)));
                        break;
                    case ENABLE_LOCKSCREEN:
                        view.setVisibility(View.VISIBLE);
                        view.submitButton.setText((String) ProxyHolder.dispatch(159698, Integer.valueOf(StringIds3.cloudPayment_overview_lockscreenMustBeEnabled)));
                        break;
                    default:
                        view.setVisibility(View.GONE);
                        break;
                }
                // The listener is attached even when the view was hidden. It replaces any earlier
                // listener on the button and carries this binder and the option.
                view.submitButton.setOnClickListener(new SubmitClickListener(this, option));
                break;
            }
            default:
                break;
        }
        return null;
    }

    @Override
    public Object dispatch(int selector, Object... args) {
        return dispatchBind(selector, args);
    }
}
