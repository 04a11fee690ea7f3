/*
 * Horizontal RecyclerView that shows a list of PairFactory3 cards through a CardSelectionAdapter,
 * which its constructor creates and installs. Calls arrive through dispatch or invoke, and both
 * share one dispatchImpl. One case replaces the adapter's items and resets snapping and the scroll
 * position; another scrolls to a given position; another forwards a chosen card to the listener
 * when one is set. The snap helper is created on the first list load and reused after that.
 */
package app.core;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Component that displays lists of {@link PairFactory3}'s to the user
 */
public class ItemListView extends RecyclerView implements ListHost, Invoker28 {

    /**
     * Receives chosen cards; it may stay null, and selections are then dropped.
     */
    public Dispatchable6 listener;
    public CardSelectionAdapter adapter;
    public ScrollSnapHelper itemTouchHelper;

    public ItemListView(Context context) {
        this(context, null);
    }

    public ItemListView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }
    /**
     * All three constructors end here, so every instance gets the horizontal, non-reversed layout
     * and its own adapter.
     */
    public ItemListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setLayoutManager(new LinearLayoutManager(context,
                LinearLayoutManager.HORIZONTAL, false));
        adapter = new CardSelectionAdapter(this);
        setAdapter(adapter);
    }

    private Object dispatchImpl(int methodId, Object... params) {
        switch (methodId % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 131:
                {
                    List<PairFactory3> list = (List<PairFactory3>) params[0];
                    CardSelectionAdapter adapter = this.adapter;
                    // Clearing before adding leaves the adapter holding exactly the new list, so
                    // an empty list leaves it empty.
                    adapter.items.clear();
                    adapter.items.addAll(list);
                    adapter.notifyDataSetChanged();
                    ScrollSnapHelper helper = itemTouchHelper;
                    if (helper == null) {
                        ScrollSnapHelper newHelper = new ScrollSnapHelper(this, this);
                        newHelper.attachToRecyclerView(this);
                        itemTouchHelper = newHelper;
                    } else {
                        // Detaching and then reattaching the existing helper, given its own
                        // recyclerView field, means a second helper is never attached.
                        helper.attachToRecyclerView(null);
                        helper.attachToRecyclerView(helper.recyclerView);
                    }
                    smoothScrollToPosition(0);
                    // An empty list triggers no selection call, because there is no first card to
                    // report.
                    if (!list.isEmpty()) {
                        dispatch(406718, (PairFactory3) list.get(0));
                    }
                    break;
                }
            case 6117:
                // params[0] must be an Integer position; it is unboxed here.
                smoothScrollToPosition((Integer) params[0]);
                break;
            case 7478:
                {
                    PairFactory3 card = (PairFactory3) params[0];
                    Dispatchable6 listener = this.listener;
                    if (listener != null) {
                        listener.dispatch(177337, card);
                    }
                    break;
                }
            default:
                return null;
        }
        return null;
    }

    @Override
    public Object dispatch(int methodId, Object... params) {
        return dispatchImpl(methodId, params);
    }

    /**
     * Routes through dispatch, so the ListHost and Invoker28 paths reach the same cases.
     */
    @Override
    public Object invoke(int key, Object... args) {
        return dispatch(key, args);
    }
}
