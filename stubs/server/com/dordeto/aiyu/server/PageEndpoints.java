// The replacement backend's web pages and uploads (see ApiServer): /api/web/page names a page from
// the Store's table and /h5/<page> serves it; /api/obs/upload keeps files that /files/ serves back.
package com.dordeto.aiyu.server;

import com.dordeto.aiyu.server.ApiServer.ApiError;
import com.dordeto.aiyu.server.ApiServer.Call;
import com.dordeto.aiyu.server.ApiServer.Raw;

import java.net.URLConnection;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

final class PageEndpoints {
    private PageEndpoints() {
    }

    static void register(ApiServer s) {
        s.on("GET", "/api/web/page", c -> {
            String name = c.param("page_name"), id = c.param("id");
            title(c, name, id);
            // Every address carries a query string, as the app appends its own parameters with "&".
            StringBuilder url = new StringBuilder(c.store.base).append("/h5/").append(name)
                    .append("?page_name=").append(URLEncoder.encode(name, StandardCharsets.UTF_8));
            if (id != null) url.append("&id=").append(URLEncoder.encode(id, StandardCharsets.UTF_8));
            for (String p : c.params.getOrDefault("param", List.of())) {
                url.append("&param=").append(URLEncoder.encode(p, StandardCharsets.UTF_8));
            }
            return Map.of("page_name", name, "url", url.toString());
        });
        s.on("GET", "/h5/{page}", c -> {
            String title = escape(title(c, c.path("page"), c.param("id")));
            String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head>"
                    + "<body><h1>" + title + "</h1></body></html>";
            return new Raw("text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
        });
        // Each part named "upload" is kept; the answer names the first one.
        s.on("POST", "/api/obs/upload", c -> {
            c.user();
            String folder = c.param("type") == null ? "dynamic" : c.param("type").replaceAll("\\W", "");
            String url = null;
            for (ApiServer.Part p : c.parts) {
                if (!"upload".equals(p.name)) continue;
                String type = URLConnection.guessContentTypeFromName(p.filename);
                String stored = c.store.putFile(folder, p.filename, type != null ? type : p.type, p.bytes);
                if (url == null) url = stored;
            }
            if (url == null) throw new ApiError(422, "请选择要上传的文件");
            return Map.of("url", url, "fullurl", c.store.fullUrl(url));
        });
        s.on("GET", "/files/{folder}/{name}", c -> {
            Store.StoredFile f = c.store.file(c.path("folder") + "/" + c.path("name"));
            if (f == null) throw new ApiError(404, "文件不存在");
            return new Raw(f.type, f.bytes);
        });
    }

    /** The title the page table gives a page (one of a kind by id first); an unknown page is an error. */
    private static String title(Call c, String name, String id) {
        String title = c.store.pages.get(name + "/" + id);
        if (title == null) title = c.store.pages.get(name);
        if (title == null) throw new ApiError(404, "页面不存在");
        return title;
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }
}
