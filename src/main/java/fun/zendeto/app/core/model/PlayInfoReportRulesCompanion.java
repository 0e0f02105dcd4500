/*
 * Returns the shared serializer for the nested PlayInfo.ReportRules type, for encoding and
 * decoding.
 */
package fun.zendeto.app.core.model;

import kotlinx.serialization.KSerializer;

public final class PlayInfoReportRulesCompanion {

    public final KSerializer serializer() {
        return PlayInfo.ReportRules.$serializer.INSTANCE;
    }
}
