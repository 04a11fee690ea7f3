/*
 * Mutable holder that pairs a RecentContact with a selection flag; the fields start as false and
 * null.
 */
package app.core;

import com.albedor.psa.core.contact.RecentContact;

public class RecentContactEntry {
	public boolean selected;
	public RecentContact contact;
}
