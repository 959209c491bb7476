// Stand-in for the SIP core library: the singleton that creates cores, addresses, configs and conference infos.
package org.linphone.core;

import android.content.Context;

public class Factory {
    private static Factory instance;
    private final LoggingService loggingService = new LoggingService();
    private String cacheDir;
    private String loggerDomain = "Linphone";

    public static synchronized Factory instance() {
        if (instance == null) instance = new Factory();
        return instance;
    }

    public void setCacheDir(String path) {
        cacheDir = path;
    }

    public void setLoggerDomain(String domain) {
        loggerDomain = domain;
    }

    public String getLoggerDomain() {
        return loggerDomain;
    }

    public LoggingService getLoggingService() {
        return loggingService;
    }

    public Config createConfigWithFactory(String path, String factoryPath) {
        return new Config(path, factoryPath);
    }

    /** The countries a phone number can belong to, a handful here. */
    public DialPlan[] getDialPlans() {
        return new DialPlan[] {new DialPlan("France", "FR", "33"), new DialPlan("Germany", "DE", "49"),
                new DialPlan("Italy", "IT", "39"), new DialPlan("Spain", "ES", "34"),
                new DialPlan("United Kingdom", "GB", "44"), new DialPlan("United States", "US", "1")};
    }

    public Core createCoreWithConfig(Config config, Context context) {
        return new Core(config, context);
    }

    /** Null when the text is not a sip:, sips: or tel: URI. */
    public Address createAddress(String text) {
        return Address.parse(text);
    }

    public Content createContent() {
        return new Content();
    }

    public ConferenceInfo createConferenceInfo() {
        return new ConferenceInfo();
    }
}
