/*
 * Part of the backend stand-in: the login routes (staff and consumer login, the home screen's operator
 * summary, consumer registration and password reset with SMS codes, employee device authority, customer
 * invitations).
 * Data: seed.json
 *   staff  {id, phone, password, name, number (unique number), shopId, perId, profession (1 运维, 2 理疗师,
 *           3 店长, 4 店员), star, image, djmAuthority (1 may use the devices)}
 *   shops  {id, name, perId, weChatBindUrl}
 *   users  {id, phone, password, perId} consumer accounts (signBC 2)
 *   smsCodes    {phone, purpose (register | reset), code} the last code sent to a phone
 *   invitations {shopId, customerId, type (1 WeChat, 0 SMS), to, content, date} written by inviteCustomerToShop
 * Reads the customer routes' customers, consumes and bills for the operator summary.
 */
package com.altavio.stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Random;
import java.util.Set;

final class LoginRoutes {
    static final String STAFF = "staff";
    static final String SHOPS = "shops";
    static final String USERS = "users";
    static final String SMS_CODES = "smsCodes";
    static final String INVITATIONS = "invitations";

    private static final String[] PROFESSION_NAMES = {"", "运维", "理疗师", "店长", "店员"};
    private static final Random RANDOM = new Random();

    private LoginRoutes() {
    }

    static void register(StubServer s) {
        final Store st = s.store();

        s.route("logintoios/toLoginUserAnd.action", r -> login(st, r.param("uphone"), r.param("upass"), r.param("per_id")));
        s.route("appapi/giveOperatorAbout.action", r -> operatorAbout(st, r.intParam("oid", -1), r.param("createDate")));

        s.route("logintoios/toCodeAction.action", r -> registerCode(st, r.param("uphone"), r.param("per_id")));
        s.route("logintoios/toRegUser.action", r -> registerUser(st, r.param("uphone"), r.param("upass"), r.param("per_id"), r.param("ecode")));
        s.route("personalCenterForAndroid/sendResetCode.action", r -> resetCode(st, r.param("uphone"), r.param("per_id")));
        s.route("personalCenterForAndroid/resetPassword.action", r -> resetPassword(st, r.param("uphone"), r.param("upass"), r.param("per_id"), r.param("ecode")));

        StubServer.Handler authority = r -> employeeAuthority(st, r.param("userNumber"));
        s.route("healthCabinEmployee/cemployeeManage.action", authority);
        s.route("healthyCabinEmployee/cemployeeManage.action", authority);

        s.route("appapiB/inviteCustomerToShop.action", r -> invite(st, r.intParam("shopId", -1), r.intParam("customerId", -1),
                r.param("sendMessageType"), r.param("sendMessageContent")));
    }

    // ---- login ----

    private static JsonObject login(Store st, String phone, String password, String perId) {
        JsonObject out = new JsonObject();
        if (empty(phone) || empty(password)) {
            return state(0, "账号或密码不能为空");
        }
        JsonObject staff = st.find(STAFF, "phone", phone);
        if (staff != null) {
            if (!password.equals(Store.str(staff, "password"))) {
                return state(0, "密码错误");
            }
            out.addProperty("state", 1);
            out.addProperty("signBC", 1);
            out.addProperty("userid", (int) Store.num(staff, "id"));
            out.addProperty("shopid", (int) Store.num(staff, "shopId"));
            out.addProperty("perId", String.valueOf((int) Store.num(staff, "perId")));
            out.addProperty("professsionId", (int) Store.num(staff, "profession"));
            out.addProperty("message", "登录成功");
            return out;
        }
        JsonObject user = findUser(st, phone, perId);
        if (user == null) {
            return state(0, "该账号不存在");
        }
        if (!password.equals(Store.str(user, "password"))) {
            return state(0, "密码错误");
        }
        out.addProperty("state", 1);
        out.addProperty("signBC", 2);
        out.addProperty("userid", (int) Store.num(user, "id"));
        out.addProperty("perId", String.valueOf((int) Store.num(user, "perId")));
        out.addProperty("message", "登录成功");
        return out;
    }

    // ---- operator summary of the home screen ----

