/*
 * Builds a dependency graph on top of an AppComponent2 and the constructor's own arguments,
 * publishing the result as public final fields. The constructor only creates provider and factory
 * objects and hands them to one another as inputs. Each object takes earlier ones as inputs, so
 * statement order is dependency order: reading a field before its assignment yields null. Related
 * pieces are gathered into ProviderSet, ProviderMap and MapBuilder collections (signals, handlers,
 * named renderers, consent and setting keys). The ad request provider near the end draws on most
 * of them.
 */
package unnamed;

import java.util.LinkedHashMap;

/**
 * Has no methods, only fields and one constructor. Because every field is public and final, Java
 * requires the constructor to assign each one exactly once, and readers use the fields directly.
 */
public final class AppGraph extends ComponentBase {
    /**
     * Field initializers run before the rest of the constructor body, so this reference is already
     * set when the constructor wraps it in selfHolder for the renderer and delay-banner wiring.
     */
    public final AppGraph self = this;
    /**
     * Kept so later blocks can reread it through the local aliases component, queueComponent,
     * rendererComponent, bannerComponent and others. Each of those aliases is this same object.
     */
    public final AppComponent2 appModule;
    public final ActivityScope signalsHolder;
    public final AppContextSource eventDispatcher;
    public final ContextHolder configHolder;
    /**
     * Built from the component's context and resource providers. It is read again by
     * networkClientProvider and by networkModel, so it must be assigned before both.
     */
    public final CachedProvider appContextProvider;
    public final AdapterFactory networkClientProvider;
    /**
     * Reused as an input to cacheProvider and, much later, to requestFactory.
     */
    public final FactoryProvider executorProvider;
    public final CachedProvider clockProvider;
    /**
     * Feeds storeProvider, the format-map pair and the compositeSource used for first-party
     * rendering.
     */
    public final CachedProvider cacheProvider;
    /**
     * Wraps the constructor argument bundle. It is shared by storeProvider and lifecycleCallback,
     * so both see the same holder.
     */
    public final InstanceHolder lifecycleHolder;
    /**
     * Base for six DelegateFactory instances built over it (session, storeSetDelegate,
     * storeSignals, storeDelegate, storeReader, storeWriter), each with a different integer.
     */
    public final CachedProvider storeProvider;
    public final CachedProvider sessionProvider;
    /**
     * Registry over eventDispatcher, passed to the logger, both BinderProvider instances,
     * resolvers, services, routes and network factories. It must be created before any of them.
     */
    public final ContextRegistry contextWrapper;
    public final CachedProvider loggerProvider;
    public final CachedProvider requestProvider;
    public final CachedProvider parserProvider;
    public final CachedProvider resolverProvider;
    public final CachedProvider measurementProvider;
    /**
     * One of nine DelegateFactory instances over measurementProvider. Their integers (15 through
     * 23) each appear once across the constructor.
     */
    public final DelegateFactory measurementDelegate;
    /**
     * Across the constructor, ConfigProvider is built over signalsHolder fifteen times, with the
     * integers 0 through 14 each used once.
     */
    public final ConfigProvider activityConfig;
    public final CachedProvider inspectorMediator;
    /**
     * One of three DelegateFactory instances over inspectorMediator, with 26, 25 and 24. This one
     * goes into the signals set.
     */
    public final DelegateFactory inspectorDelegate;
    public final CachedProvider signalsProvider;
    public final CachedProvider rendererProvider;
    public final CachedProvider formatMapProvider;
    public final CachedProvider requestSetProvider;
    public final DelegateFactory measurementSetDelegate;
    /**
     * Shared by the config-settings chain, requestEvents and the Network adapter factory.
     */
    public final CachedProvider configDefaultsProvider;
    public final FactoryProvider contextFactory;
    /**
     * Start of a chain: contextFactory is paired with the device provider here, then with the
     * settings source, then with configDefaultsProvider. deviceContextProvider is also read
     * directly by requestEvents.
     */
    public final PairProvider deviceContextProvider;
    public final PairProvider deviceSettingsProvider;
    public final PairProvider configSettingsProvider;
    public final CachedProvider configSetProvider;
    /**
     * Wraps the listener set built just above it, made of the format map and measurement set
     * delegate as collection entries plus the request set and config set as single entries.
     */
    public final SetConsumerFactory listenerSetFactory;
    /**
     * Background-executor scope around listenerSetFactory. The renderer and request blocks reread
     * it under the local names listeners and listenerSource.
     */
    public final CachedProvider listenerProvider;
    /**
     * Pairs eventDispatcher with the component context. It is among the most widely shared inputs
     * here: delegates, adapters, events, composites and the renderer factories all read it.
     */
    public final CachedProvider environmentProvider;
    public final DelegateFactory environmentDelegate;
    public final CachedProvider environmentPairProvider;
    public final CachedProvider listenerEnvironmentProvider;
    /**
     * The only consumer of the constructor argument tagged. The wrapper itself is reused by
     * adLoaderRoute, taggedEnvironmentFactory and the recursive renderer.
     */
    public final ProviderWrapper taggedWrapper;
    public final RouteFactory adLoaderRoute;
    public final PairProvider adLoaderHandler;
    /**
     * Single-entry set holding the shared default provider. It is read by
     * taggedEnvironmentFactory, defaultSetProvider and defaultSetFactory.
     */
    public final ProviderSet defaultSet;
    public final TripleProvider taggedEnvironmentFactory;
    public final PairProvider taggedHandler;
    public final RouteFactory eventBusRoute;
    /**
     * Most handler fields from here to contextFileHandler wrap one source in a ScopedFactory with
     * the captured background executor and a distinct integer. All of them end up in the 41-entry
     * handler set.
     */
    public final ScopedFactory eventBusHandler;
    public final AdUnitProvider defaultSetProvider;
    public final ScopedFactory defaultSetHandler;
    public final SettingsFactory storeSettings;
    public final ScopedFactory storeHandler;
    public final AdapterFactory environmentAdapter;
    public final ScopedFactory environmentHandler;
    public final FactoryProvider webContextFactory;
    public final ScopedFactory webContextHandler;
    public final FactoryProvider appContextFactory;
    public final ScopedFactory appContextHandler;
    public final SettingsFactory clockSettings;
    public final ScopedFactory clockHandler;
    public final AdUnitProvider eventBusExecutor;
    public final LoaderFactory contextLoader;
    public final ScopedFactory contextLoaderHandler;
    public final AdUnitProvider trackerExecutor;
    public final FactoryProvider executorFactory;
    public final AdUnitProvider schedulerAdUnit;
    public final ScopedFactory schedulerHandler;
    public final FactoryProvider executorTaskFactory;
    public final LoaderFactory browserLoader;
    public final ScopedFactory browserHandler;
    public final FactoryProvider uiThreadFactory;
    public final ScopedFactory uiThreadHandler;
    public final LoaderFactory localContextLoader;
    public final ScopedFactory localContextHandler;
    public final ScopedFactory callbackHandler;
    public final ScopedFactory taskHandler;
    public final FactoryProvider executorJobFactory;
    public final LoaderFactory inspectorLoader;
    public final ScopedFactory inspectorHandler;
    public final ExecutorProvider contextExecutor;
    public final ScopedFactory contextExecutorHandler;
    public final ServiceFactory keyService;
    public final ScopedFactory keyServiceHandler;
    public final ResolverFactory contextResolver;
    public final ScopedFactory contextResolverHandler;
    public final FactoryProvider executorWorkFactory;
    public final LoaderFactory contextFileLoader;
    public final ScopedFactory contextFileHandler;
    public final CachedProvider configCookieProvider;
    public final ListenerFactory configListener;
    public final ModelFactory networkModel;
    public final ServiceFactory configService;
    public final FactoryProvider defaultSetFactory;
    public final ProviderWrapper eventSourceWrapper;
    public final TripleProvider environmentTriple;
    public final CallbackFactory lifecycleCallback;
    public final ResolverFactory clockResolver;
    public final CookieFactory cookieExecutorFactory;
    /**
     * Cached so that the composite handler entry and the renderer's handlerCookies share one
     * instance.
     */
    public final CachedProvider handlerFactoryProvider;
    public final FactoryProvider contextHelperFactory;
    /**
     * Loader over the component's queue provider. It is shared by handlerRoute, appBinderProvider,
     * contextTripleProvider, adLoaderFactory, the Network adapter and requestComposite.
     */
    public final CachedProvider queueLoaderProvider;
    public final CachedProvider configRouteProvider;
    /**
     * Receives the listener, environment, clock, settings and handler-route inputs, then feeds
     * requestEvents and adRequestProvider.
     */
    public final RequestFactory requestFactory;
    public final CachedProvider requestPairProvider;
    public final CachedProvider signalsSetProvider;
    public final BinderProvider appBinderProvider;
    public final PairProvider consentMapProvider;
    public final CachedProvider eventLoggerProvider;
    public final CachedProvider delegateEventProvider;
    public final CachedProvider delegateModelProvider;
    public final RouteFactory rtbRendererRoute;
    public final CachedProvider contextTripleProvider;
    public final BuilderBinding builderBinding;
    /**
     * The same instance serves as the FirstPartyDelayBannerRenderer map entry and as an input to
     * firstPartyRenderer.
     */
    public final EventProvider delayBannerProvider;
    public final TripleProvider firstPartyRenderer;
    public final CachedProvider rendererMapWrapper;
    public final AdLoaderFactory adLoaderFactory;
    public final CachedProvider reporterSetProvider;
    /**
     * Created from a literal null and passed to adRequestProvider.
     */
    public final InstanceHolder emptyInstance;
    public final FactoryProvider bannerFactory;
    public final EventProvider bannerEventProvider;
    /**
     * Top of the graph: combines the binder, consent and setting maps, ad loader, reporter set,
     * banner events, request factory, adapter signals and request composite.
     */
    public final CachedProvider adRequestProvider;
    public final DelegateFactory measurementReader;
    public final StaticFactory presetFactory;
    public final ReporterFactory cookieReporter;
    public final DelegateFactory measurementWriter;
    public final ConfigProvider scopeConfig;
    public final SourceBinding sourceBinding;
    public final ReporterFactory cookieMonitor;
    public final CachedProvider storeDelegate;
    public final DelegateFactory measurementObserver;
    public final ConfigProvider baseConfig;
    public final ReporterFactory cookieTracker;
    public final CachedProvider storeReader;
    public final DelegateFactory measurementLogger;
    public final ConfigProvider displayConfig;
    public final ConfigProvider layoutConfig;
    public final StaticFactory fixedFactory;
    public final StaticFactory fallbackFactory;
    public final ConfigProvider renderConfig;
    public final CachedProvider cookieRecorder;
    public final CachedProvider routeReporter;
    public final CachedProvider storeWriter;
    public final CachedProvider parserDelegate;
    public final CachedProvider requestAdapter;
    public final ConfigProvider sizeConfig;
    public final CachedProvider measurementSetProvider;
    public final ConfigProvider primaryConfig;
    public final EmptyFactory emptyFactory;
    public final ConfigProvider styleConfig;
    public final HolderBinding holderBinding;
    public final DelegateFactory measurementCounter;
    public final ConfigProvider positionConfig;
    public final StaticFactory noopFactory;
    public final ScopeBinding scopeBinding;
    public final ConfigProvider orientationConfig;
    public final DelegateFactory inspectorReader;
    public final HolderFactory holderFactory;
    public final CachedProvider optionSetProvider;
    public final StaticFactory defaultsFactory;
    public final StaticFactory standardFactory;

