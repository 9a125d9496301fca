/*
 * Part of the backend stand-in: the DJM tab routes (the device controllers' records, video, test and
 * settings tabs): operation records (save / update / query), theory-test questions, scores and exam records,
 * device videos, renewal (payment link, pay status, purchase records, price list) and the order list of the
 * verification screen. Device validity (Facility/getDeviceValidtime) and the bind call are the device routes'.
 * The payment page itself (pay.example) is outside the stand-in: the app only opens it in the browser.
 * Collections (seed.json): gestationRecords, examQuestions, examRecords, deviceVideos, renewOrders,
 * deviceBuyRecords, iotCases, instrumentOrders.
 * A renewal order stays unpaid (status "0") unless the store says otherwise; only tests write "1".
 */
package com.altavio.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

final class DjmTabRoutes {
    /** Operation records per page of record/getGestationRecordByDeviceid. */
    static final int RECORD_PAGE = 10;
    /** Exam records per page of Facility/getExamrecord (the app treats fewer as the last page). */
    static final int EXAM_PAGE = 14;
    /** Orders per page of the verification order list. */
    static final int ORDER_PAGE = 10;

    /** Form fields of newSaveGestationRecord / newUpdateRecordById and the record field each is kept in. */
    private static final String[][] RECORD_FIELDS = {
            {"customerID", "clientid"}, {"ordernumber", "verification"}, {"optionname", "optionname"},
            {"opid", "opid"}, {"clientname", "clientname"}, {"shopid", "shopid"}, {"number", "consumablenumber"},
            {"probeid", "probeid"}, {"time", "time"}, {"date", "date"}, {"power", "power"},
            {"temperature", "temperature"}, {"temperatureRecord", "temperaturerecord"}, {"deviceid", "deviceid"},
            {"devicecode", "devicecode"}, {"record", "record"}, {"project", "project"}, {"level", "level"},
            {"vacuo", "vacuo"}, {"location", "location"}, {"powerRecord", "powerrecord"}, {"cycle", "cycle"},
            {"mode", "mode"}, {"remark", "remark"}, {"program", "program"}, {"pressureRecord", "pressurerecord"},
            {"puissance", "puissance"}, {"LogTag", "groupcode"}, {"LogEndTag", "endtag"}};

    private DjmTabRoutes() {
    }

