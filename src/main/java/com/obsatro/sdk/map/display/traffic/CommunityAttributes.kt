package com.obsatro.sdk.map.display.traffic

import java.util.Date

/**
 * Community attributes.
 *
 * @property probabilityOfOccurrence Probability of occurrence.
 * @property numberOfReports Number of reports.
 * @property lastReportTime Date of the last report.
 */
data class CommunityAttributes(
    val probabilityOfOccurrence: ProbabilityOfOccurrence?,
    val numberOfReports: Int?,
    val lastReportTime: Date?,
)
