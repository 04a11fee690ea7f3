/*
 * Holds four public item fields as a ReflectiveJsonBean, built only through the token constructor.
 */
package app.core;

public class ItemRecord extends ReflectiveJsonBean {
	public String code;
	public String label;
	public int size;
	public String okpCode;

	private ItemRecord() {
	}

	public ItemRecord(ConstructorToken r) {
		this();
	}
}
