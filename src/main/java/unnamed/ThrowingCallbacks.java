/*
 * Dispatches on the kind byte fixed at construction. onResult either logs an activity outcome code
 * and passes it to the core context (kind 2), or logs whether a Boolean permission answer was true
 * (any other kind). applyInsets pads the view from the bounds for mask 519, optionally using the
 * larger of that bottom and the mask 8 bottom, and always returns the same consumed constant. The
 * static helpers each concatenate their arguments into a message and throw one exception type.
 * None of them ever returns normally, so callers can put them at the end of a failing path.
 */
package unnamed;

import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import java.security.GeneralSecurityException;

import org.linphone.core.tools.Log;

/** Callbacks selected by a kind byte, together with shared helpers that build a message and throw. */
public final class ThrowingCallbacks implements OnApplyWindowInsetsListener, ActivityResultCallback<Object> {
  /**
   * Read by both callbacks: onResult tests only for 2, and applyInsets tests 0, 1 and 3. A kind of
   * 2 therefore takes the default branch in applyInsets, and kinds 0, 1 and 3 take the permission
   * branch in onResult.
   */
  public final byte kind;
  public ThrowingCallbacks(byte kind) { this.kind = kind; }

  @Override
  public final void onActivityResult(Object p) {
    switch (kind) {
      case 2: {
        // When kind is 2, p must be an ActivityOutcome; any other object throws ClassCastException
        // here, before anything is logged.
        ActivityResult result = (ActivityResult) p;
        Log.i(new Object[] {MessageStrings.wrapNumber("[Main Activity] Play update flow finished with resultCode [", "]", result.getResultCode())});
        CoreManager.getCoreContext().onPlayUpdateFlowResult(result.getResultCode());
        break;
      }
      default: {
        // Unboxing requires p to be a non-null Boolean; null throws NullPointerException and
        // Boolean.FALSE takes the warning path.
        if ((Boolean) p) {
          Log.i("[Permissions Fragment] MANAGE_OWN_CALLS permission has been granted");
        } else {
          Log.w("[Permissions Fragment] MANAGE_OWN_CALLS permission has been denied, leaving this fragment");
        }
        break;
      }
    }
  }

  @Override
  public final WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {
    switch (kind) {
      case 0: {
        Insets systemBarsInsets = insets.getInsets(519);
        Insets imeInsets = insets.getInsets(8);
        // Top padding is forced to 0 here, unlike the default branch. The bottom takes the larger
        // inset: bars bottom 48 with mask 8 bottom 300 gives 300, and mask 8 bottom 0 gives 48.
        v.setPadding(systemBarsInsets.left, 0, systemBarsInsets.right, Math.max(systemBarsInsets.bottom, imeInsets.bottom));
        return WindowInsetsCompat.CONSUMED;
      }
      case 1: {
        Insets systemBarsInsets = insets.getInsets(519);
        v.setPadding(systemBarsInsets.left, systemBarsInsets.top, systemBarsInsets.right, systemBarsInsets.bottom);
        return WindowInsetsCompat.CONSUMED;
      }
      // Same padding as case 1; the mask 8 bounds are not consulted, so the bottom stays at the
      // mask 519 bottom.
      case 3: {
        Insets systemBarsInsets = insets.getInsets(519);
        v.setPadding(systemBarsInsets.left, systemBarsInsets.top, systemBarsInsets.right, systemBarsInsets.bottom);
        return WindowInsetsCompat.CONSUMED;
      }
      // Reached for kind 2 and every value other than 0, 1 and 3.
      default: {
        Insets systemBarsInsets = insets.getInsets(519);
        Insets imeInsets = insets.getInsets(8);
        v.setPadding(systemBarsInsets.left, systemBarsInsets.top, systemBarsInsets.right, Math.max(systemBarsInsets.bottom, imeInsets.bottom));
        return WindowInsetsCompat.CONSUMED;
      }
    }
  }

  /**
   * Every helper below has a void return but ends in a throw, so no code after a call to one of
   * them runs.
   */
  public static void throwClassCast() {
    throw new ClassCastException();
  }

