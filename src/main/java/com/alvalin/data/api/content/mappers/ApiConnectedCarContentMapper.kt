/*
 * Builds the domain ConnectedCarContent from the connected-car content payload. Nearly every
 * argument is copied unchanged from apiEntity.data into the constructor. The two structured
 * fields, carPairingSubtext and carPairingQRhelp, are first converted through the injected
 * ApiContentItem mapper by a private nullable extension. That injected mapper is the class's only
 * state, and it is used only for those two fields.
 */
package com.alvalin.data.api.content.mappers

import com.alvalin.data.api.content.models.APIConnectedCarUIContent
import com.alvalin.data.api.content.models.ApiContentItem
import com.alvalin.data.api.mappers.ApiMapper
import com.alvalin.domain.models.connectedcar.ConnectedCarContent
import com.alvalin.domain.models.order.ContentItem

/**
 * The item mapper is supplied from outside, so the conversion of the structured fields is set by
 * whoever builds this mapper and is not fixed here.
 */
class ApiConnectedCarContentMapper(
    private val apiContentMapper: ApiMapper<ApiContentItem, ContentItem>
) : ApiMapper<APIConnectedCarUIContent, ConnectedCarContent> {

    /**
     * Performs no checks or defaults of its own. Every value is taken as delivered in
     * apiEntity.data, except the two fields passed through toContentItem.
     */
    override fun mapToDomain(apiEntity: APIConnectedCarUIContent): ConnectedCarContent {
        // Every argument is positional, so this sequence must match ConnectedCarContent's
        // constructor parameter order exactly. If two neighbouring arguments of the same type were
        // swapped, the code would still compile but place the wrong text in the wrong property.
        // When a property is added, its value must be inserted at the same position as in the
        // constructor, not simply appended to the end. Blank lines only group related fields
        // visually and have no effect. The trailing comma after the last argument is permitted by
        // Kotlin.
        return ConnectedCarContent(
            apiEntity.data.labelMiles,
            apiEntity.data.carStatusTransmissionInpark,
            apiEntity.data.carStatusTransmissionIndrive,
            apiEntity.data.carStatusBatteryoverview,

            apiEntity.data.carServicesTitle,

            apiEntity.data.carResourcesTitle,
            apiEntity.data.carResourcesRoadsideassistance,
            apiEntity.data.carResourcesChat,
            apiEntity.data.carResourcesCollision,

            apiEntity.data.carRoadsideTitle,
            apiEntity.data.carRoadsideVehicledetails,
            apiEntity.data.carRoadsideInstructions,
            apiEntity.data.carRoadsideTitlename,
            apiEntity.data.carRoadsideTitlephone,
            apiEntity.data.carRoadsideTitleVIN,
            apiEntity.data.carRoadsideTitlelocation,
            apiEntity.data.carRoadsideButtoncall,

            apiEntity.data.carRepairTitle,
            apiEntity.data.carRepairText,
            apiEntity.data.carRepairCallbutton,
            apiEntity.data.carRepairChatbutton,
            apiEntity.data.carRepairShoptitle,

            apiEntity.data.carStatusBatteryCharge,
            apiEntity.data.carStatusBattersavertitle,
            apiEntity.data.carStatusBattersavertext,
            apiEntity.data.carStatusLocationtitle,
            apiEntity.data.carStatusFindmybutton,

            apiEntity.data.carStatusInformationtitle,
            apiEntity.data.carStatusVintitle,
            apiEntity.data.carStatusMileagetitle,
            apiEntity.data.carStatusSoftwaretitle,

            apiEntity.data.carPairingOceantitle,
            apiEntity.data.carPairingOceansubtitle,
            apiEntity.data.carPairingStep1,
            apiEntity.data.carPairingSubtext.toContentItem(),
            apiEntity.data.carPairingReadybutton,
            apiEntity.data.carPairingStep2,

            apiEntity.data.carPairingAlignQR,


            apiEntity.data.carPairingConnecting,

            apiEntity.data.carPairingSuccess,

            apiEntity.data.carPairingQRhelp.toContentItem(),
            apiEntity.data.carRoadsideNumber,

            apiEntity.data.carPairingText,
            apiEntity.data.carPairingError,
            apiEntity.data.carPairingCameradenied,
            apiEntity.data.carPairingCameradeniedText,
            apiEntity.data.carPairingCameradeniedSettings,
            apiEntity.data.carPairingCameradeniedCancel,
            apiEntity.data.carPairingProfileHeading,
            apiEntity.data.carPairingProfileYes,
            apiEntity.data.carPairingProfileCancel,
            apiEntity.data.carPairingProfileText,

            apiEntity.data.carVehicledetailsTitle,
            apiEntity.data.carVehicledetailsMvpa,
            apiEntity.data.carVehicledetailsInvoiceTitle,
            apiEntity.data.carVehicledetailsDocuments,
            apiEntity.data.carStatusOffline,
            apiEntity.data.carStatusNointernet,
            apiEntity.data.carStatusButtontryagain,
            apiEntity.data.carStatusCharging,
            apiEntity.data.carStatusNopaired,
            apiEntity.data.carStatusButtonpair,
            apiEntity.data.carStatusCMsuccess,
            apiEntity.data.carStatusDoorsunlocked,
            apiEntity.data.carStatusTailopen,
            apiEntity.data.carStatusCmderror,
            apiEntity.data.carStatusHeaderCM,
            apiEntity.data.carStatusCMcancel,
            apiEntity.data.carStatusSubheadCM,
            apiEntity.data.carStatusCMyes,
            apiEntity.data.carStatusButtonpairanother,
            apiEntity.data.carUnpairedDisabledTitle,
            apiEntity.data.carUnpairedTitle,
            apiEntity.data.carStatusInDriveWarning,
            apiEntity.data.carStatusCheckInternet,
            apiEntity.data.carUnpairedDescription,
            apiEntity.data.carUnpairedSubTitleMobile,
            apiEntity.data.carUnpairedLabelLearnMoreCTA,
            apiEntity.data.carUnpairedLabelOpenAppCTA,
            apiEntity.data.carUnpairedLearnMoreURL,
            apiEntity.data.carUnpairedOpenAppURL,
            apiEntity.data.carUnpairedQrAltTag,
            apiEntity.data.carQrCodeLink,
            apiEntity.data.carPairedLastUpdatedLabel,
            apiEntity.data.carMapLocationServiceTitle,
            apiEntity.data.carMapLocationServiceText,
            apiEntity.data.carMapLocationServiceSettingsButton,
            apiEntity.data.carMapLocationServiceCancelButton,
            apiEntity.data.carMapLocationPrecisionTitle,
            apiEntity.data.carMapLocationPrecisionText,
            apiEntity.data.labelInternetoffline,
            apiEntity.data.contentInternetoffline,
            apiEntity.data.carMapLoadingTitle,
            apiEntity.data.carMapIndicatorInspectLocation,
            apiEntity.data.carMapSearchPlaceholderText,
            apiEntity.data.carMapSearchResultsEmptyTitle,
            apiEntity.data.carMapSearchResultsTitle,
            apiEntity.data.carMapInspectorSendDestination,
            apiEntity.data.mapSendCmdsuccess,
            apiEntity.data.mapSendCmderror,
            apiEntity.data.carMapInspectorViewRoute,
            apiEntity.data.carStatusTransmissionOffline,
            apiEntity.data.connectionTitle,
            apiEntity.data.carMapLocationPermissionSharing,
            apiEntity.data.carMapLocationPermissionBackground,
            apiEntity.data.carServiceManualsTitle,
            apiEntity.data.connectionButton,
            apiEntity.data.connectionText,
            apiEntity.data.carMapLocationPermissionAccess,
            apiEntity.data.carMapLocationFindmyfisker,
            apiEntity.data.carServiceOwnermanual,
            apiEntity.data.carStatusCMFail,
            apiEntity.data.carStatusDoorslocked,
            apiEntity.data.carStatusTailclosed,
            apiEntity.data.carStatusCommandFailed,
            apiEntity.data.carPairingTitle,
            apiEntity.data.carStatusCMReigon,
            apiEntity.data.carStatusAuthErr,
            apiEntity.data.carStatusVehicleUnknown,
            apiEntity.data.carPairingSaleCompletionHeading,
            apiEntity.data.carPairingSaleCompletionTitle,
            apiEntity.data.carPairingSaleCompletionBody,
            apiEntity.data.carPairingSaleCompletionButtonTitle,
            apiEntity.data.carPairingStartTitle,
            apiEntity.data.carPairingStartBody,
            apiEntity.data.carPairingStartPairButtonTitle,
            apiEntity.data.carPairingStartSkipPairButtonTitle,

        )
    }

    /**
     * Declared on the nullable type, so it can be called directly on a possibly null field. A null
     * receiver returns null without touching apiContentMapper, while a non-null item is delegated
     * to it. A payload missing carPairingSubtext or carPairingQRhelp therefore gives null for that
     * property instead of failing the whole mapping.
     */
    private fun ApiContentItem?.toContentItem(): ContentItem? {
        return this?.let { apiContentMapper.mapToDomain(it) }
    }
}
