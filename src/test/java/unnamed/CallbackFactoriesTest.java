/*
 * Checks the factory objects that hand out values by kind code. ObjectFactory with kind 20 returns
 * the same PhoneUtils that SipAddressUtils provides. Each LazyValueFactory or LazyInitializer kind
 * tested returns a MutableLiveData, and for LazyValueFactory a new one on every call.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.MutableLiveData;

import org.junit.Test;

/** The lazy-value factories that the address helpers and the screens' models make their values with. */
public class CallbackFactoriesTest {
    @Test
    public void phoneNumbersAreFormattedByTheOneSharedUtility() throws Exception {
        PhoneUtils utils = SipAddressUtils.getPhoneUtils();
        assertSame(utils, new ObjectFactory((byte) 20).run());
        // A French national number parsed with region "FR" and formatted with argument 2 gives the
        // spaced international form asserted here.
        assertEquals("+33 1 23 45 67 89", utils.format(utils.parse("0123456789", "FR"), 2));
    }

    /** The kinds the contact (3-11), conversation (22-26), start-call (1, 2) and history/start-conversation (17-20) models ask for. */
    @Test
    public void everyKindAModelAsksForGivesItsOwnNewLiveData() {
        int[] kinds = {1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 22, 23, 24, 25, 26};
        for (int kind : kinds) {
            Object made = new LazyValueFactory((byte) kind).invoke();
            assertTrue("kind " + kind, made instanceof MutableLiveData);
            // A new factory with the same kind must return a different object, so two models never
            // share one LiveData.
            assertNotSame(made, new LazyValueFactory((byte) kind).invoke());
        }
        for (int kind = 17; kind <= 20; kind++) {
            // Kinds 17 to 20 go through LazyInitializer instead, which must also return a
            // MutableLiveData.
            assertTrue("kind " + kind, new LazyInitializer((byte) kind).invoke() instanceof MutableLiveData);
        }
    }
}
