/*
 * Chooses and configures a card quick action from the card's current state. dispatch forwards
 * every key to handleAction, which switches on the key reduced modulo a seed-derived value. One
 * case reads the state from the model and re-enters handleAction with another key and a boolean.
 * Two further cases set an icon, a label, a click listener and that boolean through more dispatch
 * calls. Unmatched remainders go to TextViewBinder.
 */
package app.core;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Presents an appropriate card quick action based upon the card state.
 *
 */
public class CardQuickActionPresenter extends TextViewBinder {

    public final Logger logger = LoggerFactory.getLogger(getClass());

    /**
     * Source of the card state; its dispatch result must be a CardState or the cast fails.
     */
    public ResultResolver model;

    public CardQuickActionPresenter(ResultResolver model){
        this.model = model;
    }

    private Object handleAction(int key, Object... args) {
        int reduced = key % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch(reduced){
            case 2:
                super.dispatch(780738);
                CardState cardState = (CardState)model.dispatch(878339);
                // A null state throws NullPointerException here. ENABLED and any unlisted state
                // use the first action key, while BLOCKED, LOCKED and DISABLED use the second;
                // only ENABLED and BLOCKED pass true.
                switch (cardState) {
                    case ENABLED:
                        handleAction(851726,true);
                        return null;
                    case BLOCKED:
                        handleAction(771879,true);
                        return null;
                    case LOCKED:
                    case DISABLED:
                        handleAction(771879,false);
                        return null;
                    default:
                        handleAction(851726,false);
                        return null;
                }
            // Block variant: args[0] must be a non-null Boolean, or the unboxing throws before
            // anything is configured.
            case 14:boolean addTopUpButton = (Boolean)args[0];dispatch(718639,0);
                dispatch(656532,DrawableIds12.tpmw_ic_quick_action_block_card);
                dispatch(550070,CardErrorIds.card_quickAction_blockCard);
                dispatch(266165,new IntentClickListener(this));
                dispatch(762995, addTopUpButton);return null;
            // Unblock variant, built the same way but with the unblock icon and label and a
            // LinkClickListener.
            case 15:boolean removeTopUpButton = (Boolean)args[0];dispatch(319399,0);
                dispatch(8876,DrawableIds12.tpmw_ic_quick_action_unblock_card);
                dispatch(212934,CardErrorIds.card_quickAction_unblockCard);
                dispatch(390373,new LinkClickListener(this));
                dispatch(771867, removeTopUpButton);return null;
                default:return super.dispatch(reduced,args);}
    }

    @Override
    public Object dispatch(int key, Object... args) {
        return handleAction(key, args);
    }
}
