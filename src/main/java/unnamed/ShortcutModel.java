/*
 * Immutable value for one drawer shortcut: a label, an icon URL, a link and the action to run,
 * with value-style equality.
 */
package unnamed;

public final class ShortcutModel {
	public final String label;
	public final String iconUrl;
	public final String link;
	public final ShortcutAction action;
	
	public ShortcutModel(String label, String iconUrl, String link, ShortcutAction action) {
		this.label = label;
		this.iconUrl = iconUrl;
		this.link = link;
		this.action = action;
	}
	
	@Override
	public final String toString() {
		StringBuilder builder = RuntimeHelpers.concat("ShortcutModel(label=", this.label, ", iconUrl=", this.iconUrl, ", link=");
		builder.append(this.link);
		builder.append(", lambda=");
		builder.append(this.action);
		builder.append(")");
		return builder.toString();
	}
	
	@Override
	public final int hashCode() {
		// Every field is dereferenced, so a null field makes hashCode throw.
		return ((this.label.hashCode() * 31 + this.iconUrl.hashCode()) * 31 + this.link.hashCode()) * 31 + this.action.hashCode();
	}
	
	@Override
	public final boolean equals(Object other) {
		if (this != other) {
			if (other instanceof ShortcutModel) {
				ShortcutModel that = (ShortcutModel)other;
				// Strings compare by content but the action compares by identity, so two models
				// are equal only when they share the same action instance.
				return !this.label.equals(that.label) ? false : (!this.iconUrl.equals(that.iconUrl) ? false : (!this.link.equals(that.link) ? false : this.action == that.action));
			} else {
				return false;
			}
		} else {
			return true;
		}
	}
}
