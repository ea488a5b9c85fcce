// Stand-in for the Eldevex micro-ATM server, which can't be had: a small HTTP server on the JDK's
// com.sun.net.httpserver that answers every endpoint from its own state. Each request's eskey header is decrypted
// with the private key below (it belongs to the self-signed certificate made for this project, the app's asset
// eldevex_public_production.cer), the body with that AES key, and the hash header is checked; the endpoint is the
// last part of the path. Login checks the merchant's password and issues a token and a JSESSIONID cookie; every
// other endpoint wants both back. A reader gets its keys (made once per serial number) after its auth key; the key
// check compares the reader's check value with the initial key issued to it. A withdrawal debits the card's account
// (never below zero), a balance enquiry reads it; each answer is kept for the status check by merchant transaction id.
package eldevex;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.MessageDigest;
import java.security.PrivateKey;
import java.security.SecureRandom;
import java.security.spec.PKCS8EncodedKeySpec;
import java.util.Base64;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import hex.ByteUtils;

import tr31.KeyBlock;

public final class EldevexServer {
    private static final String PRIVATE_KEY =
            "MIIEvAIBADANBgkqhkiG9w0BAQEFAASCBKYwggSiAgEAAoIBAQCVpC92XbIPG9cVwdVSlHd3MuPwpWWE7fJEWArpMcrg8WWKqWYC" +
            "SkefsMey445YfCplip9AVyhXSCdfh5V8bOKQDXJyVizDZllHH2GLta+4RFHefw6UDLFWnfYYMYDjkwCYwGzwdf9Yc2Gfnz21rTfb" +
            "/28K7pQi0guwmMRPM6Mlmn7tVWwvp9Ci2gTYlfshXoETvJ07Ql8vKtiPOXNtHLWSMeJF6WfkAtQP9gjqDaVs9tVfYmnqWCVhJzTY" +
            "wuN/jpqxP28eLyMinH5xQOFz8rHOjIvCWouOFxxyOzdZ2RPpJipXenDUxHtRF437VJtkiYL3pgw0ghGUbeLbKlbRorDRAgMBAAEC" +
            "ggEAFJVSTKnJWvgCtzoY/xRE9TR0KMnXaQLXQZIKuNY3MzHWkc2Ipo/+bMzYQJcPIW9oNYdtLbXParzAuGHiAgzILUsW5FCjik0t" +
            "wpwNGDaURnhp+nznox22gapAtkXjlhTGZDyJFO+7gTh9w9hs7eyMXnUy76yu27X2EwMwcuSGGx8rO240uNJpbH9B6R8VAa9h2hVc" +
            "3dpCrfBNVm9Vw1bJqjVZ/RonC15QZ9MD1b8+a7IwTF2uTtbzCz5P2Fl4sHBn8V0aOaUZxSqL7Vg42w582f4gcfBkC+SjUIcOuu2f" +
            "ERJq6AWuNEX6IAUvQrsHNNJSeIzdJTcBkI0Lp8JmqD9OcQKBgQDSqWdJ1VPvHfb1bDBs2evfYu+x1Qdz2bxFM2W0JneuEwLx/X4k" +
            "eB4SiMA7wTUN8Jk5kc5rtqWMYsUp/FDFIHT8Ayqc/PvysiTJw2RAoR6J7rUChD9xSsIzEywsDg38GVEpQWhUvPwAnXbgicedHQfg" +
            "A8mmu+ElLuwG6G5cJ10J6wKBgQC12M8x3e4wiOtIvTVoZKFLIRcWZcNA01JPxOGZkB+a6WuhHWa3KsQy+//32UgY3C7FTi88b5nb" +
            "TrE+Db7XBNaqQQphyMSuHz1m1VmX6HfFCP3SxeauE63W3Ei7f2RsoH9bIj8RK55rdh4uEhsUn5xjhi/qIFMvWmB1AqeT05BlMwKB" +
            "gCj/ErzJqUX1nOPyJBJq7n5QsLj47jRbgUouUHKYsd3MkVwqquvJ/IA64L5AQWTvF8KeX3+S0fDaH+il08opINsSeq6GhTmb9ZDW" +
            "V6JEOL87FzrgJcCUfeqWppgEPDB9dNAEjJtBFAHCoynbZl9rEOdFlW6/TXeBBCnr/d4tQuv1AoGASMLyzMI/X145vsYui5HQVA5u" +
            "fYDEarjjs5VUq6xWaRbDARmRkvLixH++wP5I8eGQOVR6ZBVHm8/V7b10QfbmqgMSU2QRBpbra60shzL2UXmyjlavYbHwGgvUcmmb" +
            "1jc2HlIKqCUq41bE5qxJ96uR2OTFYUoD3uurssYYJXc+zK8CgYAjnsgl/xhOvJ5H2gw9/fWXLviZ98TcRXAjBytUxOVv/uJrgeWk" +
            "0FzOuaWkV8TXWAxzSFzkw6bDMsCiXHkJTERoEzTIkaceKc9JA89U2tLkShsD3bZ3jiAkUbTDQCK/Ahf2mtVpzHAjKVI2g5C2EDX3" +
            "O+MvzOQbEBAJ6mE/6CPTiA==";

