/*
 * Holds a single JsonParser, created at class initialization from a ParserConfig built with byte
 * 21.
 */
package unnamed;

public abstract class DefaultInstances {
   public static final JsonParser converter;

   static {
      ParserConfig config = new ParserConfig((byte)21);
      converter = new JsonParser(config);
   }
}
