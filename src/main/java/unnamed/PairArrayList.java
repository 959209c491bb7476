/*
 * An ArrayList of android Pair values that can split itself into two parallel arrays. Their
 * runtime component types are the two classes given to the constructor. toArrays copies each
 * pair's first and second into the two arrays at the same index and returns both arrays as one
 * Pair.
 */
package unnamed;

import android.util.Pair;

import java.lang.reflect.Array;
import java.util.ArrayList;

public final class PairArrayList<A, B> extends ArrayList<Pair<A, B>>
{
    public final Class<A> firstType;
    public final Class<B> secondType;

    public PairArrayList(Class<A> class1, Class<B> class2)
    {
        firstType = class1;
        secondType = class2;
    }

    public final Pair toArrays()
    {
        int i = size();
        Object aobj[] = (Object[])Array.newInstance(firstType, i);
        Object aobj1[] = (Object[])Array.newInstance(secondType, i);
        for (int j = 0; j < i; j++)
        {
            aobj[j] = ((Pair)get(j)).first;
            aobj1[j] = ((Pair)get(j)).second;
        }

        return new Pair(aobj, aobj1);
    }
}
