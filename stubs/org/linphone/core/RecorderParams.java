// Stand-in for the SIP core library: the settings of a recorder (none are read here).
package org.linphone.core;

public class RecorderParams {
}
