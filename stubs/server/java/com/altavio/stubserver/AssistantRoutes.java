/*
 * Part of the backend stand-in: the assistant routes (the shop-assistant screens: day plans,
 * messages and unread pushes, work-info counts, sign in/out, shifts and schedules with the shop review,
 * journals, my sales / my consumption with audit, rankings, new customers, health-cabin employee
 * registration, version).
 * Data: seed.json
 *   plans            {id, userid, perId, shopId, plantime (yyyy-MM-dd), timing (HH:mm), planContent}
 *   pushMessages     {id, empId, pushType (1 邀请, 2 预约, 3 评价), isRead, pushTime, pushContent, cname, object, bookTime}
 *   signRecords      {id, oid, shopId, signDate, signInTime, signOutTime, signInAddress, signOutAddress, ...}
 *   shifts           {id, shopId, tudyName, tudyCode, startTime, endTime}      the shop's shifts
 *   restTypes        {id, restType, rest_code}   1 正常上班, 8 公休, 9 未设置, others leave types
 *   businessDays     {shopId, tudyName (星期日..星期六), startTime, endTime, isMhoose (0 open)}
 *   schedules        {id, employee_id, shop_id, tudy_date, tudyType_id, tudy_code, tudy_name, restType_id,
 *                     time_type, start_time, end_time, isAudit}
 *   scheduleAudits   {shopId, month (yyyy-MM)}   months whose shop schedule is audited
 *   journals         {id, oid, shopId, logTime, logContent, logImage ("url,url")}
 *   consumeAnalyses  {consumeId, oid, stepIds, count}   per-customer notes written with a journal
 *   serviceSteps     {id, step}
 *   organizations    {id, name, perType}
 *   employeeSmsCodes {phone, code}   the last registration code sent to a phone
 *   appVersions      {versionCode, versionName, url}
 * A "dayOffset" field on a seeded plan, push, sign record or journal is replaced at start by the date that
 * many days from today, so the seed stays current.
 * The login routes' staff and shops, and the customer routes' customers, bills, billPays, consumes and
 * instruments are read (sales, consumption, rankings and journal figures come from the bills and
 * consumptions); new customers go into customers, registered employees into staff.
 */
package com.altavio.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.TreeMap;

/**
 * Every handler reads request parameters, reads or changes Store collections in place and returns
 * a Gson reply. Most replies come from ok, okMsg or fail ({success, msg}). The registration routes
 * answer through server ({reqSuccess, code, msg}) instead. Dates are compared as strings
 * throughout, so their zero-padded yyyy-MM-dd form matters to inMonth, the sorts and the prefix
 * matches.
 */
final class AssistantRoutes {
    static final String PLANS = "plans";
    static final String PUSHES = "pushMessages";
    static final String SIGNS = "signRecords";
    static final String SHIFTS = "shifts";
    static final String REST_TYPES = "restTypes";
    static final String BUSINESS_DAYS = "businessDays";
    static final String SCHEDULES = "schedules";
    static final String SCHEDULE_AUDITS = "scheduleAudits";
    static final String JOURNALS = "journals";
    static final String ANALYSES = "consumeAnalyses";
    static final String STEPS = "serviceSteps";
    static final String ORGANIZATIONS = "organizations";
    static final String SMS_CODES = "employeeSmsCodes";
    static final String VERSIONS = "appVersions";
    /** Collections of the login and customer routes. */
    static final String STAFF = "staff";
    static final String SHOPS = "shops";
    static final String CUSTOMERS = "customers";
    static final String BILLS = "bills";
    static final String PAYS = "billPays";
    static final String CONSUMES = "consumes";
    static final String INSTRUMENTS = "instruments";

    /**
     * Used by journalList and myConsumes. Page 0 is the first page, and page 2 covers list indexes
     * 20 to 29.
     */
    private static final int PAGE_SIZE = 10;
    /**
     * The staff profession value that unlocks the whole-shop views in mySales and myConsumes and
     * the audit routes. It is also index 3 of PROFESSION_NAMES.
     */
    private static final int MANAGER = 3;
    /**
     * Indexed by the staff profession number. professionName returns "" for 0 and for any value
     * outside 1 to 4.
     */
    private static final String[] PROFESSION_NAMES = {"", "运维", "理疗师", "店长", "店员"};
    /**
     * Indexed by levelId minus one after saveCustomer clamps levelId to 1..3.
     */
    private static final String[] LEVELS = {"A类", "B类", "C类"};
    /**
     * Shared generator for the six-digit registration codes.
     */
    private static final Random RANDOM = new Random();

    private AssistantRoutes() {
    }

    static void register(StubServer s) {
        final Store st = s.store();
        // These four calls run once, at registration and before any handler can run, so each
        // handler sees concrete dates instead of dayOffset fields.
        resolveDayOffsets(st, PLANS, "plantime");
        resolveDayOffsets(st, PUSHES, "pushTime");
        resolveDayOffsets(st, SIGNS, "signDate");
        resolveDayOffsets(st, JOURNALS, "logTime");

        // plans
        s.route("appapiB/showEmployePlanList.action", r -> planList(st, r.intParam("userid", -1), r.param("queryTime")));
        s.route("appapiB/addWebToAppEmployePlanAction.action", r -> addPlan(st, r));
        // messages and counts
        s.route("appport/subscribeList.action", r -> messages(st, r.intParam("empId", -1)));
        s.route("weChatPublicRequest/showPushRecord.action", r -> unreadPushes(st, r.intParam("employeerId", -1)));
        s.route("appapi/signTitle.action", r -> workInfoCount(st, r.intParam("oid", -1), r.param("showDate")));
        // sign in / out
        s.route("appapi/showEmployeeSignList.action", r -> signList(st, r.intParam("oid", -1), r.param("showDate")));
        s.route("appapi/employeeSignInOut.action", r -> signInOut(st, r));
        // scheduling
        s.route("appport/shopTudyType.action", r -> shiftList(st, r.intParam("empId", -1)));
        s.route("appport/restTypeList.action", r -> restTypes(st));
        s.route("appport/businessList.action", r -> businessDays(st, r.intParam("empId", -1)));
        s.route("appport/employeeTudyDetails.action", r -> mySchedule(st, r.intParam("empId", -1), r.param("monthDate")));
        s.route("appport/addTudy.action", r -> saveSchedule(st, r, false));
        s.route("appport/updateTudy.action", r -> saveSchedule(st, r, true));
        s.route("appport/shopTudyRecord.action", r -> shopSchedule(st, r.intParam("empId", -1), r.param("monthDate")));
        s.route("appport/updateIsAuditType.action", r -> auditSchedule(st, r.intParam("empId", -1), r.intParam("isAudit", -1), r.param("monthDate")));
        // journals
        s.route("appapi/showEmployeeLogsList.action", r -> journalList(st, r));
        s.route("appapiB/logPage.action", r -> journalInfo(st, r.intParam("empId", -1), r.param("crateDate")));
        s.route("appapi/addOrUpdateEmployeeLogs.action", r -> saveJournal(st, r));
        // my sales and consumption
        s.route("appapiB/staffSales.action", r -> mySales(st, r.intParam("empId", -1), r.intParam("condition", 1), r.param("crateDate")));
        s.route("appapiB/staffConsume.action", r -> myConsumes(st, r.intParam("empId", -1), r.param("crateDate"), r.intParam("currentPage", 0)));
        s.route("appapiB/auditConsume.action", r -> auditConsumes(st, r.intParam("employee_id", -1), r.intParam("condition", -1), r.param("consumeIds")));
        // rankings
        String[] boards = {"sell", "consume", "serviceClient", "Praise"};
        String[] shopBoards = {"shopSell", "shopConsume", "shopServiceClient", "shopPraise"};
        // Each pass registers an employee route and a shop route that share the board index. For
        // example, i = 1 maps consumeLeaderboardDetails and shopConsumeLeaderboardDetails to board
        // 1, which ranks by consumeMoney.
        for (int i = 0; i < boards.length; i++) {
            // The lambdas need this final copy because they cannot capture the loop variable i,
            // which changes.
            final int board = i;
            s.route("appapiB/" + boards[i] + "LeaderboardDetails.action", r -> ranking(st, r, board, false));
            s.route("appapiB/" + shopBoards[i] + "LeaderboardDetails.action", r -> ranking(st, r, board, true));
        }
        // new / modified customer
        s.route("appapi/addOrUpdateCustomer.action", r -> saveCustomer(st, r));
        // health-cabin employee registration
        s.route("healthyCabinEmployee/getSmsTemplat.action", r -> sendRegisterCode(st, r.param("phone")));
        s.route("healthyCabinEmployee/verificationErweim.action", r -> checkRegisterCode(st, r.param("phone"), r.param("erweim")));
        s.route("healthyCabinEmployee/findPersonnel.action", r -> organizations(st, r.intParam("per_types", -1)));
        s.route("healthyCabinEmployee/findShopByPerId.action", r -> organizationShops(st, r.intParam("per_id", -1)));
        s.route("healthyCabinEmployee/saveEmployee.action", r -> registerEmployee(st, r));
        // version
        s.route("appapiB/androiRenewVersion.action", r -> version(st));
    }

