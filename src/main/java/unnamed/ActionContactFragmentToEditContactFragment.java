/*
 * Navigation direction that carries one contact reference key to the edit-contact destination.
 * getActionId names the navigation action, and getArguments packs the key into a new Bundle under
 * "contactRefKey".
 */
package unnamed;

import android.os.Bundle;

import com.omertacall.phone.R;

public final class ActionContactFragmentToEditContactFragment
    implements androidx.navigation.NavDirections
{
    public final String contactRefKey;

    public ActionContactFragmentToEditContactFragment(String s)
    {
        contactRefKey = s;
    }

    @Override
    public final Bundle getArguments()
    {
        Bundle bundle = new Bundle();
        bundle.putString("contactRefKey", contactRefKey);
        return bundle;
    }

    @Override
    public final int getActionId()
    {
        return R.id.action_contactFragment_to_editContactFragment;
    }

    @Override
    public final boolean equals(Object obj)
    {
        if (this == obj)
        {
            return true;
        }
        // Equality, like hashCode below, depends only on the key. Two directions built from equal
        // strings are interchangeable, whatever object holds them.
        return (obj instanceof ActionContactFragmentToEditContactFragment) && contactRefKey.equals(((ActionContactFragmentToEditContactFragment)obj).contactRefKey);
    }

    @Override
    public final int hashCode()
    {
        return contactRefKey.hashCode();
    }

    @Override
    public final String toString()
    {
        return ObservableUtils.wrap("ActionContactFragmentToEditContactFragment(contactRefKey=", contactRefKey, ")");
    }
}
