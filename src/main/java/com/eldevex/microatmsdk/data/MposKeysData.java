/*
 * Getter and setter record; all three values, the loaded flag and date included, are kept as
 * strings, so callers compare text.
 */
package com.eldevex.microatmsdk.data;

/**
 * The keys stored for one card reader: the API keys, whether they were loaded, and when.
 */
public class MposKeysData {
    /**
     * Plain text; any structure inside it is parsed by the caller.
     */
    private String responseKeys;
    private String loaded;
    private String loadedDate;

    public String getResponseKeys() {
        return responseKeys;
    }

    public void setResponseKeys(String responseKeys) {
        this.responseKeys = responseKeys;
    }

    public String getLoaded() {
        return loaded;
    }

    public void setLoaded(String loaded) {
        this.loaded = loaded;
    }

    public String getLoadedDate() {
        return loadedDate;
    }

    public void setLoadedDate(String loadedDate) {
        this.loadedDate = loadedDate;
    }
}
