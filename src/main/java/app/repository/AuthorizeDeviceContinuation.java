/*
 * Suspension frame for SyncRepository.authorizeDevice. It keeps the DeviceCode across suspensions
 * together with the label and the last resumed value.
 */
package app.repository;

import fun.zendeto.app.core.model.DeviceCode;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AuthorizeDeviceContinuation extends ContinuationImpl {
    public final SyncRepository repository;
    public Object result;
    public int label;
    public DeviceCode deviceCode;

    public AuthorizeDeviceContinuation(SyncRepository syncRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = syncRepository;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The sign bit marks a resumption, so authorizeDevice continues with the deviceCode kept
        // in this frame.
        this.label |= Integer.MIN_VALUE;
        return this.repository.authorizeDevice(null, this);
    }
}
