/*
 * Fetches the app config (CatalogRepository.syncConfig) and publishes it: config / configFlow /
 * state are one StateFlow<AppConfig?> (null until the first fetch answers), and the config's
 * mirror list goes to the MirrorPool. refresh() starts one fetch in the app scope; a failed fetch
 * keeps the last config. refreshConfig is the suspend body (its state lives in
 * ContinuationStateMachine).
 */
package app.startup;

import app.network.ApiSuccess;
import app.repository.CatalogRepository;
import app.repository.ReadyResult;

import fun.zendeto.app.core.model.AppConfig;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import mirrors.MirrorPool;

public final class ConfigRefresher {
    public final CatalogRepository repository;
    public final MirrorPool mirrors;
    public final CoroutineScope scope;
    private final MutableStateFlow<AppConfig> current = StateFlowKt.MutableStateFlow(null);
    public final StateFlow<AppConfig> config = current;
    public final StateFlow<AppConfig> configFlow = current;
    public final StateFlow<AppConfig> state = current;

    public ConfigRefresher(CatalogRepository repository, MirrorPool mirrors, CoroutineScope scope) {
        this.repository = repository;
        this.mirrors = mirrors;
        this.scope = scope;
    }

    public StateFlow<AppConfig> getConfig() { return config; }

    /** Starts one config fetch in the app scope. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void refresh() {
        BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                (Function2) (Function2<CoroutineScope, Continuation<? super Unit>, Object>) (s, cont) -> refreshConfig(this, cont));
    }

    /** Publishes what syncConfig gave: an AppConfig, or one inside a ReadyResult / ApiSuccess; anything else is a failure. */
    void publish(Object result) {
        Object value = result instanceof ReadyResult ? ((ReadyResult<?>) result).value
                : result instanceof ApiSuccess ? ((ApiSuccess<?>) result).value : result;
        if (value instanceof AppConfig) {
            AppConfig appConfig = (AppConfig) value;
            mirrors.update(appConfig.mirrors);
            current.setValue(appConfig);
        }
    }

    public static Object refreshConfig(ConfigRefresher owner, Continuation<?> continuation) {
        ContinuationStateMachine machine;
        if (continuation instanceof ContinuationStateMachine
                && (((ContinuationStateMachine) continuation).label & Integer.MIN_VALUE) != 0) {
            machine = (ContinuationStateMachine) continuation;
            machine.label -= Integer.MIN_VALUE;
        } else {
            machine = new ContinuationStateMachine(owner, continuation);
        }
        Object result = machine.result;
        switch (machine.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                machine.label = 1;
                result = owner.repository.syncConfig(machine);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        machine.owner.publish(result);
        return Unit.INSTANCE;
    }
}
