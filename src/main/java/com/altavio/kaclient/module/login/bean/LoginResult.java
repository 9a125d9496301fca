package com.altavio.kaclient.module.login.bean;

/**
 * 登录结果 of Api.loginAction: the same endpoint and answer as {@link LoginResultBean}.
 */
public class LoginResult extends LoginResultBean {
}
