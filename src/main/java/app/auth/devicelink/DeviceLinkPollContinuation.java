/*
 * Holds the saved locals of DeviceAuthPoller.checkCode across suspensions: the collector, the
 * device code, the poll limit and the attempt count, with label recording where to resume.
 */
package app.auth.devicelink;

import fun.zendeto.app.core.model.DeviceCode;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import wb.a_2;

public final class DeviceLinkPollContinuation extends ContinuationImpl {
    public a_2 collector;
    public DeviceCode deviceCode;
    public int label;
    public final DeviceAuthPoller link;
    public int maxPolls;
    public Object result;
    public int attempt;

    public DeviceLinkPollContinuation(DeviceAuthPoller deviceAuthPoller, ContinuationImpl continuation) {
        super(continuation);
        this.link = deviceAuthPoller;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label before re-entering checkCode with this same object, which
        // marks the call as a resume.
        this.label |= Integer.MIN_VALUE;
        return this.link.checkCode(null, this);
    }
}
