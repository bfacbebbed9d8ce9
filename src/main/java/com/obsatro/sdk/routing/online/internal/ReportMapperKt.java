/*
 * Converts a diagnostic report parsed from JSON into the SDK's Report model. It copies each
 * effective setting's key and value into an EffectiveSetting, keeping the input order.
 */
package com.obsatro.sdk.routing.online.internal;

import com.obsatro.sdk.routing.online.infrastructure.response.model.diagnostic.EffectiveSettingJsonModel;
import com.obsatro.sdk.routing.online.infrastructure.response.model.diagnostic.ReportJsonModel;
import com.obsatro.sdk.routing.online.model.diagnostic.EffectiveSetting;
import com.obsatro.sdk.routing.online.model.diagnostic.Report;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class ReportMapperKt {
    public static final Report toReport(ReportJsonModel reportJsonModel) {
        List list;
        Intrinsics.checkNotNullParameter(reportJsonModel, "<this>");
        List<EffectiveSettingJsonModel> effectiveSettings = reportJsonModel.getEffectiveSettings();
        // When the report has no effective settings at all, Report gets an empty list rather than
        // null. An empty input list also stays empty.
        if (effectiveSettings != null) {
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(effectiveSettings, 10));
            for (EffectiveSettingJsonModel effectiveSettingJsonModel : effectiveSettings) {
                // Key and value are passed through unchanged, with no validation.
                arrayList.add(new EffectiveSetting(effectiveSettingJsonModel.getKey(), effectiveSettingJsonModel.getValue()));
            }
            list = arrayList;
        } else {
            list = null;
        }
        if (list == null) {
            list = EmptyList.INSTANCE;
        }
        return new Report(list);
    }
}
