// Stand-in for a shortened library helper: a parcelled tri-state byte as a Boolean (-1 is unset), (o) a barcode
// as the map the scanner plug-in sends, and (v) Room's DBUtil.query.
package androidx.work;

public final class w_2 {

    public static Boolean B(byte value) {
        return value == -1 ? null : value != 0;
    }

    public static Object o(barcode.BarcodeResult barcode) {
        java.util.Map<String, Object> map = new java.util.HashMap<>();
        map.put("rawValue", barcode.rawValue);
        map.put("format", barcode.format);
        return map;
    }

    public static android.database.Cursor v(androidx.room.p_2 database, androidx.room.s_2 query, boolean maybeCopy) {
        // maybeCopy is ignored here, whereas Room's DBUtil.query may copy a small result into
        // memory and close the database cursor.
        return database.query(query);
    }
}
