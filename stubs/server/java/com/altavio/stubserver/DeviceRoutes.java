/*
 * Part of the backend stand-in: the device routes (device chooser and device controllers) — device
 * validity / rental, verification modes, phone verification (order, consumable, employee) and the device
 * bind with its location.
 *
 * Employees are the login routes' staff (number or phone, djmAuthority 1). Collections (seed.json):
 *   djmDevices     {deviceCode, salestauts ("1" rented), validDays (expiry from now, days) or valid (ms), num,
 *                   residuenum, shopname, paytime, employeevalidation, consumablevalidation, ordervalidation}.
 *                   A device not in the store is rented, expired and has no uses left; only a test may store a
 *                   device as paid.
 *   djmOrders      {verification (order number), clientid, customername, remaintime, used}
 *   djmConsumables {consumablenumber, used}
 *   djmBindings    written by Power/newBindDevice {uuid, code, longitude, latitude, address, hardwareVersion,
 *                   androidVersion, powerid}
 */
package com.altavio.stubserver;

import com.google.gson.JsonObject;

/**
 * Registers four routes on the given stub server: each reads request parameters or a JSON body,
 * looks records up in the shared store, and answers either with a success object carrying data or
 * with a failure object carrying a message. The phone verification route checks every required
 * mode before any lookup, and marks the matched order and consumable as used only after all
 * lookups pass, so a rejected request leaves the store unchanged. The bind route creates a binding
 * once per uuid and overwrites its six request fields on every call.
 */
final class DeviceRoutes {
    private static final long DAY = 24L * 60 * 60 * 1000;

    private DeviceRoutes() {
    }