    /**
     * Each parameter has few consumers. tagged goes only to taggedWrapper, spec only to
     * delegateEventProvider, and viewConfig to two ViewFactory instances (1 and 0). resource goes
     * to builderBinding and two BuilderFactory instances, bundle to lifecycleHolder, and listener
     * to callbackHandler through a holder. The three holder parameters are reused throughout.
     */
    public AppGraph(AppComponent2 appComponent2, TaggedValue tagged, ContextHolder configHolder, ActivityScope signalsHolder, AppContextSource eventDispatcher, DelegateAdapter spec, ViewConfig viewConfig, Builder resource, HandlerModule bundle, CallbackSource listener) {
        this.appModule = appComponent2;
        this.signalsHolder = signalsHolder;
        this.eventDispatcher = eventDispatcher;
        this.configHolder = configHolder;
        // parentContext and the later local context read the same component field,
        // contextProvider.
        ContextProvider parentContext = appComponent2.contextProvider;
        ResourceProvider resources;
        // The inline assignment captures the resource provider in resources, which is reused for
        // requestProvider and the config resolver.
        appContextProvider = CachedProvider.of(new AdUnitProvider(parentContext, resources = appComponent2.resourceProvider, 13));
        this.networkClientProvider = new AdapterFactory(appContextProvider, 7);
        ContextProvider context;
        // context, captured here, is the component context used by most factories below. Any block
        // that reads it must come after this line.
        this.executorProvider = new FactoryProvider(context = appComponent2.contextProvider, 13);
        this.clockProvider = CachedProvider.of(ClockFactory.instance);
        StaticFactory defaults = Defaults.value;
        ClockSource clock;
        // clock is captured here and reused by clockSettings and contextResolver further down.
        this.cacheProvider = CachedProvider.of(new EventProvider(context, this.executorProvider, clock = appComponent2.clockSource, defaults, this.clockProvider));
        this.lifecycleHolder = InstanceHolder.ofNullable(bundle);
        // Reads cacheProvider and lifecycleHolder, so both must already be assigned; otherwise the
        // fields would still be null at this point.
        this.storeProvider = CachedProvider.of(new CombinedProvider(this.cacheProvider, this.lifecycleHolder, 1));
        sessionProvider = CachedProvider.of(new DelegateFactory(this.storeProvider, 3));
        // Must precede loggerProvider, requestProvider and inspectorMediator, all of which take
        // this registry.
        this.contextWrapper = new ContextRegistry(eventDispatcher);
        this.loggerProvider = CachedProvider.of(new ExecutorProvider(this.contextWrapper, 3));
        StaticFactory defaultProvider = SharedBindings.defaultProvider;
        CachedProvider storage;
        // The casts set the static types that the BinderProvider constructor is matched against.
        // storage captures the component storage for parserProvider on the next line.
        requestProvider = CachedProvider.of(new BinderProvider((ProviderSource) context, (ProviderSource) (storage = appComponent2.storageProvider), (ProviderSource) resources, (BinderType) this.contextWrapper, (ProviderSource) this.loggerProvider, (ProviderSource) defaultProvider, (ProviderSource) appComponent2.requestConfigProvider, 1));
        this.parserProvider = CachedProvider.of(new CookieFactory(requestProvider, (ProviderSource) storage, 11));
        resolverProvider = CachedProvider.of(new DelegateFactory(this.parserProvider, 9));
        this.measurementProvider = CachedProvider.of(new AdUnitProvider(appComponent2.measurementProvider, appComponent2.applicationInstance, 4));
        measurementDelegate = new DelegateFactory(this.measurementProvider, 16);
        activityConfig = new ConfigProvider(signalsHolder, 2);
        CachedProvider inspector;
        inspectorMediator = CachedProvider.of(new MediatorFactory(inspector = appComponent2.inspectorProvider, this.contextWrapper, this.loggerProvider));
        this.inspectorDelegate = new DelegateFactory(inspectorMediator, 26);
        this.signalsProvider = CachedProvider.of(SignalsDefaults.instance);
        this.rendererProvider = CachedProvider.of(RendererDefaults.instance);
        int mapTag = ProviderMap.tag;
        // Insertion order is kept by LinkedHashMap, so iteration yields SIGNALS before RENDERER.
        // The two keys differ, so neither put replaces the other.
        LinkedHashMap formatMap = CollectionHelper.newLinkedHashMap(2);
        AdFormatKey signalsKey = AdFormatKey.SIGNALS;
        CachedProvider signals = this.signalsProvider;
        // Checks each provider with the label "provider" before it is stored in the format map.
        Checks.notNull(signals, "provider");
        formatMap.put(signalsKey, signals);
        AdFormatKey rendererKey = AdFormatKey.RENDERER;
        CachedProvider renderer = this.rendererProvider;
        Checks.notNull(renderer, "provider");
        formatMap.put(rendererKey, renderer);
        ProviderMap formats = new ProviderMap(formatMap);
        // Pairs the shared cache with the format map. The wrapper around this pair becomes
        // formatMapProvider, a collection entry of the listener set.
        PairProvider cacheFormats = new PairProvider(this.cacheProvider, formats, 16);
        formatMapProvider = CachedProvider.of(new ProviderWrapper(cacheFormats, 14));
        // In every ProviderSet builder here, the two arguments equal the counts of addProvider and
        // addCollectionProvider calls that follow. In this case that is 2 and 0.
        Builder requestSetBuilder = ProviderSet.builder(2, 0);
        requestSetBuilder.addProvider(SharedBindings.defaultSetEntry);
        requestSetBuilder.addProvider(ExtraBindings.entry);
        ProviderSet requestSet = requestSetBuilder.build();
        CachedProvider configSource;
        // configSource captures the component config provider. It is reused under the alias
        // configBase for the config resolver, the cookie factory and configService.
        CachedProvider requestConfig = CachedProvider.of(new TripleProvider(requestProvider, requestSet, configSource = appComponent2.configProvider));
        requestSetProvider = CachedProvider.of(new DelegateFactory(requestConfig, 12));
        measurementSetDelegate = new DelegateFactory(this.measurementProvider, 23);
        configDefaultsProvider = CachedProvider.of(ConfigDefaults.instance);
        contextFactory = new FactoryProvider(context, 17);
        deviceContextProvider = new PairProvider(contextFactory, appComponent2.deviceProvider, 24);
        deviceSettingsProvider = new PairProvider(deviceContextProvider, appComponent2.settingsSource, 26);
        configSettingsProvider = new PairProvider(configDefaultsProvider, deviceSettingsProvider, 27);
        configSetProvider = CachedProvider.of(new ProviderWrapper(configSettingsProvider, 17));
        // Two single entries (request set and config set) and two collection entries (format map
        // and measurement set delegate), matching builder(2, 2).
        Builder listenerSetBuilder = ProviderSet.builder(2, 2);
        listenerSetBuilder.addCollectionProvider(formatMapProvider);
        listenerSetBuilder.addProvider(requestSetProvider);
        listenerSetBuilder.addCollectionProvider(measurementSetDelegate);
        listenerSetBuilder.addProvider(configSetProvider);
        ProviderSet listenerSet = listenerSetBuilder.build();
        listenerSetFactory = new SetConsumerFactory(listenerSet, 23);
        CachedProvider executor;
        // executor captures the component's background executor. It becomes the scope for
        // listenerProvider and the second argument of nearly every handler ScopedFactory below.
        listenerProvider = CachedProvider.of(new ScopedFactory(executor = appComponent2.backgroundExecutor, listenerSetFactory));
        environmentProvider = CachedProvider.of(new PairProvider(eventDispatcher, context, 7));
        environmentDelegate = new DelegateFactory(environmentProvider, 27);
        // Pairs environmentProvider with its own delegate. Both are later passed together to
        // requestFactory and environmentTriple.
        environmentPairProvider = CachedProvider.of(new PairProvider(environmentProvider, environmentDelegate, 20));
        // Combines listeners with the environment and feeds requestFactory.
        listenerEnvironmentProvider = CachedProvider.of(new ChildProvider(listenerProvider, environmentProvider, 8));
        taggedWrapper = new ProviderWrapper(tagged, 1);
        adLoaderRoute = new RouteFactory((ProviderSource) appComponent2.adLoaderProvider, (ProviderHandle) context, (ProviderSource) this.contextWrapper, (ProviderSource) taggedWrapper, 19);
        // Pairs the ad loader route with the background executor. This handler is the first entry
        // of the handler set.
        adLoaderHandler = new PairProvider(adLoaderRoute, executor, 3);
        Builder defaultSetBuilder = ProviderSet.builder(1, 0);
        defaultSetBuilder.addProvider(defaultProvider);
        defaultSet = defaultSetBuilder.build();
        taggedEnvironmentFactory = new TripleProvider((ProviderSource) taggedWrapper, (ProviderHandle) environmentProvider, (ProviderSource) defaultSet, 16);
        taggedHandler = new PairProvider(taggedEnvironmentFactory, executor, 4);
        ContextRegistry registry = this.contextWrapper;
        CachedProvider eventBus;
        CachedProvider uiThread;
        // eventBus and uiThread are captured inline for reuse by eventBusExecutor and
        // uiThreadFactory.
        eventBusRoute = new RouteFactory((ProviderSource) (eventBus = appComponent2.eventBusProvider), (ProviderHandle) registry, (ProviderSource) context, (ProviderSource) (uiThread = appComponent2.uiThreadProvider), 20);
        eventBusHandler = new ScopedFactory(eventBusRoute, executor, 1);
        defaultSetProvider = new AdUnitProvider(context, defaultSet, 11);
        defaultSetHandler = new ScopedFactory(defaultSetProvider, executor, 13);
        storeSettings = new SettingsFactory(appComponent2.handlerProvider, appComponent2.retryProvider, appComponent2.storeProvider, 1);
        storeHandler = new ScopedFactory(storeSettings, executor, 2);
        environmentAdapter = new AdapterFactory(environmentProvider, 3);
        environmentHandler = new ScopedFactory(environmentAdapter, executor, 8);
        webContextFactory = new FactoryProvider(context, 29);
        webContextHandler = new ScopedFactory(webContextFactory, executor, 7);
        appContextFactory = new FactoryProvider(context, 24);
        appContextHandler = new ScopedFactory(appContextFactory, executor, 4);
        clockSettings = new SettingsFactory(context, clock, appComponent2.versionProvider, 3);
        clockHandler = new ScopedFactory(clockSettings, executor, 16);
        eventBusExecutor = new AdUnitProvider(eventBus, executor, 10);
        contextLoader = new LoaderFactory(context, 4);
        contextLoaderHandler = new ScopedFactory(contextLoader, executor, 18);
        trackerExecutor = new AdUnitProvider(appComponent2.trackerProvider, executor, 9);
        executorFactory = new FactoryProvider(executor, 28);
        schedulerAdUnit = new AdUnitProvider(appComponent2.schedulerProvider, context, 12);
        schedulerHandler = new ScopedFactory(schedulerAdUnit, executor, 15);
        executorTaskFactory = new FactoryProvider(executor, 27);
        browserLoader = new LoaderFactory(appComponent2.browserProvider, 2);
        browserHandler = new ScopedFactory(browserLoader, executor, 12);
        uiThreadFactory = new FactoryProvider(uiThread, 23);
        uiThreadHandler = new ScopedFactory(uiThreadFactory, executor, 3);
        localContextLoader = new LoaderFactory(context, 3);
        localContextHandler = new ScopedFactory(localContextLoader, executor, 17);
        // The constructor argument listener reaches the graph only through this holder and the
        // CallbackFactory built on it.
        InstanceHolder listenerHolder = InstanceHolder.ofNullable(listener);
        CallbackFactory listenerCallback = new CallbackFactory(listenerHolder, 2);
        callbackHandler = new ScopedFactory(listenerCallback, executor, 5);
        TripleProvider taskTriple = new TripleProvider((ProviderSource) appComponent2.taskProvider, (ProviderHandle) registry, (ProviderSource) defaultProvider, 15);
        taskHandler = new ScopedFactory(taskTriple, executor, 6);
        executorJobFactory = new FactoryProvider(executor, 26);
        inspectorLoader = new LoaderFactory(inspector, 1);
        inspectorHandler = new ScopedFactory(inspectorLoader, executor, 11);
        contextExecutor = new ExecutorProvider(registry, 4);
        contextExecutorHandler = new ScopedFactory(contextExecutor, executor, 10);
        // keyService and configService are both built on registry, one with the component key
        // provider and one with configBase.
        keyService = new ServiceFactory(registry, appComponent2.keyProvider);
        keyServiceHandler = new ScopedFactory(keyService, executor, 0);
        contextResolver = new ResolverFactory(context, registry, clock);
        contextResolverHandler = new ScopedFactory(contextResolver, executor, 14);
        executorWorkFactory = new FactoryProvider(executor, 25);
        contextFileLoader = new LoaderFactory(context, 0);
        contextFileHandler = new ScopedFactory(contextFileLoader, context, 9);
        CachedProvider configBase;
        // configBase aliases configSource. The resolver combines it with resources and registry,
        // and the cookie factory on the next line is built from both.
        CachedProvider configResolver = CachedProvider.of(new ResolverFactory(configBase = configSource, resources, registry));
        configCookieProvider = CachedProvider.of(new CookieFactory((ProviderSource) configBase, configResolver, 0));
        configListener = new ListenerFactory(configCookieProvider, 12);
        // Nine inputs, including configListener, requestProvider and appContextProvider. This
        // model becomes a single entry of the handler set.
        networkModel = new ModelFactory(context, configListener, appComponent2.networkProvider, configCookieProvider, appContextProvider, registry, requestProvider, appComponent2.viewProvider, appComponent2.webViewProvider);
        configService = new ServiceFactory(configBase, registry);
        defaultSetFactory = new FactoryProvider(defaultSet, 22);
        // EventSourceFactory is built over eventDispatcher three times, with 0, 1 and 2. This one
        // is wrapped for the handler set; the others serve delegateModelProvider and the recursive
        // renderer.
        EventSourceFactory eventSource = new EventSourceFactory(eventDispatcher, 0);
        eventSourceWrapper = new ProviderWrapper(eventSource, 18);
        // component is this.appModule; the accessor-based reads that follow all go through it.
        AppComponent2 component = this.appModule;
        ContextProvider componentContext = component.contextProvider;
        environmentTriple = new TripleProvider(environmentDelegate, environmentPairProvider, componentContext, 17);
        lifecycleCallback = new CallbackFactory(this.lifecycleHolder, 3);
        ContextRegistry registryRef = this.contextWrapper;
        clockResolver = new ResolverFactory(registryRef, component.clockSource, component.resourceProvider);
        ContextProvider componentContextRef;
        // componentContextRef and componentExecutor capture context and executor for the
        // composite, environmentEvents, uiSettings, contextHelper and settingsEvents entries
        // below.
        CachedProvider cookieSource = CachedProvider.of(new AdUnitProvider(component.cookieProvider, componentContextRef = component.contextProvider, 5));
        CachedProvider componentExecutor;
        cookieExecutorFactory = new CookieFactory(cookieSource, (ProviderSource) (componentExecutor = component.backgroundExecutor), 13);
        CachedProvider handlerSource;
        // handlerSource keeps the raw handler provider. The composite entry receives both it and
        // the cached factory built on it.
        handlerFactoryProvider = CachedProvider.of(new FactoryProvider(handlerSource = component.handlerProvider, 20));
        CompositeFactory composite = new CompositeFactory(componentExecutor, defaultProvider, component.mediationProvider, environmentProvider, registryRef, handlerFactoryProvider, handlerSource, component.pingProvider);
        ChildProvider clockLogger = new ChildProvider(this.clockProvider, this.loggerProvider, 9);
        EventProvider environmentEvents = new EventProvider(componentExecutor, defaultProvider, environmentProvider, registryRef, component.applicationInstance, 14);
        SettingsFactory uiSettings = new SettingsFactory(componentContextRef, component.uiThreadProvider, componentExecutor, 2);
        FactoryProvider contextHelper = new FactoryProvider(componentContextRef, 21);
        // contextHelperFactory is a field because it is also wrapped as the
        // invokeGetTopicsApiWithRecordObservation setting. contextHelper uses a different integer
        // and only goes into the handler set.
        contextHelperFactory = new FactoryProvider(componentContextRef, 19);
        EventProvider settingsEvents = new EventProvider((ProviderSource) component.settingsSource, (ProviderSource) componentContextRef, (ProviderSource) componentExecutor, (ProviderSource) contextHelperFactory, (ProviderSource) registryRef, 15);
        // Forty-one entries: executorJobFactory and contextFileHandler are the two collection
        // entries and the other thirty-nine are single, matching builder(39, 2).
        Builder handlerSetBuilder = ProviderSet.builder(39, 2);
        handlerSetBuilder.addProvider(adLoaderHandler);
        handlerSetBuilder.addProvider(taggedHandler);
        handlerSetBuilder.addProvider(eventBusHandler);
        handlerSetBuilder.addProvider(defaultSetHandler);
        handlerSetBuilder.addProvider(storeHandler);
        handlerSetBuilder.addProvider(environmentHandler);
        handlerSetBuilder.addProvider(webContextHandler);
        handlerSetBuilder.addProvider(appContextHandler);
        handlerSetBuilder.addProvider(clockHandler);
        handlerSetBuilder.addProvider(eventBusExecutor);
        handlerSetBuilder.addProvider(contextLoaderHandler);
        handlerSetBuilder.addProvider(trackerExecutor);
        handlerSetBuilder.addProvider(executorFactory);
        handlerSetBuilder.addProvider(schedulerHandler);
        handlerSetBuilder.addProvider(executorTaskFactory);
        handlerSetBuilder.addProvider(browserHandler);
        handlerSetBuilder.addProvider(uiThreadHandler);
        handlerSetBuilder.addProvider(localContextHandler);
        handlerSetBuilder.addProvider(callbackHandler);
        handlerSetBuilder.addProvider(taskHandler);
        handlerSetBuilder.addCollectionProvider(executorJobFactory);
        handlerSetBuilder.addProvider(inspectorHandler);
        handlerSetBuilder.addProvider(contextExecutorHandler);
        handlerSetBuilder.addProvider(keyServiceHandler);
        handlerSetBuilder.addProvider(contextResolverHandler);
        handlerSetBuilder.addProvider(executorWorkFactory);
        handlerSetBuilder.addCollectionProvider(contextFileHandler);
        handlerSetBuilder.addProvider(networkModel);
        handlerSetBuilder.addProvider(configService);
        handlerSetBuilder.addProvider(defaultSetFactory);
        handlerSetBuilder.addProvider(eventSourceWrapper);
        handlerSetBuilder.addProvider(environmentTriple);
        handlerSetBuilder.addProvider(lifecycleCallback);
        handlerSetBuilder.addProvider(clockResolver);
        handlerSetBuilder.addProvider(cookieExecutorFactory);
        handlerSetBuilder.addProvider(composite);
        handlerSetBuilder.addProvider(clockLogger);
        handlerSetBuilder.addProvider(environmentEvents);
        handlerSetBuilder.addProvider(uiSettings);
        handlerSetBuilder.addProvider(contextHelper);
        handlerSetBuilder.addProvider(settingsEvents);
        // The built handler set goes only into handlerRoute, and from there into requestFactory.
        // Adding a handler therefore only affects that path.
        ProviderSet handlerSet = handlerSetBuilder.build();
        AppComponent2 queueComponent = this.appModule;
        CachedProvider queue = queueComponent.queueProvider;
        queueLoaderProvider = CachedProvider.of(new LoaderFactory(queue, 6));
        RouteFactory handlerRoute = new RouteFactory(queueComponent.contextProvider, handlerSet, queueLoaderProvider, queueComponent.loggingProvider, 21);
        // configRouteProvider feeds the route reporter set on the next lines and is also wrapped
        // by the routeReporter field.
        configRouteProvider = CachedProvider.of(new RouteFactory((ProviderSource) queueComponent.configProvider, (ProviderSource) queueComponent.viewProvider, (BinderType) this.contextWrapper, this.loggerProvider, 4));
        CachedProvider routeReporterSource = CachedProvider.of(new ReporterFactory(configRouteProvider, 23));
        Builder routeSetBuilder = ProviderSet.builder(0, 1);
        routeSetBuilder.addCollectionProvider(routeReporterSource);
        ProviderSet routeSet = routeSetBuilder.build();
        // routeSetProvider is handed to requestFactory together with handlerRoute.
        CachedProvider routeSetProvider = CachedProvider.of(new SetConsumerFactory(routeSet, 15));
        AppComponent2 requestComponent = this.appModule;
        ClockSource requestClock = requestComponent.clockSource;
        SettingsSource requestSettings;
        // Eleven inputs. The listener, environment pair, clock and settings must all be assigned
        // before this call, because it reads the fields directly.
        requestFactory = new RequestFactory(listenerProvider, requestClock, environmentDelegate, this.executorProvider, environmentPairProvider, listenerEnvironmentProvider, requestSettings = requestComponent.settingsSource, this.clockProvider, handlerRoute, this.contextWrapper, routeSetProvider);
        EventProvider requestEvents = new EventProvider(requestComponent.contextProvider, requestFactory, configDefaultsProvider, deviceContextProvider, requestSettings, 8);
        // requestPairProvider is also adapted into the requestAdapter field. Its DelegateFactory
        // (29) is a single entry of the signals set.
        requestPairProvider = CachedProvider.of(new PairProvider(requestEvents, requestSettings, 25));
        CachedProvider requestDelegate = CachedProvider.of(new DelegateFactory(requestPairProvider, 29));
        // Five single entries and two collection entries (measurementDelegate and activityConfig),
        // matching builder(5, 2).
        Builder signalsSetBuilder = ProviderSet.builder(5, 2);
        signalsSetBuilder.addProvider(this.networkClientProvider);
        signalsSetBuilder.addProvider(sessionProvider);
        signalsSetBuilder.addProvider(resolverProvider);
        signalsSetBuilder.addCollectionProvider(measurementDelegate);
        signalsSetBuilder.addCollectionProvider(activityConfig);
        signalsSetBuilder.addProvider(this.inspectorDelegate);
        signalsSetBuilder.addProvider(requestDelegate);
        ProviderSet signalsSet = signalsSetBuilder.build();
        // Pairs the constructor's signalsHolder with the signals set. The result goes to the delay
        // banner, the ad loader factory and adRequestProvider.
        this.signalsSetProvider = CachedProvider.of(new PairProvider(signalsHolder, signalsSet, 9));
        AppComponent2 binderComponent = this.appModule;
        InstanceHolder application = binderComponent.applicationInstance;
        // Second BinderProvider in the graph, built over the application instance,
        // queueLoaderProvider and requestProvider. It is the first input of adRequestProvider.
        this.appBinderProvider = new BinderProvider((ProviderSource) application, (ProviderSource) binderComponent.contextProvider, (ProviderSource) binderComponent.clockSource, (ProviderSource) this.contextWrapper, (ProviderSource) defaultProvider, (ProviderSource) queueLoaderProvider, requestProvider, 2);
        FactoryProvider npaSetting = new FactoryProvider(binderComponent.appMeasurementProvider, 6);
        FactoryProvider inspectorServerData = new FactoryProvider(binderComponent.inspectorProvider, 3);
        // Two fixed string keys, each mapped to a FactoryProvider over a component provider.
        // LinkedHashMap keeps them in the order put.
        LinkedHashMap consentMap = CollectionHelper.newLinkedHashMap(2);
        consentMap.put("setAppMeasurementNPA", npaSetting);
        consentMap.put("setInspectorServerData", inspectorServerData);
        ProviderMap consentProviders = new ProviderMap(consentMap);
        ReporterFactory cookieSetter = new ReporterFactory(environmentProvider, 6);
        AppComponent2 settingsComponent = this.appModule;
        CachedProvider browser = settingsComponent.browserProvider;
        FactoryProvider renderInBrowser = new FactoryProvider(browser, 5);
        // The URL and vertical opt-out settings read the settings source through two separate
        // accessor calls, with FactoryProvider integers 0 and 1. Only the URL one is cached.
        SettingsSource urlSettings = AppComponent2.getSettingsSource(settingsComponent);
        CachedProvider urlOptOut = CachedProvider.of(new FactoryProvider(urlSettings, 0));
        SettingsSource verticalSettings = AppComponent2.getSettingsSource(settingsComponent);
        FactoryProvider verticalOptOut = new FactoryProvider(verticalSettings, 1);
        ContextProvider consentContext = AppComponent2.getContextProvider(settingsComponent);
        FactoryProvider measurementConsent = new FactoryProvider(consentContext, 4);
        CachedProvider gestureInspector;
        // gestureInspector is shared by the inspector-gesture and test-mode settings, built with 2
        // and 7.
        FactoryProvider inspectorGesture = new FactoryProvider(gestureInspector = settingsComponent.inspectorProvider, 2);
        FactoryProvider testMode = new FactoryProvider(gestureInspector, 7);
        // Unlike the other setting entries, this value is an adapter over a static default rather
        // than a factory.
        ProviderSource privacyConsent = ProviderAdapters.of(ConsentDefaults.instance);
        ProviderWrapper topicsObservation = new ProviderWrapper(contextHelperFactory, 0);
        // Nine distinct keys follow, matching the MapBuilder argument.
        MapBuilder settingMapBuilder = new MapBuilder(9);
        settingMapBuilder.put("setCookie", cookieSetter);
        settingMapBuilder.put("setRenderInBrowser", renderInBrowser);
        settingMapBuilder.put("contentUrlOptedOutSetting", urlOptOut);
        settingMapBuilder.put("contentVerticalOptedOutSetting", verticalOptOut);
        settingMapBuilder.put("setAppMeasurementConsentConfig", measurementConsent);
        settingMapBuilder.put("setInspectorGesture", inspectorGesture);
        settingMapBuilder.put("setTestMode", testMode);
        settingMapBuilder.put("setPrivacyPreservingApiConsent", privacyConsent);
        settingMapBuilder.put("invokeGetTopicsApiWithRecordObservation", topicsObservation);
        ProviderMap settingProviders = settingMapBuilder.build();
        // Pairs the two-key consent map with the nine-key setting map. adRequestProvider receives
        // them as one provider.
        consentMapProvider = new PairProvider(consentProviders, settingProviders, 1);
        AppComponent2 loggerComponent = this.appModule;
        CachedProvider signalSource = loggerComponent.signalProvider;
        CachedProvider idSource = loggerComponent.idProvider;
        SettingsFactory loggerSettings = new SettingsFactory(signalSource, idSource, loggerComponent.loggingProvider, 0);
        this.eventLoggerProvider = CachedProvider.of(new PairProvider(eventDispatcher, this.loggerProvider, 6));
        // The only use of the constructor argument spec. delegateEventProvider then feeds
        // delegateModelProvider, the recursive renderer, loadFactory and adLoaderFactory.
        this.delegateEventProvider = CachedProvider.of(new EventProvider(spec, loggerComponent.configProvider, loggerSettings, this.eventLoggerProvider, loggerComponent.errorProvider, 11));
        EventSourceFactory eventSourceAlt = new EventSourceFactory(eventDispatcher, 1);
        CachedProvider timeProvider = CachedProvider.of(TimeDefaults.instance);
        ClockSource loggerClock = AppComponent2.getClockSource(loggerComponent);
        CachedProvider loggerStorage = AppComponent2.getStorage(loggerComponent);
        // Combines delegate events with the shared configListener and a second EventSourceFactory
        // (1) over eventDispatcher.
        this.delegateModelProvider = CachedProvider.of(new ModelFactory(this.delegateEventProvider, loggerClock, configListener, loggerComponent.networkProvider, environmentProvider, eventSourceAlt, timeProvider, loggerComponent.configProvider, loggerStorage));
        // Wraps this graph itself. environmentSelf, delayNetwork, delayBannerProvider,
        // thirdPartySource and customRenderer all receive this holder.
        InstanceHolder selfHolder = InstanceHolder.of(this.self);
        CachedProvider environmentSource = environmentProvider;
        CombinedProvider environmentSelf = new CombinedProvider(environmentSource, selfHolder, 4);
        AppComponent2 rendererComponent = this.appModule;
        CachedProvider rendererHandler = rendererComponent.handlerProvider;
        // Reuses handlerFactoryProvider, created earlier for the handler set, together with the
        // raw handler provider.
        CookieFactory handlerCookies = new CookieFactory(handlerFactoryProvider, (ProviderSource) rendererHandler, 12);
        CachedProvider listeners = listenerProvider;
        CachedProvider adLoader;
        // adLoader captures the component ad loader provider for the third-party route.
        rtbRendererRoute = new RouteFactory(listeners, adLoader = rendererComponent.adLoaderProvider, environmentSelf, handlerCookies, 1);
        ContextProvider rendererContext = AppComponent2.getContextProvider(rendererComponent);
        CachedProvider rendererExecutor = AppComponent2.getExecutor(rendererComponent);
        this.contextTripleProvider = CachedProvider.of(new TripleProvider((ProviderSource) rendererContext, (ProviderSource) rendererExecutor, (ProviderSource) queueLoaderProvider, 0));
        this.builderBinding = new BuilderBinding(resource);
        CachedProvider rendererStorage = AppComponent2.getStorage(rendererComponent);
        ClockSource rendererClock = AppComponent2.getClockSource(rendererComponent);
        BuilderBinding builderRef = this.builderBinding;
        // compositeSource reads contextTripleProvider, cacheProvider and builderBinding, so all
        // three must be assigned first.
        CachedProvider compositeSource = CachedProvider.of(new CompositeFactory(environmentSource, rendererStorage, this.contextTripleProvider, rendererClock, this.cacheProvider, this.builderBinding, rendererComponent.firstPartyProvider, rendererComponent.gestureProvider));
        ClockSource environmentClock = AppComponent2.getClockSource(rendererComponent);
        ContextRegistry rendererRegistry = this.contextWrapper;
        CachedProvider environmentClockSource = CachedProvider.of(new TripleProvider(environmentSource, environmentClock, rendererRegistry, 5));
        InstanceHolder selfHolderRef;
        // delayNetwork is read both by delayBannerProvider and, directly, by firstPartyRenderer.
        NetworkFactory delayNetwork = new NetworkFactory(selfHolderRef = selfHolder, environmentSource, rendererComponent.delegateProvider, compositeSource, rendererRegistry, environmentClockSource);
        CachedProvider delayExecutor = AppComponent2.getExecutor(rendererComponent);
        this.delayBannerProvider = new EventProvider(selfHolderRef, delayNetwork, this.signalsSetProvider, delayExecutor, requestProvider);
        this.firstPartyRenderer = new TripleProvider((ProviderSource) rendererRegistry, (ProviderSource) this.delayBannerProvider, (ProviderSource) delayNetwork, 2);
        ExecutorProvider switcherExecutor = new ExecutorProvider(rendererRegistry, 0);
        EventSourceFactory recursiveSource = new EventSourceFactory(eventDispatcher, 2);
        ViewFactory recursiveView = new ViewFactory(viewConfig, 1);
        ConfigProvider recursiveConfig = new ConfigProvider(signalsHolder, 14);
        ProviderWrapper holderWrapper = new ProviderWrapper(configHolder, 6);
        CachedProvider builderSource = CachedProvider.of(new BuilderFactory(resource, 1));
        // Draws on ten sources: the application, a third event source, the viewConfig view (1), a
        // ConfigProvider (14), the configHolder wrapper, builderBinding, taggedWrapper, a
        // BuilderFactory over resource and the two logger providers.
        RecursiveRendererFactory recursiveRenderer = new RecursiveRendererFactory(rendererComponent.applicationInstance, recursiveSource, recursiveView, recursiveConfig, holderWrapper, builderRef, taggedWrapper, builderSource, this.delegateEventProvider, this.eventLoggerProvider);
        ThirdPartyFactory thirdPartySource = new ThirdPartyFactory(environmentSource, selfHolder, rendererComponent.delegateProvider, 0);
        RouteFactory thirdPartyRenderer = new RouteFactory(listeners, adLoader, rendererComponent.thirdPartyProvider, thirdPartySource, 17);
        // Switches over the recursive and third-party renderers built just above. Those same two
        // instances also appear on their own as map entries.
        TripleProvider rendererSwitcher = new TripleProvider((ProviderSource) switcherExecutor, (ProviderSource) recursiveRenderer, (ProviderSource) thirdPartyRenderer, 3);
        ViewFactory customView = new ViewFactory(viewConfig, 0);
        EventProvider customRenderer = new EventProvider(environmentSource, selfHolder, listeners, rendererComponent.adLoaderProvider, customView);
        // Seven named renderer entries, matching the MapBuilder argument. The wrapper built from
        // them is shared by loadFactory and adLoaderFactory.
        MapBuilder rendererMapBuilder = new MapBuilder(7);
        rendererMapBuilder.put("RtbRendererBanner", rtbRendererRoute);
        rendererMapBuilder.put("FirstPartyRendererBanner", this.firstPartyRenderer);
        rendererMapBuilder.put("RecursiveRendererSwitcher", rendererSwitcher);
        rendererMapBuilder.put("ThirdPartyRendererBanner", thirdPartyRenderer);
        rendererMapBuilder.put("FirstPartyDelayBannerRenderer", this.delayBannerProvider);
        rendererMapBuilder.put("CustomRenderer", customRenderer);
        rendererMapBuilder.put("RecursiveRendererBanner", recursiveRenderer);
        ProviderMap rendererProviders = rendererMapBuilder.build();
        rendererMapWrapper = CachedProvider.of(new ProviderWrapper(rendererProviders, 5));
        AppComponent2 loaderComponent = this.appModule;
        CachedProvider loaderExecutor = AppComponent2.getExecutor(loaderComponent);
        // Combines the executor, the renderer map and both delegate providers. This factory is the
        // last-but-one input of adLoaderFactory.
        LoadFactory loadFactory = new LoadFactory(loaderExecutor, rendererMapWrapper, this.delegateEventProvider, this.delegateModelProvider, 1);
        ContextProvider loaderContext = AppComponent2.getContextProvider(loaderComponent);
        CachedProvider adLoaderExecutor = AppComponent2.getExecutor(loaderComponent);
        adLoaderFactory = new AdLoaderFactory(loaderContext, listenerProvider, this.delegateEventProvider, this.signalsSetProvider, this.delegateModelProvider, loaderComponent.errorProvider, rendererMapWrapper, adLoaderExecutor, this.eventLoggerProvider, queueLoaderProvider, loadFactory, requestProvider);
        ReporterFactory cookieSetReporter = new ReporterFactory(configCookieProvider, 21);
        CachedProvider storeSetDelegate = CachedProvider.of(new DelegateFactory(this.storeProvider, 5));
        // Two single entries: a cookie reporter (21) and a store delegate (5).
        Builder reporterSetBuilder = ProviderSet.builder(2, 0);
        reporterSetBuilder.addProvider(cookieSetReporter);
        reporterSetBuilder.addProvider(storeSetDelegate);
        ProviderSet reporterSet = reporterSetBuilder.build();
        this.reporterSetProvider = CachedProvider.of(new SetConsumerFactory(reporterSet, 14));
        this.emptyInstance = InstanceHolder.ofNullable(null);
        AppComponent2 bannerComponent = this.appModule;
        ContextProvider bannerContext = AppComponent2.getContextProvider(bannerComponent);
        FactoryProvider bannerContextFactory = new FactoryProvider(bannerContext, 15);
        bannerFactory = new FactoryProvider(bannerComponent.bannerProvider, 16);
        ContextProvider bannerEventContext = AppComponent2.getContextProvider(bannerComponent);
        CachedProvider bannerCache = AppComponent2.getCache(bannerComponent);
        EventProvider bannerAdapterEvents;
        // The chained assignment makes bannerEvents and bannerAdapterEvents the same object. The
        // network pair uses the first name and bannerEventProvider the second.
        EventProvider bannerEvents = bannerAdapterEvents = new EventProvider((ProviderSource) bannerEventContext, (ProviderSource) bannerComponent.adapterProvider, (ProviderSource) bannerFactory, (ProviderSource) bannerComponent.cacheProvider, (ProviderSource) bannerCache, 7);
        CachedProvider bannerCacheAgain = AppComponent2.getCache(bannerComponent);
        ContextProvider bannerContextAgain = AppComponent2.getContextProvider(bannerComponent);
        ClockSource bannerClock = AppComponent2.getClockSource(bannerComponent);
        bannerEventProvider = new EventProvider((ProviderSource) bannerContextFactory, (ProviderSource) bannerAdapterEvents, (ProviderSource) bannerCacheAgain, (ProviderSource) bannerContextAgain, (ProviderSource) bannerClock, 6);
        DelegateFactory environmentNetworkDelegate = new DelegateFactory(environmentProvider, 28);
        PairProvider networkEvents = new PairProvider(environmentNetworkDelegate, bannerEvents, 19);
        ContextProvider networkContext = AppComponent2.getContextProvider(bannerComponent);
        CachedProvider networkExecutor = AppComponent2.getExecutor(bannerComponent);
        NetworkFactory networkAdapter = new NetworkFactory(networkContext, this.contextWrapper, networkEvents, networkExecutor, configDefaultsProvider, queueLoaderProvider);
        // Single "Network" key. The adapter behind it pairs environment events with banner events.
        LinkedHashMap adapterMap = CollectionHelper.newLinkedHashMap(1);
        adapterMap.put("Network", networkAdapter);
        MapProvider adapterProviders = new MapProvider(adapterMap);
        ReporterFactory cookieSignalReporter = new ReporterFactory(configCookieProvider, 20);
        CachedProvider storeSignals = CachedProvider.of(new DelegateFactory(this.storeProvider, 7));
        AppComponent2 signalComponent = this.appModule;
        ContextProvider signalContext = AppComponent2.getContextProvider(signalComponent);
        ClockSource signalClock = AppComponent2.getClockSource(signalComponent);
        SettingsSource signalSettings = AppComponent2.getSettingsSource(signalComponent);
        CachedProvider signalCache = AppComponent2.getCache(signalComponent);
        // Network factory over context, registry, clock, settings, retry and cache. Its
        // ListenerFactory (9) is a single entry of the adapter signal set.
        CachedProvider signalNetwork = CachedProvider.of(new NetworkFactory(signalContext, this.contextWrapper, signalClock, signalSettings, signalComponent.retryProvider, signalCache));
        CachedProvider signalListener = CachedProvider.of(new ListenerFactory(signalNetwork, 9));
        CachedProvider contentSource = CachedProvider.of(new FactoryProvider(signalComponent.contentProvider, 9));
        CachedProvider parserSignals = CachedProvider.of(new DelegateFactory(this.parserProvider, 8));
        DelegateFactory measurementSignals = new DelegateFactory(this.measurementProvider, 19);
        ConfigProvider signalConfig = new ConfigProvider(signalsHolder, 11);
        DelegateFactory inspectorSignals = new DelegateFactory(inspectorMediator, 25);
        ContextProvider schedulerContext = AppComponent2.getContextProvider(signalComponent);
        AdUnitProvider schedulerUnit = new AdUnitProvider(schedulerContext, signalComponent.schedulerProvider, 6);
        CachedProvider schedulerSignals = CachedProvider.of(new ProviderWrapper(schedulerUnit, 15));
        CachedProvider builderSignals = CachedProvider.of(new BuilderFactory(resource, 0));
        // Eight single entries plus measurementSignals and signalConfig as collection entries,
        // matching builder(8, 2).
        Builder signalSetBuilder = ProviderSet.builder(8, 2);
        signalSetBuilder.addProvider(cookieSignalReporter);
        signalSetBuilder.addProvider(storeSignals);
        signalSetBuilder.addProvider(signalListener);
        signalSetBuilder.addProvider(contentSource);
        signalSetBuilder.addProvider(parserSignals);
        signalSetBuilder.addCollectionProvider(measurementSignals);
        signalSetBuilder.addCollectionProvider(signalConfig);
        signalSetBuilder.addProvider(inspectorSignals);
        signalSetBuilder.addProvider(schedulerSignals);
        signalSetBuilder.addProvider(builderSignals);
        ProviderSet signalSet = signalSetBuilder.build();
        // signalSetFactory is used twice: paired with the adapter map and passed to
        // requestComposite.
        SetConsumerFactory signalSetFactory = new SetConsumerFactory(signalSet, 10);
        PairProvider adapterSignals = new PairProvider(adapterProviders, signalSetFactory, 21);
        AppComponent2 adRequestComponent = this.appModule;
        ContextProvider executorContext = AppComponent2.getContextProvider(adRequestComponent);
        CachedProvider contextExecutorSource = AppComponent2.getExecutor(adRequestComponent);
        // executorUnit and loaderUnit are built from the same context and executor accessors with
        // 8 and 7. Each is then paired with a different partner: listeners for one, the download
        // route for the other.
        AdUnitProvider executorUnit = new AdUnitProvider(executorContext, contextExecutorSource, 8);
        ProviderWrapper executorUnitWrapper = new ProviderWrapper(executorUnit, 16);
        CachedProvider listenerSource = listenerProvider;
        PairProvider listenerUnits = new PairProvider(executorUnitWrapper, listenerSource, 23);
        ContextProvider loaderUnitContext = AppComponent2.getContextProvider(adRequestComponent);
        CachedProvider loaderUnitExecutor = AppComponent2.getExecutor(adRequestComponent);
        AdUnitProvider loaderUnit = new AdUnitProvider(loaderUnitContext, loaderUnitExecutor, 7);
        ContextProvider downloadContext = AppComponent2.getContextProvider(adRequestComponent);
        // Reuses bannerFactory, built in the banner block, alongside the component download and
        // engine providers.
        RouteFactory downloadRoute = new RouteFactory(downloadContext, adRequestComponent.downloadProvider, adRequestComponent.engineProvider, bannerFactory, 13);
        PairProvider downloadUnits = new PairProvider(loaderUnit, downloadRoute, 22);
        ClockSource requestClockSource = AppComponent2.getClockSource(adRequestComponent);
        CachedProvider requestCache = AppComponent2.getCache(adRequestComponent);
        ContextProvider requestContext = AppComponent2.getContextProvider(adRequestComponent);
        CompositeFactory requestComposite = new CompositeFactory(signalSetFactory, downloadUnits, listenerSource, this.contextWrapper, requestClockSource, requestCache, queueLoaderProvider, requestContext);
        // Every input must already be assigned here. Later statements only build standalone fields
        // that this provider does not read.
        adRequestProvider = CachedProvider.of(new AdRequestFactory(this.appBinderProvider, this.contextWrapper, listenerSource, consentMapProvider, adLoaderFactory, this.reporterSetProvider, this.emptyInstance, bannerEventProvider, requestFactory, adapterSignals, this.eventLoggerProvider, listenerUnits, requestComposite));
        // measurement, configCookies and store are local aliases for the many delegate and
        // reporter fields assigned below.
        CachedProvider measurement = this.measurementProvider;
        measurementReader = new DelegateFactory(measurement, 17);
        // StaticFactory is built six times in this block, with 17 through 22, each once.
        presetFactory = new StaticFactory(17);
        CachedProvider configCookies = configCookieProvider;
        cookieReporter = new ReporterFactory(configCookies, 17);
        measurementWriter = new DelegateFactory(measurement, 15);
        this.scopeConfig = new ConfigProvider(signalsHolder, 5);
        sourceBinding = new SourceBinding(eventDispatcher);
        cookieMonitor = new ReporterFactory(configCookies, 16);
        CachedProvider store = this.storeProvider;
        storeDelegate = CachedProvider.of(new DelegateFactory(store, 2));
        measurementObserver = new DelegateFactory(measurement, 21);
        baseConfig = new ConfigProvider(signalsHolder, 1);
        cookieTracker = new ReporterFactory(configCookies, 18);
        storeReader = CachedProvider.of(new DelegateFactory(store, 4));
        measurementLogger = new DelegateFactory(measurement, 22);
        displayConfig = new ConfigProvider(signalsHolder, 4);
        layoutConfig = new ConfigProvider(signalsHolder, 10);
        fixedFactory = new StaticFactory(20);
        fallbackFactory = new StaticFactory(22);
        renderConfig = new ConfigProvider(signalsHolder, 13);
        cookieRecorder = CachedProvider.of(new ReporterFactory(configCookies, 19));
        routeReporter = CachedProvider.of(new ReporterFactory(configRouteProvider, 22));
        storeWriter = CachedProvider.of(new DelegateFactory(store, 6));
        parserDelegate = CachedProvider.of(new DelegateFactory(this.parserProvider, 10));
        requestAdapter = CachedProvider.of(new AdapterFactory(requestPairProvider, 0));
        sizeConfig = new ConfigProvider(signalsHolder, 9);
        DelegateFactory measurementSetReader = new DelegateFactory(measurement, 20);
        ConfigProvider measurementConfig = new ConfigProvider(signalsHolder, 12);
        // Two collection entries, a measurement delegate (20) and a ConfigProvider (12), matching
        // builder(0, 2).
        Builder measurementSetBuilder = ProviderSet.builder(0, 2);
        measurementSetBuilder.addCollectionProvider(measurementSetReader);
        measurementSetBuilder.addCollectionProvider(measurementConfig);
        ProviderSet measurementSet = measurementSetBuilder.build();
        measurementSetProvider = CachedProvider.of(new SetConsumerFactory(measurementSet, 13));
        primaryConfig = new ConfigProvider(signalsHolder, 0);
        emptyFactory = new EmptyFactory();
        styleConfig = new ConfigProvider(signalsHolder, 3);
        holderBinding = new HolderBinding(configHolder);
        measurementCounter = new DelegateFactory(this.measurementProvider, 18);
        positionConfig = new ConfigProvider(signalsHolder, 6);
        noopFactory = new StaticFactory(18);
        scopeBinding = new ScopeBinding(signalsHolder);
        orientationConfig = new ConfigProvider(signalsHolder, 7);
        this.inspectorReader = new DelegateFactory(inspectorMediator, 24);
        holderFactory = new HolderFactory(configHolder);
        ConfigProvider optionConfig = new ConfigProvider(signalsHolder, 8);
        // Holds one collection entry, the ConfigProvider with 8.
        Builder optionSetBuilder = ProviderSet.builder(0, 1);
        optionSetBuilder.addCollectionProvider(optionConfig);
        ProviderSet optionSet = optionSetBuilder.build();
        optionSetProvider = CachedProvider.of(new SetConsumerFactory(optionSet, 7));
        this.defaultsFactory = new StaticFactory(21);
        this.standardFactory = new StaticFactory(19);
    }
}
