/*
 * Stand-in for the app's resource server (the host the code names resource.example), which is not to be had here.
 * A small HTTP server on loopback over the files in stubs/server/files:
 *   GET /data/getOssUrlByDataId?dataId=X  looks X up among data/*.json and answers
 *       {"code":10000,"msg":...,"data":"<url of X's data file>"}, or code 40400 with a message for an unknown X;
 *   GET /files/<path>                     serves the file; in a .json file "${base}" becomes this server's own address.
 * Runnable alone: java -cp target/classes server.ResourceServer [port] [files dir]; tests and the start call start().
 */
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public class ResourceServer {

    private final HttpServer http;
    private final File dir;

    private ResourceServer(HttpServer http, File dir) {
        this.http = http;
        this.dir = dir;
    }

    /** Starts on 127.0.0.1 at the given port (0 picks a free one), serving the files under dir. */
    public static ResourceServer start(int port, File dir) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        ResourceServer server = new ResourceServer(http, dir);
        http.createContext("/data/getOssUrlByDataId", server::ossUrl);
        http.createContext("/files/", server::file);
        http.start();
        return server;
    }

    /** host:port, the value the app's resource-host setting takes. */
    public String host() {
        return "127.0.0.1:" + http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    private void ossUrl(HttpExchange exchange) throws IOException {
        String query = exchange.getRequestURI().getRawQuery();
        String dataId = "";
        if (query != null) {
            for (String pair : query.split("&")) {
                if (pair.startsWith("dataId=")) {
                    dataId = URLDecoder.decode(pair.substring("dataId=".length()), "UTF-8");
                }
            }
        }
        File data = new File(dir, "data/" + dataId + ".json");
        String body;
        if (!dataId.isEmpty() && dataId.indexOf('/') < 0 && data.isFile()) {
            body = "{\"code\":10000,\"msg\":\"success\",\"data\":\"http://" + host() + "/files/data/" + dataId + ".json\"}";
        } else {
            body = "{\"code\":40400,\"msg\":\"数据不存在: " + dataId.replace("\"", "") + "\",\"data\":null}";
        }
        send(exchange, 200, "application/json; charset=utf-8", body.getBytes(StandardCharsets.UTF_8));
    }

    private void file(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring("/files/".length());
        File file = new File(dir, path);
        if (path.contains("..") || !file.isFile()) {
            send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            return;
        }
        byte[] bytes = Files.readAllBytes(file.toPath());
        String type = "application/octet-stream";
        if (path.endsWith(".json")) {
            bytes = new String(bytes, StandardCharsets.UTF_8).replace("${base}", "http://" + host())
                    .getBytes(StandardCharsets.UTF_8);
            type = "application/json; charset=utf-8";
        } else if (path.endsWith(".png")) {
            type = "image/png";
        } else if (path.endsWith(".wav")) {
            type = "audio/wav";
        }
        send(exchange, 200, type, bytes);
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        File dir = new File(args.length > 1 ? args[1] : "stubs/server/files");
        ResourceServer server = start(port, dir);
        System.out.println("Resource server stand-in at http://" + server.host() + " serving " + dir);
    }
}
