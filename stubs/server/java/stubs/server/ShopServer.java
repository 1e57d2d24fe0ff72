/*
 * Stand-in for the shop's own server (the live_server, user_server, ec_server, pay_server and
 * oss_server paths of com.data.net.api.UserApi), which can't be had here. It speaks the app's
 * protocol: a request is a form whose "param" is the AES of the JSON body and whose "sign" is the
 * MD5 of that JSON; the answer is the AES of the {code, msg, data} envelope (an upload carries
 * param and sign in the query and the file as a multipart part). Its state lives in memory (Shop),
 * seeded from the files of stubs/server/data. Under sns/ it also stands in for WeChat's open API
 * (WeChatOpenApi). Started by the tests on a free port, or on its own: see the README.
 */
package stubs.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.syberex.ext.utils.CryptoUtils;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ShopServer {

    /** The envelope's code for a request that is not signed or not encrypted as the protocol says. */
    public static final int CODE_BAD_REQUEST = 400;
    /** The envelope's code for a path the stand-in does not serve. */
    public static final int CODE_NOT_FOUND = 404;

    /** The upload path, a multipart variant of the protocol (see upload). */
    static final String UPLOAD = "oss_server/upload_resource";
    /** The key that the app appends to the JSON before it signs an upload. */
    static final String UPLOAD_APP_KEY = "YOUR_APP_KEY";

    private final HttpServer http;
    private volatile Shop shop;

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

    /** Starts again from the seed, as a freshly started stand-in would. */
    public void reset() {
        shop = new Shop();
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
        if (path.startsWith("sns/")) {
            serveWeChat(exchange, path);
            return;
        }
        JsonObject envelope = new JsonObject();
        try {
            if (path.equals(UPLOAD)) {
                envelope.add("data", upload(exchange));
            } else {
                JsonObject request = decode(new String(read(exchange.getRequestBody()), StandardCharsets.UTF_8));
                envelope.add("data", shop.answer(path, request));
            }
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

    /**
     * An upload: a multipart POST whose param (AES of the JSON of the app's UploadPhotoModel) and
     * sign (MD5 of that JSON + the app key) come in the query, and whose first part is the file.
     */
    private JsonElement upload(HttpExchange exchange) throws IOException, Shop.Refusal {
        JsonObject request = decode(fields(exchange.getRequestURI().getRawQuery()), UPLOAD_APP_KEY);
        byte[] body = read(exchange.getRequestBody());
        String type = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
        int at = type.indexOf("boundary=");
        if (!type.startsWith("multipart/form-data") || at < 0) {
            throw new Shop.Refusal(CODE_BAD_REQUEST, "an upload is multipart/form-data");
        }
        byte[] delimiter = ("--" + type.substring(at + "boundary=".length()).replace("\"", ""))
                .getBytes(StandardCharsets.UTF_8);
        int start = indexOf(body, delimiter, 0);
        int content = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.UTF_8), start);
        int end = indexOf(body, delimiter, content);
        if (start < 0 || content < 0 || end < 0) {
            throw new Shop.Refusal(CODE_BAD_REQUEST, "the upload holds no file part");
        }
        String headers = new String(body, start, content - start, StandardCharsets.UTF_8);
        Matcher fileName = Pattern.compile("filename=\"([^\"]*)\"").matcher(headers);
        // The part's content ends with the CRLF before the next delimiter.
        byte[] file = Arrays.copyOfRange(body, content + 4, Math.max(content + 4, end - 2));
        synchronized (shop) {
            return shop.accountPaths.upload(request, fileName.find() ? fileName.group(1) : "", file);
        }
    }

    private static int indexOf(byte[] bytes, byte[] part, int from) {
        for (int i = Math.max(from, 0); from >= 0 && i <= bytes.length - part.length; i++) {
            if (Arrays.equals(bytes, i, i + part.length, part, 0, part.length)) {
                return i;
            }
        }
        return -1;
    }

    /** WeChat's open API (see WeChatOpenApi): plain JSON, no envelope, no encryption. */
    private void serveWeChat(HttpExchange exchange, String path) throws IOException {
        if (!path.equals(WeChatOpenApi.ACCESS_TOKEN) || !exchange.getRequestMethod().equals("GET")) {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        byte[] body = WeChatOpenApi.accessToken(fields(exchange.getRequestURI().getRawQuery()))
                .toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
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
        return decode(fields(form), "");
    }

    /** The JSON whose AES is the field param, if sign is the MD5 of that JSON + the key. */
    static JsonObject decode(Map<String, String> fields, String signKey) throws Shop.Refusal {
        String plain;
        try {
            plain = CryptoUtils.AES.decryptData(fields.get("param"));
        } catch (Exception e) {
            throw new Shop.Refusal(CODE_BAD_REQUEST, "param is not encrypted as the protocol says");
        }
        if (!CryptoUtils.MD5.toMd532(plain + signKey).equals(fields.get("sign"))) {
            throw new Shop.Refusal(CODE_BAD_REQUEST, "sign does not match param");
        }
        return JsonParser.parseString(plain).getAsJsonObject();
    }

    /** The fields of a form or a query string. */
    private static Map<String, String> fields(String form) {
        Map<String, String> fields = new HashMap<>();
        for (String pair : form == null ? new String[0] : form.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                fields.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return fields;
    }

    private static byte[] read(InputStream in) throws IOException {
        return in.readAllBytes();
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        ShopServer server = start(port);
        System.out.println("Shop-server stand-in at " + server.url());
    }
}
