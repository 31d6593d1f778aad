/*
 * Assembles a web of provider objects in the constructor from six inputs: an app-level component,
 * an activity scope, an app context source, a delegate adapter, a handler module and a callback
 * source. It then exposes three accessors over the result. Values from the app component flow into
 * a few shared nodes (the context registry and the device, binder, measurement, switching and
 * cookie providers). Each of these is passed by reference into many wrappers, keyed maps and
 * provider sets. Those sets converge on adSessionProvider, adPipeline and finally adRenderer,
 * which getResponse reads. Statement order follows data dependencies, so each node is created
 * after the inputs it takes.
 */
package unnamed;

import java.util.LinkedHashMap;

// Dependency graph for one ad request scope; every member is a provider wired once in the constructor.
public final class AdServicesComponent extends AbstractCallbackBase {
    public final AdServicesComponent self = this;
    public final AppComponent2 appComponent;
    public final AppContextSource appContextSource;
    public final ActivityScope activityScope;
    public final ContextRegistry contextRegistry;
    public final CachedProvider sharedConfigProvider;
    public final CachedProvider deviceProvider;
    public final CachedProvider binderProvider;
    /**
     * Declared as BinderProvider rather than CachedProvider because the constructor stores a bare
     * BinderProvider here; it takes binderProvider as an input, so it must be built after it.
     */
    public final BinderProvider binderHolder;
    public final FactoryProvider factoryProvider;
    public final CachedProvider clockProvider;
    public final CachedProvider eventProvider;
    public final CachedProvider signalsProvider;
    public final CachedProvider rendererProvider;
    public final CachedProvider requestFactory;
    public final CachedProvider adUnitFactory;
    public final CachedProvider measurementProvider;
    /**
     * The first of nine DelegateFactory wrappers over the one measurementProvider instance;
     * together they use the tags 15 through 23, each exactly once.
     */
    public final DelegateFactory measurementDelegate23;
    public final CachedProvider defaultClock;
    public final FactoryProvider timeFactory;
    public final CombinedProvider timeCombined;
    public final CombinedProvider timeSettingsCombined;
    public final CombinedProvider clockCombined;
    public final CachedProvider clockWrapper;
    public final SetProvider signalSet;
    public final CachedProvider signalBinding;
    public final FactoryProvider npaFactory;
    public final FactoryProvider inspectorDataFactory;
    public final ProviderMap settersMap;
    public final CachedProvider contextCombined;
    public final ClosureFactory cookieClosure;
    public final FactoryProvider renderInBrowserFactory;
    public final CachedProvider contentUrlFactory;
    public final FactoryProvider contentVerticalFactory;
    public final FactoryProvider measurementConsentFactory;
    public final FactoryProvider inspectorGestureFactory;
    public final FactoryProvider testModeFactory;
    public final ValueProvider privacyConsentSetProvider;
    public final FactoryProvider topicsFactory;
    public final ProviderWrapper topicsProvider;
    public final CombinedProvider settersCombined;
    public final ChildProvider childProvider;
    public final CachedProvider sharedCombined;
    public final CachedProvider rendererEvents;
    public final CachedProvider adUnitSettings;
    public final AdUnitAdapter adUnitAdapter;
    /**
     * Wraps the handlerModule constructor argument; switchingProvider and handlerLogging both read
     * through this same holder.
     */
    public final InstanceHolder handlerInstance;
    public final CachedProvider switchingProvider;
    public final CachedProvider switchingFactory;
    public final CachedProvider cookieFactory;
    public final CachedProvider cookieDelegate;
    public final DelegateFactory measurementDelegate16;
    public final ConfigProvider activityConfig;
    public final CachedProvider loggingEvents;
    public final DelegateFactory eventDelegate;
    public final DelegateFactory contextDelegate;
    public final CachedProvider contextDelegateCombined;
    public final CachedProvider signalDevice;
    public final AdRequestBuilder requestBuilder;
    public final Binding requestBinding;
    public final ProviderSet defaultConstantSet;
    public final AdUnitProvider listAdUnit;
    public final Binding listBinding;
    public final ChildProvider configChildProvider;
    public final Binding childBinding;
    public final AdUnitAdapter contextAdapter;
    public final Binding contextAdapterBinding;
    public final FactoryProvider sessionFactory;
    public final Binding sessionBinding;
    public final FactoryProvider adapterFactory;
    public final Binding adapterBinding;
    public final ChildProvider configChild;
    public final Binding configBinding;
    public final AdUnitProvider mediaUnit;
    public final LazyFactory lazyApplication;
    public final Binding lazyBinding;
    public final AdUnitProvider telemetryUnit;
    public final FactoryProvider executorFactory;
    public final AdUnitProvider sessionUnit;
    public final Binding sessionUnitBinding;
    public final FactoryProvider executorSettingsFactory;
    public final LazyFactory browserLazy;
    public final Binding browserBinding;
    public final FactoryProvider deviceFactory;
    public final Binding deviceBinding;
    public final LazyFactory lazyApp;
    public final Binding lazyAppBinding;
    public final Binding loggingBinding;
    public final Binding trackerBinding;
    public final FactoryProvider executorStateFactory;
    public final LazyFactory inspectorLazy;
    public final Binding inspectorBinding;
    public final Binding deviceProviderBinding;
    public final Binding channelBinding;
    public final Binding policyBinding;
    public final FactoryProvider executorPolicyFactory;
    public final Binding lazyContextBinding;
    public final CachedProvider cookieProvider;
    public final HeaderFactory headerFactory;
    public final AdLoaderFactory adLoaderFactory;
    public final ChannelProvider schedulerChannel;
    public final FactoryProvider singleFactory;
    public final ProviderWrapper consentWrapper;
    public final ListProvider contextList;
    public final LoggingProvider handlerLogging;
    public final PolicyFactory policyFactory;
    public final CookieFactory connectivityCookieFactory;
    public final CachedProvider storageFactory;
    public final CachedProvider viewRequestBuilder;
    public final AdSessionProvider adSessionProvider;
    public final CachedProvider sessionEvents;
    public final CachedProvider activitySignals;
    public final CachedProvider rendererLoader;
    public final AdRequestBuilder rtbAdRequest;
    public final CachedProvider contextListProvider;
    public final AdPipeline adPipeline;
    public final CachedProvider pipelineSignalSet;
    public final InstanceHolder defaultInstance;
    public final FactoryProvider bidFactory;
    public final EventProvider networkEvents;
    public final CachedProvider adRenderer;
    public final DelegateFactory measurementDelegate17;
    public final ConstantFactory constantFactory17;
    public final ClosureFactory cookieClosure17;
    public final DelegateFactory measurementDelegate15;
    public final ConfigProvider activityConfig5;
    public final ScopeProvider scopeProvider;
    public final ClosureFactory cookieClosure18;
    public final CachedProvider switchingDelegate4;
    public final DelegateFactory measurementDelegate22;
    public final ConfigProvider activityConfig4;
    public final ConfigProvider activityConfig10;
    public final ClosureFactory cookieClosure16;
    public final CachedProvider switchingDelegate2;
    public final DelegateFactory measurementDelegate21;
    public final ConfigProvider activityConfig1;
    public final ConstantFactory constantFactory20;
    public final ConstantFactory constantFactory22;
    public final ConfigProvider activityConfig13;
    public final CachedProvider cookieClosure19;
    public final CachedProvider viewRequestClosure;
    public final CachedProvider switchingDelegate6;
    public final CachedProvider cookieDelegate10;
    public final DelegateFactory measurementDelegate18;
    public final ConfigProvider activityConfig6;
    public final ConstantFactory constantFactory18;
    public final CachedProvider sessionEventsAdapter;
    public final CachedProvider measurementSignalSet;
    public final ConfigProvider activityConfig0;
    public final IndexedFactory indexedFactory;
    public final ConfigProvider activityConfig3;
    public final CachedProvider activitySignalSet;
    public final ConstantFactory constantFactory21;
    public final ConstantFactory constantFactory19;

