/*
 * Turns one callback argument, whose type depends on kind, into expanding or collapsing the sheet,
 * and always returns the shared kotlin.Unit.INSTANCE value.
 */
package unnamed;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function1;

// kind selects which callback this instance stands for.
public final class BottomSheetStateSetter implements Function1<Object, Object>{
	public final byte kind;
	public final BottomSheetBehavior behavior;
	public BottomSheetStateSetter(BottomSheetBehavior behavior, byte kind){
		this.kind = kind;
		this.behavior = behavior;
	}

	@Override
	public final Object invoke(Object obj){
		byte kind = this.kind;
		kotlin.Unit unit = kotlin.Unit.INSTANCE;
		BottomSheetBehavior behavior = this.behavior;
		switch(kind){
			case 0:{
				// The Integer is cast but never read; every call collapses the sheet.
				Integer num = (Integer)obj;
				behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
				return unit;
			}
			// Cases 1, 3 and default apply the same rule: true expands and false collapses; a null
			// Boolean throws on unboxing.
			case 1:{
				Boolean bool = (Boolean)obj;
				if(bool.booleanValue()){
					behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
				}else{
					behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
				}
				return unit;
			}
			case 2:{
				AsyncResult asyncResult = (AsyncResult)obj;
				// The handled flag makes one AsyncResult act only once; later deliveries of the
				// same result find it set and do nothing.
				AtomicBoolean atomicBoolean = asyncResult.handled;
				if(!atomicBoolean.get()){
					atomicBoolean.set(true);
					((Boolean)asyncResult.content).booleanValue();
					behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
				}
				return unit;
			}
			case 3:{
				Boolean bool = (Boolean)obj;
				if(bool.booleanValue()){
					behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
				}else{
					behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
				}
				return unit;
			}
			default:{
				Boolean bool = (Boolean)obj;
				if(bool.booleanValue()){
					behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
				}else{
					behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
				}
				return unit;
			}
		}
	}
}
