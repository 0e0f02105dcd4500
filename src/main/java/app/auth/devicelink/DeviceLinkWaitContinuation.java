/*
 * Keeps the saved state of DeviceAuthPoller.pollWhileActive across suspensions, namely the device
 * code and the deadline, elapsed, start and last-check times, while label marks the point to
 * resume from.
 */
package app.auth.devicelink;

import fun.zendeto.app.core.model.DeviceCode;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DeviceLinkWaitContinuation extends ContinuationImpl {
    public DeviceCode deviceCode;
    public long deadline;
    public long elapsed;
    public int label;
    public final DeviceAuthPoller link;
    public long lastCheck;
    public Object result;
    public long startedAt;

    public DeviceLinkWaitContinuation(DeviceAuthPoller deviceAuthPoller, ContinuationImpl continuation) {
        super(continuation);
        this.link = deviceAuthPoller;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Resumes pollWhileActive with this object after setting the top bit of label.
        return DeviceAuthPoller.pollWhileActive(this.link, null, this);
    }
}
