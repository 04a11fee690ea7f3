/*
 * Turns a payment request into a built request object and runs it through a TaskChain whose
 * handlers refresh data and update the view. A TYPE value built once in the static block is
 * attached to each request's info. The static cases create presenters, check text length, and
 * forward errors, results and requests to a view contract.
 */
package app.core;

import com.google.common.base.Optional;

import java.math.BigDecimal;

public class PaymentPresenter extends BasePresenter3<DispatchContract3> implements Dispatchable200 {

    public static final AbstractParcelable TYPE;

    public final ListHolder view;

    /**
     * Inclusive upper bound on accepted text length in the validation case. 0x100 is 256, so 256
     * characters pass and 257 fail.
     */
    private static final int MAX_LENGTH = 0x100;

    static {
        short key = (short) BitOps3.xor(SeedState.nextInt(), 8346);
        short key2 = (short) (SeedState.nextInt() ^ 0x31e4);
        // decode the type name at runtime
        int[] charCodes = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int n = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
            int value = handler.decode(codePoint);
            // Each output code point is value + key + n - key2; for example, key 10, n 2, value
            // 100 and key2 5 give 107.
            charCodes[n] = handler.encode(CoreUtils.sumInts(CoreUtils.sumInts(key, n), value) - key2);
            n = CoreUtils.sumInts(n, 1);
        }
        String typeName = new String(charCodes, 0, n);
        // TYPE is built once when the class loads and is shared by every presenter instance.
        TYPE = (AbstractParcelable) AbstractParcelable.createText(576683, typeName);
    }

    public PaymentPresenter(ListHolder view) {
        this.view = view;
    }


    private Object processPayment(int id, Object... args) {
        int index = id % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (index) {
            case 7851: {
                DispatchParcelable request = (DispatchParcelable) args[0];

                ArgDispatcher2 info = (ArgDispatcher2) ParcelableBase8.create(248420);

                // A missing amount falls back to BigDecimal.ZERO, so the info builder always
                // receives a number.
                ArgDispatcher2 amount = (ArgDispatcher2) info.dispatch(842843, (BigDecimal) ((Optional) request.invoke(44361)).or(BigDecimal.ZERO));
                ArgDispatcher2 typed = (ArgDispatcher2) amount.dispatch(221802, TYPE);
                ParcelableBase8 contact = (ParcelableBase8) typed.dispatch(736377);
                // The arguments (this presenter, text) match the validation case of
                // dispatchStatic. The card id is sent only when that text passes, otherwise null
                // is sent.
                String cardId = ((Boolean) dispatchStatic(541196, this, (String) request.invoke(612172))).booleanValue() ? (String) request.invoke(416988) : null;
                // Each builder call returns a value cast back to DispatchBase86 so the calls can
                // chain; the last dispatch produces the built request object.
                AbstractDispatcher36 built = (AbstractDispatcher36) ((DispatchBase86) ((DispatchBase86) ((DispatchBase86) ((DispatchBase86) ((DispatchBase86) ((DispatchBase86) AbstractDispatcher36.newInstance(124215))
                        .dispatch(275037, (String) request.invoke(88725)))
                        .dispatch(878332, cardId))
                        .dispatch(514577, contact))
                        .dispatch(496838, (String) request.invoke(346014)))
                        .dispatch(133083, (String) request.invoke(585555)))
                        .dispatch(665402);

                ListHolder view = this.view;
                // Calling getClass dereferences view, so a null view throws NullPointerException
                // before any chain is created.
                view.getClass();
                TaskChain chain = TaskChain.fromCallable(new ListenerAdapter(view));
                // The built request is set as the chain's input before its handlers are attached
                // and the chain is started.
                chain.input = built;
                ((TaskChain) ((TaskChain) chain.dispatch(44364, new DashboardRefresher(this, request)))
                        .dispatch(266165, new ViewExistsDispatcher(this)))
                        .dispatch(70977);
                return null;
            }
            default: {
                // Ids with no matching case here go to BasePresenter3.
                return super.dispatch(index, args);
            }
        }
    }

    public static Object dispatchStatic(int id, Object... args) {
        switch (id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3: {
                ListHolder view = (ListHolder) args[0];
                return new PaymentPresenter(view);
            }
            case 4: {
                PaymentPresenter presenter = (PaymentPresenter) args[0];
                String text = (String) args[1];
                // Text counts as valid when it is not blank and is at most MAX_LENGTH characters
                // long.
                return !(Boolean) StringChecks.isBlank(124284, text) && text.length() <= MAX_LENGTH;
            }
            case 5: {
                ProcessingException error = (ProcessingException) args[0];
                // Cases 5 to 7 only forward their arguments to the contract: an error, a text
                // paired with a value read from the request, or the request itself.
                DispatchContract3 contract = (DispatchContract3) args[1];
                contract.dispatch(7650, error);
                break;
            }
            case 6: {
                DispatchParcelable request = (DispatchParcelable) args[0];
                String text = (String) args[1];
                DispatchContract3 contract = (DispatchContract3) args[2];
                contract.dispatch(290590, (String) request.invoke(833973), text);
                break;
            }
            case 7: {
                DispatchParcelable request = (DispatchParcelable) args[0];
                DispatchContract3 contract = (DispatchContract3) args[1];
                contract.dispatch(485723, request);
                break;
            }
        }
        return null;
    }

    @Override
    public Object dispatch(int id, Object... args) {
        return processPayment(id, args);
    }
}
