/*
 * Tests valueA and valueB against targetA and targetB, with flags holding one 3-bit mask of
 * allowed outcomes per pair; every enabled pair must pass.
 */
package unnamed;

public final class FlagMatcher{

	public int flags;

	public int valueA;

	public int valueB;

	public int targetA;

	public int targetB;

	// Each 3-bit group of flags allows greater (1), equal (2) or less (4) for one value/target pair.
	public final boolean matches(){
		int i2 = flags;
		if((i2&7) != 0){
			int i = valueA;
			int i3 = targetA;
			byte b = i > i3 ? (byte)1 : i == i3 ? (byte)2 : 4;
			if((b&i2) == 0){
				return false;
			}
		}
		// Groups sit at bits 0, 4, 8 and 12 for A/targetA, A/targetB, B/targetA and B/targetB; an
		// all-zero group is skipped, so flags 0 always matches.
		if((i2&112) != 0){
			int i = valueA;
			int i4 = targetB;
			byte b3 = i > i4 ? (byte)1 : i == i4 ? (byte)2 : (byte)4;
			if(((b3<<4)&i2) == 0){
				return false;
			}
		}
		if((i2&1792) != 0){
			int i = valueB;
			int i5 = targetA;
			byte b3 = i > i5 ? (byte)1 : i == i5 ? (byte)2 : (byte)4;
			if(((b3<<8)&i2) == 0){
				return false;
			}
		}
		if((i2&28672) != 0){
			int i = valueB;
			int i6 = targetB;
			byte b3 = i > i6 ? (byte)1 : i == i6 ? (byte)2 : (byte)4;
			return ((b3<<12)&i2) != 0;
		}
		return true;
	}
}