    private static JsonObject operatorAbout(Store st, int oid, String createDate) {
        JsonObject out = new JsonObject();
        JsonObject staff = st.find(STAFF, "id", oid);
        if (staff == null) {
            out.addProperty("success", false);
            return out;
        }
        int shopId = (int) Store.num(staff, "shopId");
        JsonObject shop = st.find(SHOPS, "id", shopId);
        String yesterday = yesterdayOf(createDate);

        int serTotal = 0;
        Set<String> customers = new HashSet<>();
        Set<String> customersYesterday = new HashSet<>();
        List<JsonObject> consumedYesterday = new java.util.ArrayList<>();
        for (JsonElement e : st.all("consumes")) {
            JsonObject consume = e.getAsJsonObject();
            if (!treatedBy(consume, oid)) continue;
            serTotal++;
            customers.add(Store.str(consume, "customerId"));
            if (yesterday != null && yesterday.equals(Store.str(consume, "consumeDate"))) {
                customersYesterday.add(Store.str(consume, "customerId"));
                consumedYesterday.add(consume);
            }
        }
        double saleYesterday = 0, sales = 0;
        for (JsonElement e : st.all("bills")) {
            JsonObject bill = e.getAsJsonObject();
            double percent = salePercent(bill, oid);
            double share = (CustomerRoutes.price(bill, "treatment") + CustomerRoutes.price(bill, "home")) * percent / 100;
            sales += share;
            if (yesterday == null || !yesterday.equals(Store.str(bill, "date"))) continue;
            saleYesterday += share;
        }
        int follCount = st.where("customers", "shopId", shopId).size();

        JsonObject result = new JsonObject();
        result.addProperty("emp_name", Store.str(staff, "name"));
        result.addProperty("emp_userimage", Store.str(staff, "image"));
        result.addProperty("uniqueNumber", Store.str(staff, "number"));
        result.addProperty("star_count", Store.str(staff, "star"));
        int profession = (int) Store.num(staff, "profession");
        result.addProperty("professionname", profession > 0 && profession < PROFESSION_NAMES.length ? PROFESSION_NAMES[profession] : "");
        result.addProperty("name", shop == null ? "" : Store.str(shop, "name"));
        result.addProperty("serTotal", serTotal);
        result.addProperty("serviceTotalPerson", customers.size());
        result.addProperty("yesterdayPer", customersYesterday.size());
        result.addProperty("saleMoney", saleYesterday);
        result.addProperty("salesMoney", sales);
        result.addProperty("yesterdayMoney", AssistantRoutes.consumeMoney(st, consumedYesterday, oid));
        result.addProperty("follCount", follCount);
        int rank = rankAmong(st, staff, "shopId", serTotal);
        result.addProperty("level", rank);
        result.addProperty("ranking", rankAmong(st, staff, "perId", serTotal));
        result.addProperty("shopRanking", rank);
        out.addProperty("success", true);
        if (shop != null && Store.str(shop, "weChatBindUrl") != null) {
            out.addProperty("weChatBindUrl", Store.str(shop, "weChatBindUrl"));
        }
        out.add("result", result);
        return out;
    }

    private static boolean treatedBy(JsonObject consume, int oid) {
        JsonElement list = consume.get("treatList");
        if (list == null || !list.isJsonArray()) return false;
        for (JsonElement t : list.getAsJsonArray()) {
            if (t.isJsonObject() && Store.num(t.getAsJsonObject(), "treatId") == oid) return true;
        }
        return false;
    }

    private static double salePercent(JsonObject bill, int oid) {
        JsonElement list = bill.get("salePersons");
        if (list == null || !list.isJsonArray()) return 0;
        for (JsonElement p : list.getAsJsonArray()) {
            if (p.isJsonObject() && Store.num(p.getAsJsonObject(), "id") == oid) return Store.num(p.getAsJsonObject(), "percent");
        }
        return 0;
    }

    /** 1 + the number of staff of the same shop ("shopId") or organisation ("perId") with more services. */
    private static int rankAmong(Store st, JsonObject staff, String group, int serTotal) {
        int rank = 1;
        for (JsonObject other : st.where(STAFF, group, Store.num(staff, group))) {
            if (other == staff) continue;
            int count = 0;
            for (JsonElement e : st.all("consumes")) {
                if (treatedBy(e.getAsJsonObject(), (int) Store.num(other, "id"))) count++;
            }
            if (count > serTotal) rank++;
        }
        return rank;
    }

    private static String yesterdayOf(String date) {
        if (empty(date)) return null;
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        try {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(format.parse(date));
            calendar.add(Calendar.DAY_OF_MONTH, -1);
            return format.format(calendar.getTime());
        } catch (ParseException e) {
            return null;
        }
    }

    // ---- consumer registration and password reset ----

    private static JsonObject registerCode(Store st, String phone, String perId) {
        if (!isPhone(phone)) return state(0, "请输入正确的手机号码");
        if (findUser(st, phone, perId) != null || st.find(STAFF, "phone", phone) != null) {
            return state(0, "该手机号已注册");
        }
        sendCode(st, phone, "register");
        return state(1, "验证码已发送");
    }

    private static JsonObject registerUser(Store st, String phone, String password, String perId, String code) {
        if (!isPhone(phone) || empty(password)) return state(0, "手机号或密码不正确");
        if (findUser(st, phone, perId) != null || st.find(STAFF, "phone", phone) != null) {
            return state(0, "该手机号已注册");
        }
        if (!takeCode(st, phone, "register", code)) return state(0, "验证码错误");
        JsonObject user = new JsonObject();
        user.addProperty("phone", phone);
        user.addProperty("password", password);
        user.addProperty("perId", parseInt(perId));
        st.insert(USERS, user);
        return state(1, "注册成功");
    }

