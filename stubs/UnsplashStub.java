// A small working stand-in for the Unsplash API, which the README's start uses. It serves GET /photos
// and GET /search/photos from its catalogue, stubs/catalogue.tsv: paged by page and per_page, in
// popular order by likes, a search matching each word of the query against each photo's description
// and tags. Its image urls point at itself, where each photo's image is a small PNG of its colour.
// Like the real API, it answers 401 to a request without the Client-ID header.
// Run from the project's root: java stubs/UnsplashStub.java [port, 8080 by default]
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.imageio.ImageIO;

public class UnsplashStub {
    record Photo(String id, String color, int likes, String tags, String description) {}

    static final List<Photo> catalogue = new ArrayList<>();

    public static void main(String[] args) throws IOException {
        for (String line : Files.readAllLines(Path.of("stubs/catalogue.tsv"))) {
            String[] fields = line.split("\t");
            if (!line.startsWith("#")) {
                catalogue.add(new Photo(fields[0], fields[1], Integer.parseInt(fields[2]), fields[3], fields[4]));
            }
        }
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", exchange -> {
            try (exchange) {
                handle(exchange);
            } catch (RuntimeException e) {
                send(exchange, 400, "application/json", "{\"errors\":[\"" + e + "\"]}");
            }
        });
        server.start();
        System.out.println("Unsplash API stand-in on http://localhost:" + port + "/ with " + catalogue.size() + " photos");
    }

    static void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String base = "http://" + exchange.getRequestHeaders().getFirst("Host");
        Map<String, String> query = new HashMap<>();
        String rawQuery = exchange.getRequestURI().getRawQuery();
        for (String pair : rawQuery == null ? new String[0] : rawQuery.split("&")) {
            String[] parts = pair.split("=", 2);
            query.put(parts[0], parts.length < 2 ? "" : URLDecoder.decode(parts[1], StandardCharsets.UTF_8));
        }
        if (path.startsWith("/images/")) {
            for (Photo photo : catalogue) {
                if (path.equals("/images/" + photo.id() + ".png")) {
                    BufferedImage image = new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB);
                    Graphics graphics = image.getGraphics();
                    graphics.setColor(Color.decode(photo.color()));
                    graphics.fillRect(0, 0, 40, 30);
                    ByteArrayOutputStream png = new ByteArrayOutputStream();
                    ImageIO.write(image, "png", png);
                    send(exchange, 200, "image/png", png.toByteArray());
                    return;
                }
            }
            send(exchange, 404, "application/json", "{\"errors\":[\"No such image\"]}");
            return;
        }
        String authorization = exchange.getRequestHeaders().getFirst("Authorization");
        if (authorization == null || !authorization.matches("Client-ID \\S+")) {
            send(exchange, 401, "application/json", "{\"errors\":[\"OAuth error: The access token is invalid\"]}");
            return;
        }
        int page = Math.max(1, Integer.parseInt(query.getOrDefault("page", "1")));
        int perPage = Math.min(30, Math.max(1, Integer.parseInt(query.getOrDefault("per_page", "10"))));
        List<Photo> photos = new ArrayList<>(catalogue);
        if (path.equals("/photos")) {
            // Any order_by other than popular keeps the catalogue's file order, whereas the real
            // API's /photos defaults to latest.
            if ("popular".equals(query.get("order_by"))) {
                photos.sort(Comparator.comparingInt(Photo::likes).reversed());
            }
            send(exchange, 200, "application/json", json(page(photos, page, perPage), base));
        } else if (path.equals("/search/photos") && !query.getOrDefault("query", "").isBlank()) {
            // Matches plain substrings and ignores options such as orientation and color, whereas
            // the real search accepts those options and orders results by relevance.
            String[] words = query.get("query").toLowerCase().trim().split("\\s+");
            photos.removeIf(photo -> !Arrays.stream(words)
                    .allMatch((photo.description() + " " + photo.tags()).toLowerCase()::contains));
            send(exchange, 200, "application/json", "{\"total\":" + photos.size() + ",\"total_pages\":"
                    + (photos.size() + perPage - 1) / perPage + ",\"results\":" + json(page(photos, page, perPage), base) + "}");
        } else {
            send(exchange, 404, "application/json", "{\"errors\":[\"Not found\"]}");
        }
    }

    static List<Photo> page(List<Photo> photos, int page, int perPage) {
        int from = Math.min(photos.size(), (page - 1) * perPage);
        return photos.subList(from, Math.min(photos.size(), from + perPage));
    }

    static String json(List<Photo> photos, String base) {
        return photos.stream().map(photo -> {
            String image = base + "/images/" + photo.id() + ".png";
            String tags = Arrays.stream(photo.tags().split(","))
                    .map(tag -> "{\"title\":\"" + tag + "\"}").collect(Collectors.joining(","));
            return "{\"id\":\"" + photo.id() + "\",\"color\":\"" + photo.color() + "\",\"likes\":" + photo.likes()
                    + ",\"description\":\"" + photo.description().replace("\\", "\\\\").replace("\"", "\\\"")
                    + "\",\"tags\":[" + tags + "],\"urls\":{\"full\":\"" + image + "\",\"regular\":\"" + image
                    + "?w=1080\",\"small\":\"" + image + "?w=400\"}}";
        }).collect(Collectors.joining(",", "[", "]"));
    }

    static void send(HttpExchange exchange, int status, String type, String body) throws IOException {
        send(exchange, status, type, body.getBytes(StandardCharsets.UTF_8));
    }

    /**
     * Only Content-Type is set; the real API also sends headers such as X-Ratelimit-Remaining and,
     * on paged lists, Link.
     */
    static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        exchange.getResponseBody().write(body);
    }
}
