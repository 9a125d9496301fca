/*
 * Part of the backend stand-in: the customer routes (customer screens: customer list and
 * profile, purchase and consumption history, consultation documents, recharge, bills and their payments,
 * consumption records with photos, device service).
 * Data: seed.json; staff, shops and logins come from the login routes' collections.
 */
package com.altavio.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Keeps no state of its own. register binds each app path to a static handler, and every handler
 * reads and changes the shared Store collections named below. Handlers that check a balance, a
 * debt or a remaining count and then write what depends on it do both inside synchronized (st), so
 * two requests cannot both pass the same check. Bills, payments, consumptions and deletions work
 * this way.
 */
final class CustomerRoutes {
    /**
     * Collection names used for every Store lookup. Records written under one of these names by
     * the seed or by other route classes are only found here if the strings match exactly.
     */
    static final String CUSTOMERS = "customers";
    static final String INSTRUMENTS = "instruments";
    static final String PRODUCTS = "products";
    static final String PROJECTS = "projects";
    static final String BILLS = "bills";
    /**
     * Payment records of bills, each tied to its bill by orderId.
     */
    static final String PAYS = "billPays";
    /**
     * Consumption records of treatment cards, tied to a bill by orderId and also carrying cardId
     * and customerId.
     */
    static final String CONSUMES = "consumes";
    static final String RECHARGES = "recharges";
    static final String CONSULTS = "consultInfos";
    static final String SKIN_OPTIONS = "skinOptions";
    static final String SECRETS = "secretInfos";
    static final String DIAGNOSIS = "diagnosisGroups";
    /** The login routes' collections (staff accounts and shops). */
    static final String STAFF = "staff";
    static final String SHOPS = "shops";
    /** The device routes' DJM orders, checked by Facility/newPhoneVerification. */
    static final String DJM_ORDERS = "djmOrders";

    /**
     * Page length for customerPage and consumeHistory. Page n (0-based currentPage) covers indexes
     * n*10 to n*10+9, so with 25 hits page 2 returns rows 20 to 24 and page 3 returns an empty
     * list.
     */
    private static final int PAGE_SIZE = 10;
    /**
     * Indexed by payType. savePay rejects any type outside the array or whose entry is empty, so
     * 5, 7 and 8 cannot be saved. billDetail still uses 7 for its own gift-balance line. Type 6 is
     * the only one that draws on the customer's cashBalance (savePay, deletePay).
     */
    private static final String[] PAY_TYPE_NAMES = {"其他", "现金", "刷卡", "支付宝", "微信", "", "现金余额", "", "", "大众&美团", "优惠券"};
    /**
     * Indexed by rechargeType. rechargeInfo shows any value outside the array with the same label
     * as index 0.
     */
    private static final String[] RECHARGE_TYPE_NAMES = {"其他", "支付宝", "微信", "现金", "银行卡"};

    private CustomerRoutes() {
    }

    /**
     * Call once before serving requests. It first rewrites the seeded consumptions and then
     * registers the routes. Every handler captures the same Store instance st.
     */
    static void register(StubServer s) {
        Store st = s.store();
        // seeded consumptions may be dated relative to today ("daysAgo")
        for (JsonElement e : st.all(CONSUMES)) {
            JsonObject c = e.getAsJsonObject();
            // A seed with daysAgo 3, loaded on the 10th of a month, gets consumeDate and
            // createDate on the 7th. Removing daysAgo afterwards means each record is shifted only
            // once, and its dates stay fixed from startup on.
            if (c.has("daysAgo")) {
                Calendar cal = Calendar.getInstance();
                cal.add(Calendar.DAY_OF_MONTH, -(int) Store.num(c, "daysAgo"));
                c.addProperty("consumeDate", format(cal.getTime()));
                c.addProperty("createDate", format(cal.getTime()));
                c.remove("daysAgo");
            }
        }
        // customers
        s.route("appapiB/customerList.action", r -> customerPage(st, r, true));
        s.route("appapi/showCustomerList.action", r -> customerPage(st, r, false));
        // cid defaults to 0 when absent, so the lookups below find a customer only if one has id
        // 0.
        s.route("appapi/findCusInfoById.action", r -> customerProfile(st, r.intParam("cid", 0)));
        s.route("appapi/giveBuyRec.action", r -> purchaseHistory(st, r.intParam("cid", 0)));
        s.route("appapi/giveConsumeRec.action", r -> consumeHistory(st, r.intParam("cid", 0), r.intParam("currentPage", 0)));
        // consultation
        s.route("appapi/showCustomerInfo.action", r -> consultInfo(st, r.intParam("cid", 0)));
        s.route("appapi/addOrUpdateCustomerInfo.action", r -> saveConsultInfo(st, r));
        // These consultation routes take the customer as customerId or perId rather than cid.
        s.route("localManage/showCustomerSecretInfoDetail.action", r -> secretInfo(st, r.intParam("customerId", 0)));
        s.route("localManage/showDiagnosisList.action", r -> diagnosisList(st, r.intParam("perId", 0)));
        s.route("localManage/addOrUpdateCustomerSecretInfo.action", r -> saveSecretInfo(st, r));
        // recharge and staff
        s.route("appapiB/findCustomersdetails.action", r -> rechargeInfo(st, r.intParam("customerId", 0)));
        s.route("appapiB/addrechargerecord.action", r -> recharge(st, r));
        s.route("appapiB/getEmployeeList.action", r -> shopStaff(st, r.intParam("shopId", 0)));
        s.route("projectCorrelation/findPersonenlEmp.action", r -> agentStaff(st, r.intParam("perId", 0)));
        // catalogues
        s.route("projectCorrelation/findInstrument.action", r -> catalogue(st, INSTRUMENTS, r.intParam("perId", 0)));
        s.route("projectCorrelation/findProduct.action", r -> catalogue(st, PRODUCTS, r.intParam("perId", 0)));
        s.route("projectCorrelation/findPersonnelProjectList.action", r -> projects(st, r.intParam("perId", 0)));
        // These three list every record of the collection with no perId filter, unlike the
        // projectCorrelation catalogues above. idNameList maps each collection's own id and name
        // fields to id/name.
        s.route("appapiB/getProjectInfoList.action", r -> idNameList(st, PROJECTS, "projectId", "projectName"));
        s.route("appapiB/getProductInfoList.action", r -> idNameList(st, PRODUCTS, "id", "name"));
        s.route("appapiB/getCheckProjectInstrumentInfoList.action", r -> idNameList(st, INSTRUMENTS, "id", "name"));
        // bills and payments
        s.route("projectCorrelation/moveSaveOrder.action", r -> saveBill(st, r));
        s.route("projectCorrelation/findCardInfo.action", r -> billDetail(st, r));
        s.route("projectCorrelation/deleteOrder.action", r -> deleteBill(st, r.intParam("orderId", 0)));
        s.route("projectCorrelation/saveOrderPay.action", r -> savePay(st, r, false));
        s.route("projectCorrelation/editOrderPay.action", r -> savePay(st, r, true));
        s.route("projectCorrelation/deleteOrderPay.action", r -> deletePay(st, r.intParam("payMoneyId", 0)));
        // consumptions
        s.route("projectCorrelation/findCardRecordList.action", r -> shopCards(st, r.intParam("shopId", 0), r.param("telPhone")));
        s.route("appapiB/cardQRcode.action", r -> cardByQr(st, r.param("rcode")));
        s.route("projectCorrelation/consumeCard.action", r -> saveConsume(st, r));
        s.route("projectCorrelation/findConsumeById.action", r -> consumeDetail(st, r.intParam("consumeId", 0)));
        s.route("consume/deleteConsume.action", r -> deleteConsume(st, r.intParam("consumeId", 0)));
        // status selects which photo list to change: 1 for before, 2 for after.
        s.route("appapiB/deleteImages.action", r -> deletePhoto(st, r.intParam("consumeId", 0), r.param("images"), r.intParam("status", 0)));
        // device service
        s.route("healthyCabinEmployee/selectInstrument.action", r -> deviceCards(st, r.intParam("customer_id", 0)));
    }

    // ---------------------------------------------------------------- customers

    private static JsonObject customerPage(Store st, Request r, boolean withFilters) {
        int shopId = r.intParam("shopId", 0);
        // A missing keyWords counts as no search. The value is trimmed, so a search of only spaces
        // also matches everyone.
        String key = r.param("keyWords") == null ? "" : r.param("keyWords").trim();
        // 0 switches a filter off. Without filters all three stay 0, so only the shop and the
        // keyword narrow the list.
        int level = withFilters ? r.intParam("levelType", 0) : 0;
        int reach = withFilters ? r.intParam("reachType", 0) : 0;
        int left = withFilters ? r.intParam("consumeType", 0) : 0;
        List<JsonObject> hits = new ArrayList<>();
        for (JsonObject c : st.where(CUSTOMERS, "shopId", shopId)) {
            // Substring match on name, number or phone. A missing field reads as empty text, so it
            // never matches a non-empty key.
            if (!key.isEmpty() && !(text(c, "uname").contains(key) || text(c, "number").contains(key) || text(c, "uphone").contains(key))) {
                continue;
            }
            // levelType 1, 2 or 3 keeps customers whose level text starts with A, B or C. Larger
            // values are clamped to 3, so levelType 5 also keeps only the C levels.
            if (level > 0 && !text(c, "level").startsWith(new String[]{"", "A", "B", "C"}[Math.min(level, 3)])) continue;
            // reachType 1, 2 or 3 keeps customers last seen at least 7, 30 or 90 days ago, with
            // larger values clamped to 90. A customer with no known visit gets Long.MAX_VALUE from
            // daysSince and always passes this filter.
            if (reach > 0 && daysSince(lastCome(st, c)) < new int[]{0, 7, 30, 90}[Math.min(reach, 3)]) continue;
            // consumeType works as an exact remaining count. With 2, a customer stays only if some
            // counted instrument on one of their cards has exactly 2 uses left.
            if (left > 0 && !hasCountLeft(st, Store.num(c, "id"), left)) continue;
            hits.add(c);
        }
        JsonArray result = new JsonArray();
        int page = r.intParam("currentPage", 0);
        // Filtering runs over the whole shop before paging, so page boundaries depend only on the
        // filters and on the Store's order.
        for (int i = page * PAGE_SIZE; i < hits.size() && i < (page + 1) * PAGE_SIZE; i++) {
            result.add(customerRow(st, hits.get(i)));
        }
        JsonObject out = ok();
        out.add("result", result);
        return out;
    }

    /**
     * Builds the list row that customerProfile also starts from. The money fields are derived from
     * the customer's bills on every call, not stored on the customer.
     */
    private static JsonObject customerRow(Store st, JsonObject c) {
        int id = (int) Store.num(c, "id");
        double arrears = 0, total = 0, unconsumed = 0;
        // arrears sums each bill's debt, total adds treatment and home prices (a missing part
        // counts 0), and unconsumed adds each card's price minus the money already consumed. One
        // bill with treatment 1000, home 200, gift deduction 100 and payments 500 gives arrears
        // 600 and total 1200.
        for (JsonObject b : st.where(BILLS, "customerId", id)) {
            arrears += debt(st, b);
            total += price(b, "treatment") + price(b, "home");
            if (isPart(b, "treatment")) unconsumed += price(b, "treatment") - consumedMoney(st, b);
        }
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        o.addProperty("uname", text(c, "uname"));
        o.addProperty("number", text(c, "number"));
        o.addProperty("age", (int) Store.num(c, "age"));
        o.addProperty("sex", text(c, "sex"));
        o.addProperty("birthday", text(c, "birthday"));
        o.addProperty("headimgurl", text(c, "headimgurl"));
        o.addProperty("balances", Store.num(c, "cashBalance"));
        o.addProperty("arrears", arrears);
        o.addProperty("totalPayMoney", total);
        // anyMonth goes out as two-decimal text, for example "350.00", while arrears and total
        // stay numbers.
        o.addProperty("anyMonth", money(unconsumed));
        // Empty text when the customer has no consumption and no seeded lastComeDaysAgo.
        o.addProperty("lastCome", lastCome(st, c));
        o.addProperty("customerLevelName", text(c, "level"));
        o.addProperty("uphone", text(c, "uphone"));
        o.addProperty("openid", text(c, "openid"));
        o.addProperty("giveBalance", Store.num(c, "giveBalance"));
        return o;
    }

