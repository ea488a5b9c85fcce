/*
 * Mutable token record: merchantId can be set but not read back, while token and expiry have both
 * a getter and a setter.
 */
package com.eldevex.microatmsdk.data;

/**
 * A merchant's login token and when it expires (milliseconds since the epoch, as text).
 */
public class LoginTokenData {
    private String merchantId;
    private String token;
    /**
     * Text, so it has to be parsed to a long before it can be compared with
     * System.currentTimeMillis().
     */
    private String expiryTimestamp;

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getExpiryTimestamp() {
        return expiryTimestamp;
    }

    public void setExpiryTimestamp(String expiryTimestamp) {
        this.expiryTimestamp = expiryTimestamp;
    }
}