    // ---------------------------------------------------------------- plans

    private static JsonObject planList(Store st, int userid, String queryTime) {
        // A queryTime longer than seven characters is compared as one whole day. Anything shorter
        // is treated as a month prefix.
        if (empty(queryTime)) return fail("缺少查询时间");
        // The TreeMap keys are plantime strings, so the days come out in ascending string order.
        Map<String, List<JsonObject>> days = new TreeMap<>();
        for (JsonObject p : st.where(PLANS, "userid", userid)) {
            String day = text(p, "plantime");
            // The "-" appended to a month query stops "yyyy-1" from also matching the days of
            // "yyyy-10".
            boolean match = queryTime.length() > 7 ? day.equals(queryTime) : day.startsWith(queryTime + "-");
            if (!match) continue;
            if (!days.containsKey(day)) days.put(day, new ArrayList<JsonObject>());
            days.get(day).add(p);
        }
        JsonArray data = new JsonArray();
        for (Map.Entry<String, List<JsonObject>> day : days.entrySet()) {
            List<JsonObject> plans = day.getValue();
            // Plans within a day are ordered by timeKey, so "9:30" sorts as "09:30", ahead of
            // "10:00".
            Collections.sort(plans, new Comparator<JsonObject>() {
                @Override
                public int compare(JsonObject a, JsonObject b) {
                    return timeKey(text(a, "timing")).compareTo(timeKey(text(b, "timing")));
                }
            });
            // This local named text does not hide the text(...) helper, because Java keeps
            // variable names and method names apart.
            JsonArray text = new JsonArray();
            for (JsonObject p : plans) {
                JsonObject t = new JsonObject();
                t.addProperty("plan_content", text(p, "planContent"));
                t.addProperty("timing", text(p, "timing"));
                text.add(t);
            }
            JsonObject o = new JsonObject();
            o.addProperty("plantime", day.getKey());
            o.add("text", text);
            data.add(o);
        }
        JsonObject out = ok();
        out.add("data", data);
        return out;
    }

    private static JsonObject addPlan(Store st, Request r) {
        int userid = r.intParam("userid", -1);
        String plantime = r.param("plantime");
        String timing = r.param("timing");
        String content = r.param("planContent");
        // Checks run in this order and the first failure is returned. plantime is only validated
        // by parseDay and is stored exactly as sent.
        if (st.find(STAFF, "id", userid) == null) return fail("没有该员工");
        if (parseDay(plantime) == null) return fail("日期格式错误");
        // Only the shape is checked: one or two digits, a colon, then two digits.
        if (empty(timing) || !timing.matches("\\d{1,2}:\\d{2}")) return fail("时间格式错误");
        if (empty(content)) return fail("计划内容不能为空");
        JsonObject p = new JsonObject();
        p.addProperty("userid", userid);
        // The organisation id arrives as per_Id and is stored as perId, defaulting to 0.
        p.addProperty("perId", r.intParam("per_Id", 0));
        p.addProperty("shopId", r.intParam("shopId", 0));
        p.addProperty("plantime", plantime);
        p.addProperty("timing", timing);
        p.addProperty("planContent", content);
        st.insert(PLANS, p);
        return okMsg("添加成功");
    }

    // ---------------------------------------------------------------- messages and counts

    /** The assistant's messages, newest first; the unread count is reported and then all are marked read. */
    private static JsonObject messages(Store st, int empId) {
        List<JsonObject> mine = st.where(PUSHES, "empId", empId);
        Collections.sort(mine, new Comparator<JsonObject>() {
            @Override
            public int compare(JsonObject a, JsonObject b) {
                // The order is newest first by pushTime string, with b compared to a to reverse
                // it.
                return text(b, "pushTime").compareTo(text(a, "pushTime"));
            }
        });
        JsonArray data = new JsonArray();
        int unread = 0;
        for (JsonObject m : mine) {
            boolean read = bool(m, "isRead");
            // The unread count is taken before the marking loop below, so this reply still carries
            // the old isRead flags and count.
            if (!read) unread++;
            JsonObject o = new JsonObject();
            o.addProperty("pushTime", text(m, "pushTime"));
            o.addProperty("pushType", (int) Store.num(m, "pushType"));
            o.addProperty("isRead", read);
            o.addProperty("pushContent", text(m, "pushContent"));
            o.addProperty("cname", text(m, "cname"));
            o.addProperty("object", text(m, "object"));
            o.addProperty("bookTime", text(m, "bookTime"));
            data.add(o);
        }
        // Every listed message is set to read after the reply data has been built. A second call
        // therefore reports isReadNum "0".
        for (JsonObject m : mine) m.addProperty("isRead", true);
        JsonObject extra = new JsonObject();
        // The count is sent as a string, not a number.
        extra.addProperty("isReadNum", String.valueOf(unread));
        extra.addProperty("shopName", shopName(st, shopIdOf(st, empId)));
        JsonObject out = ok();
        out.add("data", data);
        out.add("extra", extra);
        return out;
    }

    private static JsonObject unreadPushes(Store st, int empId) {
        JsonArray data = new JsonArray();
        for (JsonObject m : st.where(PUSHES, "empId", empId)) {
            // bool counts a message as read when isRead is true or "1". Unlike messages, this
            // route marks nothing as read.
            if (bool(m, "isRead")) continue;
            JsonObject o = new JsonObject();
            o.addProperty("pushType", (int) Store.num(m, "pushType"));
            o.addProperty("pushContent", text(m, "pushContent"));
            o.addProperty("pushTime", text(m, "pushTime"));
            data.add(o);
        }
        JsonObject out = ok();
        out.add("data", data);
        return out;
    }

    /**
     * The oid is matched against signRecords.oid, journals.oid and plans.userid alike.
     */
    private static JsonObject workInfoCount(Store st, int oid, String month) {
        int[] ym = parseMonth(month);
        if (ym == null) return fail("月份格式错误");
        int signCount = 0;
        for (JsonObject rec : st.where(SIGNS, "oid", oid)) {
            if (inMonth(text(rec, "signDate"), ym)) signCount++;
        }
        int logsCount = 0;
        for (JsonObject j : st.where(JOURNALS, "oid", oid)) {
            if (inMonth(text(j, "logTime"), ym)) logsCount++;
        }
        // A Set of day strings is used, so two plans on the same day add one to planDateSum.
        Set<String> planDays = new HashSet<>();
        for (JsonObject p : st.where(PLANS, "userid", oid)) {
            if (inMonth(text(p, "plantime"), ym)) planDays.add(text(p, "plantime"));
        }
        JsonObject out = ok();
        out.addProperty("signCount", signCount);
        out.addProperty("logsCount", logsCount);
        out.addProperty("planDateSum", planDays.size());
        return out;
    }

    // ---------------------------------------------------------------- sign in / out

    private static JsonObject signList(Store st, int oid, String month) {
        int[] ym = parseMonth(month);
        if (ym == null) return fail("月份格式错误");
        List<JsonObject> records = new ArrayList<>();
        for (JsonObject rec : st.where(SIGNS, "oid", oid)) {
            if (inMonth(text(rec, "signDate"), ym)) records.add(rec);
        }
        Collections.sort(records, new Comparator<JsonObject>() {
            @Override
            public int compare(JsonObject a, JsonObject b) {
                // Records are ordered newest day first.
                return text(b, "signDate").compareTo(text(a, "signDate"));
            }
        });
        JsonArray result = new JsonArray();
        for (JsonObject rec : records) {
            JsonObject o = new JsonObject();
            o.addProperty("id", (int) Store.num(rec, "id"));
            o.addProperty("shopId", (int) Store.num(rec, "shopId"));
            o.addProperty("signDate", text(rec, "signDate"));
            // Each of these eight fields is copied only when it is present and non-empty.
            for (String f : new String[]{"signInTime", "signOutTime", "signInAddress", "signOutAddress",
                    "signInLongitude", "signInLatitude", "signOutLongitude", "signOutLatitude"}) {
                // a missing time stays absent (null), never a placeholder such as "无"
                if (!empty(Store.str(rec, f))) o.addProperty(f, Store.str(rec, f));
            }
            o.addProperty("signInType", (int) Store.num(rec, "signInType"));
            o.addProperty("signOutType", (int) Store.num(rec, "signOutType"));
            result.add(o);
        }
        JsonObject out = ok();
        // The month is echoed zero-padded whatever form was sent, so "yyyy-5" comes back as
        // "yyyy-05".
        out.addProperty("showDate", String.format(Locale.CHINA, "%d-%02d", ym[0], ym[1]));
        out.add("result", result);
        return out;
    }