    private static JsonObject customerProfile(Store st, int cid) {
        JsonObject c = st.find(CUSTOMERS, "id", cid);
        JsonObject out = ok();
        // An unknown cid turns the ok() envelope into success false with no message, unlike
        // fail(), which the other handlers use.
        if (c == null) {
            out.addProperty("success", false);
            return out;
        }
        JsonObject o = customerRow(st, c);
        for (String f : new String[]{"profession", "disease", "address", "baseSituation"}) o.addProperty(f, text(c, f));
        o.addProperty("state", (int) Store.num(c, "state"));
        o.addProperty("isMarry", (int) Store.num(c, "isMarry"));
        JsonObject level = new JsonObject();
        level.addProperty("name", text(c, "level"));
        o.add("customerlevel", level);
        // Bound means any non-empty openid.
        o.addProperty("isBindWeChat", text(c, "openid").isEmpty() ? 0 : 1);
        // The bind link only embeds the customer id; nothing about the binding is checked here.
        o.addProperty("weChatBindUrl", "http://cloud.example/weChat/bindCustomer.action?customerId=" + cid);
        out.add("result", o);
        return out;
    }

    /**
     * Produces one row per bill part: a card row (signState 2) for the treatment and a product row
     * (signState 1) for the home part. A bill of type 2 therefore yields two rows.
     */
    private static JsonObject purchaseHistory(Store st, int cid) {
        JsonObject c = st.find(CUSTOMERS, "id", cid);
        JsonArray result = new JsonArray();
        for (JsonObject b : st.where(BILLS, "customerId", cid)) {
            // All payments of a bill are credited to its first row. The treatment row takes them
            // and paid is then zeroed, so the home row of a combined bill shows only its own gift
            // deduction. Payments of 800 with gifts of 50 (treatment) and 20 (home) give
            // dealAmount 850 and 20.
            double paid = paid(st, b);
            if (isPart(b, "treatment")) {
                JsonObject t = b.getAsJsonObject("treatment");
                // recordId is the bill's cardId for the treatment row and its productSaleId for
                // the home row, the same ids billDetail accepts as cardId and shopProductId.
                JsonObject o = purchaseRow(c, b, (int) Store.num(b, "cardId"), 2, price(b, "treatment"));
                o.addProperty("count", String.valueOf((int) Store.num(t, "sCount")));
                o.addProperty("dealAmount", paid + Store.num(t, "giveDeduct"));
                double consumed = consumedMoney(st, b);
                o.addProperty("consumMoney", consumed);
                o.addProperty("consumNoMoney", price(b, "treatment") - consumed);
                result.add(o);
                paid = 0;
            }
            if (isPart(b, "home")) {
                JsonObject h = b.getAsJsonObject("home");
                JsonObject o = purchaseRow(c, b, (int) Store.num(b, "productSaleId"), 1, price(b, "home"));
                StringBuilder info = new StringBuilder();
                int count = 0;
                for (JsonElement e : h.getAsJsonArray("products")) {
                    JsonObject p = e.getAsJsonObject();
                    // Each product counts bought plus given units. productsInfo joins
                    // id_name_units with commas, so product 7 with 2 bought and 1 given appears as
                    // 7_<name>_3.
                    int n = (int) (Store.num(p, "count") + Store.num(p, "giveCount"));
                    count += n;
                    if (info.length() > 0) info.append(',');
                    info.append((int) Store.num(p, "productId")).append('_').append(name(st, PRODUCTS, (int) Store.num(p, "productId"))).append('_').append(n);
                }
                o.addProperty("count", String.valueOf(count));
                o.addProperty("dealAmount", paid + Store.num(h, "giveDeduct"));
                // Home products have no consumption tracking, so both consumption amounts are 0.
                o.addProperty("consumMoney", 0);
                o.addProperty("consumNoMoney", 0);
                o.addProperty("productsInfo", info.toString());
                result.add(o);
            }
        }
        JsonObject out = ok();
        out.add("result", result);
        return out;
    }

    private static JsonObject purchaseRow(JsonObject c, JsonObject b, int recordId, int signState, double amount) {
        JsonObject o = new JsonObject();
        o.addProperty("recordId", recordId);
        o.addProperty("signState", signState);
        o.addProperty("number", text(c, "number"));
        o.addProperty("name", text(c, "uname"));
        o.addProperty("createDate", text(b, "date"));
        o.addProperty("proName", projectName(b));
        o.addProperty("cardAmount", amount);
        return o;
    }

    private static JsonObject consumeHistory(Store st, int cid, int page) {
        // Pages follow the Store's order of the customer's records; they are not sorted by date
        // here.
        List<JsonObject> mine = st.where(CONSUMES, "customerId", cid);
        JsonObject c = st.find(CUSTOMERS, "id", cid);
        JsonArray result = new JsonArray();
        for (int i = page * PAGE_SIZE; i < mine.size() && i < (page + 1) * PAGE_SIZE; i++) {
            JsonObject e = mine.get(i);
            JsonObject b = st.find(BILLS, "id", Store.num(e, "orderId"));
            StringBuilder names = new StringBuilder();
            int times = 0;
            // Instrument entries with count 0 or less are left out of both the total and the
            // names, but fixed-total entries are not. times [{3,2},{4,0}] with fixedTotal [{5,1}]
            // give totalTime "3" and proName "<name 3>|<name 5>".
            for (JsonElement t : arr(e, "times")) {
                JsonObject x = t.getAsJsonObject();
                if (Store.num(x, "count") <= 0) continue;
                times += Store.num(x, "count");
                names.append(name(st, INSTRUMENTS, (int) Store.num(x, "id"))).append('|');
            }
            for (JsonElement t : arr(e, "fixedTotal")) {
                JsonObject x = t.getAsJsonObject();
                times += Store.num(x, "count");
                names.append(name(st, INSTRUMENTS, (int) Store.num(x, "id"))).append('|');
            }
            JsonObject o = new JsonObject();
            o.addProperty("id", (int) Store.num(e, "id"));
            o.addProperty("number", text(c, "number"));
            o.addProperty("createDate", text(e, "consumeDate"));
            // Drops the trailing "|" that the loops leave after the last name.
            o.addProperty("proName", names.length() == 0 ? "" : names.substring(0, names.length() - 1));
            o.addProperty("totalTime", String.valueOf(times));
            // The amount is priced at the card's current unit prices (consumeMoney). It is 0 when
            // the bill cannot be found.
            o.addProperty("dealAmount", String.valueOf(b == null ? 0 : consumeMoney(st, b, e)));
            o.addProperty("startLevel", String.valueOf((int) Store.num(e, "level")));
            o.addProperty("auditType", (int) Store.num(e, "auditType"));
            // auditType 1 marks an audited record. saveConsume, deleteConsume and deletePhoto
            // refuse to change such a record.
            o.addProperty("auditing", Store.num(e, "auditType") == 1);
            result.add(o);
        }
        JsonObject out = ok();
        out.add("result", result);
        return out;
    }

    // ---------------------------------------------------------------- consultation

    private static final String[] CONSULT_TEXT = {"behave", "price", "time", "extraProject", "important", "way", "leftForehead",
            "leftEye", "leftNose", "rightForehead", "rightEye", "rightNose", "physiologicalCondition", "sleepTime", "sleepState",
            "allergy", "skinAndClimate", "outdoorTime", "beautyHistory", "currentHealthProducts", "advice", "remark"};
    /**
     * CONSULT_TEXT fields are stored and returned as strings, CONSULT_INT fields as integers.
     * consultInfo and saveConsultInfo both loop over these two lists, so a field added to one list
     * becomes both readable and writable.
     */
    private static final String[] CONSULT_INT = {"allergicHistory", "isStayuplate", "healthProducts", "femaleMenstruation"};

    private static JsonObject consultInfo(Store st, int cid) {
        JsonObject c = st.find(CUSTOMERS, "id", cid);
        if (c == null) return fail("没有该顾客");
        // Each customer has at most one record that is used here: the first whose cid matches.
        JsonObject saved = st.find(CONSULTS, "cid", cid);
        JsonObject info = new JsonObject();
        // With nothing saved, every field is still sent, as 0 or empty text, so the app always
        // receives the full set of keys.
        info.addProperty("id", saved == null ? 0 : (int) Store.num(saved, "id"));
        for (String f : CONSULT_TEXT) info.addProperty(f, saved == null ? "" : text(saved, f));
        for (String f : CONSULT_INT) info.addProperty(f, saved == null ? 0 : (int) Store.num(saved, f));
        JsonObject customer = new JsonObject();
        customer.addProperty("id", cid);
        customer.addProperty("uname", text(c, "uname"));
        customer.addProperty("sex", text(c, "sex"));
        info.add("customer", customer);
        JsonArray skin = new JsonArray();
        List<String> picked = new ArrayList<>();
        if (saved != null) {
            // skinList is a comma list of option ids, for example "1, 3" giving "1" and "3". An
            // empty list splits into one empty string, which matches no option.
            for (String s : text(saved, "skinList").split(",")) picked.add(s.trim());
        }
        for (JsonElement e : st.all(SKIN_OPTIONS)) {
            JsonObject opt = e.getAsJsonObject();
            JsonObject o = new JsonObject();
            o.addProperty("id", (int) Store.num(opt, "id"));
            o.addProperty("name", text(opt, "name"));
            // Compares against the option id written as a plain integer, so a stored "03" would
            // not select option 3.
            o.addProperty("isSelect", picked.contains(String.valueOf((int) Store.num(opt, "id"))) ? 1 : 0);
            skin.add(o);
        }
        JsonObject out = ok();
        out.add("customerInfomation", info);
        out.add("skinList", skin);
        return out;
    }

    private static JsonObject saveConsultInfo(Store st, Request r) {
        int cid = r.intParam("cid", 0);
        if (st.find(CUSTOMERS, "id", cid) == null) return failMsg("没有该顾客");
        int infoId = r.intParam("customerInformationId", -1);
        // A positive customerInformationId selects the record by its own id; otherwise the
        // customer's record is found by cid. If neither finds one, a new record holding only cid
        // is inserted and then filled below.
        JsonObject rec = infoId > 0 ? st.find(CONSULTS, "id", infoId) : st.find(CONSULTS, "cid", cid);
        if (rec == null) {
            rec = new JsonObject();
            rec.addProperty("cid", cid);
            st.insert(CONSULTS, rec);
        }
        // Only parameters present in the request overwrite stored fields; absent ones keep their
        // old values, so partial saves are possible.
        for (String f : CONSULT_TEXT) {
            if (r.param(f) != null) rec.addProperty(f, r.param(f));
        }
        for (String f : CONSULT_INT) {
            if (r.param(f) != null) rec.addProperty(f, r.intParam(f, 0));
        }
        if (r.param("skinList") != null) rec.addProperty("skinList", r.param("skinList"));
        JsonObject out = ok();
        out.addProperty("msg", "保存成功");
        return out;
    }

