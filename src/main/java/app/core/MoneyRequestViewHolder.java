/*
 * Binds one chat money-request message to its layout. The bind case picks the incoming or outgoing
 * template and may add a sender prefix. It also shows the accepted state and a follow-up line,
 * then attaches accept, reject and cancel handlers. Other codes return one of two binding views,
 * forward a boolean flag to the binding, or fall through to MenuViewHolder. Labels come from
 * string resources through ProxyHolder. Display names come from a presenter that is fetched once
 * in the constructor.
 */
package app.core;

import android.net.Uri;
import android.view.View;

import at.psa.app.raika.R;

public class MoneyRequestViewHolder extends MenuViewHolder<AbstractFactory> {

    public final ChatRequestMessageBinding binding;
    public final Dispatchable186 item;
    public final Invocable34 presenter;

    public MoneyRequestViewHolder(ChatRequestMessageBinding binding, Dispatchable186 item) {
        super(binding.getRoot());

        this.binding = binding;
        this.item = item;
        // Looked up once per holder and reused on every bind to turn a ParcelableBase8 into a
        // display name.
        this.presenter = (Invocable34) ServiceAccessor.getService(452474);
    }

    private Object bindView(int x, Object... args) {
        View view = null;
        // The default branch passes this reduced value, not the raw code, to the superclass.
        int op = x % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (op) {
            // These two cases return a view from the binding; every other case returns null.
            case 4:
                view = binding.statusImage;
                break;
            case 3:
                view = binding.timestampText;
                break;
            // Each flag case forwards one boolean to the binding under its own code, with no other
            // effect.
            case 5:
                boolean visible = (Boolean) args[0];
                binding.dispatch(683176, visible);
                break;
            case 6:
                boolean visible2 = (Boolean) args[0];
                binding.dispatch(487993, visible2);
                break;
            case 7:
                boolean visible3 = (Boolean) args[0];
                binding.dispatch(736410, visible3);
                break;
            case 8:
                boolean visible4 = (Boolean) args[0];
                binding.dispatch(230707, visible4);
                break;
            // Bind case: the args are the item, whether the message is the user's own, the profile
            // picture and the already formatted money amount.
            case 9:
                AbstractFactory item = (AbstractFactory) args[0];
                boolean isMine = (boolean) args[1];
                Uri profilePicture = (Uri) args[2];
                String money = (String) args[3];

                // The superclass binds the shared parts first. The accept button is then set
                // enabled on each bind, whatever state the view had before.
                super.dispatch(399241, item, isMine, profilePicture);
                binding.acceptButton.setEnabled(true);
                String text;
                // The two templates take their arguments in different order: incoming uses money
                // then name, outgoing uses name then money.
                if ((Boolean) item.dispatch(823476)) {
                    String format = (String) ProxyHolder.dispatch(159698, R.string.psa_zoinChat_incomingRequestMoneyMessage);
                    String name = (String) presenter.invoke(174542, (ParcelableBase8) item.dispatch(674273));
                    text = String.format(format, money, name);
                } else {
                    String format = (String) ProxyHolder.dispatch(159698, R.string.psa_zoinChat_outgoingRequestMoneyMessage);
                    String name = (String) presenter.invoke(103566, (ParcelableBase8) item.dispatch(230673));
                    text = String.format(format, name, money);
                }
                // If the item gives a non-blank value, the sender and the request text are
                // combined by a format string built below. Otherwise the text is shown alone.
                if (!(Boolean) StringChecks.isBlank(124284, (String) item.dispatch(292779))) {
                    String sender = (String) item.dispatch(860587);
                    // Each code point is shifted down by the key plus its index to rebuild the
                    // format string.
                    short key = (short) (SeedState.nextInt() ^ 0x269f);
                    int[] codes = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int count = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                        codes[count] = codec.fromValue(codec.toValue(codePoint) - (key + count));
                        count++;
                    }
                    binding.timestampText.setText(String.format(new String(codes, 0, count), sender, text));
                } else {
                    binding.timestampText.setText(text);
                }

                // Calling equals on the constant gives false instead of throwing when the item
                // reports no mode.
                boolean isAccepted = TransferMode.ACCEPTED.equals((TransferMode) item.dispatch(266162));
                binding.dispatch(212964, isAccepted);
                // Cleared first so that a non-accepted item never keeps a line left over from an
                // earlier bind.
                binding.messageText.setText("");

                if (isAccepted) {
                    String messageText = String.format((String) ProxyHolder.dispatch(159698, R.string.psa_zoinChat_acceptedRequestMoneyMessage), (String) presenter.invoke(715734, (ParcelableBase8) item.dispatch(754121)), money);
                    binding.messageText.setText(messageText);
                }

                // Listeners are replaced on each bind and capture the current item, so clicks act
                // on the message now shown.
                binding.acceptButton.setOnClickListener(new ClickHandler13(this, item));
                binding.rejectButton.setOnClickListener(new ClickHandler26(this, item));
                binding.cancelButton.setOnClickListener(new ClickHandler25(this, item));
                break;
            default:
                // Unhandled codes go to MenuViewHolder.
                return super.dispatch(op, args);
        }
        // Null unless one of the two view lookups ran.
        return view;
    }

    @Override
    public Object dispatch(int x, Object... args) {
        return bindView(x, args);
    }
}
