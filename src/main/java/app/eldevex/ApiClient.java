package app.eldevex;

import android.content.Context;

import com.eldevex.microatmsdk.MicroAtmLoginScreen;
import com.eldevex.microatmsdk.PostDataActivity;
import com.eldevex.microatmsdk.data.LoginTokenData;
import com.eldevex.microatmsdk.data.MicroAtmTransactionResponse;
import com.google.gson.Gson;
import com.india.sslpay.R;

import app.plugin.ChannelHandler;
import app.state.AppState;
import app.prefs.PreferenceStore;
import app.util.AppUtils;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.net.UnknownHostException;
import java.security.MessageDigest;
import java.security.Security;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;

import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;

import org.bouncycastle.jce.provider.BouncyCastleProvider;

public abstract class ApiClient {

    static {
        new Gson();
    }

    /**
     * Sends a JSON POST request to the specified URL and returns the server's response as an InputStream.
     *
     * If `jsonString` is not blank, the payload is encrypted with a freshly generated AES key and its SHA-256 hash
     * and the encrypted key are sent as headers; otherwise an empty body is sent.
     * Certain request headers are configured based on the current session and device details.
     *
     * @param context         The Context in which this method is called. It is used for various purposes like
     *                        retrieving resources and managing sessions.
     * @param connectionUrl   The URL to which the POST request is sent.
     * @param jsonString      The JSON payload to be sent in the POST request.
     * @param superMerchantId The super merchant ID sent in the request headers.
     * @param deviceImei      The device IMEI sent in the request headers, if not blank.
     * @param tokenKey        The ID used for token data retrieval from a token handler.
     * @return               An InputStream containing the server's response, or null for a non-200 response.
     * @throws SdkException    If an error occurs during the request or processing.
     */
    public static InputStream postJson(final Context context, final String connectionUrl, final String jsonString, final String superMerchantId,
                                       final String deviceImei, final String tokenKey) throws SdkException {

        HttpURLConnection connection = null; // Create a URL connection and initialize it to null.

        try {
            final URL url = new URL(connectionUrl);
            connection = (HttpURLConnection) url.openConnection(); // Open a connection to the specified URL.
            connection.setRequestMethod("POST"); // Set the request method to POST.
            connection.setRequestProperty("Content-Type", "application/json"); // Set the request header.

            final androidx.camera.core.impl.l session = new androidx.camera.core.impl.l(context); // Create a session instance to manage user sessions.

            byte[] eSkey = null; // Variable to hold the encryption key.
            String encryptedBody = ""; // Variable to hold the encrypted body.

            // A blank payload skips encryption and hashing entirely. No hash or eskey header is
            // sent, and the body is zero bytes because encryptedBody stays "".
            if (AppUtils.isNotBlank(jsonString)) {
                // If the request contains JSON data:
                //Generate Key For Encryption
                KeyGenerator keyGenerator = KeyGenerator.getInstance("AES");
                // A fresh 128-bit (16-byte) AES key is made for each request. It leaves the device
                // only in certificate-encrypted form, in the eskey header.
                keyGenerator.init(128);
                SecretKey key = keyGenerator.generateKey();
                eSkey = key.getEncoded(); // Get the encryption key.
                Arrays.toString(eSkey);

                //Encrypt Message.
                encryptedBody = CryptoUtils.encryptWithKey(eSkey, jsonString.getBytes());
                byte[] encodedHash = null;
                // The hash covers the plaintext JSON, not the encrypted body. Here getBytes uses
                // the platform default charset, while the body below is encoded as UTF-8.
                final byte[] bytes = jsonString.getBytes();
                // Adding a provider that is already installed returns -1 and changes nothing, so
                // repeated calls do not stack providers.
                Security.addProvider(new BouncyCastleProvider());

                try {
                    //Creating the Hash
                    final MessageDigest digest = MessageDigest.getInstance("SHA-256");
                    digest.reset();
                    encodedHash = digest.digest(bytes);
                } catch (final Exception e) {
                    // If SHA-256 is unavailable, the hash stays null and is still passed to
                    // encodeBase64 below.
                    encodedHash = null;
                }

                // Set the hash in the request headers.
                connection.setRequestProperty("hash", AppUtils.encodeBase64(encodedHash));

                // Encrypt the eSkey with a certificate and set it in the request headers.
                connection.setRequestProperty("eskey", CryptoUtils.encryptWithCertificate(eSkey, context));
            }

            // Set various request headers.

            final Date trnTime = new Date(); // Generate a timestamp for the transaction.
            // The timestamp is day-first and 24-hour, in the device's default time zone and
            // locale.
            final SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss");
            connection.setRequestProperty("trnTimestamp", dateFormat.format(trnTime)); // Set the timestamp header.
            connection.setRequestProperty("deviceMac", AppUtils.getMacAddress(context)); // Set the device MAC address.
            if (AppUtils.isNotBlank(deviceImei))
                connection.setRequestProperty("deviceIMEI", deviceImei); // Set the device IMEI if available.

            // Retrieve a session ID from the session store and set it as a header if available.
            final String jSessionId = ((PreferenceStore) session.a).get("SESSION_ID");
            if (AppUtils.isNotBlank(jSessionId))
                connection.setRequestProperty("JSESSIONID", jSessionId);

            // Retrieve the last token from the token data and set it as a header if available.
            new LoginTokenData();
            // This is the token stored under tokenKey. postWithSession is the method that refreshes
            // it from response headers after a 200 reply.
            final String token = ((ChannelHandler) session.e).loadLoginToken(tokenKey).getToken();
            if (AppUtils.isNotBlank(token))
                connection.setRequestProperty("token", token);

            // Set the SDK version code header if available.
            if (AppUtils.isNotBlank("5.0.1"))
                connection.setRequestProperty("sdKVersionCode", "5.0.1");

            // Set additional headers specific to the SDK and app.
            connection.setRequestProperty("sdkType", "Android-SDK");
            // A NameNotFoundException from this lookup is handled by the generic catch.
            final String versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            if (AppUtils.isNotBlank(versionName))
                connection.setRequestProperty("sdkVersion", versionName);
            connection.setRequestProperty("appName", context.getString(R.string.app_name));
            connection.setRequestProperty("superMerchantId", superMerchantId);
            connection.setDoInput(true); // Enable input for the connection.
            connection.setDoOutput(true); // Enable output for the connection.

            final byte[] outputInBytes = encryptedBody.getBytes("UTF-8"); // Encode the (encrypted) payload as UTF-8.
            // All headers must be set before this call. It opens the connection, and
            // HttpURLConnection rejects request properties once connected.
            final OutputStream os = connection.getOutputStream();
            os.write(outputInBytes); // Write the encrypted payload to the connection's output stream.
            os.close();

            // Reading the response code sends the written body and blocks until the reply arrives.
            final int responseCode = connection.getResponseCode(); // Get the HTTP response code.
            InputStream in; // Input stream to hold the response.

            // Only 200 counts as success. Any other code returns null with AppState.errorMessage
            // set, so callers must check for null before reading.
            if (responseCode == HttpURLConnection.HTTP_OK) { // If the response code is OK (200):
                in = connection.getInputStream(); // Get the input stream for reading the response.
            } else {
                // If the response code is not OK, handle the error.
                in = null;
                connection.disconnect();
                // 400 and 500 get their own messages, and every other non-200 code falls to
                // server_issue.
                if (responseCode == HttpURLConnection.HTTP_BAD_REQUEST)
                    AppState.errorMessage = context.getString(R.string.bad_req);
                else if (responseCode == HttpURLConnection.HTTP_INTERNAL_ERROR)
                    AppState.errorMessage = context.getString(R.string.internal_error);
                else
                    AppState.errorMessage = context.getString(R.string.server_issue);
            }

            return in; // Return the response as an InputStream.
        } catch (java.net.UnknownHostException ex) {
            // Handle network-related errors.
            AppState.errorMessage = context.getString(R.string.network_error);
            ex.printStackTrace();

            // The thrown message is device_connectivity, while AppState.errorMessage is left
            // holding network_error.
            throw new SdkException(context.getString(R.string.device_connectivity), ""); // Throw an SdkException.
        } catch (Exception ex) {
            // Handle other exceptions.
            ex.printStackTrace();
            // Any other failure ends here, including NameNotFoundException from getPackageInfo.
            // The message falls back to network_error when the exception carries none.
            final String errorMessage = ex.getMessage();
            if (AppUtils.isNotBlank(errorMessage))
                AppState.errorMessage = errorMessage;
            else
                AppState.errorMessage = context.getString(R.string.network_error);
        }

        // This is reached only from the generic catch, so a failure never returns null and always
        // ends in an SdkException.
        throw new SdkException(AppState.errorMessage, ""); // Throw an SdkException with the error message.
    }

