package com.altavio.kaclient;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.normelor.smarthealthhouse.kaclient";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "JianKangXiaoWu";
  public static final int VERSION_CODE = 51;
  public static final String VERSION_NAME = "1.0.21";
}