    static void register(StubServer s) {
        Store store = s.store();

        s.route("Facility/getDeviceValidtime", r -> {
            String code = r.param("deviceCode");
            if (code == null || code.isEmpty()) {
                return fail("deviceCode为空");
            }
            JsonObject device = store.find("djmDevices", "deviceCode", code);
            long now = System.currentTimeMillis();
            JsonObject data = new JsonObject();
            data.addProperty("salestauts", device == null ? "1" : orDefault(Store.str(device, "salestauts"), "1"));
            data.addProperty("valid", String.valueOf(validUntil(device, now)));
            data.addProperty("num", device == null ? "0" : orDefault(Store.str(device, "num"), "0"));
            data.addProperty("residuenum", device == null ? "0" : orDefault(Store.str(device, "residuenum"), "0"));
            data.addProperty("shopname", device == null ? "" : orDefault(Store.str(device, "shopname"), ""));
            data.addProperty("paytime", device == null ? "" : orDefault(Store.str(device, "paytime"), ""));
            data.addProperty("systemtime", String.valueOf(now));
            return ok(data);
        });

        s.route("record/queryVerifyByDeviceCode", r -> {
            String code = r.param("deviceCode");
            if (code == null || code.isEmpty()) {
                return fail("deviceCode为空");
            }
            JsonObject device = store.find("djmDevices", "deviceCode", code);
            JsonObject data = new JsonObject();
            data.addProperty("employeevalidation", mode(device, "employeevalidation"));
            data.addProperty("consumablevalidation", mode(device, "consumablevalidation"));
            data.addProperty("ordervalidation", mode(device, "ordervalidation"));
            return ok(data);
        });

        s.route("Facility/newPhoneVerification", r -> {
            JsonObject body = r.json().getAsJsonObject();
            String employeeNumber = Store.str(body, "employeeNumber");
            String verification = Store.str(body, "verification");
            String consumableNumber = Store.str(body, "consumableNumber");
            String deviceid = Store.str(body, "deviceid");
            if (deviceid == null || deviceid.isEmpty()) {
                return fail("设备号为空");
            }
            JsonObject device = store.find("djmDevices", "deviceCode", deviceid);
            if (!"0".equals(mode(device, "employeevalidation")) && !given(employeeNumber)) {
                return fail("员工号不能为空");
            }
            if (!"0".equals(mode(device, "ordervalidation")) && !given(verification)) {
                return fail("订单号不能为空");
            }
            if (!"0".equals(mode(device, "consumablevalidation")) && !given(consumableNumber)) {
                return fail("耗材号不能为空");
            }
            JsonObject employee = null;
            if (given(employeeNumber)) {
                employee = store.find("staff", "number", employeeNumber);
                if (employee == null) {
                    employee = store.find("staff", "phone", employeeNumber);
                }
                if (employee == null || Store.num(employee, "djmAuthority") != 1) {
                    return fail("员工无权限");
                }
            }
            JsonObject order = null;
            if (given(verification)) {
                order = store.find("djmOrders", "verification", verification);
                if (order == null) {
                    return fail("订单不存在");
                }
                if ("true".equals(Store.str(order, "used"))) {
                    return fail("订单已使用");
                }
            }
            JsonObject consumable = null;
            if (given(consumableNumber)) {
                consumable = store.find("djmConsumables", "consumablenumber", consumableNumber);
                if (consumable == null) {
                    return fail("耗材不存在");
                }
                if ("true".equals(Store.str(consumable, "used"))) {
                    return fail("耗材已使用");
                }
            }
            JsonObject data = new JsonObject();
            if (employee != null) {
                JsonObject employeeMap = new JsonObject();
                employeeMap.addProperty("employeenumber", employeeNumber);
                employeeMap.addProperty("name", Store.str(employee, "name"));
                data.add("employeeMap", employeeMap);
            }
            if (order != null) {
                order.addProperty("used", "true");
                order.addProperty("deviceid", deviceid);
                JsonObject orderMap = new JsonObject();
                orderMap.addProperty("clientid", Store.str(order, "clientid"));
                orderMap.addProperty("customername", Store.str(order, "customername"));
                orderMap.addProperty("remaintime", Store.str(order, "remaintime"));
                orderMap.addProperty("verification", verification);
                data.add("orderMap", orderMap);
            }
            if (consumable != null) {
                consumable.addProperty("used", "true");
                consumable.addProperty("deviceid", deviceid);
                JsonObject consumableMap = new JsonObject();
                consumableMap.addProperty("consumablenumber", consumableNumber);
                data.add("consumableMap", consumableMap);
            }
            return ok(data);
        });

        s.route("Power/newBindDevice", r -> {
            String uuid = r.param("uuid");
            if (uuid == null || uuid.isEmpty()) {
                return fail("uuid为空");
            }
            JsonObject binding = store.find("djmBindings", "uuid", uuid);
            if (binding == null) {
                binding = new JsonObject();
                binding.addProperty("uuid", uuid);
                store.insert("djmBindings", binding);
                binding.addProperty("powerid", Store.str(binding, "id"));
            }
            for (String field : new String[]{"code", "longitude", "latitude", "address", "hardwareVersion", "androidVersion"}) {
                binding.addProperty(field, r.param(field));
            }
            JsonObject data = new JsonObject();
            data.addProperty("powerid", Store.str(binding, "powerid"));
            data.addProperty("deviceid", uuid);
            data.addProperty("totaltime", "0");
            return ok(data);
        });
    }

    /** Expiry (ms) of a device: "valid", else "validDays" from now; a device not stored expired a day ago. */
    private static long validUntil(JsonObject device, long now) {
        if (device != null && Store.str(device, "valid") != null) {
            return (long) Store.num(device, "valid");
        }
        if (device != null && Store.str(device, "validDays") != null) {
            return now + (long) (Store.num(device, "validDays") * DAY);
        }
        return now - DAY;
    }

    /** A verification mode: "0" not asked, otherwise asked; asked unless the device says otherwise. */
    private static String mode(JsonObject device, String field) {
        String v = device == null ? null : Store.str(device, field);
        return v == null ? "1" : v;
    }

    private static boolean given(String v) {
        return v != null && !v.isEmpty() && !"-1".equals(v);
    }

    private static String orDefault(String v, String def) {
        return v == null ? def : v;
    }

    private static JsonObject ok(JsonObject data) {
        JsonObject o = new JsonObject();
        o.addProperty("success", true);
        o.addProperty("messages", "");
        o.add("data", data);
        return o;
    }

    /** The failure answer of the device routes, which the DJM tab routes give too. */
    static JsonObject fail(String messages) {
        JsonObject o = new JsonObject();
        o.addProperty("success", false);
        o.addProperty("messages", messages);
        return o;
    }
}
