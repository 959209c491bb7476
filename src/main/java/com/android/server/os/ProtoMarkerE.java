/*
 * Memberless marker extending ProtoMarkerBase, implemented by ProtoHolderC in this package.
 */
package com.android.server.os;

import unnamed.ProtoMarkerBase;

public interface ProtoMarkerE extends ProtoMarkerBase {
}
