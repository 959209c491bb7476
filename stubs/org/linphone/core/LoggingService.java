// Stand-in for the SIP core library: holds the lowest level that Log prints.
package org.linphone.core;

public class LoggingService {
    private LogLevel level = LogLevel.Message;

    public LogLevel getLogLevel() {
        return level;
    }

    public void setLogLevel(LogLevel level) {
        this.level = level;
    }
}
