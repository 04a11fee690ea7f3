/*
 * Builds a vertical list of radio buttons, one row per TripleFactory4 item, each row with an
 * optional tooltip icon. One dispatch case clears and refills the rows and buttonMap; another
 * looks up the item whose button is checked. buttonMap is the only link between buttons and items,
 * so it must be rebuilt together with the views.
 */
package app.core;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.widget.TooltipCompat;
import androidx.core.content.ContextCompat;

import com.google.common.base.Optional;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TooltipRadioGroup extends LinearLayout
{
	/**
	 * Maps each created button to its item. Only the rebuild case fills it, and that case clears
	 * it first.
	 */
	public final Map<RadioButton, TripleFactory4> buttonMap;

	public final int verticalPadding;

	public final int horizontalPadding;

	public Dispatcher143 listener;

	public TooltipRadioGroup(Context context)
	{
		this(context, null);
	}

	public TooltipRadioGroup(Context context, AttributeSet attrs)
	{
		this(context, attrs, 0);
	}

	/**
	 * Both paddings are read from dimension resources once and applied to every button created
	 * later.
	 */
	public TooltipRadioGroup(Context context, AttributeSet attrs, int defStyleAttr)
	{
		super(context, attrs, defStyleAttr);
		this.buttonMap = new HashMap<RadioButton, TripleFactory4>();
		this.verticalPadding = this.getResources().getDimensionPixelSize(Dimens.tpmw_radiobutton_vertical_padding);
		this.horizontalPadding = this.getResources().getDimensionPixelSize(Dimens.tpmw_radiobutton_horizontal_padding);
		this.setOrientation(LinearLayout.VERTICAL);
		this.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
	}

	private Object dispatch(int __id, Object... params)
	{
		final int modulus = 0x7ad0b383 ^ SeedGenerator.seedValue();
		Object retval = null;
		switch (__id % modulus)
		{
		    case 1:
		    {
		        // HashMap iteration order is unspecified, so if more than one button were checked
		        // the returned item would be arbitrary. With none checked, the result is
		        // Optional.absent().
		        for (Map.Entry entry : this.buttonMap.entrySet())
		        {
		            if (((RadioButton) entry.getKey()).isChecked())
		            {
		                return Optional.of(entry.getValue());
		            }
		        }
		        retval = Optional.absent();
		        break;
		    }
		    case 2:
		    {
		        final List<TripleFactory4> items = (List<TripleFactory4>) params[0];
		        // Clearing the map and the views first stops repeated rebuilds from stacking stale
		        // rows or leaving stale buttons in the selection lookup.
		        this.buttonMap.clear();
		        this.removeAllViews();
		        for (TripleFactory4 item : items)
		        {
		            final LinearLayout radioLayout = new LinearLayout(this.getContext());
		            radioLayout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
		            radioLayout.setOrientation(LinearLayout.HORIZONTAL);
		            radioLayout.setGravity(Gravity.CENTER_VERTICAL);
		            final RadioButton radioButton = new RadioButton(this.getContext());
		            // Zero width with weight 1 lets the button fill whatever row width the tooltip
		            // icon leaves.
		            radioButton.setLayoutParams(new RadioGroup.LayoutParams(0, RadioGroup.LayoutParams.WRAP_CONTENT, 1));
		            radioButton.setPadding(this.horizontalPadding, this.verticalPadding, this.horizontalPadding, this.verticalPadding);
		            radioButton.setTextAppearance(R.style.Tpmw_TextAppearance_Body2);
		            final String label = (String) item.dispatch(283906);
		            // A null or empty label leaves the button without text.
		            if (!TextUtils.isEmpty(label))
		            {
		                radioButton.setText(label);
		            }
		            // A generated id gives each dynamically created button its own distinct view
		            // id.
		            radioButton.setId(View.generateViewId());
		            // The buttons sit in separate row layouts rather than in a RadioGroup, so the
		            // platform does not uncheck the others. Check changes go to RadioCheckListener
		            // along with this group, the button and its item.
		            radioButton.setOnCheckedChangeListener(new RadioCheckListener(this, radioButton, item));
		            this.buttonMap.put(radioButton, item);
		            radioLayout.addView(radioButton);
		            final String tooltip = (String) item.dispatch(576683);
		            if (!TextUtils.isEmpty(tooltip))
		            {
		                final ImageView imageView = new ImageView(this.getContext());
		                TooltipCompat.setTooltipText(imageView, tooltip);
		                imageView.setOnClickListener(LongClickTrigger.INSTANCE);
		                imageView.setImageDrawable(ContextCompat.getDrawable(this.getContext(), DrawableIds10.tpmw_ic_tooltip_info));
		                radioLayout.addView(imageView);
		            }
		            this.addView(radioLayout);
		        }
		        break;
		    }
		}
		return retval;
	}

	public Object invoke(int id, Object... args)
	{
		return this.dispatch(id, args);
	}
}
