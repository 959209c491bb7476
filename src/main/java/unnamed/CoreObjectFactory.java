/*
 * Builds a new object on each invoke, choosing what to build from the type code fixed at
 * construction. Every code except 18 and 19 produces a new, separate MutableLiveData. Codes 18 and 19
 * call static factories on CoreContext instead, so callers that need those specific initial values
 * must use one of those two codes.
 */
package unnamed;

import org.linphone.core.CoreContext;
import androidx.lifecycle.MutableLiveData;

public final class CoreObjectFactory implements Action {
    /**
     * Read only by invoke. Any value outside 0 to 28, negatives included, falls to the default
     * branch and still yields a new MutableLiveData.
     */
    public final byte type;

    public CoreObjectFactory(byte b) {
        this.type = b;
    }

    @Override // unnamed.Action
    public final Object run() {
        switch (this.type) {
            case 0:
                return new MutableLiveData();
            case 1:
                return new MutableLiveData();
            case 2:
                return new MutableLiveData();
            case 3:
                return new MutableLiveData();
            case 4:
                return new MutableLiveData();
            case 5:
                return new MutableLiveData();
            case 6:
                return new MutableLiveData();
            case 7:
                return new MutableLiveData();
            case 8:
                return new MutableLiveData();
            case 9:
                return new MutableLiveData();
            case 10:
                return new MutableLiveData();
            case 11:
                return new MutableLiveData();
            case 12:
                return new MutableLiveData();
            case 13:
                return new MutableLiveData();
            case 14:
                CoreContext.Companion companion = CoreContext.Companion;
                return new MutableLiveData();
            case 15:
                CoreContext.Companion companion2 = CoreContext.Companion;
                return new MutableLiveData();
            case 16:
                CoreContext.Companion companion3 = CoreContext.Companion;
                return new MutableLiveData();
            case 17:
                CoreContext.Companion companion4 = CoreContext.Companion;
                return new MutableLiveData();
            case 18:
                // The result is whatever CoreContext.createDefaultValue yields, so it need not be
                // a MutableLiveData.
                return CoreContext.createDefaultValue();
            case 19:
                // Also delegates, to CoreContext.createInitialValue; codes 18 and 19 are the only
                // ones whose result is not built in this class.
                return CoreContext.createInitialValue();
            case 20:
                CoreContext.Companion companion7 = CoreContext.Companion;
                return new MutableLiveData();
            case 21:
                CoreContext.Companion companion8 = CoreContext.Companion;
                return new MutableLiveData();
            case 22:
                CoreContext.Companion companion9 = CoreContext.Companion;
                return new MutableLiveData();
            case 23:
                CoreContext.Companion companion10 = CoreContext.Companion;
                return new MutableLiveData();
            case 24:
                CoreContext.Companion companion11 = CoreContext.Companion;
                return new MutableLiveData();
            case 25:
                CoreContext.Companion companion12 = CoreContext.Companion;
                return new MutableLiveData();
            case 26:
                return new MutableLiveData();
            case 27:
                return new MutableLiveData();
            case 28:
                return new MutableLiveData();
            default:
                return new MutableLiveData();
        }
    }
}
