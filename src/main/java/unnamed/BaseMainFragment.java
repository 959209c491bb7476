package unnamed;

import android.os.Bundle;
import android.view.View;

import org.linphone.core.tools.Log;

public abstract class BaseMainFragment extends BaseFragment {
    public SharedViewModel sharedViewModel;

    @Override
    public void N(View view, Bundle savedInstanceState) {
        view.getClass();
        dc activity = S();
        g83 store = activity.c();
        e83 factory = yo1.z(activity);
        gf0 extras = ObservableUtils.getCreationExtras(activity, store, factory);
        sm2 provider = new sm2(store, factory, extras);
        u00 modelClass = jd2.a(SharedViewModel.class);
        String key = modelClass.b();
        if (key == null) {
            ErrorReporter.report("Local and anonymous classes can not be ViewModels");
        } else {
            this.sharedViewModel = (SharedViewModel) provider.n(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(key));
        }
    }

    public final String getLogTag() {
        return ObservableUtils.concat("[", getClass().getName(), "]");
    }

    public final SharedViewModel getSharedViewModel() {
        SharedViewModel sharedViewModel = this.sharedViewModel;
        if (sharedViewModel == null) {
            me1.T("sharedViewModel");
            throw null;
        } else {
            return sharedViewModel;
        }
    }

    public boolean goBack() {
        Log.d(ObservableUtils.concat("[Generic Main Fragment] ", getLogTag(), " Going back"));

        try {
            Log.d("[Generic Main Fragment] " + getLogTag() + " Calling onBackPressed on activity dispatcher");
            dc activity = S();
            activity.j().c();
            return true;
        } catch (IllegalStateException e) {
            Log.w("[Generic Main Fragment] " + getLogTag() + " Can't go back: " + e);
            return false;
        }
    }
}
