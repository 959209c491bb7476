/*
 * Works in two modes that share four fields. Built with a string, it is a cursor over the trimmed
 * text that reads whitespace, commas, 0/1 flags, floats through FloatScanner, units, quoted
 * strings and tokens; NaN or null means nothing matched. Built with no arguments, it records
 * PathBuilder calls: command bytes go into data, counted by pos, and coordinates go into numbers,
 * counted by end, and replayTo later plays them back in order. The no-argument constructor leaves
 * both arrays null, so they must be assigned before anything is recorded.
 */
package unnamed;

import java.util.Locale;

/**
 * Scans path data and CSS value text, and records path construction commands
 * that can later be replayed to a PathBuilder.
 */
public class PathDataParser implements PathBuilder {
  // When scanning: the current position. When recording: the number of commands.
  public int pos = 0;
  // When scanning: the end of the text. When recording: the number of coordinates.
  public int end = 0;
  // When scanning: a FloatScanner. When recording: the coordinate array.
  public Object numbers;
  // When scanning: the trimmed text. When recording: the command array.
  public Object data;

  /** Creates a scanner over the given string. */
  public PathDataParser(String input) {
    numbers = new FloatScanner();
    this.data = input.trim();
    end = ((String) this.data).length();
  }

  public PathDataParser() {}

  /** Replays the recorded commands to the given PathBuilder. */
  public final void replayTo(PathBuilder builder) {
    // The coordinate cursor must stay in step with the commands: each case reads exactly as many
    // values as its recording method wrote: 2 for move and line, 6 for cubic, 4 for quad, 0 for
    // close, 5 for arc.
    int coord = 0;
    for (int i = 0; i < pos; ++i) {
      byte command = ((byte[]) data)[i];
      float[] coords = (float[]) numbers;
      switch (command) {
        case MOVETO:
          builder.moveTo(coords[coord++], coords[coord++]);
          break;
        case LINETO:
          builder.lineTo(coords[coord++], coords[coord++]);
          break;
        case CUBICTO:
          builder.cubicTo(coords[coord++], coords[coord++], coords[coord++], coords[coord++], coords[coord++],
              coords[coord++]);
          break;
        case QUADTO:
          builder.quadTo(coords[coord++], coords[coord++], coords[coord++], coords[coord++]);
          break;
        case CLOSE:
          builder.close();
          break;
        // Arc commands carry their flags in the low bits. For example, byte 7 is 4|2|1: large arc
        // and positive sweep, while byte 4 alone means both are false. None of 4 to 7 clashes with
        // the other case values.
        default: // ARCTO
          boolean largeArc = (command & ARC_SIZE) != 0;
          boolean sweepPositive = (command & ARC_SWEEP) != 0;
          builder.arcTo(coords[coord++], coords[coord++], coords[coord++], largeArc, sweepPositive, coords[coord++],
              coords[coord++]);
      }
    }
  }

  // Parse methods
  public static boolean isWhitespace(int ch) {
    // Only space, line feed, carriage return and tab count; other Unicode spaces do not.
    return ch == 0x20 || ch == 0x0A || ch == 0x0D || ch == 0x09;
  }

  public final void skipWhitespace() {
    for (; pos < end; pos++)
      if (!isWhitespace(((String) data).charAt(pos)))
        break;
  }

  /**
   * Whitespace is skipped even when no comma follows, and at most one comma is taken. For example,
   * in "  , 5" pos ends on '5' and the result is true.
   */
  public final boolean consumeCommaSeparator() {
    skipWhitespace();
    if (pos == end)
      return false;
    if (((String) data).charAt(pos) == ',') {
      pos++;
      skipWhitespace();
      return true;
    }
    return false;
  }

  /**
   * A null input returns null without moving, so one failure passes down a chain of calls. After
   * the optional separator only a single '0' or '1' is accepted, and a separator already consumed
   * stays consumed.
   */
  public final Boolean parseFlag(Object input) {
    if (input == null)
      return null;

    consumeCommaSeparator();
    if (pos != end) {
      char ch = ((String) data).charAt(pos);
      if (ch == '1' || ch == '0') {
        pos++;
        return (ch == '1');
      }
    }
    return null;
  }

