/*
 * Builds a fixed graph of provider and factory objects in one constructor and stores the pieces in
 * public final fields. Inputs come from the parent component's public sources and from the six
 * constructor arguments. Small factories are grouped into ProviderSets and ProviderMaps, and those
 * feed larger aggregates: the request pipeline, the ad loader and the renderer map. Everything
 * converges in runtimeProvider, whose value getServerSource returns. Each step reads fields and
 * locals assigned above it, so the order of construction is fixed; the other two accessors read
 * straight from stored constructor arguments.
 */
package unnamed;

import java.util.LinkedHashMap;

// Wires the ad service bindings on top of the parent component's bindings.
public final class AdServiceComponent extends ComponentBase {
  public final AdServiceComponent selfRef = this;
  public final AppComponent2 parentComponent;
  /**
   * Kept for getScheduleSource. The same object also seeds contextModule and several
   * ContextFactory, CombinedProvider and SourceAccessor instances below.
   */
  public final AppContextSource appContext;
  /**
   * Supplies the dispatcher returned by getEventDispatcher. It is also the input of every
   * ConfigProvider built here, each paired with a different integer, and is combined with the
   * activity set in activityCache.
   */
  public final ActivityScope configProvider;
  /**
   * The single ContextRegistry built from appContext. The same instance is handed to many
   * factories (handlerFactory, binderCache, sessionFactory, adLoaderFactory, runtimeProvider and
   * others), so they all share one registry object.
   */
  public final ContextRegistry contextModule;
  public final RegistryProvider handlerFactory;
  public final CachingProvider deviceConfig;
  public final CachingProvider registryCache;
  public final CachingProvider binderCache;
  public final BinderProvider bridgeFactory;
  public final FactoryProvider contextFactory;
  public final RegistryProvider secondaryHandlerFactory;
  public final CachingProvider sharedState;
  public final CachingProvider compositeState;
  public final CachingProvider signalsProvider;
  public final CachingProvider rendererProvider;
  public final CachingProvider rendererProviderMap;
  public final CachingProvider delegateCache;
  public final CachingProvider webViewCache;
  public final DelegateFactory webViewFactory;
  public final CachingProvider commonDependency;
  public final FactoryProvider versionFactory;
  public final CombinedProvider clockProvider;
  public final CombinedProvider configCombined;
  public final CombinedProvider commonCombined;
  public final CachingProvider commonCache;
  public final SetProvider stageSetProvider;
  public final CachingProvider scopedStages;
  public final FactoryProvider npaSettingProvider;
  public final FactoryProvider inspectorProvider;
  public final ProviderMap settingsProviderMap;
  public final CachingProvider appContextCache;
  public final ClosureFactory cookieSetter;
  public final FactoryProvider renderInBrowserSetter;
  public final CachingProvider contentUrlOptOutProvider;
  public final FactoryProvider contentVerticalOptOutProvider;
  public final FactoryProvider consentProvider;
  public final FactoryProvider gestureProvider;
  public final FactoryProvider testModeProvider;
  public final Binding consentApiProvider;
  public final FactoryProvider observationProvider;
  public final WrappingFactory observationApiProvider;
  public final CombinedProvider settingsProvider;
  public final ChildProvider childProvider;
  public final CachingProvider registryContextCache;
  public final CachingProvider adapterCache;
  public final CachingProvider stateCache;
  public final SourceFactory stateSource;
  public final InstanceProvider handlerInstance;
  public final CachingProvider handlerCache;
  public final CachingProvider handlerDelegate;
  public final CachingProvider binderBridge;
  public final CachingProvider binderDelegate;
  public final DelegateFactory webViewDelegate;
  public final ConfigProvider scopeConfig;
  public final CachingProvider inspectorListener;
  public final DelegateFactory inspectorDelegate;
  public final DelegateFactory appContextDelegate;
  public final CachingProvider appContextCombined;
  public final CachingProvider stagesContext;
  public final QuadFactory sessionFactory;
  public final ScopedFactory sessionScoped;
  public final ProviderSet handlerSet;
  public final PairFactory handlerSetFactory;
  public final ScopedFactory handlerSetScoped;
  public final ChildProvider connectionChild;
  public final ScopedFactory connectionScoped;
  public final SourceFactory appContextFactory;
  public final ScopedFactory appContextScoped;
  public final FactoryProvider secondaryContextFactory;
  public final ScopedFactory secondaryContextScoped;
  public final FactoryProvider tertiaryContextFactory;
  public final ScopedFactory tertiaryContextScoped;
  public final ChildProvider versionChild;
  public final ScopedFactory versionScoped;
  public final PairFactory sessionPair;
  public final ConfigFactory contextConfig;
  public final ScopedFactory contextConfigScoped;
  public final PairFactory cachePair;
  public final FactoryProvider executorFactory;
  public final PairFactory permissionPair;
  public final ScopedFactory permissionScoped;
  public final FactoryProvider secondaryExecutorFactory;
  public final ConfigFactory browserConfig;
  public final ScopedFactory browserScoped;
  public final FactoryProvider consentFactory;
  public final ScopedFactory consentScoped;
  public final ConfigFactory alternateContextConfig;
  public final ScopedFactory alternateContextScoped;
  public final ScopedFactory callbackScoped;
  public final ScopedFactory adContextScoped;
  public final FactoryProvider executorCollection;
  public final ScopedFactory inspectorScoped;
  public final ScopedFactory registryScoped;
  public final ScopedFactory statusScoped;
  public final ScopedFactory adapterScoped;
  public final FactoryProvider lateExecutorFactory;
  public final ScopedFactory contextScoped;
  public final CachingProvider appBridge;
  public final ResultFactory appBridgeResult;
  public final RequestFactory requestFactory;
  public final StatusFactory appStatus;
  public final FactoryProvider handlerCollection;
  public final WrappingFactory appContextWrapper;
  public final TriFactory appContextTriple;
  public final CallbackFactory handlerCallback;
  public final AdapterFactory registryAdapter;
  public final CachingProvider connectionCache;
  public final CachingProvider signalQuadCache;
  public final LoaderFactory adLoaderFactory;
  public final CachingProvider loaderCache;
  public final CachingProvider activityCache;
  public final ContextFactory appContextAccessor;
  public final CachingProvider requestState;
  public final CachingProvider requestCache;
  public final TriFactory thirdPartyRenderer;
  public final QuadFactory rtbRewardedRenderer;
  public final CachingProvider deviceTriple;
  public final RequestPipelineFactory requestPipeline;
  public final CachingProvider bridgeSetCache;
  public final InstanceProvider emptyInstance;
  public final FactoryProvider topicsFactory;
  public final CompositeFactory topicsComposite;
  public final CachingProvider runtimeProvider;
  public final DelegateFactory webViewAccessor;
  public final IndexedFactory defaultListenerFactory;
  public final ClosureFactory bridgeClosure;
  public final DelegateFactory webViewLoader;
  public final ConfigProvider activityConfig;
  public final DelegateFactory timerDelegate;
  public final SourceAccessor contextAccessor;
  public final ClosureFactory bridgeCallback;
  public final CachingProvider handlerLoader;
  public final DelegateFactory webViewMonitor;
  public final ConfigProvider activityMonitor;
  public final ConfigProvider activityTracker;
  public final ClosureFactory bridgeMonitor;
  public final CachingProvider handlerMonitor;
  public final DelegateFactory webViewTracker;
  public final ConfigProvider activityHandler;
  public final IndexedFactory defaultEventFactory;
  public final IndexedFactory defaultMetricsFactory;
  public final ConfigProvider activityReporter;
  public final CachingProvider bridgeReporter;
  public final CachingProvider signalReporter;
  public final CachingProvider handlerReporter;
  public final CachingProvider binderReporter;
  public final DelegateFactory webViewReporter;
  public final ConfigProvider activityObserver;
  public final IndexedFactory defaultObserverFactory;
  public final CachingProvider loaderSource;
  public final CachingProvider combinedObserverSet;
  public final ConfigProvider activityListener;
  public final StatelessFactory statelessFactory;
  public final ConfigProvider activityCallback;
  public final CachingProvider activityCallbackSet;
  public final IndexedFactory defaultCallbackFactory;
  public final IndexedFactory defaultHandlerFactory;

