// Stand-in for the onboarding (PAN/Aadhaar KYC) server that api.OnboardingService calls: a small
// HTTP server on the port of ApiClient's base URL, with its own partner table, stored images, and each merchant's
// onboarding stage (1 PAN image, 2 Aadhaar once the PAN was accepted, 6 activation once the Aadhaar was).
package server;

import api.ApiClient;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.imageio.ImageIO;

public final class OnboardingServer {
    /** Known partners: partner key, partner id, partner API key. */
    private final List<String[]> partners = new ArrayList<>();
    /** Uploaded images by the name the upload answered with. */
    private final Map<String, byte[]> images = new ConcurrentHashMap<>();
    /** The onboarding stage each merchant reached. */
    private final Map<String, String> stages = new ConcurrentHashMap<>();
    private final HttpServer http;

    private OnboardingServer() throws IOException {
        partners.add(new String[]{"YOUR_PARTNER_KEY", "PS0001", "ps-demo-api-key"});
        URI base = URI.create(ApiClient.BASE_URL);
        http = HttpServer.create(new InetSocketAddress(base.getHost(), base.getPort()), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    public static OnboardingServer start() throws IOException {
        return new OnboardingServer();
    }

    public void stop() {
        http.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        Map<String, String> form = new HashMap<>();
        for (String pair : new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).split("&")) {
            String[] kv = pair.split("=", 2);
            form.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8), kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
        }
        boolean known = partners.stream().anyMatch(p -> p[0].equals(form.get("partnerKey"))
                && p[1].equals(form.get("partnerId")) && p[2].equals(form.get("partnerApiKey")));
        String path = exchange.getRequestURI().getPath();
        JsonObject reply = !known ? result(false, 0, "Unknown partner")
                : path.endsWith("/image/upload") ? upload(form)
                : path.endsWith("/pan/submit") ? panSubmit(form)
                : path.endsWith("/aadhaar/submit") ? aadhaarSubmit(form)
                : path.endsWith("/stage") ? stage(form.get("merchantCode")) : null;
        byte[] body = String.valueOf(reply != null ? reply : result(false, 0, "No such call")).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(!known ? 401 : reply == null ? 404 : 200, body.length);
        exchange.getResponseBody().write(body);
        exchange.close();
    }

    private JsonObject upload(Map<String, String> form) {
        byte[] image = Base64.getDecoder().decode(form.getOrDefault("image", ""));
        boolean stored = image.length > 0;
        String name = form.get("merchantCode") + "_" + form.get("imageType") + "_" + (images.size() + 1) + ".jpg";
        if (stored) {
            images.put(name, image);
        }
        JsonObject reply = result(stored, stored ? 1 : 0, stored ? "Image uploaded" : "No image received");
        reply.addProperty("data", stored ? name : "");
        return reply;
    }

    /** 20 asks for a new image when the named one is missing or unreadable; 1 moves on to Aadhaar. */
    private JsonObject panSubmit(Map<String, String> form) {
        if (!readable(form.get("panImage"))) {
            return result(false, 20, "PAN image is not readable, please upload a clear image");
        }
        stages.put(form.get("merchantCode"), "2");
        return result(true, 1, "PAN accepted, continue with Aadhaar verification");
    }

    private JsonObject aadhaarSubmit(Map<String, String> form) {
        if (!readable(form.get("frontImage")) || !readable(form.get("backImage"))) {
            return result(false, 0, "Aadhaar images are missing or not readable");
        }
        String code = form.getOrDefault("statecode", "0");
        if (code.equals("0")) {
            return result(false, 0, "Unknown state " + form.get("stateName"));
        }
        stages.put(form.get("merchantCode"), "6");
        return result(true, 1, "Aadhaar submitted for " + form.get("merchantCode") + ", state " + code + " (" + form.get("stateName") + ")");
    }

    /** At stage 6 the reply offers to activate the service (is_finish 0). */
    private JsonObject stage(String merchantCode) {
        String stage = stages.getOrDefault(merchantCode, "1");
        JsonObject reply = result(true, 1, "Onboarding stage " + stage);
        reply.addProperty("stage", stage);
        if (stage.equals("6")) {
            reply.addProperty("is_pipe", "0");
            reply.addProperty("showmodal", "Your KYC is complete. Activate the micro ATM service now?");
            reply.addProperty("is_finish", "0");
        }
        return reply;
    }

    private boolean readable(String name) {
        try {
            return name != null && images.containsKey(name) && ImageIO.read(new ByteArrayInputStream(images.get(name))) != null;
        } catch (IOException e) {
            return false;
        }
    }

    private static JsonObject result(boolean status, int response, String message) {
        JsonObject reply = new JsonObject();
        reply.addProperty("status", status);
        reply.addProperty("response", response);
        reply.addProperty("message", message);
        return reply;
    }
}
