/*
 * Builds the dependency graph for one ad-serving session and produces assembled load contexts from
 * it. The constructor takes an application component, a per-service module, an AppSetClient and a
 * ServiceHost, and creates providers in dependency order. Listeners are grouped into sets through
 * ProviderSetFactory and SetProvider, and the providers kept in fields are read later through
 * zzb(). createHostState calls createConfig, then combines the resulting listener config with
 * values read from the host, the host source and the module into a ResponseEnvelope. A LazyFactory
 * is created empty, handed to the loader factory and bound afterwards, which lets the loader and
 * its delegate refer to each other.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

/**
 * Fields keep the constructor inputs plus the providers that createHostState, createConfig or
 * several later providers need; providers consumed only once inside the constructor stay local.
 */
public final class ServiceComponent extends BaseComponent {
    /**
     * The four inputs are kept because both methods read values directly from them, such as
     * versionSource, sharedBindings, hostState and slotSpec, besides reaching them through
     * providers.
     */
    public final AppComponent2 component;
    public final ServiceModule module;
    public final ServiceHost host;
    public final AppSetClient hostSource;
    /**
     * Holder variant 0 over hostSource; it is passed to more factories here than any other holder,
     * from the context-bound and model providers to the loader dependencies and the exposure list.
     */
    public final Holder hostHolder;
    /**
     * Feeds two HeaderFactory variants: 7 becomes a member of the listener set, and 8 becomes
     * contextListenerProvider, which createConfig adds to the event listener set.
     */
    public final Provider contextBoundProvider;
    public final Provider holderDerivedProvider;
    public final Provider eventProvider;
    /**
     * Slot variant 3 over host; it reaches the listener set through two ProviderWrapper layers,
     * and also reaches AdRenderer, AdRequestBuilder, the loader factory and the exposure set.
     */
    public final Slot sharedSlot;
    public final Provider listenerSetProvider;
    public final Provider toolbarStateProvider;
    public final Provider cookieProvider;
    public final Holder requestHolder;
    public final Holder cacheHolder;
    public final Provider staticProvider;
    public final Provider networkProvider;
    /**
     * Slot variant 0 over host, shared only by AdRenderer and the loader factory.
     */
    public final Slot rendererSlot;
    public final Provider adRendererProvider;
    public final Provider renderListenerSetProvider;
    public final Provider binderProvider;
    public final Provider videoListenerSetProvider;
    public final Provider requestListenerProvider;
    public final Provider signalListenerSetProvider;
    public final Provider identifierSetProvider;
    public final Provider csiSetProvider;
    public final Provider decoratorSetProvider;
    public final Provider storageListenerProvider;
    public final Provider contextListenerProvider;
    public final Provider settingsSetProvider;
    public final Provider keySetProvider;
    public final Provider gpsSetProvider;
    public final Provider omListenerProvider;
    /**
     * Left unbound at creation so LoaderFactory can receive it before the provider it delegates to
     * exists; createHostState hands it out only through Provider.lazy.
     */
    public final LazyFactory loaderDelegate;
    public final Provider exposureProvider;
    public final Provider adLoaderFactoryProvider;

