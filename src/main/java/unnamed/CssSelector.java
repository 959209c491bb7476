/*
 * Holds one step of a selector and renders it as text: an optional combinator prefix, then the
 * element name or "*", then bracketed attribute conditions, then colon-prefixed pseudo-classes.
 * Both lists stay null until first used, and toString skips a null list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

/** Simple CSS selector: combinator, element name, attribute conditions and pseudo-classes. */
public final class CssSelector {
  public int type = 0;
  public String name = null;
  public ArrayList attributes = null;
  public ArrayList pseudos = null;

  public CssSelector(int type, String name) {
    // A type of 0 is stored as 1, which toString renders with no prefix; 2 renders "> " and 3
    // renders "+ ".
    this.type = type == 0 ? 1 : type;
    this.name = name;
  }

  public final void addAttribute(String key, String value, int operator) {
    // The list is created on the first added condition, and conditions keep the order in which
    // they were added.
    ArrayList attributes = this.attributes;
    if (attributes == null) {
      attributes = new ArrayList();
      this.attributes = attributes;
    }
    attributes.add(new AttributeCondition(key, value, operator));
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder();
    int type = this.type;
    if (type == 2) sb.append("> ");
    else if (type == 3) sb.append("+ ");
    sb.append(name != null ? name : "*");
    ArrayList attributes = this.attributes;
    if (attributes != null) for (Iterator it = attributes.iterator(); it.hasNext(); ) {
      AttributeCondition attr = (AttributeCondition) it.next();
      sb.append('[');
      String key = attr.name;
      String value = attr.value;
      sb.append(key);
      int operator = attr.operator;
      // The operator is stored as its ordinal plus one. An ordinal of 1, 2 or 3 adds "=", "~=" or "|="
      // followed by the value, unquoted. Any other ordinal writes only the key, as in "[href]".
      // For example, key lang, value en and ordinal 3 give "[lang|=en]".
      switch (operator - 1) {
        case 1:
          sb.append('=');
          sb.append(value);
          break;
        case 2:
          sb.append("~=");
          sb.append(value);
          break;
        case 3:
          sb.append("|=");
          sb.append(value);
          break;
      }
      sb.append(']');
    }
    ArrayList pseudos = this.pseudos;
    if (pseudos != null) for (Iterator it = pseudos.iterator(); it.hasNext(); ) {
      Object pseudo = it.next();
      sb.append(':');
      // Each pseudo-class is rendered through its own toString after the colon.
      sb.append(pseudo);
    }
    return sb.toString();
  }
}
