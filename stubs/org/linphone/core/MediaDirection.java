// Stand-in for the SIP core library: the direction of a media stream.
package org.linphone.core;

public enum MediaDirection {
    Inactive, SendOnly, RecvOnly, SendRecv
}
