/*
 * The fragment that a redirect dialog is started from, under the name the redirects give it.
 */
package unnamed;

import com.google.android.gms.common.api.internal.LifecycleFragment;

public interface ActionContext extends LifecycleFragment {
}
