/*
 * Part of the host stand-in for the device tests: SystemClock.sleep as on a device. Robolectric's paused clock
 * returns from sleep at once (it only moves its own clock), so the app's one-second loops (a device's order
 * countdown, the RSSI poll) would spin. Here sleep waits in real time like on a phone; the rest of the clock stays
 * Robolectric's.
 */
package com.altavio.stubdevice;

import android.os.SystemClock;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowPausedSystemClock;

@Implements(value = SystemClock.class, isInAndroidSdk = false)
public class RealSleepSystemClock extends ShadowPausedSystemClock {

    @Implementation
    protected static void sleep(long ms) {
        try {
            Thread.sleep(ms);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
