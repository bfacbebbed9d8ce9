/*
 * Holds one flat record of text values, each bound by a SerializedName annotation to a dotted key
 * string, plus two nested ApiContentItem values. It has no methods or logic of its own: reading a
 * key into a property is left to whatever honors the SerializedName annotation. Being a data
 * class, it gets equals, hashCode, toString and copy over every constructor property. Callers read
 * fields directly and must handle null for every property except the last eight.
 */
package com.alvalin.data.api.content.models

import com.google.gson.annotations.SerializedName

/**
 * The annotation string, not the property name, is the key, and the two do not always line up:
 * carStatusCommandFailed maps to "car.status.command.execute.fail", so renaming a property leaves
 * its key as it was, while editing an annotation changes which value it reads. All properties are
 * nullable except the eight saleCompletion and start ones, which are plain String, so a Kotlin
 * caller cannot build an instance with null for them. carPairingSubtext and carPairingQRhelp are
 * ApiContentItem? rather than String? and need that type's handling. Constructor order matters
 * only to positional callers and to component functions.
 */
data class APIConnectedCarUIDetail(
	@SerializedName("label.miles")
	val labelMiles: String?,
	@SerializedName("car.status.transmission.inpark")
	val carStatusTransmissionInpark: String?,
	@SerializedName("car.status.transmission.indrive")
	val carStatusTransmissionIndrive: String?,
	@SerializedName("car.status.batteryoverview")
	val carStatusBatteryoverview: String?,
	@SerializedName("car.services.title")
	val carServicesTitle: String?,
	@SerializedName("car.resources.title")
	val carResourcesTitle: String?,
	@SerializedName("car.resources.roadsideassistance")
	val carResourcesRoadsideassistance: String?,
	@SerializedName("car.resources.chat")
	val carResourcesChat: String?,
	@SerializedName("car.resources.collision")
	val carResourcesCollision: String?,
	@SerializedName("car.roadside.title")
	val carRoadsideTitle: String?,
	@SerializedName("car.roadside.vehicledetails")
	val carRoadsideVehicledetails: String?,
	@SerializedName("car.roadside.instructions")
	val carRoadsideInstructions: String?,
	@SerializedName("car.roadside.titlename")
	val carRoadsideTitlename: String?,
	@SerializedName("car.roadside.titlephone")
	val carRoadsideTitlephone: String?,
	@SerializedName("car.roadside.titleVIN")
	val carRoadsideTitleVIN: String?,
	@SerializedName("car.roadside.titlelocation")
	val carRoadsideTitlelocation: String?,
	@SerializedName("car.roadside.buttoncall")
	val carRoadsideButtoncall: String?,
	@SerializedName("car.repair.title")
	val carRepairTitle: String?,
	@SerializedName("car.repair.text")
	val carRepairText: String?,
	@SerializedName("car.repair.callbutton")
	val carRepairCallbutton: String?,
	@SerializedName("car.repair.chatbutton")
	val carRepairChatbutton: String?,
	@SerializedName("car.repair.shoptitle")
	val carRepairShoptitle: String?,
	@SerializedName("car.status.battery.charge")
	val carStatusBatteryCharge: String?,
	@SerializedName("car.status.battersavertitle")
	val carStatusBattersavertitle: String?,
	@SerializedName("car.status.battersavertext")
	val carStatusBattersavertext: String?,
	@SerializedName("car.status.locationtitle")
	val carStatusLocationtitle: String?,
	@SerializedName("car.status.findmybutton")
	val carStatusFindmybutton: String?,
	@SerializedName("car.status.informationtitle")
	val carStatusInformationtitle: String?,
	@SerializedName("car.status.vintitle")
	val carStatusVintitle: String?,
	@SerializedName("car.status.mileagetitle")
	val carStatusMileagetitle: String?,
	@SerializedName("car.status.softwaretitle")
	val carStatusSoftwaretitle: String?,
	@SerializedName("car.pairing.oceantitle")
	val carPairingOceantitle: String?,
	@SerializedName("car.pairing.oceansubtitle")
	val carPairingOceansubtitle: String?,
	@SerializedName("car.pairing.step1")
	val carPairingStep1: String?,
	@SerializedName("car.pairing.subtext")
	val carPairingSubtext: ApiContentItem?,
	@SerializedName("car.pairing.readybutton")
	val carPairingReadybutton: String?,
	@SerializedName("car.pairing.step2")
	val carPairingStep2: String?,
	@SerializedName("car.pairing.alignQR")
	val carPairingAlignQR: String?,
	@SerializedName("car.pairing.connecting")
	val carPairingConnecting: String?,
	@SerializedName("car.pairing.success")
	val carPairingSuccess: String?,
	@SerializedName("car.pairing.QRhelp")
	val carPairingQRhelp: ApiContentItem?,
	@SerializedName("car.roadside.number")
	val carRoadsideNumber: String?,
	@SerializedName("car.pairing.text")
	val carPairingText: String?,
	@SerializedName("car.pairing.error")
	val carPairingError: String?,
	@SerializedName("car.pairing.cameradenied")
	val carPairingCameradenied: String?,
	@SerializedName("car.pairing.cameradenied.text")
	val carPairingCameradeniedText: String?,
	@SerializedName("car.pairing.cameradenied.settings")
	val carPairingCameradeniedSettings: String?,
	@SerializedName("car.pairing.cameradenied.cancel")
	val carPairingCameradeniedCancel: String?,
	@SerializedName("car.pairing.profile.heading")
	val carPairingProfileHeading: String?,
	@SerializedName("car.pairing.profile.yes")
	val carPairingProfileYes: String?,
	@SerializedName("car.pairing.profile.cancel")
	val carPairingProfileCancel: String?,
	@SerializedName("car.pairing.profile.text")
	val carPairingProfileText: String?,
	@SerializedName("car.vehicledetails.title")
	val carVehicledetailsTitle: String?,
	@SerializedName("car.vehicledetails.mvpa")
	val carVehicledetailsMvpa: String?,
	@SerializedName("car.vehicledetails.invoice.title")
	val carVehicledetailsInvoiceTitle: String?,
	@SerializedName("car.vehicledetails.documents")
	val carVehicledetailsDocuments: String?,

	@SerializedName("car.status.offline")
	val carStatusOffline: String?,
	@SerializedName("car.status.nointernet")
	val carStatusNointernet: String?,
	@SerializedName("car.status.buttontryagain")
	val carStatusButtontryagain: String?,
	@SerializedName("car.status.charging")
	val carStatusCharging: String?,
	@SerializedName("car.status.nopaired")
	val carStatusNopaired: String?,
	@SerializedName("car.status.buttonpair")
	val carStatusButtonpair: String?,
	@SerializedName("car.status.CMsuccess")
	val carStatusCMsuccess: String?,
	@SerializedName("car.status.doorsunlocked")
	val carStatusDoorsunlocked: String?,
	@SerializedName("car.status.tailopen")
	val carStatusTailopen: String?,
	@SerializedName("car.status.cmderror")
	val carStatusCmderror: String?,
	@SerializedName("car.status.headerCM")
	val carStatusHeaderCM: String?,
	@SerializedName("car.status.CMcancel")
	val carStatusCMcancel: String?,
	@SerializedName("car.status.subheadCM")
	val carStatusSubheadCM: String?,
	@SerializedName("car.status.CMyes")
	val carStatusCMyes: String?,
	@SerializedName("car.status.buttonpairanother")
	val carStatusButtonpairanother: String?,

	@SerializedName("car.unpaired.disabledTitle")
	val carUnpairedDisabledTitle: String?,
	@SerializedName("car.unpaired.title")
	val carUnpairedTitle: String?,
	@SerializedName("car.status.indrivewarning")
	val carStatusInDriveWarning: String?,
	@SerializedName("car.status.checkinternet")
	val carStatusCheckInternet: String?,
	@SerializedName("car.unpaired.description")
	val carUnpairedDescription: String?,
	@SerializedName("car.unpaired.subTitleMobile")
	val carUnpairedSubTitleMobile: String?,
	@SerializedName("car.unpaired.label.learnMoreCTA")
	val carUnpairedLabelLearnMoreCTA: String?,
	@SerializedName("car.unpaired.label.openAppCTA")
	val carUnpairedLabelOpenAppCTA: String?,
	@SerializedName("car.unpaired.learnMoreURL")
	val carUnpairedLearnMoreURL: String?,
	@SerializedName("car.unpaired.openAppURL")
	val carUnpairedOpenAppURL: String?,
	@SerializedName("car.unpaired.qrCodeImageURL")
	val carUnpairedQrCodeImageURL: String?,
	@SerializedName("car.unpaired.qrAltTag")
	val carUnpairedQrAltTag: String?,

	@SerializedName("car.qrCode.link")
	val carQrCodeLink: String?,
	@SerializedName("car.paired.lastUpdatedLabel")
	val carPairedLastUpdatedLabel: String?,

	@SerializedName("car.map.locationService.title")
	val carMapLocationServiceTitle: String?,
	@SerializedName("car.map.locationService.text")
	val carMapLocationServiceText: String?,
	@SerializedName("car.map.locationService.settingsButton")
	val carMapLocationServiceSettingsButton: String?,
	@SerializedName("car.map.locationService.cancelButton")
	val carMapLocationServiceCancelButton: String?,

	@SerializedName("car.map.locationPrecision.title")
	val carMapLocationPrecisionTitle: String?,
	@SerializedName("car.map.locationPrecision.text")
	val carMapLocationPrecisionText: String?,

	@SerializedName("label.internetoffline")
	val labelInternetoffline: String?,
	@SerializedName("content.internetoffline")
	val contentInternetoffline: String?,

	@SerializedName("car.map.loading.title")
	val carMapLoadingTitle: String?,
	@SerializedName("car.map.indicator.inspectLocation")
	val carMapIndicatorInspectLocation: String?,
	@SerializedName("car.map.search.placeholderText")
	val carMapSearchPlaceholderText: String?,
	@SerializedName("car.map.search.results.emptyTitle")
	val carMapSearchResultsEmptyTitle: String?,
	@SerializedName("car.map.search.results.title")
	val carMapSearchResultsTitle: String?,
	@SerializedName("car.map.inspector.sendDestination")
	val carMapInspectorSendDestination: String?,
	@SerializedName("map.send.cmdsuccess")
	val mapSendCmdsuccess: String?,
	@SerializedName("map.send.cmderror")
	val mapSendCmderror: String?,
	@SerializedName("car.map.inspector.viewRoute")
	val carMapInspectorViewRoute: String?,
	@SerializedName("car.map.location.findmyfisker")
	val carMapLocationFindmyfisker: String?,
	@SerializedName("car.status.transmission.offline")
	val carStatusTransmissionOffline: String?,

	@SerializedName("connection.title")
	val connectionTitle: String?,
	@SerializedName("car.map.location.permission.sharing")
	val carMapLocationPermissionSharing: String?,
	@SerializedName("car.map.location.permission.access")
	val carMapLocationPermissionAccess: String?,
	@SerializedName("car.map.location.permission.background")
	val carMapLocationPermissionBackground: String?,

	@SerializedName("car.service.manuals.title")
	val carServiceManualsTitle: String?,
	@SerializedName("car.service.ownermanual")
	val carServiceOwnermanual: String?,
	@SerializedName("connection.button")
	val connectionButton: String?,
	@SerializedName("connection.text")
	val connectionText: String?,
	@SerializedName("car.status.CMFail")
	val carStatusCMFail: String?,
	@SerializedName("car.status.doorslocked")
	val carStatusDoorslocked: String?,
	@SerializedName("car.status.tailclosed")
	val carStatusTailclosed: String?,
	@SerializedName("car.status.command.execute.fail")
	val carStatusCommandFailed: String?,
	@SerializedName("car.pairing.title")
	val carPairingTitle: String?,
	@SerializedName("car.status.CMReigon")
	val carStatusCMReigon: String?,
	@SerializedName("car.status.autherr")
	val carStatusAuthErr: String?,
	@SerializedName("car.status.vehicle.unknown")
	val carStatusVehicleUnknown: String?,
	@SerializedName("car.pairing.saleCompletion.heading")
	val carPairingSaleCompletionHeading: String,
	@SerializedName("car.pairing.saleCompletion.title")
	val carPairingSaleCompletionTitle: String,
	@SerializedName("car.pairing.saleCompletion.body")
	val carPairingSaleCompletionBody: String,
	@SerializedName("car.pairing.saleCompletion.buttonTitle")
	val carPairingSaleCompletionButtonTitle: String,
	@SerializedName("car.pairing.start.title")
	val carPairingStartTitle: String,
	@SerializedName("car.pairing.start.body")
	val carPairingStartBody: String,
	@SerializedName("car.pairing.start.pairButtonTitle")
	val carPairingStartPairButtonTitle: String,
	@SerializedName("car.pairing.start.skipPairButtonTitle")
	val carPairingStartSkipPairButtonTitle: String
)