    /**
     * The order of statements matters throughout. Reading a field through this before its
     * assignment yields null, and a local can only be passed on after its declaration. Before
     * moving a line, check both what it reads and what later reads it.
     */
    public AdServicesComponent(
        AppComponent2 appComponent,
        ActivityScope activityScope,
        AppContextSource appContextSource,
        DelegateAdapter delegateAdapter,
        HandlerModule handlerModule,
        CallbackSource callbackSource) {
        // These three are stored first because later steps read this.appComponent and
        // this.contextRegistry, and contextRegistry is built from appContextSource.
        this.appComponent = appComponent;
        this.appContextSource = appContextSource;
        this.activityScope = activityScope;
        // This one registry instance is passed to more than a dozen nodes; the locals registry,
        // registry2, registry3 and registry9 all refer to this same object.
        this.contextRegistry = new ContextRegistry(appContextSource);
        CachedProvider sharedConfig = appComponent.sharedConfig;
        this.sharedConfigProvider = CachedProvider.of(new LazyFactory(sharedConfig, 6));
        ContextRegistry registry = this.contextRegistry;
        // The device provider depends on the registry. Its reference is reused by binderProvider,
        // loggingEvents, sharedCombined, viewRequestBuilder and clockDevicePair, so all of them
        // see one instance.
        this.deviceProvider = CachedProvider.of(new DeviceProvider(registry, 3));
        // Checks.DEFAULT_CONSTANT is read once here and reused by binderProvider, binderHolder,
        // defaultConstantSet, trackerList, requestComponentFactory and requestEvents.
        ConstantFactory defaultConstant = Checks.DEFAULT_CONSTANT;
        ContextSupplier context = appComponent.context;
        CachedProvider applicationInfo = appComponent.applicationInfo;
        PackageSupplier packageInfo = appComponent.packageInfo;
        // Each argument is cast to ValueProvider or SourceProvider. If the runtime object is not
        // of that type, the cast throws ClassCastException here during construction rather than
        // later. The resulting binderProvider is shared by binderHolder, adUnitList,
        // cookieFactory, adLoaderFactory, adPipeline and the binderHolder feeding adRenderer.
        this.binderProvider = CachedProvider.of(new BinderProvider((ValueProvider) context, (ValueProvider) applicationInfo,
                (ValueProvider) packageInfo, (SourceProvider) registry, (ValueProvider) this.deviceProvider,
                (ValueProvider) defaultConstant, (ValueProvider) appComponent.versionInfo, 1));
        InstanceHolder adSettings = appComponent.adSettings;
        TimeSupplier clock = appComponent.clock;
        this.binderHolder = new BinderProvider((ValueProvider) adSettings, (ValueProvider) context, (ValueProvider) clock,
                (ValueProvider) registry, (ValueProvider) defaultConstant, (ValueProvider) this.sharedConfigProvider,
                this.binderProvider, 2);
        this.factoryProvider = new FactoryProvider(context, 13);
        this.clockProvider = CachedProvider.of(ClockFactory.PROVIDER);
        ConstantFactory sharedConstant = MapHelper.SHARED_CONSTANT;
        // eventProvider is shared by componentCombined, switchingProvider and rendererComponents.
        eventProvider = CachedProvider.of(new EventProvider(context, this.factoryProvider, clock, sharedConstant, this.clockProvider));
        this.signalsProvider = CachedProvider.of(CookieHolder.PROVIDER);
        this.rendererProvider = CachedProvider.of(ConfigFactory.PROVIDER);
        int initialSize = ProviderMap.INITIAL_SIZE;
        // LinkedHashMap keeps insertion order, so the map lists SIGNALS before RENDERER; the size
        // argument 2 matches the two entries put below.
        LinkedHashMap componentProviders = MapHelper.newMap(2);
        ComponentKind signalsKind = ComponentKind.SIGNALS;
        Checks.checkNotNull(this.signalsProvider, "provider");
        componentProviders.put(signalsKind, this.signalsProvider);
        ComponentKind rendererKind = ComponentKind.RENDERER;
        CachedProvider renderer = this.rendererProvider;
        Checks.checkNotNull(renderer, "provider");
        componentProviders.put(rendererKind, renderer);
        ProviderMap componentMap = new ProviderMap(componentProviders);
        CombinedProvider componentCombined = new CombinedProvider(eventProvider, componentMap, 16);
        this.requestFactory = CachedProvider.of(new ProviderWrapper(componentCombined, 14));
        // The two builder arguments match the counts of add and addAll calls that follow. Here
        // that is two add calls and no addAll; every builder in this constructor keeps this
        // correspondence, so change the numbers when adding or removing members.
        ProviderSetBuilder adUnitSetBuilder = ProviderSet.builder(2, 0);
        adUnitSetBuilder.add(PrimarySignalSource.PROVIDER);
        adUnitSetBuilder.add(SecondarySignalSource.PROVIDER);
        ProviderSet adUnitSet = adUnitSetBuilder.build();
        CachedProvider scheduler = appComponent.scheduler;
        // Combines the shared binderProvider, the two signal sources and the app scheduler. It is
        // wrapped by DelegateFactory tag 12 to form adUnitFactory.
        CachedProvider adUnitList = CachedProvider.of(new ListProvider(this.binderProvider, adUnitSet, scheduler));
        adUnitFactory = CachedProvider.of(new DelegateFactory(adUnitList, 12));
        // This measurement provider is the single source behind every measurementDelegate field
        // and local below.
        this.measurementProvider = CachedProvider.of(new AdUnitProvider(appComponent.measurementConfig, adSettings, 4));
        measurementDelegate23 = new DelegateFactory(this.measurementProvider, 23);
        defaultClock = CachedProvider.of(DefaultClock.PROVIDER);
        timeFactory = new FactoryProvider(context, 17);
        timeCombined = new CombinedProvider(timeFactory, appComponent.timeSource, 24);
        SettingsSupplier settings = appComponent.settings;
        timeSettingsCombined = new CombinedProvider(timeCombined, settings, 26);
        this.clockCombined = new CombinedProvider(defaultClock, timeSettingsCombined, 27);
        clockWrapper = CachedProvider.of(new ProviderWrapper(this.clockCombined, 17));
        // builder(2, 2) matches the calls below: requestFactory and measurementDelegate23 go
        // through addAll, while adUnitFactory and clockWrapper go through add.
        ProviderSetBuilder signalSetBuilder = ProviderSet.builder(2, 2);
        signalSetBuilder.addAll(this.requestFactory);
        signalSetBuilder.add(adUnitFactory);
        signalSetBuilder.addAll(measurementDelegate23);
        signalSetBuilder.add(clockWrapper);
        ProviderSet signalProviders = signalSetBuilder.build();
        signalSet = new SetProvider(signalProviders, 23);
        CachedProvider executor = appComponent.executor;
        // signalBinding pairs the signal set with the app executor. It is one of the most shared
        // nodes, reaching signalDevice, adSessionProvider, rtbAdRequest, thirdPartyRenderer,
        // adPipeline, executorSignals, networkComponents and adRenderer.
        this.signalBinding = CachedProvider.of(new Binding(executor, signalSet));
        npaFactory = new FactoryProvider(appComponent.npaSetting, 6);
        CachedProvider inspector = appComponent.inspector;
        inspectorDataFactory = new FactoryProvider(inspector, 3);
        LinkedHashMap setterProviders = MapHelper.newMap(2);
        Checks.checkNotNull(npaFactory, "provider");
        setterProviders.put("setAppMeasurementNPA", npaFactory);
        Checks.checkNotNull(inspectorDataFactory, "provider");
        setterProviders.put("setInspectorServerData", inspectorDataFactory);
        settersMap = new ProviderMap(setterProviders);
        // contextCombined joins the app context source with the app context. It feeds
        // cookieClosure, contextDelegate, contextAdapter, contextList, requestComponentFactory,
        // requestEvents, the switching nodes and rendererComponents.
        contextCombined = CachedProvider.of(new CombinedProvider(appContextSource, context, 7));
        cookieClosure = new ClosureFactory(contextCombined, 6);
        CachedProvider browserSetting = appComponent.browserSetting;
        renderInBrowserFactory = new FactoryProvider(browserSetting, 5);
        contentUrlFactory = CachedProvider.of(new FactoryProvider(settings, 0));
        contentVerticalFactory = new FactoryProvider(settings, 1);
        measurementConsentFactory = new FactoryProvider(context, 4);
        inspectorGestureFactory = new FactoryProvider(inspector, 2);
        testModeFactory = new FactoryProvider(inspector, 7);
        // The only one of the eleven named setters not built from an app component field or
        // contextCombined; it comes from ConsentFlags.DEFAULT.
        privacyConsentSetProvider = ConsentSetProvider.of(ConsentFlags.DEFAULT);
        topicsFactory = new FactoryProvider(context, 19);
        topicsProvider = new ProviderWrapper(topicsFactory, 0);
        // The size 9 matches the nine put calls below.
        MapBuilder setterBuilder = new MapBuilder(9);
        setterBuilder.put("setCookie", cookieClosure);
        setterBuilder.put("setRenderInBrowser", renderInBrowserFactory);
        setterBuilder.put("contentUrlOptedOutSetting", contentUrlFactory);
        setterBuilder.put("contentVerticalOptedOutSetting", contentVerticalFactory);
        setterBuilder.put("setAppMeasurementConsentConfig", measurementConsentFactory);
        setterBuilder.put("setInspectorGesture", inspectorGestureFactory);
        setterBuilder.put("setTestMode", testModeFactory);
        setterBuilder.put("setPrivacyPreservingApiConsent", privacyConsentSetProvider);
        setterBuilder.put("invokeGetTopicsApiWithRecordObservation", topicsProvider);
        ProviderMap namedSetters = setterBuilder.build();
        settersCombined = new CombinedProvider(settersMap, namedSetters, 1);
        // ChildProvider tag 0 built from environment, build info and feature flags; it is used
        // only by rendererEvents.
        childProvider = new ChildProvider(appComponent.sdkEnvironment, appComponent.buildInfo, appComponent.featureFlags, 0);
        sharedCombined = CachedProvider.of(new CombinedProvider(appContextSource, this.deviceProvider, 6));
        // The only place the delegateAdapter constructor argument is used. rendererEvents is
        // shared by adPipeline, rendererSelector, rendererLoader and recursiveRenderer.
        rendererEvents = CachedProvider.of(new EventProvider(delegateAdapter, scheduler, childProvider, sharedCombined, appComponent.eventLogger, 11));
        adUnitSettings = CachedProvider.of(new AdUnitProvider(context, packageInfo, 13));
        adUnitAdapter = new AdUnitAdapter(adUnitSettings, 7);
        handlerInstance = InstanceHolder.create(handlerModule);
        // SwitchingProvider tag 1 over eventProvider and the handler holder. Its result is reused
        // by six DelegateFactory wrappers with tags 2 through 7.
        switchingProvider = CachedProvider.of(new SwitchingProvider(eventProvider, handlerInstance, 1));
        switchingFactory = CachedProvider.of(new DelegateFactory(switchingProvider, 3));
        // cookieFactory combines binderProvider with applicationInfo. Three DelegateFactory
        // wrappers reuse it, with tags 9, 8 and 10.
        cookieFactory = CachedProvider.of(new CookieFactory(this.binderProvider, (ValueProvider) applicationInfo, 11));
        cookieDelegate = CachedProvider.of(new DelegateFactory(cookieFactory, 9));
        measurementDelegate16 = new DelegateFactory(this.measurementProvider, 16);
        // The first of thirteen ConfigProvider instances over the same activityScope, each
        // distinguished by its tag.
        activityConfig = new ConfigProvider(activityScope, 2);
        ContextRegistry registry2 = this.contextRegistry;
        // loggingEvents is reused by eventDelegate (tag 26) and loggingDelegate25 (tag 25).
        loggingEvents = CachedProvider.of(new EventProvider2(inspector, registry2, this.deviceProvider));
        eventDelegate = new DelegateFactory(loggingEvents, 26);
        CachedProvider contextCombinedProvider = contextCombined;
        contextDelegate = new DelegateFactory(contextCombinedProvider, 27);
        // Combines contextCombined with a delegate over itself (tag 27); contextList and
        // adSessionProvider both take this combined node.
        contextDelegateCombined = CachedProvider.of(new CombinedProvider(contextCombinedProvider, contextDelegate, 20));
        signalDevice = CachedProvider.of(new PairedProvider(this.signalBinding, contextCombinedProvider, 8));
        CachedProvider requestInfo = appComponent.requestInfo;
        CachedProvider deviceInfo = appComponent.deviceInfo;
        // Casts on the registry and app sources select parameter types; a runtime type mismatch
        // throws ClassCastException during construction.
        requestBuilder = new AdRequestBuilder((ValueProvider) requestInfo, (InjectedProvider) registry2, (ValueProvider) context,
                (ValueProvider) deviceInfo, 20);
        requestBinding = new Binding(requestBuilder, executor, 1);
        // A one-element set holding only the default constant; listAdUnit and singleFactory both
        // read it.
        ProviderSetBuilder constantSetBuilder = ProviderSet.builder(1, 0);
        constantSetBuilder.add(defaultConstant);
        defaultConstantSet = constantSetBuilder.build();
        listAdUnit = new AdUnitProvider(context, defaultConstantSet, 11);
        listBinding = new Binding(listAdUnit, executor, 13);
        configChildProvider = new ChildProvider(appComponent.storage, appComponent.preferences, appComponent.securityInfo, 1);
        childBinding = new Binding(configChildProvider, executor, 2);
        contextAdapter = new AdUnitAdapter(contextCombined, 3);
        contextAdapterBinding = new Binding(contextAdapter, executor, 8);
        sessionFactory = new FactoryProvider(context, 29);
        sessionBinding = new Binding(sessionFactory, executor, 7);
        adapterFactory = new FactoryProvider(context, 24);
        adapterBinding = new Binding(adapterFactory, executor, 4);
        configChild = new ChildProvider(context, clock, appComponent.versionSource, 3);
        configBinding = new Binding(configChild, executor, 16);
        // mediaUnit and telemetryUnit are added to bindingSet directly, without a Binding wrapper,
        // unlike most neighbours.
        mediaUnit = new AdUnitProvider(requestInfo, executor, 10);
        lazyApplication = new LazyFactory(context, 4);
        lazyBinding = new Binding(lazyApplication, executor, 18);
        telemetryUnit = new AdUnitProvider(appComponent.telemetry, executor, 9);
        executorFactory = new FactoryProvider(executor, 28);
        sessionUnit = new AdUnitProvider(appComponent.sessionInfo, context, 12);
        sessionUnitBinding = new Binding(sessionUnit, executor, 15);
        executorSettingsFactory = new FactoryProvider(executor, 27);
        browserLazy = new LazyFactory(browserSetting, 2);
        browserBinding = new Binding(browserLazy, executor, 12);
        deviceFactory = new FactoryProvider(deviceInfo, 23);
        deviceBinding = new Binding(deviceFactory, executor, 3);
        lazyApp = new LazyFactory(context, 3);
        lazyAppBinding = new Binding(lazyApp, executor, 17);
        // Wraps the callbackSource constructor argument; loggingBinding is its only consumer.
        InstanceHolder callbackInstance = InstanceHolder.create(callbackSource);
        LoggingProvider callbackLogging = new LoggingProvider(callbackInstance, 2);
        loggingBinding = new Binding(callbackLogging, executor, 5);
        // The tracker, registry and default constant are cast so the ListProvider overload taking
        // ValueProvider, InjectedProvider and ValueProvider is chosen.
        ListProvider trackerList = new ListProvider((ValueProvider) appComponent.tracker, (InjectedProvider) this.contextRegistry,
                (ValueProvider) defaultConstant, 15);
        trackerBinding = new Binding(trackerList, executor, 6);
        executorStateFactory = new FactoryProvider(executor, 26);
        inspectorLazy = new LazyFactory(inspector, 1);
        inspectorBinding = new Binding(inspectorLazy, executor, 11);
        ContextRegistry registry3 = this.contextRegistry;
        // A second DeviceProvider over the same registry, tag 4, distinct from the tag-3
        // deviceProvider field.
        DeviceProvider registryDevice = new DeviceProvider(registry3, 4);
        AppComponent2 component = this.appComponent;
        CachedProvider componentExecutor = component.executor;
        deviceProviderBinding = new Binding(registryDevice, componentExecutor, 10);
        // Binding tag 0 over a channel on the registry and app identifiers.
        ChannelProvider identifierChannel = new ChannelProvider(registry3, component.identifiers);
        channelBinding = new Binding(identifierChannel, componentExecutor, 0);
        ContextSupplier componentContext = component.context;
        TimeSupplier componentClock = component.clock;
        PolicyFactory contextPolicy = new PolicyFactory(componentContext, registry3, componentClock);
        CachedProvider policyExecutor = component.executor;
        policyBinding = new Binding(contextPolicy, policyExecutor, 14);
        executorPolicyFactory = new FactoryProvider(policyExecutor, 25);
        LazyFactory contextLazy = new LazyFactory(componentContext, 0);
        // The only one of the nineteen Bindings whose second input is the app context rather than
        // the executor.
        lazyContextBinding = new Binding(contextLazy, componentContext, 9);
        CachedProvider componentScheduler = component.scheduler;
        PackageSupplier componentPackage = component.packageInfo;
        // Builds the chain from scheduler and package info into schedulerPolicy, then
        // cookieProvider, then headerFactory. cookieProvider then feeds adLoaderFactory and six
        // ClosureFactory wrappers with tags 16 through 21.
        CachedProvider schedulerPolicy = CachedProvider.of(new PolicyFactory(componentScheduler, componentPackage, registry3));
        cookieProvider = CachedProvider.of(new CookieFactory((ValueProvider) componentScheduler, schedulerPolicy, 0));
        headerFactory = new HeaderFactory(cookieProvider, 12);
        adLoaderFactory = new AdLoaderFactory(componentContext, headerFactory, component.network, cookieProvider, adUnitSettings,
                registry3, this.binderProvider, component.viewState, component.windowState);
        schedulerChannel = new ChannelProvider(componentScheduler, registry3);
        singleFactory = new FactoryProvider(defaultConstantSet, 22);
        ConsentSource consentSource = new ConsentSource(appContextSource, 0);
        consentWrapper = new ProviderWrapper(consentSource, 18);
        contextList = new ListProvider(contextDelegate, contextDelegateCombined, componentContext, 17);
        this.handlerLogging = new LoggingProvider(handlerInstance, 3);
        this.policyFactory = new PolicyFactory(registry3, componentClock, componentPackage);
        CachedProvider connectivityUnit = CachedProvider.of(new AdUnitProvider(component.connectivity, componentContext, 5));
        this.connectivityCookieFactory = new CookieFactory(connectivityUnit, (ValueProvider) policyExecutor, 13);
        storageFactory = CachedProvider.of(new FactoryProvider(component.storage, 20));
        RequestComponentFactory requestComponentFactory = new RequestComponentFactory(policyExecutor, defaultConstant,
                component.memoryInfo, contextCombined, registry3, storageFactory, component.storage, component.processInfo);
        PairedProvider clockDevicePair = new PairedProvider(this.clockProvider, this.deviceProvider, 9);
        EventProvider requestEvents = new EventProvider(policyExecutor, defaultConstant, contextCombined, registry3,
                component.adSettings, 14);
        ChildProvider deviceChild = new ChildProvider(componentContext, component.deviceInfo, policyExecutor, 2);
        FactoryProvider contextFactory21 = new FactoryProvider(componentContext, 21);
        EventProvider settingsEvents = new EventProvider((ValueProvider) component.settings, (ValueProvider) componentContext,
                (ValueProvider) policyExecutor, (ValueProvider) topicsFactory, (ValueProvider) registry3, 15);
        // builder(37, 2) matches 37 add calls and 2 addAll calls (executorStateFactory and
        // lazyContextBinding), giving 39 calls in all.
        ProviderSetBuilder bindingSetBuilder = ProviderSet.builder(37, 2);
        bindingSetBuilder.add(requestBinding);
        bindingSetBuilder.add(listBinding);
        bindingSetBuilder.add(childBinding);
        bindingSetBuilder.add(contextAdapterBinding);
        bindingSetBuilder.add(sessionBinding);
        bindingSetBuilder.add(adapterBinding);
        bindingSetBuilder.add(configBinding);
        bindingSetBuilder.add(mediaUnit);
        bindingSetBuilder.add(lazyBinding);
        bindingSetBuilder.add(telemetryUnit);
        bindingSetBuilder.add(executorFactory);
        bindingSetBuilder.add(sessionUnitBinding);
        bindingSetBuilder.add(executorSettingsFactory);
        bindingSetBuilder.add(browserBinding);
        bindingSetBuilder.add(deviceBinding);
        bindingSetBuilder.add(lazyAppBinding);
        bindingSetBuilder.add(loggingBinding);
        bindingSetBuilder.add(trackerBinding);
        bindingSetBuilder.addAll(executorStateFactory);
        bindingSetBuilder.add(inspectorBinding);
        bindingSetBuilder.add(deviceProviderBinding);
        bindingSetBuilder.add(channelBinding);
        bindingSetBuilder.add(policyBinding);
        bindingSetBuilder.add(executorPolicyFactory);
        bindingSetBuilder.addAll(lazyContextBinding);
        bindingSetBuilder.add(adLoaderFactory);
        bindingSetBuilder.add(schedulerChannel);
        bindingSetBuilder.add(singleFactory);
        bindingSetBuilder.add(consentWrapper);
        bindingSetBuilder.add(contextList);
        bindingSetBuilder.add(this.handlerLogging);
        bindingSetBuilder.add(this.policyFactory);
        bindingSetBuilder.add(this.connectivityCookieFactory);
        bindingSetBuilder.add(requestComponentFactory);
        bindingSetBuilder.add(clockDevicePair);
        bindingSetBuilder.add(requestEvents);
        bindingSetBuilder.add(deviceChild);
        bindingSetBuilder.add(contextFactory21);
        bindingSetBuilder.add(settingsEvents);
        ProviderSet bindingSet = bindingSetBuilder.build();
        AppComponent2 component2 = this.appComponent;
        ContextSupplier context2 = component2.context;
        // The only consumer of bindingSet. It adds sharedConfigProvider and feature flags, and its
        // result goes only into adSessionProvider.
        AdRequestBuilder bindingRequestBuilder = new AdRequestBuilder(context2, bindingSet, this.sharedConfigProvider,
                component2.featureFlags, 21);
        // The casts choose the overload over scheduler and viewState. Two ClosureFactory wrappers
        // reuse viewRequestBuilder, with tags 23 and 22.
        this.viewRequestBuilder = CachedProvider.of(new AdRequestBuilder((ValueProvider) component2.scheduler,
                (ValueProvider) component2.viewState, (SourceProvider) this.contextRegistry, this.deviceProvider, 4));
        CachedProvider viewRequestClosureSingle = CachedProvider.of(new ClosureFactory(this.viewRequestBuilder, 23));
        ProviderSetBuilder viewSetBuilder = ProviderSet.builder(0, 1);
        viewSetBuilder.addAll(viewRequestClosureSingle);
        ProviderSet viewSet = viewSetBuilder.build();
        // A one-member set wrapped as viewSignalSet and passed to adSessionProvider.
        CachedProvider viewSignalSet = CachedProvider.of(new SetProvider(viewSet, 15));
        AppComponent2 component3 = this.appComponent;
        TimeSupplier clock3 = component3.clock;
        SettingsSupplier settings3 = component3.settings;
        adSessionProvider = new AdSessionProvider(this.signalBinding, clock3, contextDelegate, this.factoryProvider,
                contextDelegateCombined, signalDevice, settings3, this.clockProvider, bindingRequestBuilder,
                this.contextRegistry, viewSignalSet);
        EventProvider sessionEventProvider = new EventProvider(component3.context, adSessionProvider, defaultClock, timeCombined, settings3, 8);
        this.sessionEvents = CachedProvider.of(new CombinedProvider(sessionEventProvider, settings3, 25));
        CachedProvider sessionEventsDelegate = CachedProvider.of(new DelegateFactory(this.sessionEvents, 29));
        // builder(5, 2) matches five add calls and two addAll calls (measurementDelegate16 and
        // activityConfig).
        ProviderSetBuilder activitySetBuilder = ProviderSet.builder(5, 2);
        activitySetBuilder.add(adUnitAdapter);
        activitySetBuilder.add(switchingFactory);
        activitySetBuilder.add(cookieDelegate);
        activitySetBuilder.addAll(measurementDelegate16);
        activitySetBuilder.addAll(activityConfig);
        activitySetBuilder.add(eventDelegate);
        activitySetBuilder.add(sessionEventsDelegate);
        ProviderSet activitySet = activitySetBuilder.build();
        // Pairs activityScope with the seven-member set; adPipeline receives the result.
        this.activitySignals = CachedProvider.of(new CombinedProvider(activityScope, activitySet, 9));
        ConsentSource consentSource1 = new ConsentSource(appContextSource, 1);
        CachedProvider auxiliaryProvider = CachedProvider.of(AuxiliaryFactory.PROVIDER);
        AppComponent2 component4 = this.appComponent;
        TimeSupplier clock4 = component4.clock;
        // rendererLoader reuses rendererEvents and headerFactory from earlier. It is passed to
        // both rendererSelector and adPipeline.
        this.rendererLoader = CachedProvider.of(new AdLoaderFactory(rendererEvents, clock4, headerFactory, component4.network,
                contextCombined, consentSource1, auxiliaryProvider, component4.scheduler, component4.connectivity));
        // Wraps this component itself. Fields assigned after this point, from rtbAdRequest onward,
        // are still null while the constructor runs.
        InstanceHolder selfInstance = InstanceHolder.wrap(self);
        CachedProvider contextCombined5 = contextCombined;
        SwitchingProvider selfSwitching = new SwitchingProvider(contextCombined5, selfInstance, 3);
        AppComponent2 component5 = this.appComponent;
        CachedProvider storage5 = component5.storage;
        CookieFactory storageCookie = new CookieFactory(storageFactory, (ValueProvider) storage5, 12);
        CachedProvider queryInfo = component5.queryInfo;
        this.rtbAdRequest = new AdRequestBuilder(this.signalBinding, queryInfo, selfSwitching, storageCookie, 0);
        this.contextListProvider = CachedProvider.of(new ListProvider((ValueProvider) component5.context,
                (ValueProvider) component5.executor, (ValueProvider) this.sharedConfigProvider, 0));
        FactoryProvider headerSettingsFactory = new FactoryProvider(component5.headerSettings, 11);
        CachedProvider rendererComponents = CachedProvider.of(new RequestComponentFactory(contextCombined5, component5.connectivity,
                this.contextListProvider, component5.clock, eventProvider, headerSettingsFactory, component5.formatSettings,
                component5.gestureSettings));
        RendererGraph firstPartyRenderer = new RendererGraph(selfInstance, contextCombined5, component5.displayInfo, rendererComponents,
                this.contextRegistry, component5.clock, component5.formatSettings);
        ConsentSource consentSource2 = new ConsentSource(appContextSource, 2);
        ConfigProvider activityConfig14 = new ConfigProvider(activityScope, 14);
        EventProvider recursiveRenderer = new EventProvider(component5.adSettings, consentSource2, activityConfig14, rendererEvents,
                sharedCombined);
        SwitchingProvider thirdPartySwitching = new SwitchingProvider(contextCombined5, selfInstance, 2);
        AdRequestBuilder thirdPartyRenderer = new AdRequestBuilder(this.signalBinding, queryInfo, component5.renderSettings, thirdPartySwitching, 17);
        // The size 4 matches the four renderer names below.
        LinkedHashMap rendererProviders = MapHelper.newMap(4);
        AdRequestBuilder rtbRenderer = this.rtbAdRequest;
        // rtbRenderer is read back from a field, while the other three values are fresh new
        // expressions, which Java never evaluates to null.
        Checks.checkNotNull(rtbRenderer, "provider");
        rendererProviders.put("RtbRendererAppOpenInterstitial", rtbRenderer);
        rendererProviders.put("FirstPartyRendererAppOpenInterstitial", firstPartyRenderer);
        rendererProviders.put("RecursiveRendererAppOpenInterstitial", recursiveRenderer);
        rendererProviders.put("ThirdPartyRendererAppOpenInterstitial", thirdPartyRenderer);
        ProviderMap rendererMap = new ProviderMap(rendererProviders);
        // The wrapped renderer map reaches adPipeline twice: directly and through
        // rendererSelector.
        CachedProvider rendererMapWrapper = CachedProvider.of(new ProviderWrapper(rendererMap, 5));
        AppComponent2 component6 = this.appComponent;
        CachedProvider executor6 = component6.executor;
        RendererSelector rendererSelector = new RendererSelector(executor6, rendererMapWrapper, rendererEvents, this.rendererLoader, 1);
        // Twelve inputs, among them rendererSelector, activitySignals and rendererLoader, so every
        // line from 439 to 479 must run first.
        adPipeline = new AdPipeline(component6.context, this.signalBinding, rendererEvents, this.activitySignals, this.rendererLoader,
                component6.eventLogger, rendererMapWrapper, component6.executor, sharedCombined, this.sharedConfigProvider,
                rendererSelector, this.binderProvider);
        // Two members, a cookie closure (tag 21) and a switching delegate (tag 5); builder(2, 0)
        // matches the two add calls.
        ClosureFactory cookieClosure21 = new ClosureFactory(cookieProvider, 21);
        CachedProvider switchingDelegate5 = CachedProvider.of(new DelegateFactory(switchingProvider, 5));
        ProviderSetBuilder pipelineSetBuilder = ProviderSet.builder(2, 0);
        pipelineSetBuilder.add(cookieClosure21);
        pipelineSetBuilder.add(switchingDelegate5);
        ProviderSet pipelineSet = pipelineSetBuilder.build();
        pipelineSignalSet = CachedProvider.of(new SetProvider(pipelineSet, 14));
        // InstanceHolder.DEFAULT is stored unchanged and passed to adRenderer.
        defaultInstance = InstanceHolder.DEFAULT;
        AppComponent2 component7 = this.appComponent;
        ContextSupplier context7 = component7.context;
        FactoryProvider contextFactory15 = new FactoryProvider(context7, 15);
        this.bidFactory = new FactoryProvider(component7.bidSettings, 16);
        ContextSupplier context7b = component7.context;
        // adapterEvents is nested inside networkEvents and also combined with contextDelegate28 to
        // form adapterCombined.
        EventProvider adapterEvents = new EventProvider((ValueProvider) context7b, (ValueProvider) component7.adapterSettings,
                (ValueProvider) this.bidFactory, (ValueProvider) component7.cacheSettings, (ValueProvider) component7.sharedConfig, 7);
        networkEvents = new EventProvider((ValueProvider) contextFactory15, (ValueProvider) adapterEvents,
                (ValueProvider) component7.sharedConfig, (ValueProvider) context7b, (ValueProvider) component7.clock, 6);
        DelegateFactory contextDelegate28 = new DelegateFactory(contextCombined, 28);
        CombinedProvider adapterCombined = new CombinedProvider(contextDelegate28, adapterEvents, 19);
        NetworkProvider networkProvider = new NetworkProvider(context7b, this.contextRegistry, adapterCombined, component7.executor,
                defaultClock, this.sharedConfigProvider);
        // A one-entry map under the name Network; the size argument 1 matches it.
        LinkedHashMap networkProviders = MapHelper.newMap(1);
        networkProviders.put("Network", networkProvider);
        NamedProviderMap networkMap = new NamedProviderMap(networkProviders);
        ClosureFactory cookieClosure20 = new ClosureFactory(cookieProvider, 20);
        CachedProvider switchingDelegate7 = CachedProvider.of(new DelegateFactory(switchingProvider, 7));
        AppComponent2 component8 = this.appComponent;
        ContextSupplier context8 = component8.context;
        // A second NetworkProvider, built from settings and preferences rather than executor and
        // clock. It is wrapped by HeaderFactory tag 9 below.
        CachedProvider networkSettings = CachedProvider.of(new NetworkProvider(context8, this.contextRegistry, component8.clock,
                component8.settings, component8.preferences, component8.sharedConfig));
        CachedProvider networkHeaders = CachedProvider.of(new HeaderFactory(networkSettings, 9));
        CachedProvider experimentsFactory = CachedProvider.of(new FactoryProvider(component8.experiments, 9));
        CachedProvider cookieDelegate8 = CachedProvider.of(new DelegateFactory(cookieFactory, 8));
        DelegateFactory measurementDelegate19 = new DelegateFactory(this.measurementProvider, 19);
        ConfigProvider activityConfig11 = new ConfigProvider(activityScope, 11);
        DelegateFactory loggingDelegate25 = new DelegateFactory(loggingEvents, 25);
        AdUnitProvider sessionContextUnit = new AdUnitProvider(component8.context, component8.sessionInfo, 6);
        CachedProvider sessionContextWrapper = CachedProvider.of(new ProviderWrapper(sessionContextUnit, 15));
        // builder(7, 2) matches seven add calls and two addAll calls (measurementDelegate19 and
        // activityConfig11).
        ProviderSetBuilder networkSetBuilder = ProviderSet.builder(7, 2);
        networkSetBuilder.add(cookieClosure20);
        networkSetBuilder.add(switchingDelegate7);
        networkSetBuilder.add(networkHeaders);
        networkSetBuilder.add(experimentsFactory);
        networkSetBuilder.add(cookieDelegate8);
        networkSetBuilder.addAll(measurementDelegate19);
        networkSetBuilder.addAll(activityConfig11);
        networkSetBuilder.add(loggingDelegate25);
        networkSetBuilder.add(sessionContextWrapper);
        ProviderSet networkSet = networkSetBuilder.build();
        SetProvider networkSignalSet = new SetProvider(networkSet, 10);
        CombinedProvider networkCombined = new CombinedProvider(networkMap, networkSignalSet, 21);
        AppComponent2 component9 = this.appComponent;
        ContextSupplier context9 = component9.context;
        CachedProvider executor9 = component9.executor;
        // Two AdUnitProvider instances over the same context and executor, tags 8 and 7, feeding
        // different combined nodes.
        AdUnitProvider executorUnit8 = new AdUnitProvider(context9, executor9, 8);
        ProviderWrapper executorWrapper = new ProviderWrapper(executorUnit8, 16);
        CachedProvider signals9 = this.signalBinding;
        CombinedProvider executorSignals = new CombinedProvider(executorWrapper, signals9, 23);
        ContextSupplier context9b = component9.context;
        AdUnitProvider executorUnit7 = new AdUnitProvider(context9b, executor9, 7);
        AdRequestBuilder dispatchRequest = new AdRequestBuilder(context9b, component9.dispatchSettings, component9.exportSettings,
                this.bidFactory, 13);
        // dispatchCombined pairs executorUnit7 with dispatchRequest; networkComponents is its only
        // consumer.
        CombinedProvider dispatchCombined = new CombinedProvider(executorUnit7, dispatchRequest, 22);
        ContextRegistry registry9 = this.contextRegistry;
        RequestComponentFactory networkComponents = new RequestComponentFactory(networkSignalSet, dispatchCombined, signals9, registry9,
                component9.clock, component9.sharedConfig, this.sharedConfigProvider, context9b);
        // Thirteen inputs, including adPipeline, adSessionProvider, networkCombined and
        // networkComponents, so everything above must be built first. getResponse reads this node.
        this.adRenderer = CachedProvider.of(new AdRenderer(this.binderHolder, registry9, signals9, settersCombined, adPipeline,
                pipelineSignalSet, defaultInstance, networkEvents, adSessionProvider, networkCombined, sharedCombined,
                executorSignals, networkComponents));
        // The nodes from here to the end take no part in building adRenderer. They reuse the
        // shared measurementProvider, cookieProvider, switchingProvider, cookieFactory,
        // viewRequestBuilder, sessionEvents and activityScope.
        CachedProvider measurement = this.measurementProvider;
        measurementDelegate17 = new DelegateFactory(measurement, 17);
        // Six ConstantFactory fields are built with false and the tags 17 through 22.
        constantFactory17 = new ConstantFactory(false, 17);
        CachedProvider cookies = cookieProvider;
        cookieClosure17 = new ClosureFactory(cookies, 17);
        measurementDelegate15 = new DelegateFactory(measurement, 15);
        activityConfig5 = new ConfigProvider(activityScope, 5);
        // ScopeProvider reads appContextSource directly rather than through contextRegistry.
        scopeProvider = new ScopeProvider(appContextSource);
        cookieClosure18 = new ClosureFactory(cookies, 18);
        CachedProvider switching = switchingProvider;
        switchingDelegate4 = CachedProvider.of(new DelegateFactory(switching, 4));
        this.measurementDelegate22 = new DelegateFactory(measurement, 22);
        activityConfig4 = new ConfigProvider(activityScope, 4);
        activityConfig10 = new ConfigProvider(activityScope, 10);
        cookieClosure16 = new ClosureFactory(cookies, 16);
        switchingDelegate2 = CachedProvider.of(new DelegateFactory(switching, 2));
        measurementDelegate21 = new DelegateFactory(measurement, 21);
        activityConfig1 = new ConfigProvider(activityScope, 1);
        constantFactory20 = new ConstantFactory(false, 20);
        constantFactory22 = new ConstantFactory(false, 22);
        activityConfig13 = new ConfigProvider(activityScope, 13);
        cookieClosure19 = CachedProvider.of(new ClosureFactory(cookies, 19));
        viewRequestClosure = CachedProvider.of(new ClosureFactory(this.viewRequestBuilder, 22));
        switchingDelegate6 = CachedProvider.of(new DelegateFactory(switching, 6));
        cookieDelegate10 = CachedProvider.of(new DelegateFactory(cookieFactory, 10));
        measurementDelegate18 = new DelegateFactory(measurement, 18);
        activityConfig6 = new ConfigProvider(activityScope, 6);
        constantFactory18 = new ConstantFactory(false, 18);
        sessionEventsAdapter = CachedProvider.of(new AdUnitAdapter(this.sessionEvents, 0));
        DelegateFactory measurementDelegate20 = new DelegateFactory(measurement, 20);
        ConfigProvider activityConfig12 = new ConfigProvider(activityScope, 12);
        // builder(0, 2) matches the two addAll calls: measurement delegate tag 20 and activity
        // config tag 12.
        ProviderSetBuilder measurementSetBuilder = ProviderSet.builder(0, 2);
        measurementSetBuilder.addAll(measurementDelegate20);
        measurementSetBuilder.addAll(activityConfig12);
        ProviderSet measurementSet = measurementSetBuilder.build();
        measurementSignalSet = CachedProvider.of(new SetProvider(measurementSet, 13));
        activityConfig0 = new ConfigProvider(activityScope, 0);
        indexedFactory = new IndexedFactory(0);
        activityConfig3 = new ConfigProvider(activityScope, 3);
        // A single activity config (tag 8) is added to a one-member set through addAll, as
        // builder(0, 1) expects.
        ConfigProvider activityConfig8 = new ConfigProvider(activityScope, 8);
        ProviderSetBuilder activityConfigSetBuilder = ProviderSet.builder(0, 1);
        activityConfigSetBuilder.addAll(activityConfig8);
        ProviderSet activityConfigSet = activityConfigSetBuilder.build();
        activitySignalSet = CachedProvider.of(new SetProvider(activityConfigSet, 7));
        constantFactory21 = new ConstantFactory(false, 21);
        constantFactory19 = new ConstantFactory(false, 19);
    }

    /**
     * Calls adRenderer.get() each time it is invoked. If the returned object is not an AdResponse,
     * the cast throws ClassCastException.
     */
    @Override
    public final AdResponse getResponse() {
        return (AdResponse) adRenderer.get();
    }

    @Override
    public final EventDispatcher getEventDispatcher() {
        // Reads the dispatcher from the activity scope passed to the constructor at the time of
        // each call.
        return activityScope.eventDispatcher;
    }

    @Override
    public final ScheduleSource getScheduleSource() {
        // Read from appContextSource on every call and passed through Checks.checkResult before
        // being returned.
        ScheduleSource source = appContextSource.scheduleSource;
        Checks.checkResult(source);
        return source;
    }
}
