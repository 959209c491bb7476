package unnamed;

import android.os.Handler;

public final class ForegroundTracker implements ej1 {
    public static final ForegroundTracker INSTANCE = new ForegroundTracker();
    public int startCount;
    public int resumeCount;
    public Handler handler;
    public boolean firstResume = true;
    public boolean pendingPause = true;
    public final hj1 registry = new hj1(this);
    public final ib pauseRunnable = new ib(this, (byte) 17);
    public final f61 dispatchRunnable = new f61(this, (byte) 14);

    @Override
    public final hj1 g() {
        return registry;
    }

    public final void activityResumed() {
        ++resumeCount;
        if (resumeCount == 1) {
            if (firstResume) {
                registry.e(vi1.ON_RESUME);
                firstResume = false;
            } else {
                Handler handler = this.handler;
                handler.getClass();
                handler.removeCallbacks(pauseRunnable);
            }
        }

    }
}