    /**
     * Sends a POST request to the specified URL with JSON data and retrieves an InputStream as a result.
     *
     * This method handles various HTTP response codes and sets several headers for the request.
     * On success, the token and session ID returned by the server are stored.
     *
     * @param connectionUrl The URL to send the POST request to.
     * @param jsonString    The JSON data to be sent in the request body.
     * @param context       The MicroAtmLoginScreen context for SDK operations.
     * @param superMerchantId The super merchant ID sent in the request headers.
     * @param deviceImei    The device IMEI sent in the request headers, if not blank.
     * @param tokenKey      The ID of the token data associated with the request.
     * @return An InputStream containing the response data from the POST request, or null for a non-200 response.
     * @throws SdkException If an exception occurs during the operation.
     */

    public static InputStream postWithSession(final String connectionUrl, final String jsonString, final MicroAtmLoginScreen context, final String superMerchantId
            , final String deviceImei, final String tokenKey) throws SdkException {
        HttpURLConnection httpConn = null;

        try {
            final URL url = new URL(connectionUrl); // Create a URL object from the given connection URL.
            httpConn = (HttpURLConnection) url.openConnection(); // Open a connection to the URL.
            httpConn.setRequestMethod("POST"); // Set the HTTP request method to POST.
            httpConn.setRequestProperty("Content-Type", "application/json"); // Set the request content type.
            InputStream in; // Create an InputStream variable.
            final androidx.camera.core.impl.l session = new androidx.camera.core.impl.l(context); // Create an l instance.

            final ChannelHandler loginTokenHandler = (ChannelHandler) session.e; // Get a LoginTokenData handler.
            final PreferenceStore sessionStore = (PreferenceStore) session.a; // Get a sessionStore for managing session data.

            // Encryption and Hashing
            byte[] eSkey = null; // Initialize the encryption key variables.
            String encryptedBody = "";
            if (AppUtils.isNotBlank(jsonString)) {
                // If the JSON string is not empty, perform encryption and hashing.
                // The scheme matches postJson: a new 128-bit key per request, and nothing is
                // encrypted or hashed when jsonString is blank.
                KeyGenerator keyGenerator = KeyGenerator.getInstance("AES");
                keyGenerator.init(128);
                SecretKey key = keyGenerator.generateKey();
                eSkey = key.getEncoded();

                encryptedBody = CryptoUtils.encryptWithKey(eSkey, jsonString.getBytes()); // Encrypt the JSON string.
                byte[] encodedHash = null;
                final byte[] bytes = jsonString.getBytes();
                Security.addProvider(new BouncyCastleProvider());
                try {
                    final MessageDigest digest = MessageDigest.getInstance("SHA-256");
                    digest.reset();
                    encodedHash = digest.digest(bytes); // Generate a SHA-256 hash.
                } catch (final Exception e) {
                    encodedHash = null;
                }
                httpConn.setRequestProperty("hash", AppUtils.encodeBase64(encodedHash)); // Set the hash as a header.
                httpConn.setRequestProperty("eskey", CryptoUtils.encryptWithCertificate(eSkey, context)); // Set the encrypted key as a header.
            }

            final Date trnTime = new Date();// Add request headers.
            final SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss");
            httpConn.setRequestProperty("trnTimestamp", dateFormat.format(trnTime));
            httpConn.setRequestProperty("deviceMac", AppUtils.getMacAddress(context));

            if (AppUtils.isNotBlank(deviceImei)) {// Add IMEI
                httpConn.setRequestProperty("deviceIMEI", deviceImei);
            }

            final String jSessionId = sessionStore.get("SESSION_ID");// Add session ID
            if (AppUtils.isNotBlank(jSessionId)) {
                httpConn.setRequestProperty("JSESSIONID", jSessionId);
            }

            new LoginTokenData();
            final String token = loginTokenHandler.loadLoginToken(tokenKey).getToken();// Add token
            if (AppUtils.isNotBlank(token)) {
                httpConn.setRequestProperty("token", token);
            }
            if (AppUtils.isNotBlank("5.0.1")) {
                httpConn.setRequestProperty("sdKVersionCode", "5.0.1");
            }
            httpConn.setRequestProperty("sdkType", "Android-SDK");
            final String versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            if (AppUtils.isNotBlank(versionName)) {
                httpConn.setRequestProperty("sdkVersion", versionName);
            }
            httpConn.setRequestProperty("appName", context.getString(R.string.app_name));
            httpConn.setRequestProperty("superMerchantId", superMerchantId);

            httpConn.setDoInput(true);// Configure the connection.
            httpConn.setDoOutput(true);

            // Every header is set above because getOutputStream opens the connection, and later
            // setRequestProperty calls would fail.
            final byte[] outputInBytes = encryptedBody.getBytes("UTF-8"); // Write the encrypted JSON data to the request body.
            final OutputStream os = httpConn.getOutputStream();
            os.write(outputInBytes);
            os.close();

            final int responseCode = httpConn.getResponseCode();
            if (responseCode == HttpURLConnection.HTTP_OK) {

                // A new token is stored in two places: under "TOKEN" in the session store, and
                // under tokenKey through saveToken, which is where the other two methods load it
                // from.
                final String headerToken = httpConn.getHeaderField("token"); // Get and store the token.
                if (AppUtils.isNotBlank(headerToken)) {
                    sessionStore.put("TOKEN", headerToken);
                    // The expiry is stored as a string of epoch milliseconds, 3,300,000 ms (55
                    // minutes) after now. Saved at 1,000,000 ms, it reads "4300000".
                    loginTokenHandler.saveToken(tokenKey, headerToken, String.valueOf(System.currentTimeMillis() + 3300000L));
                }

                // Only 200 replies update the stored session, so error replies leave the previous
                // token and session ID in place.
                final String cookie = httpConn.getHeaderField("Set-Cookie"); // Get and store the JSESSIONID from response.
                if (AppUtils.isNotBlank(cookie)) {
                    // Only the first cookie pair is kept, with the JSESSIONID= prefix removed, so
                    // "JSESSIONID=abc; Path=/" stores "abc". A first cookie under another name,
                    // such as "X=1", is stored whole.
                    final String[] split = cookie.split(";");
                    String jSessionIdString = split[0];
                    jSessionIdString = jSessionIdString.replace("JSESSIONID=", "");
                    sessionStore.put("SESSION_ID", jSessionIdString);
                }

                in = httpConn.getInputStream();// Read the response into an InputStream.

            } else {
                in = null;// Handle different response codes.
                httpConn.disconnect();
                if (responseCode == HttpURLConnection.HTTP_BAD_REQUEST) {
                    AppState.errorMessage = context.getString(R.string.bad_req);
                } else if (responseCode == HttpURLConnection.HTTP_INTERNAL_ERROR) {
                    AppState.errorMessage = context.getString(R.string.internal_error);
                } else {
                    AppState.errorMessage = context.getString(R.string.server_issue);
                }
            }
            // On success the stream is returned unread, and the caller owns reading and closing
            // it.
            return in;
            // Return the InputStream for further processing.
        } catch (java.net.UnknownHostException ex) {// Handle exceptions.
            AppState.errorMessage = context.getString(R.string.network_error);
            throw new SdkException(context.getString(R.string.device_connectivity), "");
        } catch (Exception ex) {
            final String errorMessage = ex.getMessage();
            if (AppUtils.isNotBlank(errorMessage)) {
                AppState.errorMessage = errorMessage;
            } else {
                AppState.errorMessage = context.getString(R.string.network_error);
            }
        }
        throw new SdkException(AppState.errorMessage, "");
    }

