/*
 * Rebuilds a parsed push payload from a Parcel by reading a Bundle and then five strings in a
 * fixed order. That order has to match the order in which they were written. A missing Bundle
 * becomes an empty one, and title, body, link and image each default to an empty string.
 */
package torvezo.parcel;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import io.customer.torvezo.data.model.CustomerIOParsedPushPayload;

public final class CustomerIOParsedPushPayloadCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        Bundle bundle = parcel.readBundle(Bundle.class.getClassLoader());
        if (bundle == null) {
            bundle = new Bundle();
        }
        // The one string with no default, so it can reach the payload as null.
        String str = parcel.readString();

        String title = parcel.readString();
        if (title == null) {
            title = "";
        }
        String body = parcel.readString();
        if (body == null) {
            body = "";
        }
        String link = parcel.readString();
        if (link == null) {
            link = "";
        }
        String image = parcel.readString();
        if (image == null) {
            image = "";
        }
        return new CustomerIOParsedPushPayload(bundle, str, title, body, link, image);
    }

    @Override
    public final Object[] newArray(int size) {
        // Gives an array of the payload type, with every slot null.
        return new CustomerIOParsedPushPayload[size];
    }
}
