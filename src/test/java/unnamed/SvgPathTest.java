/*
 * Tests a path-data text scanner, a recorder that replays path commands into a PathBuilder, an
 * SVG-style arc-to-Path conversion, and the string form of a CSS selector. Native graphics mode
 * makes android.graphics.Path do real geometry, so computeBounds reports the true extent of the
 * curves that arcToPath adds. Each test builds its own objects and shares no state with the
 * others.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Path;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SvgPathTest {
    @Test
    public void pathDataScansIntoSegmentsAndArcsBecomeCurves() {
        // Scan "M0,10 A10 10 0 1 1 20,10" into a recording, the way a path parser drives it.
        PathDataParser scan = new PathDataParser("  M0,10 A10 10 0 1 1 20,10 ");
        // The recorder made with no arguments has its command-byte and number arrays set by hand
        // before moveTo or arcTo writes into them.
        PathDataParser recording = new PathDataParser();
        recording.data = new byte[8];
        recording.numbers = new float[16];
        List<PathSegment> segments = new ArrayList<>();
        while (!scan.isAtEnd()) {
            // The double cast turns the scanner's int-valued result into the command letter, 'M'
            // first and then 'A'.
            char command = (char) (int) scan.nextCharAsInt();
            if (command == 'M') {
                // The first number follows the letter directly, so parseFloatValue reads it. The
                // second comes after the comma, so parseSeparatedFloat reads it: "M0,10" gives 0
                // and then 10.
                recording.moveTo(scan.parseFloatValue(), scan.parseSeparatedFloat());
            } else {
                float rx = scan.parseSeparatedFloat();
                float ry = scan.parseSeparatedFloat();
                float rotation = scan.parseSeparatedFloat();
                // parseFlag takes the value parsed just before it and, as the third test shows,
                // gives null when handed null. Here both arguments are non-null, so "1 1" yields
                // large = true and sweep = true.
                boolean large = scan.parseFlag(rotation);
                boolean sweep = scan.parseFlag(large);
                // Java evaluates arguments left to right, so the two trailing parseSeparatedFloat
                // calls read the end point in order: x = 20, then y = 10.
                recording.arcTo(rx, ry, rotation, large, sweep, scan.parseSeparatedFloat(), scan.parseSeparatedFloat());
            }
            scan.skipWhitespace();
        }
        // Replaying turns the recording into segments; the arc's flags ride in its command byte.
        recording.replayTo(new PathBuilder() {
            public void moveTo(float x, float y) { segments.add(new PathSegment('M', new float[] {x, y})); }
            public void lineTo(float x, float y) { }
            public void cubicTo(float a, float b, float c, float d, float e, float f) { }
            public void quadTo(float a, float b, float c, float d) { }
            public void arcTo(float rx, float ry, float rot, boolean large, boolean sweep, float x, float y) {
                segments.add(new PathSegment('A', new float[] {rx, ry, rot, large ? 1 : 0, sweep ? 1 : 0, x, y}));
            }
            public void close() { }
        });
        // One segment comes from the move and one from the arc; the recording has no line, curve
        // or close commands, so those callbacks stay empty.
        assertEquals(2, segments.size());
        float[] arc = segments.get(1).params;
        assertEquals(List.of(10f, 10f, 0f, 1f, 1f, 20f, 10f), List.of(arc[0], arc[1], arc[2], arc[3], arc[4], arc[5], arc[6]));

        Path path = new Path();
        path.moveTo(0, 10);
        // The end points (0,10) and (20,10) are 20 apart, exactly twice the radius 10. The arc is
        // therefore a half circle centred at (10,10) whose top reaches y = 0.
        PathSegment.arcToPath(path, 0, 10, 20, 10, 10, 10, 0, true, true);
        RectF bounds = new RectF();
        path.computeBounds(bounds, true);
        // A half circle of radius 10 over (0,10)-(20,10), bulging up with a positive sweep.
        assertEquals(0f, bounds.top, 0.1f);
        assertEquals(20f, bounds.right, 0.1f);
        assertEquals(10f, bounds.bottom, 0.1f);
    }

    @Test
    public void arcWithRadiiTooSmallIsScaledUpAndCoincidentPointsAddNothing() {
        Path path = new Path();
        path.moveTo(0, 0);
        // A 30-unit chord cannot fit radii of 1, so the radii grow until the chord is a diameter:
        // radius 15. The half circle is then 30 wide and 15 tall.
        PathSegment.arcToPath(path, 0, 0, 30, 0, 1, 1, 0, false, true);
        RectF bounds = new RectF();
        path.computeBounds(bounds, true);
        assertEquals(30f, bounds.right, 0.1f);
        assertEquals(15f, bounds.bottom - bounds.top, 0.2f);

        Path empty = new Path();
        // The start and end are both (5,5), so no arc is added. Without a moveTo, the path stays
        // empty.
        PathSegment.arcToPath(empty, 5, 5, 5, 5, 10, 10, 0, false, false);
        assertTrue(empty.isEmpty());
    }

    @Test
    public void scannerRejectsMalformedTextAndLeavesTheCursor() {
        PathDataParser scan = new PathDataParser("x1");
        assertTrue(Float.isNaN(scan.parseFloatValue()));
        // A failed number parse leaves the cursor where it was, so the caller can try another
        // reading of "x1" from position 0.
        assertEquals(0, scan.pos);
        assertTrue(Float.isNaN(scan.parseFloatOr(Float.NaN)));
        assertNull(scan.parseFlag(null));

        PathDataParser quoted = new PathDataParser("'ab");
        assertNull(quoted.parseQuotedString());
        // An unterminated quote gives null and rewinds to the opening quote. In "'ab'x" the cursor
        // stops at 4, just past the closing quote, with 'x' left to read.
        assertEquals(0, quoted.pos);
        PathDataParser closed = new PathDataParser("'ab'x");
        assertEquals("ab", closed.parseQuotedString());
        assertEquals(4, closed.pos);

        // The test pins these unit codes: "%" gives 9, upper-case "PT" gives 7, and a number with
        // no recognised suffix gives 1.
        assertEquals(9, new PathDataParser("5%").parseLengthWithUnit().unit);
        assertEquals(7, new PathDataParser("5PT").parseLengthWithUnit().unit);
        Dimension bare = new PathDataParser("1.5e2zz").parseLengthWithUnit();
        assertEquals(1, bare.unit);
        // The exponent is honoured: 1.5e2 = 150. The trailing "zz" is not taken as a unit.
        assertEquals(150f, bare.value, 0f);
    }

    @Test
    public void cssSelectorRendersCombinatorElementConditionsAndPseudos() {
        // As the asserts show, combinator 2 renders as "> ", 3 as "+ ", and 0 with a null element
        // as "*". Attribute operator 1 renders as bare [name], 2 as =, 3 as ~= and 4 as |=.
        // Conditions print in the order they were added, and pseudo-classes come last.
        CssSelector selector = new CssSelector(2, "rect");
        selector.addAttribute("href", null, 1);
        selector.addAttribute("lang", "en", 4);
        selector.addAttribute("class", "a", 3);
        selector.pseudos = new ArrayList(List.of("first-child"));
        assertEquals("> rect[href][lang|=en][class~=a]:first-child", selector.toString());
        assertEquals("*", new CssSelector(0, null).toString());
        CssSelector sibling = new CssSelector(3, "g");
        sibling.addAttribute("id", "x", 2);
        assertEquals("+ g[id=x]", sibling.toString());
    }
}
