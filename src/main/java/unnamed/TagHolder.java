/*
 * Applies one accessibility property to a View. The byte type picks the property: 0, 1, 2, or
 * anything else for the default case. minApiLevel picks the path. At or above it, the framework
 * setter is called directly. Below it, the value is kept as a view tag under key, and only a real
 * change gives the view an accessibility delegate and a notification carrying flags.
 */
package unnamed;

import android.os.Build;
import android.text.TextUtils;
import android.view.View;

import androidx.core.view.AccessibilityDelegateCompat;

public final class TagHolder {

    public final Class valueClass;
    public final byte flags;
    public final int key;
    public final byte minApiLevel;
    public final byte type;

    /**
     * flags and minApiLevel arrive as ints and are narrowed to byte, so only their low eight bits
     * are kept.
     */
    public TagHolder(int key, Class valueClass, int flags, int minApiLevel, byte type) {
        this.type = type;
        this.key = key;
        this.valueClass = valueClass;
        this.flags = (byte) flags;
        this.minApiLevel = (byte) minApiLevel;
    }

    // Uses the framework setter where available; otherwise keeps the value as a view tag
    // and notifies accessibility when it changed.
    public final void applyTag(View view, Object obj) {
        // Framework path: the setter matching type is called and the method returns without
        // touching tags or delegates.
        if (Build.VERSION.SDK_INT >= minApiLevel) {
            switch (type) {
                case 0:
                    ViewCompatHelper.setScreenReaderFocusable(view, (Boolean) obj);
                    break;
                case 1:
                    ViewCompatHelper.setAccessibilityPaneTitle(view, (CharSequence) obj);
                    break;
                case 2:
                    ViewCompatApi.setStateDescription(view, (CharSequence) obj);
                    break;
                default:
                    ViewCompatHelper.setAccessibilityHeading(view, (Boolean) obj);
                    break;
            }
            return;
        }
        AccessibilityDelegateCompat accessibilitydelegatecompat;
        Object current;
        if (Build.VERSION.SDK_INT >= minApiLevel) {
            switch (type) {
                case 0:
                    current = ViewCompatHelper.isScreenReaderFocusable(view);
                    break;
                case 1:
                    current = ViewCompatHelper.getAccessibilityPaneTitle(view);
                    break;
                case 2:
                    current = ViewCompatApi.getStateDescription(view);
                    break;
                default:
                    current = ViewCompatHelper.isAccessibilityHeading(view);
                    break;
            }
        } else {
            // Below minApiLevel the value lives in the view tag under key; a tag that is not an
            // instance of valueClass counts as absent.
            current = view.getTag(key);
            if (!valueClass.isInstance(current)) {
                current = null;
            }
        }
        boolean changed;
        switch (type) {
            case 0: {
                // Boolean properties compare with null treated as false, so replacing a missing
                // tag with Boolean.FALSE is not a change and sends no notification.
                Boolean oldValue = (Boolean) current;
                Boolean newValue = (Boolean) obj;
                boolean same = (oldValue != null && oldValue.booleanValue()) == (newValue != null && newValue.booleanValue());
                changed = !same;
                break;
            }
            case 1:
                // TextUtils.equals compares text content and treats two nulls as equal.
                changed = !TextUtils.equals((CharSequence) current, (CharSequence) obj);
                break;
            case 2:
                changed = !TextUtils.equals((CharSequence) current, (CharSequence) obj);
                break;
            default: {
                Boolean oldValue = (Boolean) current;
                Boolean newValue = (Boolean) obj;
                boolean same = (oldValue != null && oldValue.booleanValue()) == (newValue != null && newValue.booleanValue());
                changed = !same;
                break;
            }
        }
        if (changed) {
            // Before storing, the view gets a delegate: an existing wrapper's holder is reused,
            // any other delegate is wrapped in a new holder, and a view with none gets an empty
            // holder.
            accessibilitydelegatecompat = ViewAccessibility.getAccessibilityDelegate(view);
            ViewAccessibility.setAccessibilityDelegate(view,
                    accessibilitydelegatecompat == null ? new AccessibilityDelegateCompat() : accessibilitydelegatecompat);
            // The tag is written only after the delegate is in place, and flags are then passed
            // with the change notification.
            view.setTag(key, obj);
            ViewAccessibility.notifyAccessibilityStateChanged(view, flags);
        }
    }
}