    private static JsonObject secretInfo(Store st, int customerId) {
        JsonObject c = st.find(CUSTOMERS, "id", customerId);
        if (c == null) return fail("没有该顾客");
        JsonObject saved = st.find(SECRETS, "customerId", customerId);
        // Works on a deep copy, so removing id and diagnosis and adding the extra fields leaves
        // the stored record unchanged.
        JsonObject data = saved == null ? new JsonObject() : saved.deepCopy();
        data.remove("id");
        data.remove("diagnosis");
        // The stored id goes out as secretInfoId, which saveSecretInfo expects back. The stored
        // diagnosis string is replaced by the isChecked flags in diagnosisList.
        data.addProperty("secretInfoId", saved == null ? 0 : (int) Store.num(saved, "id"));
        JsonObject info = new JsonObject();
        info.addProperty("name", text(c, "uname"));
        info.addProperty("phone", text(c, "uphone"));
        info.addProperty("sex", text(c, "sex"));
        info.addProperty("born", text(c, "birthday"));
        info.addProperty("career", text(c, "profession"));
        // isMarry 1 gives the first label; any other value, including a missing one, gives the
        // second.
        info.addProperty("isMarry", Store.num(c, "isMarry") == 1 ? "已婚" : "未婚");
        data.add("customerInfo", info);
        List<String> picked = new ArrayList<>();
        if (saved != null) {
            // diagnosis is a comma list of the sonId values the customer has checked.
            for (String s : text(saved, "diagnosis").split(",")) picked.add(s.trim());
        }
        JsonArray diagnosisList = new JsonArray();
        // Lists every diagnosis group with no perId filter, unlike diagnosisList.
        for (JsonElement e : st.all(DIAGNOSIS)) {
            JsonObject g = e.getAsJsonObject();
            JsonObject o = new JsonObject();
            o.addProperty("id", (int) Store.num(g, "id"));
            o.addProperty("name", text(g, "name"));
            JsonArray sons = new JsonArray();
            for (JsonElement se : arr(g, "sonList")) {
                // Each child is copied before sonParentId and isChecked are added, so the stored
                // groups are not changed.
                JsonObject son = se.getAsJsonObject().deepCopy();
                son.addProperty("sonParentId", (int) Store.num(g, "id"));
                son.addProperty("isChecked", picked.contains(String.valueOf((int) Store.num(son, "sonId"))) ? 1 : 0);
                sons.add(son);
            }
            o.add("sonList", sons);
            diagnosisList.add(o);
        }
        data.add("diagnosisList", diagnosisList);
        JsonObject out = ok();
        out.add("data", data);
        return out;
    }

    private static JsonObject diagnosisList(Store st, int perId) {
        JsonArray data = new JsonArray();
        for (JsonElement e : st.all(DIAGNOSIS)) {
            JsonObject g = e.getAsJsonObject();
            // Groups without a perId are shown to every agent; groups with one only to that agent.
            if (g.has("perId") && Store.num(g, "perId") != perId) continue;
            JsonObject o = new JsonObject();
            o.addProperty("id", (int) Store.num(g, "id"));
            o.addProperty("name", text(g, "name"));
            o.add("sonList", arr(g, "sonList"));
            data.add(o);
        }
        JsonObject out = ok();
        out.add("data", data);
        return out;
    }

    private static JsonObject saveSecretInfo(Store st, Request r) {
        // Unlike the other save routes, this one reads a JSON request body rather than form
        // parameters.
        JsonObject body = r.json().getAsJsonObject();
        int customerId = (int) Store.num(body, "customerId");
        if (st.find(CUSTOMERS, "id", customerId) == null) return failMsg("没有该顾客");
        JsonObject rec = st.find(SECRETS, "customerId", customerId);
        String secretId = text(body, "secretInfoId");
        // A non-empty secretInfoId must equal the id of the customer's existing record. Sending 5
        // when that record has id 4, or when none exists yet, is refused. An empty one means
        // create the record or update the existing one.
        if (!secretId.isEmpty() && (rec == null || Store.num(rec, "id") != Double.parseDouble(secretId))) {
            return failMsg("档案不存在");
        }
        if (rec == null) {
            rec = new JsonObject();
            // A new record is inserted empty and gets its fields, customerId included, from the
            // copy loop below.
            st.insert(SECRETS, rec);
        }
        // Every body key except secretInfoId is stored as sent, so the app's field names become
        // the stored ones. diagnosis is the field secretInfo reads back.
        for (String f : body.keySet()) {
            if (!f.equals("secretInfoId")) rec.add(f, body.get(f));
        }
        return ok();
    }

    // ---------------------------------------------------------------- recharge, staff, catalogues

    private static JsonObject rechargeInfo(Store st, int customerId) {
        JsonObject c = st.find(CUSTOMERS, "id", customerId);
        if (c == null) return fail("没有该顾客");
        JsonObject extra = new JsonObject();
        extra.addProperty("username", text(c, "uname"));
        extra.addProperty("uphone", text(c, "uphone"));
        extra.addProperty("number", text(c, "number"));
        // cashBalance goes out as text but giveBalance as a number.
        extra.addProperty("cashBalance", String.valueOf(Store.num(c, "cashBalance")));
        extra.addProperty("giveBalance", Store.num(c, "giveBalance"));
        extra.addProperty("sex", text(c, "sex"));
        extra.addProperty("headimgurl", text(c, "headimgurl"));
        JsonArray data = new JsonArray();
        for (JsonObject rec : st.where(RECHARGES, "customerId", customerId)) {
            JsonObject o = new JsonObject();
            JsonObject staff = st.find(STAFF, "id", Store.num(rec, "therapeutistId"));
            o.addProperty("uname", staff == null ? "" : staffName(staff));
            int type = (int) Store.num(rec, "rechargeType");
            // Out-of-range types show the same label as index 0.
            o.addProperty("rechargeType", type >= 0 && type < RECHARGE_TYPE_NAMES.length ? RECHARGE_TYPE_NAMES[type] : "其他");
            o.addProperty("payDate", text(rec, "date"));
            o.addProperty("payMoney", Store.num(rec, "money"));
            o.addProperty("giveMoney", Store.num(rec, "giveMoney"));
            data.add(o);
        }
        JsonObject out = ok();
        out.add("extra", extra);
        out.add("data", data);
        return out;
    }

    private static JsonObject recharge(Store st, Request r) {
        JsonObject c = st.find(CUSTOMERS, "id", r.intParam("customerId", 0));
        // money1 is the amount paid and money2 the gift amount. parse gives 0 for missing or bad
        // text, so a missing money1 fails the check below and a missing money2 counts as no gift.
        double money = parse(r.param("money1")), give = parse(r.param("money2"));
        // cdata must be a strict yyyy-MM-dd date (parseDate).
        if (c == null || money <= 0 || give < 0 || parseDate(r.param("cdata")) == null) return failMsg("充值信息有误");
        String operator = r.param("therapeutistId");
        // The operator is optional; when given, it must be a known staff member.
        if (operator != null && st.find(STAFF, "id", operator) == null) return failMsg("没有该店员");
        JsonObject rec = new JsonObject();
        rec.addProperty("customerId", (int) Store.num(c, "id"));
        rec.addProperty("shopId", r.intParam("shopId", 0));
        rec.addProperty("date", r.param("cdata"));
        rec.addProperty("money", money);
        rec.addProperty("giveMoney", give);
        rec.addProperty("rechargeType", r.intParam("rechargeType", 0));
        if (operator != null) rec.addProperty("therapeutistId", Integer.parseInt(operator));
        st.insert(RECHARGES, rec);
        // Both balances are raised under the store lock, so concurrent recharges all add up. Cash
        // 100 with a recharge of 200 and a gift of 20 gives cashBalance 300 and giveBalance raised
        // by 20.
        synchronized (st) {
            c.addProperty("cashBalance", Store.num(c, "cashBalance") + money);
            c.addProperty("giveBalance", Store.num(c, "giveBalance") + give);
        }
        return ok();
    }

    private static JsonObject shopStaff(Store st, int shopId) {
        JsonArray list = new JsonArray();
        for (JsonObject e : st.where(STAFF, "shopId", shopId)) {
            JsonObject o = new JsonObject();
            o.addProperty("id", (int) Store.num(e, "id"));
            o.addProperty("name", staffName(e));
            o.addProperty("number", text(e, "number"));
            // pId is the staff member's numeric profession code; agentStaff also turns it into a
            // label.
            o.addProperty("pId", (int) Store.num(e, "profession"));
            list.add(o);
        }
        JsonObject data = new JsonObject();
        data.add("dataMap", list);
        JsonObject out = ok();
        out.add("data", data);
        return out;
    }

    private static JsonObject agentStaff(Store st, int perId) {
        JsonArray list = new JsonArray();
        for (JsonElement el : st.all(STAFF)) {
            JsonObject e = el.getAsJsonObject();
            // Staff without a perId are listed for every agent.
            if (e.has("perId") && Store.num(e, "perId") != perId) continue;
            JsonObject o = new JsonObject();
            o.addProperty("id", (int) Store.num(e, "id"));
            o.addProperty("ename", staffName(e));
            o.addProperty("number", text(e, "number"));
            o.addProperty("pId", (int) Store.num(e, "profession"));
            // Profession codes 1 to 4 have labels. Values outside 0..4 are clamped, so 7 shows the
            // label of 4 and a negative code shows the empty label.
            o.addProperty("pname", new String[]{"", "运维", "理疗师", "店长", "顾问"}[Math.max(0, Math.min(4, (int) Store.num(e, "profession")))]);
            // A shop id with no shop record shows the default name from shopName.
            o.addProperty("sname", shopName(st, (int) Store.num(e, "shopId")));
            list.add(o);
        }
        JsonObject out = ok();
        out.add("data", list);
        return out;
    }

    private static JsonObject catalogue(Store st, String coll, int perId) {
        JsonArray data = new JsonArray();
        for (JsonElement el : st.all(coll)) {
            JsonObject e = el.getAsJsonObject();
            // Records without a perId are shared by all agents.
            if (e.has("perId") && Store.num(e, "perId") != perId) continue;
            JsonObject o = new JsonObject();
            o.addProperty("id", (int) Store.num(e, "id"));
            o.addProperty("name", text(e, "name"));
            o.addProperty("price", Store.num(e, "price"));
            data.add(o);
        }
        // Uses the reqSuccess envelope rather than success like ok().
        JsonObject out = new JsonObject();
        out.addProperty("reqSuccess", true);
        out.add("data", data);
        return out;
    }

    private static JsonObject projects(Store st, int perId) {
        JsonArray data = new JsonArray();
        for (JsonElement el : st.all(PROJECTS)) {
            JsonObject e = el.getAsJsonObject();
            if (e.has("perId") && Store.num(e, "perId") != perId) continue;
            // Returns each project's stored fields as they are, minus id and perId, under the key
            // "date".
            JsonObject o = e.deepCopy();
            o.remove("id");
            o.remove("perId");
            data.add(o);
        }
        JsonObject out = new JsonObject();
        out.addProperty("reqSuccess", true);
        out.add("date", data);
        return out;
    }

    private static JsonObject idNameList(Store st, String coll, String idField, String nameField) {
        JsonArray list = new JsonArray();
        for (JsonElement el : st.all(coll)) {
            JsonObject e = el.getAsJsonObject();
            JsonObject o = new JsonObject();
            // Maps each collection's own id and name fields onto id/name, so projects (projectId,
            // projectName) and products or instruments (id, name) come out in the same shape.
            o.addProperty("id", (int) Store.num(e, idField));
            o.addProperty("name", text(e, nameField));
            list.add(o);
        }
        JsonObject data = new JsonObject();
        data.add("dataMap", list);
        JsonObject out = ok();
        out.add("data", data);
        return out;
    }

    // ---------------------------------------------------------------- bills

