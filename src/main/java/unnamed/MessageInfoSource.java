/*
 * Supplies schema information for message classes it supports.
 */
package unnamed;

public interface MessageInfoSource {
    boolean hasFactoryFor(Class messageType);

    MessageSchemaInfo getFactoryFor(Class messageType);
}
