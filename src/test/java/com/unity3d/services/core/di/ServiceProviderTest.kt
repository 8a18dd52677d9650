/*
 * Builds the full registry through ServiceProvider.initialize and resolves entries by type and
 * name. Most checks use assertSame to prove that a dependent holds the very instance the registry
 * returns for the same key, not an equal copy. The tests cover initialization wiring, the event
 * observers, universal and privacy requests, show, cancelling public_job across the four scopes,
 * and the logging exception handler.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import com.unity3d.ads.core.data.datasource.WebviewConfigurationDataSource
import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.AndroidGetLimitedSessionToken
import com.unity3d.ads.core.domain.AndroidGetOpenGLRendererInfo
import com.unity3d.ads.core.domain.AndroidGetUniversalRequestForPayLoad
import com.unity3d.ads.core.domain.AndroidGetUniversalRequestSharedData
import com.unity3d.ads.core.domain.AndroidHandleGatewayInitializationResponse
import com.unity3d.ads.core.domain.AndroidHandleGatewayUniversalResponse
import com.unity3d.ads.core.domain.AndroidInitializeBoldSDK
import com.unity3d.ads.core.domain.AndroidTriggerInitializationCompletedRequest
import com.unity3d.ads.core.domain.CommonGetWebViewBridgeUseCase
import com.unity3d.ads.core.domain.GetCachedAsset
import com.unity3d.ads.core.domain.GetInitRequestPolicy
import com.unity3d.ads.core.domain.GetLatestWebViewConfiguration
import com.unity3d.ads.core.domain.GetLimitedSessionToken
import com.unity3d.ads.core.domain.GetOpenGLRendererInfo
import com.unity3d.ads.core.domain.GetOperativeEventRequestPolicy
import com.unity3d.ads.core.domain.GetOtherRequestPolicy
import com.unity3d.ads.core.domain.GetRequestPolicy
import com.unity3d.ads.core.domain.GetSharedDataTimestamps
import com.unity3d.ads.core.domain.GetUniversalRequestForPayLoad
import com.unity3d.ads.core.domain.GetWebViewBridgeUseCase
import com.unity3d.ads.core.domain.HandleGatewayUniversalResponse
import com.unity3d.ads.core.domain.InitializeBoldSDK
import com.unity3d.ads.core.domain.LegacyShowUseCase
import com.unity3d.ads.core.domain.SendPrivacyUpdateRequest
import com.unity3d.ads.core.domain.events.AndroidGetTransactionData
import com.unity3d.ads.core.domain.events.CommonGetTransactionRequest
import com.unity3d.ads.core.domain.events.DiagnosticEventObserver
import com.unity3d.ads.core.domain.events.EventObservers
import com.unity3d.ads.core.domain.events.GetDiagnosticEventRequest
import com.unity3d.ads.core.domain.events.GetOperativeEventRequest
import com.unity3d.ads.core.domain.events.GetTransactionData
import com.unity3d.ads.core.domain.events.GetTransactionRequest
import com.unity3d.ads.core.domain.events.HandleGatewayEventResponse
import com.unity3d.ads.core.domain.events.OperativeEventObserver
import com.unity3d.ads.core.domain.events.TransactionEventObserver
import com.unity3d.ads.core.domain.events.UniversalRequestEventSender
import com.unity3d.services.core.properties.ClientProperties
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog

/**
 * Robolectric supplies the Android runtime behind Log, Dispatchers.Main and ShadowLog.
 */
@RunWith(RobolectricTestRunner::class)
class ServiceProviderTest {
    /**
     * JUnit 4 makes a new test instance for each test method, so each test gets a fresh registry,
     * and cancelling public_job in one test cannot affect another.
     */
    private val registry = ServiceProvider.initialize()

    /**
     * The name and the class must both match a registration; the default "" selects the unnamed
     * entry. Because T is reified, the cast is checked and throws ClassCastException on a
     * mismatch.
     */
    private inline fun <reified T : Any> get(named: String = ""): T = registry.resolveService(ServiceKey(named, T::class)) as T

    @Test
    fun initializationIsWiredToTheInitEntries() {
        // Casts to the Android implementation to read its constructor properties; the cast fails
        // if the registry binds another implementation.
        val initializer = get<InitializeBoldSDK>() as AndroidInitializeBoldSDK
        assertTrue(initializer.getRequestPolicy is GetInitRequestPolicy)
        // The policy is the registry's "init_req" entry itself, not a separately built one.
        assertSame(get<GetRequestPolicy>("init_req"), initializer.getRequestPolicy)
        assertSame(Dispatchers.Default, initializer.defaultDispatcher)
        val response = initializer.handleGatewayInitializationResponse as AndroidHandleGatewayInitializationResponse
        assertSame(get<CoroutineScope>("init_scope"), response.initScope)
        val completed = response.triggerInitializationCompletedRequest as AndroidTriggerInitializationCompletedRequest
        // The completion request reuses the initializer's policy instance.
        assertSame(initializer.getRequestPolicy, completed.getRequestPolicy)
        assertSame(Dispatchers.Main, initializer.triggerInitializeListener.coroutineDispatcher)
    }

