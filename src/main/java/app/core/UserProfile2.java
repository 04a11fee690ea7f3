/*
 * Result holder whose fields are filled from the response keys named in each @Result annotation.
 */
package app.core;

import com.huawei.agconnect.https.annotation.Result;

public class UserProfile2 extends ResultHolder6 {
	/**
	 * Stored as an int, not a boolean, as is passwordSetted.
	 */
	@Result("emailVerified")
    public int emailVerified;

	@Result("displayName")
	public String displayName;

	@Result("photoUrl")
	public String photoUrl;

	@Result("userMetaData")
	public StringPair8 userMetaData;

	@Result("phone")
	public String phone;

	@Result("passwordSetted")
	public int passwordSetted;

	@Result("email")
	public String email;
}
