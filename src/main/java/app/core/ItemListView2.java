/*
 * Vertical list of rows, rebuilt from a list of items on each matching invoke call. Each item gets
 * an inflated row with its title, a subtitle shown only when present, and a click listener holding
 * that item. Rows are added in list order.
 */
package app.core;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.common.base.Optional;

import java.util.Iterator;
import java.util.List;

public class ItemListView2 extends LinearLayout {

    public ItemListView2(Context context) {
        this(context, null);
    }

    public ItemListView2(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ItemListView2(Context context, AttributeSet attrs, int defStyle) {
        this(context, attrs, defStyle, 0);
    }

    public ItemListView2(Context context, AttributeSet attrs, int defStyle, int defStyleRes) {
        super(context, attrs, defStyle, defStyleRes);
        // Set here so every constructor path stacks rows vertically.
        setOrientation(VERTICAL);
    }

    public Object invoke(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
        case 1: {
            final List<BaseDispatcher25> items = (List<BaseDispatcher25>) args[0];
            // Old rows are cleared first, so a repeat call replaces the list; an empty list leaves
            // no rows.
            removeAllViewsInLayout();
            Iterator<BaseDispatcher25> iterator = items.iterator();

            while (iterator.hasNext()) {
                final BaseDispatcher25 documentItem = iterator.next();
                // attachToRoot is false; the row is added by addView below, after it is filled.
                final DocumentItemBinding binding = (DocumentItemBinding) DocumentItemBinding.inflate(470219, LayoutInflater.from(getContext()), this, false);
                binding.titleText.setText((String) documentItem.invoke(556436));

                final Optional<CharSequence> optional = (Optional<CharSequence>) documentItem.invoke(548447);
                final TextView subtitleText = binding.subtitleText;
                if (optional.isPresent()) {
                    subtitleText.setText(optional.get());
                } else {
                    subtitleText.setVisibility(GONE);
                }

                // Each row gets its own listener instance bound to its item.
                binding.rootLayout.setOnClickListener(new ViewClickListener3(documentItem));
                addView(binding.rootLayout);
            }
            return null;
        }
        default:
            return null;
        }
    }
}
