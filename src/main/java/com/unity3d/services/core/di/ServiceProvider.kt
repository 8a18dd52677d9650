/*
 * Fills a fresh ServicesRegistry with the SDK's services, each under a ServiceKey made of a name
 * and a type, and returns it without creating any of them. During initialize only the registry,
 * one UnityAdsModule and one SDKDispatchers object are built. Every other value comes from a
 * provider that the registry wraps in lazy, runs on the first resolveService for that key, and
 * caches. Because creation is deferred, registration order does not matter here, as the init_scope
 * entry shows by looking up public_job, which is registered further down. Callers must resolve
 * with the exact name used here, because the data-class key compares both the name and the type.
 */
package com.unity3d.services.core.di

import android.content.Context
import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import com.unity3d.ads.core.data.datasource.UniversalRequestDataSource
import com.unity3d.ads.core.data.datasource.WebviewConfigurationDataSource
import com.unity3d.ads.core.data.manager.SDKPropertiesManager
import com.unity3d.ads.core.data.manager.StorageManager
import com.unity3d.ads.core.data.manager.TransactionEventManager
import com.unity3d.ads.core.data.repository.AdRepository
import com.unity3d.ads.core.data.repository.CacheRepository
import com.unity3d.ads.core.data.repository.CampaignRepository
import com.unity3d.ads.core.data.repository.DeveloperConsentRepository
import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.data.repository.DiagnosticEventRepository
import com.unity3d.ads.core.data.repository.MediationRepository
import com.unity3d.ads.core.data.repository.OperativeEventRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.data.repository.TransactionEventRepository
import com.unity3d.ads.core.domain.ClearCache
import com.unity3d.ads.core.domain.GetByteStringId
import com.unity3d.ads.core.domain.GetCachedAsset
import com.unity3d.ads.core.domain.GetInitializationCompletedRequest
import com.unity3d.ads.core.domain.GetInitializationRequest
import com.unity3d.ads.core.domain.GetInitializationState
import com.unity3d.ads.core.domain.GetLatestWebViewConfiguration
import com.unity3d.ads.core.domain.GetLimitedSessionToken
import com.unity3d.ads.core.domain.GetOpenGLRendererInfo
import com.unity3d.ads.core.domain.GetPrivacyUpdateRequest
import com.unity3d.ads.core.domain.GetRequestPolicy
import com.unity3d.ads.core.domain.GetSharedDataTimestamps
import com.unity3d.ads.core.domain.GetUniversalRequestForPayLoad
import com.unity3d.ads.core.domain.GetUniversalRequestSharedData
import com.unity3d.ads.core.domain.GetWebViewBridgeUseCase
import com.unity3d.ads.core.domain.HandleGatewayInitializationResponse
import com.unity3d.ads.core.domain.HandleGatewayUniversalResponse
import com.unity3d.ads.core.domain.InitializeBoldSDK
import com.unity3d.ads.core.domain.LegacyShowUseCase
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.ads.core.domain.SendPrivacyUpdateRequest
import com.unity3d.ads.core.domain.Show
import com.unity3d.ads.core.domain.TriggerInitializationCompletedRequest
import com.unity3d.ads.core.domain.TriggerInitializeListener
import com.unity3d.ads.core.domain.events.DiagnosticEventObserver
import com.unity3d.ads.core.domain.events.EventObservers
import com.unity3d.ads.core.domain.events.GetDiagnosticEventBatchRequest
import com.unity3d.ads.core.domain.events.GetDiagnosticEventRequest
import com.unity3d.ads.core.domain.events.GetOperativeEventApi
import com.unity3d.ads.core.domain.events.GetOperativeEventRequest
import com.unity3d.ads.core.domain.events.GetTransactionData
import com.unity3d.ads.core.domain.events.GetTransactionRequest
import com.unity3d.ads.core.domain.events.HandleGatewayEventResponse
import com.unity3d.ads.core.domain.events.OperativeEventObserver
import com.unity3d.ads.core.domain.events.TransactionEventObserver
import com.unity3d.ads.core.domain.events.UniversalRequestEventSender
import com.unity3d.ads.core.domain.om.InitializeOMSDK
import com.unity3d.ads.core.domain.work.BackgroundWorker
import com.unity3d.ads.gatewayclient.GatewayClient
import com.unity3d.services.core.configuration.ConfigurationReader
import com.unity3d.services.core.domain.ISDKDispatchers
import com.unity3d.services.core.domain.SDKDispatchers
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * Builds the SDK's one registry and registers every provider under the key its callers resolve.
 */