    // Each factory's trailing int selects which variant it builds.
    @SuppressWarnings("unchecked")
    public ServiceComponent(AppComponent2 appComponent, ServiceModule serviceModule, AppSetClient hostSource, ServiceHost host) {
        super(21);
        // Every provider must be built before anything that receives it, so the order of the
        // statements below follows the dependency graph rather than the order of the fields.
        this.component = appComponent;
        this.module = serviceModule;
        this.host = host;
        this.hostSource = hostSource;
        // Four Holder variants over the same hostSource are created in this constructor: 0 here, 3
        // for requests, 2 for cache and 1 for config at the loader stage.
        this.hostHolder = new Holder(hostSource, 0);
        Provider moduleContextProvider = serviceModule.contextProvider;
        InstanceFactory componentFactory = appComponent.instanceFactory;
        // Combines the module's context with hostHolder; this is the root of the context-derived
        // header providers.
        this.contextBoundProvider = Provider.of(new ContextBoundFactory(moduleContextProvider, this.hostHolder, 0));
        Provider contextHeaderProvider = Provider.of(new HeaderFactory(this.contextBoundProvider, 7));
        // Wraps the application's retention source as closure variant 7, shared by the device
        // provider and the event provider below.
        Provider retentionClosureProvider = Provider.of(new ClosureFactory(appComponent.retentionSourceProvider, 7));
        this.holderDerivedProvider = Provider.of(new HolderFactory(this.hostHolder, 0));
        InstanceFactory defaultFactory = AdFormat.INSTANCE;
        // The casts fix the static argument types the ListProvider constructor is matched against;
        // the holder-derived provider is passed as a LazySource here, while the other two are
        // passed as ProviderSource.
        Provider storageListProvider = Provider.of(new ListProvider((ProviderSource) appComponent.storageProvider, (LazySource) this.holderDerivedProvider, (ProviderSource) defaultFactory, 1));
        Provider storageBoundProvider = Provider.of(new StorageBoundFactory(appComponent.appContextFactory, storageListProvider));
        Provider deviceProvider = Provider.of(new DeviceProvider(storageListProvider, retentionClosureProvider, 0));
        // The event provider depends on retention, storage, executor, device and settings
        // providers, so every one of them must be created above it; three DeviceProvider variants
        // later read from it.
        this.eventProvider = Provider.of(new EventProvider(retentionClosureProvider, storageBoundProvider, appComponent.executorProvider, deviceProvider, appComponent.settingsProvider, 0));
        // DeviceProvider variant 2 over the event provider feeds the listener set; variants 1 and
        // 3 over the same inputs feed the signal and exposure sets.
        Provider eventDeviceProvider = Provider.of(new DeviceProvider(this.eventProvider, this.holderDerivedProvider, 2));
        this.sharedSlot = new Slot(host, 3);
        // The slot is wrapped twice, variant 12 inside variant 13, and only the outer wrapper
        // joins the listener set.
        ProviderWrapper slotWrapper = new ProviderWrapper(this.sharedSlot, 12);
        ProviderWrapper nestedSlotWrapper = new ProviderWrapper(slotWrapper, 13);
        int defaultSize = ProviderSetFactory.DEFAULT_SIZE;
        // Single providers go in the first list and collection providers in the second.
        // ProviderSetFactory takes both, and each pair of lists below follows the same split; the
        // initial capacities match the number of entries added, here 2 and 3.
        List listenerProviders = new ArrayList<>(2);
        List listenerCollections = new ArrayList<>(3);
        listenerCollections.add(serviceModule.targetingListenersProvider);
        listenerCollections.add(serviceModule.referralListenersProvider);
        listenerProviders.add(contextHeaderProvider);
        listenerCollections.add(eventDeviceProvider);
        listenerProviders.add(nestedSlotWrapper);
        ProviderSetFactory listenerFactory = new ProviderSetFactory(listenerProviders, listenerCollections);
        // Stored as a field because createHostState reads it for the listener registry and the
        // loader dependencies reuse it.
        this.listenerSetProvider = Provider.of(new SetProvider(listenerFactory, 3));
        // The toolbar state provider is the common first argument of every CookieFactory built
        // with the component executor; there are eight such variants (2 to 9), each feeding a
        // different set.
        this.toolbarStateProvider = Provider.of(ToolbarHelper.INSTANCE);
        this.cookieProvider = Provider.of(new CookieFactory(this.toolbarStateProvider, (ProviderSource) appComponent.executorProvider, 3));
        this.requestHolder = new Holder(hostSource, 3);
        this.cacheHolder = new Holder(hostSource, 2);
        Provider appContextProvider = Provider.of(new FactoryProvider(appComponent.appContextFactory, 18));
        this.staticProvider = Provider.of(StaticFactories.INSTANCE);
        this.networkProvider = Provider.of(new NetworkProvider(appComponent.appContextFactory, appComponent.timingProvider, appContextProvider, this.staticProvider, appComponent.limiterProvider, appComponent.taskProvider));
        // A second NetworkProvider built from different sources: it layers host and cache holders
        // and the module's auth provider over the first network provider, and AdRenderer consumes
        // it.
        Provider networkCacheProvider = Provider.of(new NetworkProvider(appComponent.scheduleProvider, appComponent.notifierProvider, this.hostHolder, this.cacheHolder, this.networkProvider, this.module.authProvider));
        this.rendererSlot = new Slot(host, 0);
        // AdRenderer takes both renderer and shared slots plus the cached network provider;
        // closures over it are built with variants 25 to 29, and a header with variant 0, one for
        // each listener set that needs the renderer.
        this.adRendererProvider = Provider.of(new AdRenderer(appComponent.appContextFactory, appComponent.executorProvider, appComponent.taskProvider, this.requestHolder, this.hostHolder, this.module.rendererConfigProvider, networkCacheProvider, this.rendererSlot, this.sharedSlot, appComponent.configProvider, this.module.measurementProvider, this.module.authProvider, this.module.rendererOptionsProvider));
        // Closure variant 26 ties the renderer into the render listener set; 25 goes to the video
        // set, 28 to the signal set, 27 to the OM set and 29 to the load set.
        ClosureFactory rendererClosure = new ClosureFactory(this.adRendererProvider, 26);
        Provider modelProvider = Provider.of(new ModelProvider(this.hostHolder, appComponent.modelSourceProvider, 0));
        HeaderFactory modelHeader = new HeaderFactory(modelProvider, 11);
        List renderProviders = new ArrayList<>(4);
        List renderCollections = new ArrayList<>(2);
        renderProviders.add(this.module.navigatorListenerProvider);
        renderCollections.add(this.module.clickListenersProvider);
        renderCollections.add(this.module.impressionListenersProvider);
        renderProviders.add(this.cookieProvider);
        renderProviders.add(rendererClosure);
        renderProviders.add(modelHeader);
        ProviderSetFactory renderFactory = new ProviderSetFactory(renderProviders, renderCollections);
        this.renderListenerSetProvider = Provider.of(new SetProvider(renderFactory, 4));
        // The binder provider is read through HeaderFactory variants 5, 6, 4 and 1, which feed the
        // video, signal, gps and OM binder sets respectively.
        this.binderProvider = Provider.of(new BinderProvider(this.component.appContextFactory, this.component.binderSourceProvider, this.component.warmupCacheProvider, this.requestHolder, this.hostHolder, this.component.scheduleProvider, defaultFactory, 0));
        Provider binderHeaderProvider = Provider.of(new HeaderFactory(this.binderProvider, 5));
        Provider clickCookieProvider = Provider.of(new CookieFactory(this.toolbarStateProvider, (ProviderSource) this.component.executorProvider, 2));
        Provider adUnitProvider = Provider.of(new AdUnitProvider(this.component.adUnitSourceProvider, this.module.contextRegistry, 1));
        Provider adUnitHeaderProvider = Provider.of(new HeaderFactory(adUnitProvider, 3));
        ClosureFactory videoRendererClosure = new ClosureFactory(this.adRendererProvider, 25);
        List videoProviders = new ArrayList<>(5);
        List videoCollections = new ArrayList<>(3);
        videoProviders.add(this.module.videoSettingsListenerProvider);
        videoProviders.add(this.module.nonceListenerProvider);
        videoCollections.add(this.module.videoListenersProvider);
        videoCollections.add(this.module.optOutListenersProvider);
        videoProviders.add(binderHeaderProvider);
        videoProviders.add(clickCookieProvider);
        videoCollections.add(adUnitHeaderProvider);
        videoProviders.add(videoRendererClosure);
        ProviderSetFactory videoFactory = new ProviderSetFactory(videoProviders, videoCollections);
        // The video and render listener sets both go to the ad loader factory at the end of the
        // constructor, which is why they are fields.
        this.videoListenerSetProvider = Provider.of(new SetProvider(videoFactory, 0));
        // Stored as a field because createConfig reads it directly and pairs it with the secondary
        // executor, in addition to the two closures built over it here.
        this.requestListenerProvider = Provider.of(new AdRequestBuilder(this.component.appContextFactory, this.sharedSlot, this.hostHolder, this.component.storageProvider, 3));
        ClosureFactory requestClosure = new ClosureFactory(this.requestListenerProvider, 9);
        Provider binderSignalProvider = Provider.of(new HeaderFactory(this.binderProvider, 6));
        Provider deviceCookieProvider = Provider.of(new CookieFactory(this.toolbarStateProvider, (ProviderSource) this.component.executorProvider, 5));
        Provider cacheCookieProvider = Provider.of(new CookieFactory(this.toolbarStateProvider, (ProviderSource) this.component.executorProvider, 8));
        List latencyProviders = new ArrayList<>(1);
        List latencyCollections = new ArrayList<>(1);
        latencyCollections.add(this.module.latencyListenersProvider);
        latencyProviders.add(cacheCookieProvider);
        ProviderSetFactory latencyFactory = new ProviderSetFactory(latencyProviders, latencyCollections);
        // The latency provider is read through two closures: variant 14 joins the signal set and
        // variant 15 joins the gservices set.
        Provider latencyProvider = Provider.of(new CombinedProvider(latencyFactory, this.hostHolder, 8));
        ClosureFactory latencyClosure = new ClosureFactory(latencyProvider, 14);
        ClosureFactory diagnosticsClosure = new ClosureFactory(this.adRendererProvider, 28);
        Provider csiDeviceProvider = Provider.of(new DeviceProvider(this.eventProvider, this.holderDerivedProvider, 1));
        List signalProviders = new ArrayList<>(7);
        List signalCollections = new ArrayList<>(3);
        signalProviders.add(this.module.searchListenerProvider);
        signalProviders.add(this.module.cookieMonitorListenerProvider);
        signalCollections.add(this.module.networkMonitorListenersProvider);
        signalCollections.add(this.module.diagnosticsListenersProvider);
        signalProviders.add(requestClosure);
        signalProviders.add(binderSignalProvider);
        signalProviders.add(deviceCookieProvider);
        signalProviders.add(latencyClosure);
        signalProviders.add(diagnosticsClosure);
        signalCollections.add(csiDeviceProvider);
        ProviderSetFactory signalFactory = new ProviderSetFactory(signalProviders, signalCollections);
        // The signal set has seven single providers and three collections; it is passed lazily
        // into storageListenerProvider below, not read here.
        this.signalListenerSetProvider = Provider.of(new SetProvider(signalFactory, 2));
        HeaderFactory rendererHeader = new HeaderFactory(this.adRendererProvider, 0);
        List identifierProviders = new ArrayList<>(1);
        List identifierCollections = new ArrayList<>(1);
        identifierCollections.add(this.module.advertisingIdListenersProvider);
        identifierProviders.add(rendererHeader);
        ProviderSetFactory identifierFactory = new ProviderSetFactory(identifierProviders, identifierCollections);
        this.identifierSetProvider = Provider.of(new SetProvider(identifierFactory, 18));
        Provider notifierModelProvider = Provider.of(new ModelProvider(this.hostHolder, this.component.notifierProvider, 1));
        ClosureFactory notifierClosure = new ClosureFactory(notifierModelProvider, 24);
        List csiProviders = new ArrayList<>(1);
        List csiCollections = new ArrayList<>(1);
        csiCollections.add(this.module.clientSignalsListenersProvider);
        csiProviders.add(notifierClosure);
        ProviderSetFactory csiFactory = new ProviderSetFactory(csiProviders, csiCollections);
        this.csiSetProvider = Provider.of(new SetProvider(csiFactory, 20));
        Provider countryCookieProvider = Provider.of(new CookieFactory(this.toolbarStateProvider, (ProviderSource) this.component.executorProvider, 9));
        List decoratorProviders = new ArrayList<>(1);
        List decoratorCollections = new ArrayList<>(1);
        decoratorCollections.add(this.module.adPodsListenersProvider);
        decoratorProviders.add(countryCookieProvider);
        ProviderSetFactory decoratorFactory = new ProviderSetFactory(decoratorProviders, decoratorCollections);
        this.decoratorSetProvider = Provider.of(new SetProvider(decoratorFactory, 19));
        Provider appInfoCookieProvider = Provider.of(new CookieFactory(this.toolbarStateProvider, (ProviderSource) this.component.executorProvider, 6));
        ClosureFactory latencyStorageClosure = new ClosureFactory(latencyProvider, 15);
        List gservicesProviders = new ArrayList<>(2);
        List gservicesCollections = new ArrayList<>(1);
        gservicesCollections.add(this.module.gservicesListenersProvider);
        gservicesProviders.add(appInfoCookieProvider);
        gservicesProviders.add(latencyStorageClosure);
        ProviderSetFactory gservicesFactory = new ProviderSetFactory(gservicesProviders, gservicesCollections);
        Provider gservicesSetProvider = Provider.of(new SetProvider(gservicesFactory, 8));
        // Combines hostHolder with the signal set as a LazySource and the gservices set; closures
        // over it go to the load collections (variant 8) and exposure collections (variant 11),
        // and createConfig also reads it directly.
        this.storageListenerProvider = Provider.of(new ListProvider((ProviderSource) this.hostHolder, (LazySource) this.signalListenerSetProvider, (ProviderSource) gservicesSetProvider, 4));
        this.contextListenerProvider = Provider.of(new HeaderFactory(this.contextBoundProvider, 8));
        // The render listener set is wrapped as closure variant 13 and then as header variant 2
        // before joining the settings set, so it is a member of that set rather than the set
        // itself.
        Provider renderSetClosureProvider = Provider.of(new ClosureFactory(this.renderListenerSetProvider, 13));
        HeaderFactory renderSetHeader = new HeaderFactory(renderSetClosureProvider, 2);
        Provider settingsCookieProvider = Provider.of(new CookieFactory(this.toolbarStateProvider, (ProviderSource) this.component.executorProvider, 7));
        List settingsProviders = new ArrayList<>(2);
        List settingsCollections = new ArrayList<>(1);
        settingsCollections.add(this.module.nativeCookiesListenersProvider);
        settingsProviders.add(renderSetHeader);
        settingsProviders.add(settingsCookieProvider);
        ProviderSetFactory settingsFactory = new ProviderSetFactory(settingsProviders, settingsCollections);
        this.settingsSetProvider = Provider.of(new SetProvider(settingsFactory, 9));
        // With an empty single-provider list, the key set comes only from the module's keygen
        // listener collection, and it is built by KeySetProvider rather than SetProvider.
        List keyProviders = Collections.emptyList();
        List keyCollections = new ArrayList<>(1);
        keyCollections.add(this.module.keygenListenersProvider);
        ProviderSetFactory keyFactory = new ProviderSetFactory(keyProviders, keyCollections);
        this.keySetProvider = Provider.of(new KeySetProvider(keyFactory));
        Provider gpsHeaderProvider = Provider.of(new HeaderFactory(this.binderProvider, 4));
        List gpsProviders = new ArrayList<>(1);
        // The gps set is the reverse case: one single provider and an empty collection list.
        List gpsCollections = Collections.emptyList();
        gpsProviders.add(gpsHeaderProvider);
        ProviderSetFactory gpsFactory = new ProviderSetFactory(gpsProviders, gpsCollections);
        this.gpsSetProvider = Provider.of(new SetProvider(gpsFactory, 12));
        Provider omCookieProvider = Provider.of(new CookieFactory(this.toolbarStateProvider, (ProviderSource) this.component.executorProvider, 4));
        ClosureFactory omRendererClosure = new ClosureFactory(this.adRendererProvider, 27);
        List omProviders = new ArrayList<>(2);
        List omCollections = new ArrayList<>(1);
        omCollections.add(this.module.cleartextListenersProvider);
        omProviders.add(omCookieProvider);
        omProviders.add(omRendererClosure);
        ProviderSetFactory omFactory = new ProviderSetFactory(omProviders, omCollections);
        // The OM set is not wrapped in Provider.of; it goes straight into the ListProvider that
        // also takes the binder set and the task provider.
        SetProvider omSetProvider = new SetProvider(omFactory, 1);
        Provider binderOmProvider = Provider.of(new HeaderFactory(this.binderProvider, 1));
        List omBinderProviders = new ArrayList<>(1);
        List omBinderCollections = Collections.emptyList();
        omBinderProviders.add(binderOmProvider);
        ProviderSetFactory omBinderFactory = new ProviderSetFactory(omBinderProviders, omBinderCollections);
        this.omListenerProvider = Provider.of(new ListProvider(omSetProvider, omBinderFactory, this.component.taskProvider, 7));
        ClosureFactory storageClosure = new ClosureFactory(this.storageListenerProvider, 8);
        ClosureFactory requestListenerClosure = new ClosureFactory(this.requestListenerProvider, 10);
        // This factory and the stored context listener header both join the load providers, so the
        // context reaches the load listener set through two separate entries.
        ContextListenerFactory contextListenerFactory = new ContextListenerFactory(this.module.contextProvider, this.component.storageProvider, this.hostHolder, this.module.contextRegistry, 0);
        ClosureFactory rendererListenerClosure = new ClosureFactory(this.adRendererProvider, 29);
        List loadProviders = new ArrayList<>(8);
        List loadCollections = new ArrayList<>(5);
        loadProviders.add(this.module.loadListenerProvider);
        loadCollections.add(this.module.loadListenersProvider);
        loadProviders.add(this.module.firstPartyListenerProvider);
        loadProviders.add(this.module.thirdPartyListenerProvider);
        loadCollections.add(this.module.adListenersProvider);
        loadCollections.add(this.module.appEventListenersProvider);
        loadCollections.add(this.module.videoEventListenersProvider);
        loadProviders.add(this.module.eventLoggerListenerProvider);
        loadCollections.add(storageClosure);
        loadProviders.add(requestListenerClosure);
        loadProviders.add(contextListenerFactory);
        loadProviders.add(this.contextListenerProvider);
        loadProviders.add(rendererListenerClosure);
        ProviderSetFactory loadFactory = new ProviderSetFactory(loadProviders, loadCollections);
        // The load set, eight single providers and five collections, is combined with host as
        // CombinedProvider variant 2 and reaches the loader only through LoaderDependencies.
        CombinedProvider loadListenerFactory = new CombinedProvider(host, loadFactory, 2);
        Holder configHolder = new Holder(hostSource, 1);
        // EventProvider variant 1 gathers the host, config and cache holders, the query signals
        // and the ad unit id as the request information the loader dependencies need.
        EventProvider requestInfoFactory = new EventProvider((ProviderSource) this.hostHolder, (ProviderSource) configHolder, (ProviderSource) this.module.querySignalsProvider, (ProviderSource) this.cacheHolder, (ProviderSource) this.module.adUnitIdProvider, 1);
        List rendererProviders = new ArrayList<>(1);
        List rendererCollections = new ArrayList<>(1);
        rendererCollections.add(this.module.rendererListenersProvider);
        rendererProviders.add(this.module.rendererListenerProvider);
        ProviderSetFactory rendererFactory = new ProviderSetFactory(rendererProviders, rendererCollections);
        SetProvider rendererSetProvider = new SetProvider(rendererFactory, 6);
        // Bundles the holders, listener sets, signal collector and request info the loader needs;
        // the identifier set passed here is the same one createHostState reads.
        LoaderDependencies loaderDependencies = new LoaderDependencies(this.requestHolder, this.hostHolder, this.listenerSetProvider, loadListenerFactory, this.module.signalCollector, requestInfoFactory, this.toolbarStateProvider, rendererSetProvider, this.identifierSetProvider);
        Slot loaderSlot = new Slot(host, 1);
        Slot auxiliarySlot = new Slot(host, 2);
        this.loaderDelegate = new LazyFactory();
        // Receives loaderDelegate while it is still unbound; the delegate's provider is built from
        // loaderWrapper, so the factory has to exist before the delegate can be bound.
        LoaderFactory loaderFactory = new LoaderFactory(loaderDependencies, this.module.contextProvider, loaderSlot, this.rendererSlot, this.sharedSlot, auxiliarySlot, this.module.loaderOptionsProvider, this.csiSetProvider, this.loaderDelegate, this.component.executorProvider);
        ProviderWrapper loaderWrapper = new ProviderWrapper(loaderFactory, 2);
        // Closes the cycle between the loader factory and the delegate it depends on.
        LazyFactory.bind(this.loaderDelegate, new EventProvider(this.module.contextProvider, this.module.loaderStateProvider, this.module.contextRegistry, loaderWrapper, this.component.warmupCacheProvider, 13));
        ClosureFactory storageListenerClosure = new ClosureFactory(this.storageListenerProvider, 11);
        AdUnitProvider contextAdUnitProvider = new AdUnitProvider(this.component.appContextFactory, this.module.contextRegistry, 0);
        // AdUnitProvider variant 0 over the application context, unlike variant 1 at the top,
        // which uses the ad unit source; only this one is wrapped and closed over for the exposure
        // set.
        Provider adUnitWrapperProvider = Provider.of(new ProviderWrapper(contextAdUnitProvider, 4));
        ClosureFactory adUnitClosure = new ClosureFactory(adUnitWrapperProvider, 12);
        CombinedProvider slotCombinedProvider = new CombinedProvider(this.sharedSlot, this.component.executorProvider, 5);
        ProviderWrapper slotCombinedWrapper = new ProviderWrapper(slotCombinedProvider, 3);
        Provider exposureDeviceProvider = Provider.of(new DeviceProvider(this.eventProvider, this.holderDerivedProvider, 3));
        List exposureProviders = new ArrayList<>(1);
        List exposureCollections = new ArrayList<>(4);
        exposureCollections.add(this.module.exposureListenersProvider);
        exposureCollections.add(storageListenerClosure);
        exposureProviders.add(adUnitClosure);
        exposureCollections.add(slotCombinedWrapper);
        exposureCollections.add(exposureDeviceProvider);
        ProviderSetFactory exposureFactory = new ProviderSetFactory(exposureProviders, exposureCollections);
        // The exposure list joins the module context, the exposure set and hostHolder; the set
        // holds one single provider and four collections, including the shared slot combined with
        // the executor.
        this.exposureProvider = Provider.of(new ListProvider((ProviderSource) this.module.contextProvider, (ProviderSource) exposureFactory, (ProviderSource) this.hostHolder, 8));
        // Built with the same three-argument shape as the exposure list but with storage in the
        // middle; it is passed both to the context cookie provider and directly to the ad loader
        // factory.
        Provider contextStorageProvider = Provider.of(new ListProvider((ProviderSource) this.module.contextProvider, (ProviderSource) this.component.storageProvider, (ProviderSource) this.hostHolder, 6));
        Provider contextCookieProvider = Provider.of(new CookieFactory((ProviderSource) this.module.contextProvider, contextStorageProvider, 1));
        FactoryProvider mediationFactory = new FactoryProvider(this.module.mediationSourceProvider, 8);
        List mediationProviders = new ArrayList<>(1);
        List mediationCollections = new ArrayList<>(1);
        mediationCollections.add(this.module.mediationListenersProvider);
        mediationProviders.add(mediationFactory);
        ProviderSetFactory mediationSetFactory = new ProviderSetFactory(mediationProviders, mediationCollections);
        Provider mediationSetProvider = Provider.of(new SetProvider(mediationSetFactory, 11));
        // The ad loader factory is the last node and draws on most of the graph; every provider it
        // takes must already be assigned, which is why it is built last.
        this.adLoaderFactoryProvider = Provider.of(new AdLoaderFactory(this.videoListenerSetProvider, this.renderListenerSetProvider, this.module.adLoaderConfigProvider, this.settingsSetProvider, this.module.adLoaderSettingsProvider, this.component.executorProvider, this.exposureProvider, this.eventProvider, contextCookieProvider, contextStorageProvider, this.component.configProvider, mediationSetProvider, this.component.scheduleProvider, this.component.notifierProvider, this.component.warmupCacheProvider, this.decoratorSetProvider, this.networkProvider, this.staticProvider));
    }

