/*
 * Builds a ResultResolver2 for a card resource. It reads the card state, the label keys and the
 * action kind from the resource and turns each into text through a CardStringResolver. The results
 * feed a chain of dispatch calls that starts at an EntryBuilder. The static create wraps a Context
 * in the resolver.
 */
package app.core;

import android.content.Context;

import com.google.common.collect.ImmutableMap;

import java.util.List;

public class ResourceLoader2 {
	public final CardStringResolver resolver;

	public ResourceLoader2(CardStringResolver resolver) {
		this.resolver = resolver;
	}

	public static Object create(int hash, Object... a) {
		switch (hash % (0x7ad0b383 ^ app.core.SeedGenerator.seedValue())) {
			case 3:
				Context context = (Context) a[0];
				// Returns null for any other key.
				return new ResourceLoader2(new CardStringResolver(context));
		}
		return null;
	}

	public Object dispatch(int hash, Object... a) {
		switch (hash % (0x7ad0b383 ^ app.core.SeedGenerator.seedValue())) {
			case 1:
				// a[0] must be a DispatchBase22; a different type throws ClassCastException.
				DispatchBase22 cardResource = (DispatchBase22) a[0];
				DispatchBase105 cardInfo = (DispatchBase105) ((DispatchBase105) new EntryBuilder()
						.dispatch(97597, cardResource))
						.dispatch(416988,
								(String) resolver.dispatch(851714, (CardState) cardResource.dispatch(860595)));
				CardStringResolver labels = this.resolver;
				List labelKeys = (List) cardResource.dispatch(443602);
				ImmutableMap.Builder labelBuilder = ImmutableMap.builder();
				// Each ItemType is mapped to the string whose resource id the resolver returns for
				// it. ImmutableMap.Builder.build throws IllegalArgumentException on a duplicate
				// key, so the list must not repeat a label.
				for (ItemType labelKey : (List<ItemType>) labelKeys) {
					labelBuilder.put(labelKey,
							labels.context.getString(((Integer) CardStringResolver.dispatchStatic(97596, labels, labelKey)).intValue()));
				}
				return (ResultResolver2)
                ((DispatchBase105) ((DispatchBase105) cardInfo
				.dispatch(2, labelBuilder.build()))
								.dispatch(399243,
										(String) resolver.dispatch(692017, (ActionKind) cardResource.dispatch(26626))))
						.dispatch(621041);
		}
		return null;
	}
}
