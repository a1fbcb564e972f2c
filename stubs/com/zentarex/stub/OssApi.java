/*
 * Stand-in for the app's HTTP API server (see StubServer): the hosts the app reaches beside the API,
 * served on the same port. Aliyun OSS: GET aliyun/oss/stsInfo hands out STS credentials; the OSS
 * SDK (endpoint = this server, an IP host, so path-style) PUTs /<bucket>/<key> signed with them,
 * answered 200 with an ETag as OSS does; GET /<bucket>/<key> gives the bytes back. VOD: PUT
 * /vod/<name> with a signature from knowledge/vod/signature in X-Vod-Signature; GET /vod/<name>.
 * Also GET /img/<name> (a plain placeholder picture per name, for the seeded image URLs),
 * GET /h5/<page> (a small page naming itself, the app's web pages) and GET /download/<apk>.
 */
package com.zentarex.stub;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import javax.imageio.ImageIO;

import static com.zentarex.stub.StubServer.*;

final class OssApi {

    private OssApi() {
    }

    private static final Map<String, byte[]> PICTURES = new HashMap<>();

    static void register(StubServer s) {
        s.raw((ex, method, path) -> {
            if (!"GET".equals(method) || !"/aliyun/oss/stsInfo".equals(path)) return false;
            JsonObject c;
            synchronized (s) {
                c = obj("accessKeyId", "STS." + hex(8), "accessKeySecret", hex(16), "securityToken", hex(24), "expiration", "2099-01-01T00:00:00Z");
                s.state.getAsJsonArray("sts").add(c);
            }
            sendJson(ex, envelope(0, "", c));
            return true;
        });

        s.raw((ex, method, path) -> {
            if (!path.startsWith("/vod/") || path.length() <= 5) return false;
            String key = path.substring(1);
            if ("PUT".equals(method)) {
                String sig = ex.getRequestHeaders().getFirst("X-Vod-Signature");
                byte[] data = readBody(ex);
                if (sig == null || !KnowledgeApi.validSignature(sig)) {
                    send(ex, 403, "application/json; charset=utf-8", GSON.toJson(envelope(NOT_ALLOWED, "上传签名无效", null)).getBytes(StandardCharsets.UTF_8));
                    return true;
                }
                int fileId;
                synchronized (s) {
                    store(s, key, data);
                    fileId = s.nextId();
                }
                sendJson(ex, envelope(0, "", obj("fileId", String.valueOf(fileId), "videoURL", s.base() + ex.getRequestURI().getRawPath().substring(1), "size", data.length)));
                return true;
            }
            return getBlob(s, ex, method, key);
        });

        s.raw((ex, method, path) -> {
            if (!"GET".equals(method) || !path.startsWith("/img/")) return false;
            send(ex, 200, "image/png", picture(path.substring(5)));
            return true;
        });

        s.raw((ex, method, path) -> {
            if (!"GET".equals(method) || !path.startsWith("/h5/")) return false;
            String q = ex.getRequestURI().getRawQuery();
            String name = path.substring(4) + (q == null ? "" : "?" + q);
            String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + esc(name) + "</title></head>"
                    + "<body><h1>" + esc(name) + "</h1><p>Stub page for " + esc(path + (q == null ? "" : "?" + q)) + "</p></body></html>";
            send(ex, 200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
            return true;
        });

        s.raw((ex, method, path) -> {
            if (!"GET".equals(method) || !path.startsWith("/download/")) return false;
            int size;
            synchronized (s) {
                JsonObject v = s.state.getAsJsonObject("appVersion");
                if (!s(v, "downloadUrl").endsWith(path.substring(1))) return false;
                size = i(v, "apkSize");
            }
            byte[] apk = new byte[size];
            for (int k = 0; k < size; k++) apk[k] = (byte) (k * 31 + 7);
            send(ex, 200, "application/vnd.android.package-archive", apk);
            return true;
        });

        // OSS objects: path-style /<bucket>/<key>
        s.raw((ex, method, path) -> {
            // Any first path segment is taken as the bucket and nothing checks that it exists,
            // unlike OSS, which answers a PUT or GET to a bucket that does not exist with a 404
            // NoSuchBucket error.
            String key = path.substring(1);
            int slash = key.indexOf('/');
            if (slash <= 0 || slash == key.length() - 1) return false;
            if (!"PUT".equals(method)) return getBlob(s, ex, method, key);
            byte[] data = readBody(ex);
            String auth = ex.getRequestHeaders().getFirst("Authorization");
            String token = ex.getRequestHeaders().getFirst("x-oss-security-token");
            String md5 = ex.getRequestHeaders().getFirst("Content-MD5");
            synchronized (s) {
                // Only the access key id before the colon in the Authorization header and the
                // x-oss-security-token are checked, so the signature after the colon is never
                // verified, unlike OSS, which refuses a request whose signature does not match
                // with a 403 SignatureDoesNotMatch error.
                String ak = auth != null && auth.startsWith("OSS ") && auth.indexOf(':') > 4 ? auth.substring(4, auth.indexOf(':')) : "";
                JsonObject cred = find(s.state.getAsJsonArray("sts"), "accessKeyId", ak);
                if (cred == null || !s(cred, "securityToken").equals(token)) {
                    ossError(ex, 403, "InvalidAccessKeyId", "The OSS Access Key Id you provided does not exist in our records.");
                    return true;
                }
                if (md5 != null && !md5.equals(java.util.Base64.getEncoder().encodeToString(hexBytes(StubServer.md5(data))))) {
                    ossError(ex, 400, "InvalidDigest", "The Content-MD5 you specified was invalid.");
                    return true;
                }
                store(s, key, data);
            }
            ex.getResponseHeaders().set("ETag", "\"" + StubServer.md5(data).toUpperCase() + "\"");
            ex.getResponseHeaders().set("x-oss-request-id", hex(12));
            send(ex, 200, null, new byte[0]);
            return true;
        });
    }

    private static void store(StubServer s, String key, byte[] data) {
        s.blobs.put(key, data);
        s.state.getAsJsonObject("objects").add(key, obj("size", data.length, "etag", StubServer.md5(data).toUpperCase(), "time", now()));
    }

    private static boolean getBlob(StubServer s, HttpExchange ex, String method, String key) throws IOException {
        if (!"GET".equals(method) && !"HEAD".equals(method)) return false;
        byte[] data;
        synchronized (s) {
            data = s.blobs.get(key);
        }
        if (data == null) return false;
        String k = key.toLowerCase();
        String type = k.endsWith(".jpg") || k.endsWith(".jpeg") ? "image/jpeg" : k.endsWith(".png") ? "image/png" : k.endsWith(".mp4") ? "video/mp4"
                : k.endsWith(".aac") ? "audio/aac" : "application/octet-stream";
        ex.getResponseHeaders().set("ETag", "\"" + StubServer.md5(data).toUpperCase() + "\"");
        send(ex, 200, type, data);
        return true;
    }

    private static void ossError(HttpExchange ex, int code, String err, String text) throws IOException {
        String xml = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<Error><Code>" + err + "</Code><Message>" + text
                + "</Message><RequestId>" + hex(12) + "</RequestId><HostId>127.0.0.1</HostId></Error>";
        ex.getResponseHeaders().set("x-oss-request-id", hex(12));
        send(ex, code, "application/xml", xml.getBytes(StandardCharsets.UTF_8));
    }

    private static byte[] hexBytes(String hex) {
        byte[] b = new byte[hex.length() / 2];
        for (int k = 0; k < b.length; k++) b[k] = (byte) Integer.parseInt(hex.substring(2 * k, 2 * k + 2), 16);
        return b;
    }

    /** A 160x120 picture in one colour picked from the name. */
    private static synchronized byte[] picture(String name) throws IOException {
        byte[] png = PICTURES.get(name);
        if (png == null) {
            BufferedImage img = new BufferedImage(160, 120, BufferedImage.TYPE_INT_RGB);
            int rgb = Color.HSBtoRGB((name.hashCode() & 0xff) / 255f, 0.45f, 0.85f);
            for (int y = 0; y < 120; y++) for (int x = 0; x < 160; x++) img.setRGB(x, y, rgb);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(img, "png", out);
            PICTURES.put(name, png = out.toByteArray());
        }
        return png;
    }

    private static String esc(String t) {
        return t.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }
}