    static void register(final StubServer s) {
        final Store store = s.store();

        // ---- operation records ----
        s.route("record/newSaveGestationRecord", r -> {
            if (empty(r.param("deviceid")) || empty(r.param("devicecode"))) {
                return DeviceRoutes.fail("设备信息不能为空");
            }
            JsonObject rec = new JsonObject();
            copyRecordFields(r, rec);
            rec.addProperty("ordernumber", nz(r.param("ordernumber")));
            store.insert("gestationRecords", rec);
            rec.addProperty("cid", Store.str(rec, "id"));
            JsonObject data = new JsonObject();
            data.addProperty("gestationRecordId", Store.str(rec, "cid"));
            JsonObject out = ok("保存成功");
            out.add("data", data);
            return out;
        });
        s.route("record/newUpdateRecordById", r -> {
            JsonObject rec = empty(r.param("cid")) ? null : store.find("gestationRecords", "cid", r.param("cid"));
            if (rec == null) {
                return DeviceRoutes.fail("记录不存在");
            }
            copyRecordFields(r, rec);
            return ok("修改成功");
        });
        s.route("record/getGestationRecordByDeviceid", r -> {
            String deviceid = r.param("deviceid");
            String devicecode = r.param("devicecode");
            String opid = r.param("opid");
            String clientid = r.param("clientid");
            String words = nz(r.param("allWords")).trim();
            double cursor = toNumber(r.param("cid"));
            List<JsonObject> hits = new ArrayList<>();
            for (JsonElement e : store.all("gestationRecords")) {
                JsonObject o = e.getAsJsonObject();
                if (!matches(o, "deviceid", deviceid) || !matches(o, "devicecode", devicecode)
                        || !matchesId(o, "opid", opid) || !matchesId(o, "clientid", clientid)) {
                    continue;
                }
                if (cursor > 0 && Store.num(o, "cid") >= cursor) {
                    continue;
                }
                if (!words.isEmpty() && !contains(o, words, "clientname", "optionname", "verification", "ordernumber")) {
                    continue;
                }
                hits.add(o);
            }
            hits.sort((a, b) -> Double.compare(Store.num(b, "cid"), Store.num(a, "cid")));
            JsonObject out = ok("");
            out.add("data", page(hits, 0, RECORD_PAGE));
            return out;
        });

        // ---- theory test ----
        s.route("Facility/getQuestions", r -> {
            List<JsonObject> qs = questions(store, r.param("devicecode"), r.param("examType"));
            JsonArray data = new JsonArray();
            for (JsonObject q : qs) {
                JsonObject item = new JsonObject();
                item.add("number", q.get("number"));
                item.add("question", q.get("question"));
                item.add("options", q.get("options"));
                if (q.has("supplement")) item.add("supplement", q.get("supplement"));
                data.add(item);
            }
            JsonObject out = ok("");
            out.add("data", data);
            return out;
        });
        s.route("Facility/getScore", r -> {
            JsonElement body = r.json();
            if (!body.isJsonObject()) {
                return DeviceRoutes.fail("参数错误");
            }
            JsonObject commit = body.getAsJsonObject();
            String devicecode = Store.str(commit, "devicecode");
            String examType = Store.str(commit, "examType");
            List<JsonObject> qs = questions(store, devicecode, examType);
            if (qs.isEmpty() || empty(Store.str(commit, "opid"))) {
                return DeviceRoutes.fail("没有试题");
            }
            int right = 0;
            JsonArray answers = commit.has("answers") && commit.get("answers").isJsonArray()
                    ? commit.getAsJsonArray("answers") : new JsonArray();
            for (JsonObject q : qs) {
                for (JsonElement a : answers) {
                    JsonObject ans = a.getAsJsonObject();
                    if (same(Store.str(ans, "number"), Store.str(q, "number"))
                            && nz(Store.str(ans, "answer")).equalsIgnoreCase(nz(Store.str(q, "answer")))) {
                        right++;
                        break;
                    }
                }
            }
            int score = Math.round(right * 100f / qs.size());
            JsonObject rec = new JsonObject();
            rec.addProperty("opid", Store.str(commit, "opid"));
            rec.addProperty("code", devicecode);
            rec.addProperty("examType", examType);
            rec.addProperty("score", String.valueOf(score));
            rec.addProperty("time", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date()));
            store.insert("examRecords", rec);
            double sum = 0;
            List<JsonObject> all = store.where("examRecords", "code", devicecode);
            for (JsonObject o : all) sum += Store.num(o, "score");
            JsonObject data = new JsonObject();
            data.addProperty("score", score);
            data.addProperty("avescore", all.isEmpty() ? 0 : Math.round(sum * 10 / all.size()) / 10.0);
            JsonObject out = ok("");
            out.add("data", data);
            return out;
        });
        s.route("Facility/getExamrecord", r -> {
            String opid = r.param("opid");
            String code = r.param("code");
            String keyword = nz(r.param("keyword")).trim();
            List<JsonObject> hits = new ArrayList<>();
            for (JsonObject o : store.where("examRecords", "opid", opid)) {
                if (!matches(o, "code", code)) continue;
                if (!keyword.isEmpty() && !contains(o, keyword, "time", "score")) continue;
                hits.add(o);
            }
            hits.sort((a, b) -> nz(Store.str(b, "time")).compareTo(nz(Store.str(a, "time"))));
            JsonObject out = ok("0");
            out.add("data", page(hits, r.intParam("pagesize", 0), EXAM_PAGE));
            return out;
        });

        // ---- videos ----
        s.route("Facility/getDeviceVideoByDeviceType", r -> videos(s, store, r.param("deviceCode")));
        s.route("Facility/getAllDeviceVideo", r -> videos(s, store, r.param("deviceCode")));
        // the video files themselves: each "/path" delink serves a file of its own bytes
        for (JsonElement v : store.all("deviceVideos")) {
            String link = Store.str(v.getAsJsonObject(), "delink");
            if (link != null && link.startsWith("/")) {
                byte[] file = new byte[64 * 1024];
                new java.util.Random(link.hashCode()).nextBytes(file);
                s.route(link, r -> file);
            }
        }

