/*
 * Holds one edge server entry (code, name, SIP host, port, optional fallback port and SPKI pins)
 * and rejects an invalid one during construction. Checks run in a fixed order; the first failure
 * reports through ErrorReporter and then throws, so a constructed instance has passed every check.
 * equals, hashCode and toString cover all six fields.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

import org.linphone.edge.EdgeTlsPinning;
import kotlin.jvm.internal.Intrinsics;

public final class EdgeConfig {
	public final String code;
	public final String name;
	public final String host;
	public final int port;
	public final List spkiPins;
	public final Integer fallbackPort;
	
	public static final RegexPattern HOST_PATTERN = new RegexPattern("^[a-z0-9-]+\\.sip\\.voip\\.example$", RegexFlag.IGNORE_CASE);
	
	public EdgeConfig(String code, String name, String host, int port, List spkiPins, Integer fallbackPort) {
		this.code = code;
		this.name = name;
		this.host = host;
		this.port = port;
		this.spkiPins = spkiPins;
		this.fallbackPort = fallbackPort;
		if (!StringUtils2.isBlank(this.code)) {
			if (!StringUtils2.isBlank(this.name)) {
				// The host pattern ignores case and must match the whole string.
				if (!HOST_PATTERN.matches(host)) {
					ErrorReporter.reportFatal("edge host is not a SIP hostname: ".concat(host));
					throw null;
				} else if (1 > port || port >= 65536) {
					ErrorReporter.reportFatal(FormatHelper.appendValue(port, "edge port is invalid: "));
					throw null;
				} else {
					if (fallbackPort != null) {
						int fallback = fallbackPort;
						if (1 > fallback || fallback >= 65536) {
							ErrorReporter.reportError("edge fallback port is invalid");
							throw null;
						}
					}
					
					// An empty list fails first; otherwise every entry must pass
					// EdgeTlsPinning.isValidPin, and one bad pin rejects the whole config with the
					// same message.
					if (spkiPins.isEmpty()) {
						ErrorReporter.reportFatal(StringUtils3.join("edge ", this.code, " has no valid SPKI pin"));
						throw null;
					}
					
					List spkiPinsList = this.spkiPins;
					if (!spkiPinsList.isEmpty()) {
						Iterator iterator = spkiPinsList.iterator();
						while (iterator.hasNext()) {
							if (!EdgeTlsPinning.isValidPin((String) iterator.next())) {
								ErrorReporter.reportFatal(StringUtils3.join("edge ", this.code, " has no valid SPKI pin"));
								throw null;
							}
						}
					}
				}
			} else {
				ErrorReporter.reportError("edge name is empty");
				throw null;
			}
		} else {
			ErrorReporter.reportError("edge code is empty");
			throw null;
		}
	}
	
	@Override
	public final boolean equals(Object other) {
		if (this != other) {
			if (other instanceof EdgeConfig) {
				EdgeConfig that = (EdgeConfig) other;
				// The pin list compares with List.equals, so the same pins in another order make
				// configs unequal; the nullable fallback port goes through ObjectUtils.areEqual.
				if (!this.code.equals(that.code) || !this.name.equals(that.name) || !this.host.equals(that.host) || this.port != that.port || !this.spkiPins.equals(that.spkiPins) || !Intrinsics.areEqual(this.fallbackPort, that.fallbackPort)) {
					return false;
				}
			} else {
				return false;
			}
		}
		return true;
	}
	
	@Override
	public final int hashCode() {
		int result =  31 * this.code.hashCode() + this.name.hashCode();
		result = result * 31 + this.host.hashCode();
		result = result * 31 + Integer.hashCode(this.port);
		result = result * 31 + this.spkiPins.hashCode();
		// A null fallback port contributes 0.
		result = result * 31 + (this.fallbackPort == null ? 0 : this.fallbackPort.hashCode());
		return result;
	}
	
	@Override
	public final String toString() {
		StringBuilder builder = RuntimeHelpers.concat("Edge(code=", this.code, ", name=", this.name, ", host=");
		builder.append(this.host);
		builder.append(", port=");
		builder.append(this.port);
		builder.append(", spkiPins=");
		builder.append(this.spkiPins);
		builder.append(", fallbackPort=");
		builder.append(this.fallbackPort);
		builder.append(")");
		return builder.toString();
	}
}