    private static JsonObject resetCode(Store st, String phone, String perId) {
        if (findUser(st, phone, perId) == null && st.find(STAFF, "phone", phone) == null) {
            return jsonResult(false, "该手机号未注册");
        }
        sendCode(st, phone, "reset");
        return jsonResult(true, "验证码已发送");
    }

    private static JsonObject resetPassword(Store st, String phone, String password, String perId, String code) {
        JsonObject account = findUser(st, phone, perId);
        if (account == null) account = st.find(STAFF, "phone", phone);
        if (account == null || empty(password)) return jsonResult(false, "该手机号未注册");
        if (!takeCode(st, phone, "reset", code)) return jsonResult(false, "验证码错误");
        synchronized (st) {
            account.addProperty("password", password);
        }
        return jsonResult(true, "密码重置成功");
    }

    private static void sendCode(Store st, String phone, String purpose) {
        synchronized (st) {
            for (JsonObject old : st.where(SMS_CODES, "phone", phone)) {
                if (purpose.equals(Store.str(old, "purpose"))) st.all(SMS_CODES).remove(old);
            }
            JsonObject sms = new JsonObject();
            sms.addProperty("phone", phone);
            sms.addProperty("purpose", purpose);
            sms.addProperty("code", String.format(Locale.ROOT, "%06d", RANDOM.nextInt(1000000)));
            st.insert(SMS_CODES, sms);
        }
    }

    /** True when code is the last one sent to phone for purpose; a matched code is used up. */
    private static boolean takeCode(Store st, String phone, String purpose, String code) {
        synchronized (st) {
            for (JsonObject sms : st.where(SMS_CODES, "phone", phone)) {
                if (purpose.equals(Store.str(sms, "purpose")) && code != null && code.equals(Store.str(sms, "code"))) {
                    st.all(SMS_CODES).remove(sms);
                    return true;
                }
            }
            return false;
        }
    }

    private static JsonObject findUser(Store st, String phone, String perId) {
        List<JsonObject> users = st.where(USERS, "phone", phone);
        for (JsonObject user : users) {
            if (empty(perId) || Store.num(user, "perId") == parseInt(perId)) return user;
        }
        return null;
    }

    // ---- employee device authority ----

    private static JsonObject employeeAuthority(Store st, String userNumber) {
        JsonObject out = new JsonObject();
        JsonObject staff = empty(userNumber) ? null : st.find(STAFF, "number", userNumber);
        if (staff == null) {
            out.addProperty("state", "0");
            out.addProperty("code", "0");
            out.addProperty("message", "员工不存在");
        } else if (Store.num(staff, "djmAuthority") == 1) {
            out.addProperty("state", "1");
            out.addProperty("code", "1");
            out.addProperty("message", "验证成功");
        } else {
            out.addProperty("state", "1");
            out.addProperty("code", "0");
            out.addProperty("message", "该员工没有使用设备的权限");
        }
        return out;
    }

    // ---- invitations ----

    private static JsonObject invite(Store st, int shopId, int customerId, String type, String content) {
        JsonObject out = new JsonObject();
        JsonObject extra = new JsonObject();
        JsonObject customer = st.find("customers", "id", customerId);
        String to = null;
        String message;
        if (customer == null) {
            message = "顾客不存在";
        } else if (empty(content) || content.length() > 200) {
            message = "邀约内容不能为空且不能超过200字";
        } else if ("1".equals(type)) {
            to = Store.str(customer, "openid");
            message = empty(to) ? "该顾客未绑定微信" : "已发送";
        } else if ("0".equals(type)) {
            to = Store.str(customer, "uphone");
            message = empty(to) ? "该顾客没有手机号" : "已发送";
        } else {
            message = "邀约方式错误";
        }
        boolean sent = !empty(to);
        if (sent) {
            JsonObject invitation = new JsonObject();
            invitation.addProperty("shopId", shopId);
            invitation.addProperty("customerId", customerId);
            invitation.addProperty("type", type);
            invitation.addProperty("to", to);
            invitation.addProperty("content", content);
            invitation.addProperty("date", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new java.util.Date()));
            st.insert(INVITATIONS, invitation);
        }
        extra.addProperty("state", sent ? "1" : "0");
        out.addProperty("success", sent);
        out.addProperty("message", message);
        out.add("extra", extra);
        return out;
    }

    // ---- helpers ----

    private static JsonObject state(int state, String message) {
        JsonObject out = new JsonObject();
        out.addProperty("state", state);
        out.addProperty("message", message);
        return out;
    }

    private static JsonObject jsonResult(boolean success, String msg) {
        JsonObject result = new JsonObject();
        result.addProperty("success", success);
        result.addProperty("msg", msg);
        JsonObject out = new JsonObject();
        out.add("jsonResult", result);
        return out;
    }

    private static boolean isPhone(String phone) {
        return phone != null && phone.matches("^1[3-9]\\d{9}$");
    }

    private static boolean empty(String s) {
        return s == null || s.isEmpty();
    }

    private static int parseInt(String s) {
        try {
            return Integer.parseInt(s);
        } catch (Exception e) {
            return 0;
        }
    }
}
