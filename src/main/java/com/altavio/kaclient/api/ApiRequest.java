package com.altavio.kaclient.api;

import com.altavio.assistantclient.api.ApiRequestAssistant;

/**
 * Retrofit instance of {@link Api} (base {@link URLConfig#BASE_IP}), made by the app's one factory
 * {@link ApiRequestAssistant#create}.
 */
public class ApiRequest {

    private static Api apiInstance;

    public static synchronized Api getApiInstance() {
        if (apiInstance == null) {
            apiInstance = ApiRequestAssistant.create(URLConfig.BASE_IP, Api.class);
        }
        return apiInstance;
    }
}