    private static JsonObject signInOut(Store st, Request r) {
        int oid = r.intParam("oid", -1);
        // A sign of 1 signs in and 2 signs out. The prefix then builds the field names, such as
        // signInTime or signOutAddress.
        int sign = r.intParam("sign", 0);
        JsonObject staff = st.find(STAFF, "id", oid);
        if (staff == null) return fail("没有该员工");
        if (sign != 1 && sign != 2) return fail("参数错误");
        String prefix = sign == 1 ? "signIn" : "signOut";
        String address = r.param(prefix + "Address");
        if (empty(address)) return fail("没有定位信息");
        String today = today();
        JsonObject rec = null;
        // Today's record is found by its signDate string. If several records match, the last one
        // wins.
        for (JsonObject x : st.where(SIGNS, "oid", oid)) {
            if (today.equals(text(x, "signDate"))) rec = x;
        }
        // The same kind of sign cannot be made twice in one day. A sign-out with no sign-in first
        // creates a record that holds only the signOut fields.
        if (rec != null && !empty(Store.str(rec, prefix + "Time"))) {
            return fail(sign == 1 ? "今天已经签到" : "今天已经签退");
        }
        if (rec == null) {
            rec = new JsonObject();
            rec.addProperty("oid", oid);
            // The shopId parameter overrides the employee's own shop, which is used when the
            // parameter is absent.
            rec.addProperty("shopId", r.intParam("shopId", (int) Store.num(staff, "shopId")));
            rec.addProperty("signDate", today);
            st.insert(SIGNS, rec);
        }
        // The time is the server's clock at the moment of the call, in HH:mm.
        rec.addProperty(prefix + "Time", new SimpleDateFormat("HH:mm", Locale.CHINA).format(new Date()));
        rec.addProperty(prefix + "Address", address);
        rec.addProperty(prefix + "Longitude", r.param(prefix + "Longitude"));
        rec.addProperty(prefix + "Latitude", r.param(prefix + "Latitude"));
        // A missing type defaults to 4.
        rec.addProperty(prefix + "Type", r.intParam(prefix + "Type", 4));
        return okMsg(sign == 1 ? "签到成功" : "签退成功");
    }

    // ---------------------------------------------------------------- scheduling

    private static JsonObject shiftList(Store st, int empId) {
        JsonArray data = new JsonArray();
        // The shop comes from the employee's staff record, so any assistant sees the shifts of
        // their own shop.
        for (JsonObject sh : st.where(SHIFTS, "shopId", shopIdOf(st, empId))) {
            JsonObject o = new JsonObject();
            o.addProperty("id", (int) Store.num(sh, "id"));
            o.addProperty("tudyName", text(sh, "tudyName"));
            o.addProperty("tudyCode", text(sh, "tudyCode"));
            o.addProperty("startTime", text(sh, "startTime"));
            o.addProperty("endTime", text(sh, "endTime"));
            data.add(o);
        }
        JsonObject out = ok();
        out.add("data", data);
        return out;
    }

    private static JsonObject restTypes(Store st) {
        JsonObject out = ok();
        // The stored restTypes collection is returned as it is, with no field mapping.
        out.add("data", st.all(REST_TYPES));
        return out;
    }

    private static JsonObject businessDays(Store st, int empId) {
        JsonArray data = new JsonArray();
        for (JsonObject d : st.where(BUSINESS_DAYS, "shopId", shopIdOf(st, empId))) {
            JsonObject o = new JsonObject();
            o.addProperty("tudyName", text(d, "tudyName"));
            o.addProperty("startTime", text(d, "startTime"));
            o.addProperty("endTime", text(d, "endTime"));
            o.addProperty("isMhoose", (int) Store.num(d, "isMhoose"));
            data.add(o);
        }
        JsonObject out = ok();
        out.add("data", data);
        return out;
    }

    /** One entry per scheduled day of the month, in day order; empty when the month is not scheduled yet. */
    private static JsonObject mySchedule(Store st, int empId, String month) {
        int[] ym = parseMonth(month);
        if (ym == null) return fail("月份格式错误");
        JsonArray data = new JsonArray();
        for (JsonObject d : scheduleOf(st, empId, ym)) data.add(scheduleDay(st, d, false));
        JsonObject out = ok();
        out.add("data", data);
        return out;
    }

    /**
     * This filter and ascending sort by tudy_date is shared by mySchedule and shopSchedule.
     */
    private static List<JsonObject> scheduleOf(Store st, int empId, int[] ym) {
        List<JsonObject> days = new ArrayList<>();
        for (JsonObject d : st.where(SCHEDULES, "employee_id", empId)) {
            if (inMonth(text(d, "tudy_date"), ym)) days.add(d);
        }
        Collections.sort(days, new Comparator<JsonObject>() {
            @Override
            public int compare(JsonObject a, JsonObject b) {
                return text(a, "tudy_date").compareTo(text(b, "tudy_date"));
            }
        });
        return days;
    }

    private static JsonObject scheduleDay(Store st, JsonObject d, boolean withShiftRange) {
        JsonObject o = new JsonObject();
        o.addProperty("id", (int) Store.num(d, "id"));
        o.addProperty("employee_id", (int) Store.num(d, "employee_id"));
        o.addProperty("shop_id", (int) Store.num(d, "shop_id"));
        o.addProperty("tudy_date", text(d, "tudy_date"));
        int shiftId = (int) Store.num(d, "tudyType_id");
        JsonObject shift = st.find(SHIFTS, "id", shiftId);
        o.addProperty("tudyType_id", shiftId);
        // The code and name come from the shift record while it exists. If the shift has gone, the
        // copies saved on the day are used.
        o.addProperty("tudy_code", shift == null ? text(d, "tudy_code") : text(shift, "tudyCode"));
        o.addProperty("tudy_name", shift == null ? text(d, "tudy_name") : text(shift, "tudyName"));
        int restId = (int) Store.num(d, "restType_id");
        JsonObject rest = st.find(REST_TYPES, "id", restId);
        o.addProperty("restType_id", restId);
        o.addProperty("rest_type", rest == null ? "" : text(rest, "restType"));
        o.addProperty("time_type", (int) Store.num(d, "time_type"));
        // Empty start and end times are left out rather than sent as "".
        if (!empty(Store.str(d, "start_time"))) o.addProperty("start_time", Store.str(d, "start_time"));
        if (!empty(Store.str(d, "end_time"))) o.addProperty("end_time", Store.str(d, "end_time"));
        o.addProperty("isAudit", (int) Store.num(d, "isAudit"));
        // Only the shop view asks for the rest code and the shift's own start and end times.
        if (withShiftRange) {
            o.addProperty("rest_code", rest == null ? "" : text(rest, "rest_code"));
            o.addProperty("startTime", shift == null ? "" : text(shift, "startTime"));
            o.addProperty("endTime", shift == null ? "" : text(shift, "endTime"));
        }
        return o;
    }

    /** addTudy / updateTudy: a JSON body {"data":[day...]}; each day is written over the employee's day. */
    private static JsonObject saveSchedule(Store st, Request r, boolean update) {
        JsonElement body = r.json();
        // The body must be an object with a "data" array. An empty array is refused.
        if (!body.isJsonObject() || !body.getAsJsonObject().has("data")) return fail("参数错误");
        JsonArray items = body.getAsJsonObject().getAsJsonArray("data");
        if (items.size() == 0) return fail("没有排班数据");
        // The first pass checks every item before anything is written. One bad item therefore
        // fails the whole request and leaves the schedules unchanged.
        for (JsonElement e : items) {
            JsonObject item = e.getAsJsonObject();
            if (st.find(STAFF, "id", Store.num(item, "empId")) == null) return fail("没有该员工");
            if (parseDay(text(item, "tudyDate")) == null) return fail("日期格式错误");
        }
        for (JsonElement e : items) {
            JsonObject item = e.getAsJsonObject();
            int empId = (int) Store.num(item, "empId");
            String date = text(item, "tudyDate");
            JsonObject day = null;
            // An update that names a trecordId writes over that record. Otherwise the employee's
            // record for the same tudyDate is reused, and only when there is none is a new one
            // inserted. Each employee therefore keeps one record per date.
            if (update && Store.num(item, "trecordId") > 0) {
                day = st.find(SCHEDULES, "id", Store.num(item, "trecordId"));
            }
            if (day == null) {
                for (JsonObject d : st.where(SCHEDULES, "employee_id", empId)) {
                    if (date.equals(text(d, "tudy_date"))) day = d;
                }
            }
            if (day == null) {
                day = new JsonObject();
                // The new object is inserted empty and then filled in place by the lines below.
                st.insert(SCHEDULES, day);
            }
            day.addProperty("employee_id", empId);
            day.addProperty("shop_id", (int) Store.num(item, "shopId"));
            day.addProperty("tudy_date", date);
            day.addProperty("tudyType_id", (int) Store.num(item, "tudyTypeId"));
            day.addProperty("tudy_code", text(item, "tudy_code"));
            day.addProperty("tudy_name", text(item, "tudyName"));
            day.addProperty("restType_id", (int) Store.num(item, "restTypeId"));
            day.addProperty("time_type", (int) Store.num(item, "timeType"));
            day.addProperty("start_time", Store.str(item, "startTime"));
            day.addProperty("end_time", Store.str(item, "endTime"));
            // The audit flag is not taken from the request. It is recomputed from the shop's month
            // audit, using the first seven characters of the date, which are yyyy-MM for a
            // zero-padded date.
            day.addProperty("isAudit", isAudited(st, (int) Store.num(item, "shopId"), date.substring(0, 7)) ? 1 : 0);
        }
        return okMsg("保存成功");
    }

