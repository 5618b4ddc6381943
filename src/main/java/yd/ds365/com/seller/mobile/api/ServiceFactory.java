/*
 * Supplies one shared factory that builds Retrofit service proxies with Gson bodies and RxJava 2
 * call adapters. Each built service gets its own OkHttp client, whose interceptor rewrites every
 * outgoing URL just before it is sent.
 */
package yd.ds365.com.seller.mobile.api;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import yd.ds365.com.seller.mobile.http.YoumuyouUrl;

/**
 * Builds Retrofit services. Each call's URL goes through YoumuyouUrl when it is sent, so the
 * service's base URL follows the app's host setting.
 */
public class ServiceFactory {
    private static final ServiceFactory INSTANCE = new ServiceFactory();

    public static ServiceFactory getInstance() {
        return INSTANCE;
    }

    public <T> T createService(Class<T> serviceClass, String baseUrl) {
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(chain -> {
                    Request request = chain.request();
                    // The full request URL, already resolved against baseUrl, is passed as a
                    // string. HttpUrl.get throws IllegalArgumentException if the rewritten string
                    // is not a valid http or https URL.
                    HttpUrl url = HttpUrl.get(YoumuyouUrl.getUrl(request.url().toString()));
                    return chain.proceed(request.newBuilder().url(url).build());
                })
                .build();
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(serviceClass);
    }
}
