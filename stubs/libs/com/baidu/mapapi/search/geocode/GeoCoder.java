// Stand-in for the Baidu map SDK's com.baidu.mapapi.search.geocode.GeoCoder, which no registry serves.
// geocode() hands the look-up to android.location.Geocoder (getFromLocationName: the listener form on
// Android 13+, else on a worker thread) and gives a GeoCodeResult to the listener on the main thread:
// NO_ERROR with the first place found, RESULT_NOT_FOUND when there is none, NETWORK_ERROR when the
// platform geocoder is missing or fails. Needs SDKInitializer.initialize(context) first, as the SDK does.
package com.baidu.mapapi.search.geocode;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.SDKInitializer;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.SearchResult;

import java.util.List;
import java.util.Locale;

public class GeoCoder {

    private final Context context;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private OnGetGeoCoderResultListener listener;

    private GeoCoder(Context context) {
        this.context = context;
    }

    public static GeoCoder newInstance() {
        Context context = SDKInitializer.getContext();
        if (context == null) {
            throw new IllegalStateException("SDKInitializer.initialize(context) was not called");
        }
        return new GeoCoder(context);
    }

    public void setOnGetGeoCodeResultListener(OnGetGeoCoderResultListener listener) {
        this.listener = listener;
    }

    /** Drops the listener, so no look-up still under way calls back into a finished screen. */
    public void destroy() {
        listener = null;
    }

    public void geocode(GeoCodeOption option) {
        final String query = queryOf(option);
        if (query.isEmpty()) {
            deliver(new GeoCodeResult(SearchResult.ERRORNO.RESULT_NOT_FOUND, null));
            return;
        }
        if (!Geocoder.isPresent()) {
            deliver(new GeoCodeResult(SearchResult.ERRORNO.NETWORK_ERROR, null));
            return;
        }
        final Geocoder geocoder = new Geocoder(context, Locale.getDefault());
        if (Build.VERSION.SDK_INT >= 33) {
            geocoder.getFromLocationName(query, 1, new Geocoder.GeocodeListener() {
                @Override
                public void onGeocode(List<Address> addresses) {
                    deliver(resultOf(addresses));
                }

                @Override
                public void onError(String errorMessage) {
                    deliver(new GeoCodeResult(SearchResult.ERRORNO.NETWORK_ERROR, null));
                }
            });
            return;
        }
        new Thread(new Runnable() {
            @Override
            public void run() {
                GeoCodeResult result;
                try {
                    result = resultOf(geocoder.getFromLocationName(query, 1));
                } catch (Exception e) {
                    result = new GeoCodeResult(SearchResult.ERRORNO.NETWORK_ERROR, null);
                }
                deliver(result);
            }
        }, "geocode").start();
    }

    private static GeoCodeResult resultOf(List<Address> found) {
        if (found != null && !found.isEmpty() && found.get(0).hasLatitude() && found.get(0).hasLongitude()) {
            Address a = found.get(0);
            return new GeoCodeResult(SearchResult.ERRORNO.NO_ERROR, new LatLng(a.getLatitude(), a.getLongitude()));
        }
        return new GeoCodeResult(SearchResult.ERRORNO.RESULT_NOT_FOUND, null);
    }

    private void deliver(final GeoCodeResult result) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) listener.onGetGeoCodeResult(result);
            }
        });
    }

    /** "city address", or just one of them when the other is empty or the same. */
    private static String queryOf(GeoCodeOption option) {
        String city = option == null || option.city == null ? "" : option.city.trim();
        String address = option == null || option.address == null ? "" : option.address.trim();
        if (city.isEmpty() || city.equals(address)) return address;
        if (address.isEmpty()) return city;
        return city + " " + address;
    }
}