    /**
     * A bill is stored as {id (order id), cardId, productSaleId, customerId, shopId, date, billType, projectId,
     * projectPlanId, salePersons[{id, percent}], treatment{price, discount, giveDeduct, cardType, sCount,
     * consumeCycle, instruments[{instrumentId, consumeType 0 count/1 month, count, giveCount}],
     * fixedNumber{enable, total, instruments[id]}, shopProducts[id]} or null, home{price, discount, giveDeduct,
     * products[{productId, count, giveCount}]} or null}.
     */
    private static JsonObject saveBill(Store st, Request r) {
        // The whole bill arrives as JSON text in the moveJson form parameter.
        JsonObject req = new JsonParser().parse(r.param("moveJson")).getAsJsonObject();
        // 2 edits the bill named by orderId; any other value creates a new bill.
        int requestType = (int) Store.num(req, "requestType");
        JsonObject customer = st.find(CUSTOMERS, "id", Store.num(req, "customerId"));
        if (customer == null) return billFail("没有该顾客");
        if (parseDate(text(req, "date")) == null) return billFail("日期有误");
        // Every sales person must be a known staff member, and one unknown id refuses the whole
        // bill. Percents are stored as sent.
        JsonArray persons = new JsonArray();
        for (JsonElement e : arr(req, "salePersonList")) {
            JsonObject p = e.getAsJsonObject();
            if (st.find(STAFF, "id", Store.num(p, "id")) == null) return billFail("没有该销售人员");
            JsonObject o = new JsonObject();
            o.addProperty("id", (int) Store.num(p, "id"));
            o.addProperty("percent", Store.num(p, "percent"));
            persons.add(o);
        }
        if (persons.size() == 0) return billFail("请选择销售人员");
        // billType 0 is treatment only, 1 home only and 2 both. Any other value leaves both parts
        // null and is refused further down.
        int billType = (int) Store.num(req, "billType");
        JsonElement treatment = JsonNull.INSTANCE, home = JsonNull.INSTANCE;
        if (billType == 0 || billType == 2) {
            JsonObject t = req.getAsJsonObject("treatmentBean");
            if (t == null) return billFail("缺少疗程信息");
            JsonObject o = new JsonObject();
            o.addProperty("price", Store.num(t, "price"));
            // The discount is treatmentDiscounts.price when that object is present, else 0.
            o.addProperty("discount", t.has("treatmentDiscounts") ? Store.num(t.getAsJsonObject("treatmentDiscounts"), "price") : 0);
            o.addProperty("giveDeduct", Store.num(t, "giveDeductiblePrice"));
            o.addProperty("cardType", (int) Store.num(t, "cardType"));
            o.addProperty("sCount", (int) Store.num(t, "sCount"));
            o.addProperty("consumeCycle", (int) Store.num(t, "consumeCycle"));
            JsonArray instruments = new JsonArray();
            for (JsonElement e : arr(t, "fixedTechnologyList")) {
                JsonObject f = e.getAsJsonObject();
                int id = (int) Store.num(f, "instrumentId");
                if (st.find(INSTRUMENTS, "id", id) == null) return billFail("没有该仪器");
                // The app's consumeType 2 (by month) is stored as 1, with count and giveCount
                // taken from month and giveMonth. Any other value is stored as 0 (by count).
                // {consumeType 2, month 6, giveMonth 1} becomes {1, 6, 1}: 7 months of use from
                // the bill date (deadLine).
                boolean monthly = Store.num(f, "consumeType") == 2;
                JsonObject i = new JsonObject();
                i.addProperty("instrumentId", id);
                i.addProperty("consumeType", monthly ? 1 : 0);
                i.addProperty("count", (int) Store.num(f, monthly ? "month" : "count"));
                i.addProperty("giveCount", (int) Store.num(f, monthly ? "giveMonth" : "giveCount"));
                instruments.add(i);
            }
            o.add("instruments", instruments);
            JsonObject fn = t.getAsJsonObject("fixedNumberBeansList");
            JsonObject fixed = new JsonObject();
            JsonArray fixedIds = new JsonArray();
            // The fixed-total block counts only when fixedNumberEnable is present and true; only
            // then are its instrument ids collected.
            boolean enable = fn != null && fn.has("fixedNumberEnable") && fn.get("fixedNumberEnable").getAsBoolean();
            if (enable) {
                for (JsonElement e : arr(fn, "instrumentList")) fixedIds.add((int) Store.num(e.getAsJsonObject(), "instrumentId"));
            }
            // enable is stored true only if at least one instrument is listed, while total is kept
            // whenever the flag was set. Flag true, total 10 and no instruments give enable false
            // and total 10.
            fixed.addProperty("enable", enable && fixedIds.size() > 0);
            fixed.addProperty("total", enable ? (int) Store.num(fn, "total") : 0);
            fixed.add("instruments", fixedIds);
            o.add("fixedNumber", fixed);
            JsonArray shopProducts = new JsonArray();
            // Products linked to the card are stored as ids only; billDetail lists them under
            // cardProductLink.
            JsonObject sp = t.getAsJsonObject("shopProduce");
            if (sp != null) {
                for (JsonElement e : arr(sp, "produceList")) shopProducts.add((int) Store.num(e.getAsJsonObject(), "produceId"));
            }
            o.add("shopProducts", shopProducts);
            // A treatment needs at least one counted or monthly instrument, or a fixed-total
            // instrument.
            if (instruments.size() == 0 && fixedIds.size() == 0) return billFail("请选择仪器");
            treatment = o;
        }
        if (billType == 1 || billType == 2) {
            JsonObject h = req.getAsJsonObject("homeBean");
            if (h == null) return billFail("缺少家居产品信息");
            JsonObject o = new JsonObject();
            o.addProperty("price", Store.num(h, "price"));
            o.addProperty("discount", h.has("homeDiscounts") ? Store.num(h.getAsJsonObject("homeDiscounts"), "price") : 0);
            o.addProperty("giveDeduct", Store.num(h, "giveDeductiblePrice"));
            JsonArray products = new JsonArray();
            for (JsonElement e : arr(h, "produceList")) {
                JsonObject p = e.getAsJsonObject();
                if (st.find(PRODUCTS, "id", Store.num(p, "produceId")) == null) return billFail("没有该产品");
                JsonObject i = new JsonObject();
                i.addProperty("productId", (int) Store.num(p, "produceId"));
                i.addProperty("count", (int) Store.num(p, "count"));
                i.addProperty("giveCount", (int) Store.num(p, "giveCount"));
                products.add(i);
            }
            // A home part needs at least one product, and each product must exist.
            if (products.size() == 0) return billFail("请选择产品");
            o.add("products", products);
            home = o;
        }
        // Reached with an unknown billType, where neither part was built.
        if (treatment.isJsonNull() && home.isJsonNull()) return billFail("开单类型有误");
        // Reading and changing the customer's gift balance and writing the bill happen under one
        // lock, so two saves cannot spend the same gift balance.
        synchronized (st) {
            JsonObject bill;
            double oldDeduct = 0;
            if (requestType == 2) {
                bill = st.find(BILLS, "id", Store.num(req, "orderId"));
                if (bill == null) return billFail("订单不存在");
                // A bill can be edited only before it has any payment or consumption, so the
                // prices and counts those records are measured against cannot change under them.
                if (!st.where(PAYS, "orderId", Store.num(bill, "id")).isEmpty()
                        || !st.where(CONSUMES, "orderId", Store.num(bill, "id")).isEmpty()) {
                    return billFail("订单已有缴费或消耗记录,无法修改");
                }
                if (Store.num(bill, "customerId") != Store.num(customer, "id")) return billFail("不能更换顾客");
                // On an edit, the old gift deduction counts as available again for the check
                // below.
                oldDeduct = giveDeduct(bill);
            } else {
                bill = new JsonObject();
                // A new bill is inserted first so that its id can be read back, and the card and
                // sale ids derive from it: order 12 gets cardId 121 and productSaleId 122. Both
                // are set even when the bill lacks that part.
                st.insert(BILLS, bill);
                int id = (int) Store.num(bill, "id");
                bill.addProperty("cardId", id * 10 + 1);
                bill.addProperty("productSaleId", id * 10 + 2);
            }
            double newDeduct = (treatment.isJsonObject() ? Store.num(treatment.getAsJsonObject(), "giveDeduct") : 0)
                    + (home.isJsonObject() ? Store.num(home.getAsJsonObject(), "giveDeduct") : 0);
            // The 0.001 allows for floating-point error. Balance 30, old deduction 50 and new 70
            // pass, since 70 ≤ 80, and leave a balance of 30 + 50 − 70 = 10.
            if (newDeduct > Store.num(customer, "giveBalance") + oldDeduct + 0.001) {
                // A new bill was already inserted, so a failure removes it. An edited bill is
                // untouched because nothing has been written to it yet.
                if (requestType != 2) st.remove(BILLS, "id", Store.num(bill, "id"));
                return billFail("赠送余额不足");
            }
            customer.addProperty("giveBalance", Store.num(customer, "giveBalance") + oldDeduct - newDeduct);
            bill.addProperty("customerId", (int) Store.num(customer, "id"));
            bill.addProperty("shopId", (int) Store.num(req, "shopId"));
            bill.addProperty("date", text(req, "date"));
            bill.addProperty("billType", billType);
            bill.addProperty("billModel", (int) Store.num(req, "billModel"));
            bill.addProperty("projectId", (int) Store.num(req, "projectId"));
            bill.addProperty("projectPlanId", (int) Store.num(req, "projectPlanId"));
            JsonObject project = st.find(PROJECTS, "projectId", Store.num(req, "projectId"));
            // The project name is copied into the bill at save time, so a later change to the
            // project record does not reach saved bills.
            bill.addProperty("projectName", project == null ? "" : text(project, "projectName"));
            bill.add("salePersons", persons);
            // A missing part is stored as JsonNull; isPart treats that as absent.
            bill.add("treatment", treatment);
            bill.add("home", home);
            JsonObject out = new JsonObject();
            out.addProperty("reqSuccess", true);
            out.addProperty("code", "1");
            out.addProperty("msg", "保存成功");
            out.addProperty("orderId", (int) Store.num(bill, "id"));
            // cardId is returned only when the bill has a treatment part.
            if (treatment.isJsonObject()) out.addProperty("cardId", (int) Store.num(bill, "cardId"));
            return out;
        }
    }

