/*
 * Schema information of one message class.
 */
package unnamed;

public interface MessageSchemaInfo {
}
