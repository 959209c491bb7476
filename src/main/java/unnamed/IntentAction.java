/*
 * Wraps an Intent in an Action2 for later execution; of the constructor arguments only the intent
 * is kept.
 */
package unnamed;

import android.content.Intent;

public final class IntentAction extends Action2
{
    public final Intent intent;

    public IntentAction(final Intent intent, final ActionContext action)
    {
        super();
        this.intent = intent;
    }

    @Override
    public final void startResolution()
    {
        final Intent intent = this.intent;
        if (intent != null)
        {
            throw null;
        }
    }
}