    private static JsonObject billDetail(Store st, Request r) {
        JsonObject bill = null;
        String which = "";
        // Lookup order is orderId, then cardId, then shopProductId. The first non-zero parameter
        // wins, and which tells the app which one matched.
        if (r.intParam("orderId", 0) != 0) {
            bill = st.find(BILLS, "id", r.intParam("orderId", 0));
            which = "orderId";
        } else if (r.intParam("cardId", 0) != 0) {
            bill = st.find(BILLS, "cardId", r.intParam("cardId", 0));
            which = "cardId";
        } else if (r.intParam("shopProductId", 0) != 0) {
            bill = st.find(BILLS, "productSaleId", r.intParam("shopProductId", 0));
            which = "shopProductId";
        }
        if (bill == null) return fail("没有该订单");
        JsonObject c = st.find(CUSTOMERS, "id", Store.num(bill, "customerId"));
        int orderId = (int) Store.num(bill, "id");
        JsonObject out = ok();
        out.addProperty("which", which);
        String keeperName = "";
        int keeperId = 0;
        JsonArray emps = new JsonArray();
        for (JsonElement e : arr(bill, "salePersons")) {
            JsonObject p = e.getAsJsonObject();
            JsonObject staff = st.find(STAFF, "id", Store.num(p, "id"));
            // The first sales person becomes the keeper, shown as both shop keeper and therapist
            // below.
            if (keeperId == 0) {
                keeperId = (int) Store.num(p, "id");
                keeperName = staff == null ? "" : staffName(staff);
            }
            JsonObject o = new JsonObject();
            o.addProperty("empId", (int) Store.num(p, "id"));
            o.addProperty("empName", staff == null ? "" : staffName(staff));
            o.addProperty("ratio", Store.num(p, "percent"));
            // full is fixed at 100, and already repeats the person's own percent.
            o.addProperty("full", 100);
            o.addProperty("already", Store.num(p, "percent"));
            emps.add(o);
        }
        out.add("empList", emps);
        double debt = debt(st, bill);
        JsonObject om = new JsonObject();
        om.addProperty("shopName", shopName(st, (int) Store.num(bill, "shopId")));
        // nprojectId is sent only when a project was chosen.
        if (Store.num(bill, "projectId") != 0) om.addProperty("nprojectId", (int) Store.num(bill, "projectId"));
        om.addProperty("shopId", (int) Store.num(bill, "shopId"));
        om.addProperty("orderMoney", price(bill, "treatment") + price(bill, "home"));
        om.addProperty("orderDebt", debt);
        om.addProperty("orderProjectName", projectName(bill));
        om.addProperty("orderType", (int) Store.num(bill, "billType"));
        om.addProperty("orderId", orderId);
        om.addProperty("number", text(c, "number"));
        om.addProperty("uname", text(c, "uname"));
        om.addProperty("cashBalance", Store.num(c, "cashBalance"));
        om.addProperty("customerId", (int) Store.num(c, "id"));
        om.addProperty("dealMoney", price(bill, "treatment") + price(bill, "home"));
        om.addProperty("shopKeeper", keeperName);
        om.addProperty("openeTime", text(bill, "date"));
        om.addProperty("giveBalance", Store.num(c, "giveBalance"));
        out.add("orderManagement", om);

        JsonArray pays = new JsonArray();
        for (JsonObject p : st.where(PAYS, "orderId", orderId)) {
            pays.add(payRow(p));
        }
        out.add("payMoneyList", pays);
        JsonArray gives = new JsonArray();
        // The gift deduction is shown as one extra payment line of type 7 with the bill's id. Type
        // 7 has an empty entry in PAY_TYPE_NAMES, so savePay cannot create such a line.
        if (giveDeduct(bill) > 0) {
            JsonObject g = new JsonObject();
            g.addProperty("id", orderId);
            g.addProperty("payType", 7);
            g.addProperty("payTypeName", "赠送余额抵扣");
            g.addProperty("payMoney", giveDeduct(bill));
            g.addProperty("payDate", text(bill, "date"));
            g.addProperty("remark", "");
            gives.add(g);
        }
        out.add("factPayMoneyList", gives);

        if (isPart(bill, "treatment")) {
            JsonObject t = bill.getAsJsonObject("treatment");
            // Unit prices from prices(), used for each instrument's dealPrice.
            Prices pr = prices(st, bill);
            JsonObject card = new JsonObject();
            JsonObject info = new JsonObject();
            info.addProperty("originalPrice", pr.original);
            info.addProperty("consume_cycle", (int) Store.num(t, "consumeCycle"));
            info.addProperty("cardId", (int) Store.num(bill, "cardId"));
            info.addProperty("discountsPrice", Store.num(t, "discount"));
            info.addProperty("customer", text(c, "number") + "-" + text(c, "uname"));
            info.addProperty("giveBalance", Store.num(c, "giveBalance"));
            info.addProperty("customerId", (int) Store.num(c, "id"));
            info.addProperty("scount", (int) Store.num(t, "sCount"));
            info.addProperty("shopName", shopName(st, (int) Store.num(bill, "shopId")));
            info.addProperty("projectId", (int) Store.num(bill, "projectId"));
            info.addProperty("project", projectName(bill));
            info.addProperty("shopKeeperId", keeperId);
            info.addProperty("therapeutistId", keeperId);
            info.addProperty("cardType", (int) Store.num(t, "cardType"));
            info.addProperty("shopKeeper", keeperName);
            info.addProperty("therapeutist", keeperName);
            // isLimit is always 1 here.
            info.addProperty("isLimit", 1);
            info.addProperty("giveDeductiblePrice", Store.num(t, "giveDeduct"));
            // The card price minus the money of all its consumptions, priced at current unit
            // prices.
            info.addProperty("cusNoConsumeMoney", Store.num(t, "price") - consumedMoney(st, bill));
            info.addProperty("debt", debt);
            info.addProperty("cashBalance", Store.num(c, "cashBalance"));
            info.addProperty("cardAmount", Store.num(t, "price"));
            JsonObject fixed = t.getAsJsonObject("fixedNumber");
            // The fixed-total count and its residue are sent only when the block is enabled.
            if (fixed.get("enable").getAsBoolean()) {
                info.addProperty("extraNumber", (int) Store.num(fixed, "total"));
                info.addProperty("extraResidueNumber", fixedResidue(st, bill, 0));
            }
            info.addProperty("openeTime", text(bill, "date"));
            card.add("informationList", info);
            JsonArray tech = new JsonArray();
            for (JsonElement e : arr(t, "instruments")) {
                JsonObject i = e.getAsJsonObject();
                int id = (int) Store.num(i, "instrumentId");
                JsonObject ins = st.find(INSTRUMENTS, "id", id);
                JsonObject o = new JsonObject();
                o.addProperty("id", id);
                o.addProperty("pro_name", text(ins, "name"));
                o.addProperty("pro_price", Store.num(ins, "price"));
                o.addProperty("dealPrice", pr.deal(id));
                o.addProperty("type", (int) Store.num(i, "consumeType"));
                o.addProperty("totalCount", (int) Store.num(i, "count"));
                o.addProperty("presentationNumber", (int) Store.num(i, "giveCount"));
                // Passing 0 as the excluded consumption id counts every record of the card.
                o.addProperty("surplusCount", surplus(st, bill, i, 0));
                // A monthly instrument expires count + giveCount months after the bill date. A
                // card opened on the 15th with 6 + 1 months expires on the 15th seven months
                // later.
                if (Store.num(i, "consumeType") == 1) o.addProperty("deadLine", deadLine(text(bill, "date"), total(i)));
                tech.add(o);
            }
            card.add("fixedTechnologyList", tech);
            // The same array is sent under two keys.
            card.add("instrumentList", tech);
            JsonArray fixedList = new JsonArray();
            if (fixed.get("enable").getAsBoolean()) {
                for (JsonElement e : arr(fixed, "instruments")) {
                    JsonObject ins = st.find(INSTRUMENTS, "id", e.getAsInt());
                    JsonObject o = new JsonObject();
                    o.addProperty("id", e.getAsInt());
                    o.addProperty("pro_name", text(ins, "name"));
                    o.addProperty("pro_price", Store.num(ins, "price"));
                    fixedList.add(o);
                }
            }
            card.add("fixedNumberBeansList", fixedList);
            JsonArray links = new JsonArray();
            for (JsonElement e : arr(t, "shopProducts")) {
                JsonObject p = st.find(PRODUCTS, "id", e.getAsInt());
                JsonObject o = new JsonObject();
                o.addProperty("cardProductLinkId", e.getAsInt());
                o.addProperty("cardProductLinkName", text(p, "name"));
                o.addProperty("cardProductLink", Store.num(p, "price"));
                links.add(o);
            }
            card.add("cardProductLink", links);
            JsonArray history = new JsonArray();
            for (JsonObject e : st.where(CONSUMES, "orderId", orderId)) {
                JsonObject o = new JsonObject();
                o.addProperty("id", (int) Store.num(e, "id"));
                o.addProperty("consumProject", projectName(bill));
                o.addProperty("consumeLevel", (int) Store.num(e, "level") + "颗星");
                o.addProperty("consumeDate", text(e, "consumeDate"));
                // Each past consumption is priced at the card's current unit prices, and its
                // operator is the first entry of treatList.
                o.addProperty("consumePay", consumeMoney(st, bill, e));
                o.addProperty("consumeTotalTime", consumeCount(e));
                JsonArray treat = arr(e, "treatList");
                JsonObject staff = treat.size() == 0 ? null : st.find(STAFF, "id", Store.num(treat.get(0).getAsJsonObject(), "treatId"));
                o.addProperty("emp_name", staff == null ? "" : staffName(staff));
                history.add(o);
            }
            card.add("localConsumeList", history);
            out.add("dataCard", card);
        }
        if (isPart(bill, "home")) {
            JsonObject h = bill.getAsJsonObject("home");
            JsonObject product = new JsonObject();
            double original = 0;
            JsonArray list = new JsonArray();
            for (JsonElement e : arr(h, "products")) {
                JsonObject p = e.getAsJsonObject();
                JsonObject prod = st.find(PRODUCTS, "id", Store.num(p, "productId"));
                // The original value sums list price × bought count; given units add nothing.
                original += Store.num(prod, "price") * Store.num(p, "count");
            }
            for (JsonElement e : arr(h, "products")) {
                JsonObject p = e.getAsJsonObject();
                JsonObject prod = st.find(PRODUCTS, "id", Store.num(p, "productId"));
                JsonObject o = new JsonObject();
                o.addProperty("id", (int) Store.num(p, "productId"));
                o.addProperty("pro_name", text(prod, "name"));
                o.addProperty("pubPrice", Store.num(prod, "price"));
                // dealPrice spreads the home price over the products by list price. Products at
                // 100 and 300, one of each, with a home price of 320 give an original of 400 and
                // deal prices 80 and 240.
                o.addProperty("dealPrice", original == 0 ? 0 : Store.num(prod, "price") * Store.num(h, "price") / original);
                o.addProperty("totalCount", (int) Store.num(p, "count"));
                o.addProperty("giveCount", (int) Store.num(p, "giveCount"));
                // Products have no consumption tracking, so surplusCount is always 0.
                o.addProperty("surplusCount", 0);
                o.addProperty("messagedetail_id", (int) Store.num(p, "productId"));
                list.add(o);
            }
            JsonObject inf = new JsonObject();
            inf.addProperty("originalPrice", original);
            inf.addProperty("discountsPrice", Store.num(h, "discount"));
            inf.addProperty("debt", debt);
            inf.addProperty("cardAmount", Store.num(h, "price"));
            inf.addProperty("giveDeductiblePrice", Store.num(h, "giveDeduct"));
            inf.addProperty("salesId", (int) Store.num(bill, "productSaleId"));
            JsonArray infos = new JsonArray();
            infos.add(inf);
            product.add("informationListPro", infos);
            product.add("shopProductList", list);
            out.add("dataProduct", product);
        }
        return out;
    }

    private static JsonObject deleteBill(Store st, int orderId) {
        synchronized (st) {
            JsonObject bill = st.find(BILLS, "id", orderId);
            JsonObject out = new JsonObject();
            out.addProperty("reqSuccess", false);
            out.addProperty("code", "0");
            if (bill == null) {
                out.addProperty("msg", "订单不存在");
            } else if (!st.where(PAYS, "orderId", orderId).isEmpty() || !st.where(CONSUMES, "orderId", orderId).isEmpty()) {
                out.addProperty("msg", "订单已有缴费或消耗记录");
            } else {
                JsonObject c = st.find(CUSTOMERS, "id", Store.num(bill, "customerId"));
                // The bill's gift deduction goes back to the customer's giveBalance before the
                // bill is removed.
                if (c != null) c.addProperty("giveBalance", Store.num(c, "giveBalance") + giveDeduct(bill));
                st.remove(BILLS, "id", orderId);
                out.addProperty("reqSuccess", true);
                out.addProperty("code", "1");
                out.addProperty("msg", "删除成功");
            }
            return out;
        }
    }

