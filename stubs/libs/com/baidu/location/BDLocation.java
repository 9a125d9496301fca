// Stand-in for the Baidu location SDK's com.baidu.location.BDLocation: one fix as LocationClient
// reports it. A failed fix has latitude and longitude 0 and no address.
package com.baidu.location;

public class BDLocation {

    private final double latitude;
    private final double longitude;
    private final String addrStr;
    private final String city;

    public BDLocation(double latitude, double longitude, String addrStr, String city) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.addrStr = addrStr;
        this.city = city;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    /** The street address, or null when none was asked for or none was found. */
    public String getAddrStr() {
        return addrStr;
    }

    public String getCity() {
        return city;
    }
}
