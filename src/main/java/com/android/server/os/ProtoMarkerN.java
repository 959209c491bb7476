/*
 * Memberless marker extending ProtoMarkerBase, implemented by ProtoHolderL in this package.
 */
package com.android.server.os;

import unnamed.ProtoMarkerBase;

public interface ProtoMarkerN extends ProtoMarkerBase {
}