    /** Merchant id to password. */
    public final Map<String, String> merchants = new HashMap<>(Map.of("MERCHANT01", "pass1234"));
    /** Reader serial number to the auth key issued to it; a reader without one is new (auth flag 1). */
    public final Map<String, String> authKeys = new HashMap<>();
    /** Readers whose initial key goes out as a TR-31 key block under their main key. */
    public final Set<String> keyBlockReaders = new HashSet<>();
    /** The EMV terminal configuration: parameters (TLV: country and currency India, capabilities, type), AIDs, CA keys. */
    public final String emvParams = "9F1A0203565F2A0203569F3303E0F8C89F350122";
    public final List<String> aids = List.of("A0000005241010", "A0000000031010", "A0000000041010");
    public final List<String> caKeys = List.of("A0000005246B03");
    /** Card number to its account's balance, in paise. */
    public final Map<String, Long> accounts = new HashMap<>(Map.of("6521600000000004", 500000L));
    /** Merchant transaction id to the answer given. */
    private final Map<String, JsonObject> transactions = new HashMap<>();
    /** Reader serial number to the keys issued to it. */
    private final Map<String, Keys> keys = new HashMap<>();
    /** Session id to the token issued with it. */
    private final Map<String, String> sessions = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    private final PrivateKey privateKey;
    private final HttpServer http;

