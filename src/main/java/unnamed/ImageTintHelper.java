/*
 * Gathers several unrelated helpers that share three untyped fields, whose meaning depends on
 * which constructor was used. inflate parses a complex color resource into one of two results: a
 * shader-backed instance, where target holds a Shader, or a selector-backed one, where tintList
 * holds a ColorStateList and tintMode its default color; isStateful reads that pair. The ImageView
 * constructor puts the view in target for loadFromAttributes, setImageResource and applyImageTint.
 * addEntry instead treats target as a flat Object array of name/value pairs and tintMode as the
 * pair count, so each instance must only be used in the role its construction set up.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.LinearGradient;
import android.graphics.PorterDuff;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.Xml;
import android.widget.ImageView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.TintInfo;
import androidx.appcompat.widget.TintTypedArray;
import androidx.core.content.res.ColorStateListInflaterCompat;
import androidx.core.content.res.TypedArrayUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class ImageTintHelper {
    /**
     * Holds a Shader, an ImageView or an Object array depending on the role, and the cast in each
     * method assumes the matching one.
     */
    public Object target;
    public Object tintList;
    public int tintMode;

    /**
     * Reads events until the first start tag and dispatches on its name; reaching the end of the
     * document first throws. The name is switched by hash code and then confirmed with equals, so
     * a name that only shares a hash still ends in the unsupported-tag error.
     */
    public static ImageTintHelper inflate(Resources resources, int i, Resources.Theme theme)
            throws IOException, XmlPullParserException {
        char c;
        int depth;
        XmlResourceParser xml = resources.getXml(i);
        AttributeSet asAttributeSet = Xml.asAttributeSet(xml);
        while (true) {
            // Every event before the first tag, other than the end of the document, is skipped.
            int next = xml.next();
            if (next == XmlPullParser.START_TAG) {
                String name = xml.getName();
                name.getClass();
                switch (name.hashCode()) {
                    case 89650992:
                        if (name.equals("gradient")) {
                            c = 0;
                            break;
                        }
                        c = 65535;
                        break;
                    case 1191572447:
                        if (name.equals("selector")) {
                            c = 1;
                            break;
                        }
                        c = 65535;
                        break;
                    default:
                        c = 65535;
                        break;
                }
                switch (c) {
                    case 0:
                        String name2 = xml.getName();
                        if (!name2.equals("gradient")) {
                            throw new XmlPullParserException(xml.getPositionDescription() + ": invalid gradient color tag " + name2);
                        }
                        // Each attribute below is read from the styled array only when the raw XML
                        // carries it, so an attribute absent from the tag stays 0.
                        TypedArray D = TypedArrayUtils.obtainAttributes(resources, theme, asAttributeSet, androidx.core.R.styleable.GradientColor);
                        float attributeFloatValue2 = xml.getAttributeValue("http://schemas.android.com/apk/res/android", "startX") != null ? D.getFloat(8, 0.0f) : 0.0f;
                        float attributeFloatValue3 = xml.getAttributeValue("http://schemas.android.com/apk/res/android", "startY") != null ? D.getFloat(9, 0.0f) : 0.0f;
                        float attributeFloatValue4 = xml.getAttributeValue("http://schemas.android.com/apk/res/android", "endX") != null ? D.getFloat(10, 0.0f) : 0.0f;
                        float attributeFloatValue5 = xml.getAttributeValue("http://schemas.android.com/apk/res/android", "endY") != null ? D.getFloat(11, 0.0f) : 0.0f;
                        float attributeFloatValue6 = xml.getAttributeValue("http://schemas.android.com/apk/res/android", "centerX") != null ? D.getFloat(3, 0.0f) : 0.0f;
                        float attributeFloatValue7 = xml.getAttributeValue("http://schemas.android.com/apk/res/android", "centerY") != null ? D.getFloat(4, 0.0f) : 0.0f;
                        int attributeIntValue = xml.getAttributeValue("http://schemas.android.com/apk/res/android", "type") != null ? D.getInt(2, 0) : 0;
                        int attributeIntValue2 = xml.getAttributeValue("http://schemas.android.com/apk/res/android", "startColor") != null ? D.getColor(0, 0) : 0;
                        // z records whether a center color was declared, so the three-color
                        // fallback is used only in that case.
                        boolean z = xml.getAttributeValue("http://schemas.android.com/apk/res/android", "centerColor") != null;
                        int attributeIntValue3 = xml.getAttributeValue("http://schemas.android.com/apk/res/android", "centerColor") != null ? D.getColor(7, 0) : 0;
                        int attributeIntValue4 = xml.getAttributeValue("http://schemas.android.com/apk/res/android", "endColor") != null ? D.getColor(1, 0) : 0;
                        int attributeIntValue5 = xml.getAttributeValue("http://schemas.android.com/apk/res/android", "tileMode") != null ? D.getInt(6, 0) : 0;
                        float attributeFloatValue = 0.0f;
                        if (xml.getAttributeValue("http://schemas.android.com/apk/res/android", "gradientRadius") != null) {
                            attributeFloatValue = D.getFloat(5, 0.0f);
                        }
                        Shader.TileMode tileMode = Shader.TileMode.CLAMP;
                        // The gradient's array is recycled before the children are read, since
                        // each item obtains its own array.
                        D.recycle();
                        int depth3 = xml.getDepth() + 1;
                        ArrayList arrayList = new ArrayList(20);
                        ArrayList arrayList2 = new ArrayList(20);
                        while (true) {
                            int next2 = xml.next();
                            // The loop ends at the end of the document or at an end tag shallower
                            // than the children, which is the gradient's own closing tag. Only
                            // item tags at child depth are read; deeper tags are skipped.
                            if (next2 != XmlPullParser.END_DOCUMENT && ((depth = xml.getDepth()) >= depth3 || next2 != XmlPullParser.END_TAG)) {
                                if (next2 == XmlPullParser.START_TAG && depth <= depth3 && xml.getName().equals("item")) {
                                    TypedArray D2 = TypedArrayUtils.obtainAttributes(resources, theme, asAttributeSet, androidx.core.R.styleable.GradientColorItem);
                                    boolean hasValue = D2.hasValue(0);
                                    boolean hasValue2 = D2.hasValue(1);
                                    // An item missing either its color or its offset aborts the
                                    // whole parse.
                                    if (hasValue && hasValue2) {
                                        int color = D2.getColor(0, 0);
                                        float f = D2.getFloat(1, 0.0f);
                                        D2.recycle();
                                        arrayList2.add(Integer.valueOf(color));
                                        arrayList.add(Float.valueOf(f));
                                    } else {
                                        throw new XmlPullParserException(xml.getPositionDescription() + ": <item> tag requires a 'color' attribute and a 'offset' attribute!");
                                    }
                                }
                            } else {
                                // Explicit items take precedence. Without any, the stops come from
                                // start, center and end colors, or from start and end only when no
                                // center color was declared.
                                ColorStops stops = arrayList2.size() > 0 ? new ColorStops(arrayList2, arrayList) : null;
                                if (stops == null) {
                                    if (z) {
                                        stops = new ColorStops(attributeIntValue2, attributeIntValue3, attributeIntValue4);
                                    } else {
                                        stops = new ColorStops(attributeIntValue2, attributeIntValue4);
                                    }
                                }
                                // Type 1 builds a radial gradient, type 2 a sweep and anything
                                // else a linear one. tileMode 1 maps to REPEAT, 2 to MIRROR and
                                // other values to CLAMP; the sweep gradient takes no tile mode.
                                if (attributeIntValue == 1) {
                                    // A radial gradient needs a positive radius, so an omitted,
                                    // zero or negative gradientRadius throws.
                                    if (attributeFloatValue > 0.0f) {
                                        if (attributeIntValue5 == 1) {
                                            tileMode = Shader.TileMode.REPEAT;
                                        } else if (attributeIntValue5 == 2) {
                                            tileMode = Shader.TileMode.MIRROR;
                                        }
                                        return new ImageTintHelper(new RadialGradient(attributeFloatValue6, attributeFloatValue7, attributeFloatValue, (int[]) stops.colors, (float[]) stops.offsets, tileMode), null, 0);
                                    }
                                    throw new XmlPullParserException("<gradient> tag requires 'gradientRadius' attribute with radial type");
                                } else if (attributeIntValue != 2) {
                                    return new ImageTintHelper(new LinearGradient(attributeFloatValue2, attributeFloatValue3, attributeFloatValue4, attributeFloatValue5, (int[]) stops.colors, (float[]) stops.offsets, attributeIntValue5 != 1 ? attributeIntValue5 != 2 ? Shader.TileMode.CLAMP : Shader.TileMode.MIRROR : Shader.TileMode.REPEAT), null, 0);
                                } else {
                                    return new ImageTintHelper(new SweepGradient(attributeFloatValue6, attributeFloatValue7, (int[]) stops.colors, (float[]) stops.offsets), null, 0);
                                }
                            }
                        }
                    case 1:
                        ColorStateList b = ColorStateListInflaterCompat.createFromXmlInner(resources, xml, asAttributeSet, theme);
                        // A selector result carries no shader, and tintMode keeps the list's
                        // default color.
                        return new ImageTintHelper((Shader) null, b, b.getDefaultColor());
                    default:
                        throw new XmlPullParserException(xml.getPositionDescription() + ": unsupported complex color tag " + name);
                }
            } else if (next == XmlPullParser.END_DOCUMENT) {
                throw new XmlPullParserException("No start tag found");
            }
        }
    }

    /**
     * Does nothing when the view has no drawable or tintList holds no tint state;
     * DrawableFixes.fix always runs before the tint is applied.
     */
    public final void applyImageTint() {
        ImageView imageView = (ImageView) this.target;
        Drawable drawable = imageView.getDrawable();
        if (drawable != null) {
            DrawableFixes.fix(drawable);
            TintInfo tintState = (TintInfo) this.tintList;
            if (tintState != null) {
                int[] drawableState = imageView.getDrawableState();
                PorterDuff.Mode defaultMode = PorterDuff.Mode.SRC_IN;
                TintApplier.applyTint(drawable, tintState, drawableState);
            }
        }
    }

    /**
     * True only for a color-list result with no shader whose list is stateful; a shader result is
     * never stateful.
     */
    public final boolean isStateful() {
        if (((Shader) this.target) == null) {
            ColorStateList colorStateList = (ColorStateList) this.tintList;
            if (colorStateList != null && colorStateList.isStateful()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Reads image attributes for the view held in target. The styled wrapper is recycled in
     * finally, even if a lookup throws.
     */
    public final void loadFromAttributes(AttributeSet attributeSet, int i) {
        int resourceId2;
        ImageView imageView = (ImageView) this.target;
        Context context = imageView.getContext();
        int[] iArr = androidx.appcompat.R.styleable.AppCompatImageView;
        TintTypedArray tintArray = TintTypedArray.obtainStyledAttributes(context, attributeSet, iArr, i, 0);
        TypedArray typedArray = tintArray.getWrappedTypeArray();
        ViewAccessibility.saveAttributes(imageView, imageView.getContext(), iArr, attributeSet, typedArray, i);
        try {
            Drawable drawable = imageView.getDrawable();
            // The resource at index 1 is loaded only when the view has no drawable yet and the id
            // is not -1; a null load leaves the view unchanged.
            if (drawable == null && (resourceId2 = typedArray.getResourceId(1, -1)) != -1 && (drawable = AppCompatResources.getDrawable(imageView.getContext(), resourceId2)) != null) {
                imageView.setImageDrawable(drawable);
            }
            if (drawable != null) {
                DrawableFixes.fix(drawable);
            }
            // Index 2 supplies the tint list and index 3 the tint mode, each applied only when the
            // attribute is present.
            if (typedArray.hasValue(2)) {
                imageView.setImageTintList(tintArray.getColorStateList(2));
            }
            if (typedArray.hasValue(3)) {
                imageView.setImageTintMode(DrawableFixes.parseTintMode(typedArray.getInt(3, -1), (PorterDuff.Mode) null));
            }
        } finally {
            tintArray.recycle();
        }
    }

    // Appends a name/value pair to the flat array in target, growing it when full
    public final void addEntry(String s, EntryValue value) {
        // The slots needed for count+1 pairs: with 2 pairs already stored, required is 6.
        int required = (this.tintMode + 1) << 1;
        Object[] entries = (Object[]) this.target;
        if (required > entries.length) {
            int length = entries.length;
            // A negative value means doubling the count overflowed int.
            if (required < 0) {
                throw new AssertionError("cannot store more than MAX_VALUE elements");
            }
            // Grows by about half plus one, so a length of 4 becomes 7. If that is still short,
            // required is rounded up to a power of two: an empty array needing 2 slots gives
            // required 1, highestOneBit 1, shifted to 2.
            int newLength = length + (length >> 1) + 1;
            if (newLength < required) {
                required--;
                newLength = Integer.highestOneBit(required) << 1;
            }
            // A negative new length means the growth overflowed, so the size is capped at
            // Integer.MAX_VALUE.
            entries = Arrays.copyOf(entries, newLength < 0 ? Integer.MAX_VALUE : newLength);
            this.target = entries;
        }
        // Pair k occupies slots 2k and 2k+1, and the count advances only after both slots are
        // written.
        int count = this.tintMode;
        int index = count << 1;
        entries[index] = s;
        entries[index + 1] = value;
        this.tintMode = count + 1;
    }

    /**
     * Used by inflate: target is the shader (null for selectors), tintList the color list, and
     * tintMode the default color.
     */
    public ImageTintHelper(Shader shader, ColorStateList colorStateList, int i) {
        this.target = shader;
        this.tintList = colorStateList;
        this.tintMode = i;
    }

    /**
     * A resource id of 0 clears the image. Either way applyImageTint runs afterwards, so the tint
     * always matches the new drawable.
     */
    public final void setImageResource(int i) {
        ImageView imageView = (ImageView) this.target;
        if (i != 0) {
            Drawable h = AppCompatResources.getDrawable(imageView.getContext(), i);
            if (h != null) {
                DrawableFixes.fix(h);
            }
            imageView.setImageDrawable(h);
        } else {
            imageView.setImageDrawable((Drawable) null);
        }
        applyImageTint();
    }

    /**
     * Leaves target null, so addEntry fails until an Object array has been assigned to target.
     */
    public ImageTintHelper() {
    }

    public ImageTintHelper(ImageView imageView) {
        this.tintMode = 0;
        this.target = imageView;
    }
}
