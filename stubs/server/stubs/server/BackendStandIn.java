// A stand-in for the visitor-management backend, which can't be had here. It serves, on
// http://127.0.0.1:8089/api/ (the manifest's api_base_url), every endpoint the app's ApiDataService
// calls, with the JSON names of the app's apimodel classes. State lives in memory and is seeded
// from stubs/server/seed.json (read from the working directory, the project's root). Tests call
// start() and reset(); the README starts it with main().
package stubs.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.imageio.ImageIO;

import static java.nio.charset.StandardCharsets.ISO_8859_1;
import static java.nio.charset.StandardCharsets.UTF_8;

public class BackendStandIn {

    static final String SEED = "stubs/server/seed.json";
    static final DateTimeFormatter HMS = DateTimeFormatter.ofPattern("HH:mm:ss");
    static final DateTimeFormatter DATE_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private static BackendStandIn running;

    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final Random random = new Random();
    private final HttpServer server;
    private final Map<String, byte[]> images = new HashMap<>();

    private JsonObject seed;
    private Map<String, JsonObject> devices, locations, employees, rooms;
    private Map<String, String> syncs;
    private Map<String, byte[]> files;
    private List<JsonObject> visitors, appointments, bookings, enquiries;
    private int lastId;

    /** The last OTP sent, as the visitor's phone would receive it (for tests). */
    public volatile String lastOtp;

    /** A failed request: answered with this HTTP code and {"message": ...}. */
    static class HttpError extends RuntimeException {
        final int code;

        HttpError(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    /** Starts the stand-in in this process, or returns the one already running. */
    public static synchronized BackendStandIn start() throws IOException {
        if (running == null) {
            running = new BackendStandIn();
        }
        return running;
    }

    public static void main(String[] args) throws Exception {
        start();
        System.out.println("Backend stand-in on http://127.0.0.1:8089/api/ (Ctrl-C stops it)");
        Thread.currentThread().join();
    }

    private BackendStandIn() throws IOException {
        System.setProperty("java.awt.headless", "true");
        images.put("1.png", png(new Color(0xE5, 0x39, 0x35)));
        images.put("2.png", png(new Color(0x43, 0xA0, 0x47)));
        reset();
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 8089), 0);
        server.createContext("/api/", this::handle);
        server.start();
    }

    public void stop() {
        synchronized (BackendStandIn.class) {
            server.stop(0);
            running = null;
        }
    }

    /** An administrator removes a device: it is no longer registered nor authorised. */
    public synchronized void forgetDevice(String deviceId) {
        devices.remove(deviceId);
    }

    /** The device's record (its code, name and push player id), or null. */
    public synchronized JsonObject device(String deviceId) {
        return devices.get(deviceId);
    }

    /** The enquiries received since the last reset, as the app sent them. */
    public synchronized List<JsonObject> enquiries() {
        return new ArrayList<>(enquiries);
    }

    /** Drops every change and reloads the seed, so each test starts from the same data. */
    public synchronized void reset() throws IOException {
        try (Reader reader = Files.newBufferedReader(Paths.get(SEED), UTF_8)) {
            seed = gson.fromJson(reader, JsonObject.class);
        }
        devices = index("devices", "device_id");
        locations = index("locations", "id");
        employees = index("employees", "id");
        rooms = index("meeting_rooms", "meeting_room_id");
        visitors = list("visitors");
        appointments = list("appointments");
        enquiries = new ArrayList<>();
        syncs = new HashMap<>();
        files = new HashMap<>();
        lastId = 1000;
        lastOtp = null;
        String today = LocalDate.now() + " ";
        for (JsonObject appointment : appointments) {
            appointment.addProperty("appoint_time", today + str(appointment, "time"));
        }
        // Seeded bookings are placed from the current slot on, so one is running whenever the
        // tests run; a booking never runs past the end of the day.
        int slot = seed.get("slot_minutes").getAsInt();
        int nowSlot = LocalTime.now().toSecondOfDay() / 60 / slot;
        bookings = list("bookings");
        for (JsonObject booking : bookings) {
            int start = Math.min((nowSlot + booking.get("from_now_slots").getAsInt()) * slot, 24 * 60 - slot);
            int end = Math.min(start + booking.get("slots").getAsInt() * slot, 24 * 60 - 1);
            booking.addProperty("date", LocalDate.now().toString());
            booking.addProperty("start_time", LocalTime.ofSecondOfDay(start * 60L).format(HMS));
            booking.addProperty("end_time", end == 24 * 60 - 1 ? "23:59:59" : LocalTime.ofSecondOfDay(end * 60L).format(HMS));
            booking.addProperty("check_in_status", false);
        }
    }

