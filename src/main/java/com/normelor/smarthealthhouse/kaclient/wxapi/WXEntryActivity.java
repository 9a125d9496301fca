/*
 * Exposes the shared WeChat entry activity under this package's wxapi path.
 */
package com.normelor.smarthealthhouse.kaclient.wxapi;

public class WXEntryActivity extends com.altavio.kaclient.wxapi.WXEntryActivity {
}
