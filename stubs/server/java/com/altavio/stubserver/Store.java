/* Part of the backend stand-in: the in-memory store, collections of JSON objects seeded from seed.json. */
package com.altavio.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class Store {
    private final Map<String, JsonArray> collections = new HashMap<>();
    private int nextId = 100000;

    static Store seeded() {
        Store store = new Store();
        InputStream in = Store.class.getResourceAsStream("/seed.json");
        JsonObject seed = new JsonParser().parse(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        for (Map.Entry<String, JsonElement> e : seed.entrySet()) {
            store.collections.put(e.getKey(), e.getValue().getAsJsonArray());
        }
        return store;
    }

    public synchronized JsonArray all(String coll) {
        return collections.computeIfAbsent(coll, k -> new JsonArray());
    }

    public synchronized JsonObject first(String coll) {
        JsonArray a = all(coll);
        return a.size() == 0 ? null : a.get(0).getAsJsonObject();
    }

    public synchronized JsonObject find(String coll, String field, Object value) {
        List<JsonObject> hits = where(coll, field, value);
        return hits.isEmpty() ? null : hits.get(0);
    }

    public synchronized List<JsonObject> where(String coll, String field, Object value) {
        List<JsonObject> hits = new ArrayList<>();
        for (JsonElement e : all(coll)) {
            JsonObject o = e.getAsJsonObject();
            if (same(o.get(field), value)) hits.add(o);
        }
        return hits;
    }

    public synchronized JsonObject insert(String coll, JsonObject o) {
        if (!o.has("id")) o.addProperty("id", nextId++);
        all(coll).add(o);
        return o;
    }

    public synchronized int remove(String coll, String field, Object value) {
        int n = 0;
        for (Iterator<JsonElement> it = all(coll).iterator(); it.hasNext(); ) {
            if (same(it.next().getAsJsonObject().get(field), value)) {
                it.remove();
                n++;
            }
        }
        return n;
    }

    public static String str(JsonObject o, String field) {
        JsonElement e = o == null ? null : o.get(field);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    public static double num(JsonObject o, String field) {
        String s = str(o, field);
        try {
            return s == null || s.isEmpty() ? 0 : Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static boolean same(JsonElement e, Object value) {
        if (e == null || e.isJsonNull()) return value == null;
        if (value == null || !e.isJsonPrimitive()) return false;
        String a = e.getAsString(), b = String.valueOf(value);
        if (a.equals(b)) return true;
        try {
            return Double.parseDouble(a) == Double.parseDouble(b);
        } catch (NumberFormatException ex) {
            return false;
        }
    }
}