    /**
     * Assembles a ResponseEnvelope in one pass: it reads request and slot specs from hostSource,
     * builds the LoadContext (which calls createConfig), then gathers the context, host state,
     * view, tracker, CSI reporter, lazy loader and executor.
     */
    public final ResponseEnvelope createHostState() {
        AppSetClient source = this.hostSource;
        RequestSpec requestSpec = (RequestSpec) source.requestSpec;
        // Values read from hostSource, host and module bindings are each passed to
        // Checks.checkNotNull before they are used.
        Checks.checkNotNull(requestSpec);
        SlotSpec slotSpec = (SlotSpec) source.slotSpec;
        Checks.checkNotNull(slotSpec);
        // Reading the listener set here and calling createConfig on the next line means both
        // provider graphs are resolved before the LoadContext is created.
        ListenerRegistry listenerRegistry = (ListenerRegistry) this.listenerSetProvider.zzb();
        EventConfig config = createConfig();
        ServiceModule serviceModule = this.module;
        AdConfiguration adConfig = serviceModule.sharedBindings.adConfig;
        Checks.checkNotNull(slotSpec);
        String slotId = (String) source.slotId;
        QuerySignals querySignals = (QuerySignals) serviceModule.querySignalsProvider.zzb();
        SlotResolver resolver = source.resolveSlot();
        String adUnitId = (String) serviceModule.adUnitIdProvider.zzb();
        // The request info is built from the slot spec, slot id, query signals, a freshly resolved
        // slot and the ad unit id; the query signals and ad unit id come from the same module
        // providers that feed requestInfoFactory in the constructor.
        RequestInfo requestInfo = new RequestInfo(slotSpec, slotId, querySignals, resolver, adUnitId);
        ToolbarState toolbarState = (ToolbarState) this.toolbarStateProvider.zzb();
        // The identifier listeners combine the module's shared identifier listeners with one extra
        // pair: the future adapter on the primary executor.
        FrozenSetBuilder identifierBuilder = FrozenSet.builderWithExpectedSize(2);
        identifierBuilder.addAll(serviceModule.sharedBindings.identifierListeners);
        FutureAdapter futureAdapter = (FutureAdapter) serviceModule.futureAdapterProvider.zzb();
        ListenerExecutor primary = Executors.PRIMARY;
        Checks.checkNotNull(primary);
        identifierBuilder.add(new ListenerPair(futureAdapter, primary));
        FrozenSet identifierSet = identifierBuilder.build();
        IdentifierListeners identifierListeners = new IdentifierListeners(identifierSet);
        IdentifierRegistry identifierRegistry = (IdentifierRegistry) this.identifierSetProvider.zzb();
        // LoadContext takes nine values in a fixed order: request spec, slot spec, listener
        // registry, event config, ad config, request info, toolbar state, identifier listeners and
        // identifier registry.
        LoadContext loadContext = new LoadContext(requestSpec, slotSpec, listenerRegistry, config, adConfig, requestInfo, toolbarState, identifierListeners, identifierRegistry);
        Context context = (Context) serviceModule.contextProvider.zzb();
        ServiceHost serviceHost = this.host;
        HostState hostState = (HostState) serviceHost.hostState;
        Checks.checkNotNull(hostState);
        View view = (View) serviceHost.view;
        Checks.checkNotNull(view);
        ViewTracker viewTracker = (ViewTracker) serviceModule.viewBindings.viewTracker;
        Checks.checkNotNull(viewTracker);
        CsiReporter csiReporter = (CsiReporter) this.csiSetProvider.zzb();
        // The loader delegate is wrapped lazily rather than read, so the loader graph bound in the
        // constructor is resolved only when the envelope's consumer asks for it.
        LazyValue lazyLoader = Provider.lazy(this.loaderDelegate);
        Executor executor = (Executor) this.component.executorProvider.zzb();
        // The loader callback and listener are cast and passed on without a null check, unlike the
        // host state and view above.
        LoaderCallback loaderCallback = (LoaderCallback) serviceHost.loaderCallback;
        LoaderListener loaderListener = (LoaderListener) serviceHost.loaderListener;
        return new ResponseEnvelope(loadContext, context, hostState, view, loaderListener, loaderCallback, viewTracker, csiReporter, lazyLoader, executor);
    }

