/*
 * Function reference named cancel that ends device linking and then reports back: it stops the
 * poller's job, drops the job and the last message, returns the poller to Idle and calls onDone.
 */
package app.auth.devicelink;

import db.j_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlinx.coroutines.Job;

public final class CancelFunctionReference extends FunctionReferenceImpl implements cb.a_2 {
    public final int classId;
    public final Function0 onDone;
    public final LoginModel p_model;

    public CancelFunctionReference(LoginModel loginModel, Function0 onDone, int classId) {
        // Arity 0 matches the no-argument invoke.
        super(0, j_2.class, "cancel", "DeviceLinkScreen$cancel(Lfun/zendeto/app/screens/auth/LoginModel;Lkotlin/jvm/functions/Function0;)V", 0);
        this.classId = classId;
        this.p_model = loginModel;
        this.onDone = onDone;
    }

    @Override
    public final Object b() {
        // Either classId value runs the same steps, so the id does not change the outcome.
        switch (this.classId) {
            case 0:
                DeviceAuthPoller deviceAuthPoller = this.p_model.link;
                Job job = deviceAuthPoller.pollJob;
                if (job != null) {
                    job.cancel((java.util.concurrent.CancellationException) null);
                }
                // Nulling pollJob after stopping it lets a later cancel find null and skip e. Idle
                // is set before onDone, so the callback already sees the reset state.
                deviceAuthPoller.pollJob = null;
                deviceAuthPoller.lastMessage = null;
                deviceAuthPoller.setState(IdleState.INSTANCE);
                this.onDone.invoke();
                return Unit.INSTANCE;
            default:
                DeviceAuthPoller deviceAuthPoller2 = this.p_model.link;
                Job job2 = deviceAuthPoller2.pollJob;
                if (job2 != null) {
                    job2.cancel((java.util.concurrent.CancellationException) null);
                }
                deviceAuthPoller2.pollJob = null;
                deviceAuthPoller2.lastMessage = null;
                deviceAuthPoller2.setState(IdleState.INSTANCE);
                this.onDone.invoke();
                return Unit.INSTANCE;
        }
    }
}
