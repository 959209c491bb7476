/*
 * Answers lookups by asking child sources in array order and using the first one that reports
 * support. getFactoryFor asks hasFactoryFor again before delegating, so a child's two answers must
 * agree.
 */
package unnamed;

/** Composite message info source that delegates to the first child source supporting the requested type. */
public final class CompositeFactory implements MessageInfoSource {
  /**
   * Must be assigned before use; a null array throws NullPointerException in either loop. When
   * several children support a type, the earliest one wins.
   */
  public MessageInfoSource[] factories;
  @Override
  public final boolean hasFactoryFor(Class messageType) {
    for (MessageInfoSource factory : factories) {
      if (factory.hasFactoryFor(messageType)) {
        return true;
      }
    }
    return false;
  }
  @Override
  public final MessageSchemaInfo getFactoryFor(Class messageType) {
    for (MessageInfoSource factory : factories) {
      if (factory.hasFactoryFor(messageType)) {
        return factory.getFactoryFor(messageType);
      }
    }
    throw new UnsupportedOperationException("No factory is available for message type: ".concat(messageType.getName()));
  }
}