    private static JsonObject savePay(Store st, Request r, boolean edit) {
        // The debt check, the cash-balance change and the payment write all happen under one lock.
        synchronized (st) {
            JsonObject bill = st.find(BILLS, "id", r.intParam("orderId", 0));
            if (bill == null) return failMsg("订单不存在");
            JsonObject c = st.find(CUSTOMERS, "id", Store.num(bill, "customerId"));
            double money = parse(r.param("money"));
            int payType = r.intParam("payType", -1);
            if (money <= 0) return failMsg("金额有误");
            // The type must index a non-empty PAY_TYPE_NAMES entry.
            if (payType < 0 || payType >= PAY_TYPE_NAMES.length || PAY_TYPE_NAMES[payType].isEmpty()) return failMsg("缴费方式有误");
            if (parseDate(r.param("payDate")) == null) return failMsg("日期有误");
            JsonObject pay = null;
            double oldMoney = 0;
            int oldType = -1;
            if (edit) {
                pay = st.find(PAYS, "id", r.intParam("payMoneyId", 0));
                // The edited payment must exist and belong to this bill.
                if (pay == null || Store.num(pay, "orderId") != Store.num(bill, "id")) return failMsg("缴费记录不存在");
                oldMoney = Store.num(pay, "payMoney");
                oldType = (int) Store.num(pay, "payType");
            }
            // The new amount may not exceed the debt plus the amount being replaced (0 when
            // adding). With a debt of 300 while editing a payment of 200, up to 500 is allowed.
            if (money > debt(st, bill) + oldMoney + 0.001) return failMsg("缴费金额不能大于欠款");
            // Cash first gets back the old amount if the edited payment was type 6, then loses the
            // new amount if the new type is 6. Cash 50 with a type-6 payment of 100 edited to 120
            // goes to 150 and then to 30; changed to type 1, it just ends at 150.
            double cash = Store.num(c, "cashBalance") + (oldType == 6 ? oldMoney : 0);
            if (payType == 6 && money > cash + 0.001) return failMsg("现金余额不足");
            // Every refusal returns before this line, so a failed request changes neither the
            // balance nor the payment.
            c.addProperty("cashBalance", cash - (payType == 6 ? money : 0));
            if (pay == null) {
                pay = new JsonObject();
                pay.addProperty("orderId", (int) Store.num(bill, "id"));
                st.insert(PAYS, pay);
            }
            pay.addProperty("payType", payType);
            pay.addProperty("payMoney", money);
            pay.addProperty("payDate", r.param("payDate"));
            pay.addProperty("remark", r.param("remark") == null ? "" : r.param("remark"));
            pay.addProperty("payEmId", r.intParam("payEmId", 0));
            JsonObject out = ok();
            out.addProperty("message", "保存成功");
            return out;
        }
    }

    private static JsonObject deletePay(Store st, int payId) {
        synchronized (st) {
            JsonObject pay = st.find(PAYS, "id", payId);
            if (pay == null) return failMsg("缴费记录不存在");
            // Deleting a cash-balance payment refunds its amount to the customer of its bill. When
            // the bill or the customer cannot be found, the payment is removed without a refund.
            if (Store.num(pay, "payType") == 6) {
                JsonObject bill = st.find(BILLS, "id", Store.num(pay, "orderId"));
                JsonObject c = bill == null ? null : st.find(CUSTOMERS, "id", Store.num(bill, "customerId"));
                if (c != null) c.addProperty("cashBalance", Store.num(c, "cashBalance") + Store.num(pay, "payMoney"));
            }
            st.remove(PAYS, "id", payId);
            JsonObject out = ok();
            out.addProperty("message", "删除成功");
            return out;
        }
    }

    private static JsonObject payRow(JsonObject p) {
        JsonObject o = new JsonObject();
        int type = (int) Store.num(p, "payType");
        o.addProperty("id", (int) Store.num(p, "id"));
        o.addProperty("payType", type);
        // An unknown type gets an empty name.
        o.addProperty("payTypeName", type >= 0 && type < PAY_TYPE_NAMES.length ? PAY_TYPE_NAMES[type] : "");
        o.addProperty("payMoney", Store.num(p, "payMoney"));
        o.addProperty("payDate", text(p, "payDate"));
        o.addProperty("remark", text(p, "remark"));
        return o;
    }

    // ---------------------------------------------------------------- consumptions

    private static JsonObject shopCards(Store st, int shopId, String search) {
        String key = search == null ? "" : search.trim();
        JsonArray data = new JsonArray();
        for (JsonObject b : st.where(BILLS, "shopId", shopId)) {
            // Only bills with a treatment part are listed as cards.
            if (!isPart(b, "treatment")) continue;
            JsonObject c = st.find(CUSTOMERS, "id", Store.num(b, "customerId"));
            if (!key.isEmpty() && !(text(c, "uname").contains(key) || text(c, "uphone").contains(key) || text(c, "number").contains(key))) {
                continue;
            }
            JsonObject t = b.getAsJsonObject("treatment");
            JsonObject o = new JsonObject();
            o.addProperty("orderId", (int) Store.num(b, "id"));
            o.addProperty("name", text(c, "uname"));
            o.addProperty("cardNumber", text(c, "number"));
            o.addProperty("createDate", text(b, "date"));
            o.addProperty("cardAmount", Store.num(t, "price"));
            JsonArray ins = new JsonArray();
            for (JsonElement e : arr(t, "instruments")) {
                JsonObject i = e.getAsJsonObject();
                JsonObject x = new JsonObject();
                x.addProperty("name", name(st, INSTRUMENTS, (int) Store.num(i, "instrumentId")));
                x.addProperty("type", (int) Store.num(i, "consumeType"));
                x.addProperty("surplusCount", surplus(st, b, i, 0));
                ins.add(x);
            }
            o.add("instruments", ins);
            JsonArray fixed = new JsonArray();
            for (JsonElement e : arr(t.getAsJsonObject("fixedNumber"), "instruments")) {
                JsonObject x = new JsonObject();
                x.addProperty("name", name(st, INSTRUMENTS, e.getAsInt()));
                x.addProperty("type", 0);
                // Every instrument of the fixed block reports the same shared residue. Total 10
                // with 3 used shows 7 on each.
                x.addProperty("surplusCount", fixedResidue(st, b, 0));
                fixed.add(x);
            }
            o.add("instrumentsNumber", fixed);
            data.add(o);
        }
        JsonObject out = ok();
        out.add("data", data);
        return out;
    }

    /** A card's QR text is "CARD-" followed by the card id. */
    private static JsonObject cardByQr(Store st, String code) {
        JsonObject bill = null;
        if (code != null && code.startsWith("CARD-")) {
            try {
                // The text after the prefix is trimmed and parsed, so "CARD-121" finds the bill
                // whose cardId is 121. A non-numeric tail is treated as no match.
                bill = st.find(BILLS, "cardId", Integer.parseInt(code.substring(5).trim()));
            } catch (NumberFormatException ignored) {
                bill = null;
            }
        }
        // A home-only bill is refused even though saveBill gave it a cardId too.
        if (bill == null || !isPart(bill, "treatment")) return failMsg("无效的疗程卡二维码");
        JsonObject i = new JsonObject();
        i.addProperty("cardId", (int) Store.num(bill, "cardId"));
        i.addProperty("orderId", (int) Store.num(bill, "id"));
        JsonArray list = new JsonArray();
        list.add(i);
        JsonObject data = new JsonObject();
        data.add("informationList", list);
        JsonObject out = ok();
        out.add("data", data);
        return out;
    }

    private static JsonObject saveConsume(Store st, Request r) {
        // The info JSON is parsed before the lock is taken; every check and write below happens
        // under it.
        JsonObject info = new JsonParser().parse(r.param("info")).getAsJsonObject();
        synchronized (st) {
            JsonObject bill = st.find(BILLS, "cardId", Store.num(info, "cardId"));
            if (bill == null || !isPart(bill, "treatment")) return failMsg("疗程卡不存在");
            // consumeId 0 creates a new record. Any other value edits that record, which must
            // exist and not yet be audited.
            int consumeId = (int) Store.num(info, "consumeId");
            JsonObject old = null;
            if (consumeId != 0) {
                old = st.find(CONSUMES, "id", consumeId);
                if (old == null) return failMsg("消耗记录不存在");
                if (Store.num(old, "auditType") == 1) return failMsg("消耗已审核,无法修改");
            }
            Date date = parseDate(text(info, "consumeDate"));
            if (date == null) return failMsg("日期有误");
            // The consumption may fall on the card's opening day but not before it.
            if (date.before(parseDate(text(bill, "date")))) return failMsg("消耗日期不能早于开卡日期");
            if (arr(info, "treatList").size() == 0) return failMsg("请选择操作师");
            JsonObject t = bill.getAsJsonObject("treatment");
            JsonArray times = new JsonArray();
            int all = 0;
            for (JsonElement e : arr(info, "consumeTimes")) {
                JsonObject x = e.getAsJsonObject();
                // Every consumed instrument must be on the card.
                JsonObject i = instrumentOf(t, (int) Store.num(x, "id"));
                if (i == null) return failMsg("卡内没有该仪器");
                int n = (int) Store.num(x, "count");
                if (n < 0) return failMsg("次数有误");
                // A counted instrument may not exceed its remaining uses, with the edited record's
                // own uses left out so that re-saving it is not counted twice. Total 10, 6 used
                // elsewhere, and this record raised from 3 to 4: surplus is 4, so it is allowed.
                if (Store.num(i, "consumeType") == 0 && n > surplus(st, bill, i, consumeId)) return failMsg(name(st, INSTRUMENTS, (int) Store.num(i, "instrumentId")) + "剩余次数不足");
                // For a monthly instrument the count is not limited, but any use dated after the
                // deadline is refused.
                if (Store.num(i, "consumeType") == 1 && n > 0 && date.after(parseDate(deadLine(text(bill, "date"), total(i))))) return failMsg("仪器已过期");
                all += n;
                times.add(x);
            }
            int fixedCount = 0;
            for (JsonElement e : arr(info, "consumeFixedTotalCount")) fixedCount += Store.num(e.getAsJsonObject(), "count");
            // Fixed-total counts are summed over all entries and checked against the block's
            // residue, again leaving out the edited record.
            if (fixedCount > 0 && fixedCount > fixedResidue(st, bill, consumeId)) return failMsg("固定总次数剩余次数不足");
            // At least one instrument or fixed-total use is needed, unless shop products were
            // recorded.
            if (all + fixedCount <= 0 && arr(info, "cardProductTimes").size() == 0) return failMsg("至少要有一次消耗");
            // An edit reuses the stored record and overwrites its fields. A new record starts
            // unaudited, at level 5, with an empty evaluation and today's creation date.
            JsonObject e = old;
            if (e == null) {
                e = new JsonObject();
                e.addProperty("orderId", (int) Store.num(bill, "id"));
                e.addProperty("cardId", (int) Store.num(bill, "cardId"));
                e.addProperty("customerId", (int) Store.num(bill, "customerId"));
                e.addProperty("auditType", 0);
                e.addProperty("level", 5);
                e.addProperty("evaluation", "");
                e.addProperty("createDate", today());
                e.addProperty("createdBy", info.has("extraInfo") ? (int) Store.num(info.getAsJsonObject("extraInfo"), "expendId") : 0);
                st.insert(CONSUMES, e);
            }
            // The id read back after insert is used for the photo names below.
            int id = (int) Store.num(e, "id");
            // The shop comes from extraInfo when present, else from the bill.
            e.addProperty("shopId", info.has("extraInfo") ? (int) Store.num(info.getAsJsonObject("extraInfo"), "shopId") : (int) Store.num(bill, "shopId"));
            e.addProperty("consumeDate", text(info, "consumeDate"));
            e.addProperty("duration", (int) Store.num(info, "duration"));
            for (String f : new String[]{"status", "preTreatment", "treatmentProcess", "feel"}) e.addProperty(f, text(info, f));
            // Stores every checked instrument entry, including those with count 0. The fixed-total
            // and shop-product entries are stored as sent.
            e.add("times", times);
            e.add("fixedTotal", arr(info, "consumeFixedTotalCount"));
            e.add("shopTimes", arr(info, "cardProductTimes"));
            e.add("treatList", arr(info, "treatList"));
            // Before photos combine the URLs the app kept with the uploaded perTImage parts; after
            // photos do the same with postTImage.
            e.add("before", photos(arr(info, "beforeImageUrl"), r, "perTImage", id, "before"));
            e.add("after", photos(arr(info, "afterImageUrl"), r, "postTImage", id, "after"));
            JsonObject out = ok();
            out.addProperty("message", "保存成功");
            JsonObject extra = new JsonObject();
            extra.addProperty("consumeId", id);
            out.add("extra", extra);
            return out;
        }
    }