    /** Changes a location's setting, as the backend's admin would (for tests). */
    public synchronized void setting(String locationId, String key, String value) {
        locations.get(locationId).getAsJsonObject("settings").addProperty(key, value);
    }

    /** A copy of an appointment with its visitor's record under "visitor", or null (for tests). */
    public synchronized JsonObject appointment(String id) {
        for (JsonObject appointment : appointments) {
            if (str(appointment, "appoint_id").equals(id)) {
                JsonObject copy = appointment.deepCopy();
                copy.add("visitor", visitorById(str(appointment, "visitor_id")).deepCopy());
                return copy;
            }
        }
        return null;
    }

    private Map<String, JsonObject> index(String key, String idKey) {
        Map<String, JsonObject> map = new LinkedHashMap<>();
        for (JsonObject item : list(key)) {
            map.put(str(item, idKey), item);
        }
        return map;
    }

    private List<JsonObject> list(String key) {
        List<JsonObject> items = new ArrayList<>();
        for (JsonElement element : seed.getAsJsonArray(key)) {
            items.add(element.getAsJsonObject());
        }
        return items;
    }

    // region HTTP

    private void handle(HttpExchange exchange) throws IOException {
        int code = 200;
        Object answer;
        try {
            String path = exchange.getRequestURI().getPath().substring("/api/".length());
            byte[] body = exchange.getRequestBody().readAllBytes();
            if (path.startsWith("images/") || path.startsWith("files/")) {
                byte[] bytes = path.startsWith("images/") ? images.get(path.substring(7)) : file(path.substring(6));
                if (bytes == null) throw new HttpError(404, "No such file: " + path);
                send(exchange, 200, "image/png", bytes);
                return;
            }
            Map<String, String> params = params(exchange.getRequestURI().getRawQuery());
            Map<String, byte[]> uploads = new HashMap<>();
            String type = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
            if (type.startsWith("application/x-www-form-urlencoded")) {
                params.putAll(params(new String(body, UTF_8)));
            } else if (type.startsWith("multipart/form-data")) {
                multipart(body, type, params, uploads);
            }
            String base = "http://" + exchange.getRequestHeaders().getFirst("Host") + "/api/";
            synchronized (this) {
                answer = route(exchange.getRequestMethod() + " " + path, params, uploads, body, base);
            }
        } catch (HttpError e) {
            code = e.code;
            answer = map("message", e.getMessage());
        } catch (RuntimeException e) {
            code = 500;
            answer = map("message", String.valueOf(e));
        }
        send(exchange, code, "application/json; charset=utf-8", gson.toJson(answer).getBytes(UTF_8));
    }

