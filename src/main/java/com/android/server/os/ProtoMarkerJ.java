/*
 * Memberless marker extending ProtoMarkerBase, implemented by ProtoHolderI in this package.
 */
package com.android.server.os;

import unnamed.ProtoMarkerBase;

public interface ProtoMarkerJ extends ProtoMarkerBase {
}