        // ---- renewal ----
        s.route("Facility/newGetDeviceBuyQR", r -> {
            String deviceid = r.param("deviceid");
            if (empty(deviceid)) {
                return DeviceRoutes.fail("设备编号不能为空");
            }
            JsonObject order = new JsonObject();
            order.addProperty("deviceid", deviceid);
            order.addProperty("status", "0");
            store.insert("renewOrders", order);
            String number = "RN" + Store.str(order, "id");
            order.addProperty("ordernumber", number);
            JsonObject data = new JsonObject();
            data.addProperty("URL", "https://pay.example/renew?ordernumber=" + number);
            data.addProperty("ordernumber", number);
            JsonObject out = ok("");
            out.add("data", data);
            return out;
        });
        s.route("Facility/getPayStatus", r -> {
            JsonObject order = empty(r.param("orderNumber")) ? null
                    : store.find("renewOrders", "ordernumber", r.param("orderNumber"));
            if (order == null) {
                return DeviceRoutes.fail("订单不存在");
            }
            JsonObject out = ok("");
            out.addProperty("data", "1".equals(Store.str(order, "status")) ? "1" : "0");
            return out;
        });
        s.route("Facility/getDeviceBuyRecord", r -> {
            JsonArray data = new JsonArray();
            if (!empty(r.param("deviceCode"))) {
                for (JsonObject o : store.where("deviceBuyRecords", "deviceid", r.param("deviceCode"))) data.add(o);
            }
            JsonObject out = ok("");
            out.add("data", data);
            return out;
        });
        s.route("Facility/getIOTCaseByDevIdVersion", r -> {
            JsonObject found = null;
            for (JsonObject o : store.where("iotCases", "code", r.param("code"))) {
                if (found == null || same(Store.str(o, "version"), r.param("version"))) found = o;
            }
            JsonObject out = ok("");
            out.add("data", found == null ? JsonNull.INSTANCE : found);
            return out;
        });

        // ---- verification order list ----
        s.route("healthyCabinInstruments/findUserByInstruments.action", r -> {
            String shopId = r.param("shopId");
            String devicecode = r.param("devicecode");
            String uname = nz(r.param("uname")).trim();
            List<JsonObject> hits = new ArrayList<>();
            for (JsonElement e : store.all("instrumentOrders")) {
                JsonObject o = e.getAsJsonObject();
                if (!matchesId(o, "shopId", shopId) || !matches(o, "devicecode", devicecode)) continue;
                if (!uname.isEmpty() && !contains(o, uname, "uname")) continue;
                hits.add(o);
            }
            JsonObject out = ok("");
            out.add("data", page(hits, r.intParam("currentPage", 0), ORDER_PAGE));
            return out;
        });
    }

    private static Object videos(StubServer s, Store store, String codes) {
        JsonArray data = new JsonArray();
        if (!empty(codes)) {
            for (String code : codes.split(",")) {
                for (JsonObject o : store.where("deviceVideos", "code", code.trim())) {
                    JsonObject v = o.deepCopy();
                    // A delink of "/path" is a file of this server.
                    String link = Store.str(v, "delink");
                    if (link != null && link.startsWith("/")) v.addProperty("delink", s.url() + link);
                    data.add(v);
                }
            }
        }
        JsonObject out = ok("");
        out.add("data", data);
        return out;
    }

    private static List<JsonObject> questions(Store store, String devicecode, String examType) {
        List<JsonObject> qs = new ArrayList<>();
        for (JsonObject q : store.where("examQuestions", "devicecode", devicecode)) {
            if (empty(examType) || matches(q, "examType", examType)) qs.add(q);
        }
        qs.sort((a, b) -> Double.compare(Store.num(a, "number"), Store.num(b, "number")));
        return qs;
    }

    private static void copyRecordFields(Request r, JsonObject rec) {
        for (String[] f : RECORD_FIELDS) {
            String v = r.param(f[0]);
            if (v != null) rec.addProperty(f[1], v);
        }
    }

    private static JsonArray page(List<JsonObject> list, int index, int size) {
        JsonArray a = new JsonArray();
        for (int i = Math.max(0, index) * size; i < list.size() && a.size() < size; i++) a.add(list.get(i));
        return a;
    }

    /** An empty filter value matches everything. */
    private static boolean matches(JsonObject o, String field, String value) {
        return empty(value) || same(Store.str(o, field), value);
    }

    /** As matches, and the placeholder id "0" the app sends when it has none matches everything too. */
    private static boolean matchesId(JsonObject o, String field, String value) {
        return "0".equals(value) || matches(o, field, value);
    }

    private static boolean contains(JsonObject o, String words, String... fields) {
        for (String f : fields) {
            if (nz(Store.str(o, f)).contains(words)) return true;
        }
        return false;
    }

    private static double toNumber(String s) {
        try {
            return empty(s) ? 0 : Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static boolean same(String a, String b) {
        if (a == null || b == null) return false;
        if (a.equals(b)) return true;
        try {
            return Double.parseDouble(a) == Double.parseDouble(b);
        } catch (NumberFormatException e) {
            return false;
        }
    }

    private static boolean empty(String s) {
        return s == null || s.isEmpty();
    }

    private static String nz(String s) {
        return s == null ? "" : s;
    }

    private static JsonObject ok(String messages) {
        JsonObject o = new JsonObject();
        o.addProperty("success", true);
        o.addProperty("messages", messages);
        return o;
    }
}
