package com.altavio.kaclient.api;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The one setting that points every backend host and fixed address the code names at another server:
 * while the system property {@code server.url} is set (e.g. http://127.0.0.1:8080), each request keeps its
 * path and query and goes to that scheme, host and port. Unset, the code's own URLs stand.
 */
public class ServerUrlInterceptor implements Interceptor {

    public static final String PROPERTY = "server.url";

    public static OkHttpClient.Builder builder() {
        return new OkHttpClient.Builder().addInterceptor(new ServerUrlInterceptor());
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        String server = System.getProperty(PROPERTY);
        HttpUrl target = server == null ? null : HttpUrl.parse(server);
        if (target == null) {
            return chain.proceed(request);
        }
        HttpUrl url = request.url().newBuilder()
                .scheme(target.scheme()).host(target.host()).port(target.port()).build();
        return chain.proceed(request.newBuilder().url(url).build());
    }
}