  /**
   * pos moves only when a number was found, so after a NaN the cursor still points at the text
   * that failed.
   */
  public final float parseSeparatedFloat() {
    consumeCommaSeparator();
    FloatScanner scanner = (FloatScanner) numbers;
    float result = scanner.scan(pos, end,
        (String) data);
    if (!Float.isNaN(result)) {
      pos = scanner.position;
    }
    return result;
  }

  /**
   * If dflt is NaN, nothing is read and NaN is returned, so a series of reads stops after the
   * first failure; any other value is ignored and a separated float is read.
   */
  public final float parseFloatOr(float dflt) {
    if (Float.isNaN(dflt)) {
      return Float.NaN;
    } else {
      consumeCommaSeparator();
      return parseFloatValue();
    }
  }

  public final float parseFloatValue() {
    FloatScanner scanner = (FloatScanner) numbers;
    float result = scanner.scan(pos, end,
        (String) data);
    if (!Float.isNaN(result)) {
      pos = scanner.position;
    }
    return result;
  }

  public final boolean consumeChar(char match) {
    boolean result = pos < end && ((String) data).charAt(pos) == match;
    if (result)
      pos++;
    return result;
  }

  public final Integer nextCharAsInt() {
    if (pos == end)
      return null;

    char ch = ((String) data).charAt(pos++);
    return (int) ch;
  }

  public final boolean consumeString(String match) {
    int matchLen = match.length();
    // The length check runs first, so substring cannot go past the end. For example, with pos 8,
    // end 10 and a 3-character match, 8 <= 7 is false.
    boolean result = (pos <= end - matchLen) && ((String) data).substring(pos, pos + matchLen).equals(match);
    if (result)
      pos += matchLen;
    return result;
  }

  public final Dimension parseLengthWithUnit() {
    float length = parseFloatValue();
    if (Float.isNaN(length))
      return null;

    int unit = parseUnit();
    // A length with no recognised unit gets unit 1 rather than the 0 that parseUnit uses for
    // "none".
    if (unit == 0) {
      return new Dimension(1, length);
    } else {
      return new Dimension(unit, length);
    }
  }

  /**
   * Takes a single (39) or double (34) quote and scans to the same quote. For example, "'ab'x"
   * returns "ab" and leaves pos at 4, just past the closing quote. An unclosed string puts pos
   * back at the opening quote and returns null.
   */
  public final String parseQuotedString() {
    String str = (String) data;

    if (isAtEnd())
      return null;

    int start = pos;
    int ch1 = str.charAt(pos);
    if (ch1 != 39 && ch1 != 34)
      return null;

    int ch = nextChar();
    while (ch != -1 && ch != ch1) {
      ch = nextChar();
    }
    if (ch == -1) {
      pos = start;
      return null;
    }

    return str.substring(start + 1, pos++);
  }

  public final String parseToken() {
    return parseUntil(' ', false);
  }

  /**
   * The stop character, or whitespace unless allowWhitespace is set, ends the scan and is not
   * consumed; null means the input is at its end or starts with one of those characters.
   */
  public final String parseUntil(char stopChar, boolean allowWhitespace) {
    String str = (String) data;
    if (isAtEnd())
      return null;

    char ch1 = str.charAt(pos);
    if ((!allowWhitespace && isWhitespace(ch1)) || ch1 == stopChar)
      return null;

    int start = pos;
    int ch = nextChar();
    while (ch != -1 && ch != stopChar && (allowWhitespace || !isWhitespace(ch))) {
      ch = nextChar();
    }
    return str.substring(start, pos);
  }

