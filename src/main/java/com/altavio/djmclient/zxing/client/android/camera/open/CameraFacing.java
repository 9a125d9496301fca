/*
 * Lists the two camera directions, back and front, to choose from.
 */
package com.altavio.djmclient.zxing.client.android.camera.open;

/**
 * 此枚举表示要使用的相机
 */
public enum CameraFacing {
  BACK, FRONT
}
