/*
 * Stand-in for the cricket data server (the score feed): `java stubs/ScoreFeed.java [port]` (8099).
 * It keeps the JSON object PUT to /<matchId> and answers GET /<matchId> with it, or 404.
 */
package stubs;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ScoreFeed {
    public static final Map<String, byte[]> SCORES = new ConcurrentHashMap<>();

    public static HttpServer start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", exchange -> {
            String matchId = exchange.getRequestURI().getPath().substring(1);
            if ("PUT".equals(exchange.getRequestMethod())) {
                SCORES.put(matchId, exchange.getRequestBody().readAllBytes());
                exchange.sendResponseHeaders(204, -1);
            } else if (SCORES.containsKey(matchId)) {
                byte[] body = SCORES.get(matchId);
                exchange.sendResponseHeaders(200, body.length);
                exchange.getResponseBody().write(body);
            } else {
                exchange.sendResponseHeaders(404, -1);
            }
            exchange.close();
        });
        server.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        start(args.length > 0 ? Integer.parseInt(args[0]) : 8099);
    }
}
