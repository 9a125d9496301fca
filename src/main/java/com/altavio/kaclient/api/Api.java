package com.altavio.kaclient.api;

import com.altavio.kaclient.module.login.bean.LoginResult;
import com.altavio.kaclient.module.login.bean.RegisterResult;
import com.altavio.kaclient.module.login.bean.RegisterVerificationCode;
import com.altavio.kaclient.module.login.bean.ResetResult;
import com.altavio.kaclient.module.login.bean.ResetVerificationCode;

import retrofit2.http.GET;
import retrofit2.http.Query;

import rx.Observable;

/**
 * 定义方法
 */
public interface Api {
    /**
     * 登录action
     */
    @GET(URLConfig.LOGIN_ACTION)
    Observable<LoginResult> loginAction(@Query("uphone") String upHone, @Query("upass") String upPass, @Query("per_id") int agentId);

    /**
     * 获取注册的验证码
     */
    @GET(URLConfig.REGISTER_VERIFICATION_CODE)
    Observable<RegisterVerificationCode> getRegisterVerification(@Query("uphone") String tel, @Query("per_id") int agentId);

    /**
     * 注册
     */
    @GET(URLConfig.REGISTER_ACTION)
    Observable<RegisterResult> registerAction(@Query("uphone") String tel, @Query("upass") String upPass,
                                              @Query("per_id") int agentId, @Query("ecode") String verifyCode);

    /**
     * 重置密码[发送验证码]
     */
    @GET(URLConfig.RESET_VERIFICATION_CODE)
    Observable<ResetVerificationCode> getResetVerification(@Query("uphone") String tel, @Query("per_id") int agentId);

    /**
     * 重置密码
     */
    @GET(URLConfig.RESET_ACTION)
    Observable<ResetResult> resetAction(@Query("uphone") String tel, @Query("upass") String upPass,
                                              @Query("per_id") int agentId, @Query("ecode") String verifyCode);
}
