package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;

/** The lazy-value factories that the address helpers and the screens' models make their values with. */
public class CallbackFactoriesTest {
    @Test
    public void phoneNumbersAreFormattedByTheOneSharedUtility() throws Exception {
        PhoneUtils utils = SipAddressUtils.getPhoneUtils();
        assertSame(utils, new ObjectFactory((byte) 20).run());
        assertEquals("+33 1 23 45 67 89", utils.format(utils.parse("0123456789", "FR"), 2));
    }
}
