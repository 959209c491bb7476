/*
 * Lazily walks a generated sequence: the first element comes from sequence.initialValue, each
 * later one from sequence.nextFunction applied to the previous element, and the first null ends
 * iteration. a() computes the next element on demand whenever hasNext or next finds e negative.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class GeneratedSequenceIterator implements Iterator, KMappedMarker{

	public final GeneratedSequence f;

	public Object d;

	// -2: not started, -1: element consumed, 0: exhausted, 1: element ready
	public int e;

	public GeneratedSequenceIterator(GeneratedSequence source){
		this.f = source;
		this.e = -2;
	}

	public final void a(){
		int i = this.e;
		GeneratedSequence sequence = this.f;
		Object obj;
		if(i == -2){
			obj = sequence.initialValue.invoke();
		}else{
			Function1<Object, Object> function1 = sequence.nextFunction;
			Object obj2 = this.d;
			obj2.getClass();
			obj = function1.invoke(obj2);
		}
		this.d = obj;
		this.e = obj == null ? 0 : 1;
	}

	@Override
	public final boolean hasNext(){
		if(this.e < 0){
			a();
		}
		return this.e == 1;
	}

	@Override
	public final Object next(){
		if(this.e < 0){
			a();
		}
		if(this.e == 0){
			throw new NoSuchElementException();
		}
		Object obj = this.d;
		obj.getClass();
		// d is kept rather than cleared, because a() feeds it to sequence.nextFunction to produce the
		// next element.
		this.e = -1;
		return obj;
	}

	@Override
	public final void remove(){
		throw new UnsupportedOperationException("Operation is not supported for read-only collection");
	}
}
