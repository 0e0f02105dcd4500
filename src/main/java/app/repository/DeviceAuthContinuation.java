/*
 * Suspension frame for the static SyncRepository.pollDeviceAuth. It keeps the repository, the last
 * resumed value, the state label and an attempt counter between suspensions.
 */
package app.repository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DeviceAuthContinuation extends ContinuationImpl {
    public final SyncRepository repository;
    public Object result;
    public int label;
    public int attempt;

    public DeviceAuthContinuation(SyncRepository syncRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = syncRepository;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The sign bit marks a resumption of this existing frame, so pollDeviceAuth continues from
        // the saved label instead of starting a new call.
        this.label |= Integer.MIN_VALUE;
        return SyncRepository.pollDeviceAuth(this.repository, this);
    }
}
