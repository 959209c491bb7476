/*
 * Tests view attribute helpers and the night-mode sources an app theme can follow. A TagHolder
 * either sets an accessibility property directly or keeps the value as a view tag with a delegate,
 * depending on an SDK level. Attribute readers copy XML attributes into fields, and an image
 * helper loads a source drawable and tint. Two monitors report day as 1 and night as 2: one from
 * the power-save switch, the other from a TwilightTracker that caches a sun calculation until its
 * next update time. The last test checks the sun-time calculator directly.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.PowerManager;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import androidx.core.view.ViewCompat;

import com.omertacall.phone.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.xmlpull.v1.XmlPullParserException;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ViewAttributesAndNightModeTest {
    private final Application context = RuntimeEnvironment.getApplication();

    @Test
    public void tagHolderSetsThePropertyOrKeepsItAsATagWithADelegate() {
        View view = new View(context);
        // With 28 as the SDK argument, the property is written through the framework, so the view
        // reports itself as a heading and needs no tag.
        new TagHolder(R.id.tag_accessibility_heading, Boolean.class, 0, 28, (byte) 3).applyTag(view, true);
        assertTrue(ViewCompat.isAccessibilityHeading(view));

        // Above the running SDK the value is a tag, and only a change installs a delegate.
        TagHolder state = new TagHolder(R.id.tag_state_description, CharSequence.class, 64, 99, (byte) 2);
        View tagged = new View(context);
        state.applyTag(tagged, "Busy");
        assertEquals("Busy", tagged.getTag(R.id.tag_state_description));
        assertNotNull(ViewCompat.getAccessibilityDelegate(tagged));

        View plain = new View(context);
        // A fresh view already has heading false, so applying false changes nothing: no tag is
        // stored and no delegate is added.
        new TagHolder(R.id.tag_accessibility_heading, Boolean.class, 0, 99, (byte) 3).applyTag(plain, false);
        assertNull(plain.getTag(R.id.tag_accessibility_heading));
        assertFalse(ViewCompat.hasAccessibilityDelegate(plain));
    }

    @Test
    public void constraintAttributeReadersMapVisibilityAndResolveIds() {
        AttributeSet set = Robolectric.buildAttributeSet()
                .addAttribute(android.R.attr.visibility, "gone")
                .addAttribute(android.R.attr.alpha, "0.5")
                .addAttribute(R.attr.motionProgress, "0.25").build();
        StyleAttributes style = new StyleAttributes();
        // Presetting intAttr shows that a field whose attribute is absent from the set keeps its
        // old value.
        style.intAttr = 7;
        style.readAttributes(context, set);
        // The visibility enum text "gone" is mapped to the View constant, not kept as text.
        assertEquals(View.GONE, style.enumAttr);
        assertEquals(0.5f, style.floatAttr, 0f);
        assertEquals(0.25f, style.secondaryFloatAttr, 0f);
        assertEquals(7, style.intAttr);

        AttributeSet motion = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.motionPathRotate, "45")
                .addAttribute(R.attr.animateRelativeTo, "@id/tag_state_description").build();
        MotionAttributes attributes = new MotionAttributes();
        attributes.readAttributes(context, motion);
        // The reader stores motionPathRotate in alphaValue and the resolved animateRelativeTo
        // reference in curveType. The test pins those fields as they are named.
        assertEquals(45f, attributes.alphaValue, 0f);
        assertEquals(R.id.tag_state_description, attributes.curveType);
    }

    @Test
    public void imageTintHelperLoadsTheSourceAndTintFromAttributes() {
        ImageView image = new ImageView(context);
        AttributeSet set = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.srcCompat, "@drawable/action_background_full")
                .addAttribute(R.attr.tint, "#ff0000").build();
        ImageTintHelper helper = new ImageTintHelper(image);
        helper.loadFromAttributes(set, 0);
        assertNotNull(image.getDrawable());
        // The tint text "#ff0000" becomes an opaque red ColorStateList on the ImageView itself.
        assertEquals(0xffff0000, image.getImageTintList().getDefaultColor());

        // Resource id 0 clears the image instead of loading a drawable.
        helper.setImageResource(0);
        assertNull(image.getDrawable());
    }

    @Test
    public void complexColorOfASelectorIsStatefulAndAddEntryGrowsItsArray() throws Exception {
        ImageTintHelper color = ImageTintHelper.inflate(context.getResources(), R.color.bottom_nav_text, context.getTheme());
        assertTrue(color.isStateful());
        // The inflated selector keeps an int in tintMode, and the test pins its value.
        assertEquals(0xff4e6074, color.tintMode);
        // A drawable resource is not a colour XML, so inflate fails with the parser's exception
        // instead of returning null.
        assertThrows(XmlPullParserException.class, () -> ImageTintHelper.inflate(context.getResources(), R.drawable.action_background_full, context.getTheme()));

        ImageTintHelper entries = new ImageTintHelper();
        entries.target = new Object[0];
        EntryValue first = new EntryValue();
        // addEntry appends a key and its value as two slots and counts entries in tintMode. From
        // an empty array, two entries give a count of 2 and four slots, and a null value is stored
        // as is.
        entries.addEntry("a", first);
        entries.addEntry("b", null);
        assertEquals(2, entries.tintMode);
        assertArrayEquals(new Object[] {"a", first, "b", null}, (Object[]) entries.target);
    }

    @Test
    public void powerSaveMonitorReportsNightWhilePowerSaveIsOn() {
        List<Boolean> applied = new ArrayList<>();
        // The callback records only its first argument, so the list shows whether each change
        // asked for recreation.
        PowerSaveTwilightMonitor monitor = new PowerSaveTwilightMonitor((recreate, local) -> applied.add(recreate), context);
        PowerManager power = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        shadowOf(power).setIsPowerSaveMode(true);
        // Power-save on reads as night (2) and off as day (1). The value follows the switch at
        // each call, with no refresh needed.
        assertEquals(2, monitor.getState());
        shadowOf(power).setIsPowerSaveMode(false);
        assertEquals(1, monitor.getState());
        assertTrue(monitor.getIntentFilter().hasAction(PowerManager.ACTION_POWER_SAVE_MODE_CHANGED));
        // A refresh calls the callback exactly once, with recreate set to true.
        monitor.refreshState();
        assertEquals(List.of(true), applied);
    }

    @Test
    public void twilightMonitorUsesTheLastLocationAndKeepsItsAnswerUntilTheNextTwilight() {
        // The tracker reads the last known network location. That needs the coarse-location
        // permission and the provider enabled.
        shadowOf(context).grantPermissions("android.permission.ACCESS_COARSE_LOCATION");
        LocationManager locations = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locations).setProviderEnabled("network", true);
        Location here = new Location("network");
        here.setLatitude(51.5);
        here.setLongitude(-0.12);
        // A fix stamped now counts as current, so the tracker computes from London's position.
        here.setTime(System.currentTimeMillis());
        shadowOf(locations).setLastKnownLocation("network", here);
        TwilightTracker tracker = new TwilightTracker(context);
        PowerSaveTwilightMonitor monitor = new PowerSaveTwilightMonitor(null, tracker);
        int state = monitor.getState();
        // The monitor maps the tracker's cached answer the same way: 2 for night, 1 for day.
        // nextUpdate lies in the future, so the answer stays cached until then.
        assertEquals(tracker.state.isNight ? 2 : 1, state);
        assertTrue(tracker.state.nextUpdate > System.currentTimeMillis());

        // Flipping the cached flag changes the monitor's answer without a recalculation, which
        // shows the cache is read while nextUpdate has not passed. 3 - state swaps 1 and 2.
        tracker.state.isNight = !tracker.state.isNight;
        assertEquals(3 - state, monitor.getState());
    }

    @Test
    public void sunTimesGiveCivilTwilightAndPolarNight() {
        SunTimesCalculator sun = new SunTimesCalculator();
        long noon = 1734782400000L; // 2024-12-21 12:00 UTC
        sun.calculate(51.5, -0.12, noon);
        assertFalse(sun.isNight);
        // The times are civil twilight, 4 h 35 min either side of 12:00 UTC: about 07:25 and
        // 16:35, within five minutes.
        assertEquals(noon - (4 * 60 + 35) * 60000L, sun.sunrise, 5 * 60000L);
        assertEquals(noon + (4 * 60 + 35) * 60000L, sun.sunset, 5 * 60000L);

        sun.calculate(78.2, 15.6, noon);
        // At 78.2° north in late December the sun stays below the twilight limit all day. The
        // result is night, with sunrise set to -1.
        assertTrue(sun.isNight);
        assertEquals(-1, sun.sunrise);
    }
}
