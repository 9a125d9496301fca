package com.altavio.kaclient.api;

import com.altavio.kaclient.module.login.bean.LoginResult;
import com.altavio.kaclient.module.login.bean.RegisterResult;
import com.altavio.kaclient.module.login.bean.RegisterVerificationCode;
import com.altavio.kaclient.module.login.bean.ResetResult;
import com.altavio.kaclient.module.login.bean.ResetVerificationCode;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import rx.Observable;

/**
 * 定义方法
 */
public interface Api {
    /**
     * 登录action (this and the other calls with a password send their fields in the body, not the URL)
     */
    @FormUrlEncoded
    @POST(URLConfig.LOGIN_ACTION)
    Observable<LoginResult> loginAction(@Field("uphone") String upHone, @Field("upass") String upPass, @Field("per_id") int agentId);

    /**
     * 获取注册的验证码
     */
    @GET(URLConfig.REGISTER_VERIFICATION_CODE)
    Observable<RegisterVerificationCode> getRegisterVerification(@Query("uphone") String tel, @Query("per_id") int agentId);

    /**
     * 注册
     */
    @FormUrlEncoded
    @POST(URLConfig.REGISTER_ACTION)
    Observable<RegisterResult> registerAction(@Field("uphone") String tel, @Field("upass") String upPass,
                                              @Field("per_id") int agentId, @Field("ecode") String verifyCode);

    /**
     * 重置密码[发送验证码]
     */
    @GET(URLConfig.RESET_VERIFICATION_CODE)
    Observable<ResetVerificationCode> getResetVerification(@Query("uphone") String tel, @Query("per_id") int agentId);

    /**
     * 重置密码
     */
    @FormUrlEncoded
    @POST(URLConfig.RESET_ACTION)
    Observable<ResetResult> resetAction(@Field("uphone") String tel, @Field("upass") String upPass,
                                              @Field("per_id") int agentId, @Field("ecode") String verifyCode);
}
