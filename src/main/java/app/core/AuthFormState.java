/*
 * A Parcelable form state whose constructor hands every field to ScreenConfig. Parceling reads
 * those fields back through dispatch ids. describeContents and writeToParcel both go through
 * writeParcelData, which handles two selectors itself and sends all others to
 * ScreenConfig.dispatch. The parcel layout is a parcelable, two lists, seven Optionals written as
 * serializables, and a boolean written as an int.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.base.Optional;

import java.util.List;

public final class AuthFormState extends ScreenConfig {

    /**
     * The framework rebuilds instances through this creator, which must read the parcel in exactly
     * the order writeToParcel writes it.
     */
    public static final Parcelable.Creator<AuthFormState> CREATOR = new StateCreator();

    public AuthFormState(final QueryBuilder3 queryMap,
                         final List<Level2> authenticationChallenges,
                         final List<Level2> additionalParameters,
                         final Optional<String> inputHint,
                         final Optional<String> title, final Optional<String> subtitle,
                         final Optional<String> instructionText,
                         final Optional<String> labelText, final Optional<String> placeHolderText, final Optional<String> inputErrorText, final boolean inputEmpty) {
        super(queryMap, authenticationChallenges, additionalParameters, inputHint, title, subtitle,
                instructionText, labelText, placeHolderText,
                inputErrorText, inputEmpty);
    }

    /**
     * dispatch is overridden to call this method, so the dispatch(...) calls inside it come back
     * here first and reach ScreenConfig only when no local case matches.
     */
    private Object writeParcelData(int methodId, Object... args) {
        int selector = methodId % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (selector) {
            case 1602:
                // The 0 is boxed as an Integer and unboxed by describeContents; 0 means the parcel
                // holds no special objects such as file descriptors.
                return 0;
            case 5399:
                Parcel dest = (Parcel)args[0];
                int flags = (Integer)args[1];
                // flags are passed only to the nested parcelable; the lists and Optionals are
                // written without them.
                dest.writeParcelable((QueryBuilder3)dispatch(745257), flags);
                dest.writeList((List<Level2>) dispatch(629922));
                dest.writeList((List<Level2>)dispatch(576685));
                // Optionals go through Java serialization, so each present value must itself be
                // serializable or the write throws.
                dest.writeSerializable((Optional)dispatch(567810));
                dest.writeSerializable((Optional)dispatch(79849));
                dest.writeSerializable((Optional)dispatch(532332));
                dest.writeSerializable((Optional)dispatch(496835));
                dest.writeSerializable((Optional)dispatch(4));
                dest.writeSerializable((Optional)dispatch(248423));
                dest.writeSerializable((Optional)dispatch(514584));
                // The boolean is stored as 1 or 0 because Parcel.writeInt is used here.
                dest.writeInt(((Boolean)dispatch(683150))?1:0);
                return null;
        }
        // The reduced selector, not the original id, is what ScreenConfig.dispatch receives,
        // including for the field reads above.
        return super.dispatch(selector, args);
    }

    @Override
    public int describeContents() {
        return (Integer)writeParcelData(808954);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        writeParcelData(502231, dest, flags);
    }

    @Override
    public Object dispatch(int methodId, Object... args) {
        return writeParcelData(methodId, args);
    }
}
