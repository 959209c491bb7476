/*
 * Reads a set of motion-related XML attributes into mutable fields. readAttributes obtains the
 * typed array for AttrIds.MOTION_ATTRS, walks only the attributes actually present, routes each
 * through ATTR_MAP to a field-specific read, and recycles the array. Each read passes the current
 * field as its default, so a field keeps its previous value when its attribute is absent.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.SparseIntArray;

public final class MotionAttributes {
    /**
     * Maps a styleable index to a case number in readAttributes. Index 3 maps to 1, so the
     * attribute at index 3 sets alphaValue; index 6 maps to 10, the resource reference case.
     */
    public static final SparseIntArray ATTR_MAP;
    public float alphaValue;
    public int curveType;
    public float elevationValue;
    public int motionTarget;
    public float scaleFactor;
    public int transitionType;
    public String resourceName;
    public int resourceId;
    public int visibilityMode;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        ATTR_MAP = sparseIntArray;
        sparseIntArray.append(3, 1);
        ATTR_MAP.append(5, 2);
        ATTR_MAP.append(9, 3);
        ATTR_MAP.append(2, 4);
        ATTR_MAP.append(1, 5);
        ATTR_MAP.append(0, 6);
        ATTR_MAP.append(4, 7);
        ATTR_MAP.append(8, 8);
        ATTR_MAP.append(7, 9);
        ATTR_MAP.append(6, 10);
    }

    public final void readAttributes(Context context, AttributeSet attributeSet) {
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, AttrIds.MOTION_ATTRS);
        int indexCount = obtainStyledAttributes.getIndexCount();
        for (int i = 0; i < indexCount; i++) {
            int index = obtainStyledAttributes.getIndex(i);
            // SparseIntArray.get returns 0 for an unmapped index, which lands in the default
            // branch and is skipped.
            switch (ATTR_MAP.get(index)) {
                case 1:
                    this.alphaValue = obtainStyledAttributes.getFloat(index, this.alphaValue);
                    break;
                case 2:
                    this.transitionType = obtainStyledAttributes.getInt(index, this.transitionType);
                    break;
                case 3:
                    if (obtainStyledAttributes.peekValue(index).type == 3) {
                        obtainStyledAttributes.getString(index);
                        break;
                    } else {
                        String name = ResourceNames.NAMES[obtainStyledAttributes.getInteger(index, 0)];
                        break;
                    }
                case 4:
                    obtainStyledAttributes.getInt(index, 0);
                    break;
                case 5:
                    this.curveType = AttributeValues.readCurveType(obtainStyledAttributes, index, this.curveType);
                    break;
                case 6:
                    this.visibilityMode = obtainStyledAttributes.getInteger(index, this.visibilityMode);
                    break;
                case 7:
                    this.scaleFactor = obtainStyledAttributes.getFloat(index, this.scaleFactor);
                    break;
                case 8:
                    this.motionTarget = obtainStyledAttributes.getInteger(index, this.motionTarget);
                    break;
                case 9:
                    this.elevationValue = obtainStyledAttributes.getFloat(index, this.elevationValue);
                    break;
                case 10:
                    // The TypedValue type decides the read. Type 1 (TYPE_REFERENCE) stores the
                    // resource id directly. Type 3 (TYPE_STRING) keeps the text and also resolves
                    // an id when a slash appears after the first character.
                    int type = obtainStyledAttributes.peekValue(index).type;
                    if (type == 1) {
                        this.resourceId = obtainStyledAttributes.getResourceId(index, -1);
                        break;
                    } else if (type == 3) {
                        this.resourceName = obtainStyledAttributes.getString(index);
                        if (this.resourceName.indexOf("/") > 0) {
                            this.resourceId = obtainStyledAttributes.getResourceId(index, -1);
                        }
                        break;
                    } else {
                        obtainStyledAttributes.getInteger(index, this.resourceId);
                        break;
                    }
                default:
                    continue;
            }
        }
        // A TypedArray must be recycled once reading is done and cannot be read afterwards, so
        // this call has to stay after the loop.
        obtainStyledAttributes.recycle();
    }
}
