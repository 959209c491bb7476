// Stand-in for the SIP core library: the presence of a contact.
package org.linphone.core;

public enum ConsolidatedPresence {
    Online, Busy, DoNotDisturb, Offline
}
