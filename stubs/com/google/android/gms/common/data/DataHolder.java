// Stand-in for Play services' DataHolder: columns and cursor windows; its creator fills c and g.
package com.google.android.gms.common.data;

import android.database.CursorWindow;
import android.os.Bundle;

public class DataHolder implements parcel.ReadOnly {
    public static final Creator CREATOR = new app.location.parcel.LocationParcelCreator(27);
    public final int a;
    public final String[] b;
    public Bundle c;
    public final CursorWindow[] d;
    public final int e;
    public final Bundle f;
    public int[] g;

    public DataHolder(int version, String[] columns, CursorWindow[] windows, int statusCode, Bundle metadata) {
        a = version;
        b = columns;
        d = windows;
        e = statusCode;
        f = metadata;
    }
}
