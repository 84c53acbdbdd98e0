/*
 * Declares the one Retrofit endpoint: a POST of a CommonReq envelope to a path chosen by the
 * caller, answered with a CommonRsp as an RxJava Observable.
 */
package com.zendedor.health_assistant.utils.nets;

import com.mirelio.medical.protobuf.common.CommonReq;
import com.mirelio.medical.protobuf.common.CommonRsp;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;

import rx.Observable;

public interface HttpService {
    /**
     * encoded=true keeps slashes in the path, so "/account/captchaLogin" is used as given instead
     * of being escaped.
     */
    @POST("{subPath}")
    public Observable<CommonRsp> sendRequest(@Path(value="subPath",encoded= true) String subPath,
                                             @Body CommonReq req);
}
