// Part of the stand-in for the shop's servers (stubs/server, see ShopServer.java).
package shopstandin;

import com.google.gson.JsonObject;

import java.io.IOException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The OAuth2 server on api.shop.example. GET /oauth2/auth starts the PKCE code flow (S256
 * challenge required) and redirects through /oauth2/confirm to the redirect address with a code;
 * POST /oauth2/token exchanges a code whose code_verifier matches the challenge it was given, a
 * refresh token it issued, for a token (expires_in from data/oauth.json).
 * Codes are used once; a refresh token is replaced by the one issued with it.
 */
final class OAuthEndpoints implements ShopServer.Endpoints {
    private static final class Grant {
        final String challenge;
        final String clientId;
        final String redirectUri;

        Grant(String challenge, String clientId, String redirectUri) {
            this.challenge = challenge;
            this.clientId = clientId;
            this.redirectUri = redirectUri;
        }
    }

    private final Map<String, Grant> pendingCodes = new ConcurrentHashMap<>();
    private final Map<String, String> refreshTokens = new ConcurrentHashMap<>();

    @Override
    public void register(ShopServer server) {
        // Hands out a code at once and shows no sign-in page. Under the OAuth2 code flow, a real
        // authorization server first has the user log in here, and only then redirects back with a
        // code.
        server.route("GET", "/oauth2/auth", request -> {
            Map<String, String> q = request.query;
            if (!"code".equals(q.get("response_type")) || isBlank(q.get("client_id")) || isBlank(q.get("redirect_uri"))
                    || isBlank(q.get("code_challenge")) || !"S256".equals(q.get("code_challenge_method"))) {
                return error(400, "invalid_request");
            }
            String code = UUID.randomUUID().toString();
            pendingCodes.put(code, new Grant(q.get("code_challenge"), q.get("client_id"), q.get("redirect_uri")));
            return redirect("https://api.shop.example/oauth2/confirm?code=" + code + "&state=" + encode(q.get("state")));
        });
        server.route("GET", "/oauth2/confirm", request -> {
            Grant grant = pendingCodes.get(String.valueOf(request.query.get("code")));
            if (grant == null) {
                return error(400, "invalid_request");
            }
            return redirect(grant.redirectUri + "?code=" + request.query.get("code") + "&state=" + encode(request.query.get("state")));
        });
        server.route("POST", "/oauth2/token", request -> {
            Map<String, String> form = form(request.body);
            String grantType = String.valueOf(form.get("grant_type"));
            switch (grantType) {
                case "authorization_code": {
                    Grant grant = pendingCodes.remove(String.valueOf(form.get("code")));
                    if (grant == null || !grant.clientId.equals(form.get("client_id"))
                            || !grant.redirectUri.equals(form.get("redirect_uri"))
                            || !grant.challenge.equals(s256(String.valueOf(form.get("code_verifier"))))) {
                        return error(400, "invalid_grant");
                    }
                    return token(server, grant.clientId);
                }
                case "refresh_token": {
                    String clientId = refreshTokens.remove(String.valueOf(form.get("refresh_token")));
                    if (clientId == null || !clientId.equals(form.get("client_id"))) {
                        return error(400, "invalid_grant");
                    }
                    return token(server, clientId);
                }
                default:
                    return error(400, "unsupported_grant_type");
            }
        });
    }

    private ShopServer.Response token(ShopServer server, String clientId) throws IOException {
        String refreshToken = UUID.randomUUID().toString();
        refreshTokens.put(refreshToken, clientId);
        JsonObject token = ShopServer.GSON.fromJson(server.data("oauth.json"), JsonObject.class);
        token.addProperty("access_token", UUID.randomUUID().toString());
        token.addProperty("refresh_token", refreshToken);
        token.addProperty("token_type", "bearer");
        return ShopServer.Response.json(token.toString());
    }

    private static ShopServer.Response redirect(String location) {
        return new ShopServer.Response(302, "text/plain", new byte[0], Map.of("Location", location));
    }

    private static ShopServer.Response error(int status, String error) {
        JsonObject body = new JsonObject();
        body.addProperty("error", error);
        return new ShopServer.Response(status, "application/json; charset=utf-8", body.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static String s256(String verifier) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(verifier.getBytes(StandardCharsets.US_ASCII));
            return Base64.getUrlEncoder().withoutPadding().encodeToString(digest);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Map<String, String> form(String body) {
        Map<String, String> result = new LinkedHashMap<>();
        for (String pair : body.split("&")) {
            int equals = pair.indexOf('=');
            if (equals > 0) {
                result.put(URLDecoder.decode(pair.substring(0, equals), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(equals + 1), StandardCharsets.UTF_8));
            }
        }
        return result;
    }

    private static String encode(String value) {
        return URLEncoder.encode(value == null ? "" : value, StandardCharsets.UTF_8);
    }

    private static boolean isBlank(String value) {
        return value == null || value.isBlank();
    }
}