    /** Keeps the photo URLs the app sent back and adds one URL per uploaded file part. */
    private static JsonArray photos(JsonArray kept, Request r, String part, int consumeId, String kind) {
        JsonArray urls = new JsonArray();
        for (JsonElement e : kept) urls.add(e);
        for (byte[] file : r.fileParts(part)) {
            // Empty file parts are skipped.
            if (file.length > 0) {
                // Numbering continues after the kept URLs and the name includes the file's byte
                // length. Two kept URLs and one 5000-byte upload for record 9 give a name ending
                // in 9_before_3_5000.jpg.
                urls.add("http://cloud.example/upload/consume/" + consumeId + "_" + kind + "_" + (urls.size() + 1) + "_"
                        + file.length + ".jpg");
            }
        }
        return urls;
    }

    private static JsonObject consumeDetail(Store st, int consumeId) {
        JsonObject e = st.find(CONSUMES, "id", consumeId);
        // A missing consumption and a missing bill give the same failure.
        JsonObject bill = e == null ? null : st.find(BILLS, "id", Store.num(e, "orderId"));
        if (bill == null) return fail("消耗记录不存在");
        JsonObject c = st.find(CUSTOMERS, "id", Store.num(bill, "customerId"));
        JsonObject t = bill.getAsJsonObject("treatment");
        Prices pr = prices(st, bill);
        JsonObject d = new JsonObject();
        d.addProperty("shopName", shopName(st, (int) Store.num(e, "shopId")));
        for (String f : new String[]{"feel", "consumeDate", "treatmentProcess", "preTreatment", "status", "evaluation"}) d.addProperty(f, text(e, f));
        d.addProperty("unusedPay", Store.num(t, "price") - consumedMoney(st, bill));
        d.addProperty("duration", (int) Store.num(e, "duration"));
        d.addProperty("consumeCycle", (int) Store.num(t, "consumeCycle"));
        // The fixed-block fields are sent even when the block is disabled.
        JsonObject fixed = t.getAsJsonObject("fixedNumber");
        d.addProperty("extraNumber", (int) Store.num(fixed, "total"));
        d.addProperty("extraResidueNumber", fixedResidue(st, bill, 0));
        d.addProperty("scount", (int) Store.num(t, "sCount"));
        d.addProperty("shopId", (int) Store.num(e, "shopId"));
        d.addProperty("createDate", text(bill, "date"));
        d.addProperty("cardAmount", Store.num(t, "price"));
        d.addProperty("dealAmount", consumeMoney(st, bill, e));
        d.addProperty("cardType", (int) Store.num(t, "cardType"));
        d.addProperty("userName", text(c, "uname"));
        d.addProperty("userId", (int) Store.num(c, "id"));
        d.addProperty("cardId", (int) Store.num(bill, "cardId"));
        d.addProperty("cardNumber", text(c, "number"));
        d.addProperty("nproduct", projectName(bill));
        d.addProperty("orderDebt", debt(st, bill));
        d.addProperty("level", (int) Store.num(e, "level"));
        d.add("beforeImageUrlList", arr(e, "before"));
        d.add("afterImageUrlList", arr(e, "after"));
        JsonArray emps = new JsonArray();
        for (JsonElement x : arr(e, "treatList")) {
            JsonObject p = x.getAsJsonObject();
            JsonObject staff = st.find(STAFF, "id", Store.num(p, "treatId"));
            JsonObject o = new JsonObject();
            o.addProperty("emId", (int) Store.num(p, "treatId"));
            o.addProperty("emName", staff == null ? "" : staffName(staff));
            o.addProperty("ratio", Store.num(p, "percent"));
            emps.add(o);
        }
        d.add("employeeList", emps);
        JsonArray listFixed = new JsonArray();
        for (JsonElement x : arr(t, "instruments")) {
            JsonObject i = x.getAsJsonObject();
            int id = (int) Store.num(i, "instrumentId");
            JsonObject o = new JsonObject();
            o.addProperty("instrumentId", id);
            o.addProperty("productName", name(st, INSTRUMENTS, id));
            o.addProperty("productPrice", pr.deal(id));
            // consumeCount is this record's use of the instrument, count is the card's total, and
            // surplusCount counts all records of the card.
            o.addProperty("consumeCount", countOf(arr(e, "times"), id));
            o.addProperty("count", total(i));
            o.addProperty("surplusCount", surplus(st, bill, i, 0));
            // Sent as 2 for monthly and 1 for counted, unlike the stored coding of 1 and 0.
            o.addProperty("instrumentType", Store.num(i, "consumeType") == 1 ? 2 : 1);
            if (Store.num(i, "consumeType") == 1) o.addProperty("deadLine", deadLine(text(bill, "date"), total(i)));
            listFixed.add(o);
        }
        d.add("listFixed", listFixed);
        JsonArray listFixedNumber = new JsonArray();
        for (JsonElement x : arr(e, "fixedTotal")) {
            JsonObject f = x.getAsJsonObject();
            int id = (int) Store.num(f, "id");
            JsonObject o = new JsonObject();
            o.addProperty("instrumentId", id);
            o.addProperty("productName", name(st, INSTRUMENTS, id));
            // Every fixed-total entry is priced at the block's single unit price.
            o.addProperty("productPrice", pr.fixedUnit);
            o.addProperty("consumeCount", (int) Store.num(f, "count"));
            o.addProperty("count", (int) Store.num(fixed, "total"));
            o.addProperty("surplusCount", fixedResidue(st, bill, 0));
            o.addProperty("instrumentType", 1);
            listFixedNumber.add(o);
        }
        d.add("listFixedNumber", listFixedNumber);
        JsonArray listFree = new JsonArray();
        for (JsonElement x : arr(e, "shopTimes")) {
            JsonObject f = x.getAsJsonObject();
            JsonObject o = new JsonObject();
            o.addProperty("productId", (int) Store.num(f, "id"));
            o.addProperty("productName", name(st, PRODUCTS, (int) Store.num(f, "id")));
            o.addProperty("count", (int) Store.num(f, "count"));
            listFree.add(o);
        }
        d.add("listFree", listFree);
        JsonObject out = ok();
        out.add("data", d);
        return out;
    }

    private static JsonObject deleteConsume(Store st, int consumeId) {
        synchronized (st) {
            JsonObject e = st.find(CONSUMES, "id", consumeId);
            if (e == null) return failMsg("消耗记录不存在");
            // Audited records cannot be deleted. Because remaining counts are recomputed from the
            // stored records, deleting one frees its uses on the card.
            if (Store.num(e, "auditType") == 1) return failMsg("消耗已审核,无法删除");
            st.remove(CONSUMES, "id", consumeId);
            JsonObject out = ok();
            out.addProperty("message", "删除成功");
            return out;
        }
    }

    /** Removes one photo URL of a consumption (status 1 before, 2 after). */
    private static JsonObject deletePhoto(Store st, int consumeId, String url, int status) {
        synchronized (st) {
            JsonObject e = st.find(CONSUMES, "id", consumeId);
            if (e == null || url == null || (status != 1 && status != 2)) return failMsg("参数错误");
            if (Store.num(e, "auditType") == 1) return failMsg("消耗已审核,无法修改");
            JsonArray kept = new JsonArray();
            boolean found = false;
            // Only the first matching URL is removed; any duplicates stay.
            for (JsonElement x : arr(e, status == 1 ? "before" : "after")) {
                if (!found && x.getAsString().equals(url)) {
                    found = true;
                } else {
                    kept.add(x);
                }
            }
            if (!found) return failMsg("图片不存在");
            e.add(status == 1 ? "before" : "after", kept);
            return ok();
        }
    }

    // ---------------------------------------------------------------- device service

    /**
     * The customer's instrument cards: one row per instrument of each bill card. instrumentType is the
     * instrument's serviceType ("1" no-screen DJM device, "2" networked device, "3" older device); the DJM
     * order number is "DJM" + card id + "-" + instrument id, registered as a DJM order (the device routes' collection,
     * which Facility/newPhoneVerification checks) the first time the card is listed.
     */
    private static JsonObject deviceCards(Store st, int customerId) {
        JsonArray list = new JsonArray();
        for (JsonObject b : st.where(BILLS, "customerId", customerId)) {
            if (!isPart(b, "treatment")) continue;
            for (JsonElement e : arr(b.getAsJsonObject("treatment"), "instruments")) {
                JsonObject i = e.getAsJsonObject();
                int id = (int) Store.num(i, "instrumentId");
                JsonObject ins = st.find(INSTRUMENTS, "id", id);
                JsonObject o = new JsonObject();
                o.addProperty("cardId", (int) Store.num(b, "cardId"));
                o.addProperty("instrumentName", text(ins, "name"));
                o.addProperty("totalCount", total(i));
                o.addProperty("surplusCount", surplus(st, b, i, 0));
                o.addProperty("instrumentId", id);
                o.addProperty("instrumentType", text(ins, "serviceType"));
                // Card 121 with instrument 4 gives the order number DJM121-4.
                String order = "DJM" + (int) Store.num(b, "cardId") + "-" + id;
                o.addProperty("DJM_qrCode", order);
                list.add(o);
                // Instruments with serviceType "3" never get an order. For the others the order is
                // inserted only once, since later listings find it by its verification text.
                if (!"3".equals(text(ins, "serviceType")) && st.find(DJM_ORDERS, "verification", order) == null) {
                    JsonObject c = st.find(CUSTOMERS, "id", customerId);
                    JsonObject djm = new JsonObject();
                    djm.addProperty("verification", order);
                    djm.addProperty("clientid", String.valueOf(customerId));
                    djm.addProperty("customername", text(c, "uname"));
                    // Fixed initial values, stored as text.
                    djm.addProperty("remaintime", "1800");
                    djm.addProperty("used", "false");
                    st.insert(DJM_ORDERS, djm);
                }
            }
        }
        JsonObject out = new JsonObject();
        out.addProperty("reqSuccess", true);
        out.add("list", list);
        return out;
    }

    // ---------------------------------------------------------------- bill arithmetic

    /** Unit prices: the treatment price spread over the counted instruments and the fixed-total block by list price. */
    private static final class Prices {
        /**
         * Deal price per instrument id; ids not in the map read 0 through deal().
         */
        final java.util.Map<Integer, Double> deal = new java.util.HashMap<>();
        /**
         * Price of one use of the fixed-total block.
         */
        double fixedUnit;
        /**
         * List value of the whole treatment, the denominator of the price ratio.
         */
        double original;

        double deal(int id) {
            Double d = deal.get(id);
            return d == null ? 0 : d;
        }
    }

