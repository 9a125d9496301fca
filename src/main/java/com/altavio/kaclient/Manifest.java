/*
 * Holds the permission name that BasePayFragment requires of any sender of its broadcast.
 */
package com.altavio.kaclient;

public final class Manifest {

  public static final class permission {
    public static final String JPUSH_MESSAGE = "com.normelor.smarthealthhouse.kaclient.permission.JPUSH_MESSAGE";
  }
}
