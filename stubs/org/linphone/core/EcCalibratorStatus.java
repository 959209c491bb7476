// Stand-in for the SIP core library: the result of an echo calibration.
package org.linphone.core;

public enum EcCalibratorStatus {
    InProgress, Done, Failed, DoneNoEcho
}
