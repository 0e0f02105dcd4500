/*
 * Suspension frame for the static SyncRepository.sendWatchReport. It keeps the WatchReport, the
 * WatchResult, a wb.a_2 mutex reference and an attempt counter, so sending a report can suspend
 * and later continue with all of them.
 */
package app.repository;

import fun.zendeto.app.core.model.WatchReport;
import fun.zendeto.app.core.model.WatchResult;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SendWatchReportContinuation extends ContinuationImpl {
    public final SyncRepository repository;
    public Object result;
    public int label;
    public wb.a_2 mutex;
    public WatchReport report;
    public WatchResult watchResult;
    public int attempt;

    public SendWatchReportContinuation(SyncRepository syncRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = syncRepository;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The sign bit marks a resumption, so sendWatchReport continues from label using this
        // frame's report, result and attempt.
        this.label |= Integer.MIN_VALUE;
        return SyncRepository.sendWatchReport(this.repository, null, null, this);
    }
}
