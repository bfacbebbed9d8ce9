/*
 * Fetches localized UI content from the content API and turns each response into a domain model,
 * running every call on the injected dispatcher. Each method formats the Locale with
 * getWebFormatString, calls the matching ContentApi endpoint, and hands the body to its own
 * ApiMapper from the constructor. Two styles exist side by side: one wraps the call in try/catch
 * and always returns a ResultWrapper, treating an empty body, 403 and 404 as Success(null); the
 * other passes the response to handleOrThrow and lets its result or exception reach the caller.
 * The methods share no mutable state, so they can be called in any order or at the same time.
 */
package com.alvalin.data.repositories

import com.alvalin.data.api.content.ContentApi
import com.alvalin.data.api.content.models.APIConnectedCarUIContent
import com.alvalin.data.api.content.models.APINavigationContent
import com.alvalin.data.api.content.models.ApiCongratulationContentItem
import com.alvalin.data.api.content.models.ApiCreditAppCommonContent
import com.alvalin.data.api.content.models.ApiDefaultConfiguration
import com.alvalin.data.api.content.models.ApiLastMileDeliveryUIContent
import com.alvalin.data.api.content.models.ApiLastMilePickupUIContent
import com.alvalin.data.api.content.models.ApiOrderShippingStatusCodes
import com.alvalin.data.api.content.models.ApiOrderUIContent
import com.alvalin.data.api.content.models.ApiOwnersPageUIContent
import com.alvalin.data.api.content.models.ApiPasswordHelpUIContent
import com.alvalin.data.api.content.models.ApiPriceEstimatorUIContent
import com.alvalin.data.api.content.models.ApiReservationCardContent
import com.alvalin.data.api.content.models.ApiShippingStatus
import com.alvalin.data.api.content.models.ApiVinInvoiceFlowContent
import com.alvalin.data.api.content.models.LiveSupport
import com.alvalin.data.api.mappers.ApiMapper
import com.alvalin.data.api.order.models.ApiCancelOrderUIContent
import com.alvalin.data.api.utils.getErrorResultWrapper
import com.alvalin.data.api.utils.getWebFormatString
import com.alvalin.data.api.utils.handleOrThrow
import com.alvalin.domain.models.NetworkUnavailableException
import com.alvalin.domain.models.configuration.DefaultConfiguration
import com.alvalin.domain.models.connectedcar.ConnectedCarContent
import com.alvalin.domain.models.contentful.ContentModel
import com.alvalin.domain.models.livesupport.LiveSupport as LiveSupportModel
import com.alvalin.domain.models.navigationcontent.NavigationContentData
import com.alvalin.domain.models.notification.ApiNotificationCenterUIContent
import com.alvalin.domain.models.order.CongratulationContentItem
import com.alvalin.domain.models.order.CreditAppCommonContent
import com.alvalin.domain.models.order.LastMileDeliveryContent
import com.alvalin.domain.models.order.LastMilePickupContent
import com.alvalin.domain.models.order.OrderContent
import com.alvalin.domain.models.order.OrderShippingStatusCodeData
import com.alvalin.domain.models.order.OwnersPageContent
import com.alvalin.domain.models.order.PriceEstimatorContent
import com.alvalin.domain.models.order.ShippingStatus
import com.alvalin.domain.models.order.VinInvoiceFlowContent
import com.alvalin.domain.models.reservationCard.ReservationCardContent
import com.alvalin.domain.repositories.ContentRepository
import com.alvalin.domain.utils.ResultWrapper
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.net.HttpURLConnection
import java.util.Locale

/**
 * Holds one mapper per content type, each converting a single API model or list into its domain
 * form. The dispatcher defaults to Dispatchers.IO so network and mapping work leaves the caller's
 * thread, and a test dispatcher can be passed in instead.
 */
