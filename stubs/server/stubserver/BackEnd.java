// Stand-in for the app's REST back end: a small HTTP server on this machine (JDK httpserver + Gson)
// that answers the app's endpoints from in-memory state loaded from stubs/server/seed.json.
// This class holds the HTTP plumbing and routing; AccountApi, AppApi and ShopApi hold the endpoints.
package stubserver;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

public final class BackEnd {
    /** A handler gets the parsed request and returns the answer {"code","msg","data"}. */
    interface Handler {
        JsonObject handle(Call call);
    }

    private static final class Route {
        final String method;
        final String[] segments;
        final Handler handler;

        Route(String method, String pattern, Handler handler) {
            this.method = method;
            this.segments = pattern.split("/");
            this.handler = handler;
        }
    }

    private final HttpServer server;
    private final State state;
    private final List<Route> routes = new ArrayList<>();

    private BackEnd(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        state = new State("http://127.0.0.1:" + server.getAddress().getPort() + "/");
        state.load();
        new AccountApi(state).routes(this);
        new AppApi(state).routes(this);
        new ShopApi(state).routes(this);
        new OrderApi(state).routes(this);
        new PromoApi(state).routes(this);
        new MemberApi(state).routes(this);
        new WalletApi(state).routes(this);
        new PartnerApi(state).routes(this);
        new GoodsApi(state).routes(this);
        new MallApi(state).routes(this);
        new RefundApi(state).routes(this);
        new UserApi(state).routes(this);
        new WebApi(state).routes(this);
        server.createContext("/", this::handle);
        server.start();
    }

    private static BackEnd running;

    /**
     * Starts a server on 127.0.0.1:port with the seed loaded. One server a JVM: a later start (from
     * another Robolectric sandbox, whose test classes are loaded anew) gets the running one, reset.
     */
    public static synchronized BackEnd start(int port) {
        if (running != null) {
            running.reset();
            return running;
        }
        try {
            running = new BackEnd(port);
            return running;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Puts the state back to the seed: accounts, tokens, SMS codes, carts, uploads, devices. */
    public void reset() {
        synchronized (state) {
            state.load();
        }
    }

    /** The last SMS code "sent" to this phone and not used yet, or null. */
    public String lastSmsCode(String phone) {
        synchronized (state) {
            return state.smsCodes.get(phone);
        }
    }

    /** A list of the state as JSON text (top level of the seed, else of its "shop" part), for tests to read. */
    public String list(String key) {
        synchronized (state) {
            return String.valueOf(state.seed.has(key) ? state.seed.get(key) : state.seed.getAsJsonObject("shop").get(key));
        }
    }

    /** The device record last reported for this imei (saveUserDevice), as JSON text, or null. */
    public String device(String imei) {
        synchronized (state) {
            JsonObject device = state.devices.get(imei);
            return device == null ? null : device.toString();
        }
    }

    public static void main(String[] args) throws InterruptedException {
        int port = Integer.getInteger("backend.port", 18090);
        start(port);
        System.out.println("[backend] listening on http://127.0.0.1:" + port + "/");
        Thread.currentThread().join();
    }

    /** Path patterns have no leading slash; a segment {name} matches any one segment. */
    void on(String method, String pattern, Handler handler) {
        routes.add(new Route(method, pattern, handler));
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String method = ex.getRequestMethod();
            String path = ex.getRequestURI().getPath().replaceFirst("^/+", "");
            if (method.equals("GET") && path.startsWith("h5/") && PICTURE.matcher(path).matches()) {
                send(ex, 200, "image/png", placeholder());
                return;
            }
            if (method.equals("GET") && path.startsWith("h5/")) {
                send(ex, 200, "text/html; charset=utf-8", page(path).getBytes(StandardCharsets.UTF_8));
                return;
            }
            if (method.equals("GET") && path.startsWith("vues/")) {
                byte[] zip;
                synchronized (state) {
                    zip = WebApi.bundle(state, page("h5/index.html"));
                }
                send(ex, 200, "application/zip", zip);
                return;
            }
            if (method.equals("GET") && path.startsWith("images/")) {
                Call.Part image;
                synchronized (state) {
                    image = state.uploads.get(path.substring("images/".length()));
                }
                if (image == null) {
                    send(ex, 200, "image/png", placeholder());
                } else {
                    String type = URLConnection.guessContentTypeFromName(image.fileName);
                    send(ex, 200, type == null ? "application/octet-stream" : type, image.data);
                }
                return;
            }
            Call call = new Call(ex, path);
            JsonObject answer = null;
            synchronized (state) {
                for (Route route : routes) {
                    if (route.method.equals(method) && call.match(route.segments)) {
                        answer = route.handler.handle(call);
                        break;
                    }
                }
            }
            if (answer == null) {
                answer = Call.fail(Call.UNKNOWN_PATH, "unknown path: " + method + " /" + path);
            }
            int code = answer.get("code").getAsInt();
            System.out.println("[backend] " + method + " /" + path + " -> " + code);
            // An absent or expired token is answered with HTTP 401, as the app's callers expect.
            int status = code == Call.EXPIRED || code == Call.UNKNOWN_PATH ? code : 200;
            send(ex, status, "application/json;charset=utf-8", answer.toString().getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    /** A path that names a picture. */
    private static final Pattern PICTURE = Pattern.compile("(?i).*\\.(png|jpe?g|gif|webp|bmp)");

    /** The plain picture (a solid square, stubs/server/placeholder.png) for pictures the server holds no upload for. */
    private static byte[] placeholder() throws IOException {
        return Files.readAllBytes(Paths.get("stubs/server/placeholder.png"));
    }

    /** A tiny page for the app's web views, saying which page it is (path and #fragment). */
    private static String page(String path) {
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\">"
                + "<meta name=\"viewport\" content=\"width=device-width\"><title>" + path + "</title></head>"
                + "<body><h3>H5 page</h3><p id=\"p\">/" + path + "</p>"
                + "<script>document.getElementById('p').textContent=location.pathname+location.hash;</script>"
                + "</body></html>";
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }
}
