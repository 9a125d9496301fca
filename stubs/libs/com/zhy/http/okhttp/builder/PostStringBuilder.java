// Stand-in for okhttputils' PostStringBuilder: a POST whose body is one string of the given media type.
package com.zhy.http.okhttp.builder;

import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;

public class PostStringBuilder extends RequestBuilder<PostStringBuilder> {

    private static final MediaType TEXT_PLAIN = MediaType.parse("text/plain;charset=utf-8");

    private String content;
    private MediaType mediaType;

    public PostStringBuilder content(String content) {
        this.content = content;
        return this;
    }

    public PostStringBuilder mediaType(MediaType mediaType) {
        this.mediaType = mediaType;
        return this;
    }

    @Override
    public Request toRequest() {
        HttpUrl parsed = url == null ? null : HttpUrl.parse(url);
        if (parsed == null) {
            throw new IllegalArgumentException("unexpected url: " + url);
        }
        // A null content posts an empty body here; okhttputils' PostStringRequest throws
        // IllegalArgumentException for null content.
        RequestBody body = RequestBody.create(mediaType == null ? TEXT_PLAIN : mediaType,
                content == null ? "" : content);
        return new Request.Builder().url(parsed).post(body).build();
    }
}