internal object ServiceProvider {
    /**
     * Each call returns a new registry with its own module and dispatchers. Calling it twice gives
     * two registries whose services are created and cached separately, so they never share
     * instances.
     */
    fun initialize(): ServicesRegistry {
        val registry = ServicesRegistry()
        // The same UnityAdsModule is used by the exception handler lambda, the init_scope lambda
        // and the omid, token, transaction and public_job providers, so all of them draw on this
        // one object.
        val module = UnityAdsModule()
        // This is built now rather than inside a provider, so the three entries below share this
        // one object. Those lambdas read its default and main fields only when they are first
        // resolved.
        val dispatchers = SDKDispatchers()
        registry.single(ServiceKey("", ISDKDispatchers::class)) { dispatchers }
        registry.single(ServiceKey("default_dispatcher", CoroutineDispatcher::class)) { dispatchers.default }
        registry.single(ServiceKey("main_dispatcher", CoroutineDispatcher::class)) { dispatchers.main }
        // This is named "sdk" because the init_scope provider just below resolves it under exactly
        // that key. module.sdkExceptionHandler() runs only on that first resolution.
        registry.single(ServiceKey("sdk", CoroutineExceptionHandler::class)) { module.sdkExceptionHandler() }
        // The two lookups inside run only when init_scope is first resolved. That happens after
        // initialize has returned, which is why public_job can be registered further down.
        // Resolving init_scope while this method is still running and before public_job is
        // registered would throw IllegalStateException from resolveService. The as casts fail with
        // ClassCastException if a value of another type is ever registered under either key.
        registry.single(ServiceKey("init_scope", CoroutineScope::class)) {
            module.initCoroutineScope(
                dispatchers,
                registry.resolveService(ServiceKey("sdk", CoroutineExceptionHandler::class)) as CoroutineExceptionHandler,
                registry.resolveService(ServiceKey("public_job", Job::class)) as Job
            )
        }
        // ApplicationContextProvider is an object passed where a () -> Any is expected, so it must
        // be callable with no arguments. It is invoked only when Context is first resolved.
        registry.single(ServiceKey("", Context::class), ApplicationContextProvider)
        // Factories like this one receive the registry itself. Any lookups they make through it
        // happen at resolution time, when the repositories and clients registered further down
        // already exist as entries.
        registry.single(ServiceKey("", InitializeBoldSDK::class), BoldSDKInitializerFactory(registry))
        registry.single(ServiceKey("", GetCachedAsset::class), CachedAssetFactory(registry))
        registry.single(ServiceKey("", DiagnosticEventObserver::class), DiagnosticEventObserverProvider(registry))
        registry.single(ServiceKey("", EventObservers::class), EventObserversProvider(registry))
        registry.single(ServiceKey("", HandleGatewayInitializationResponse::class), GatewayInitializationResponseFactory(registry))
        registry.single(ServiceKey("", HandleGatewayUniversalResponse::class), GatewayUniversalResponseFactory(registry))
        // Like HandleGatewayEventResponseProvider and SharedDataTimestampsFactory, this provider
        // is passed without the registry.
        registry.single(ServiceKey("", GetDiagnosticEventBatchRequest::class), GetDiagnosticEventBatchRequestProvider)
        registry.single(ServiceKey("", GetDiagnosticEventRequest::class), GetDiagnosticEventRequestProvider(registry))
        registry.single(ServiceKey("", GetOperativeEventApi::class), GetOperativeEventApiProvider(registry))
        registry.single(ServiceKey("", GetOperativeEventRequest::class), GetOperativeEventRequestProvider(registry))
        registry.single(ServiceKey("", GetTransactionData::class), GetTransactionDataProvider(registry))
        registry.single(ServiceKey("", GetTransactionRequest::class), GetTransactionRequestProvider(registry))
        registry.single(ServiceKey("", HandleGatewayEventResponse::class), HandleGatewayEventResponseProvider)
        // GetRequestPolicy has no default entry. The three policies sit under init_req,
        // operative_event_req and other_req, so resolving ServiceKey("", GetRequestPolicy::class)
        // throws as unregistered. For example, resolving with "other_req" runs
        // OtherRequestPolicyFactory once and returns that cached result on every later call.
        registry.single(ServiceKey("init_req", GetRequestPolicy::class), InitRequestPolicyFactory(registry))
        registry.single(ServiceKey("", GetLatestWebViewConfiguration::class), LatestWebViewConfigurationFactory(registry))
        registry.single(ServiceKey("", LegacyShowUseCase::class), LegacyShowUseCaseProvider(registry))
        registry.single(ServiceKey("", GetLimitedSessionToken::class), LimitedSessionTokenFactory(registry))
        // This is one of four CoroutineScope entries, told apart only by name: init_scope,
        // omid_scope, token_scope and transaction_scope. The omid, token and transaction scopes
        // each get the shared module and the registry.
        registry.single(ServiceKey("omid_scope", CoroutineScope::class), OmidCoroutineScopeProvider(module, registry))
        registry.single(ServiceKey("", GetOpenGLRendererInfo::class), OpenGLRendererInfoFactory(registry))
        registry.single(ServiceKey("", OperativeEventObserver::class), OperativeEventObserverProvider(registry))
        registry.single(ServiceKey("operative_event_req", GetRequestPolicy::class), OperativeEventRequestPolicyFactory(registry))
        registry.single(ServiceKey("other_req", GetRequestPolicy::class), OtherRequestPolicyFactory(registry))
        registry.single(ServiceKey("", GetPrivacyUpdateRequest::class), PrivacyUpdateRequestFactory(registry))
        // This is the Job that the init_scope provider resolves. Its key must stay ("public_job",
        // Job::class), or building init_scope will throw.
        registry.single(ServiceKey("public_job", Job::class), PublicApiJobProvider(module, registry))
        registry.single(ServiceKey("", SendPrivacyUpdateRequest::class), SendPrivacyUpdateRequestProvider(registry))
        registry.single(ServiceKey("", GetSharedDataTimestamps::class), SharedDataTimestampsFactory)
        registry.single(ServiceKey("token_scope", CoroutineScope::class), TokenCoroutineScopeFactory(module, registry))
        registry.single(ServiceKey("transaction_scope", CoroutineScope::class), TransactionCoroutineScopeFactory(module, registry))
        registry.single(ServiceKey("", TransactionEventObserver::class), TransactionEventObserverProvider(registry))
        registry.single(ServiceKey("", TriggerInitializationCompletedRequest::class), TriggerInitializationCompletedRequestProvider(registry))
        registry.single(ServiceKey("", TriggerInitializeListener::class), TriggerInitializeListenerProvider(registry))
        registry.single(ServiceKey("", UniversalRequestEventSender::class), UniversalRequestEventSenderProvider(registry))
        registry.single(ServiceKey("", GetUniversalRequestForPayLoad::class), UniversalRequestForPayLoadFactory(registry))
        registry.single(ServiceKey("", GetUniversalRequestSharedData::class), UniversalRequestSharedDataFactory(registry))
        registry.single(ServiceKey("", GetWebViewBridgeUseCase::class), WebViewBridgeUseCaseFactory(registry))
        // From here on, each entry is a plain constructor call that runs once, on the first
        // resolveService for its key. Later resolutions return that same instance, so everything
        // that obtains SessionRepository from this registry sees one shared object.
        registry.single(ServiceKey("", SessionRepository::class)) { SessionRepository() }
        registry.single(ServiceKey("", DeviceInfoRepository::class)) { DeviceInfoRepository() }
        registry.single(ServiceKey("", DiagnosticEventRepository::class)) { DiagnosticEventRepository() }
        registry.single(ServiceKey("", CampaignRepository::class)) { CampaignRepository() }
        registry.single(ServiceKey("", OperativeEventRepository::class)) { OperativeEventRepository() }
        registry.single(ServiceKey("", TransactionEventRepository::class)) { TransactionEventRepository() }
        registry.single(ServiceKey("", MediationRepository::class)) { MediationRepository() }
        registry.single(ServiceKey("", DeveloperConsentRepository::class)) { DeveloperConsentRepository() }
        registry.single(ServiceKey("", AdRepository::class)) { AdRepository() }
        registry.single(ServiceKey("", CacheRepository::class)) { CacheRepository() }
        registry.single(ServiceKey("", SDKPropertiesManager::class)) { SDKPropertiesManager() }
        registry.single(ServiceKey("", StorageManager::class)) { StorageManager() }
        registry.single(ServiceKey("", TransactionEventManager::class)) { TransactionEventManager() }
        registry.single(ServiceKey("", UniversalRequestDataSource::class)) { UniversalRequestDataSource() }
        registry.single(ServiceKey("", WebviewConfigurationDataSource::class)) { WebviewConfigurationDataSource() }
        // This is the only entry in this block with a non-empty name. ByteStringDataSource can be
        // resolved solely with "iap_transaction.pb"; an empty name finds nothing.
        registry.single(ServiceKey("iap_transaction.pb", ByteStringDataSource::class)) { ByteStringDataSource() }
        registry.single(ServiceKey("", ClearCache::class)) { ClearCache() }
        registry.single(ServiceKey("", GetInitializationRequest::class)) { GetInitializationRequest() }
        registry.single(ServiceKey("", SendDiagnosticEvent::class)) { SendDiagnosticEvent() }
        registry.single(ServiceKey("", GetByteStringId::class)) { GetByteStringId() }
        registry.single(ServiceKey("", Show::class)) { Show() }
        registry.single(ServiceKey("", GetInitializationState::class)) { GetInitializationState() }
        registry.single(ServiceKey("", GetInitializationCompletedRequest::class)) { GetInitializationCompletedRequest() }
        registry.single(ServiceKey("", InitializeOMSDK::class)) { InitializeOMSDK() }
        registry.single(ServiceKey("", BackgroundWorker::class)) { BackgroundWorker() }
        registry.single(ServiceKey("", GatewayClient::class)) { GatewayClient() }
        registry.single(ServiceKey("", ConfigurationReader::class)) { ConfigurationReader() }
        // No key repeats in this method. Since single assigns into a map, registering a key twice
        // would silently replace the earlier lazy entry. A provider that throws leaves its entry
        // uncreated, and Kotlin's lazy runs it again on the next resolution.
        return registry
    }
}
