/*
 * Base fragment that, once its view exists, fetches the SharedViewModel from the hosting
 * activity's ViewModelStore, so all fragments in that activity share one instance. It also offers
 * back navigation through the activity's back dispatcher. sharedViewModel is assigned only in
 * onViewCreated, so getSharedViewModel must not be called before then.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;

import org.linphone.core.tools.Log;

public abstract class BaseMainFragment extends Fragment {
    public SharedViewModel sharedViewModel;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Calling getClass on a null view throws NullPointerException, which acts as the null
        // check.
        view.getClass();
        FragmentActivity activity = requireActivity();
        ViewModelStore store = activity.getViewModelStore();
        ViewModelProvider.Factory factory = activity.getDefaultViewModelProviderFactory();
        CreationExtras extras = activity.getDefaultViewModelCreationExtras();
        ViewModelProvider provider = new ViewModelProvider(store, factory, extras);
        KClass<SharedViewModel> modelClass = JvmClassMappingKt.getKotlinClass(SharedViewModel.class);
        // Local and anonymous classes have no qualified name. In that case the error is reported
        // and sharedViewModel stays unset.
        String key = modelClass.getQualifiedName();
        if (key == null) {
            ErrorReporter.report("Local and anonymous classes can not be ViewModels");
        } else {
            // The key is built from the same prefix that ViewModelProvider uses by default, so
            // this lookup returns the same instance as a plain class-based get.
            this.sharedViewModel = provider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(key), modelClass);
        }
    }

    public final String getLogTag() {
        return ObservableUtils.concat("[", getClass().getName(), "]");
    }

    public final SharedViewModel getSharedViewModel() {
        SharedViewModel sharedViewModel = this.sharedViewModel;
        if (sharedViewModel == null) {
            // Throws if onViewCreated has not run yet or the key lookup failed. The following
            // throw is never reached.
            Intrinsics.throwUninitializedPropertyAccessException("sharedViewModel");
            throw null;
        } else {
            return sharedViewModel;
        }
    }

    /**
     * Returns true once the back press is dispatched. Returns false when requireActivity throws
     * IllegalStateException because the fragment is not attached.
     */
    public boolean goBack() {
        Log.d(ObservableUtils.concat("[Generic Main Fragment] ", getLogTag(), " Going back"));

        try {
            Log.d("[Generic Main Fragment] " + getLogTag() + " Calling onBackPressed on activity dispatcher");
            FragmentActivity activity = requireActivity();
            activity.getOnBackPressedDispatcher().onBackPressed();
            return true;
        } catch (IllegalStateException e) {
            Log.w("[Generic Main Fragment] " + getLogTag() + " Can't go back: " + e);
            return false;
        }
    }
}
