/*
 * Builds each endpoint by appending a fixed path segment to the base URL, which is re-read from
 * the system property on every call.
 */
package com.eldevex.microatmsdk.data;

/**
 * The Eldevex server's endpoints, all under one base URL: the setting eldevex.base.url (a system property), which
 * by default points at this machine.
 */
public final class EldeVexUtils {

    private EldeVexUtils() {
    }

    public static String getBaseUrl() {
        // The base has to end in a slash because the segments are appended directly: a base ending
        // in microatm/ gives microatm/login.
        return System.getProperty("eldevex.base.url", "http://localhost:8089/microatm/");
    }

    public static String getLoginUrl() {
        return getBaseUrl() + "login";
    }

    public static String getFwVersionUrl() {
        return getBaseUrl() + "firmware";
    }

    public static String getKeysUrl() {
        return getBaseUrl() + "keys";
    }

    public static String getKeyVerUrl() {
        return getBaseUrl() + "keyverify";
    }

    public static String getMicroAtmEmvAidUrl() {
        return getBaseUrl() + "emvaid";
    }

    public static String getMposAuthkeyUrl() {
        return getBaseUrl() + "authkey";
    }

    public static String getTransactionUrl() {
        return getBaseUrl() + "transaction";
    }

    /**
     * Used by StatusCheckTask mode 0; every other mode uses getTransactionUrl.
     */
    public static String getStatusUrl() {
        return getBaseUrl() + "status";
    }
}
