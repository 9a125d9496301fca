package com.altavio.assistantclient.api;

import com.altavio.assistantclient.Config;
import com.altavio.kaclient.api.ServerUrlInterceptor;

import java.util.concurrent.TimeUnit;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The one Retrofit factory (Gson + RxJava 1) of the app; its OkHttp client comes from
 * {@link ServerUrlInterceptor#builder()}. {@link com.altavio.kaclient.api.ApiRequest} uses it too.
 */
public class ApiRequestAssistant {

    private static AssistantApi apiInstance;

    public static synchronized AssistantApi getApiInstance() {
        if (apiInstance == null) {
            apiInstance = create(Config.BASE_IP_ASSISTANT, AssistantApi.class);
        }
        return apiInstance;
    }

    public static <T> T create(String baseUrl, Class<T> service) {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(ServerUrlInterceptor.builder()
                        .connectTimeout(15, TimeUnit.SECONDS)
                        .readTimeout(20, TimeUnit.SECONDS)
                        .writeTimeout(20, TimeUnit.SECONDS)
                        .build())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build();
        return retrofit.create(service);
    }
}
