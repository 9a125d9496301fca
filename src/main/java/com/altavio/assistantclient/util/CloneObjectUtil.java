package com.altavio.assistantclient.util;

import com.google.gson.Gson;

public class CloneObjectUtil {
    /**
     * @param in 克隆值
     * @param classT 克隆类的Class
     * @param <T> 克隆类
     * @return 克隆值的深拷贝
     */
    public static <T>T cloneObjectFormJson(T in,Class<T> classT){
        Gson gson = new Gson();
        // Round-trips through JSON, so transient fields are not copied and a null input returns
        // null.
        String json = gson.toJson(in);
        return gson.fromJson(json,classT);
    }
}
