/*
 * Navigation destination that opens an activity. inflate reads the ActivityNavigator XML
 * attributes into an Intent (package, component, action and data URI) and a separate data pattern.
 * In the package, data URI and pattern, ${applicationId} is swapped for the app's package name.
 * equals and hashCode combine the superclass state, the Intent's filter comparison and the
 * pattern. toString adds the component class or, when there is none, the action.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.net.Uri;
import android.util.AttributeSet;

import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavigatorProvider;

import com.omertacall.phone.R;

public final class ActivityDestination extends NavDestinationChange {

    public Intent intent;
    public String dataPattern;

    /**
     * Build the ActivityDestination.
     */
    public ActivityDestination(NavigatorProvider navigatorProvider) {
        super(navigatorProvider);
    }

    @Override
    public final void inflate(Context context, AttributeSet attrs) {
        super.inflate(context, attrs);
        // The styleable indexes are used directly: 0 is the class name, 1 the action, 2 the data
        // URI, 3 the data pattern and 4 the target package.
        TypedArray a = context.getResources().obtainAttributes(attrs, R.styleable.ActivityNavigator);
        String targetPackage = a.getString(4);
        targetPackage = replaceApplicationId(context, targetPackage);
        if (intent == null) {
            intent = new Intent();
        }
        // A missing package attribute gives null, and that null is still passed to setPackage.
        intent.setPackage(targetPackage);

        String className = a.getString(0);
        if (className != null) {
            // A class name with a leading dot is relative, so the context's package name is joined
            // in front of it through StringUtils.concat before the ComponentName is built.
            if (className.charAt(0) == '.') {
                className = StringUtils.concat(context.getPackageName(), className);
            }
            final ComponentName cn = new ComponentName(context, className);
            if (intent == null) {
                intent = new Intent();
            }
            intent.setComponent(cn);
        }

        String action = a.getString(1);
        if (intent == null) {
            intent = new Intent();
        }
        // The action is set even when the attribute is absent, so the Intent's action can end up
        // null.
        intent.setAction(action);

        String dataUri = a.getString(2);
        dataUri = replaceApplicationId(context, dataUri);
        if (dataUri != null) {
            Uri parsed = Uri.parse(dataUri);
            if (intent == null) {
                intent = new Intent();
            }
            intent.setData(parsed);
        }

        String dataPattern = a.getString(3);
        dataPattern = replaceApplicationId(context, dataPattern);
        final String finalDataPattern = dataPattern;
        this.dataPattern = finalDataPattern;

        // The TypedArray is recycled only after every attribute has been read; reading it after
        // recycle is not allowed.
        a.recycle();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o != null && o instanceof ActivityDestination && super.equals(o)) {
            ActivityDestination other = (ActivityDestination) o;
            // filterEquals compares only the intent-filter parts (action, data, type, package,
            // component, categories) and ignores extras. filterHashCode in hashCode uses the same
            // parts, which keeps the two methods consistent.
            boolean sameIntent = intent != null ? intent.filterEquals(other.intent) : other.intent == null;
            if (sameIntent && Intrinsics.areEqual(dataPattern, other.dataPattern)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is ((super * 31) + intent filter hash) * 31 + pattern hash, with 0 used for a
        // null intent or a null pattern.
        int result = super.hashCode() * 31;
        result = (result + (intent != null ? intent.filterHashCode() : 0)) * 31;
        return result + (dataPattern != null ? dataPattern.hashCode() : 0);
    }

    @Override
    public final String toString() {
        ComponentName component;
        if (intent != null) {
            component = intent.getComponent();
        } else {
            component = null;
        }
        StringBuilder builder = new StringBuilder(super.toString());
        if (component != null) {
            builder.append(" class=");
            builder.append(component.getClassName());
        } else {
            String action = intent != null ? intent.getAction() : null;
            if (action != null) {
                builder.append(" action=");
                builder.append(action);
            }
        }
        return builder.toString();
    }

    /**
     * A null pattern returns null. Otherwise the pattern, the literal ${applicationId} placeholder
     * and the package name are passed to IntParsing.replace.
     */
    public static String replaceApplicationId(Context context, String pattern) {
        if (pattern != null) {
            Object[] array = {"${applicationId}", context.getPackageName()};
            return IntParsing.replace(pattern, (String)array[0], (String)array[1]);
        }
        return null;
    }

}
