// Stand-in for the SIP core library: a country with its ISO code and calling code.
package org.linphone.core;

public class DialPlan {
    private final String country;
    private final String isoCountryCode;
    private final String countryCallingCode;

    DialPlan(String country, String isoCountryCode, String countryCallingCode) {
        this.country = country;
        this.isoCountryCode = isoCountryCode;
        this.countryCallingCode = countryCallingCode;
    }

    public String getCountry() {
        return country;
    }

    public String getIsoCountryCode() {
        return isoCountryCode;
    }

    public String getCountryCallingCode() {
        return countryCallingCode;
    }
}
