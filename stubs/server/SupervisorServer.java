/*
 * Stand-in for the app's backend, which cannot be reached from here.
 *
 * A small HTTP server on 127.0.0.1 that speaks the app's protocol:
 *   GET  {base}                                 status check, answers 200
 *   POST {base}serviciosSUPER/api/api.php         JSON body, "apicall" names the operation
 *   POST {base}serviciosSUPER/api/api_upload.php  multipart upload, form field "apicall", file in "uploaded_file"
 * It loads its technicians, criteria, conformity items and orders from a JSON data file
 * (stubs/server/data.json), answers from them, and records every request it receives and every
 * file it stores, so tests running in the same JVM can read back what the app sent.
 *
 * Standalone: java -cp gson-2.8.9.jar stubs/server/SupervisorServer.java [port] [data file] [upload dir]
 */
package stubs.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class SupervisorServer {

    public static final int DEFAULT_PORT = 8089;
    public static final String DEFAULT_DATA = "stubs/server/data.json";

    private final Gson gson = new Gson();
    private final int requestedPort;
    private final File dataFile;
    private final File uploadDir;
    private HttpServer http;

    // Loaded from the data file.
    private String version;
    private JsonArray tecnicos, criterios, items, ordenes;
    // Held-back orders (pendiente) already handed out by solicitarOT.
    private final Set<String> handedOut = new HashSet<>();
    // Every request received, per apicall (upload form fields included).
    private final Map<String, List<JsonObject>> received = new HashMap<>();

    /** port 0 picks a free port; dataFile is the JSON data; uploaded files go to uploadDir. */
    public SupervisorServer(int port, File dataFile, File uploadDir) {
        this.requestedPort = port;
        this.dataFile = dataFile;
        this.uploadDir = uploadDir;
    }

    /** The data file at stubs/server/data.json under the working directory, uploads in a temp dir. */
    public SupervisorServer(int port) throws IOException {
        this(port, new File(DEFAULT_DATA), Files.createTempDirectory("supervisor-uploads").toFile());
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT;
        File data = new File(args.length > 1 ? args[1] : DEFAULT_DATA);
        File uploads = args.length > 2 ? new File(args[2]) : Files.createTempDirectory("supervisor-uploads").toFile();
        SupervisorServer server = new SupervisorServer(port, data, uploads);
        server.start();
        System.out.println("Supervisor stand-in at " + server.baseUrl() + " (data " + data + ", uploads " + uploads + ")");
    }

    public synchronized void start() throws IOException {
        JsonObject data = JsonParser.parseString(new String(Files.readAllBytes(dataFile.toPath()), StandardCharsets.UTF_8)).getAsJsonObject();
        version = data.get("version").getAsString();
        tecnicos = data.getAsJsonArray("tecnicos");
        criterios = data.getAsJsonArray("criterios");
        items = data.getAsJsonArray("items");
        ordenes = data.getAsJsonArray("ordenes");
        uploadDir.mkdirs();
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", requestedPort), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    public synchronized void stop() {
        if (http != null) http.stop(0);
        http = null;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The base URL the app must be given, e.g. http://127.0.0.1:8089/ */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    /** The request bodies (or upload form fields) received so far for this apicall, in order. */
    public synchronized List<JsonObject> received(String apicall) {
        return new ArrayList<>(received.getOrDefault(apicall, new ArrayList<>()));
    }

    /** A file stored by an upload, or null when none arrived under that name. */
    public File uploaded(String fileName) {
        File f = new File(uploadDir, fileName);
        return f.isFile() ? f : null;
    }

    // ---- HTTP ----

    private synchronized void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            byte[] body = ex.getRequestBody().readAllBytes();
            if (ex.getRequestMethod().equals("GET")) {
                send(ex, 200, "text/plain", "backend stand-in");
            } else if (path.endsWith("serviciosSUPER/api/api.php")) {
                send(ex, 200, "application/json", gson.toJson(api(body)));
            } else if (path.endsWith("serviciosSUPER/api/api_upload.php")) {
                JsonObject answer = upload(ex.getRequestHeaders().getFirst("Content-Type"), body);
                send(ex, answer.get("error").getAsBoolean() ? 400 : 200, "application/json", gson.toJson(answer));
            } else {
                send(ex, 404, "text/plain", "Not found");
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "text/plain", String.valueOf(e));
        }
    }

    private void send(HttpExchange ex, int status, String type, String text) throws IOException {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", type + "; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
        ex.close();
    }

    // ---- api.php ----

    private JsonObject api(byte[] body) {
        JsonObject req;
        try {
            req = JsonParser.parseString(new String(body, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (RuntimeException e) {
            return message(true, "Invalid API Call");
        }
        String call = str(req, "apicall");
        received.computeIfAbsent(call, k -> new ArrayList<>()).add(req);
        switch (call) {
            case "validateVersion": return validateVersion(req);
            case "login": return login(req);
            case "updateToken":
                return findByNif(str(req, "usuario"), null) == null ? message(true, "Invalid user") : message(false, "updateToken success");
        }
        // Every other operation carries the technician's nif (usuario) and company (basedatos).
        JsonObject tecnico = findByNif(str(req, "usuario"), str(req, "basedatos"));
        switch (call) {
            case "sync":
            case "solicitarOT":
            case "updateOT":
            case "sendAuditorias":
            case "sendPosicionTecnico":
            case "sendPosicionTenico":
            case "sendBugReport":
                if (tecnico == null) return message(true, "Invalid user");
                break;
            default:
                return message(true, "Invalid API Call");
        }
        String nif = str(tecnico, "nif");
        switch (call) {
            case "sync": return sync(tecnico);
            case "solicitarOT": return solicitarOT(nif);
            case "updateOT": return updateOT(nif, req);
            case "sendPosicionTecnico":
            case "sendPosicionTenico": return message(false, "sendPosicionTenico successfull");
            default: return message(false, "OK"); // sendAuditorias, sendBugReport: recorded above
        }
    }

    private JsonObject validateVersion(JsonObject req) {
        JsonObject a = message(false, "OK");
        a.addProperty("version", version);
        a.addProperty("versionStatus", version.equals(str(req, "version")));
        a.addProperty("fecha", new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date()));
        return a;
    }

    private JsonObject login(JsonObject req) {
        String user = str(req, "user"), pass = str(req, "pass"), code = str(req, "code");
        boolean companyKnown = false;
        for (JsonElement e : tecnicos) {
            JsonObject t = e.getAsJsonObject();
            if (!str(t, "code").equals(code)) continue;
            companyKnown = true;
            if (!str(t, "user").equals(user)) continue;
            if (!str(t, "pass").equals(pass)) return message(true, "Invalid password");
            JsonObject a = message(false, "Login successfull");
            a.add("tecnico", t.get("tecnico"));
            return a;
        }
        return message(true, companyKnown ? "Invalid user" : "Invalid data");
    }

    /** The technician's criteria and assigned orders, and the conformity items. */
    private JsonObject sync(JsonObject tecnico) {
        String nif = str(tecnico, "nif");
        JsonArray crit = new JsonArray(), ords = new JsonArray();
        for (JsonElement id : tecnico.getAsJsonArray("criterios"))
            for (JsonElement c : criterios)
                if (c.getAsJsonObject().get("id").equals(id)) crit.add(c);
        for (JsonElement e : ordenes) {
            JsonObject o = e.getAsJsonObject();
            if (ownedBy(o, nif) && (!isPendiente(o) || handedOut.contains(str(o, "id")))) ords.add(forApp(o));
        }
        JsonObject a = message(false, "Sync sucessfull");
        a.add("super_criterios", crit);
        a.add("super_ordenes", ords);
        a.add("super_items", items);
        return a;
    }

    /** Hands out, once, the technician's orders held back for later assignment. */
    private JsonObject solicitarOT(String nif) {
        JsonArray ords = new JsonArray();
        for (JsonElement e : ordenes) {
            JsonObject o = e.getAsJsonObject();
            if (ownedBy(o, nif) && isPendiente(o) && handedOut.add(str(o, "id"))) ords.add(forApp(o));
        }
        JsonObject a = message(false, "OK");
        a.add("ordenes", ords);
        return a;
    }

    /** Stores the reported estado of each of the technician's orders. */
    private JsonObject updateOT(String nif, JsonObject req) {
        JsonArray list = req.has("ordenes") ? req.getAsJsonArray("ordenes") : new JsonArray();
        for (JsonElement e : list) {
            JsonObject info = e.getAsJsonObject();
            for (JsonElement oe : ordenes) {
                JsonObject o = oe.getAsJsonObject();
                if (ownedBy(o, nif) && (str(o, "id").equals(str(info, "id_server")) || str(o, "id_ot").equals(str(info, "ot"))))
                    o.add("estado", info.get("estado"));
            }
        }
        return message(false, "OK");
    }

    // ---- api_upload.php ----

    private JsonObject upload(String contentType, byte[] body) throws IOException {
        int b = contentType == null ? -1 : contentType.indexOf("boundary=");
        if (b < 0) return message(true, "Invalid upload");
        String boundary = contentType.substring(b + 9).split(";")[0].replace("\"", "").trim();
        JsonObject fields = new JsonObject();
        String fileName = null;
        byte[] fileBytes = null;
        byte[] delimiter = ("\r\n--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        // Prefixing CRLF lets the first delimiter match like the others.
        byte[] data = new byte[body.length + 2];
        data[0] = '\r';
        data[1] = '\n';
        System.arraycopy(body, 0, data, 2, body.length);
        int pos = indexOf(data, delimiter, 0);
        while (pos >= 0) {
            int start = pos + delimiter.length;
            if (start + 1 < data.length && data[start] == '-' && data[start + 1] == '-') break; // closing delimiter
            start += 2; // CRLF after the delimiter
            int headersEnd = indexOf(data, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            int next = indexOf(data, delimiter, headersEnd);
            if (headersEnd < 0 || next < 0) break;
            String headers = new String(data, start, headersEnd - start, StandardCharsets.UTF_8);
            String name = param(headers, "name"), filename = param(headers, "filename");
            byte[] content = Arrays.copyOfRange(data, headersEnd + 4, next);
            if (filename != null) {
                fileName = new File(filename).getName();
                fileBytes = content;
                fields.addProperty(name, fileName);
            } else if (name != null) {
                fields.addProperty(name, new String(content, StandardCharsets.UTF_8));
            }
            pos = next;
        }
        String call = str(fields, "apicall");
        received.computeIfAbsent(call, k -> new ArrayList<>()).add(fields);
        if (!call.equals("upload") && !call.equals("upload_db") && !call.equals("upload_package_images"))
            return message(true, "Invalid API Call");
        if (findByNif(str(fields, "usuario"), str(fields, "basedatos")) == null) return message(true, "Invalid user");
        if (fileBytes == null || fileName.isEmpty()) return message(true, "No file");
        Files.write(new File(uploadDir, fileName).toPath(), fileBytes);
        return message(false, "File uploaded");
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        if (from < 0) return -1;
        outer:
        for (int i = from; i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) if (data[i + j] != pattern[j]) continue outer;
            return i;
        }
        return -1;
    }

    /** The value of key="..." (name, filename) in a part's headers, or null. */
    private static String param(String headers, String key) {
        String marker = " " + key + "=\"", h = headers.replace(";", " ");
        int i = h.indexOf(marker);
        if (i < 0) return null;
        int start = i + marker.length();
        return h.substring(start, h.indexOf('"', start));
    }

    // ---- data helpers ----

    /** The tecnico record with this nif (and company, unless null), with its criteria ids; null if none. */
    private JsonObject findByNif(String nif, String empresa) {
        for (JsonElement e : tecnicos) {
            JsonObject t = e.getAsJsonObject();
            JsonObject info = t.getAsJsonObject("tecnico");
            if (str(info, "nif").equals(nif) && (empresa == null || str(info, "empresa").equals(empresa))) return merge(t);
        }
        return null;
    }

    /** The tecnico record plus the ids of the technician's criteria. */
    private static JsonObject merge(JsonObject t) {
        JsonObject r = t.getAsJsonObject("tecnico").deepCopy();
        r.add("criterios", t.get("criterios"));
        return r;
    }

    private static boolean ownedBy(JsonObject orden, String nif) {
        return str(orden, "tecnico").equals(nif);
    }

    private static boolean isPendiente(JsonObject orden) {
        return orden.has("pendiente") && orden.get("pendiente").getAsBoolean();
    }

    /** The order as the app reads it: without the stand-in's own keys. */
    private static JsonObject forApp(JsonObject orden) {
        JsonObject o = orden.deepCopy();
        o.remove("tecnico");
        o.remove("pendiente");
        return o;
    }

    private static JsonObject message(boolean error, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("error", error);
        o.addProperty("message", message);
        return o;
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }
}
