/*
 * androidx.core's Person: name a, icon b, uri c, key d, isBot e and isImportant f.
 * Holds a text, an icon, two strings and two flags, with value equality keyed on d: when either
 * side has d, only d decides; otherwise a (compared as a string), c, e and f are compared, and b
 * never counts.
 */
package unnamed;

import androidx.core.graphics.drawable.IconCompat;

import java.util.Objects;

public final class Person{

	public CharSequence a;

	public String c;

	public String d;

	public boolean f;

	public boolean e;

	public IconCompat b;

	// Two instances with a key are equal by key alone; otherwise all other fields are compared.
	@Override
	public final boolean equals(Object o){
		if(o == null){
			return false;
		}
		if(!(o instanceof Person)){
			return false;
		}
		var other = (Person)o;
		String k1 = d;
		String k2 = other.d;
		if(k1 != null || k2 != null){
			return Objects.equals(k1, k2);
		}
		return Objects.equals(Objects.toString(a), Objects.toString(other.a))
					 && Objects.equals(c, other.c)
					 && Boolean.valueOf(e).equals(other.e)
					 && Boolean.valueOf(f).equals(other.f);
	}

	/**
	 * Uses only d when it is set, so instances that are equal by key also hash alike.
	 */
	@Override
	public final int hashCode(){
		String k = d;
		if(k != null){
			return k.hashCode();
		}
		return Objects.hash(Objects.toString(a), c, e, f);
	}
}