    private static Prices prices(Store st, JsonObject bill) {
        Prices p = new Prices();
        JsonObject t = bill.getAsJsonObject("treatment");
        double totalDefault = 0;
        // The original value is list price × bought count for counted instruments only; gift
        // counts and monthly instruments add nothing. It also adds the fixed block's average list
        // price × its total.
        for (JsonElement e : arr(t, "instruments")) {
            JsonObject i = e.getAsJsonObject();
            double listPrice = Store.num(st.find(INSTRUMENTS, "id", Store.num(i, "instrumentId")), "price");
            if (Store.num(i, "consumeType") == 0) totalDefault += listPrice * Store.num(i, "count");
        }
        JsonObject fixed = t.getAsJsonObject("fixedNumber");
        double avg = 0;
        JsonArray fixedIds = arr(fixed, "instruments");
        for (JsonElement e : fixedIds) avg += Store.num(st.find(INSTRUMENTS, "id", e.getAsInt()), "price");
        avg = fixedIds.size() == 0 ? 0 : avg / fixedIds.size();
        int fixedTotal = (int) Store.num(fixed, "total");
        totalDefault += avg * fixedTotal;
        p.original = totalDefault;
        // Each counted instrument's deal price is its list price × (card price / original value),
        // rounded to cents; monthly ones get 0. A at 100 × 5 and B at 200 × 2, plus a block of
        // instruments at 50 and 150 with total 4, give 1300. A card price of 650 then makes deal
        // prices 50 and 100 and a fixedUnit of 50.
        double ratio = totalDefault == 0 ? 0 : Store.num(t, "price") / totalDefault;
        for (JsonElement e : arr(t, "instruments")) {
            JsonObject i = e.getAsJsonObject();
            int id = (int) Store.num(i, "instrumentId");
            p.deal.put(id, Store.num(i, "consumeType") == 0 ? Math.round(Store.num(st.find(INSTRUMENTS, "id", id), "price") * ratio * 100) / 100.0 : 0);
        }
        p.fixedUnit = Math.round(avg * ratio * 100) / 100.0;
        return p;
    }

    /**
     * With the prices above, two uses of A and one fixed-total use cost 100 + 50 = 150. The result
     * is rounded to cents and always reflects the card's current prices.
     */
    private static double consumeMoney(Store st, JsonObject bill, JsonObject consume) {
        Prices p = prices(st, bill);
        double sum = 0;
        for (JsonElement x : arr(consume, "times")) {
            JsonObject o = x.getAsJsonObject();
            sum += p.deal((int) Store.num(o, "id")) * Store.num(o, "count");
        }
        for (JsonElement x : arr(consume, "fixedTotal")) sum += p.fixedUnit * Store.num(x.getAsJsonObject(), "count");
        return Math.round(sum * 100) / 100.0;
    }

    private static double consumedMoney(Store st, JsonObject bill) {
        double sum = 0;
        // Sums the already-rounded amounts of every consumption of the bill.
        for (JsonObject e : st.where(CONSUMES, "orderId", Store.num(bill, "id"))) sum += consumeMoney(st, bill, e);
        return sum;
    }

    /**
     * Total uses in one record across instrument and fixed-total entries.
     */
    private static int consumeCount(JsonObject consume) {
        int n = 0;
        for (JsonElement x : arr(consume, "times")) n += Store.num(x.getAsJsonObject(), "count");
        for (JsonElement x : arr(consume, "fixedTotal")) n += Store.num(x.getAsJsonObject(), "count");
        return n;
    }

    /**
     * For a monthly instrument this is the number of months.
     */
    private static int total(JsonObject instrument) {
        return (int) (Store.num(instrument, "count") + Store.num(instrument, "giveCount"));
    }

    /** Counts left on one instrument of the card, leaving out the consumption being edited. */
    private static int surplus(Store st, JsonObject bill, JsonObject instrument, int exceptConsumeId) {
        int id = (int) Store.num(instrument, "instrumentId");
        int used = 0;
        for (JsonObject e : st.where(CONSUMES, "orderId", Store.num(bill, "id"))) {
            if (Store.num(e, "id") != exceptConsumeId) used += countOf(arr(e, "times"), id);
        }
        // A monthly instrument always reports its full total; a counted one its total minus the
        // uses. 8 bought and 2 given with 6 used leave 4.
        return total(instrument) - (Store.num(instrument, "consumeType") == 1 ? 0 : used);
    }

    private static int fixedResidue(Store st, JsonObject bill, int exceptConsumeId) {
        JsonObject fixed = bill.getAsJsonObject("treatment").getAsJsonObject("fixedNumber");
        int used = 0;
        for (JsonObject e : st.where(CONSUMES, "orderId", Store.num(bill, "id"))) {
            if (Store.num(e, "id") == exceptConsumeId) continue;
            for (JsonElement x : arr(e, "fixedTotal")) used += Store.num(x.getAsJsonObject(), "count");
        }
        // The block's total minus the fixed-total uses of every other record.
        return (int) Store.num(fixed, "total") - used;
    }

    private static int countOf(JsonArray times, int id) {
        int n = 0;
        for (JsonElement x : times) {
            // Adds up every entry with that id, so repeated entries count together.
            if (Store.num(x.getAsJsonObject(), "id") == id) n += Store.num(x.getAsJsonObject(), "count");
        }
        return n;
    }

    private static JsonObject instrumentOf(JsonObject treatment, int id) {
        for (JsonElement e : arr(treatment, "instruments")) {
            if (Store.num(e.getAsJsonObject(), "instrumentId") == id) return e.getAsJsonObject();
        }
        return null;
    }

    private static boolean isPart(JsonObject bill, String part) {
        // Absent or stored as JsonNull both count as not part of the bill.
        return bill.get(part) != null && bill.get(part).isJsonObject();
    }

    /**
     * Not private, so other classes in the package can call it. A missing part's price is 0.
     */
    static double price(JsonObject bill, String part) {
        JsonElement e = bill.get(part);
        return e != null && e.isJsonObject() ? Store.num(e.getAsJsonObject(), "price") : 0;
    }

    private static double giveDeduct(JsonObject bill) {
        double sum = 0;
        for (String part : new String[]{"treatment", "home"}) {
            JsonElement e = bill.get(part);
            if (e != null && e.isJsonObject()) sum += Store.num(e.getAsJsonObject(), "giveDeduct");
        }
        return sum;
    }

    private static double paid(Store st, JsonObject bill) {
        double sum = 0;
        for (JsonObject p : st.where(PAYS, "orderId", Store.num(bill, "id"))) sum += Store.num(p, "payMoney");
        return sum;
    }

    /**
     * Total of both prices less gift deductions and payments, rounded to cents so floating residue
     * such as 0.30000000000000004 becomes 0.3.
     */
    private static double debt(Store st, JsonObject bill) {
        double d = price(bill, "treatment") + price(bill, "home") - giveDeduct(bill) - paid(st, bill);
        return Math.round(d * 100) / 100.0;
    }

    private static String projectName(JsonObject bill) {
        // Without a stored project name, the label follows billType, clamped to 0..2.
        return text(bill, "projectName").isEmpty()
                ? new String[]{"疗程卡", "家居产品", "疗程卡+家居产品"}[Math.max(0, Math.min(2, (int) Store.num(bill, "billType")))]
                : text(bill, "projectName");
    }

    /** A card customer has a counted instrument with exactly n counts left. */
    private static boolean hasCountLeft(Store st, double customerId, int n) {
        for (JsonObject b : st.where(BILLS, "customerId", customerId)) {
            if (!isPart(b, "treatment")) continue;
            for (JsonElement e : arr(b.getAsJsonObject("treatment"), "instruments")) {
                JsonObject i = e.getAsJsonObject();
                // Monthly instruments are never matched.
                if (Store.num(i, "consumeType") == 0 && surplus(st, b, i, 0) == n) return true;
            }
        }
        return false;
    }

    /** The latest consumption date, else the seeded last visit ("lastComeDaysAgo" days before today). */
    private static String lastCome(Store st, JsonObject c) {
        String last = "";
        for (JsonObject e : st.where(CONSUMES, "customerId", Store.num(c, "id"))) {
            // Compares date text, which orders dates correctly only when all are written as
            // zero-padded yyyy-MM-dd.
            if (text(e, "consumeDate").compareTo(last) > 0) last = text(e, "consumeDate");
        }
        if (last.isEmpty() && c.has("lastComeDaysAgo")) {
            Calendar cal = Calendar.getInstance();
            cal.add(Calendar.DAY_OF_MONTH, -(int) Store.num(c, "lastComeDaysAgo"));
            last = format(cal.getTime());
        }
        return last;
    }

    private static long daysSince(String date) {
        Date d = parseDate(date);
        // Whole days, truncated: 36 hours ago gives 1. Unparsable or empty text gives
        // Long.MAX_VALUE.
        return d == null ? Long.MAX_VALUE : (System.currentTimeMillis() - d.getTime()) / 86400000L;
    }

    private static String deadLine(String openDate, int months) {
        Date d = parseDate(openDate);
        Calendar cal = Calendar.getInstance();
        // An unparsable opening date counts from now. Calendar.add keeps the day within the target
        // month, so the 31st plus one month falls on that month's last day.
        cal.setTime(d == null ? new Date() : d);
        cal.add(Calendar.MONTH, months);
        return format(cal.getTime());
    }

    // ---------------------------------------------------------------- small helpers

    private static String staffName(JsonObject staff) {
        String n = text(staff, "name");
        // Falls back to emp_name when name is empty.
        return n.isEmpty() ? text(staff, "emp_name") : n;
    }

    private static String shopName(Store st, int shopId) {
        JsonObject shop = st.find(SHOPS, "id", shopId);
        // A missing shop shows a fixed default name.
        return shop == null ? "本店" : text(shop, "name");
    }

    private static String name(Store st, String coll, int id) {
        return text(st.find(coll, "id", id), "name");
    }

    private static String text(JsonObject o, String field) {
        String s = Store.str(o, field);
        return s == null ? "" : s;
    }

    private static JsonArray arr(JsonObject o, String field) {
        // A null object or a missing or non-array field gives a new empty array. Loops then do
        // nothing, and adding to that array does not change the record.
        JsonElement e = o == null ? null : o.get(field);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    private static double parse(String s) {
        try {
            // Null or non-numeric text gives 0, which callers then treat as an invalid amount.
            return s == null ? 0 : Double.parseDouble(s.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static Date parseDate(String s) {
        if (s == null) return null;
        // A new formatter on each call avoids sharing a SimpleDateFormat, which is not
        // thread-safe, between threads. Non-lenient parsing refuses month 13 or day 32, while
        // DateFormat.parse(String) ignores any text after a valid date.
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        f.setLenient(false);
        try {
            return f.parse(s.trim());
        } catch (ParseException e) {
            return null;
        }
    }

    private static String format(Date d) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(d);
    }

    private static String today() {
        // The date in the server's default time zone.
        return format(new Date());
    }

    private static String money(double d) {
        return String.format(Locale.CHINA, "%.2f", d);
    }

    private static JsonObject ok() {
        JsonObject o = new JsonObject();
        o.addProperty("success", true);
        return o;
    }

    /**
     * Refusal envelope carrying the text under message.
     */
    private static JsonObject fail(String message) {
        JsonObject o = new JsonObject();
        o.addProperty("success", false);
        o.addProperty("message", message);
        return o;
    }

    private static JsonObject failMsg(String message) {
        // The same text under both message and msg.
        JsonObject o = fail(message);
        o.addProperty("msg", message);
        return o;
    }

    /**
     * The reqSuccess/code envelope used by the bill routes.
     */
    private static JsonObject billFail(String msg) {
        JsonObject o = new JsonObject();
        o.addProperty("reqSuccess", false);
        o.addProperty("code", "0");
        o.addProperty("msg", msg);
        return o;
    }
}