    /**
     * Sends a POST request to the specified URL with JSON data and parses the response.
     *
     * This method handles various HTTP response codes and sets several headers for the request.
     * The request data is encrypted with a freshly generated AES key.
     *
     * @param connectionUrl The URL to send the POST request to.
     * @param requestDto    The JSON data to be sent in the request body.
     * @param context       The PostDataActivity context for SDK operations.
     * @param superMerchantId The super merchant ID sent in the request headers.
     * @param deviceImei    The device IMEI sent in the request headers, if not blank.
     * @param tokenKey      The ID of the token data associated with the request.
     * @return The parsed response data, or null for a non-200 response.
     * @throws SdkException If an exception occurs during the operation.
     */
    public static Object postForResponse(final String connectionUrl, final String requestDto, final PostDataActivity context,
                                         final String superMerchantId, final String deviceImei, final String tokenKey) throws SdkException {
        HttpURLConnection httpConn = null;
        InputStream in = null;
        try {

            // Create a URL object with the given connectionUrl and open an HTTP connection
            final URL url = new URL(connectionUrl);
            httpConn = (HttpURLConnection) url.openConnection();
            // Only this method sets timeouts: 5,000 ms to connect and 100,000 ms (100 s) per read.
            // The other two use the connection defaults.
            httpConn.setConnectTimeout(5000);//Connection Timeout to 5 sec.
            httpConn.setReadTimeout(1000 * 100);//Read Time out setting for 100 sec.
            httpConn.setRequestMethod("POST");
            httpConn.setRequestProperty("Content-Type", "application/json");

            KeyGenerator keyGenerator = KeyGenerator.getInstance("AES");
            keyGenerator.init(128);
            SecretKey key = keyGenerator.generateKey();
            byte[] eSkey = key.getEncoded();
            // Unlike the other two methods, the payload is encrypted and hashed even when blank. A
            // null requestDto fails here and is caught by the generic catch.
            String encryptedBody = CryptoUtils.encryptWithKey(eSkey, requestDto.getBytes());

            String eskey= CryptoUtils.encryptWithCertificate(eSkey, context); // Send using Cert
            httpConn.setRequestProperty("eskey",eskey );

            // Hashing the requestDto using SHA-256 and adding it to the request headers
            byte[] encodedHash = null;
            final byte[] bytes = requestDto.getBytes();
            Security.addProvider(new BouncyCastleProvider());
            try {
                final MessageDigest digest = MessageDigest.getInstance("SHA-256");
                digest.reset();
                encodedHash = digest.digest(bytes);
            } catch (final Exception localException) {
                encodedHash = null;
            }
            httpConn.setRequestProperty("hash", AppUtils.encodeBase64(encodedHash));

            // Add other request headers
            final Date trnTime = new Date();
            final SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss");
            httpConn.setRequestProperty("trnTimestamp", dateFormat.format(trnTime));
            httpConn.setRequestProperty("deviceMac", AppUtils.getMacAddress(context));

            // session.a and session.e are cast to PreferenceStore and ChannelHandler, the same
            // stores the other two methods read.
            final androidx.camera.core.impl.l session = new androidx.camera.core.impl.l(context);
            final PreferenceStore sessionStore = (PreferenceStore) session.a;
            final ChannelHandler loginTokenHandler = (ChannelHandler) session.e;

            if (AppUtils.isNotBlank(deviceImei)) {
                // Add device IMEI if available
                httpConn.setRequestProperty("deviceIMEI", deviceImei);
            }

            final String jSessionId = sessionStore.get("SESSION_ID");

            if (AppUtils.isNotBlank(jSessionId)) {
                // Add session ID if available
                httpConn.setRequestProperty("JSESSIONID", jSessionId);
            }

            new LoginTokenData();
            final String token = loginTokenHandler.loadLoginToken(tokenKey).getToken();
            if (AppUtils.isNotBlank(token)) {
                // Add token if available
                httpConn.setRequestProperty("token", token);
            }
            if (AppUtils.isNotBlank("5.0.1")) {
                // Add SDK version code if available
                httpConn.setRequestProperty("sdKVersionCode", "5.0.1");
            }
            httpConn.setRequestProperty("sdkType", "Android-SDK");
            final String versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            if (AppUtils.isNotBlank(versionName)) {
                // Add SDK version name if available
                httpConn.setRequestProperty("sdkVersion", versionName);
            }
            httpConn.setRequestProperty("appName", context.getString(R.string.app_name));
            httpConn.setRequestProperty("superMerchantId", superMerchantId);
            httpConn.setDoInput(true);
            httpConn.setDoOutput(true);

            final byte[] outputInBytes = encryptedBody.getBytes("UTF-8");
            final OutputStream os = httpConn.getOutputStream();

            os.write(outputInBytes);
            os.close();
            final int responseCode = httpConn.getResponseCode();
            if (responseCode == HttpURLConnection.HTTP_OK) {
                // If the response code is OK (200), read and parse the response
                in = httpConn.getInputStream();
                // The 200 body is parsed as MicroAtmTransactionResponse before returning, so
                // callers get an object rather than a stream.
                return AppUtils.parseJson(in, MicroAtmTransactionResponse.class, context);
            } else {
                // Handle different response codes and set error messages accordingly
                in = null;
                httpConn.disconnect();
                if (responseCode == HttpURLConnection.HTTP_BAD_REQUEST) {
                    AppState.errorMessage = context.getString(R.string.bad_req);
                } else if (responseCode == HttpURLConnection.HTTP_INTERNAL_ERROR) {
                    AppState.errorMessage = context.getString(R.string.internal_error);
                } else if (responseCode == HttpURLConnection.HTTP_GATEWAY_TIMEOUT) {
                    AppState.errorMessage = context.getString(R.string.timeout);
                } else {
                    AppState.errorMessage = context.getString(R.string.server_issue);
                }
            }
            return null;
        } catch (SocketTimeoutException ex) {
            // Handle socket timeout exceptions
            ex.toString();
            // A connect longer than 5 s or a read longer than 100 s ends here.
            AppState.errorMessage = context.getString(R.string.timeout);
            throw new SdkException(AppState.errorMessage, "");
        } catch (java.net.UnknownHostException ex) {
            // Handle unknown host exceptions (e.g., no internet connection)
            ex.toString();
            // Unlike the other two methods, this path leaves AppState.errorMessage unchanged for
            // an unknown host.
            throw new SdkException(context.getString(R.string.device_connectivity), "");
        } catch (Exception ex) {
            // Handle other exceptions
            ex.toString();
            final String errorMessage = ex.getMessage();
            if (AppUtils.isNotBlank(errorMessage)) {
                AppState.errorMessage = errorMessage;
            } else {
                AppState.errorMessage = context.getString(R.string.network_error);
            }
        }
        // This is reached only from the generic catch, with AppState.errorMessage as the message.
        throw new SdkException(AppState.errorMessage, "");
    }

}