    @Test
    fun eventsShareTheRegistryObservers() {
        val observers = get<EventObservers>()
        assertSame(get<OperativeEventObserver>(), observers.operativeEventObserver)
        assertSame(get<DiagnosticEventObserver>(), observers.diagnosticEventObserver)
        assertSame(get<TransactionEventObserver>(), observers.transactionEventObserver)
        // Only the type is checked here, not identity with a registry entry.
        assertTrue(observers.transactionEventObserver.getRequestPolicy is GetOtherRequestPolicy)
        assertSame(get<ByteStringDataSource>("iap_transaction.pb"), observers.transactionEventObserver.byteStringDataSource)
        assertTrue(get<GetRequestPolicy>("operative_event_req") is GetOperativeEventRequestPolicy)
        assertSame(get<GetSharedDataTimestamps>(), get<GetDiagnosticEventRequest>().getSharedDataTimestamps)
        // Operative events and transaction data share one id generator instance.
        assertSame(get<GetOperativeEventRequest>().generateId, (get<GetTransactionData>() as AndroidGetTransactionData).getByteStringId)
        assertSame(get<DeviceInfoRepository>(), (get<GetTransactionRequest>() as CommonGetTransactionRequest).deviceInfoRepository)
        assertSame(get<HandleGatewayEventResponse>(), get<UniversalRequestEventSender>().handleGatewayEventResponse)
    }

    @Test
    fun universalRequestsAndPrivacyShareTheirEntries() {
        val payload = get<GetUniversalRequestForPayLoad>() as AndroidGetUniversalRequestForPayLoad
        val shared = payload.getUniversalRequestSharedData as AndroidGetUniversalRequestSharedData
        assertSame(get<GetLimitedSessionToken>(), shared.getLimitedSessionToken)
        assertSame(shared.sessionRepository, (shared.getLimitedSessionToken as AndroidGetLimitedSessionToken).sessionRepository)
        val send = get<SendPrivacyUpdateRequest>()
        assertTrue(send.getRequestPolicy is GetOtherRequestPolicy)
        assertSame(payload, send.getPrivacyUpdateRequest.getUniversalRequestForPayLoad)
        assertSame(shared.deviceInfoRepository, (get<HandleGatewayUniversalResponse>() as AndroidHandleGatewayUniversalResponse).deviceInfoRepository)
        assertSame(get<SessionRepository>(), (get<GetOpenGLRendererInfo>() as AndroidGetOpenGLRendererInfo).sessionRepository)
    }

    @Test
    fun showRunsOnMainWithTheGivenContext() {
        // GetCachedAsset is expected to hold this exact context, so it must be set before the
        // first resolution of that entry; entries are built lazily, as ServicesRegistryTest shows.
        // ClientProperties keeps the context in a lateinit property, so reading it before it is
        // set throws.
        val context = RuntimeEnvironment.getApplication()
        ClientProperties.setApplicationContext(context)
        assertSame(Dispatchers.Main, get<LegacyShowUseCase>().dispatcher)
        assertSame(context, get<GetCachedAsset>().context)
        assertSame(get<WebviewConfigurationDataSource>(), get<GetLatestWebViewConfiguration>().webviewConfigurationDataSource)
        // The bridge's dispatcher is the named "default_dispatcher" entry, not an unnamed
        // dispatcher.
        assertSame(get<CoroutineDispatcher>("default_dispatcher"), (get<GetWebViewBridgeUseCase>() as CommonGetWebViewBridgeUseCase).dispatcher)
    }

    @Test
    fun cancellingThePublicJobCancelsEveryScope() {
        // Resolving creates each scope, each with a SupervisorJob child of public_job.
        val scopes = listOf("token_scope", "transaction_scope", "omid_scope", "init_scope").map { get<CoroutineScope>(it) }
        assertTrue(scopes.all { it.isActive })
        // Cancelling a parent job cancels its children, and isActive turns false as soon as
        // cancellation starts, so the check below needs no waiting.
        get<Job>("public_job").cancel()
        assertFalse(scopes.any { it.isActive })
    }

    @Test
    fun aFailedCoroutineReachesTheSdkHandlerAndItsScopeStaysActive() = runBlocking {
        val scope = get<CoroutineScope>("transaction_scope")
        // A supervisor job does not pass a child's failure up to its parent, so the exception goes
        // to the scope's handler. join returns normally rather than rethrowing.
        scope.launch { throw IllegalStateException("failed on purpose") }.join()
        // ShadowLog records the handler's Log.e call, including the throwable.
        assertTrue(ShadowLog.getLogsForTag("SDK").any { it.throwable?.message == "failed on purpose" })
        // With a plain Job instead of a SupervisorJob, the failure would have cancelled the scope.
        assertTrue(scope.isActive)
    }
}
