/*
 * Retrofit endpoint that fetches a ServerInfo by name, emitted through an RxJava Observable.
 */
package com.lordeLio.network.api;

import com.lordeLio.server_info.ServerInfo;

import io.reactivex.Observable;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Path;

public interface ServerResolutionApi {

    /**
     * Wrapping in Response keeps the HTTP status, so non-2xx replies arrive as values, not errors.
     */
    @GET("client_settings/{name}")
    Observable<Response<ServerInfo>> resolveServer(@Path("name") String name);

}
