/*
 * Holds the suspended state of TaskRunner.runTask: the L$ fields keep its locals between
 * suspensions, and label records where to resume. invokeSuspend saves the incoming result, sets
 * the top bit of label and calls runTask again with only this object filled in.
 */
package unnamed;

public final class RunTaskContinuation extends CoroutineContinuation {
    public final TaskRunner this$0;

    public TaskState L$2;

    public TaskOptions L$3;

    public CallSession L$4;

    public TaskItem L$5;

    public int label;

    public Object result;

    public RunTaskContinuation(TaskRunner $receiver, CoroutineContinuation completion) {
        super(completion);
        this.this$0 = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit tells runTask that this call is a resume with saved state rather than a new
        // call, which is why every other argument can be null.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.runTask(null, null, null, null, null, null, null, null, null, this);
    }
}
