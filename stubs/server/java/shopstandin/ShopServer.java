// Stand-in for the shop's servers, which can't be had here: see the class comment below.
package shopstandin;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * Stand-in for the shop's servers (www, api, pushinbox-api and the others the app names), which
 * can't be had here. One HTTPS server on 127.0.0.1 answers the endpoints the app calls, from the
 * data files in stubs/server/data and from what the app sent it; every request is recorded. The
 * app reaches it through settings only: a hosts file given to the JVM (jdk.net.hosts.file) maps
 * the shop's host names here, and the certificate made by make-keystore.sh is trusted through
 * javax.net.ssl.trustStore.
 */
public final class ShopServer {

    public static final Gson GSON = new Gson();

    /** A request as the app sent it. */
    public static final class Request {
        public final String method;
        public final String host;
        public final String path;
        public final Map<String, String> query;
        public final transient Map<String, List<String>> headers;
        public final String body;
        public final transient Matcher match;

        Request(String method, String host, String path, Map<String, String> query,
                Map<String, List<String>> headers, String body, Matcher match) {
            this.method = method;
            this.host = host;
            this.path = path;
            this.query = query;
            this.headers = headers;
            this.body = body;
            this.match = match;
        }

        public String header(String name) {
            for (Map.Entry<String, List<String>> entry : headers.entrySet()) {
                if (entry.getKey().equalsIgnoreCase(name) && !entry.getValue().isEmpty()) {
                    return entry.getValue().get(0);
                }
            }
            return null;
        }

        @Override
        public String toString() {
            return method + " " + host + path + (body.isEmpty() ? "" : " " + body);
        }
    }

    /** What an endpoint answers. */
    public static final class Response {
        final int status;
        final String contentType;
        final byte[] body;
        final Map<String, String> headers;

        public Response(int status, String contentType, byte[] body) {
            this(status, contentType, body, Map.of());
        }

        /** With extra response headers, e.g. the Location of a redirect. */
        public Response(int status, String contentType, byte[] body, Map<String, String> headers) {
            this.status = status;
            this.contentType = contentType;
            this.body = body;
            this.headers = headers;
        }

        public static Response json(String json) {
            return new Response(200, "application/json; charset=utf-8", json.getBytes(StandardCharsets.UTF_8));
        }

        public static Response status(int status) {
            return new Response(status, "text/plain", new byte[0]);
        }
    }

    /** Answers one request. */
    public interface Handler {
        Response handle(Request request) throws IOException;
    }

    /** A group of endpoints, one class an area of the app. */
    public interface Endpoints {
        void register(ShopServer server);
    }

    private static final class Route {
        final String method;
        final Pattern path;
        final Handler handler;

        Route(String method, Pattern path, Handler handler) {
            this.method = method;
            this.path = path;
            this.handler = handler;
        }
    }

    /** An answer set through the admin endpoint for matching requests, before the routes. */
    private static final class Canned {
        final String method;
        final Pattern path;
        final int status;
        final String body;

        Canned(String method, Pattern path, int status, String body) {
            this.method = method;
            this.path = path;
            this.status = status;
            this.body = body;
        }
    }

    private final List<Route> routes = new CopyOnWriteArrayList<>();
    private final List<Canned> overrides = new CopyOnWriteArrayList<>();
    private final List<Request> received = new CopyOnWriteArrayList<>();
    private final Path dataDir;
    private HttpsServer server;

    public ShopServer(Path dataDir) {
        this.dataDir = dataDir;
        for (Endpoints endpoints : EndpointList.ALL) {
            endpoints.register(this);
        }
        registerAdmin();
    }

    /**
     * For tests and tries: GET /__stand-in/received lists the requests received (DELETE clears
     * them); POST /__stand-in/override with {"method","path","status","body"} makes matching
     * requests answer that status and body (status 0: the connection is dropped, as if the server
     * were down); DELETE /__stand-in/override clears the overrides.
     */
    private void registerAdmin() {
        route("GET", "/__stand-in/received", request -> Response.json(GSON.toJson(received())));
        route("DELETE", "/__stand-in/received", request -> {
            clearReceived();
            return Response.status(204);
        });
        route("POST", "/__stand-in/override", request -> {
            JsonObject json = JsonParser.parseString(request.body).getAsJsonObject();
            overrides.add(0, new Canned(json.get("method").getAsString(), Pattern.compile(json.get("path").getAsString()),
                    json.get("status").getAsInt(), json.has("body") ? json.get("body").getAsString() : ""));
            return Response.status(204);
        });
        route("DELETE", "/__stand-in/override", request -> {
            overrides.clear();
            return Response.status(204);
        });
    }

