// Stand-in for androidx.activity's IntentSenderRequest.
package result;

import android.content.Intent;
import android.content.IntentSender;

public record IntentSenderRequest(IntentSender intentSender, Intent fillInIntent, int flagsMask, int flagsValues) implements parcel.ReadOnly {
    public static final Creator CREATOR = new app.parcel2.ParcelCreator(11);
}
