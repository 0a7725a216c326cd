// Part of the stand-in for the shop's servers (stubs/server, see ShopServer.java).
package shopstandin;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

/**
 * The files the web shell downloads, served from data/files: PDFs of the order history
 * (GET /order-history/<name>.pdf, only with the login cookie "owt" the app's cookie jar sends,
 * else 401) and product images (GET /images/<name>). A name with no data file answers 404.
 */
final class FileEndpoints implements ShopServer.Endpoints {
    @Override
    public void register(ShopServer server) {
        server.route("GET", "/order-history/([^/]+\\.pdf)", request -> {
            String cookie = request.header("Cookie");
            if (cookie == null || !(" " + cookie).matches(".*[ ;]owt=[^;]+.*")) {
                return ShopServer.Response.status(401);
            }
            return file(server, request.match.group(1), "application/pdf");
        });
        server.route("GET", "/images/([^/]+\\.(png|gif|jpeg|webp|bmp))", request ->
                file(server, request.match.group(1), "image/" + request.match.group(2)));
    }

    private static ShopServer.Response file(ShopServer server, String name, String contentType) throws IOException {
        Path file = server.dataDir().resolve("files").resolve(name);
        if (!Files.isRegularFile(file)) {
            return ShopServer.Response.status(404);
        }
        return new ShopServer.Response(200, contentType, Files.readAllBytes(file));
    }
}