    /** Adds an endpoint; path is a regular expression over the whole path, groups readable from the match. */
    public void route(String method, String path, Handler handler) {
        routes.add(new Route(method, Pattern.compile(path), handler));
    }

    /** The named data file's text. */
    public String data(String name) throws IOException {
        return Files.readString(dataDir.resolve(name));
    }

    public Path dataDir() {
        return dataDir;
    }

    /** Every request received so far, oldest first. */
    public List<Request> received() {
        return Collections.unmodifiableList(new ArrayList<>(received));
    }

    public void clearReceived() {
        received.clear();
    }

    public void start(int port, Path keyStore, char[] password) throws Exception {
        KeyStore store = KeyStore.getInstance("JKS");
        try (InputStream in = new FileInputStream(keyStore.toFile())) {
            store.load(in, password);
        }
        KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keys.init(store, password);
        SSLContext ssl = SSLContext.getInstance("TLS");
        ssl.init(keys.getKeyManagers(), null, null);
        server = HttpsServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(ssl));
        server.setExecutor(Executors.newFixedThreadPool(4, runnable -> {
            Thread thread = new Thread(runnable, "shop-stand-in");
            thread.setDaemon(true);
            return thread;
        }));
        server.createContext("/", this::serve);
        server.start();
    }

    public void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    private void serve(HttpExchange exchange) throws IOException {
        try {
            String method = exchange.getRequestMethod();
            String path = exchange.getRequestURI().getRawPath();
            String host = String.valueOf(exchange.getRequestHeaders().getFirst("Host")).replaceFirst(":\\d+$", "");
            String body = new String(readAll(exchange.getRequestBody()), StandardCharsets.UTF_8);
            Response response = Response.status(404);
            for (Canned override : overrides) {
                if (override.method.equals(method) && override.path.matcher(path).matches()) {
                    received.add(new Request(method, host, path, query(exchange.getRequestURI().getRawQuery()),
                            exchange.getRequestHeaders(), body, null));
                    if (override.status == 0) {
                        exchange.close();
                        return;
                    }
                    response = new Response(override.status, "application/json; charset=utf-8",
                            override.body.getBytes(StandardCharsets.UTF_8));
                    send(exchange, response);
                    return;
                }
            }
            for (Route route : routes) {
                Matcher match = route.path.matcher(path);
                if (route.method.equals(method) && match.matches()) {
                    Request request = new Request(method, host, path, query(exchange.getRequestURI().getRawQuery()),
                            exchange.getRequestHeaders(), body, match);
                    if (!path.startsWith("/__stand-in/")) {
                        received.add(request);
                    }
                    response = route.handler.handle(request);
                    break;
                }
            }
            if (response.status == 404) {
                received.add(new Request(method, host, path, query(exchange.getRequestURI().getRawQuery()),
                        exchange.getRequestHeaders(), body, null));
            }
            send(exchange, response);
        } catch (RuntimeException | IOException e) {
            exchange.sendResponseHeaders(500, -1);
        } finally {
            exchange.close();
        }
    }

    private static void send(HttpExchange exchange, Response response) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", response.contentType);
        response.headers.forEach((name, value) -> exchange.getResponseHeaders().set(name, value));
        exchange.sendResponseHeaders(response.status, response.body.length == 0 ? -1 : response.body.length);
        if (response.body.length > 0) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(response.body);
            }
        }
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> result = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) {
            return result;
        }
        for (String pair : raw.split("&")) {
            int equals = pair.indexOf('=');
            String key = equals < 0 ? pair : pair.substring(0, equals);
            String value = equals < 0 ? "" : pair.substring(equals + 1);
            result.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return result;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toByteArray();
    }

    /** Runs the stand-in on its own: ShopServer [port [keystore]]. */
    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 443;
        Path keyStore = Path.of(args.length > 1 ? args[1] : "target/stand-in/keystore.jks");
        ShopServer server = new ShopServer(Path.of("stubs/server/data"));
        server.start(port, keyStore, "changeit".toCharArray());
        System.out.println("shop stand-in listening on 127.0.0.1:" + port);
        Thread.currentThread().join();
    }
}