    /** The manager's whole shop for one month: a row per employee with the days and a shift/leave count. */
    private static JsonObject shopSchedule(Store st, int empId, String month) {
        int[] ym = parseMonth(month);
        if (ym == null) return fail("月份格式错误");
        int shopId = shopIdOf(st, empId);
        JsonArray data = new JsonArray();
        // One row is built per staff member of the requester's shop, including staff with no days
        // in the month.
        for (JsonObject staff : st.where(STAFF, "shopId", shopId)) {
            JsonArray plan = new JsonArray();
            // A LinkedHashMap keeps the codes in the order they are first met.
            Map<String, Integer> counts = new LinkedHashMap<>();
            for (JsonObject d : scheduleOf(st, (int) Store.num(staff, "id"), ym)) {
                JsonObject day = scheduleDay(st, d, true);
                plan.add(day);
                // On restType_id 1 (normal work) the shift's code is counted; on any other day the
                // rest type's code is counted. Days with an empty code are left out. For example,
                // shifts A, A then rest B give stat "A2B1".
                String code = Store.num(d, "restType_id") == 1 ? text(day, "tudy_code") : text(day, "rest_code");
                if (!code.isEmpty()) counts.put(code, counts.containsKey(code) ? counts.get(code) + 1 : 1);
            }
            StringBuilder stat = new StringBuilder();
            for (Map.Entry<String, Integer> c : counts.entrySet()) stat.append(c.getKey()).append(c.getValue());
            JsonObject row = new JsonObject();
            row.addProperty("name", text(staff, "name"));
            row.addProperty("stat", stat.toString());
            row.add("plan", plan);
            data.add(row);
        }
        JsonObject extra = new JsonObject();
        // "1" means the month is audited for this shop.
        extra.addProperty("type", isAudited(st, shopId, monthKey(ym)) ? "1" : "0");
        JsonObject out = ok();
        out.add("data", data);
        out.add("extra", extra);
        return out;
    }

    /** isAudit is the state the manager saw: 0 (not audited) audits the month, 1 takes the audit back. */
    private static JsonObject auditSchedule(Store st, int empId, int isAudit, String month) {
        JsonObject staff = st.find(STAFF, "id", empId);
        int[] ym = parseMonth(month);
        // Only staff whose profession is MANAGER may audit, and only for their own shop.
        if (staff == null || Store.num(staff, "profession") != MANAGER) return fail("没有审核权限");
        if (ym == null || (isAudit != 0 && isAudit != 1)) return fail("参数错误");
        int shopId = (int) Store.num(staff, "shopId");
        String key = monthKey(ym);
        // isAudit 0 is the unaudited state the manager saw, so it sets audit to true.
        boolean audit = isAudit == 0;
        // Every audit entry for this month is removed before one is added back when auditing. A
        // shop therefore keeps at most one entry per month.
        for (JsonObject a : st.where(SCHEDULE_AUDITS, "shopId", shopId)) {
            if (key.equals(text(a, "month"))) st.all(SCHEDULE_AUDITS).remove(a);
        }
        if (audit) {
            JsonObject a = new JsonObject();
            a.addProperty("shopId", shopId);
            a.addProperty("month", key);
            st.all(SCHEDULE_AUDITS).add(a);
        }
        // Every schedule day of the shop in that month is flipped, whichever employee it belongs
        // to.
        for (JsonObject d : st.where(SCHEDULES, "shop_id", shopId)) {
            if (inMonth(text(d, "tudy_date"), ym)) d.addProperty("isAudit", audit ? 1 : 0);
        }
        return okMsg(audit ? "审核成功" : "逆审核成功");
    }

    private static boolean isAudited(Store st, int shopId, String monthKey) {
        for (JsonObject a : st.where(SCHEDULE_AUDITS, "shopId", shopId)) {
            if (monthKey.equals(text(a, "month"))) return true;
        }
        return false;
    }

    // ---------------------------------------------------------------- journals

