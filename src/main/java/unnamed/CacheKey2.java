/*
 * A value key made of a string and a map of extras. The map is kept as an unmodifiable copy. equals and hashCode both use the two parts, so equal keys find the same entry in hash-based
 * collections.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Intrinsics;

/**
 * Key made of a string and a map of extras. Two keys are equal if both their
 * key strings and their extras are equal.
 */
public final class CacheKey2 {
  final public String key;
  final public Map<String, Object> extras;

  public CacheKey2(String key, Map<String, Object> extras) {
    this.key = key;
    this.extras = Collections.unmodifiableMap(new LinkedHashMap<>(extras));
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (other instanceof CacheKey2) {
      CacheKey2 otherKey = (CacheKey2) other;
      return Intrinsics.areEqual(key, otherKey.key) && Intrinsics.areEqual(extras, otherKey.extras);
    } else {
      return false;
    }
  }

  @Override
  public int hashCode() {
    // Multiplying the key's hash by 31 before adding the map's hash makes the order of the parts
    // matter, and it stays consistent with equals because equals compares the same two fields.
    return 31 * key.hashCode() + extras.hashCode();
  }

  @Override
  public String toString() {
    return "Key(key=" + key + ", extras=" + extras + ")";
  }
}
