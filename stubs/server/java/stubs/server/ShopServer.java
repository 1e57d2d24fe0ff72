/*
 * Stand-in for the shop's own server (the live_server, user_server, ec_server, pay_server and
 * oss_server paths of com.data.net.api.UserApi), which can't be had here. It speaks the app's
 * protocol: a request is a form whose "param" is the AES of the JSON body and whose "sign" is the
 * MD5 of that JSON; the answer is the AES of the {code, msg, data} envelope. Its state lives in
 * memory (Shop), seeded from shop-seed.json. Started by the tests on a free port, or on its own:
 * see the README.
 */
package stubs.server;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.syberex.ext.utils.CryptoUtils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public class ShopServer {

    /** The envelope's code for a request that is not signed or not encrypted as the protocol says. */
    public static final int CODE_BAD_REQUEST = 400;
    /** The envelope's code for a path the stand-in does not serve. */
    public static final int CODE_NOT_FOUND = 404;

    private final HttpServer http;
    private final Shop shop;

    private ShopServer(int port, Shop shop) throws IOException {
        this.shop = shop;
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    /** Starts a stand-in on the port (0: a free one), with fresh state from the seed. */
    public static ShopServer start(int port) throws IOException {
        return new ShopServer(port, new Shop());
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The base URL that the app's RetrofitService takes. */
    public String url() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public Shop shop() {
        return shop;
    }

    public void stop() {
        http.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().replaceFirst("^/+", "");
        if (path.startsWith("files/")) {
            serveFile(exchange, path.substring("files/".length()));
            return;
        }
        JsonObject envelope = new JsonObject();
        try {
            JsonObject request = decode(read(exchange.getRequestBody()));
            envelope.add("data", shop.answer(path, request));
            envelope.addProperty("code", 0);
            envelope.addProperty("msg", "ok");
        } catch (Shop.Refusal refusal) {
            envelope.addProperty("code", refusal.code);
            envelope.addProperty("msg", refusal.getMessage());
        }
        byte[] body;
        try {
            // Addresses in the seed name the stand-in as {server}: they point at this machine.
            String json = envelope.toString().replace("{server}", url());
            body = CryptoUtils.AES.encryptData(json).getBytes(StandardCharsets.UTF_8);
        } catch (Exception e) {
            throw new IOException(e);
        }
        exchange.getResponseHeaders().set("Content-Type", "text/plain; charset=utf-8");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** An uploaded file, or else a placeholder file of stubs/server/data/files. */
    private void serveFile(HttpExchange exchange, String name) throws IOException {
        byte[] body = shop.file(name);
        if (body == null) {
            try (InputStream in = ShopServer.class.getResourceAsStream("/files/" + name)) {
                body = in == null ? null : in.readAllBytes();
            }
        }
        if (body == null) {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** The JSON body of a request form, once its signature checks out. */
    static JsonObject decode(String form) throws Shop.Refusal {
        Map<String, String> fields = new HashMap<>();
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                fields.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        String plain;
        try {
            plain = CryptoUtils.AES.decryptData(fields.get("param"));
        } catch (Exception e) {
            throw new Shop.Refusal(CODE_BAD_REQUEST, "param is not encrypted as the protocol says");
        }
        if (!CryptoUtils.MD5.toMd532(plain).equals(fields.get("sign"))) {
            throw new Shop.Refusal(CODE_BAD_REQUEST, "sign does not match param");
        }
        return JsonParser.parseString(plain).getAsJsonObject();
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        in.transferTo(bytes);
        return bytes.toString(StandardCharsets.UTF_8);
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        ShopServer server = start(port);
        System.out.println("Shop-server stand-in at " + server.url());
    }
}
