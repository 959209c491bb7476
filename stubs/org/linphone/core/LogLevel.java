// Stand-in for the SIP core library: log levels, lowest first.
package org.linphone.core;

public enum LogLevel {
    Debug, Message, Warning, Error
}