    private EldevexServer(int port) throws Exception {
        privateKey = KeyFactory.getInstance("RSA").generatePrivate(new PKCS8EncodedKeySpec(Base64.getDecoder().decode(PRIVATE_KEY)));
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    /** Listens on the port (0 takes a free one) until stop. */
    public static EldevexServer start(int port) throws Exception {
        return new EldevexServer(port);
    }

    /** The base URL this server answers, for the app's eldevex.base.url setting. */
    public String url() {
        return "http://localhost:" + http.getAddress().getPort() + "/microatm/";
    }

    public void stop() {
        http.stop(0);
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        int code = 200;
        String reply = "";
        try {
            String path = exchange.getRequestURI().getPath();
            String endpoint = path.substring(path.lastIndexOf('/') + 1);
            Headers headers = exchange.getRequestHeaders();
            JsonObject request = decrypt(exchange);
            JsonObject answer;
            if (request == null) {
                code = 400;
            } else if (!endpoint.equals("login") && !authorised(headers)) {
                code = 401;
            } else if ((answer = answer(endpoint, request, exchange.getResponseHeaders())) == null) {
                code = 404;
            } else {
                reply = answer.toString();
            }
        } catch (Exception e) {
            code = 500;
        }
        byte[] bytes = reply.getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(code, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** The request's JSON, or null when the key, the body or the hash does not check out. */
    private JsonObject decrypt(HttpExchange exchange) throws IOException {
        byte[] body = exchange.getRequestBody().readAllBytes();
        try {
            Cipher rsa = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            rsa.init(Cipher.DECRYPT_MODE, privateKey);
            byte[] key = rsa.doFinal(Base64.getDecoder().decode(exchange.getRequestHeaders().getFirst("eskey")));
            Cipher aes = Cipher.getInstance("AES/ECB/PKCS5Padding");
            aes.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"));
            byte[] json = aes.doFinal(Base64.getDecoder().decode(body));
            String hash = Base64.getEncoder().encodeToString(MessageDigest.getInstance("SHA-256").digest(json));
            return hash.equals(exchange.getRequestHeaders().getFirst("hash"))
                    ? JsonParser.parseString(new String(json, StandardCharsets.UTF_8)).getAsJsonObject() : null;
        } catch (Exception e) {
            return null;
        }
    }

    private boolean authorised(Headers headers) {
        String token = sessions.get(headers.getFirst("JSESSIONID"));
        return token != null && token.equals(headers.getFirst("token"));
    }

    private JsonObject answer(String endpoint, JsonObject request, Headers replyHeaders) {
        switch (endpoint) {
            case "login": {
                if (!merchants.containsKey(text(request, "merchantId"))
                        || !merchants.get(text(request, "merchantId")).equals(text(request, "password"))) {
                    return result(false, "Invalid merchant id or password");
                }
                String token = hex(16);
                String session = hex(16);
                sessions.put(session, token);
                replyHeaders.add("token", token);
                replyHeaders.add("Set-Cookie", "JSESSIONID=" + session + "; Path=/");
                return result(true, "Login successful");
            }
            case "firmware": {
                JsonObject data = new JsonObject();
                data.addProperty("auth", authKeys.containsKey(text(request, "mposSerialNumber")) ? 0 : 1);
                return result(true, "Firmware checked", data);
            }
            case "authkey": {
                JsonObject data = new JsonObject();
                data.addProperty("key", authKeys.computeIfAbsent(text(request, "mposSerialNumber"), serial -> hex(16)));
                return result(true, "Auth key issued", data);
            }
            case "keys": {
                String serial = text(request, "mposSerialNumber");
                if (!authKeys.containsKey(serial)) {
                    return result(false, "The reader has no auth key yet");
                }
                Keys issued = keys.computeIfAbsent(serial, key -> new Keys(hex(16), hex(16), "FFFF" + hex(5) + "E00000"));
                JsonObject data = new JsonObject();
                data.addProperty("ipek", keyBlockReaders.contains(serial)
                        ? "R" + KeyBlock.wrap(ByteUtils.hexToBytes(issued.tmk), "B1", ByteUtils.hexToBytes(issued.ipek)) : issued.ipek);
                data.addProperty("ipekKsn", issued.ksn);
                data.addProperty("tmk", issued.tmk);
                return result(true, "Keys issued", data);
            }
            case "keyverify": {
                Keys issued = keys.get(text(request, "mposSerialNumber"));
                boolean match = issued != null && ByteUtils.bytesToHex(KeyBlock.checkValue(ByteUtils.hexToBytes(issued.ipek)))
                        .equalsIgnoreCase(text(request, "ipekKcv"));
                return result(match, match ? "Key verified" : "The key check value does not match");
            }
            case "emvaid": {
                JsonObject data = new JsonObject();
                data.addProperty("emvParams", emvParams);
                data.add("aids", new Gson().toJsonTree(aids));
                data.add("capks", new Gson().toJsonTree(caKeys));
                return result(true, "Terminal configuration", data);
            }
            case "transaction": {
                JsonObject card = request.getAsJsonObject("cardDetails");
                Long balance = accounts.get(text(card, "cardNumber"));
                long amount = Math.round(card.get("amount").getAsDouble() * 100);
                JsonObject answer;
                if (balance == null) {
                    answer = result(false, "The card has no account here");
                } else if ("BALANCE_ENQUIRY".equals(text(request, "transactionType"))) {
                    answer = result(true, "Balance enquiry done");
                } else if (!"CASH_WITHDRAWAL".equals(text(request, "transactionType")) || amount <= 0) {
                    answer = result(false, "Not a withdrawal of a positive amount");
                } else if (amount > balance) {
                    answer = result(false, "Insufficient funds");
                } else {
                    accounts.put(text(card, "cardNumber"), balance -= amount);
                    answer = result(true, "Withdrawal done");
                }
                if (balance != null) {
                    answer.addProperty("balance", String.format(Locale.ROOT, "%.2f", balance / 100.0));
                }
                transactions.put(text(request, "merchantTranId"), answer);
                return answer;
            }
            case "status": {
                JsonObject answer = transactions.get(text(request, "merchantTranId"));
                return answer != null ? answer : result(false, "No such transaction");
            }
            default:
                return null;
        }
    }

    /** Initial key, main key and KSN, in hex. */
    private record Keys(String ipek, String tmk, String ksn) {
    }

    private static String text(JsonObject object, String name) {
        return object.has(name) && !object.get(name).isJsonNull() ? object.get(name).getAsString() : null;
    }

    private static JsonObject result(boolean status, String message) {
        return result(status, message, null);
    }

    private static JsonObject result(boolean status, String message, JsonObject data) {
        JsonObject result = new JsonObject();
        result.addProperty("status", status);
        result.addProperty("message", message);
        result.add("data", data);
        return result;
    }

    private String hex(int length) {
        byte[] bytes = new byte[length];
        random.nextBytes(bytes);
        return String.format("%0" + length * 2 + "X", new BigInteger(1, bytes));
    }
}