  public AdServiceComponent(
      AppComponent2 parentComponent,
      ActivityScope configProvider,
      AppContextSource appContext,
      DelegateAdapter delegateAdapter,
      HandlerModule handlerModule,
      CallbackSource callbackSource
  ) {
    this.parentComponent = parentComponent;
    this.appContext = appContext;
    this.configProvider = configProvider;
    // contextModule must be built before anything else derived, because handlerFactory,
    // registryCache and binderCache on the next lines read it through this. A this.field read
    // before its assignment would yield null.
    this.contextModule = new ContextRegistry(appContext);
    // RegistryProvider over the same contextModule is built four times in this constructor, with
    // integers 2, 3, 1 and 4. Only the one with 3 (registryCache) is wrapped with
    // CachingProvider.of.
    this.handlerFactory = new RegistryProvider(this.contextModule, 2);
    // Read once into a local because deviceConfig needs it here. The topics factories near the end
    // read parentComponent.deviceProvider again directly.
    CachingProvider deviceProvider = parentComponent.deviceProvider;
    this.deviceConfig = CachingProvider.of(new ConfigFactory(deviceProvider, 6));
    this.registryCache = CachingProvider.of(new RegistryProvider(this.contextModule, 3));
    ParentContextBinding contextBinding;
    CachingProvider resourceProvider;
    ParentStateBinding stateBinding;
    // The parenthesised assignments inside the argument list capture parent fields into the locals
    // contextBinding, resourceProvider and stateBinding, which are reused further down. For
    // example, contextBinding feeds more than twenty factories. The casts present each argument as
    // Binding or LazyBinding.
    this.binderCache = CachingProvider.of(new BinderProvider((Binding) (contextBinding = parentComponent.contextBinding),
        (Binding) (resourceProvider = parentComponent.resourceProvider), (Binding) (stateBinding = parentComponent.stateBinding),
        (LazyBinding) this.contextModule, (Binding) this.registryCache, (Binding) this.handlerFactory,
        (Binding) parentComponent.settingsSource, 1));
    InstanceProvider appInstance;
    ParentServiceBinding serviceBinding;
    bridgeFactory = new BinderProvider((Binding) (appInstance = parentComponent.appInstance), (Binding) contextBinding,
        (Binding) (serviceBinding = parentComponent.serviceBinding), (Binding) this.contextModule, (Binding) this.handlerFactory,
        (Binding) this.deviceConfig, this.binderCache, 2);
    this.contextFactory = new FactoryProvider(contextBinding, 13);
    secondaryHandlerFactory = new RegistryProvider(this.contextModule, 1);
    sharedState = CachingProvider.of(SharedStateFactory.INSTANCE);
    compositeState = CachingProvider.of(new CompositeFactory(contextBinding, this.contextFactory, serviceBinding,
        secondaryHandlerFactory, sharedState));
    this.signalsProvider = CachingProvider.of(SignalsStageFactory.INSTANCE);
    this.rendererProvider = CachingProvider.of(RendererStageFactory.INSTANCE);
    int mapCapacity = ProviderMap.CAPACITY;
    // LinkedHashMap keeps insertion order, so SIGNALS stays ahead of RENDERER in the map handed to
    // ProviderMap. Each provider passes NullChecks.checkNotNull with the label "provider" before
    // it is put.
    LinkedHashMap map = MapUtils.newLinkedHashMap(2);
    PipelineStage signalsStage = PipelineStage.SIGNALS;
    NullChecks.checkNotNull(this.signalsProvider, "provider");
    map.put(signalsStage, this.signalsProvider);
    PipelineStage rendererStage = PipelineStage.RENDERER;
    CachingProvider renderer = this.rendererProvider;
    NullChecks.checkNotNull(renderer, "provider");
    map.put(rendererStage, renderer);
    ProviderMap stageMap = new ProviderMap(map);
    CombinedProvider stageCombined = new CombinedProvider(compositeState, stageMap, 16);
    this.rendererProviderMap = CachingProvider.of(new WrappingFactory(stageCombined, 14));
    // The two builder arguments match the calls that follow: two addProvider calls and no
    // addCollectionProvider call. Every ProviderSet.builder call in this constructor follows that
    // same pattern.
    ProviderSetBuilder listenerBuilder = ProviderSet.builder(2, 0);
    listenerBuilder.addProvider(BaseListenerFactory.INSTANCE);
    listenerBuilder.addProvider(ExtraListenerFactory.INSTANCE);
    ProviderSet listenerSet = listenerBuilder.build();
    CachingProvider appProvider;
    CachingProvider listenerTriple = CachingProvider.of(new TriFactory(this.binderCache, listenerSet,
        appProvider = parentComponent.appProvider));
    delegateCache = CachingProvider.of(new DelegateFactory(listenerTriple, 12));
    this.webViewCache = CachingProvider.of(new PairFactory(parentComponent.webViewSource, appInstance, 4));
    webViewFactory = new DelegateFactory(this.webViewCache, 23);
    commonDependency = CachingProvider.of(CommonDependencyFactory.INSTANCE);
    versionFactory = new FactoryProvider(contextBinding, 17);
    // These steps form a strict chain: versionFactory feeds clockProvider, which feeds
    // configCombined, which feeds commonCombined, which feeds commonCache. Each needs the previous
    // one assigned. clockProvider and commonDependency are reused later by loaderComposite.
    this.clockProvider = new CombinedProvider(versionFactory, parentComponent.clockSource, 24);
    ParentConfigBinding configBinding;
    configCombined = new CombinedProvider(this.clockProvider, configBinding = parentComponent.configBinding, 26);
    commonCombined = new CombinedProvider(commonDependency, configCombined, 27);
    commonCache = CachingProvider.of(new WrappingFactory(commonCombined, 17));
    // Two individual providers (delegateCache, commonCache) and two collection providers
    // (rendererProviderMap, webViewFactory) make up the stage set. scopedStages then pairs the
    // parent executor with it, and is reused by the ad loader, the renderer quads, the request
    // pipeline and the server factories.
    ProviderSetBuilder stageBuilder = ProviderSet.builder(2, 2);
    stageBuilder.addCollectionProvider(this.rendererProviderMap);
    stageBuilder.addProvider(delegateCache);
    stageBuilder.addCollectionProvider(webViewFactory);
    stageBuilder.addProvider(commonCache);
    ProviderSet stageSet = stageBuilder.build();
    stageSetProvider = new SetProvider(stageSet, 23);
    CachingProvider executorProvider;
    scopedStages = CachingProvider.of(new ScopedFactory(executorProvider = parentComponent.executorProvider, stageSetProvider));
    npaSettingProvider = new FactoryProvider(parentComponent.npaSource, 6);
    CachingProvider inspectorSource;
    inspectorProvider = new FactoryProvider(inspectorSource = parentComponent.inspectorSource, 3);
    LinkedHashMap settingsMap = MapUtils.newLinkedHashMap(2);
    NullChecks.checkNotNull(npaSettingProvider, "provider");
    settingsMap.put("setAppMeasurementNPA", npaSettingProvider);
    NullChecks.checkNotNull(inspectorProvider, "provider");
    settingsMap.put("setInspectorServerData", inspectorProvider);
    settingsProviderMap = new ProviderMap(settingsMap);
    appContextCache = CachingProvider.of(new CombinedProvider(appContext, contextBinding, 7));
    cookieSetter = new ClosureFactory(appContextCache, 6);
    CachingProvider browserSource;
    renderInBrowserSetter = new FactoryProvider(browserSource = parentComponent.browserSource, 5);
    // Both opt-out settings read configBinding, with integers 0 and 1. Only the URL one is wrapped
    // with CachingProvider.of.
    contentUrlOptOutProvider = CachingProvider.of(new FactoryProvider(configBinding, 0));
    contentVerticalOptOutProvider = new FactoryProvider(configBinding, 1);
    consentProvider = new FactoryProvider(contextBinding, 4);
    gestureProvider = new FactoryProvider(inspectorSource, 2);
    testModeProvider = new FactoryProvider(inspectorSource, 7);
    // Built with Bindings.of around a singleton factory, so this entry is held as a plain Binding,
    // unlike the other setter entries.
    consentApiProvider = Bindings.of(PrivacyApiConsentFactory.INSTANCE);
    observationProvider = new FactoryProvider(contextBinding, 19);
    observationApiProvider = new WrappingFactory(observationProvider, 0);
    // The constructor argument 9 equals the number of put calls that follow. This mirrors the
    // counts given to ProviderSet.builder elsewhere.
    ProviderMapBuilder setterBuilder = new ProviderMapBuilder(9);
    setterBuilder.put("setCookie", cookieSetter);
    setterBuilder.put("setRenderInBrowser", renderInBrowserSetter);
    setterBuilder.put("contentUrlOptedOutSetting", contentUrlOptOutProvider);
    setterBuilder.put("contentVerticalOptedOutSetting", contentVerticalOptOutProvider);
    setterBuilder.put("setAppMeasurementConsentConfig", consentProvider);
    setterBuilder.put("setInspectorGesture", gestureProvider);
    setterBuilder.put("setTestMode", testModeProvider);
    setterBuilder.put("setPrivacyPreservingApiConsent", consentApiProvider);
    setterBuilder.put("invokeGetTopicsApiWithRecordObservation", observationApiProvider);
    ProviderMap setterMap = setterBuilder.build();
    settingsProvider = new CombinedProvider(settingsProviderMap, setterMap, 1);
    // Three parent sources go into childProvider; its only consumer is adapterCache.
    childProvider = new ChildProvider(parentComponent.analyticsSource, parentComponent.identitySource,
        parentComponent.userAgentSource, 0);
    CachingProvider registry = this.registryCache;
    // Reads registryCache through the local alias registry, so it reuses the same cached registry
    // provider. registryContextCache is later shared by adapterCache, recursiveRenderer,
    // requestPipeline and runtimeProvider.
    registryContextCache = CachingProvider.of(new CombinedProvider(appContext, registry, 6));
    // adapterCache is the only place delegateAdapter enters the graph. Its result is shared by
    // requestCache, recursiveRenderer, pipelineChain and requestPipeline.
    adapterCache = CachingProvider.of(new CompositeFactory(delegateAdapter, appProvider, childProvider, registryContextCache,
        parentComponent.measurementSource, 11));
    stateCache = CachingProvider.of(new PairFactory(contextBinding, stateBinding, 13));
    stateSource = new SourceFactory(stateCache, 7);
    // handlerInstance wraps the handlerModule argument. handlerCache links it with compositeState,
    // and handlerCache then backs six DelegateFactory instances with integers 3, 5, 7, 4, 2 and 6.
    handlerInstance = InstanceProvider.of(handlerModule);
    handlerCache = CachingProvider.of(new LinkFactory(compositeState, handlerInstance, 1));
    handlerDelegate = CachingProvider.of(new DelegateFactory(handlerCache, 3));
    binderBridge = CachingProvider.of(new BridgeFactory(this.binderCache, (Binding) resourceProvider, 11));
    binderDelegate = CachingProvider.of(new DelegateFactory(binderBridge, 9));
    webViewDelegate = new DelegateFactory(this.webViewCache, 16);
    scopeConfig = new ConfigProvider(configProvider, 2);
    inspectorListener = CachingProvider.of(new RegistryListenerFactory(inspectorSource, this.contextModule, registry));
    inspectorDelegate = new DelegateFactory(inspectorListener, 26);
    // contextCache is an alias of appContextCache. The delegate built from it is combined with its
    // own source in appContextCombined, and stagesContext pairs scopedStages with the same source.
    CachingProvider contextCache = appContextCache;
    appContextDelegate = new DelegateFactory(contextCache, 27);
    appContextCombined = CachingProvider.of(new CombinedProvider(contextCache, appContextDelegate, 20));
    stagesContext = CachingProvider.of(new DualFactory(scopedStages, contextCache, 8));
    CachingProvider sessionSource;
    CachingProvider consentSource;
    // The assignments inside the argument list capture sessionSource and consentSource, which
    // sessionPair and consentFactory reuse below.
    sessionFactory = new QuadFactory((Binding) (sessionSource = parentComponent.sessionSource), (ValueBinding) this.contextModule,
        (Binding) contextBinding, (Binding) (consentSource = parentComponent.consentSource), 20);
    sessionScoped = new ScopedFactory(sessionFactory, executorProvider, 1);
    ProviderSetBuilder handlerBuilder = ProviderSet.builder(1, 0);
    handlerBuilder.addProvider(this.handlerFactory);
    handlerSet = handlerBuilder.build();
    handlerSetFactory = new PairFactory(contextBinding, handlerSet, 11);
    handlerSetScoped = new ScopedFactory(handlerSetFactory, executorProvider, 13);
    connectionChild = new ChildProvider(parentComponent.connectionSource, parentComponent.networkSource,
        parentComponent.storageSource, 1);
    connectionScoped = new ScopedFactory(connectionChild, executorProvider, 2);
    appContextFactory = new SourceFactory(appContextCache, 3);
    appContextScoped = new ScopedFactory(appContextFactory, executorProvider, 8);
    secondaryContextFactory = new FactoryProvider(contextBinding, 29);
    secondaryContextScoped = new ScopedFactory(secondaryContextFactory, executorProvider, 7);
    tertiaryContextFactory = new FactoryProvider(contextBinding, 24);
    tertiaryContextScoped = new ScopedFactory(tertiaryContextFactory, executorProvider, 4);
    versionChild = new ChildProvider(contextBinding, serviceBinding, parentComponent.versionSource, 3);
    versionScoped = new ScopedFactory(versionChild, executorProvider, 16);
    sessionPair = new PairFactory(sessionSource, executorProvider, 10);
    contextConfig = new ConfigFactory(contextBinding, 4);
    contextConfigScoped = new ScopedFactory(contextConfig, executorProvider, 18);
    cachePair = new PairFactory(parentComponent.cacheSource, executorProvider, 9);
    executorFactory = new FactoryProvider(executorProvider, 28);
    permissionPair = new PairFactory(parentComponent.permissionSource, contextBinding, 12);
    permissionScoped = new ScopedFactory(permissionPair, executorProvider, 15);
    secondaryExecutorFactory = new FactoryProvider(executorProvider, 27);
    browserConfig = new ConfigFactory(browserSource, 2);
    browserScoped = new ScopedFactory(browserConfig, executorProvider, 12);
    consentFactory = new FactoryProvider(consentSource, 23);
    consentScoped = new ScopedFactory(consentFactory, executorProvider, 3);
    alternateContextConfig = new ConfigFactory(contextBinding, 3);
    alternateContextScoped = new ScopedFactory(alternateContextConfig, executorProvider, 17);
    InstanceProvider callbackInstance = InstanceProvider.of(callbackSource);
    CallbackFactory callbackFactory = new CallbackFactory(callbackInstance, 2);
    callbackScoped = new ScopedFactory(callbackFactory, executorProvider, 5);
    TriFactory adContextTriple = new TriFactory((Binding) parentComponent.adContextSource, (ValueBinding) this.contextModule,
        (Binding) this.handlerFactory, 15);
    adContextScoped = new ScopedFactory(adContextTriple, executorProvider, 6);
    executorCollection = new FactoryProvider(executorProvider, 26);
    AppComponent2 parentForScopes = this.parentComponent;
    CachingProvider scopeInspector = parentForScopes.inspectorSource;
    ConfigFactory inspectorConfig = new ConfigFactory(scopeInspector, 1);
    CachingProvider scopeExecutor;
    inspectorScoped = new ScopedFactory(inspectorConfig, scopeExecutor = parentForScopes.executorProvider, 11);
    ContextRegistry scopeRegistry = this.contextModule;
    RegistryProvider registryHandler = new RegistryProvider(scopeRegistry, 4);
    registryScoped = new ScopedFactory(registryHandler, scopeExecutor, 10);
    StatusFactory registryStatus = new StatusFactory(scopeRegistry, parentForScopes.statusSource);
    statusScoped = new ScopedFactory(registryStatus, scopeExecutor, 0);
    ParentContextBinding scopeContext;
    ParentServiceBinding scopeService;
    AdapterFactory contextAdapter = new AdapterFactory(scopeContext = parentForScopes.contextBinding, scopeRegistry,
        scopeService = parentForScopes.serviceBinding);
    adapterScoped = new ScopedFactory(contextAdapter, scopeExecutor, 14);
    lateExecutorFactory = new FactoryProvider(scopeExecutor, 25);
    ConfigFactory scopeContextConfig = new ConfigFactory(scopeContext, 0);
    contextScoped = new ScopedFactory(scopeContextConfig, scopeContext, 9);
    CachingProvider scopeApp;
    ParentStateBinding scopeState;
    CachingProvider appAdapter = CachingProvider.of(new AdapterFactory(scopeApp = parentForScopes.appProvider,
        scopeState = parentForScopes.stateBinding, scopeRegistry));
    appBridge = CachingProvider.of(new BridgeFactory((Binding) scopeApp, appAdapter, 0));
    appBridgeResult = new ResultFactory(appBridge, 12);
    requestFactory = new RequestFactory(scopeContext, appBridgeResult, parentForScopes.requestSource, appBridge, stateCache,
        scopeRegistry, this.binderCache, parentForScopes.signalSource, parentForScopes.eventSource);
    appStatus = new StatusFactory(scopeApp, scopeRegistry);
    handlerCollection = new FactoryProvider(handlerSet, 22);
    ContextFactory appContextReader = new ContextFactory(appContext, 0);
    appContextWrapper = new WrappingFactory(appContextReader, 18);
    this.appContextTriple = new TriFactory(appContextDelegate, appContextCombined, scopeContext, 17);
    this.handlerCallback = new CallbackFactory(handlerInstance, 3);
    this.registryAdapter = new AdapterFactory(scopeRegistry, scopeService, scopeState);
    CachingProvider preferencesPair = CachingProvider.of(new PairFactory(parentForScopes.preferencesSource, scopeContext, 5));
    CachingProvider bridgeExecutor;
    // bridgeExecutor is another local alias of scopeExecutor. The assignment inside the argument
    // list captures it for connectionAggregate, instanceComposite, consentChild and
    // topicsObservation below.
    BridgeFactory preferencesBridge = new BridgeFactory(preferencesPair, (Binding) (bridgeExecutor = scopeExecutor), 13);
    connectionCache = CachingProvider.of(new FactoryProvider(parentForScopes.connectionSource, 20));
    AggregateFactory connectionAggregate;
    AggregateFactory connectionAggregateRef = connectionAggregate = new AggregateFactory(bridgeExecutor, this.handlerFactory,
        parentForScopes.loggerSource, appContextCache, scopeRegistry, connectionCache, parentForScopes.connectionSource,
        parentForScopes.packageSource);
    DualFactory stateRegistry = new DualFactory(sharedState, this.registryCache, 9);
    CompositeFactory instanceComposite = new CompositeFactory(bridgeExecutor, this.handlerFactory, appContextCache, scopeRegistry,
        parentForScopes.appInstance, 14);
    ChildProvider consentChild = new ChildProvider(scopeContext, parentForScopes.consentSource, bridgeExecutor, 2);
    FactoryProvider lateContextFactory = new FactoryProvider(scopeContext, 21);
    CompositeFactory topicsObservation;
    CompositeFactory topicsObservationRef = topicsObservation = new CompositeFactory((Binding) parentForScopes.configBinding,
        (Binding) scopeContext, (Binding) bridgeExecutor, (Binding) observationProvider, (Binding) scopeRegistry, 15);
    ProviderSetBuilder scopedBuilder = ProviderSet.builder(37, 2);
    scopedBuilder.addProvider(sessionScoped);
    scopedBuilder.addProvider(handlerSetScoped);
    scopedBuilder.addProvider(connectionScoped);
    scopedBuilder.addProvider(appContextScoped);
    scopedBuilder.addProvider(secondaryContextScoped);
    scopedBuilder.addProvider(tertiaryContextScoped);
    scopedBuilder.addProvider(versionScoped);
    scopedBuilder.addProvider(sessionPair);
    scopedBuilder.addProvider(contextConfigScoped);
    scopedBuilder.addProvider(cachePair);
    scopedBuilder.addProvider(executorFactory);
    scopedBuilder.addProvider(permissionScoped);
    scopedBuilder.addProvider(secondaryExecutorFactory);
    scopedBuilder.addProvider(browserScoped);
    scopedBuilder.addProvider(consentScoped);
    scopedBuilder.addProvider(alternateContextScoped);
    scopedBuilder.addProvider(callbackScoped);
    scopedBuilder.addProvider(adContextScoped);
    scopedBuilder.addCollectionProvider(executorCollection);
    scopedBuilder.addProvider(inspectorScoped);
    scopedBuilder.addProvider(registryScoped);
    scopedBuilder.addProvider(statusScoped);
    scopedBuilder.addProvider(adapterScoped);
    scopedBuilder.addProvider(lateExecutorFactory);
    scopedBuilder.addCollectionProvider(contextScoped);
    scopedBuilder.addProvider(requestFactory);
    scopedBuilder.addProvider(appStatus);
    scopedBuilder.addProvider(handlerCollection);
    scopedBuilder.addProvider(appContextWrapper);
    scopedBuilder.addProvider(this.appContextTriple);
    scopedBuilder.addProvider(this.handlerCallback);
    scopedBuilder.addProvider(this.registryAdapter);
    scopedBuilder.addProvider(preferencesBridge);
    scopedBuilder.addProvider(connectionAggregateRef);
    scopedBuilder.addProvider(stateRegistry);
    scopedBuilder.addProvider(instanceComposite);
    scopedBuilder.addProvider(consentChild);
    scopedBuilder.addProvider(lateContextFactory);
    scopedBuilder.addProvider(topicsObservationRef);
    ProviderSet scopedSet = scopedBuilder.build();
    AppComponent2 parentForSignals = this.parentComponent;
    ParentContextBinding signalsContext = parentForSignals.contextBinding;
    // scopedQuad places the whole scoped set next to contextBinding, deviceConfig and the parent
    // userAgentSource. Its one consumer is adLoaderFactory.
    QuadFactory scopedQuad = new QuadFactory(signalsContext, scopedSet, this.deviceConfig, parentForSignals.userAgentSource, 21);
    this.signalQuadCache = CachingProvider.of(new QuadFactory((Binding) parentForSignals.appProvider,
        (Binding) parentForSignals.signalSource, (LazyBinding) this.contextModule, this.registryCache, 4));
    CachingProvider signalClosure = CachingProvider.of(new ClosureFactory(this.signalQuadCache, 23));
    ProviderSetBuilder signalBuilder = ProviderSet.builder(0, 1);
    signalBuilder.addCollectionProvider(signalClosure);
    ProviderSet signalSet = signalBuilder.build();
    CachingProvider signalSetCache = CachingProvider.of(new SetProvider(signalSet, 15));
    AppComponent2 parentForLoader = this.parentComponent;
    ParentServiceBinding loaderService = parentForLoader.serviceBinding;
    ParentConfigBinding loaderConfig;
    // adLoaderFactory takes eleven inputs, so scopedQuad, signalSetCache, stagesContext and
    // appContextCombined must all be built first. The same instance is used by loaderComposite and
    // by runtimeProvider.
    this.adLoaderFactory = new LoaderFactory(scopedStages, loaderService, appContextDelegate, this.contextFactory,
        appContextCombined, stagesContext, loaderConfig = parentForLoader.configBinding, sharedState, scopedQuad,
        this.contextModule, signalSetCache);
    CompositeFactory loaderComposite = new CompositeFactory(parentForLoader.contextBinding, this.adLoaderFactory,
        commonDependency, this.clockProvider, loaderConfig, 8);
    this.loaderCache = CachingProvider.of(new CombinedProvider(loaderComposite, loaderConfig, 25));
    CachingProvider loaderDelegate = CachingProvider.of(new DelegateFactory(this.loaderCache, 29));
    // The counts match: five addProvider entries and two collection entries (webViewDelegate and
    // scopeConfig).
    ProviderSetBuilder activityBuilder = ProviderSet.builder(5, 2);
    activityBuilder.addProvider(stateSource);
    activityBuilder.addProvider(handlerDelegate);
    activityBuilder.addProvider(binderDelegate);
    activityBuilder.addCollectionProvider(webViewDelegate);
    activityBuilder.addCollectionProvider(scopeConfig);
    activityBuilder.addProvider(inspectorDelegate);
    activityBuilder.addProvider(loaderDelegate);
    ProviderSet activitySet = activityBuilder.build();
    this.activityCache = CachingProvider.of(new CombinedProvider(configProvider, activitySet, 9));
    this.appContextAccessor = new ContextFactory(appContext, 1);
    requestState = CachingProvider.of(RequestStateFactory.INSTANCE);
    AppComponent2 parentForRequests = this.parentComponent;
    ParentServiceBinding requestService = parentForRequests.serviceBinding;
    this.requestCache = CachingProvider.of(new RequestFactory(adapterCache, requestService, appBridgeResult,
        parentForRequests.requestSource, appContextCache, this.appContextAccessor, requestState,
        parentForRequests.appProvider, parentForRequests.preferencesSource));
    // selfInstance carries this component into both RendererBindingFactory instances, selfLink and
    // firstPartyRenderer.
    InstanceProvider selfInstance = InstanceProvider.wrap(this.selfRef);
    CachingProvider rendererContext = appContextCache;
    AppComponent2 parentForRenderers = this.parentComponent;
    CachingProvider rendererAdapter = parentForRenderers.adapterProvider;
    RendererBindingFactory thirdPartyBinding = new RendererBindingFactory(rendererContext, rendererAdapter, selfInstance, 2);
    CachingProvider rendererStages = scopedStages;
    CachingProvider rendererRegistry;
    QuadFactory thirdPartyQuad = new QuadFactory(rendererStages, rendererRegistry = parentForRenderers.rendererRegistry,
        parentForRenderers.thirdPartySource, thirdPartyBinding, 17);
    RendererBindingFactory rewardedBinding = new RendererBindingFactory(rendererContext, parentForRenderers.adapterProvider,
        selfInstance, 1);
    QuadFactory rewardedQuad = new QuadFactory(rendererStages, rendererRegistry, parentForRenderers.rewardedSource,
        rewardedBinding, 17);
    this.thirdPartyRenderer = new TriFactory((Binding) thirdPartyQuad, (Binding) rewardedQuad, (Binding) this.contextModule, 10);
    LinkFactory selfLink = new LinkFactory(rendererContext, selfInstance, 6);
    BridgeFactory connectionBridge = new BridgeFactory(connectionCache, (Binding) parentForRenderers.connectionSource, 12);
    // rtbRewardedRenderer reuses the stages and rendererRegistry of the quads above. In place of a
    // RendererBindingFactory it uses selfLink and a bridge over connectionCache.
    this.rtbRewardedRenderer = new QuadFactory(rendererStages, rendererRegistry, selfLink, connectionBridge, 11);
    deviceTriple = CachingProvider.of(new TriFactory((Binding) parentForRenderers.contextBinding,
        (Binding) parentForRenderers.executorProvider, (Binding) this.deviceConfig, 0));
    FactoryProvider sdkVersionFactory = new FactoryProvider(parentForRenderers.sdkVersionSource, 11);
    CachingProvider rendererAggregate = CachingProvider.of(new AggregateFactory(rendererContext,
        parentForRenderers.preferencesSource, deviceTriple, parentForRenderers.serviceBinding, compositeState,
        sdkVersionFactory, parentForRenderers.flagsSource, parentForRenderers.featureSource));
    FirstPartyRendererFactory firstPartyRenderer = new FirstPartyRendererFactory(rendererContext,
        parentForRenderers.serviceBinding, this.contextModule, parentForRenderers.adapterProvider, selfInstance, rendererAggregate,
        parentForRenderers.flagsSource, 2);
    ContextFactory recursiveContext = new ContextFactory(appContext, 2);
    ConfigProvider recursiveConfig = new ConfigProvider(configProvider, 14);
    MultiSourceFactory recursiveRenderer = new MultiSourceFactory(parentForRenderers.appInstance, recursiveContext,
        recursiveConfig, this.appContextAccessor, adapterCache, registryContextCache, 7);
    // Insertion order is kept, so the map lists ThirdPartyRenderer, RtbRendererRewarded,
    // FirstPartyRenderer and RecursiveRenderer in that order. rendererWrapper wraps the resulting
    // ProviderMap and is shared by pipelineChain and requestPipeline.
    LinkedHashMap rendererMap = MapUtils.newLinkedHashMap(4);
    NullChecks.checkNotNull(this.thirdPartyRenderer, "provider");
    rendererMap.put("ThirdPartyRenderer", this.thirdPartyRenderer);
    NullChecks.checkNotNull(this.rtbRewardedRenderer, "provider");
    rendererMap.put("RtbRendererRewarded", this.rtbRewardedRenderer);
    rendererMap.put("FirstPartyRenderer", firstPartyRenderer);
    rendererMap.put("RecursiveRenderer", recursiveRenderer);
    ProviderMap rendererProviders = new ProviderMap(rendererMap);
    CachingProvider rendererWrapper = CachingProvider.of(new WrappingFactory(rendererProviders, 5));
    AppComponent2 parentForPipeline = this.parentComponent;
    CachingProvider pipelineExecutor = parentForPipeline.executorProvider;
    ChainFactory pipelineChain = new ChainFactory(pipelineExecutor, rendererWrapper, adapterCache, this.requestCache, 1);
    // requestPipeline takes twelve inputs, including pipelineChain, which itself already holds
    // rendererWrapper, adapterCache and requestCache. Those must exist first; runtimeProvider
    // consumes the result.
    this.requestPipeline = new RequestPipelineFactory(parentForPipeline.contextBinding, scopedStages, adapterCache,
        this.activityCache, this.requestCache, parentForPipeline.measurementSource, rendererWrapper,
        parentForPipeline.executorProvider, registryContextCache, this.deviceConfig, pipelineChain, this.binderCache);
    ClosureFactory bridgeClosureEntry = new ClosureFactory(appBridge, 21);
    CachingProvider handlerEntry = CachingProvider.of(new DelegateFactory(handlerCache, 5));
    // The bridge set has two individual entries: a closure over appBridge and a delegate over
    // handlerCache. The set goes to runtimeProvider through bridgeSetCache.
    ProviderSetBuilder bridgeBuilder = ProviderSet.builder(2, 0);
    bridgeBuilder.addProvider(bridgeClosureEntry);
    bridgeBuilder.addProvider(handlerEntry);
    ProviderSet bridgeSet = bridgeBuilder.build();
    bridgeSetCache = CachingProvider.of(new SetProvider(bridgeSet, 14));
    // InstanceProvider.EMPTY is passed as is into runtimeProvider.
    emptyInstance = InstanceProvider.EMPTY;
    AppComponent2 parentForTopics = this.parentComponent;
    ParentContextBinding topicsContext = parentForTopics.contextBinding;
    FactoryProvider topicsContextFactory = new FactoryProvider(topicsContext, 15);
    topicsFactory = new FactoryProvider(parentForTopics.topicsSource, 16);
    ParentContextBinding topicsBinding;
    // topicsClient combines the parent topics client and manager sources with topicsFactory and
    // deviceProvider. It is used twice: inside topicsComposite and inside networkCombined.
    CompositeFactory topicsClient = new CompositeFactory((Binding) (topicsBinding = parentForTopics.contextBinding),
        (Binding) parentForTopics.topicsClientSource, (Binding) topicsFactory, (Binding) parentForTopics.topicsManagerSource,
        (Binding) parentForTopics.deviceProvider, 7);
    topicsComposite = new CompositeFactory((Binding) topicsContextFactory, (Binding) topicsClient,
        (Binding) parentForTopics.deviceProvider, (Binding) topicsBinding, (Binding) parentForTopics.serviceBinding, 6);
    DelegateFactory networkDelegate = new DelegateFactory(appContextCache, 28);
    CombinedProvider networkCombined = new CombinedProvider(networkDelegate, topicsClient, 19);
    // networkFactory is the only entry of networkMap. Through NamedFactoryMap it sits under the
    // key "Network".
    MultiSourceFactory networkFactory = new MultiSourceFactory(topicsBinding, this.contextModule, networkCombined,
        parentForTopics.executorProvider, commonDependency, this.deviceConfig);
    LinkedHashMap networkMap = MapUtils.newLinkedHashMap(1);
    networkMap.put("Network", networkFactory);
    NamedFactoryMap networkFactories = new NamedFactoryMap(networkMap);
    ClosureFactory networkClosure = new ClosureFactory(appBridge, 20);
    CachingProvider networkHandler = CachingProvider.of(new DelegateFactory(handlerCache, 7));
    AppComponent2 parentForNetwork = this.parentComponent;
    ParentContextBinding networkContext = parentForNetwork.contextBinding;
    // These parent values are read through AppComponent2's static accessors rather than its
    // fields.
    ParentServiceBinding networkService = AppComponent2.serviceBindingOf(parentForNetwork);
    ParentConfigBinding networkConfig = AppComponent2.configBindingOf(parentForNetwork);
    CachingProvider networkState = AppComponent2.stateProviderOf(parentForNetwork);
    CachingProvider networkSourceCache = CachingProvider.of(new MultiSourceFactory(networkContext, this.contextModule,
        networkService, networkConfig, parentForNetwork.networkSource, networkState));
    CachingProvider networkResult = CachingProvider.of(new ResultFactory(networkSourceCache, 9));
    CachingProvider locationCache = CachingProvider.of(new FactoryProvider(parentForNetwork.locationSource, 9));
    CachingProvider networkBinder = CachingProvider.of(new DelegateFactory(binderBridge, 8));
    DelegateFactory networkWebView = new DelegateFactory(this.webViewCache, 19);
    ConfigProvider networkActivity = new ConfigProvider(configProvider, 11);
    DelegateFactory networkInspector = new DelegateFactory(inspectorListener, 25);
    ParentContextBinding permissionContext = AppComponent2.contextBindingOf(parentForNetwork);
    PairFactory permissionFactory = new PairFactory(permissionContext, parentForNetwork.permissionSource, 6);
    CachingProvider permissionWrapper = CachingProvider.of(new WrappingFactory(permissionFactory, 15));
    // The counts match: seven individual providers and two collection providers (networkWebView
    // and networkActivity).
    ProviderSetBuilder networkBuilder = ProviderSet.builder(7, 2);
    networkBuilder.addProvider(networkClosure);
    networkBuilder.addProvider(networkHandler);
    networkBuilder.addProvider(networkResult);
    networkBuilder.addProvider(locationCache);
    networkBuilder.addProvider(networkBinder);
    networkBuilder.addCollectionProvider(networkWebView);
    networkBuilder.addCollectionProvider(networkActivity);
    networkBuilder.addProvider(networkInspector);
    networkBuilder.addProvider(permissionWrapper);
    ProviderSet networkSet = networkBuilder.build();
    SetProvider networkSetProvider = new SetProvider(networkSet, 10);
    CombinedProvider networkCombinedSet = new CombinedProvider(networkFactories, networkSetProvider, 21);
    AppComponent2 parentForServer = this.parentComponent;
    ParentContextBinding serverContext = AppComponent2.contextBindingOf(parentForServer);
    CachingProvider serverResource = AppComponent2.resourceCacheOf(parentForServer);
    PairFactory serverPair = new PairFactory(serverContext, serverResource, 8);
    WrappingFactory serverWrapper = new WrappingFactory(serverPair, 16);
    CachingProvider serverStages = scopedStages;
    CombinedProvider serverCombined = new CombinedProvider(serverWrapper, serverStages, 23);
    ParentContextBinding statusContext = AppComponent2.contextBindingOf(parentForServer);
    CachingProvider statusResource = AppComponent2.resourceCacheOf(parentForServer);
    PairFactory statusPair = new PairFactory(statusContext, statusResource, 7);
    ParentContextBinding networkStateContext = AppComponent2.contextBindingOf(parentForServer);
    // topicsFactory reappears here, next to the parent network state and info sources;
    // statusCombined then pairs this quad with statusPair.
    QuadFactory networkStateQuad = new QuadFactory(networkStateContext, parentForServer.networkStateSource,
        parentForServer.networkInfoSource, topicsFactory, 13);
    CombinedProvider statusCombined = new CombinedProvider(statusPair, networkStateQuad, 22);
    ParentServiceBinding serverService = AppComponent2.serviceBindingOf(parentForServer);
    CachingProvider serverState = AppComponent2.stateProviderOf(parentForServer);
    ParentContextBinding serverContextBinding = AppComponent2.contextBindingOf(parentForServer);
    AggregateFactory serverAggregate = new AggregateFactory(networkSetProvider, statusCombined, serverStages, this.contextModule,
        serverService, serverState, this.deviceConfig, serverContextBinding);
    // Gathers bridgeFactory, settingsProvider, requestPipeline, bridgeSetCache, topicsComposite,
    // adLoaderFactory, networkCombinedSet, serverCombined, serverAggregate and more. It must be
    // built after all of them, and it is the value getServerSource reads.
    runtimeProvider = CachingProvider.of(new ServerSourceFactory(bridgeFactory, this.contextModule, serverStages, settingsProvider,
        this.requestPipeline, bridgeSetCache, emptyInstance, topicsComposite, this.adLoaderFactory, networkCombinedSet,
        registryContextCache, serverCombined, serverAggregate));
    // The remaining fields each pair an already-built source (webViewCache, appBridge,
    // handlerCache, binderBridge, signalQuadCache or configProvider) with a different integer.
    // This gives separate provider objects over the same shared sources. IndexedFactory instances
    // take only an integer.
    CachingProvider webView = this.webViewCache;
    webViewAccessor = new DelegateFactory(webView, 17);
    defaultListenerFactory = new IndexedFactory(17);
    CachingProvider bridge = appBridge;
    this.bridgeClosure = new ClosureFactory(bridge, 17);
    webViewLoader = new DelegateFactory(webView, 15);
    activityConfig = new ConfigProvider(configProvider, 5);
    CachingProvider timerCache = CachingProvider.of(TimerFactory.INSTANCE);
    timerDelegate = new DelegateFactory(timerCache, 1);
    contextAccessor = new SourceAccessor(appContext);
    bridgeCallback = new ClosureFactory(bridge, 18);
    CachingProvider handlerProvider = handlerCache;
    handlerLoader = CachingProvider.of(new DelegateFactory(handlerProvider, 4));
    webViewMonitor = new DelegateFactory(webView, 22);
    activityMonitor = new ConfigProvider(configProvider, 4);
    activityTracker = new ConfigProvider(configProvider, 10);
    bridgeMonitor = new ClosureFactory(bridge, 16);
    handlerMonitor = CachingProvider.of(new DelegateFactory(handlerProvider, 2));
    webViewTracker = new DelegateFactory(webView, 21);
    activityHandler = new ConfigProvider(configProvider, 1);
    defaultEventFactory = new IndexedFactory(20);
    defaultMetricsFactory = new IndexedFactory(22);
    activityReporter = new ConfigProvider(configProvider, 13);
    bridgeReporter = CachingProvider.of(new ClosureFactory(bridge, 19));
    signalReporter = CachingProvider.of(new ClosureFactory(this.signalQuadCache, 22));
    handlerReporter = CachingProvider.of(new DelegateFactory(handlerProvider, 6));
    binderReporter = CachingProvider.of(new DelegateFactory(binderBridge, 10));
    webViewReporter = new DelegateFactory(webView, 18);
    activityObserver = new ConfigProvider(configProvider, 6);
    defaultObserverFactory = new IndexedFactory(18);
    // loaderSource is a second consumer of loaderCache, alongside loaderDelegate in the activity
    // set.
    loaderSource = CachingProvider.of(new SourceFactory(this.loaderCache, 0));
    DelegateFactory webViewObserver = new DelegateFactory(webView, 20);
    ConfigProvider activityObserverEntry = new ConfigProvider(configProvider, 12);
    // The observer set holds only collection providers: one over webViewCache and one over
    // configProvider.
    ProviderSetBuilder observerBuilder = ProviderSet.builder(0, 2);
    observerBuilder.addCollectionProvider(webViewObserver);
    observerBuilder.addCollectionProvider(activityObserverEntry);
    ProviderSet observerSet = observerBuilder.build();
    combinedObserverSet = CachingProvider.of(new SetProvider(observerSet, 13));
    activityListener = new ConfigProvider(configProvider, 0);
    statelessFactory = new StatelessFactory();
    activityCallback = new ConfigProvider(configProvider, 3);
    ConfigProvider callbackEntry = new ConfigProvider(configProvider, 8);
    // The callback set holds one collection provider over configProvider; it is cached in
    // activityCallbackSet.
    ProviderSetBuilder callbackBuilder = ProviderSet.builder(0, 1);
    callbackBuilder.addCollectionProvider(callbackEntry);
    ProviderSet callbackSet = callbackBuilder.build();
    activityCallbackSet = CachingProvider.of(new SetProvider(callbackSet, 7));
    this.defaultCallbackFactory = new IndexedFactory(21);
    defaultHandlerFactory = new IndexedFactory(19);
  }

  /**
   * The cast throws ClassCastException if runtimeProvider yields anything other than a
   * ServerSource.
   */
  @Override
  public final ServerSource getServerSource() {
    return (ServerSource) runtimeProvider.get();
  }

  /**
   * A null configProvider makes this field read throw NullPointerException.
   */
  @Override
  public final EventDispatcher getEventDispatcher() {
    return configProvider.eventDispatcher;
  }

  @Override
  public final ScheduleSource getScheduleSource() {
    // The value is read from appContext on every call and passed to
    // NullChecks.checkNotNullFromComponent before it is returned. A null appContext throws
    // NullPointerException at the field read.
    final ScheduleSource ScheduleSource = appContext.scheduleSource;
    NullChecks.checkNotNullFromComponent(ScheduleSource);
    return ScheduleSource;
  }
}
