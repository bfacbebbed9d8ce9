/*
 * Holds one flat record of text values, each bound by a JsonFieldName annotation to a dotted key
 * string, plus two nested ApiContentItem values. It has no methods or logic of its own: reading a
 * key into a property is left to whatever honors the json.JsonFieldName annotation. Being a data
 * class, it gets equals, hashCode, toString and copy over every constructor property. Callers read
 * fields directly and must handle null for every property except the last eight.
 */
package com.alvalin.data.api.content.models

import json.JsonFieldName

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
	@JsonFieldName("label.miles")
	val labelMiles: String?,
	@JsonFieldName("car.status.transmission.inpark")
	val carStatusTransmissionInpark: String?,
	@JsonFieldName("car.status.transmission.indrive")
	val carStatusTransmissionIndrive: String?,
	@JsonFieldName("car.status.batteryoverview")
	val carStatusBatteryoverview: String?,
	@JsonFieldName("car.services.title")
	val carServicesTitle: String?,
	@JsonFieldName("car.resources.title")
	val carResourcesTitle: String?,
	@JsonFieldName("car.resources.roadsideassistance")
	val carResourcesRoadsideassistance: String?,
	@JsonFieldName("car.resources.chat")
	val carResourcesChat: String?,
	@JsonFieldName("car.resources.collision")
	val carResourcesCollision: String?,
	@JsonFieldName("car.roadside.title")
	val carRoadsideTitle: String?,
	@JsonFieldName("car.roadside.vehicledetails")
	val carRoadsideVehicledetails: String?,
	@JsonFieldName("car.roadside.instructions")
	val carRoadsideInstructions: String?,
	@JsonFieldName("car.roadside.titlename")
	val carRoadsideTitlename: String?,
	@JsonFieldName("car.roadside.titlephone")
	val carRoadsideTitlephone: String?,
	@JsonFieldName("car.roadside.titleVIN")
	val carRoadsideTitleVIN: String?,
	@JsonFieldName("car.roadside.titlelocation")
	val carRoadsideTitlelocation: String?,
	@JsonFieldName("car.roadside.buttoncall")
	val carRoadsideButtoncall: String?,
	@JsonFieldName("car.repair.title")
	val carRepairTitle: String?,
	@JsonFieldName("car.repair.text")
	val carRepairText: String?,
	@JsonFieldName("car.repair.callbutton")
	val carRepairCallbutton: String?,
	@JsonFieldName("car.repair.chatbutton")
	val carRepairChatbutton: String?,
	@JsonFieldName("car.repair.shoptitle")
	val carRepairShoptitle: String?,
	@JsonFieldName("car.status.battery.charge")
	val carStatusBatteryCharge: String?,
	@JsonFieldName("car.status.battersavertitle")
	val carStatusBattersavertitle: String?,
	@JsonFieldName("car.status.battersavertext")
	val carStatusBattersavertext: String?,
	@JsonFieldName("car.status.locationtitle")
	val carStatusLocationtitle: String?,
	@JsonFieldName("car.status.findmybutton")
	val carStatusFindmybutton: String?,
	@JsonFieldName("car.status.informationtitle")
	val carStatusInformationtitle: String?,
	@JsonFieldName("car.status.vintitle")
	val carStatusVintitle: String?,
	@JsonFieldName("car.status.mileagetitle")
	val carStatusMileagetitle: String?,
	@JsonFieldName("car.status.softwaretitle")
	val carStatusSoftwaretitle: String?,
	@JsonFieldName("car.pairing.oceantitle")
	val carPairingOceantitle: String?,
	@JsonFieldName("car.pairing.oceansubtitle")
	val carPairingOceansubtitle: String?,
	@JsonFieldName("car.pairing.step1")
	val carPairingStep1: String?,
	@JsonFieldName("car.pairing.subtext")
	val carPairingSubtext: ApiContentItem?,
	@JsonFieldName("car.pairing.readybutton")
	val carPairingReadybutton: String?,
	@JsonFieldName("car.pairing.step2")
	val carPairingStep2: String?,
	@JsonFieldName("car.pairing.alignQR")
	val carPairingAlignQR: String?,
	@JsonFieldName("car.pairing.connecting")
	val carPairingConnecting: String?,
	@JsonFieldName("car.pairing.success")
	val carPairingSuccess: String?,
	@JsonFieldName("car.pairing.QRhelp")
	val carPairingQRhelp: ApiContentItem?,
	@JsonFieldName("car.roadside.number")
	val carRoadsideNumber: String?,
	@JsonFieldName("car.pairing.text")
	val carPairingText: String?,
	@JsonFieldName("car.pairing.error")
	val carPairingError: String?,
	@JsonFieldName("car.pairing.cameradenied")
	val carPairingCameradenied: String?,
	@JsonFieldName("car.pairing.cameradenied.text")
	val carPairingCameradeniedText: String?,
	@JsonFieldName("car.pairing.cameradenied.settings")
	val carPairingCameradeniedSettings: String?,
	@JsonFieldName("car.pairing.cameradenied.cancel")
	val carPairingCameradeniedCancel: String?,
	@JsonFieldName("car.pairing.profile.heading")
	val carPairingProfileHeading: String?,
	@JsonFieldName("car.pairing.profile.yes")
	val carPairingProfileYes: String?,
	@JsonFieldName("car.pairing.profile.cancel")
	val carPairingProfileCancel: String?,
	@JsonFieldName("car.pairing.profile.text")
	val carPairingProfileText: String?,
	@JsonFieldName("car.vehicledetails.title")
	val carVehicledetailsTitle: String?,
	@JsonFieldName("car.vehicledetails.mvpa")
	val carVehicledetailsMvpa: String?,
	@JsonFieldName("car.vehicledetails.invoice.title")
	val carVehicledetailsInvoiceTitle: String?,
	@JsonFieldName("car.vehicledetails.documents")
	val carVehicledetailsDocuments: String?,

	@JsonFieldName("car.status.offline")
	val carStatusOffline: String?,
	@JsonFieldName("car.status.nointernet")
	val carStatusNointernet: String?,
	@JsonFieldName("car.status.buttontryagain")
	val carStatusButtontryagain: String?,
	@JsonFieldName("car.status.charging")
	val carStatusCharging: String?,
	@JsonFieldName("car.status.nopaired")
	val carStatusNopaired: String?,
	@JsonFieldName("car.status.buttonpair")
	val carStatusButtonpair: String?,
	@JsonFieldName("car.status.CMsuccess")
	val carStatusCMsuccess: String?,
	@JsonFieldName("car.status.doorsunlocked")
	val carStatusDoorsunlocked: String?,
	@JsonFieldName("car.status.tailopen")
	val carStatusTailopen: String?,
	@JsonFieldName("car.status.cmderror")
	val carStatusCmderror: String?,
	@JsonFieldName("car.status.headerCM")
	val carStatusHeaderCM: String?,
	@JsonFieldName("car.status.CMcancel")
	val carStatusCMcancel: String?,
	@JsonFieldName("car.status.subheadCM")
	val carStatusSubheadCM: String?,
	@JsonFieldName("car.status.CMyes")
	val carStatusCMyes: String?,
	@JsonFieldName("car.status.buttonpairanother")
	val carStatusButtonpairanother: String?,

	@JsonFieldName("car.unpaired.disabledTitle")
	val carUnpairedDisabledTitle: String?,
	@JsonFieldName("car.unpaired.title")
	val carUnpairedTitle: String?,
	@JsonFieldName("car.status.indrivewarning")
	val carStatusInDriveWarning: String?,
	@JsonFieldName("car.status.checkinternet")
	val carStatusCheckInternet: String?,
	@JsonFieldName("car.unpaired.description")
	val carUnpairedDescription: String?,
	@JsonFieldName("car.unpaired.subTitleMobile")
	val carUnpairedSubTitleMobile: String?,
	@JsonFieldName("car.unpaired.label.learnMoreCTA")
	val carUnpairedLabelLearnMoreCTA: String?,
	@JsonFieldName("car.unpaired.label.openAppCTA")
	val carUnpairedLabelOpenAppCTA: String?,
	@JsonFieldName("car.unpaired.learnMoreURL")
	val carUnpairedLearnMoreURL: String?,
	@JsonFieldName("car.unpaired.openAppURL")
	val carUnpairedOpenAppURL: String?,
	@JsonFieldName("car.unpaired.qrCodeImageURL")
	val carUnpairedQrCodeImageURL: String?,
	@JsonFieldName("car.unpaired.qrAltTag")
	val carUnpairedQrAltTag: String?,

	@JsonFieldName("car.qrCode.link")
	val carQrCodeLink: String?,
	@JsonFieldName("car.paired.lastUpdatedLabel")
	val carPairedLastUpdatedLabel: String?,

	@JsonFieldName("car.map.locationService.title")
	val carMapLocationServiceTitle: String?,
	@JsonFieldName("car.map.locationService.text")
	val carMapLocationServiceText: String?,
	@JsonFieldName("car.map.locationService.settingsButton")
	val carMapLocationServiceSettingsButton: String?,
	@JsonFieldName("car.map.locationService.cancelButton")
	val carMapLocationServiceCancelButton: String?,

	@JsonFieldName("car.map.locationPrecision.title")
	val carMapLocationPrecisionTitle: String?,
	@JsonFieldName("car.map.locationPrecision.text")
	val carMapLocationPrecisionText: String?,

	@JsonFieldName("label.internetoffline")
	val labelInternetoffline: String?,
	@JsonFieldName("content.internetoffline")
	val contentInternetoffline: String?,

	@JsonFieldName("car.map.loading.title")
	val carMapLoadingTitle: String?,
	@JsonFieldName("car.map.indicator.inspectLocation")
	val carMapIndicatorInspectLocation: String?,
	@JsonFieldName("car.map.search.placeholderText")
	val carMapSearchPlaceholderText: String?,
	@JsonFieldName("car.map.search.results.emptyTitle")
	val carMapSearchResultsEmptyTitle: String?,
	@JsonFieldName("car.map.search.results.title")
	val carMapSearchResultsTitle: String?,
	@JsonFieldName("car.map.inspector.sendDestination")
	val carMapInspectorSendDestination: String?,
	@JsonFieldName("map.send.cmdsuccess")
	val mapSendCmdsuccess: String?,
	@JsonFieldName("map.send.cmderror")
	val mapSendCmderror: String?,
	@JsonFieldName("car.map.inspector.viewRoute")
	val carMapInspectorViewRoute: String?,
	@JsonFieldName("car.map.location.findmyfisker")
	val carMapLocationFindmyfisker: String?,
	@JsonFieldName("car.status.transmission.offline")
	val carStatusTransmissionOffline: String?,

	@JsonFieldName("connection.title")
	val connectionTitle: String?,
	@JsonFieldName("car.map.location.permission.sharing")
	val carMapLocationPermissionSharing: String?,
	@JsonFieldName("car.map.location.permission.access")
	val carMapLocationPermissionAccess: String?,
	@JsonFieldName("car.map.location.permission.background")
	val carMapLocationPermissionBackground: String?,

	@JsonFieldName("car.service.manuals.title")
	val carServiceManualsTitle: String?,
	@JsonFieldName("car.service.ownermanual")
	val carServiceOwnermanual: String?,
	@JsonFieldName("connection.button")
	val connectionButton: String?,
	@JsonFieldName("connection.text")
	val connectionText: String?,
	@JsonFieldName("car.status.CMFail")
	val carStatusCMFail: String?,
	@JsonFieldName("car.status.doorslocked")
	val carStatusDoorslocked: String?,
	@JsonFieldName("car.status.tailclosed")
	val carStatusTailclosed: String?,
	@JsonFieldName("car.status.command.execute.fail")
	val carStatusCommandFailed: String?,
	@JsonFieldName("car.pairing.title")
	val carPairingTitle: String?,
	@JsonFieldName("car.status.CMReigon")
	val carStatusCMReigon: String?,
	@JsonFieldName("car.status.autherr")
	val carStatusAuthErr: String?,
	@JsonFieldName("car.status.vehicle.unknown")
	val carStatusVehicleUnknown: String?,
	@JsonFieldName("car.pairing.saleCompletion.heading")
	val carPairingSaleCompletionHeading: String,
	@JsonFieldName("car.pairing.saleCompletion.title")
	val carPairingSaleCompletionTitle: String,
	@JsonFieldName("car.pairing.saleCompletion.body")
	val carPairingSaleCompletionBody: String,
	@JsonFieldName("car.pairing.saleCompletion.buttonTitle")
	val carPairingSaleCompletionButtonTitle: String,
	@JsonFieldName("car.pairing.start.title")
	val carPairingStartTitle: String,
	@JsonFieldName("car.pairing.start.body")
	val carPairingStartBody: String,
	@JsonFieldName("car.pairing.start.pairButtonTitle")
	val carPairingStartPairButtonTitle: String,
	@JsonFieldName("car.pairing.start.skipPairButtonTitle")
	val carPairingStartSkipPairButtonTitle: String
)