    /**
     * Collects the event listeners as executor pairs into one FrozenSet and hands it to
     * host.buildConfig, which returns the EventConfig used by createHostState.
     */
    public final EventConfig createConfig() {
        // 13 is only the expected-size hint given to the builder. The single adds are load,
        // first-party, third-party, event logger, request, version, context and renderer listeners
        // plus the storage singleton, and the collections added alongside can change the final
        // count.
        FrozenSetBuilder builder = FrozenSet.builderWithExpectedSize(13);
        ServiceModule serviceModule = this.module;
        builder.add((ListenerPair) serviceModule.loadListenerProvider.zzb());
        builder.addAll((Iterable) serviceModule.loadListenersProvider.zzb());
        builder.add((ListenerPair) serviceModule.firstPartyListenerProvider.zzb());
        builder.add((ListenerPair) serviceModule.thirdPartyListenerProvider.zzb());
        OmSource omSource = (OmSource) serviceModule.omSourceProvider.zzb();
        ListenerExecutor primary = Executors.PRIMARY;
        Checks.checkNotNull(primary);
        // The OM source becomes a listener set on the primary executor, the same executor used
        // later for the renderer listener.
        Set omListeners = SetUtils.listenerSetOf(omSource, primary);
        Checks.checkNotNull(omListeners);
        builder.addAll(omListeners);
        builder.addAll(serviceModule.sharedBindings.loadListeners);
        Set emptyListeners = Collections.emptySet();
        Checks.checkNotNull(emptyListeners);
        builder.addAll(emptyListeners);
        builder.add((ListenerPair) serviceModule.eventLoggerListenerProvider.zzb());
        StorageListener storageListener = (StorageListener) this.storageListenerProvider.zzb();
        ListenerExecutor tertiary;
        // The tertiary executor is kept in a local so the version listener below runs on the same
        // executor as the storage listener.
        Set storageListeners = Collections.singleton(new ListenerPair(storageListener, tertiary = Executors.TERTIARY));
        Checks.checkNotNull(storageListeners);
        builder.addAll(storageListeners);
        RequestListener requestListener = (RequestListener) this.requestListenerProvider.zzb();
        // The request listener is the only one paired with the secondary executor here.
        builder.add(new ListenerPair(requestListener, Executors.SECONDARY));
        Context context = (Context) serviceModule.contextProvider.zzb();
        VersionInfoParcel versionInfo = this.component.versionSource.versionInfo;
        Checks.checkNotNull(versionInfo);
        SlotSpec slotSpec = (SlotSpec) this.hostSource.slotSpec;
        Checks.checkNotNull(slotSpec);
        SettingsSource settingsSource = serviceModule.settingsBindings.settingsSource;
        Checks.checkNotNull(settingsSource);
        // The version listener is built on each call from the module context, the component's
        // version info, the host source's slot spec and the module's settings source.
        builder.add(new ListenerPair(new VersionListener(context, versionInfo, slotSpec, settingsSource, 0), tertiary));
        builder.add((ListenerPair) this.contextListenerProvider.zzb());
        AdRendererListener rendererListener = (AdRendererListener) this.adRendererProvider.zzb();
        builder.add(new ListenerPair(rendererListener, primary));
        FrozenSet listeners = builder.build();
        // The finished set is passed to the host, so this method's result depends on how
        // host.buildConfig turns the listener pairs into an EventConfig.
        return this.host.buildConfig(listeners);
    }
}