class ContentRepositoryImpl(
    private val contentApi: ContentApi,
    private val apiPriceEstimatorContentMapper: ApiMapper<ApiPriceEstimatorUIContent, PriceEstimatorContent>,
    internal val apiOrderContentMapper: ApiMapper<ApiOrderUIContent, OrderContent>,
    internal val apiLastMileDeliveryContentMapper: ApiMapper<ApiLastMileDeliveryUIContent, LastMileDeliveryContent>,
    internal val apiLastMilePickupContentMapper: ApiMapper<ApiLastMilePickupUIContent, LastMilePickupContent>,
    private val apiCongratulationContentMapper: ApiMapper<List<ApiCongratulationContentItem>, List<CongratulationContentItem>>,
    internal val apiConnectedCarMapper: ApiMapper<APIConnectedCarUIContent, ConnectedCarContent>,
    private val apiReservationCardContentMapper: ApiMapper<List<ApiReservationCardContent>, List<ReservationCardContent>>,
    internal val apiNavigationContentMapper: ApiMapper<APINavigationContent, List<NavigationContentData>>,
    private val apiLiveSupportContentMapper: ApiMapper<LiveSupport, LiveSupportModel>,
    private val apiOrderShippingStatusCodesContentMapper: ApiMapper<ApiOrderShippingStatusCodes, List<OrderShippingStatusCodeData>>,
    private val apiShippingStatusContentMapper: ApiMapper<ApiShippingStatus, ShippingStatus>,
    internal val apiCreditAppCommonFlowContentMapper: ApiMapper<ApiCreditAppCommonContent, CreditAppCommonContent>,
    private val apiVinInvoiceFlowContentMapper: ApiMapper<ApiVinInvoiceFlowContent, VinInvoiceFlowContent>,
    internal val apiPasswordHelpUiContentMapper: ApiMapper<ApiPasswordHelpUIContent, ContentModel>,
    internal val apiOwnersPageUiContentMapper: ApiMapper<ApiOwnersPageUIContent, OwnersPageContent>,
    internal val apiNotificationCenterUIContentMapper: ApiMapper<ApiNotificationCenterUIContent, ContentModel>,
    internal val apiCancelOrderUIContentMapper: ApiMapper<ApiCancelOrderUIContent, ContentModel>,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
) : ContentRepository {

    // Resolves price-estimator content for a locale and an entry name, and returns Success(null)
    // instead of an error when the content is absent or forbidden.
    override suspend fun getPriceEstimatorUIContent(
        locale: Locale,
        name: String
    ): ResultWrapper<PriceEstimatorContent?> = withContext(dispatcher) {
        // Any exception from the API call or from the mapper lands in the catch below, so this
        // method reports failures through ResultWrapper and does not throw them.
        try {
            contentApi.getPriceEstimatorUIContent(
                locale.getWebFormatString(),
                name
            ).run {
                // The return@withContext label ends the whole withContext block from inside run,
                // so each branch here yields the method's result directly and must produce a
                // ResultWrapper.
                return@withContext if (this.isSuccessful) {
                    // A successful response with no body short-circuits to Success(null), so the
                    // mapper is never called with null; for example, a 2xx reply with an empty
                    // body ends here.
                    val model = this.body() ?: return@withContext ResultWrapper.Success(null)
                    ResultWrapper.Success(apiPriceEstimatorContentMapper.mapToDomain(model))
                } else {
                    when {
                        // 403 and 404 are treated like an empty body and become Success(null), so
                        // callers cannot tell them apart from missing content; any other failing
                        // status, such as 500, is passed to getErrorResultWrapper.
                        this.code() == HttpURLConnection.HTTP_FORBIDDEN || this.code() == HttpURLConnection.HTTP_NOT_FOUND -> ResultWrapper.Success(
                            null
                        )

                        else -> this.getErrorResultWrapper()
                    }
                }
            }
        } catch (exception: Exception) {
            // NetworkUnavailableException becomes NetworkError, which lets callers tell offline
            // from other failures. Every other exception, including one thrown by the mapper,
            // becomes a GenericError that holds a new exception with a fixed message, so the
            // original cause is not passed on.
            return@withContext when(exception) {
                is NetworkUnavailableException -> ResultWrapper.NetworkError()
                else -> ResultWrapper.GenericError(Exception("Exception Occurred during Network call"))
            }
        }
    }

    // Follows the same flow as getPriceEstimatorUIContent, but the body is a list that
    // apiCongratulationContentMapper maps in one call. The result can be null as a whole, and its
    // items are typed as nullable too.
    override suspend fun getCongratulationUIContent(
        locale: Locale,
        name: String
    ): ResultWrapper<List<CongratulationContentItem?>?> = withContext(dispatcher) {
        try {
            contentApi.getCongratulationUIContent(
                locale.getWebFormatString(),
                name
            ).run {
                return@withContext if (this.isSuccessful) {
                    val model = this.body() ?: return@withContext ResultWrapper.Success(null)
                    ResultWrapper.Success(apiCongratulationContentMapper.mapToDomain(model))
                } else {
                    when {
                        this.code() == HttpURLConnection.HTTP_FORBIDDEN || this.code() == HttpURLConnection.HTTP_NOT_FOUND -> ResultWrapper.Success(
                            null
                        )

                        else -> this.getErrorResultWrapper()
                    }
                }
            }
        } catch (exception: Exception) {
            return@withContext when(exception) {
                is NetworkUnavailableException -> ResultWrapper.NetworkError()
                else -> ResultWrapper.GenericError(Exception("Exception Occurred during Network call"))
            }
        }
    }

    // Unlike the ResultWrapper methods, this one has no try/catch. The Response goes to
    // handleOrThrow together with a lambda that maps its body, or gives null when there is none.
    // Whatever handleOrThrow returns becomes the result, and anything it throws reaches the caller
    // unchanged.
    override suspend fun getOrderUIContent(locale: Locale): OrderContent? = withContext(dispatcher) {
        contentApi.getOrderUIContent(
            locale.getWebFormatString()
        ).handleOrThrow(OrderUIContentResponseMapper(this@ContentRepositoryImpl))
    }

    // Follows the handleOrThrow pattern of getOrderUIContent for last-mile delivery content, so
    // callers must be ready for an exception rather than a ResultWrapper error.
    override suspend fun getLastMileDeliveryUIContent(locale: Locale): LastMileDeliveryContent? =
        withContext(dispatcher) {
            contentApi.getLastMileDeliveryUIContent(
                locale.getWebFormatString()
            ).handleOrThrow(LastMileDeliveryUIContentResponseMapper(this@ContentRepositoryImpl))
        }

    // Same handleOrThrow pattern as getOrderUIContent, here for last-mile pickup content and its
    // mapper.
    override suspend fun getLastMilePickupUIContent(locale: Locale): LastMilePickupContent? =
        withContext(dispatcher) {
            contentApi.getLastMilePickupUIContent(
                locale.getWebFormatString()
            ).handleOrThrow(LastMilePickupUIContentResponseMapper(this@ContentRepositoryImpl))
        }

    // Same handleOrThrow pattern, here for connected-car content; no 403 or 404 special case
    // exists on this path.
    override suspend fun getConnectedCarUIContent(locale: Locale): ConnectedCarContent? =
        withContext(dispatcher) {
            contentApi.getConnectedCarUIContent(
                locale.getWebFormatString()
            ).handleOrThrow(ConnectedCarUIContentResponseMapper(this@ContentRepositoryImpl))
        }

    // The mapper turns one APINavigationContent into a list, so a single response yields every
    // navigation entry for the locale.
    override suspend fun getNavigationContent(locale: Locale): List<NavigationContentData>? =
        withContext(dispatcher) {
            contentApi.getNavigationContent(
                locale.getWebFormatString()
            ).handleOrThrow(NavigationContentResponseMapper(this@ContentRepositoryImpl))
        }

    // Takes no locale, so the same live-support details are requested whatever the user's
    // language. Otherwise it follows the ResultWrapper pattern, where 403, 404 and an empty body
    // all give Success(null) and exceptions are caught.
    override suspend fun getLiveSupportDetails(): ResultWrapper<LiveSupportModel?> =
        withContext(dispatcher) {

            try {
                contentApi.getLiveSupportDetails()
                    .run {
                        return@withContext if (this.isSuccessful) {
                            val model = this.body() ?: return@withContext ResultWrapper.Success(null)
                            ResultWrapper.Success(apiLiveSupportContentMapper.mapToDomain(model))
                        } else {
                            when {
                                this.code() == HttpURLConnection.HTTP_FORBIDDEN || this.code() == HttpURLConnection.HTTP_NOT_FOUND -> ResultWrapper.Success(
                                    null
                                )

                                else -> this.getErrorResultWrapper()
                            }
                        }
                    }
            } catch (exception: Exception) {
                return@withContext when(exception) {
                    is NetworkUnavailableException -> ResultWrapper.NetworkError()
                    else -> ResultWrapper.GenericError(Exception("Exception Occurred during Network call"))
                }
            }

        }

    // Reservation-card content arrives as a list and is mapped in one call; failures are reported
    // through ResultWrapper and are not thrown.
    override suspend fun getReservationCardContent(locale: Locale): ResultWrapper<List<ReservationCardContent?>?> =
        withContext(dispatcher) {
            try {
                contentApi.getReservationCardContent(
                    locale.getWebFormatString()
                ).run {
                    return@withContext if (this.isSuccessful) {
                        // An empty body returns before the mapper runs, so the list mapper only
                        // ever sees a non-null list.
                        val model = this.body() ?: return@withContext ResultWrapper.Success(null)
                        val reservationCardContent =
                            apiReservationCardContentMapper.mapToDomain(model)
                        ResultWrapper.Success(reservationCardContent)
                    } else {
                        when {
                            this.code() == HttpURLConnection.HTTP_FORBIDDEN || this.code() == HttpURLConnection.HTTP_NOT_FOUND -> ResultWrapper.Success(
                                null
                            )

                            else -> this.getErrorResultWrapper()
                        }
                    }
                }
            } catch (exception: Exception) {
                return@withContext when(exception) {
                    is NetworkUnavailableException -> ResultWrapper.NetworkError()
                    else -> ResultWrapper.GenericError(Exception("Exception Occurred during Network call"))
                }
            }
        }

    // A single ApiOrderShippingStatusCodes response is expanded by its mapper into a list of
    // OrderShippingStatusCodeData, one entry per status code.
    override suspend fun getOrderShippingStatusCodes(locale: Locale): ResultWrapper<List<OrderShippingStatusCodeData?>?> =
        withContext(dispatcher) {
            try {
                contentApi.getOrderShippingStatusCodes(
                    locale.getWebFormatString()
                ).run {
                    return@withContext if (this.isSuccessful) {
                        val model = this.body() ?: return@withContext ResultWrapper.Success(null)
                        val orderShippingStatusCodes =
                            apiOrderShippingStatusCodesContentMapper.mapToDomain(model)
                        ResultWrapper.Success(orderShippingStatusCodes)
                    } else {
                        when {
                            this.code() == HttpURLConnection.HTTP_FORBIDDEN || this.code() == HttpURLConnection.HTTP_NOT_FOUND -> ResultWrapper.Success(
                                null
                            )

                            else -> this.getErrorResultWrapper()
                        }
                    }
                }
            } catch (exception: Exception) {
                return@withContext when(exception) {
                    is NetworkUnavailableException -> ResultWrapper.NetworkError()
                    else -> ResultWrapper.GenericError(Exception("Exception Occurred during Network call"))
                }
            }
        }

    // statusCode and lastUpdatedDate are forwarded unchanged along with the formatted locale, so
    // the returned content depends on all three. A missing entry, meaning 403, 404 or an empty
    // body, yields Success(null).
    override suspend fun getShippingStatus(
        locale: Locale,
        statusCode: String,
        lastUpdatedDate: String
    ): ResultWrapper<ShippingStatus?> = withContext(dispatcher) {
        try {
            contentApi.getShippingStatus(
                locale.getWebFormatString(),
                statusCode,
                lastUpdatedDate
            ).run {
                return@withContext if (this.isSuccessful) {
                    val model = this.body() ?: return@withContext ResultWrapper.Success(null)
                    val shippingStatus =
                        apiShippingStatusContentMapper.mapToDomain(model)
                    ResultWrapper.Success(shippingStatus)
                } else {
                    when {
                        this.code() == HttpURLConnection.HTTP_FORBIDDEN || this.code() == HttpURLConnection.HTTP_NOT_FOUND -> ResultWrapper.Success(
                            null
                        )

                        else -> this.getErrorResultWrapper()
                    }
                }
            }
        } catch (exception: Exception) {
            return@withContext when(exception) {
                is NetworkUnavailableException -> ResultWrapper.NetworkError()
                else -> ResultWrapper.GenericError(Exception("Exception Occurred during Network call"))
            }
        }
    }

    // The return type is nullable, but like the other handleOrThrow methods it throws on failure
    // and does not return an error value.
    override suspend fun getCreditAppCommonFlowUIContent(locale: Locale): CreditAppCommonContent? =
        withContext(dispatcher) {
            contentApi.getCreditAppCommonFlowUIContent(
                locale.getWebFormatString()
            ).handleOrThrow(CreditAppCommonFlowUIContentResponseMapper(this@ContentRepositoryImpl))
        }

    // Takes a raw language string instead of a Locale, so getWebFormatString is not applied. The
    // caller must pass the language in whatever form the endpoint expects.
    override suspend fun getVinInvoiceFlowContent(language: String): ResultWrapper<VinInvoiceFlowContent?> =
        withContext(dispatcher) {
            try {
                // Named argument language = language binds by name, so it stays correct even if
                // the ContentApi parameters are reordered.
                contentApi.getVinInvoiceFlowContent(
                    language = language
                ).run {
                    return@withContext if (this.isSuccessful) {
                        val model = this.body() ?: return@withContext ResultWrapper.Success(null)
                        val shippingStatus =
                            apiVinInvoiceFlowContentMapper.mapToDomain(model)
                        ResultWrapper.Success(shippingStatus)
                    } else {
                        when {
                            this.code() == HttpURLConnection.HTTP_FORBIDDEN || this.code() == HttpURLConnection.HTTP_NOT_FOUND -> ResultWrapper.Success(
                                null
                            )

                            else -> this.getErrorResultWrapper()
                        }
                    }
                }
            } catch (exception: Exception) {
                return@withContext when(exception) {
                    is NetworkUnavailableException -> ResultWrapper.NetworkError()
                    else -> ResultWrapper.GenericError(Exception("Exception Occurred during Network call"))
                }
            }
        }

    // Builds DefaultConfiguration directly from the API fields instead of using an injected
    // mapper, so a field added to ApiDefaultConfiguration also needs a change in this method.
    override suspend fun getDefaultConfiguration(
        locale: Locale,
        name: String
    ): ResultWrapper<DefaultConfiguration?> = withContext(dispatcher) {
        try {
            contentApi.getDefaultConfiguration(
                locale.getWebFormatString(),
                name
            ).run {
                return@withContext if (this.isSuccessful) {
                    // The explicit nullable type marks that body() can be empty even on success;
                    // the check below handles that case before any field is read.
                    val model: ApiDefaultConfiguration? = this.body()
                    if (model != null) {
                        // Arguments are passed by position in the order trim, color, wheels,
                        // interior, model, which must match DefaultConfiguration's constructor; if
                        // any two of them share a type, a swap would still compile.
                        ResultWrapper.Success(
                            DefaultConfiguration(
                                model.trim,
                                model.color,
                                model.wheels,
                                model.interior,
                                model.model
                            )
                        )
                    } else {
                        // An empty successful body yields Success(null) as in the other methods,
                        // written here as an explicit else and not as an elvis return.
                        ResultWrapper.Success(null)
                    }
                } else {
                    when {
                        this.code() == HttpURLConnection.HTTP_FORBIDDEN || this.code() == HttpURLConnection.HTTP_NOT_FOUND -> ResultWrapper.Success(
                            null
                        )

                        else -> this.getErrorResultWrapper()
                    }
                }
            }
        } catch (exception: Exception) {
            return@withContext when(exception) {
                is NetworkUnavailableException -> ResultWrapper.NetworkError()
                else -> ResultWrapper.GenericError(Exception("Exception Occurred during Network call"))
            }
        }
    }

    // Password-help content maps to the shared ContentModel type, as do notification-center and
    // cancel-order content, so those three screens share one domain type but each has its own
    // mapper.
    override suspend fun getPasswordHelpUIContent(locale: Locale): ContentModel? = withContext(dispatcher) {
        contentApi.getPasswordHelpUIContent(
            locale.getWebFormatString()
        ).handleOrThrow(PasswordHelpUIContentResponseMapper(this@ContentRepositoryImpl))
    }

    // Calls getOwnerPageContent on the API while this method is named getOwnerPageUIContent, so
    // search for both names when tracing this content.
    override suspend fun getOwnerPageUIContent(locale: Locale): OwnersPageContent? = withContext(
        dispatcher) {
        contentApi.getOwnerPageContent(
            locale.getWebFormatString()
        ).handleOrThrow(OwnerPageUIContentResponseMapper(this@ContentRepositoryImpl))
    }

    // Same handleOrThrow pattern, producing a ContentModel through the notification-center mapper.
    override suspend fun getNotificationCenterUIContent(locale: Locale): ContentModel? = withContext(
        dispatcher) {
        contentApi.getNotificationCenterUIContent(
            locale.getWebFormatString()
        ).handleOrThrow(NotificationCenterUIContentResponseMapper(this@ContentRepositoryImpl))
    }

    // Same handleOrThrow pattern, producing a ContentModel through the cancel-order mapper; any
    // failure is thrown to the caller and never wrapped.
    override suspend fun getCancelOrderUIContent(locale: Locale): ContentModel? = withContext(
        dispatcher) {
        contentApi.getCancelOrderUIContent(
            locale.getWebFormatString()
        ).handleOrThrow(CancelOrderUIContentResponseMapper(this@ContentRepositoryImpl))
    }
}
