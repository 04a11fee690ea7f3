/*
 * Plain carrier for a list of TextParcel items and a list of string tags, both marked @Packed for
 * the HMS AIDL annotation. dispatchList returns one list or the other, chosen by the code's
 * remainder.
 */
package app.core;

import com.huawei.hms.core.aidl.annotation.Packed;

import java.util.List;

public class ListPair implements MarkerInterface2 {
	
	@Packed
	public List<TextParcel> items;
	
	@Packed
	public List<String> tags;

	
	private Object dispatchList(int a, Object... b) {
		switch (a % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
			case 1:
				return this.tags;
			case 2:
				return this.items;
		}
		return null;
	}
	/**
	 * Stores the list references as given. The no-argument constructor leaves both null.
	 */
	public ListPair(List<TextParcel> items, List<String> tags) {
		this.items = items;
		this.tags = tags;
	}

	public ListPair() {

	}

	public Object dispatch(int a, Object... b) {
		return dispatchList(a, b);
	}
}
