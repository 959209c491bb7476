/*
 * Task listener: a success goes to the ResultConsumer target, a failure to the ResultCallback
 * target.
 */
package unnamed;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

public final class ResultListener implements OnSuccessListener<Object>, OnFailureListener {
    public final Object target;
    public final byte kind;

    public ResultListener(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onSuccess(Object result) {
        ((ResultConsumer) this.target).accept(result);
    }

    @Override
    public final void onFailure(Exception e) {
        ((ResultCallback) this.target).a();
    }
}
