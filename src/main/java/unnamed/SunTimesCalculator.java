/*
 * Civil twilight times of one day at a place, from the sunrise equation: calculate sets sunrise
 * and sunset (-1 both during polar day or night) and whether the given time lies outside them.
 */
package unnamed;

public final class SunTimesCalculator {
    public static SunTimesCalculator instance;
    private static final long J2000 = 946728000000L;
    private static final double DAY = 86400000.0;
    public long sunrise;
    public long sunset;
    public boolean isNight;

    public void calculate(double latitude, double longitude, long time) {
        double days = (time - J2000) / DAY;
        double anomaly = 6.240059968 + days * 0.01720197;
        double longitudeOfSun = anomaly + 0.03341960 * Math.sin(anomaly) + 0.000349066 * Math.sin(2 * anomaly)
                + 5.236e-6 * Math.sin(3 * anomaly) + 1.796593063 + Math.PI;
        double west = -longitude / 360.0;
        double transit = Math.round(days - 0.0009 - west) + 0.0009 + west + 0.0053 * Math.sin(anomaly)
                - 0.0069 * Math.sin(2 * longitudeOfSun);
        double declination = Math.asin(Math.sin(longitudeOfSun) * Math.sin(0.4092797));
        double lat = Math.toRadians(latitude);
        // The sun 6 degrees below the horizon: the end of civil twilight.
        double cosHourAngle = (Math.sin(-0.104719755) - Math.sin(lat) * Math.sin(declination))
                / (Math.cos(lat) * Math.cos(declination));
        if (cosHourAngle >= 1 || cosHourAngle <= -1) {
            isNight = cosHourAngle >= 1;
            sunrise = -1;
            sunset = -1;
            return;
        }
        double hourAngle = Math.acos(cosHourAngle) / (2 * Math.PI);
        sunrise = Math.round((transit - hourAngle) * DAY) + J2000;
        sunset = Math.round((transit + hourAngle) * DAY) + J2000;
        isNight = time < sunrise || time > sunset;
    }
}
