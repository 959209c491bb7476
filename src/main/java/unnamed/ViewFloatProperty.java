/*
 * Adapts six View float attributes to the FloatPropertyCompat getter and setter pair so that one instance always
 * reads and writes the same attribute.
 */
package unnamed;

import android.view.View;

import androidx.dynamicanimation.animation.FloatPropertyCompat;

/**
 * Gets or sets a float property of a View selected by propertyId:
 * 0 alpha, 1 scaleX, 2 scaleY, 3 rotation, 4 rotationX, otherwise rotationY.
 */
public final class ViewFloatProperty extends FloatPropertyCompat<Object> {
    /**
     * Fixed at construction; any value above 4 or below 0 falls to the default branch and selects
     * rotationY in both methods.
     */
    public final byte propertyId;

    public ViewFloatProperty(byte b) {
        super("viewFloatProperty" + b);
        this.propertyId = b;
    }

    @Override
    public final void setValue(Object obj, float value) {
        // setValue is the setter; obj must be a View or the cast throws ClassCastException, and the value
        // goes straight to the view without range checks, so an alpha of 2.0 is passed on
        // unchanged.
        switch (this.propertyId) {
            case 0:
                ((View) obj).setAlpha(value);
                return;
            case 1:
                ((View) obj).setScaleX(value);
                return;
            case 2:
                ((View) obj).setScaleY(value);
                return;
            case 3:
                ((View) obj).setRotation(value);
                return;
            case 4:
                ((View) obj).setRotationX(value);
                return;
            default:
                ((View) obj).setRotationY(value);
                return;
        }
    }

    @Override
    public final float getValue(Object obj) {
        // getValue is the getter and keeps the same case order as setValue, so with propertyId 3 a value written
        // through setValue is read back here as rotation.
        switch (this.propertyId) {
            case 0:
                return ((View) obj).getAlpha();
            case 1:
                return ((View) obj).getScaleX();
            case 2:
                return ((View) obj).getScaleY();
            case 3:
                return ((View) obj).getRotation();
            case 4:
                return ((View) obj).getRotationX();
            default:
                return ((View) obj).getRotationY();
        }
    }
}