    private static JsonObject journalList(Store st, Request r) {
        int shopId = r.intParam("shopId", -1);
        String day = r.param("showTime");
        int checkOid = r.intParam("checkOid", -1);
        int page = r.intParam("currentPage", 0);
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject j : st.where(JOURNALS, "shopId", shopId)) {
            // An empty showTime matches every day, and a checkOid of -1 matches every employee.
            if (!empty(day) && !day.equals(text(j, "logTime"))) continue;
            if (checkOid != -1 && Store.num(j, "oid") != checkOid) continue;
            list.add(j);
        }
        Collections.sort(list, new Comparator<JsonObject>() {
            @Override
            public int compare(JsonObject a, JsonObject b) {
                // Entries are ordered newest day first, then by higher id first within a day.
                int c = text(b, "logTime").compareTo(text(a, "logTime"));
                return c != 0 ? c : Double.compare(Store.num(b, "id"), Store.num(a, "id"));
            }
        });
        JsonArray result = new JsonArray();
        // A page past the end leaves result empty, which makes msg "暂无日志".
        for (int i = page * PAGE_SIZE; i < list.size() && i < (page + 1) * PAGE_SIZE; i++) {
            JsonObject j = list.get(i);
            JsonObject staff = st.find(STAFF, "id", Store.num(j, "oid"));
            JsonObject employee = new JsonObject();
            employee.addProperty("id", (int) Store.num(j, "oid"));
            employee.addProperty("emp_name", text(staff, "name"));
            employee.addProperty("emp_userimage", text(staff, "image"));
            JsonObject o = new JsonObject();
            o.addProperty("id", (int) Store.num(j, "id"));
            o.addProperty("shopId", (int) Store.num(j, "shopId"));
            o.addProperty("logTime", text(j, "logTime"));
            o.addProperty("logContent", text(j, "logContent"));
            o.addProperty("logImage", text(j, "logImage"));
            o.add("employee", employee);
            result.add(o);
        }
        // The employee list holds the whole shop and does not depend on the filters or paging.
        JsonArray emplist = new JsonArray();
        for (JsonObject staff : st.where(STAFF, "shopId", shopId)) {
            JsonObject o = new JsonObject();
            o.addProperty("id", (int) Store.num(staff, "id"));
            o.addProperty("emp_name", text(staff, "name"));
            emplist.add(o);
        }
        JsonObject out = ok();
        out.addProperty("msg", result.size() == 0 ? "暂无日志" : "获取成功");
        out.add("result", result);
        out.add("emplist", emplist);
        return out;
    }

    /** The journal page of one employee and day: the saved text, the day's and month's figures and the day's customers. */
    private static JsonObject journalInfo(Store st, int empId, String day) {
        JsonObject staff = st.find(STAFF, "id", empId);
        Date date = parseDay(day);
        if (staff == null) return fail("没有该员工");
        if (date == null) return fail("日期格式错误");
        // The day is reformatted as zero-padded yyyy-MM-dd, so "yyyy-5-3" still matches stored
        // "yyyy-05-03" dates.
        String dayKey = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(date);
        int[] ym = parseMonth(dayKey.substring(0, 7));
        JsonObject journal = journalOf(st, empId, dayKey);

        JsonObject extra = new JsonObject();
        extra.addProperty("logId", journal == null ? 0 : (int) Store.num(journal, "id"));
        extra.addProperty("shopName", shopName(st, (int) Store.num(staff, "shopId")));
        extra.addProperty("uname", text(staff, "name"));
        extra.addProperty("position", professionName(staff));
        // Despite its name, logCount carries the saved journal text, or "" when there is none.
        extra.addProperty("logCount", journal == null ? "" : text(journal, "logContent"));
        extra.addProperty("empHeadImage", text(staff, "image"));

        List<JsonObject> dayConsumes = new ArrayList<>();
        List<JsonObject> monthConsumes = new ArrayList<>();
        for (JsonElement e : st.all(CONSUMES)) {
            JsonObject c = e.getAsJsonObject();
            // Only consumptions in which this employee holds a positive treatList percent are
            // kept. Today's consumptions also fall in the month list.
            if (percentOf(c, "treatList", "treatId", empId) <= 0) continue;
            if (dayKey.equals(text(c, "consumeDate"))) dayConsumes.add(c);
            if (inMonth(text(c, "consumeDate"), ym)) monthConsumes.add(c);
        }
        JsonObject info = new JsonObject();
        // For the day, "new" means no consumption before this day. For the month, it means none
        // before the month.
        guests(st, dayConsumes, dayKey, info, "toDayGuest", "toDaynewGuest", "toDayoldGuest");
        guests(st, monthConsumes, dayKey.substring(0, 7), info, "toMonthGuest", "toMonthnewGuest", "toMontholdGuest");
        info.addProperty("consumeLevel", averageLevel(dayConsumes));
        info.addProperty("monthConsumeLevel", averageLevel(monthConsumes));
        info.addProperty("toDayconsumeMoney", consumeMoney(st, dayConsumes, empId));
        info.addProperty("toMonthconsumeMoney", consumeMoney(st, monthConsumes, empId));
        Map<Double, Integer> cards = new TreeMap<>();
        double dayCard = 0, monthCard = 0, dayProduct = 0, monthProduct = 0;
        for (JsonElement e : st.all(BILLS)) {
            JsonObject b = e.getAsJsonObject();
            // The percent is turned into a share, so 50 becomes 0.5 and a 2000 treatment price
            // adds 1000.
            double pct = percentOf(b, "salePersons", "id", empId) / 100;
            String billDay = text(b, "date");
            if (pct <= 0 || !inMonth(billDay, ym)) continue;
            double card = part(b, "treatment") == null ? 0 : Store.num(part(b, "treatment"), "price") * pct;
            double product = part(b, "home") == null ? 0 : Store.num(part(b, "home"), "price") * pct;
            monthCard += card;
            monthProduct += product;
            if (dayKey.equals(billDay)) {
                dayCard += card;
                dayProduct += product;
                if (part(b, "treatment") != null) {
                    double price = Store.num(part(b, "treatment"), "price");
                    // Today's treatment bills are counted per full card price, not per share. The
                    // TreeMap orders cardList by ascending price.
                    cards.put(price, cards.containsKey(price) ? cards.get(price) + 1 : 1);
                }
            }
        }
        info.addProperty("toDayCardMoney", dayCard);
        info.addProperty("toMonthCardMoney", monthCard);
        info.addProperty("toDaytotalMoney", dayProduct);
        info.addProperty("toMonthtotalMoney", monthProduct);
        JsonArray cardList = new JsonArray();
        for (Map.Entry<Double, Integer> c : cards.entrySet()) {
            JsonObject o = new JsonObject();
            o.addProperty("money", c.getKey());
            o.addProperty("sum", c.getValue());
            cardList.add(o);
        }
        JsonArray analyses = new JsonArray();
        for (JsonObject c : dayConsumes) {
            JsonObject customer = st.find(CUSTOMERS, "id", Store.num(c, "customerId"));
            JsonObject saved = st.find(ANALYSES, "consumeId", Store.num(c, "id"));
            JsonObject o = new JsonObject();
            o.addProperty("consumeId", (int) Store.num(c, "id"));
            o.addProperty("uname", text(customer, "uname"));
            o.addProperty("empName", text(staff, "name"));
            o.addProperty("level", (int) Store.num(c, "level"));
            // times sums the counts in both "times" and "fixedTotal", so this figure can include
            // items that oneConsumeMoney leaves unpriced.
            o.addProperty("instrumentCount", "消耗" + times(c) + "次");
            o.addProperty("count", text(saved, "count"));
            o.addProperty("stepIds", text(saved, "stepIds"));
            analyses.add(o);
        }
        JsonObject data = new JsonObject();
        data.add("information", info);
        data.add("cardList", cardList);
        // This list is always sent empty.
        data.add("continuationCardList", new JsonArray());
        data.add("customerAnalyzeList", analyses);
        data.add("servicerStepList", st.all(STEPS));
        JsonObject out = ok();
        out.add("extra", extra);
        out.add("data", data);
        return out;
    }

    /**
     * Customers are keyed by the text of customerId, so each is counted once however many
     * consumptions they have.
     */
    private static void guests(Store st, List<JsonObject> consumes, String since, JsonObject info,
                               String all, String fresh, String old) {
        Set<String> customers = new HashSet<>();
        Set<String> newCustomers = new HashSet<>();
        for (JsonObject c : consumes) {
            String id = text(c, "customerId");
            customers.add(id);
            // a customer whose first consumption falls in this period is a new one
            boolean earlier = false;
            // All consumptions of the customer are searched, whichever employee served them.
            for (JsonObject other : st.where(CONSUMES, "customerId", Store.num(c, "customerId"))) {
                // Dates are compared as strings. A month since value "yyyy-MM" sorts before
                // "yyyy-MM-01", so the month's own days do not count as earlier.
                if (text(other, "consumeDate").compareTo(since) < 0) earlier = true;
            }
            if (!earlier) newCustomers.add(id);
        }
        info.addProperty(all, customers.size());
        info.addProperty(fresh, newCustomers.size());
        // Old customers are those served in the period who also have an earlier consumption.
        info.addProperty(old, customers.size() - newCustomers.size());
    }

    private static JsonObject journalOf(Store st, int oid, String day) {
        for (JsonObject j : st.where(JOURNALS, "oid", oid)) {
            if (day.equals(text(j, "logTime"))) return j;
        }
        return null;
    }

    /** Multipart form: sign 1 writes a new journal for the day, sign 2 edits the one named by logsId. */
    private static JsonObject saveJournal(Store st, Request r) {
        int oid = r.intParam("oid", -1);
        JsonObject staff = st.find(STAFF, "id", oid);
        String day = r.param("logTime");
        String content = r.param("logContent");
        if (staff == null) return fail("没有该员工");
        if (parseDay(day) == null) return fail("日期格式错误");
        if (empty(content) || content.trim().isEmpty()) return fail("日志内容不能为空");
        JsonObject journal;
        // With sign 2, the journal named by logsId must exist and belong to this oid. Otherwise
        // the employee's journal for the day is reused, or a new one is created, so there is one
        // journal per employee per day.
        if (r.intParam("sign", 1) == 2) {
            journal = st.find(JOURNALS, "id", r.intParam("logsId", -1));
            if (journal == null || Store.num(journal, "oid") != oid) return fail("日志不存在");
        } else {
            journal = journalOf(st, oid, day);
            if (journal == null) {
                journal = new JsonObject();
                journal.addProperty("oid", oid);
                journal.addProperty("shopId", r.intParam("shopId", (int) Store.num(staff, "shopId")));
                journal.addProperty("logImage", "");
                st.insert(JOURNALS, journal);
            }
        }
        journal.addProperty("logTime", day);
        journal.addProperty("logContent", content);
        // Only the presence of a logImage part matters. A URL built from the journal id and the
        // current milliseconds is appended to the comma-separated list.
        if (r.files().containsKey("logImage")) {
            String url = "http://cloud.example/upload/journal/" + (int) Store.num(journal, "id") + "_" + System.currentTimeMillis() + ".jpg";
            String old = text(journal, "logImage");
            journal.addProperty("logImage", old.isEmpty() ? url : old + "," + url);
        }
        String ids = r.param("consumeIds");
        if (!empty(ids)) {
            String[] consumeIds = ids.split(",");
            // The limit of -1 keeps trailing empty pieces, so position i lines up with
            // consumeIds[i]. For example, consumeIds "5,6", steps "1,2_0" and counts "3__0" give
            // consume 5 the steps "1,2" and count "3", and consume 6 empty strings, because "0"
            // means none.
            String[] steps = text(r.params(), "steps").split("_", -1);
            String[] counts = text(r.params(), "counts").split("__", -1);
            for (int i = 0; i < consumeIds.length; i++) {
                int consumeId = parseInt(consumeIds[i]);
                // Ids that are not numbers parse to 0 and are skipped.
                if (consumeId <= 0) continue;
                String step = i < steps.length && !"0".equals(steps[i]) ? steps[i] : "";
                String count = i < counts.length && !"0".equals(counts[i]) ? counts[i] : "";
                // There is one analysis per consumeId. Each save overwrites its oid, steps and
                // count.
                JsonObject saved = st.find(ANALYSES, "consumeId", consumeId);
                if (saved == null) {
                    saved = new JsonObject();
                    saved.addProperty("consumeId", consumeId);
                    st.insert(ANALYSES, saved);
                }
                saved.addProperty("oid", oid);
                saved.addProperty("stepIds", step);
                saved.addProperty("count", count);
            }
        }
        return okMsg("日志保存成功");
    }

    // ---------------------------------------------------------------- my sales and consumption

    /**
     * Sales of one month from the customer routes' bills: condition 1 the card part, 2 the product part. An employee sees
     * the bills they sold; a shop manager sees the whole shop's.
     */
    private static JsonObject mySales(Store st, int empId, int condition, String month) {
        JsonObject staff = st.find(STAFF, "id", empId);
        int[] ym = parseMonth(month);
        if (staff == null) return fail("没有该员工");
        if (ym == null) return fail("月份格式错误");
        // A manager matches bills by shopId. Anyone else matches bills where they hold a positive
        // salePersons percent.
        boolean wholeShop = Store.num(staff, "profession") == MANAGER;
        List<JsonObject> bills = new ArrayList<>();
        for (JsonElement e : st.all(BILLS)) {
            JsonObject b = e.getAsJsonObject();
            if (!inMonth(text(b, "date"), ym)) continue;
            boolean mine = wholeShop ? Store.num(b, "shopId") == Store.num(staff, "shopId")
                    : percentOf(b, "salePersons", "id", empId) > 0;
            // A bill is listed only when it has the part asked for. Any condition other than 2 is
            // treated as the card part.
            if (mine && part(b, condition == 2 ? "home" : "treatment") != null) bills.add(b);
        }
        Collections.sort(bills, new Comparator<JsonObject>() {
            @Override
            public int compare(JsonObject a, JsonObject b) {
                return text(b, "date").compareTo(text(a, "date"));
            }
        });
        JsonArray list = new JsonArray();
        for (JsonObject b : bills) {
            JsonObject customer = st.find(CUSTOMERS, "id", Store.num(b, "customerId"));
            double paid = 0;
            // paid sums every billPays row whose orderId is this bill's id.
            for (JsonObject p : st.where(PAYS, "orderId", Store.num(b, "id"))) paid += Store.num(p, "payMoney");
            JsonObject o = new JsonObject();
            o.addProperty("createDate", text(b, "date"));
            o.addProperty("customer", text(customer, "number") + "_" + text(customer, "uname"));
            if (condition == 2) {
                JsonObject home = part(b, "home");
                int count = 0;
                // Products count both the sold and the given quantity.
                for (JsonElement p : arr(home, "products")) {
                    count += Store.num(p.getAsJsonObject(), "count") + Store.num(p.getAsJsonObject(), "giveCount");
                }
                o.addProperty("id", (int) Store.num(b, "productSaleId"));
                o.addProperty("cardAmount", Store.num(home, "price"));
                o.addProperty("dealAmount", paid);
                o.addProperty("time", String.valueOf(count));
                o.addProperty("instrumentNum", "家居产品");
                o.addProperty("hasBeenConsumeMoney", 0);
                o.addProperty("cusNoConsumeMoney", 0);
                o.addProperty("signState", 1);
            } else {
                JsonObject t = part(b, "treatment");
                double price = Store.num(t, "price");
                int total = 0, used = 0;
                for (JsonElement i : arr(t, "instruments")) {
                    JsonObject ins = i.getAsJsonObject();
                    // Only instruments with consumeType 0 count toward the card's total uses.
                    if (Store.num(ins, "consumeType") == 0) total += Store.num(ins, "count") + Store.num(ins, "giveCount");
                }
                for (JsonObject c : st.where(CONSUMES, "orderId", Store.num(b, "id"))) used += times(c);
                // Used times are capped at the total and rounded to cents. For example, price 3000
                // with 4 of 10 uses gives 1200.0, and price 1000 with 1 of 3 gives 333.33.
                double consumed = total == 0 ? 0 : Math.round(price * Math.min(used, total) / total * 100) / 100.0;
                o.addProperty("id", (int) Store.num(b, "cardId"));
                o.addProperty("cardAmount", price);
                o.addProperty("dealAmount", paid);
                o.addProperty("time", String.valueOf((int) Store.num(t, "sCount")));
                o.addProperty("instrumentNum", text(b, "projectName").isEmpty() ? "疗程卡" : text(b, "projectName"));
                o.addProperty("hasBeenConsumeMoney", consumed);
                o.addProperty("cusNoConsumeMoney", Math.round((price - consumed) * 100) / 100.0);
                o.addProperty("signState", 2);
                o.addProperty("cardType", (int) Store.num(t, "cardType"));
            }
            list.add(o);
        }
        JsonObject data = new JsonObject();
        data.add("list", list);
        JsonObject out = ok();
        out.add("data", data);
        return out;
    }

    /** Consumptions of one month from the customer routes' records, newest first, ten a page; a manager sees the shop's. */
    private static JsonObject myConsumes(Store st, int empId, String month, int page) {
        JsonObject staff = st.find(STAFF, "id", empId);
        int[] ym = parseMonth(month);
        if (staff == null) return fail("没有该员工");
        if (ym == null) return fail("月份格式错误");
        boolean wholeShop = Store.num(staff, "profession") == MANAGER;
        List<JsonObject> consumes = new ArrayList<>();
        for (JsonElement e : st.all(CONSUMES)) {
            JsonObject c = e.getAsJsonObject();
            if (!inMonth(text(c, "consumeDate"), ym)) continue;
            // A manager sees every consumption of the shop. Others see those where they hold a
            // positive treatList percent.
            boolean mine = wholeShop ? Store.num(c, "shopId") == Store.num(staff, "shopId")
                    : percentOf(c, "treatList", "treatId", empId) > 0;
            if (mine) consumes.add(c);
        }
        Collections.sort(consumes, new Comparator<JsonObject>() {
            @Override
            public int compare(JsonObject a, JsonObject b) {
                int c = text(b, "consumeDate").compareTo(text(a, "consumeDate"));
                return c != 0 ? c : Double.compare(Store.num(b, "id"), Store.num(a, "id"));
            }
        });
        JsonArray list = new JsonArray();
        for (int i = page * PAGE_SIZE; i < consumes.size() && i < (page + 1) * PAGE_SIZE; i++) {
            JsonObject c = consumes.get(i);
            StringBuilder project = new StringBuilder();
            for (JsonElement t : arr(c, "times")) {
                JsonObject x = t.getAsJsonObject();
                // Instruments with a count of 0 or less are left out, and the names are joined
                // with "|".
                if (Store.num(x, "count") <= 0) continue;
                if (project.length() > 0) project.append('|');
                project.append(text(st.find(INSTRUMENTS, "id", Store.num(x, "id")), "name"));
            }
            JsonArray treat = arr(c, "treatList");
            // The first treatList entry is shown as the therapist.
            JsonObject therapist = treat.size() == 0 ? null : st.find(STAFF, "id", Store.num(treat.get(0).getAsJsonObject(), "treatId"));
            JsonObject o = new JsonObject();
            o.addProperty("id", (int) Store.num(c, "id"));
            o.addProperty("consumeDate", text(c, "consumeDate"));
            o.addProperty("consumProject", project.toString());
            o.addProperty("consumeTotalTime", times(c));
            o.addProperty("emp_name", text(therapist, "name"));
            o.addProperty("consumeLevel", (int) Store.num(c, "level") + "颗星");
            o.addProperty("consumePay", oneConsumeMoney(st, c));
            o.addProperty("auditType", (int) Store.num(c, "auditType"));
            list.add(o);
        }
        JsonObject data = new JsonObject();
        data.add("consumeList", list);
        JsonObject out = ok();
        out.add("data", data);
        return out;
    }

    /** A shop manager audits (condition 0) or takes back the audit (1) of the listed consumptions of the shop. */
    private static JsonObject auditConsumes(Store st, int employeeId, int condition, String consumeIds) {
        JsonObject staff = st.find(STAFF, "id", employeeId);
        if (staff == null || Store.num(staff, "profession") != MANAGER) return fail("没有审核权限");
        if ((condition != 0 && condition != 1) || empty(consumeIds)) return fail("参数错误");
        int changed = 0;
        for (String id : consumeIds.split(",")) {
            JsonObject c = st.find(CONSUMES, "id", parseInt(id));
            // Ids that are unknown or belong to another shop are skipped silently. The request
            // fails only when none changed.
            if (c == null || Store.num(c, "shopId") != Store.num(staff, "shopId")) continue;
            // Condition 0 sets auditType 1 (audited), and condition 1 sets it back to 0.
            c.addProperty("auditType", condition == 0 ? 1 : 0);
            changed++;
        }
        return changed == 0 ? fail("没有可审核的记录") : okMsg("保存成功");
    }

    // ---------------------------------------------------------------- rankings

    private static final String[] RANK_KEYS = {"totalMoney", "consumeMoney", "sum", "consume_level"};

    /**
     * Leaderboards of one organisation (per_Id) for the day, month and year given: employees, or shops when
     * {@code shops}; board 0 sales, 1 consumption, 2 customers served, 3 average satisfaction.
     */
    private static JsonObject ranking(Store st, Request r, int board, boolean shops) {
        int perId = r.intParam("per_Id", -1);
        int self = shops ? r.intParam("shopId", -1) : r.intParam("empId", -1);
        Date day = parseDay(r.param("today"));
        int[] month = parseMonth(r.param("toMonth"));
        int year = parseInt(r.param("toYear"));
        // All three of day, month and year must parse. A year of 0 or one that is not a number is
        // refused.
        if (day == null || month == null || year <= 0) return fail("日期格式错误");
        String dayKey = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(day);
        // Bill and consumption dates are matched by startsWith against these prefixes: yyyy-MM-dd,
        // yyyy-MM and yyyy.
        String[] prefixes = {dayKey, monthKey(month), String.valueOf(year)};
        String[] names = {"today", "toMonth", "toYear"};
        JsonObject data = new JsonObject();
        for (int p = 0; p < prefixes.length; p++) {
            List<JsonObject> entries = new ArrayList<>();
            if (shops) {
                for (JsonObject shop : st.where(SHOPS, "perId", perId)) {
                    entries.add(rankEntry(st, prefixes[p], null, shop));
                }
            } else {
                for (JsonObject staff : st.where(STAFF, "perId", perId)) {
                    entries.add(rankEntry(st, prefixes[p], staff, null));
                }
            }
            final String key = RANK_KEYS[board];
            // The sort is descending by the board's key. Collections.sort is stable, so ties keep
            // their store order and still get consecutive ranks.
            Collections.sort(entries, new Comparator<JsonObject>() {
                @Override
                public int compare(JsonObject a, JsonObject b) {
                    return Double.compare(Store.num(b, key), Store.num(a, key));
                }
            });
            JsonArray list = new JsonArray();
            JsonObject mine = null;
            for (int i = 0; i < entries.size(); i++) {
                JsonObject e = entries.get(i);
                e.addProperty("ranking", i + 1);
                e.addProperty("rankings", i + 1);
                // This is the gap to the entry ranked just above. For example, with 500 then 300,
                // the second entry gets 200, and the first always gets 0.
                e.addProperty("differenceMoney", i == 0 ? 0 : Store.num(entries.get(i - 1), key) - Store.num(e, key));
                list.add(e);
                if (Store.num(e, "id") == self) mine = e;
            }
            // A requester who is not in the list gets a placeholder that holds only the id.
            if (mine == null) {
                mine = new JsonObject();
                mine.addProperty("id", self);
            }
            // The keys end in "Sell" for every board, such as toMonthSell and toMonthSellList.
            data.add(names[p] + "Sell", mine);
            data.add(names[p] + "SellList", list);
        }
        JsonObject out = ok();
        out.add("data", data);
        return out;
    }

    /** The figures of one employee ({@code staff}) or one shop over the period whose dates start with {@code prefix}. */
    private static JsonObject rankEntry(Store st, String prefix, JsonObject staff, JsonObject shop) {
        int id = (int) Store.num(staff != null ? staff : shop, "id");
        double card = 0, product = 0, consume = 0, levelSum = 0;
        int levels = 0;
        Set<String> customers = new HashSet<>();
        for (JsonElement e : st.all(BILLS)) {
            JsonObject b = e.getAsJsonObject();
            if (!text(b, "date").startsWith(prefix)) continue;
            // An employee gets their percent share of each bill. A shop gets whole bills whose
            // shopId matches.
            double pct = staff != null ? percentOf(b, "salePersons", "id", id) / 100 : (Store.num(b, "shopId") == id ? 1 : 0);
            if (pct <= 0) continue;
            card += part(b, "treatment") == null ? 0 : Store.num(part(b, "treatment"), "price") * pct;
            product += part(b, "home") == null ? 0 : Store.num(part(b, "home"), "price") * pct;
        }
        for (JsonElement e : st.all(CONSUMES)) {
            JsonObject c = e.getAsJsonObject();
            if (!text(c, "consumeDate").startsWith(prefix)) continue;
            double pct = staff != null ? percentOf(c, "treatList", "treatId", id) / 100 : (Store.num(c, "shopId") == id ? 1 : 0);
            if (pct <= 0) continue;
            consume += oneConsumeMoney(st, c) * pct;
            // A customer counts as served whenever the share is positive, whatever its size.
            customers.add(text(c, "customerId"));
            if (Store.num(c, "level") > 0) {
                levelSum += Store.num(c, "level");
                levels++;
            }
        }
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        if (staff != null) {
            o.addProperty("emp_name", text(staff, "name"));
            o.addProperty("emp_userimage", text(staff, "image"));
            o.addProperty("unique_number", text(staff, "number"));
            o.addProperty("star_count", Store.num(staff, "star"));
        } else {
            o.addProperty("NAME", text(shop, "name"));
            o.addProperty("emp_name", text(shop, "name"));
            o.addProperty("clientImg", "");
        }
        o.addProperty("totalMoney", card + product);
        o.addProperty("createCardAmountSum", card);
        o.addProperty("continuationCardAmountSum", 0);
        o.addProperty("salespriceSum", product);
        o.addProperty("consumeMoney", Math.round(consume * 100) / 100.0);
        o.addProperty("sum", customers.size());
        // Only levels above 0 are averaged, to one decimal. For example, 5, 4 and 4 give 4.3.
        o.addProperty("consume_level", levels == 0 ? 0 : Math.round(levelSum / levels * 10) / 10.0);
        return o;
    }

    // ---------------------------------------------------------------- new / modified customer

    /** Multipart form: sign 1 adds a customer of the shop (into the customer routes' customers), sign 2 changes customer cid. */
    private static JsonObject saveCustomer(Store st, Request r) {
        String name = r.param("uname");
        String phone = r.param("uphone");
        int shopId = r.intParam("shopId", -1);
        if (empty(name)) return fail("请输入姓名");
        // A phone must be longer than six characters.
        if (empty(phone) || phone.length() <= 6) return fail("请输入正确电话号码");
        if (st.find(STAFF, "id", r.intParam("oid", -1)) == null) return fail("没有该员工");
        JsonObject c;
        if (r.intParam("sign", 1) == 2) {
            c = st.find(CUSTOMERS, "id", r.intParam("cid", -1));
            if (c == null) return fail("没有该顾客");
        } else {
            // Duplicate phones are refused only when adding, and only within the same shop.
            for (JsonObject other : st.where(CUSTOMERS, "shopId", shopId)) {
                if (phone.equals(text(other, "uphone"))) return fail("该手机号的顾客已存在");
            }
            // The new number is one more than the largest numeric number, and at least 1001.
            // Numbers that are not numeric count as 0. For example, "1005" and "abc" give "1006".
            int number = 1000;
            for (JsonElement e : st.all(CUSTOMERS)) number = Math.max(number, parseInt(text(e.getAsJsonObject(), "number")));
            c = new JsonObject();
            c.addProperty("number", String.valueOf(number + 1));
            c.addProperty("shopId", shopId);
            c.addProperty("openid", "");
            c.addProperty("headimgurl", "");
            c.addProperty("lastComeDaysAgo", 0);
            c.addProperty("cashBalance", 0);
            c.addProperty("giveBalance", 0);
            st.insert(CUSTOMERS, c);
        }
        c.addProperty("uname", name);
        c.addProperty("uphone", phone);
        // Any value other than "男" is stored as "女".
        c.addProperty("sex", "男".equals(r.param("sex")) ? "男" : "女");
        int age = r.intParam("age", 0);
        // An age of 0 or less, or a missing age, is stored as -1.
        c.addProperty("age", age <= 0 ? -1 : age);
        c.addProperty("birthday", text(r.params(), "birthday"));
        c.addProperty("profession", text(r.params(), "profession"));
        c.addProperty("isMarry", r.intParam("isMarry", 0));
        // state is clamped to 0..2.
        c.addProperty("state", Math.max(0, Math.min(2, r.intParam("state", 0))));
        c.addProperty("disease", text(r.params(), "disease"));
        c.addProperty("address", text(r.params(), "address"));
        c.addProperty("baseSituation", text(r.params(), "baseSituation"));
        // levelId is clamped to 1..3, so 5 gives "C类" and a missing levelId defaults to 3.
        c.addProperty("level", LEVELS[Math.max(1, Math.min(3, r.intParam("levelId", 3))) - 1]);
        if (r.files().containsKey("headimgurl")) {
            c.addProperty("headimgurl", "http://cloud.example/upload/head/" + (int) Store.num(c, "id") + ".jpg");
        }
        JsonObject out = okMsg("保存成功");
        out.addProperty("cusId", (int) Store.num(c, "id"));
        return out;
    }

    // ---------------------------------------------------------------- employee registration

    private static JsonObject sendRegisterCode(Store st, String phone) {
        // A phone must be eleven digits starting with 1. Code "2" marks bad input and "3" an
        // already registered phone.
        if (empty(phone) || !phone.matches("1\\d{10}")) return server(false, "2", "手机号码格式不正确");
        if (st.find(STAFF, "phone", phone) != null) return server(false, "3", "该手机号码已注册");
        // Earlier codes for this phone are removed first, so the code checked later is the newest
        // one.
        st.remove(SMS_CODES, "phone", phone);
        JsonObject code = new JsonObject();
        code.addProperty("phone", phone);
        // The code is zero-padded to six digits, so 4821 becomes "004821". It is only stored and
        // is not sent in the reply.
        code.addProperty("code", String.format(Locale.CHINA, "%06d", RANDOM.nextInt(1000000)));
        st.insert(SMS_CODES, code);
        return server(true, "1", "验证码已发送");
    }

    private static boolean codeMatches(Store st, String phone, String code) {
        JsonObject saved = st.find(SMS_CODES, "phone", phone);
        // An empty or missing code never matches.
        return saved != null && !empty(code) && code.equals(text(saved, "code"));
    }

    private static JsonObject checkRegisterCode(Store st, String phone, String code) {
        return codeMatches(st, phone, code) ? server(true, "1", "验证通过") : server(false, "2", "验证码错误");
    }

    private static JsonObject organizations(Store st, int perType) {
        JsonArray list = new JsonArray();
        for (JsonObject o : st.where(ORGANIZATIONS, "perType", perType)) {
            JsonObject item = new JsonObject();
            item.addProperty("id", (int) Store.num(o, "id"));
            item.addProperty("name", text(o, "name"));
            list.add(item);
        }
        JsonObject out = server(true, "1", list.size() == 0 ? "暂无机构" : "获取成功");
        out.add("list", list);
        return out;
    }

    private static JsonObject organizationShops(Store st, int perId) {
        JsonArray list = new JsonArray();
        for (JsonObject shop : st.where(SHOPS, "perId", perId)) {
            JsonObject item = new JsonObject();
            item.addProperty("id", (int) Store.num(shop, "id"));
            item.addProperty("name", text(shop, "name"));
            list.add(item);
        }
        JsonObject out = server(true, "1", list.size() == 0 ? "该机构暂无门店" : "获取成功");
        out.add("list", list);
        return out;
    }

    /** Multipart form with both ID-card photos: the phone's code is checked again and the employee joins the login routes' staff. */
    private static JsonObject registerEmployee(Store st, Request r) {
        String phone = r.param("phone");
        String idNumber = r.param("identityNumber");
        String name = r.param("ename");
        String password = r.param("password");
        int perId = r.intParam("per_id", -1);
        JsonObject shop = st.find(SHOPS, "id", r.intParam("shopId", -1));
        // The code is checked again here, so skipping verificationErweim does not let a
        // registration through.
        if (!codeMatches(st, phone, r.param("erweim"))) return server(false, "2", "验证码错误");
        if (st.find(STAFF, "phone", phone) != null) return server(false, "3", "该手机号码已注册");
        if (empty(name)) return server(false, "2", "请输入姓名");
        if (empty(password)) return server(false, "2", "请输入密码");
        if (empty(idNumber) || !idNumber.matches("\\d{17}[0-9Xx]")) return server(false, "2", "身份证号码格式不正确");
        // The chosen shop must belong to the chosen organisation.
        if (shop == null || Store.num(shop, "perId") != perId) return server(false, "2", "门店不属于所选机构");
        // Both ID-card parts must be present, but their content is not read.
        if (!r.files().containsKey("identityImageFrontImg") || !r.files().containsKey("identityImageBackImg")) {
            return server(false, "2", "请上传身份证正反面照片");
        }
        JsonObject staff = new JsonObject();
        staff.addProperty("phone", phone);
        staff.addProperty("password", password);
        staff.addProperty("name", name);
        // The phone doubles as the staff number, and profession 2 names 理疗师 in PROFESSION_NAMES.
        staff.addProperty("number", phone);
        staff.addProperty("shopId", (int) Store.num(shop, "id"));
        staff.addProperty("perId", perId);
        staff.addProperty("profession", 2);
        staff.addProperty("star", "5.0");
        staff.addProperty("image", "");
        staff.addProperty("djmAuthority", 0);
        staff.addProperty("identityNumber", idNumber);
        st.insert(STAFF, staff);
        // The code is removed once registration succeeds, so it cannot be used again.
        st.remove(SMS_CODES, "phone", phone);
        return server(true, "1", "注册成功");
    }

    // ---------------------------------------------------------------- version

    private static JsonObject version(Store st) {
        JsonObject out = ok();
        JsonObject latest = st.first(VERSIONS);
        // With no appVersions entry, the reply is just success with no data.
        if (latest != null) out.add("data", latest);
        return out;
    }

    // ---------------------------------------------------------------- helpers

    private static void resolveDayOffsets(Store st, String coll, String dateField) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        for (JsonElement e : st.all(coll)) {
            JsonObject o = e.getAsJsonObject();
            if (!o.has("dayOffset")) continue;
            Calendar calendar = Calendar.getInstance();
            // The date is today moved by dayOffset days, so -2 gives the day before yesterday in
            // the server's time zone.
            calendar.add(Calendar.DAY_OF_MONTH, (int) Store.num(o, "dayOffset"));
            String date = format.format(calendar.getTime());
            String old = text(o, dateField);
            // a seeded time of day ("yyyy-MM-dd HH:mm" fields) keeps its time part
            o.addProperty(dateField, old.length() > 10 ? date + old.substring(10) : date);
            // dayOffset is dropped so that it is not sent to clients.
            o.remove("dayOffset");
        }
    }

    /** Money of one consumption: each counted instrument's price times its count. */
    private static double oneConsumeMoney(Store st, JsonObject consume) {
        double sum = 0;
        for (JsonElement t : arr(consume, "times")) {
            JsonObject x = t.getAsJsonObject();
            // Each instrument's price is multiplied by its count and the total is rounded to
            // cents. For example, 120 × 2 plus 80 × 1 gives 320.0.
            sum += Store.num(st.find(INSTRUMENTS, "id", Store.num(x, "id")), "price") * Store.num(x, "count");
        }
        return Math.round(sum * 100) / 100.0;
    }

    static double consumeMoney(Store st, List<JsonObject> consumes, int empId) {
        double sum = 0;
        // This weights each consumption by the employee's percent. For example, 320 at 50 gives
        // 160.0.
        for (JsonObject c : consumes) sum += oneConsumeMoney(st, c) * percentOf(c, "treatList", "treatId", empId) / 100;
        return Math.round(sum * 100) / 100.0;
    }

    private static double averageLevel(List<JsonObject> consumes) {
        double sum = 0;
        int n = 0;
        for (JsonObject c : consumes) {
            if (Store.num(c, "level") <= 0) continue;
            sum += Store.num(c, "level");
            n++;
        }
        return n == 0 ? 0 : Math.round(sum / n * 10) / 10.0;
    }

    private static int times(JsonObject consume) {
        int n = 0;
        for (JsonElement x : arr(consume, "times")) n += Store.num(x.getAsJsonObject(), "count");
        for (JsonElement x : arr(consume, "fixedTotal")) n += Store.num(x.getAsJsonObject(), "count");
        return n;
    }

    /** The percent the person {@code id} holds in the record's list (salePersons / treatList), 0 if absent. */
    private static double percentOf(JsonObject record, String listField, String idField, int id) {
        for (JsonElement e : arr(record, listField)) {
            JsonObject p = e.getAsJsonObject();
            // The first matching entry wins. Callers treat percent on a 0 to 100 scale.
            if (Store.num(p, idField) == id) return Store.num(p, "percent");
        }
        return 0;
    }

    private static JsonObject part(JsonObject bill, String name) {
        JsonElement e = bill.get(name);
        // Returns null when the part is missing or is not an object.
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : null;
    }

    private static int shopIdOf(Store st, int staffId) {
        return (int) Store.num(st.find(STAFF, "id", staffId), "shopId");
    }

    private static String shopName(Store st, int shopId) {
        return text(st.find(SHOPS, "id", shopId), "name");
    }

    private static String professionName(JsonObject staff) {
        int p = (int) Store.num(staff, "profession");
        return p > 0 && p < PROFESSION_NAMES.length ? PROFESSION_NAMES[p] : "";
    }

    private static Date parseDay(String s) {
        if (empty(s)) return null;
        try {
            // The pattern yyyy-M-d accepts both padded and unpadded days. parse(String) does not
            // reject text after the day.
            SimpleDateFormat format = new SimpleDateFormat("yyyy-M-d", Locale.CHINA);
            // With lenient parsing off, month 13 or day 32 is refused instead of rolled over.
            format.setLenient(false);
            return format.parse(s.trim());
        } catch (ParseException e) {
            return null;
        }
    }

    /** "yyyy-MM" or "yyyy-M" (or a day, whose day is ignored) → {year, month}. */
    private static int[] parseMonth(String s) {
        if (empty(s)) return null;
        // "yyyy-07" and "yyyy-7" both give month 7, and any third part is ignored. A year of 0,
        // text that is not a number, or a month outside 1..12 gives null.
        String[] parts = s.trim().split("-");
        if (parts.length < 2) return null;
        int year = parseInt(parts[0]);
        int month = parseInt(parts[1]);
        return year > 0 && month >= 1 && month <= 12 ? new int[]{year, month} : null;
    }

    private static String monthKey(int[] ym) {
        // {year, 7} gives "year-07".
        return String.format(Locale.CHINA, "%d-%02d", ym[0], ym[1]);
    }

    private static boolean inMonth(String day, int[] ym) {
        // The "-" after the key keeps month 1 from matching the days of month 10.
        return day != null && day.startsWith(monthKey(ym) + "-");
    }

    private static String today() {
        // This uses the server's current date and time zone.
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date());
    }

    private static String timeKey(String hhmm) {
        // Only four-character times get a leading zero, so "9:30" becomes "09:30".
        return hhmm.length() == 4 ? "0" + hhmm : hhmm;
    }

    private static JsonObject ok() {
        JsonObject out = new JsonObject();
        out.addProperty("success", true);
        return out;
    }

    private static JsonObject okMsg(String msg) {
        JsonObject out = ok();
        out.addProperty("msg", msg);
        return out;
    }

    private static JsonObject fail(String msg) {
        JsonObject out = new JsonObject();
        out.addProperty("success", false);
        out.addProperty("msg", msg);
        return out;
    }

    /**
     * This is the reply shape of the registration routes: code "1" for success, "2" for bad input
     * and "3" for an already registered phone.
     */
    private static JsonObject server(boolean success, String code, String msg) {
        JsonObject out = new JsonObject();
        out.addProperty("reqSuccess", success);
        out.addProperty("code", code);
        out.addProperty("msg", msg);
        return out;
    }

    private static JsonArray arr(JsonObject o, String field) {
        JsonElement e = o == null ? null : o.get(field);
        // A missing field yields a new empty array, so adding to it does not change the record.
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    private static boolean bool(JsonObject o, String field) {
        JsonElement e = o == null ? null : o.get(field);
        // JSON true and the number or string 1 all read as true.
        return e != null && e.isJsonPrimitive() && ("true".equals(e.getAsString()) || "1".equals(e.getAsString()));
    }

    private static String text(JsonObject o, String field) {
        String s = Store.str(o, field);
        return s == null ? "" : s;
    }

    private static String text(Map<String, String> params, String name) {
        String s = params.get(name);
        return s == null ? "" : s;
    }

    /**
     * Surrounding spaces are trimmed. Null or text that is not a number gives 0, which callers
     * treat as none.
     */
    private static int parseInt(String s) {
        try {
            return s == null ? 0 : Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static boolean empty(String s) {
        return s == null || s.isEmpty();
    }
}
