/*
 * Wraps another ListIterator, stored in delegate, and forwards every navigation and index query to
 * it, casting each returned element to String. add, set and remove always throw
 * UnsupportedOperationException, so the underlying list is never changed through this wrapper. In
 * every method both switch branches do the same thing, so the type byte does not change behaviour.
 */
package unnamed;

import java.util.ListIterator;

// Read-only list iterator over strings; every mutating call is rejected.
public final class ListIteratorWrapper implements ListIterator {
   public final byte type;
   /**
    * The constructor does not set this field. It must be assigned before any navigation call, or
    * that call throws NullPointerException.
    */
   public ListIterator delegate;

   public ListIteratorWrapper(byte type) {
      this.type = type;
   }

   @Override
   public final void add(Object element) {
      switch (this.type) {
         case 0:
            // The cast runs before the throw, so a non-String element ends in ClassCastException
            // rather than UnsupportedOperationException; set behaves the same way.
            String s = (String)element;
            throw new UnsupportedOperationException();
         default:
            String s1 = (String)element;
            throw new UnsupportedOperationException();
      }
   }

   @Override
   public final boolean hasNext() {
      switch (this.type) {
         case 0:
            return this.delegate.hasNext();
         default:
            return this.delegate.hasNext();
      }
   }

   @Override
   public final boolean hasPrevious() {
      switch (this.type) {
         case 0:
            return this.delegate.hasPrevious();
         default:
            return this.delegate.hasPrevious();
      }
   }

   @Override
   public final Object next() {
      switch (this.type) {
         case 0:
            // The cast checks each element as it is returned, so a non-String in the underlying
            // list throws ClassCastException here or in previous.
            return (String)this.delegate.next();
         default:
            return (String)this.delegate.next();
      }
   }

   @Override
   public final int nextIndex() {
      switch (this.type) {
         case 0:
            return this.delegate.nextIndex();
         default:
            return this.delegate.nextIndex();
      }
   }

   @Override
   public final Object previous() {
      switch (this.type) {
         case 0:
            return (String)this.delegate.previous();
         default:
            return (String)this.delegate.previous();
      }
   }

   @Override
   public final int previousIndex() {
      switch (this.type) {
         case 0:
            return this.delegate.previousIndex();
         default:
            return this.delegate.previousIndex();
      }
   }

   @Override
   public final void remove() {
      switch (this.type) {
         case 0:
            throw new UnsupportedOperationException();
         default:
            throw new UnsupportedOperationException();
      }
   }

   @Override
   public final void set(Object element) {
      switch (this.type) {
         case 0:
            String s = (String)element;
            throw new UnsupportedOperationException();
         default:
            String s1 = (String)element;
            throw new UnsupportedOperationException();
      }
   }
}
