// Stand-in for the Baidu location SDK's com.baidu.location.LocationClient, which no registry serves.
// Hands on to Android: start() asks android.location.LocationManager for fixes (GPS when the option
// allows it, else the network provider; repeating every scan span, or once), turns each into a
// BDLocation — with the address from android.location.Geocoder when the option asks for one — and
// gives it to every registered listener on the main thread. With no permission or no provider a
// failed fix (0, 0, no address) is reported instead, as the SDK reports a failure.
package com.baidu.location;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.util.List;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;

public class LocationClient {

    private final Context context;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<BDLocationListener> listeners = new CopyOnWriteArrayList<>();
    private LocationClientOption option = new LocationClientOption();
    private LocationManager locationManager;
    private boolean started;

    private final LocationListener androidListener = new LocationListener() {
        @Override
        public void onLocationChanged(Location location) {
            if (option.scanSpan < 1000) {
                stop();
            }
            report(location);
        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {
        }

        @Override
        public void onProviderEnabled(String provider) {
        }

        @Override
        public void onProviderDisabled(String provider) {
        }
    };

    public LocationClient(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public void registerLocationListener(BDLocationListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void unRegisterLocationListener(BDLocationListener listener) {
        listeners.remove(listener);
    }

    public void setLocOption(LocationClientOption option) {
        this.option = option == null ? new LocationClientOption() : option;
    }

    public void start() {
        if (started) {
            return;
        }
        started = true;
        locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        String provider = chooseProvider();
        if (provider == null) {
            started = false;
            reportFailure();
            return;
        }
        try {
            locationManager.requestLocationUpdates(provider, Math.max(1000, option.scanSpan), 0,
                    androidListener, Looper.getMainLooper());
            Location last = locationManager.getLastKnownLocation(provider);
            if (last != null) {
                if (option.scanSpan < 1000) {
                    stop();
                }
                report(last);
            }
        } catch (SecurityException e) {
            // No location permission: the SDK answers with a failed fix.
            stop();
            reportFailure();
        }
    }

    public void stop() {
        started = false;
        stopUpdates();
    }

    private void stopUpdates() {
        if (locationManager != null) {
            try {
                locationManager.removeUpdates(androidListener);
            } catch (SecurityException ignored) {
                // nothing was requested
            }
        }
    }

    private String chooseProvider() {
        if (locationManager == null) {
            return null;
        }
        if (option.openGps && isEnabled(LocationManager.GPS_PROVIDER)) {
            return LocationManager.GPS_PROVIDER;
        }
        if (isEnabled(LocationManager.NETWORK_PROVIDER)) {
            return LocationManager.NETWORK_PROVIDER;
        }
        if (isEnabled(LocationManager.PASSIVE_PROVIDER)) {
            return LocationManager.PASSIVE_PROVIDER;
        }
        return null;
    }

    private boolean isEnabled(String provider) {
        try {
            return locationManager.isProviderEnabled(provider);
        } catch (IllegalArgumentException e) {
            return false;
        }
    }

    private void reportFailure() {
        deliver(new BDLocation(0, 0, null, null));
    }

    /** Looks the address up off the main thread when wanted, then delivers on the main thread. */
    private void report(final Location location) {
        if (!option.isNeedAddress) {
            deliver(new BDLocation(location.getLatitude(), location.getLongitude(), null, null));
            return;
        }
        new Thread(new Runnable() {
            @Override
            public void run() {
                String addrStr = null;
                String city = null;
                if (Geocoder.isPresent()) {
                    try {
                        List<Address> found = new Geocoder(context, Locale.getDefault())
                                .getFromLocation(location.getLatitude(), location.getLongitude(), 1);
                        if (found != null && !found.isEmpty()) {
                            Address a = found.get(0);
                            addrStr = addressLine(a);
                            city = a.getLocality();
                        }
                    } catch (Exception e) {
                        // no address for this fix
                    }
                }
                deliver(new BDLocation(location.getLatitude(), location.getLongitude(), addrStr, city));
            }
        }, "location-address").start();
    }

    private static String addressLine(Address a) {
        if (a.getMaxAddressLineIndex() >= 0) {
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i <= a.getMaxAddressLineIndex(); i++) {
                if (sb.length() > 0) sb.append(' ');
                sb.append(a.getAddressLine(i));
            }
            return sb.toString();
        }
        return a.getLocality();
    }

    private void deliver(final BDLocation bdLocation) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                for (BDLocationListener l : listeners) {
                    l.onReceiveLocation(bdLocation);
                }
            }
        });
    }
}