  public static void throwNullSubfield(int i, Object parts) {
    // Example: i = 3, parts = "[a, null]" gives "Source subfield 3 is present but null: [a,
    // null]".
    throw new IllegalStateException("Source subfield " + i + " is present but null: " + parts);
  }

  public static void throwIllegalState(Object m) {
    // A null m throws NullPointerException from toString instead of the IllegalStateException.
    throw new IllegalStateException(m.toString());
  }

  public static void throwIllegalArgument(Object head, Object tail) {
    // The empty string forces string concatenation, so a null head or tail appears as the text
    // "null".
    throw new IllegalArgumentException(head + "" + tail);
  }

  public static void throwFieldNotFound(Object type, Object name, Object known) {
    throw new RuntimeException("Field " + type + " for " + name + " not found. Known fields are " + known);
  }

  public static void throwIllegalStateWithCause$ExceptionWrapper(Object first, Object second, Object third, Throwable cause) {
    // The leading "" makes the three objects concatenate as text even when first is not a String;
    // the cause is chained unchanged.
    throw new IllegalStateException("" + first + second + third, cause);
  }

  public static void throwIllegalStateMessage(Object third, String prefix) {
    // The prefix comes first in the message although it is the second parameter: (5, "bad: ")
    // gives "bad: 5".
    throw new IllegalStateException(new StringBuilder(prefix).append(third).toString());
  }

  public static void report(String m) {
    throw new IllegalStateException(m);
  }

  public static void throwRuntime(String m) {
    throw new RuntimeException(m);
  }

  public static void throwIllegalStateFormatted(String head, Object tail, Object second) {
    // Appends in parameter order, head then tail then second, with nothing between them.
    throw new IllegalStateException(new StringBuilder(head).append(tail).append(second).toString());
  }

  public static void throwIllegalArgumentFormatted(String head, Object tail, Object second, Object third) {
    throw new IllegalArgumentException(new StringBuilder(head).append(tail).append(second).append(third).toString());
  }

  public static void throwIllegalArgumentWide(String one, Object two, Object three, Object four, Object five, Object six) {
    throw new IllegalArgumentException(new StringBuilder(one).append(two).append(three).append(four).append(five).append(six).toString());
  }

  /**
   * Only text and name form the message; the cause is attached rather than appended.
   */
  public static void throwRuntimeWithCause(String text, Object name, Throwable cause) {
    throw new RuntimeException(new StringBuilder(text).append(name).toString(), cause);
  }

  public static void throwRuntimeCause(String m, Throwable cause) {
    throw new RuntimeException(m, cause);
  }

  public static void throwIllegalArgumentEmpty() {
    throw new IllegalArgumentException();
  }

  /**
   * ParseFailure is declared in the throws clause, so callers must handle or declare it, unlike
   * the unchecked helpers.
   */
  public static void throwParseError(String m) throws ParseFailure {
    throw new ParseFailure(m);
  }

  /**
   * GeneralSecurityException is checked, so the throws clause is required for callers.
   */
  public static void throwSecurityException(String one, Object two, Object three) throws GeneralSecurityException {
    throw new GeneralSecurityException(new StringBuilder(one).append(two).append(three).toString());
  }

  public static void throwIllegalStateTriple(String one, Object two, Object three, Object four) {
    throw new IllegalStateException(new StringBuilder(one).append(two).append(three).append(four).toString());
  }

  public static void throwConfigError(String one, Object two, Object three) {
    // The message is the three parts joined with no separator, as in the other StringBuilder
    // helpers.
    throw new ConfigFailure(new StringBuilder(one).append(two).append(three).toString());
  }

  public static void throwIllegalArgumentTriple(String one, Object two, Object three, Object four) {
    throw new IllegalArgumentException(new StringBuilder(one).append(two).append(three).append(four).toString());
  }

  public static void throwIllegalStateTriplePlain(String one, Object two, Object three, Object four) {
    throw new IllegalStateException(new StringBuilder(one).append(two).append(three).append(four).toString());
  }

  public static void throwIllegalArgumentTriplePlain(String one, Object two, Object three, Object four) {
    throw new IllegalArgumentException(new StringBuilder(one).append(two).append(three).append(four).toString());
  }
}