    private static void send(HttpExchange exchange, int code, String type, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static Map<String, String> params(String raw) {
        Map<String, String> params = new HashMap<>();
        if (raw == null || raw.isEmpty()) return params;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            params.put(URLDecoder.decode(key, UTF_8), eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), UTF_8));
        }
        return params;
    }

    /** Text parts go to fields; file parts (those with a filename) with content go to uploads. */
    private static void multipart(byte[] body, String type, Map<String, String> fields, Map<String, byte[]> uploads) {
        String boundary = "--" + type.substring(type.indexOf("boundary=") + 9).replace("\"", "");
        Pattern name = Pattern.compile("[; ]name=\"([^\"]*)\"");
        for (String part : new String(body, ISO_8859_1).split(Pattern.quote(boundary))) {
            int headersEnd = part.indexOf("\r\n\r\n");
            if (headersEnd < 0) continue;
            String headers = part.substring(0, headersEnd);
            Matcher matcher = name.matcher(headers);
            if (!matcher.find()) continue;
            byte[] content = part.substring(headersEnd + 4, Math.max(headersEnd + 4, part.length() - 2)).getBytes(ISO_8859_1);
            if (!headers.contains("filename=")) {
                fields.put(matcher.group(1), new String(content, UTF_8));
            } else if (content.length > 0) {
                uploads.put(matcher.group(1), content);
            }
        }
    }

    private static byte[] png(Color color) throws IOException {
        BufferedImage image = new BufferedImage(16, 16, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 16; x++) {
            for (int y = 0; y < 16; y++) {
                image.setRGB(x, y, (x + y) % 8 < 4 ? color.getRGB() : Color.WHITE.getRGB());
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    private synchronized byte[] file(String id) {
        return files.get(id);
    }

    // endregion

    // region Endpoints

    private Object route(String route, Map<String, String> q, Map<String, byte[]> uploads, byte[] body, String base) {
        switch (route) {
            case "GET device/status": {
                // An unknown (or missing) device id is simply not authorised.
                JsonObject device = devices.get(q.get("device_id"));
                return map("status", map("location_id", device == null ? 0 : device.get("location_id").getAsInt(),
                        "device_authorized", device != null));
            }
            case "GET device/registration":
                return map("status", devices.containsKey(q.get("device_id")));
            case "POST device/register": {
                // The code shown on the kiosk is recorded with the device; new devices are placed
                // at the seed's new_device_location_id.
                String deviceId = need(q, "device_id");
                JsonObject device = devices.computeIfAbsent(deviceId, id -> new JsonObject());
                device.addProperty("device_id", deviceId);
                device.addProperty("code", need(q, "code"));
                device.addProperty("device_name", q.get("device_name"));
                device.addProperty("player_id", q.get("player_id"));
                device.addProperty("platform", q.get("platform"));
                if (!device.has("location_id")) device.add("location_id", seed.get("new_device_location_id"));
                return map("message", "success");
            }
            case "GET location/settings":
                return map("location_settings", location(q).get("settings"));
            case "POST device/token": {
                JsonObject device = devices.get(need(q, "device_id"));
                if (device == null) throw new HttpError(401, "Device is not authorised");
                device.addProperty("player_id", q.get("player_id"));
                return map("message", "success");
            }
            case "POST otp/request":
            case "POST otp/resend": {
                // A fresh code each time; the app compares what the visitor types with it.
                need(q, "phone");
                return map("message", "success", "otp", lastOtp = String.format("%04d", random.nextInt(10000)));
            }
            case "POST mobile/verify": {
                location(q);
                return map("message", "success", "visitor_id", str(visitor(need(q, "phone"), true), "visitor_reg_id"));
            }
            case "GET visitor/details": {
                // Only a visitor who has completed a visit (and so has a name) is a returning one.
                List<Object> found = new ArrayList<>();
                JsonObject visitor = visitor(need(q, "phone"), false);
                if (visitor != null && visitor.has("name")) {
                    found.add(map("visitor_reg_id", str(visitor, "visitor_reg_id"), "name", str(visitor, "name"),
                            "company_name", str(visitor, "company_name"), "email", str(visitor, "email"),
                            "visitor_sign_pic", url(base, str(visitor, "visitor_sign_pic")),
                            "visitor_pic", url(base, str(visitor, "visitor_pic")),
                            "visitor_id_pic", url(base, str(visitor, "visitor_id_pic"))));
                }
                return map("visitor_info", found);
            }
            case "GET terms":
                location(q);
                return map("terms", str(seed, "terms"));
            case "GET idcards": {
                location(q);
                List<Object> cards = new ArrayList<>();
                for (JsonElement card : seed.getAsJsonArray("id_cards")) cards.add(map("name", card.getAsString()));
                return map("identity_list", cards);
            }
            case "GET employees": {
                String name = need(q, "name").toLowerCase();
                List<Object> users = new ArrayList<>();
                for (JsonObject employee : employees.values()) {
                    if (str(employee, "name").toLowerCase().contains(name)) {
                        String companyId = str(employee, "company_id");
                        users.add(map("id", str(employee, "id"), "name", str(employee, "name"), "company_id", companyId,
                                "company_name", str(seed.getAsJsonObject("companies"), companyId)));
                    }
                }
                return map("users_list", users);
            }
            case "GET health-declaration":
                location(q);
                return map("covid_declaration", str(seed, "health_declaration"));
            case "POST visitor/submit":
                return submitVisitor(q, uploads);
            case "GET printer":
                return map("printer_status", str(location(q).getAsJsonObject("settings"), "printer_mac"));
            case "GET appointments":
                return map("appointments", appointments(q, "scheduled", base));
            case "GET checkins":
                return map("appointments", appointments(q, "checked_in", base));
            case "POST appointments/checkin":
                return move(need(q, "appointment_id"), "scheduled", "checked_in", "Visitor checked in successfully");
            case "POST appointments/checkout":
                return move(need(q, "appointment_id"), "checked_in", "checked_out", "Visitor checked out successfully");
            case "GET enquiry/options":
                return map("spinner_options", seed.get("enquiry_options"));
            case "POST enquiry": {
                JsonObject enquiry = gson.fromJson(new String(body, UTF_8), JsonObject.class);
                if (enquiry == null || !enquiry.has("name") || !enquiry.has("mobile")) {
                    throw new HttpError(400, "name and mobile are required");
                }
                enquiries.add(enquiry);
                return map("message", "success");
            }
            case "GET about": {
                JsonObject about = location(q).getAsJsonObject("about");
                List<Object> urls = new ArrayList<>();
                for (JsonElement image : about.getAsJsonArray("images")) urls.add(url(base, image.getAsString()));
                return map("about", map("content", str(about, "content"), "images", urls));
            }
            case "GET locations": {
                Map<String, List<Object>> cities = new LinkedHashMap<>();
                for (JsonObject location : locations.values()) {
                    cities.computeIfAbsent(str(location, "city"), city -> new ArrayList<>())
                            .add(map("id", str(location, "id"), "loc_name", str(location, "name")));
                }
                List<Object> answer = new ArrayList<>();
                cities.forEach((city, list) -> answer.add(map("city_name", city, "city_locations", list)));
                return map("locations", answer);
            }
            case "GET meeting-rooms": {
                String locationId = str(location(q), "id"), date = need(q, "date"), floor = q.get("floor_no");
                List<Object> answer = new ArrayList<>();
                for (JsonObject room : rooms.values()) {
                    if (str(room, "location_id").equals(locationId) && (floor == null || floor.isEmpty() || floor.equals(str(room, "floor_no")))) {
                        answer.add(room(room, date, base));
                    }
                }
                return map("meeting_rooms", answer);
            }
            case "POST meeting-rooms/sync": {
                JsonObject room = room(q);
                String deviceId = need(q, "device_id"), syncedTo = syncs.get(str(room, "meeting_room_id"));
                if (!str(room, "location_id").equals(q.get("location_id"))) {
                    throw new HttpError(400, "Meeting room is not at this location");
                }
                if (syncedTo != null && !syncedTo.equals(deviceId)) {
                    return map("message", "Meeting room is already synced with another device");
                }
                syncs.put(str(room, "meeting_room_id"), deviceId);
                return map("message", "Meeting room synced successfully");
            }
            case "GET meeting-rooms/slots":
                return map("meeting_room_slots", slots(str(room(q), "meeting_room_id"), need(q, "date")));
            case "POST meeting-rooms/checkin": {
                String roomId = str(room(q), "meeting_room_id"), date = need(q, "date");
                for (JsonObject booking : bookings) {
                    if (str(booking, "meeting_room_id").equals(roomId) && str(booking, "date").equals(date)
                            && str(booking, "start_time").equals(need(q, "start_time")) && str(booking, "end_time").equals(need(q, "end_time"))) {
                        if (booking.get("check_in_status").getAsBoolean()) return map("message", "Booking is already checked in");
                        booking.addProperty("check_in_status", true);
                        return map("message", "success");
                    }
                }
                throw new HttpError(404, "No booking found for this time");
            }
            default:
                throw new HttpError(404, "No such endpoint: " + route);
        }
    }

    /**
     * A walk-in visit: updates (or creates) the visitor found by id or phone, keeps the uploaded
     * pictures, and records an appointment with its host, checked in at once.
     */
    private Object submitVisitor(Map<String, String> q, Map<String, byte[]> uploads) {
        String locationId = str(location(q), "id");
        JsonObject host = employees.get(need(q, "emp_id"));
        if (host == null) throw new HttpError(404, "Unknown host " + q.get("emp_id"));
        String phone = need(q, "visitor_mobile");
        JsonObject visitor = null;
        for (JsonObject v : visitors) {
            if (str(v, "visitor_reg_id").equals(q.get("visitor_id"))) visitor = v;
        }
        if (visitor == null) visitor = visitor(phone, true);
        visitor.addProperty("phone", phone);
        visitor.addProperty("name", need(q, "visitor_name"));
        visitor.addProperty("company_name", q.get("visitor_company"));
        visitor.addProperty("email", q.get("visitor_email"));
        String[][] pictures = {{"visitor_pic", "visitor_pic"}, {"visitor_sign_pic", "visitor_sign_pic"}, {"visitor_id_card", "visitor_id_pic"}};
        for (String[] picture : pictures) {
            byte[] bytes = uploads.get(picture[0]);
            if (bytes != null) {
                String id = "F" + nextId() + ".png";
                files.put(id, bytes);
                visitor.addProperty(picture[1], "files/" + id);
            }
        }
        JsonObject appointment = new JsonObject();
        String id = nextId();
        appointment.addProperty("appoint_id", id);
        appointment.addProperty("visitor_id", str(visitor, "visitor_reg_id"));
        appointment.addProperty("host_id", str(host, "id"));
        appointment.addProperty("location_id", locationId);
        appointment.addProperty("appoint_time", LocalDateTime.now().format(DATE_TIME));
        appointment.addProperty("state", "checked_in");
        for (String key : new String[]{"guest_count", "purpose", "from_location", "body_temp"}) {
            appointment.addProperty(key, q.get(key));
        }
        appointments.add(appointment);
        return map("message", "success", "appointment_id", id);
    }

    private List<Object> appointments(Map<String, String> q, String state, String base) {
        String locationId = str(location(q), "id"), phone = need(q, "phone");
        List<Object> found = new ArrayList<>();
        for (JsonObject appointment : appointments) {
            JsonObject visitor = visitorById(str(appointment, "visitor_id"));
            if (state.equals(str(appointment, "state")) && locationId.equals(str(appointment, "location_id"))
                    && visitor != null && phone.equals(str(visitor, "phone"))) {
                found.add(map("appoint_id", str(appointment, "appoint_id"), "visitor_name", str(visitor, "name"),
                        "visitor_company", str(visitor, "company_name"), "visitor_email", str(visitor, "email"),
                        "visitor_mobile", str(visitor, "phone"), "visitor_image", url(base, str(visitor, "visitor_pic")),
                        "to_contact_person", str(employees.get(str(appointment, "host_id")), "name"),
                        "appoint_time", str(appointment, "appoint_time")));
            }
        }
        return found;
    }

    /** Moves an appointment from one state to the next; the message of a wrong state says why. */
    private Object move(String appointmentId, String from, String to, String done) {
        for (JsonObject appointment : appointments) {
            if (str(appointment, "appoint_id").equals(appointmentId)) {
                String state = str(appointment, "state");
                if (!state.equals(from)) {
                    return map("message", state.equals("checked_out") ? "Visitor has already checked out"
                            : state.equals("checked_in") ? "Visitor is already checked in" : "Visitor has not checked in");
                }
                appointment.addProperty("state", to);
                return map("message", done);
            }
        }
        throw new HttpError(404, "No appointment " + appointmentId);
    }

    private Object room(JsonObject room, String date, String base) {
        List<Object> amenities = new ArrayList<>();
        for (JsonElement element : room.getAsJsonArray("amenities")) {
            JsonObject amenity = element.getAsJsonObject();
            amenities.add(map("icon", url(base, str(amenity, "icon")), "status", amenity.get("status").getAsBoolean()));
        }
        return map("meeting_room_id", str(room, "meeting_room_id"), "meeting_room_name", str(room, "name"),
                "meeting_room_location_id", str(room, "location_id"),
                "meeting_room_location_name", str(locations.get(str(room, "location_id")), "name"),
                "meeting_room_image", url(base, str(room, "image")), "meeting_room_credits", str(room, "credits"),
                "seating_capacity", str(room, "seating_capacity"), "floor_no", str(room, "floor_no"),
                "meeting_room_slots", slots(str(room, "meeting_room_id"), date), "meeting_room_amenities", amenities);
    }

    /** The day's slots; a slot is booked when a booking of that room and day covers its start. */
    private List<Object> slots(String roomId, String date) {
        int minutes = seed.get("slot_minutes").getAsInt();
        List<Object> slots = new ArrayList<>();
        for (int i = 0; i * minutes < 24 * 60; i++) {
            String time = LocalTime.ofSecondOfDay(i * minutes * 60L).format(HMS);
            JsonObject booking = null;
            for (JsonObject b : bookings) {
                if (str(b, "meeting_room_id").equals(roomId) && str(b, "date").equals(date)
                        && str(b, "start_time").compareTo(time) <= 0 && time.compareTo(str(b, "end_time")) < 0) {
                    booking = b;
                }
            }
            slots.add(map("slot_id", roomId + "-" + i, "slot_time", time, "booking_status", booking != null,
                    "booking_info", booking == null ? null : map("start_time", str(booking, "start_time"),
                            "end_time", str(booking, "end_time"), "company_name", str(booking, "company_name"),
                            "user_fname", str(booking, "user_fname"), "check_in_status", booking.get("check_in_status").getAsBoolean())));
        }
        return slots;
    }

    // endregion

    // region Lookups

    private JsonObject location(Map<String, String> q) {
        JsonObject location = locations.get(need(q, "location_id"));
        if (location == null) throw new HttpError(404, "Unknown location " + q.get("location_id"));
        return location;
    }

    private JsonObject room(Map<String, String> q) {
        JsonObject room = rooms.get(need(q, "meeting_room_id"));
        if (room == null) throw new HttpError(404, "Unknown meeting room " + q.get("meeting_room_id"));
        return room;
    }

    private JsonObject visitor(String phone, boolean create) {
        for (JsonObject visitor : visitors) {
            if (phone.equals(str(visitor, "phone"))) return visitor;
        }
        if (!create) return null;
        JsonObject visitor = new JsonObject();
        visitor.addProperty("visitor_reg_id", "V" + nextId());
        visitor.addProperty("phone", phone);
        visitors.add(visitor);
        return visitor;
    }

    private JsonObject visitorById(String id) {
        for (JsonObject visitor : visitors) {
            if (str(visitor, "visitor_reg_id").equals(id)) return visitor;
        }
        return null;
    }

    private String nextId() {
        return String.valueOf(++lastId);
    }

    private static String need(Map<String, String> q, String key) {
        String value = q.get(key);
        if (value == null || value.isEmpty()) throw new HttpError(400, key + " is required");
        return value;
    }

    private static String str(JsonObject object, String key) {
        JsonElement element = object == null ? null : object.get(key);
        return element == null || element.isJsonNull() ? null : element.getAsString();
    }

    /** Seed and stored pictures are paths under /api/; the app gets absolute URLs. */
    private static String url(String base, String path) {
        return path == null || path.startsWith("http") ? path : base + path;
    }

    private static Map<String, Object> map(Object... keyValues) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < keyValues.length; i += 2) {
            map.put((String) keyValues[i], keyValues[i + 1]);
        }
        return map;
    }

    // endregion
}
