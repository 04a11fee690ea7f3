/*
 * A RecyclerView adapter whose items come from an AsyncListDiffer of CardItem values, so each
 * submitted list is compared with ItemDiffCallback and the list the differ currently holds drives
 * the item count and the binding. The constructor creates the differ, passes the adapter to
 * invokeStatic and then registers the adapter as a listener for list changes. Every adapter
 * callback and invoke forwards to the private dispatch, whose branches create view holders, bind
 * cards, attach ItemLayoutListener instances to view tree observers, read the list size or call
 * the presenter.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;
import java.util.List;

// Адаптер с диффером для асинхронного обновления списка
public class CardListAdapter extends RecyclerView.Adapter implements AsyncListDiffer.ListListener<CardItem> {

    public final ListPresenter presenter;
    public final AsyncListDiffer<CardItem> differ;

    public CardListAdapter(ListPresenter presenter) {
        // The differ must exist before invokeStatic runs, because the static branch that builds
        // the starting list submits it through this adapter's differ field.
        this.differ = new AsyncListDiffer<>(this, new ItemDiffCallback());
        this.presenter = presenter;
        // The differ field is already set when the adapter is handed over here, and the adapter is
        // registered as a list listener only after this call.
        invokeStatic(230675, this);
        differ.addListListener(this);
    }

    /**
     * The integer code is reduced modulo a value derived from 0x7ad0b383 and
     * SeedGenerator.seedValue(), and the remainder picks a branch; os carries that branch's
     * arguments by position, and an unmatched remainder returns null.
     */
    private Object dispatch(int i, Object... os) {
        Object result = null;
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 2: {
                ItemCardViewHolder viewHolder = (ItemCardViewHolder) os[0];
                // The listener is registered on the view tree of this holder's item view, so it is
                // notified on global layout passes of that tree.
                viewHolder.itemView.getViewTreeObserver().addOnGlobalLayoutListener(new ItemLayoutListener(this, viewHolder));
                break;
            }
            case 22:
                // The size comes from the list the differ has already applied, not from a list
                // whose diff is still running.
                result = differ.getCurrentList().size();
                break;
            case 38: {
                RecyclerView.ViewHolder holder = (RecyclerView.ViewHolder) os[0];
                int position = (Integer) os[1];
                // The cast relies on every holder coming from the create branch, which only builds
                // ItemCardViewHolder instances.
                ItemCardViewHolder viewHolder = (ItemCardViewHolder) holder;
                // The position has to be a valid index into the differ's current list, or get
                // throws.
                CardItem card = differ.getCurrentList().get(position);
                // выбор способа привязки по состоянию элемента
                if ((ItemAction) card.invoke(230676) == ItemAction.ACTIVE
                        && (Boolean) StringChecks.invokeStatic(488037, (String) ((ObjectFactory) card.invoke(700891)).invoke(17748))
                        && (Boolean) StringChecks.invokeStatic(488037, (String) ((ObjectFactory) card.invoke(159699)).invoke(79853))
                        && (EndpointType) ((ObjectFactory) card.invoke(8875)).invoke(88726) == EndpointType.PRIMARY
                        && (CardScheme) ((FactoryConfig) ((ObjectFactory) card.invoke(266163)).invoke(842843)).invoke(159703) == CardScheme.STANDARD
                        && (CardFilterSource) ((FactoryConfig) ((ObjectFactory) card.invoke(558939)).invoke(789611)).invoke(346016) == CardFilterSource.ALL
                ) {
                    // The && chain stops at the first failing test, so later accessors on the card
                    // are not called; only when all six tests pass is the holder bound without the
                    // card.
                    ItemCardViewHolder.bind(656532, viewHolder);
                } else {
                    ItemCardViewHolder.bind(239549, viewHolder, card);
                }
                // Each bind at position 0 registers another listener on that holder's view tree
                // observer; nothing in this class removes one.
                if (position == 0)
                    // для первой позиции дополнительно отслеживаем прорисовку
                    viewHolder.itemView.getViewTreeObserver().addOnGlobalLayoutListener(new ItemLayoutListener(this, viewHolder));
                break;
            }
            case 40: {
                ViewGroup parent = (ViewGroup) os[0];
                // The parent is passed for layout parameters, with attachToRoot false, because
                // RecyclerView adds item views to itself.
                ItemCardBinding binding = (ItemCardBinding) ItemCardBinding.inflate(283934, LayoutInflater.from(parent.getContext()), parent, false);
                // The view type is not read, so a single kind of holder is built.
                result = new ItemCardViewHolder(this, binding, null);
                break;
            }
            case 3553:
                presenter.invoke(876074);
                break;
            default:
                return null;
        }
        return result;
    }

    public static Object invokeStatic(int i, Object... os) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            // The builder calls pass ACTIVE, an empty set, empty strings, PRIMARY, STANDARD and
            // ALL, the same enum values the bind branch tests; singletonList yields an immutable
            // one-element list.
            case 3:
                // начальный список из одного элемента
                ((CardListAdapter) os[0]).differ
                        .submitList(Collections.singletonList((CardItem) ((CardItemBuilder) ((CardItemBuilder) ((CardItemBuilder) CardItem.resolveOption(487966))
                        .invoke(860589, ItemAction.ACTIVE))
                        .invoke(177444,
                        (ObjectFactory) ((RequestBuilder14) ((RequestBuilder14) ((RequestBuilder14) ((RequestBuilder14) ((RequestBuilder14) ((RequestBuilder14) ((RequestBuilder14) ObjectFactory.createObject(532328))
                        .dispatch(683150, "")).dispatch(53239, "")).dispatch(479096, EndpointType.PRIMARY))
                        .dispatch(70979, Collections.EMPTY_SET)).dispatch(656529, (CardSettings) CardSettings.create(825107)))
                        .dispatch(62109,
                        (FactoryConfig) ((FactoryConfigBuilder) ((FactoryConfigBuilder) ((FactoryConfigBuilder) ((FactoryConfigBuilder) ((FactoryConfigBuilder) ((FactoryConfigBuilder) ((FactoryConfigBuilder) FactoryConfig.newFactoryInstance(683154))
                        .invoke(354889, CardFilterSource.ALL)).invoke(851720, CardScheme.STANDARD)).invoke(683150, ""))
                        .invoke(594426, "")).invoke(177445, "")).invoke(869457, "")).invoke(709763)))
                        .dispatch(683146))).invoke(337137)));
                return null;
            default:
                return null;
        }
    }

    @Override
    public int getItemCount() {
        // The cast requires dispatch to return an Integer, such as the list size; a null result
        // would make unboxing throw.
        return (Integer) dispatch(496854);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        dispatch(239582, holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return (RecyclerView.ViewHolder) dispatch(124248, parent, viewType);
    }

    @Override
    public void onCurrentListChanged(List<CardItem> previousList, List<CardItem> currentList) {
        // Both the previous and the current list are passed on unchanged.
        dispatch(766545, previousList, currentList);
    }

    public Object invoke(int i, Object... os) {
        // Public entry to the same branch table, used by helpers such as ItemLayoutListener that
        // receive this adapter.
        return dispatch(i, os);
    }
}
