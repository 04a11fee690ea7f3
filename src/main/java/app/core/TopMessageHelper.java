/*
 * Shows document-update prompts for an Activity according to a document's update step. For a
 * pending document it builds a top message whose title and text depend on the document's category,
 * with a date inserted, and adds sign and remind-later actions. For a document that is signing or
 * done it starts DocumentUpdateActivity for a result. Both paths read the AbstractMapper only
 * through dispatch calls; the launch path is static and takes the helper as its first argument.
 */
package app.core;

import android.app.Activity;
import android.content.Intent;

import at.psa.app.raika.R;

import com.google.common.base.Optional;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class TopMessageHelper {
    public final Activity activity;
    public final SnackbarManager dialogBuilder;
    public final BaseItemHolderTen callbacks;

    public TopMessageHelper(BaseItemHolderTen presentListeners, Activity activity) {
        this.activity = activity;
        this.callbacks = presentListeners;
        // The SnackbarManager is created once per helper from the activity and reused for every
        // message.
        this.dialogBuilder = (SnackbarManager)SnackbarManager.createStyle(230687, activity);
    }

    /**
     * Any exception, including a checked one from reflection or from the invoked method, leaves
     * this method unchanged through sneakyThrow.
     */
    public static Object launchSettingsActivity(int op, Object ... args) {
        try {
            switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                case 3: {
                    TopMessageHelper topMessageHelper = (TopMessageHelper)args[0];
                    AbstractMapper document = (AbstractMapper)args[1];
                    Activity activity = topMessageHelper.activity;
                    // The intent carries the document converted to CardData.
                    Intent intent = (Intent)DocumentUpdateActivity.createIntent(283935, activity, (CardData)CardData.toCardData(789614, document));
                    // invokes a static no-argument method looked up by reflection before launching
                    Class<?> clazz = Class.forName(AssetUnpacker.decodeString("", (short)CipherUtil.bitwiseOrInt(SeedState.nextInt(), 25397)));
                    // The looked-up method takes no parameters and is invoked as a static method
                    // with a null target.
                    Class<?>[] parameterTypes = new Class<?>[0];
                    Object[] arguments = new Object[0];
                    Method method = clazz.getDeclaredMethod(CipherUtils.decodeShifted("", (short)CipherUtil.bitwiseOrInt(SeedGenerator.seedValue(), -27834)), parameterTypes);
                    try {
                        method.setAccessible(true);
                        method.invoke(null, arguments);
                    }
                    catch (InvocationTargetException e) {
                        // Unwraps the reflective wrapper so callers see the invoked method's own
                        // exception, which the outer catch then rethrows.
                        throw e.getCause();
                    }
                    // The activity's result callback receives request code 310 for this launch; if
                    // the reflective call throws first, no activity is started.
                    activity.startActivityForResult(intent, 310);
                    return null;
                }
            }
            return null;
        }
        catch (Throwable throwable) {
            throw TopMessageHelper.sneakyThrow(throwable);
        }
    }

    private Object showTopMessage(int op, Object ... args) {
        switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1: {
                AbstractMapper document = (AbstractMapper)args[0];
                // Branches on the document's update step; steps other than PENDING, SIGNING and
                // DONE show nothing.
                switch ((DocumentUpdateStep)document.dispatch(292778)) {
                    case PENDING: {
                        // The date shown comes from an optional value when it is present, and
                        // otherwise from a fallback Calendar read from another part of the
                        // document.
                        Calendar calendar = (Calendar)((Optional)((BaseDispatch)document.dispatch(771865)).dispatch(770754)).or((Calendar)((BaseDispatch)document.dispatch(346009)).dispatch(353569));
                        SnackbarManager display = this.dialogBuilder;
                        ActivationConfig category = (ActivationConfig)document.dispatch(388110);
                        DispatchHost builder = (DispatchHost)SnackbarManager.createStyle(425873);
                        Locale locale = Locale.getDefault();
                        // The date pattern comes from CipherUtil and is applied with the device's
                        // default locale.
                        String pattern = CipherUtil.decodeString("", (short)(RandomSource2.nextInt() ^ 0x2A86));
                        String formattedDate = new SimpleDateFormat(pattern, locale).format(calendar.getTime());
                        // Each category sets its own title and message, the message being its
                        // resource string formatted with the date; an unmatched category leaves
                        // the builder without either.
                        switch (category) {
                            case WALLET: {
                                ((DispatchHost)builder.dispatch(638794, (String)ProxyHolder.dispatch(159698, R.string.psa_documentUpdate_topMessageWalletTitle))).dispatch(337143, String.format((String)ProxyHolder.dispatch(159698, Integer.valueOf(R.string.psa_documentUpdate_walletTopMessage)), formattedDate));
                                break;
                            }
                            case ZOIN: {
                                ((DispatchHost)builder.dispatch(425866, (String)ProxyHolder.dispatch(159698, R.string.psa_documentUpdate_topMessageZoinTitle))).dispatch(425863, String.format((String)ProxyHolder.dispatch(159698, Integer.valueOf(R.string.psa_documentUpdate_zoinTopMessage)), formattedDate));
                                break;
                            }
                            case PAYMENT: {
                                ((DispatchHost)builder.dispatch(789618, (String)ProxyHolder.dispatch(159698, R.string.psa_documentUpdate_topMessagePaymentTitle))).dispatch(195191, String.format((String)ProxyHolder.dispatch(159698, Integer.valueOf(R.string.psa_documentUpdate_paymentTopMessage)), formattedDate));
                                break;
                            }
                            case PAYMENT_CREDIT: {
                                ((DispatchHost)builder.dispatch(514586, (String)ProxyHolder.dispatch(159698, R.string.psa_documentUpdate_topMessagePaymentCreditTitle))).dispatch(727511, String.format((String)ProxyHolder.dispatch(159698, Integer.valueOf(R.string.psa_documentUpdate_paymentCreditTopMessage)), formattedDate));
                                break;
                            }
                            default:
                                break;
                        }
                        // The message gets two actions, each built for this activity and wrapped
                        // in Optional: sign documents, bound to CleanupTask4, and remind me later,
                        // bound to RefreshTask3. A false flag is then set, and the result is
                        // handed to the SnackbarManager to display.
                        display.dispatch(88722, (Dispatcher139)((DispatchHost)((DispatchHost)((DispatchHost)builder.dispatch(470224, Optional.of((ComponentFactory5)((ContextComponent)((ContextComponent)((ContextComponent)ComponentFactory5.create(594426, this.activity)).dispatch(629913, new CleanupTask4(this, document))).dispatch(496836, (String)ProxyHolder.dispatch(159698, R.string.psa_documentUpdate_topMessageSignDocumentsAction))).dispatch(727506)))).dispatch(204065, Optional.of((ComponentFactory5)((ContextComponent)((ContextComponent)((ContextComponent)ComponentFactory5.create(594426, this.activity)).dispatch(115337, new RefreshTask3(this, document))).dispatch(576684, (String)ProxyHolder.dispatch(159698, R.string.psa_documentUpdate_topMessageRemindMeLaterAction))).dispatch(141954)))).dispatch(798484, false)).dispatch(53234));
                        break;
                    }
                    // A document that is already signing or done goes straight to
                    // DocumentUpdateActivity instead of showing a message.
                    case SIGNING: 
                    case DONE: {
                        TopMessageHelper.launchSettingsActivity(434731, this, document);
                        break;
                    }
                    default:
                        break;
                }
                return null;
            }
        }
        return null;
    }

    public Object dispatch(int op, Object ... args) {
        return this.showTopMessage(op, args);
    }

    /**
     * Throws any Throwable as it is, letting checked exceptions escape methods that declare none.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
