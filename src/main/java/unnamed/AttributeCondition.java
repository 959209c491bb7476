/*
 * An attribute test in a CSS selector: the attribute name, the value and the operator (ordinal
 * plus one: 1 exists, 2 equals, 3 includes, 4 dash-match).
 */
package unnamed;

public final class AttributeCondition {
    public final String name;
    public final String value;
    public final int operator;

    public AttributeCondition(String name, String value, int operator) {
        this.name = name;
        this.value = value;
        this.operator = operator;
    }
}
