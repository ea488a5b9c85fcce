// Stand-in for the card-reader SDK's connection parameters: the reader model, its per-model audio and Bluetooth link
// settings (none for the fake reader) with their defaults, and a parser of "key=value key=value" strings.
package com.mf.mpos.pub;

import java.util.HashMap;
import java.util.Map;

public final class ConnParams {
    public static final Map<String, int[]> audioParams = new HashMap<>();
    public static final Map<String, int[]> btParams = new HashMap<>();
    public static final int[] defaultParams = new int[12];

    public static String currentModel() {
        return "M60M";
    }

    public static HashMap<String, String> parseArgs(String args) {
        HashMap<String, String> values = new HashMap<>();
        for (String pair : args.trim().split("\\s+")) {
            int equals = pair.indexOf('=');
            if (equals > 0) {
                values.put(pair.substring(0, equals), pair.substring(equals + 1));
            }
        }
        return values;
    }
}
