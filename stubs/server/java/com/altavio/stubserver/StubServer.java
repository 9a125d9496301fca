/*
 * Stand-in for the app's backend servers (every host and fixed IP the code names): a small HTTP server on
 * 127.0.0.1 with an in-memory store seeded from JSON. Routes are registered per part of the app (login,
 * assistant, customer, device and DJM tab routes); a path no route takes serves the file stored for it in
 * "files" {path, data (base64)}, e.g. a staff head picture.
 */
package com.altavio.stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;

public final class StubServer {

    public interface Handler {
        Object handle(Request request) throws Exception;
    }

    private final HttpServer http;
    private final java.util.concurrent.ExecutorService executor = Executors.newFixedThreadPool(4);
    private final Store store = Store.seeded();
    private final Map<String, Handler> routes = new ConcurrentHashMap<>();
    private final Gson gson = new Gson();
    private final java.util.concurrent.atomic.AtomicInteger inFlight = new java.util.concurrent.atomic.AtomicInteger();

    private StubServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.setExecutor(executor);
        http.createContext("/", this::serve);
        LoginRoutes.register(this);
        AssistantRoutes.register(this);
        CustomerRoutes.register(this);
        DeviceRoutes.register(this);
        DjmTabRoutes.register(this);
    }

    /** Starts the server on the given loopback port (0: a free one). */
    public static StubServer start(int port) throws IOException {
        StubServer server = new StubServer(port);
        server.http.start();
        return server;
    }

    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public Store store() {
        return store;
    }

    public void route(String path, Handler handler) {
        routes.put(normalize(path), handler);
    }

    /** Requests being answered now. */
    public int inFlight() {
        return inFlight.get();
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    static String normalize(String path) {
        return path.replaceAll("/+", "/").replaceAll("^/|/$", "");
    }

    private void serve(HttpExchange exchange) throws IOException {
        inFlight.incrementAndGet();
        try {
            answer(exchange);
        } finally {
            inFlight.decrementAndGet();
        }
    }

    private void answer(HttpExchange exchange) throws IOException {
        int status = 200;
        String text;
        try {
            Request request = new Request(exchange);
            java.net.URI uri = exchange.getRequestURI();
            // a path sent as "//a/b" reads as authority "a": join it back
            String path = (uri.getScheme() == null && uri.getAuthority() != null ? uri.getAuthority() + "/" : "") + uri.getPath();
            Handler handler = routes.get(normalize(path));
            com.google.gson.JsonObject file = handler == null ? store.find("files", "path", normalize(path)) : null;
            if (file != null) handler = r -> java.util.Base64.getDecoder().decode(Store.str(file, "data"));
            if (handler == null) {
                status = 404;
                text = "{\"success\":false,\"message\":\"not found\"}";
            } else {
                Object result = handler.handle(request);
                if (result instanceof byte[]) {
                    sendFile(exchange, request, (byte[]) result);
                    return;
                }
                text = result instanceof String ? (String) result
                        : result instanceof JsonElement ? result.toString() : gson.toJson(result);
            }
        } catch (Exception e) {
            status = 500;
            text = "{\"success\":false,\"message\":\"" + e + "\"}";
        }
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json;charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** A file, or its tail from the offset of a "Range: bytes=N-" request (206). */
    private static void sendFile(HttpExchange exchange, Request request, byte[] file) throws IOException {
        String range = request.header("Range");
        int from = range == null ? 0 : Integer.parseInt(range.replaceAll("bytes=(\\d+)-.*", "$1"));
        if (range != null) {
            exchange.getResponseHeaders().set("Content-Range", "bytes " + from + "-" + (file.length - 1) + "/" + file.length);
        }
        exchange.getResponseHeaders().set("Content-Type", "video/mp4");
        exchange.sendResponseHeaders(range == null ? 200 : 206, file.length - from);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(file, from, file.length - from);
        }
    }

    /** Starts the server alone, for trying the app by hand: port from the first argument (default 8080). */
    public static void main(String[] args) throws IOException {
        StubServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("stand-in server at " + server.url());
    }
}
