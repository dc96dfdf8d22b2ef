// Stand-in for the site's HTTP server (hosts app.site.example, app.forum.example, app.sitehost.example).
// Run: java -cp target/server-lib/fastjson-1.2.83.jar stubs/server/SiteServer.java <data.json> <workdir>
// Writes server.p12, trust.p12 and hosts into workdir, serves HTTPS on 127.0.0.1:443, prints READY.
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.Socket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public class SiteServer {
    static final String PASS = "siteserver";
    static final List<String> HOSTS = Arrays.asList("app.site.example", "app.forum.example", "app.sitehost.example");
    static JSONObject data;
    static Path picDir;

    public static void main(String[] args) throws Exception {
        Path file = Paths.get(args[0]).toAbsolutePath();
        data = JSON.parseObject(new String(Files.readAllBytes(file), StandardCharsets.UTF_8));
        picDir = file.getParent().resolve("pic");
        Path dir = Paths.get(args[1]).toAbsolutePath();
        Files.createDirectories(dir);
        Path key = dir.resolve("server.p12"), cer = dir.resolve("server.cer"), trust = dir.resolve("trust.p12");
        for (Path p : Arrays.asList(key, cer, trust)) Files.deleteIfExists(p);
        StringBuilder san = new StringBuilder("SAN=");
        for (String h : HOSTS) san.append("dns:").append(h).append(',');
        san.append("dns:localhost,ip:127.0.0.1");
        keytool("-genkeypair", "-alias", "site", "-keyalg", "RSA", "-keysize", "2048", "-validity", "3650",
                "-dname", "CN=app.site.example", "-ext", san.toString(),
                "-storetype", "PKCS12", "-keystore", key.toString(), "-storepass", PASS, "-keypass", PASS);
        keytool("-exportcert", "-rfc", "-alias", "site", "-keystore", key.toString(), "-storepass", PASS,
                "-file", cer.toString());
        keytool("-importcert", "-noprompt", "-alias", "site", "-file", cer.toString(),
                "-storetype", "PKCS12", "-keystore", trust.toString(), "-storepass", PASS);
        StringBuilder hosts = new StringBuilder("127.0.0.1 localhost\n");
        for (String h : HOSTS) hosts.append("127.0.0.1 ").append(h).append('\n');
        Files.write(dir.resolve("hosts"), hosts.toString().getBytes(StandardCharsets.UTF_8));

        KeyStore ks = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(key.toFile())) { ks.load(in, PASS.toCharArray()); }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(ks, PASS.toCharArray());
        SSLContext ssl = SSLContext.getInstance("TLS");
        ssl.init(kmf.getKeyManagers(), null, null);
        // a plain socket server: com.sun.net.httpserver refuses request paths starting with "//"
        java.net.ServerSocket ss = ssl.getServerSocketFactory().createServerSocket(443, 50, InetAddress.getByName("127.0.0.1"));
        System.out.println("READY https://127.0.0.1:443 data=" + file + " dir=" + dir);
        ExecutorService pool = Executors.newFixedThreadPool(8);
        while (true) {
            Socket s = ss.accept();
            pool.execute(() -> serve(s));
        }
    }

    static void serve(Socket s) {
        try (Socket c = s) {
            c.setSoTimeout(30000);
            BufferedReader r = new BufferedReader(new InputStreamReader(c.getInputStream(), StandardCharsets.UTF_8));
            String line = r.readLine(), h, host = "";
            if (line == null || line.split(" ").length < 2) return;
            while ((h = r.readLine()) != null && !h.isEmpty()) {
                if (h.toLowerCase().startsWith("host:")) host = h.substring(5).trim();
            }
            String method = line.split(" ")[0], uri = line.split(" ")[1];
            handle(c.getOutputStream(), method, host, uri);
        } catch (Exception e) {
            System.out.println("error: " + e);
        }
    }

    static void handle(OutputStream out, String method, String host, String uri) throws java.io.IOException {
        int qi = uri.indexOf('?');
        String path = (qi < 0 ? uri : uri.substring(0, qi)).replaceAll("/{2,}", "/");
        Map<String, String> q = query(qi < 0 ? null : uri.substring(qi + 1));
        int status = 200;
        String type = "application/json; charset=utf-8";
        byte[] body;
        try {
            if (path.startsWith("/pic/")) {
                File f = picDir.resolve(URLDecoder.decode(path.substring(5).replace("+", "%2B"), "UTF-8")).toFile();
                if (path.contains("..") || !f.isFile()) {
                    status = 404;
                    body = fail("no picture " + path);
                } else {
                    type = path.endsWith(".png") ? "image/png" : "image/jpeg";
                    body = Files.readAllBytes(f.toPath());
                }
            } else if (!path.startsWith("/mag/")) {
                type = "text/html; charset=utf-8";
                body = ("<html><body><h1>" + path.replace("<", "&lt;") + "</h1></body></html>").getBytes(StandardCharsets.UTF_8);
            } else if (path.equals("/mag/user/v1/merchant/businessClassify")) {
                body = ok(data.getJSONObject("businessClassify"));
            } else if (path.equals("/mag/user/v1/merchant/businessPage")) {
                body = ok(page(merchants(q), q));
            } else if (path.equals("/mag/user/v1/Card/merchantCardList")) {
                body = ok(page(data.getJSONArray("cardRecords"), q));
            } else if (path.equals("/mag/user/v1/Card/getUserCardList")) {
                body = ok(page(data.getJSONArray("cards"), q));
            } else if (path.equals("/mag/user/v1/Card/couponPage")) {
                body = ok(page(data.getJSONArray("tickets"), q));
            } else {
                status = 404;
                body = fail("unknown path " + path);
            }
        } catch (RuntimeException e) {
            status = 500;
            body = fail(String.valueOf(e));
        }
        System.out.println(method + " " + host + " " + uri + " " + status);
        out.write(("HTTP/1.1 " + status + (status == 200 ? " OK" : " Error") + "\r\nContent-Type: " + type
                + "\r\nContent-Length: " + body.length + "\r\nConnection: close\r\n\r\n").getBytes(StandardCharsets.UTF_8));
        out.write(body);
        out.flush();
    }

    static List<Object> merchants(Map<String, String> q) {
        String cid = q.getOrDefault("classify_id", "");
        List<Object> list = new ArrayList<>();
        for (Object o : data.getJSONArray("merchants") == null ? new JSONArray() : data.getJSONArray("merchants")) {
            JSONObject m = (JSONObject) ((JSONObject) o).clone();
            if (cid.isEmpty() || cid.equals("0") || cid.equals(m.getString("classify_id"))) list.add(m);
        }
        String sort = q.getOrDefault("sort", "");
        if (sort.equals("1")) list.sort(Comparator.comparingDouble(o -> -((JSONObject) o).getDoubleValue("hot")));
        if (sort.equals("2")) list.sort(Comparator.comparingLong(o -> -((JSONObject) o).getLongValue("create_time")));
        String lat = q.getOrDefault("lat", ""), lng = q.getOrDefault("lng", "");
        if (sort.equals("3") && !lat.isEmpty() && !lng.isEmpty()) {
            double la = Double.parseDouble(lat), ln = Double.parseDouble(lng);
            for (Object o : list) {
                JSONObject m = (JSONObject) o;
                m.put("_d", km(la, ln, m.getDoubleValue("lat"), m.getDoubleValue("lng")));
            }
            list.sort(Comparator.comparingDouble(o -> ((JSONObject) o).getDoubleValue("_d")));
            for (Object o : list) {
                JSONObject m = (JSONObject) o;
                double d = (Double) m.remove("_d");
                m.put("distance", d >= 1 ? String.format("%.1fkm", d) : Math.round(d * 1000) + "m");
            }
        }
        return list;
    }

    static double km(double la1, double ln1, double la2, double ln2) {
        double a = Math.pow(Math.sin(Math.toRadians(la2 - la1) / 2), 2) + Math.cos(Math.toRadians(la1))
                * Math.cos(Math.toRadians(la2)) * Math.pow(Math.sin(Math.toRadians(ln2 - ln1) / 2), 2);
        return 6371 * 2 * Math.asin(Math.sqrt(a));
    }

    static JSONObject page(List<Object> all, Map<String, String> q) {
        if (all == null) all = new ArrayList<>();
        int p = Math.max(1, Integer.parseInt(q.getOrDefault("p", "1")));
        int step = Math.max(1, Integer.parseInt(q.getOrDefault("step", "20")));
        List<Object> items = new ArrayList<>();
        for (int i = (p - 1) * step; i < Math.min(all.size(), p * step); i++) items.add(all.get(i));
        JSONObject o = new JSONObject();
        o.put("list", new JSONArray(items));
        return o;
    }

    static Map<String, String> query(String raw) throws java.io.UnsupportedEncodingException {
        Map<String, String> m = new HashMap<>();
        if (raw == null) return m;
        for (String kv : raw.split("&")) {
            int i = kv.indexOf('=');
            if (i > 0) m.put(URLDecoder.decode(kv.substring(0, i), "UTF-8"), URLDecoder.decode(kv.substring(i + 1), "UTF-8").trim());
        }
        return m;
    }

    static byte[] ok(Object d) {
        JSONObject o = new JSONObject(true);
        o.put("success", true);
        o.put("msg", "");
        o.put("data", d);
        return o.toJSONString().getBytes(StandardCharsets.UTF_8);
    }

    static byte[] fail(String why) {
        JSONObject o = new JSONObject(true);
        o.put("success", false);
        o.put("msg", why);
        return o.toJSONString().getBytes(StandardCharsets.UTF_8);
    }

    static void keytool(String... args) throws Exception {
        List<String> cmd = new ArrayList<>();
        cmd.add(Paths.get(System.getProperty("java.home"), "bin", "keytool").toString());
        cmd.addAll(Arrays.asList(args));
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).redirectOutput(ProcessBuilder.Redirect.INHERIT).start();
        if (p.waitFor() != 0) throw new IllegalStateException("keytool failed: " + cmd);
    }
}
