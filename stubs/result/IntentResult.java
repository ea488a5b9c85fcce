// Stand-in for androidx.activity's ActivityResult: the data Intent and the result code.
package result;

import android.content.Intent;

public record IntentResult(Intent data, int resultCode) implements parcel.ReadOnly {
    public static final Creator CREATOR = new app.parcel2.ParcelCreator(10);
}