  /**
   * Parses a two-letter unit or '%', returning 0 if none is found.
   */
  public final int parseUnit() {
    String str = (String) data;
    if (isAtEnd())
      return 0;

    char ch = str.charAt(pos);
    if (ch == '%') {
      pos++;
      // '%' is the only one-character unit and maps to 9.
      return 9;
    }
    if (pos > end - 2)
      return 0;
    try {
      // Lower-casing with Locale.US makes a match such as "PX" ignore case. An unknown name makes
      // fromName throw, which returns 0 and leaves pos unchanged.
      int unit = LengthUnits.fromName(str.substring(pos, pos + 2).toLowerCase(Locale.US));
      pos += 2;
      return unit;
    } catch (IllegalArgumentException e) {
      return 0;
    }
  }

  /**
   * Moves forward first, then returns the character at the new position, or -1 once that position
   * reaches end.
   */
  public final int nextChar() {
    if (pos == end)
      return -1;
    pos++;
    if (pos < end)
      return ((String) data).charAt(pos);
    return -1;
  }

  public final boolean isAtEnd() {
    return (pos == end);
  }

  // Allowed commands
  private static final byte MOVETO = 0;
  private static final byte LINETO = 1;
  private static final byte CUBICTO = 2;
  private static final byte QUADTO = 3;
  private static final byte CLOSE = 8;
  private static final byte ARCTO = 4;

  private static final byte ARC_SIZE = 2;
  private static final byte ARC_SWEEP = 1;

  public final void ensureCapacity(int numeric) {
    float[] coords = (float[]) numbers;
    // The array doubles once when the new values would not fit; the recording methods ask for at
    // most 6 values each time.
    if (coords.length < end + numeric) {
      float newCoords[] = new float[2 * coords.length];
      System.arraycopy(coords, 0, newCoords, 0, coords.length);
      numbers = newCoords;
    }
  }

  public final void appendCommand(byte command) {
    byte[] path = (byte[]) data;
    // pos counts stored commands, and the byte array doubles when it is full.
    if (pos == path.length) {
      byte newPath[] = new byte[2 * path.length];
      System.arraycopy(path, 0, newPath, 0, path.length);
      data = newPath;
      path = newPath;
    }
    path[pos++] = command;
  }

  @Override
  public final void moveTo(float x0, float y0) {
    appendCommand(MOVETO);
    ensureCapacity(2);
    float[] coords = (float[]) numbers;
    coords[end++] = x0;
    coords[end++] = y0;
  }

  @Override
  public final void lineTo(float x0, float y0) {
    appendCommand(LINETO);
    ensureCapacity(2);
    float[] coords = (float[]) numbers;
    coords[end++] = x0;
    coords[end++] = y0;
  }

  @Override
  public final void cubicTo(float x0, float y0, float x1, float y1, float x2, float y2) {
    appendCommand(CUBICTO);
    ensureCapacity(6);
    float[] coords = (float[]) numbers;
    coords[end++] = x0;
    coords[end++] = y0;
    coords[end++] = x1;
    coords[end++] = y1;
    coords[end++] = x2;
    coords[end++] = y2;
  }

  @Override
  public final void quadTo(float x0, float y0, float x1, float y1) {
    appendCommand(QUADTO);
    ensureCapacity(4);
    float[] coords = (float[]) numbers;
    coords[end++] = x0;
    coords[end++] = y0;
    coords[end++] = x1;
    coords[end++] = y1;
  }

  @Override
  public final void close() {
    appendCommand(CLOSE);
  }

  @Override
  public final void arcTo(float rx, float ry, float xAxisRotation, boolean largeArcFlag, boolean sweepFlag, float x0,
      float y0) {
    // The two arc flags are ORed into the command byte, so replayTo can rebuild them without
    // taking coordinate slots.
    appendCommand((byte) (ARCTO | (largeArcFlag ? ARC_SIZE : 0) | (sweepFlag ? ARC_SWEEP : 0)));
    ensureCapacity(5);
    float[] coords = (float[]) numbers;
    coords[end++] = rx;
    coords[end++] = ry;
    coords[end++] = xAxisRotation;
    coords[end++] = x0;
    coords[end++] = y0;
  }
}
