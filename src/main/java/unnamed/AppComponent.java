/*
 * Builds the object graph for one scope below a parent AppComponent2, entirely inside the
 * constructor: each provider is created from the parent's providers, the constructor arguments and
 * the providers assigned before it. Many results are wrapped in Provider.cache and kept as public
 * final fields, while others live only as locals placed into sets and maps. ProviderSet builders,
 * LinkedHashMaps and a MapBuilder collect providers into sets and into string- or enum-keyed maps,
 * and these feed the larger aggregates: an AdSessionProvider, the renderer maps with a
 * RendererSelector, an AdPipeline and finally the AdPipelineHolder. The statement order is a
 * dependency order, because every constructor call needs its inputs to be assigned first.
 */
package unnamed;

import java.util.LinkedHashMap;

/**
 * Final, and apart from its constructor it declares only public final fields, so every provider
 * reference is fixed once construction finishes and can be read directly by whoever holds the
 * component.
 */
public final class AppComponent extends BaseComponent {
   /**
    * Refers to this object while the constructor is still running; it is later wrapped in
    * componentHolder so renderer factories can receive the component itself.
    */
   public final AppComponent component = this;
   /**
    * Source of most shared inputs, read both as direct fields and through the static AppComponent2
    * getters that take it as an argument.
    */
   public final AppComponent2 parent;
   /**
    * Kept as a field and also wrapped twice, once by TokenHolder and once by holderWrapper, which
    * then feed token sets and renderer construction.
    */
   public final ContextHolder contextHolder;
   /**
    * Built from appContextSource before anything else, because it is passed to dozens of later
    * providers under different static types (LazySource, BoundProvider, ProviderSource).
    */
   public final ContextRegistry contextRegistry;
   public final Provider appContextProvider;
   public final Provider registryProvider;
   public final Provider binderSourceProvider;
   /**
    * Not wrapped in Provider.cache, unlike binderSourceProvider, and is handed only to the
    * AdPipelineHolder at the end of the constructor.
    */
   public final BinderProvider binderProvider;
   public final FactoryProvider factoryProvider;
   public final Provider clockProvider;
   public final Provider eventProvider;
   public final Provider signalsProvider;
   public final Provider rendererProvider;
   public final Provider networkProvider;
   public final Provider listProvider;
   public final Provider adStateProvider;
   /**
    * Added to the ad set as a collection provider rather than a single element.
    */
   public final DelegateFactory childProvider;
   public final Provider defaultClock;
   public final FactoryProvider deviceProvider;
   public final CombinedProvider combinedProvider1;
   public final CombinedProvider combinedProvider2;
   public final CombinedProvider combinedProvider3;
   public final Provider adConfigProvider;
   public final SetProvider setProvider;
   public final Provider adProvider;
   public final FactoryProvider cookieProvider;
   public final FactoryProvider inspectorProvider;
   /**
    * Holds two entries keyed by setting names; merged with a second nine-entry map into
    * setOptionsProvider.
    */
   public final ProviderMap setMapProvider;
   public final Provider contextProvider;
   public final ClosureFactory setCookieProvider;
   public final FactoryProvider renderInBrowserProvider;
   public final Provider contentUrlProvider;
   public final FactoryProvider contentVerticalProvider;
   public final FactoryProvider measurementProvider;
   public final FactoryProvider inspectorGestureProvider;
   public final FactoryProvider testModeProvider;
   public final ProviderSource consentProvider;
   public final FactoryProvider topicsProvider;
   public final ProviderWrapper topicsApiProvider;
   public final CombinedProvider setOptionsProvider;
   public final GateFactory rendererFactory;
   public final Provider pageProvider;
   public final Provider rendererRegistryProvider;
   public final Provider renderCacheProvider;
   public final AdapterFactory adapterProvider;
   public final InstanceHolder activityHolder;
   public final Provider ctaProvider;
   public final Provider ctaCacheProvider;
   public final Provider headerProvider;
   public final Provider headerCacheProvider;
   /**
    * Added to the scope set as a collection provider, next to configProvider.
    */
   public final DelegateFactory delegateProvider1;
   public final ConfigProvider configProvider;
   public final Provider hcProvider;
   public final DelegateFactory delegateProvider2;
   public final DelegateFactory delegateProvider3;
   public final Provider combinedClockProvider;
   public final Provider tokenProvider;
   public final AdRequestBuilder adRequestBuilder;
   /**
    * One of many fields pairing a unit with backgroundProvider through Binding; all such bindings
    * end up in a single set consumed by one AdRequestBuilder.
    */
   public final Binding adRequestBinding;
   public final TokenHolder tokenHolder;
   public final ProviderWrapper tokenWrapper;
   public final ProviderSet tokenSet;
   public final Binding tokenBinding;
   public final GateFactory gateFactory;
   public final Binding gateBinding;
   public final AdapterFactory contextAdapter;
   public final Binding contextAdapterBinding;
   public final FactoryProvider appFactoryProvider;
   public final Binding appFactoryBinding;
   public final FactoryProvider appStateProvider;
   public final Binding appStateBinding;
   public final GateFactory versionGate;
   public final Binding versionGateBinding;
   public final AdUnitProvider requestSettingsUnit;
   public final LazyFactory appLazyFactory;
   public final Binding appLazyBinding;
   public final AdUnitProvider trackingUnit;
   public final FactoryProvider backgroundFactory;
   public final AdUnitProvider sdkStateUnit;
   public final Binding sdkStateBinding;
   public final FactoryProvider backgroundTaskFactory;
   public final LazyFactory browserLazyFactory;
   public final Binding browserBinding;
   public final FactoryProvider measurementFactory;
   public final Binding measurementBinding;
   public final LazyFactory appLoaderFactory;
   public final Binding appLoaderBinding;
   public final Binding callbackBinding;
   public final Binding listSourceBinding;
   public final FactoryProvider backgroundSetFactory;
   public final Binding inspectorBinding;
   public final Binding registryBinding;
   public final Binding channelConfigBinding;
   public final Binding policyBinding;
   public final FactoryProvider backgroundListFactory;
   public final Binding appContextBinding;
   public final EventProvider2 networkChannel;
   public final ListProvider taggedList;
   public final Provider adapterPolicyProvider;
   public final HeaderFactory headerFactory;
   public final AdLoaderFactory adLoaderFactory;
   public final ChannelProvider channelProvider;
   public final FactoryProvider tokenSetFactory;
   public final ProviderWrapper consentWrapper;
   public final ListProvider clockList;
   public final LoggingProvider activityLogging;
   public final PolicyFactory servicePolicy;
   public final Provider gateFactoryProvider;
   public final Provider executorProvider;
   public final AdSessionProvider adSessionProvider;
   public final Provider sessionProvider;
   public final Provider scopeProvider;
   public final Provider loaderProvider;
   public final ProviderWrapper holderWrapper;
   public final ConsentSource consentSource;
   public final ConfigProvider scopeConfig;
   public final ProviderMap recursiveRenderers;
   /**
    * Holds this component during construction, so any consumer that reads fields assigned after it
    * sees null until the constructor returns.
    */
   public final InstanceHolder componentHolder;
   public final ProviderMap thirdPartyRenderers;
   public final Provider firstPartyListProvider;
   public final Provider requestFactoryProvider;
   public final AdPipeline adPipeline;
   public final Provider closureSetProvider;
   /**
    * Wraps null on purpose through ofNullable; it is passed to the AdPipelineHolder as its
    * empty-holder argument.
    */
   public final InstanceHolder emptyHolder;
   public final FactoryProvider screenshotFactory;
   public final EventProvider screenshotEvents;
   public final Provider pipelineHolderProvider;
   public final DelegateFactory adStateListener;
   public final ConstantFactory defaultsFactory;
   public final ClosureFactory policyClosure;
   public final DelegateFactory adStateObserver;
   public final ConfigProvider scopeOptions;
   public final ClockProvider contextClock;
   public final ClosureFactory policyCallback;
   public final Provider scopedDelegate;
   public final DelegateFactory adStateTracker;
   public final ConfigProvider scopeSettings;
   public final ClosureFactory policyHandler;
   public final Provider scopedObserver;
   public final DelegateFactory adStateReporter;
   public final ConfigProvider scopeFlags;
   public final ConfigProvider scopeParams;
   public final ConstantFactory fallbackFactory;
   public final ConstantFactory staticFactory;
   public final ConfigProvider scopeState;
   public final Provider cachedPolicyClosure;
   public final Provider cachedExecutorClosure;
   public final Provider scopedTracker;
   public final Provider cachedHeaderDelegate;
   public final DelegateFactory adStateMonitor;
   public final ConfigProvider scopeValues;
   public final ConstantFactory presetFactory;
   public final Provider cachedSessionAdapter;
   public final Provider extraSetProvider;
   public final ConfigProvider scopeDefaults;
   /**
    * The only provider here built with no arguments, so it depends on nothing in this graph.
    */
   public final DefaultConfigProvider defaultConfig;
   public final ConfigProvider scopeFeatures;
   public final ScopeConfigProvider scopeConfigProvider;
   public final ConfigProvider scopeExtras;
   public final DelegateFactory channelDelegate;
   public final ConstantFactory fixedFactory;
   public final Provider scopeSetProvider;

   /**
    * Of the arguments, delegate feeds only taggedWrapper, scope feeds every ConfigProvider and
    * ScopeConfigProvider plus scopeProvider, and handlerModule and callbackSource go through
    * InstanceHolder.ofNullable instead of being used directly.
    */
   public AppComponent(AppComponent2 parent, TaggedValue delegate, ContextHolder contextHolder, ActivityScope scope, AppContextSource appContextSource, DelegateAdapter delegateAdapter, HandlerModule handlerModule, CallbackSource callbackSource) {
      this.parent = parent;
      this.contextHolder = contextHolder;
      // Must run first: registryProvider, binderSourceProvider and many later providers take this
      // registry as an input.
      this.contextRegistry = new ContextRegistry(appContextSource);
      Provider rootProvider = parent.rootProvider;
      // The trailing integer arguments seen throughout are passed unchanged to each factory; the
      // same class appears many times with different integers, so keep them as written when moving
      // lines.
      this.appContextProvider = Provider.cache(new LazyFactory(rootProvider, 6));
      this.registryProvider = Provider.cache(new ExecutorProvider(this.contextRegistry, 3));
      ConstantFactory defaultFactory = Defaults.INSTANCE;
      ApplicationContext applicationContext = parent.applicationContext;
      Provider binderConfig = parent.binderConfigProvider;
      ServiceSource serviceSource = parent.serviceSource;
      // The casts fix the static parameter types used for overload resolution, selecting which
      // BinderProvider constructor receives these seven sources; registryProvider must already be
      // assigned.
      this.binderSourceProvider = Provider.cache(new BinderProvider((ProviderSource) applicationContext, (ProviderSource) binderConfig, (ProviderSource) serviceSource, (LazySource) this.contextRegistry, (ProviderSource) this.registryProvider, (ProviderSource) defaultFactory,
            (ProviderSource) parent.binderOptionsProvider, 1));
      InstanceHolder activityInstance = parent.activityInstance;
      ExecutorSource executorSource = parent.executorSource;
      // Depends on appContextProvider and binderSourceProvider, so it cannot move above their
      // assignments; it mixes parent sources with the two cached providers built just before.
      this.binderProvider = new BinderProvider((ProviderSource) activityInstance, (ProviderSource) applicationContext, (ProviderSource) executorSource, (ProviderSource) this.contextRegistry, (ProviderSource) defaultFactory, (ProviderSource) this.appContextProvider, this.binderSourceProvider, 2);
      this.factoryProvider = new FactoryProvider(applicationContext, 13);
      this.clockProvider = Provider.cache(ClockFactory.INSTANCE);
      ConstantFactory constants = Constants.INSTANCE;
      // Needs factoryProvider and clockProvider to exist; the result is shared later by
      // signalEvents, ctaProvider, requestFactoryProvider and viewFactory.
      this.eventProvider = Provider.cache(new EventProvider(applicationContext, this.factoryProvider, executorSource, constants, this.clockProvider));
      this.signalsProvider = Provider.cache(CookieHolder.INSTANCE);
      this.rendererProvider = Provider.cache(TaskUtils.INSTANCE);
      int defaultSize = ProviderMap.defaultSize;
      // Sized for the two entries that follow; LinkedHashMap keeps insertion order, so SIGNALS
      // comes before RENDERER when the map is iterated.
      LinkedHashMap signalMap = MapUtils.newLinkedHashMap(2);
      SignalType signalsType = SignalType.SIGNALS;
      // A null provider fails here with the label "provider" instead of entering the map; the same
      // check guards each entry of this map and of settingMap.
      NullChecks.requireNonNull(this.signalsProvider, "provider");
      signalMap.put(signalsType, this.signalsProvider);
      SignalType rendererType = SignalType.RENDERER;
      Provider renderer = this.rendererProvider;
      NullChecks.requireNonNull(renderer, "provider");
      signalMap.put(rendererType, renderer);
      ProviderMap signalProviders = new ProviderMap(signalMap);
      // Combines eventProvider with the two-entry signal map; the cached ProviderWrapper around it
      // becomes networkProvider, which enters the ad set as a collection provider.
      CombinedProvider signalEvents = new CombinedProvider(this.eventProvider, signalProviders, 16);
      this.networkProvider = Provider.cache(new ProviderWrapper(signalEvents, 14));
      // The two builder arguments match the counts of addProvider and addCollectionProvider calls
      // that follow, here two and zero; every builder in this constructor follows that pattern, so
      // keep them matching when entries change.
      SetBuilder flagSetBuilder = ProviderSet.builder(2, 0);
      flagSetBuilder.addProvider(FlagStore.INSTANCE);
      flagSetBuilder.addProvider(AdSize.INSTANCE);
      ProviderSet flagSet = flagSetBuilder.build();
      Provider adapters = parent.adapterSourceProvider;
      // Combines the cached binder source with the two-flag set and the parent's adapter source,
      // then gets wrapped again in a cached DelegateFactory to form listProvider.
      Provider flagList = Provider.cache(new ListProvider(this.binderSourceProvider, flagSet, adapters));
      this.listProvider = Provider.cache(new DelegateFactory(flagList, 12));
      // adStateProvider is the base for many DelegateFactory instances later in the constructor,
      // each with its own integer, so it must stay above all of them.
      this.adStateProvider = Provider.cache(new AdUnitProvider(parent.adStateSource, activityInstance, 4));
      this.childProvider = new DelegateFactory(this.adStateProvider, 23);
      this.defaultClock = Provider.cache(DefaultClock.INSTANCE);
      this.deviceProvider = new FactoryProvider(applicationContext, 17);
      // Three CombinedProviders are chained: device plus user info, then that plus options, then
      // the default clock plus that result, and the cached wrapper of the last becomes
      // adConfigProvider.
      this.combinedProvider1 = new CombinedProvider(this.deviceProvider, parent.userInfoProvider, 24);
      OptionsSource optionsSource = parent.optionsSource;
      this.combinedProvider2 = new CombinedProvider(this.combinedProvider1, optionsSource, 26);
      this.combinedProvider3 = new CombinedProvider(this.defaultClock, this.combinedProvider2, 27);
      this.adConfigProvider = Provider.cache(new ProviderWrapper(this.combinedProvider3, 17));
      // Two single providers (listProvider, adConfigProvider) and two collection providers
      // (networkProvider, childProvider) go into the set behind setProvider.
      SetBuilder adSetBuilder = ProviderSet.builder(2, 2);
      adSetBuilder.addCollectionProvider(this.networkProvider);
      adSetBuilder.addProvider(this.listProvider);
      adSetBuilder.addCollectionProvider(this.childProvider);
      adSetBuilder.addProvider(this.adConfigProvider);
      ProviderSet adSet = adSetBuilder.build();
      this.setProvider = new SetProvider(adSet, 23);
      Provider backgroundProvider = parent.backgroundProvider;
      // Pairs the parent's background provider with the ad set; this cached Binding is reused by
      // tokenProvider, adSessionProvider, the third-party renderers, adPipeline, backgroundAds and
      // the pipeline holder.
      this.adProvider = Provider.cache(new Binding(backgroundProvider, this.setProvider));
      this.cookieProvider = new FactoryProvider(parent.npaSettingsProvider, 6);
      Provider inspectorSettings = parent.inspectorSettingsProvider;
      this.inspectorProvider = new FactoryProvider(inspectorSettings, 3);
      // Two setting-name keys mapped to providers read from the parent's settings; the names are
      // plain strings, so a typo silently creates a separate key.
      LinkedHashMap settingMap = MapUtils.newLinkedHashMap(2);
      NullChecks.requireNonNull(this.cookieProvider, "provider");
      settingMap.put("setAppMeasurementNPA", this.cookieProvider);
      NullChecks.requireNonNull(this.inspectorProvider, "provider");
      settingMap.put("setInspectorServerData", this.inspectorProvider);
      this.setMapProvider = new ProviderMap(settingMap);
      this.contextProvider = Provider.cache(new CombinedProvider(appContextSource, applicationContext, 7));
      this.setCookieProvider = new ClosureFactory(this.contextProvider, 6);
      Provider browserSettings = parent.browserSettingsProvider;
      this.renderInBrowserProvider = new FactoryProvider(browserSettings, 5);
      this.contentUrlProvider = Provider.cache(new FactoryProvider(optionsSource, 0));
      this.contentVerticalProvider = new FactoryProvider(optionsSource, 1);
      this.measurementProvider = new FactoryProvider(applicationContext, 4);
      this.inspectorGestureProvider = new FactoryProvider(inspectorSettings, 2);
      this.testModeProvider = new FactoryProvider(inspectorSettings, 7);
      // SingleInstance.wrap is applied to a constant here instead of Provider.cache, giving a
      // ProviderSource used as a map value below.
      this.consentProvider = SingleInstance.wrap(ConsentFlags.INSTANCE);
      this.topicsProvider = new FactoryProvider(applicationContext, 19);
      this.topicsApiProvider = new ProviderWrapper(this.topicsProvider, 0);
      // Sized for exactly the nine puts that follow.
      MapBuilder optionsBuilder = new MapBuilder(9);
      optionsBuilder.put("setCookie", this.setCookieProvider);
      optionsBuilder.put("setRenderInBrowser", this.renderInBrowserProvider);
      optionsBuilder.put("contentUrlOptedOutSetting", this.contentUrlProvider);
      optionsBuilder.put("contentVerticalOptedOutSetting", this.contentVerticalProvider);
      optionsBuilder.put("setAppMeasurementConsentConfig", this.measurementProvider);
      optionsBuilder.put("setInspectorGesture", this.inspectorGestureProvider);
      optionsBuilder.put("setTestMode", this.testModeProvider);
      optionsBuilder.put("setPrivacyPreservingApiConsent", this.consentProvider);
      optionsBuilder.put("invokeGetTopicsApiWithRecordObservation", this.topicsApiProvider);
      ProviderMap options = optionsBuilder.build();
      // Merges the two-entry settingMap with the nine-entry options map; the 2 + 9 = 11 keys are
      // all distinct, so no entry shadows another.
      this.setOptionsProvider = new CombinedProvider(this.setMapProvider, options, 1);
      // The renderer gate takes three parent providers and must exist before
      // rendererRegistryProvider is built from it.
      this.rendererFactory = new GateFactory(parent.rendererSettingsProvider, parent.rendererConfigProvider, parent.requestConfigProvider, 0);
      this.pageProvider = Provider.cache(new CombinedProvider(appContextSource, this.registryProvider, 6));
      // Needs rendererFactory and pageProvider already assigned; rendererRegistryProvider later
      // feeds loaderProvider, both renderer-network providers, rendererSelector and adPipeline.
      this.rendererRegistryProvider = Provider.cache(new EventProvider(delegateAdapter, adapters, this.rendererFactory, this.pageProvider, parent.eventLoggerProvider, 11));
      this.renderCacheProvider = Provider.cache(new AdUnitProvider(applicationContext, serviceSource, 13));
      this.adapterProvider = new AdapterFactory(this.renderCacheProvider, 7);
      // handlerModule is wrapped with ofNullable, the same treatment callbackSource gets, while
      // the component itself is later wrapped with InstanceHolder.of.
      this.activityHolder = InstanceHolder.ofNullable(handlerModule);
      // ctaProvider is the base for six DelegateFactory instances in total, differing only in
      // their integer arguments.
      this.ctaProvider = Provider.cache(new ScopedFactory(this.eventProvider, this.activityHolder, 1));
      this.ctaCacheProvider = Provider.cache(new DelegateFactory(this.ctaProvider, 3));
      this.headerProvider = Provider.cache(new LinkedFactory(this.binderSourceProvider, (ProviderSource) binderConfig, 11));
      this.headerCacheProvider = Provider.cache(new DelegateFactory(this.headerProvider, 9));
      this.delegateProvider1 = new DelegateFactory(this.adStateProvider, 16);
      this.configProvider = new ConfigProvider(scope, 2);
      // The base for three DelegateFactory instances (delegateProvider2, channelItem,
      // channelDelegate).
      this.hcProvider = Provider.cache(new EventProvider2(inspectorSettings, this.contextRegistry, this.registryProvider));
      this.delegateProvider2 = new DelegateFactory(this.hcProvider, 26);
      this.delegateProvider3 = new DelegateFactory(this.contextProvider, 27);
      // Built from contextProvider and a delegate of it, and reused by networkChannel, clockList
      // and adSessionProvider.
      this.combinedClockProvider = Provider.cache(new CombinedProvider(this.contextProvider, this.delegateProvider3, 20));
      this.tokenProvider = Provider.cache(new CompositeFactory(this.adProvider, this.contextProvider, 8));
      Provider requestSettings = parent.requestSettingsProvider;
      Provider measurement = parent.measurementProvider;
      // contextRegistry is cast to BoundProvider here but to LazySource or ProviderSource
      // elsewhere; the cast picks the constructor overload, not a different object.
      this.adRequestBuilder = new AdRequestBuilder((ProviderSource) requestSettings, (BoundProvider) this.contextRegistry, (ProviderSource) applicationContext, (ProviderSource) measurement, 20);
      this.adRequestBinding = new Binding(this.adRequestBuilder, backgroundProvider, 1);
      // Built on the contextHolder argument; the same TokenHolder is later handed to the
      // renderer-map EventProvider.
      this.tokenHolder = new TokenHolder(contextHolder);
      this.tokenWrapper = new ProviderWrapper(this.tokenHolder, 7);
      // One collection provider (tokenWrapper) and one single provider (Defaults) form tokenSet,
      // which is shared by tokenUnit, taggedList and tokenSetFactory.
      SetBuilder tokenSetBuilder = ProviderSet.builder(1, 1);
      tokenSetBuilder.addCollectionProvider(this.tokenWrapper);
      tokenSetBuilder.addProvider(defaultFactory);
      this.tokenSet = tokenSetBuilder.build();
      AdUnitProvider tokenUnit = new AdUnitProvider(applicationContext, this.tokenSet, 11);
      // From here on, most providers are paired with backgroundProvider through Binding and
      // collected into bindingSet; the integer arguments keep the Binding instances distinct.
      this.tokenBinding = new Binding(tokenUnit, backgroundProvider, 13);
      this.gateFactory = new GateFactory(parent.gateSourceProvider, parent.gateConfigProvider, parent.gateSettingsProvider, 1);
      this.gateBinding = new Binding(this.gateFactory, backgroundProvider, 2);
      this.contextAdapter = new AdapterFactory(this.contextProvider, 3);
      this.contextAdapterBinding = new Binding(this.contextAdapter, backgroundProvider, 8);
      this.appFactoryProvider = new FactoryProvider(applicationContext, 29);
      this.appFactoryBinding = new Binding(this.appFactoryProvider, backgroundProvider, 7);
      this.appStateProvider = new FactoryProvider(applicationContext, 24);
      this.appStateBinding = new Binding(this.appStateProvider, backgroundProvider, 4);
      this.versionGate = new GateFactory(applicationContext, executorSource, parent.versionProvider, 3);
      this.versionGateBinding = new Binding(this.versionGate, backgroundProvider, 16);
      // Added to bindingSet directly, without a Binding wrapper; trackingUnit, backgroundFactory
      // and several FactoryProviders on backgroundProvider are handled the same way.
      this.requestSettingsUnit = new AdUnitProvider(requestSettings, backgroundProvider, 10);
      this.appLazyFactory = new LazyFactory(applicationContext, 4);
      this.appLazyBinding = new Binding(this.appLazyFactory, backgroundProvider, 18);
      this.trackingUnit = new AdUnitProvider(parent.trackingProvider, backgroundProvider, 9);
      this.backgroundFactory = new FactoryProvider(backgroundProvider, 28);
      this.sdkStateUnit = new AdUnitProvider(parent.sdkStateProvider, applicationContext, 12);
      this.sdkStateBinding = new Binding(this.sdkStateUnit, backgroundProvider, 15);
      this.backgroundTaskFactory = new FactoryProvider(backgroundProvider, 27);
      this.browserLazyFactory = new LazyFactory(browserSettings, 2);
      this.browserBinding = new Binding(this.browserLazyFactory, backgroundProvider, 12);
      this.measurementFactory = new FactoryProvider(measurement, 23);
      this.measurementBinding = new Binding(this.measurementFactory, backgroundProvider, 3);
      this.appLoaderFactory = new LazyFactory(applicationContext, 3);
      this.appLoaderBinding = new Binding(this.appLoaderFactory, backgroundProvider, 17);
      // callbackSource is wrapped with ofNullable, logged through LoggingProvider, and only then
      // bound to the background provider.
      InstanceHolder callbackHolder = InstanceHolder.ofNullable(callbackSource);
      LoggingProvider callbackLogging = new LoggingProvider(callbackHolder, 2);
      this.callbackBinding = new Binding(callbackLogging, backgroundProvider, 5);
      ListProvider listSource = new ListProvider((ProviderSource) parent.listSourceProvider, (BoundProvider) this.contextRegistry, (ProviderSource) defaultFactory, 15);
      this.listSourceBinding = new Binding(listSource, backgroundProvider, 6);
      this.backgroundSetFactory = new FactoryProvider(backgroundProvider, 26);
      LazyFactory inspectorLazy = new LazyFactory(inspectorSettings, 1);
      this.inspectorBinding = new Binding(inspectorLazy, backgroundProvider, 11);
      ExecutorProvider registryExecutor = new ExecutorProvider(this.contextRegistry, 4);
      this.registryBinding = new Binding(registryExecutor, backgroundProvider, 10);
      ChannelProvider channelConfig = new ChannelProvider(this.contextRegistry, parent.channelConfigProvider);
      this.channelConfigBinding = new Binding(channelConfig, backgroundProvider, 0);
      PolicyFactory appPolicy = new PolicyFactory(applicationContext, this.contextRegistry, executorSource);
      this.policyBinding = new Binding(appPolicy, backgroundProvider, 14);
      this.backgroundListFactory = new FactoryProvider(backgroundProvider, 25);
      LazyFactory appContextLazy = new LazyFactory(applicationContext, 0);
      // Unlike its neighbours, this Binding pairs its lazy factory with applicationContext rather
      // than backgroundProvider, and it enters bindingSet as a collection provider.
      this.appContextBinding = new Binding(appContextLazy, applicationContext, 9);
      this.networkChannel = new EventProvider2(this.contextRegistry, this.combinedClockProvider, optionsSource);
      ProviderWrapper taggedWrapper = new ProviderWrapper(delegate, 1);
      // The only use of the delegate constructor argument: wrapped, then listed together with
      // contextProvider and tokenSet.
      this.taggedList = new ListProvider((ProviderSource) taggedWrapper, (BoundProvider) this.contextProvider, (ProviderSource) this.tokenSet, 16);
      // The cached policy over the parent's adapters is linked back to those adapters to form
      // adapterPolicyProvider, which headerFactory, adLoaderFactory and several ClosureFactory
      // instances use.
      Provider adapterPolicy = Provider.cache(new PolicyFactory(adapters, serviceSource, this.contextRegistry));
      this.adapterPolicyProvider = Provider.cache(new LinkedFactory((ProviderSource) adapters, adapterPolicy, 0));
      this.headerFactory = new HeaderFactory(this.adapterPolicyProvider, 12);
      this.adLoaderFactory = new AdLoaderFactory(applicationContext, this.headerFactory, parent.loaderConfigProvider, this.adapterPolicyProvider, this.renderCacheProvider, this.contextRegistry, this.binderSourceProvider, parent.loaderSettingsProvider, parent.loaderOptionsProvider);
      this.channelProvider = new ChannelProvider(adapters, this.contextRegistry);
      this.tokenSetFactory = new FactoryProvider(this.tokenSet, 22);
      ConsentSource appConsentSource = new ConsentSource(appContextSource, 0);
      this.consentWrapper = new ProviderWrapper(appConsentSource, 18);
      this.clockList = new ListProvider(this.delegateProvider3, this.combinedClockProvider, applicationContext, 17);
      this.activityLogging = new LoggingProvider(this.activityHolder, 3);
      this.servicePolicy = new PolicyFactory(this.contextRegistry, executorSource, serviceSource);
      // The static AppComponent2 getters read from parent like the direct field reads above; this
      // and later sections mix both styles.
      Provider settingsProvider = AppComponent2.getSettingsProvider(parent);
      ApplicationContext context = AppComponent2.getApplicationContext(parent);
      Provider settingsUnit = Provider.cache(new AdUnitProvider(settingsProvider, context, 5));
      Provider background = AppComponent2.getBackgroundProvider(parent);
      LinkedFactory settingsLink = new LinkedFactory(settingsUnit, (ProviderSource) background, 13);
      this.gateFactoryProvider = Provider.cache(new FactoryProvider(parent.gateSourceProvider, 20));
      // Kept only as a local because its sole consumer is bindingSet; it takes
      // gateFactoryProvider, which is assigned just before it.
      RequestFactory requestFactory = new RequestFactory(AppComponent2.getBackgroundProvider(parent), defaultFactory, parent.requestOptionsProvider, this.contextProvider, this.contextRegistry, this.gateFactoryProvider, parent.gateSourceProvider, parent.requestPolicyProvider);
      CompositeFactory clockComposite = new CompositeFactory(this.clockProvider, this.registryProvider, 9);
      EventProvider contextEvents = new EventProvider(AppComponent2.getBackgroundProvider(parent), defaultFactory, this.contextProvider, this.contextRegistry, parent.activityInstance, 14);
      GateFactory measurementGate = new GateFactory(AppComponent2.getApplicationContext(parent), parent.measurementProvider, AppComponent2.getBackgroundProvider(parent), 2);
      FactoryProvider contextFactory = new FactoryProvider(AppComponent2.getApplicationContext(parent), 21);
      EventProvider topicsEvents = new EventProvider((ProviderSource) AppComponent2.getOptionsSource(parent), (ProviderSource) AppComponent2.getApplicationContext(parent), (ProviderSource) AppComponent2.getBackgroundProvider(parent), (ProviderSource) this.topicsProvider, (ProviderSource) this.contextRegistry, 15);
      // Counts check out: 39 addProvider calls and 2 addCollectionProvider calls
      // (backgroundSetFactory and appContextBinding) follow.
      SetBuilder bindingSetBuilder = ProviderSet.builder(39, 2);
      bindingSetBuilder.addProvider(this.adRequestBinding);
      bindingSetBuilder.addProvider(this.tokenBinding);
      bindingSetBuilder.addProvider(this.gateBinding);
      bindingSetBuilder.addProvider(this.contextAdapterBinding);
      bindingSetBuilder.addProvider(this.appFactoryBinding);
      bindingSetBuilder.addProvider(this.appStateBinding);
      bindingSetBuilder.addProvider(this.versionGateBinding);
      bindingSetBuilder.addProvider(this.requestSettingsUnit);
      bindingSetBuilder.addProvider(this.appLazyBinding);
      bindingSetBuilder.addProvider(this.trackingUnit);
      bindingSetBuilder.addProvider(this.backgroundFactory);
      bindingSetBuilder.addProvider(this.sdkStateBinding);
      bindingSetBuilder.addProvider(this.backgroundTaskFactory);
      bindingSetBuilder.addProvider(this.browserBinding);
      bindingSetBuilder.addProvider(this.measurementBinding);
      bindingSetBuilder.addProvider(this.appLoaderBinding);
      bindingSetBuilder.addProvider(this.callbackBinding);
      bindingSetBuilder.addProvider(this.listSourceBinding);
      bindingSetBuilder.addCollectionProvider(this.backgroundSetFactory);
      bindingSetBuilder.addProvider(this.inspectorBinding);
      bindingSetBuilder.addProvider(this.registryBinding);
      bindingSetBuilder.addProvider(this.channelConfigBinding);
      bindingSetBuilder.addProvider(this.policyBinding);
      bindingSetBuilder.addProvider(this.backgroundListFactory);
      bindingSetBuilder.addCollectionProvider(this.appContextBinding);
      bindingSetBuilder.addProvider(this.networkChannel);
      bindingSetBuilder.addProvider(this.taggedList);
      bindingSetBuilder.addProvider(this.adLoaderFactory);
      bindingSetBuilder.addProvider(this.channelProvider);
      bindingSetBuilder.addProvider(this.tokenSetFactory);
      bindingSetBuilder.addProvider(this.consentWrapper);
      bindingSetBuilder.addProvider(this.clockList);
      bindingSetBuilder.addProvider(this.activityLogging);
      bindingSetBuilder.addProvider(this.servicePolicy);
      bindingSetBuilder.addProvider(settingsLink);
      bindingSetBuilder.addProvider(requestFactory);
      bindingSetBuilder.addProvider(clockComposite);
      bindingSetBuilder.addProvider(contextEvents);
      bindingSetBuilder.addProvider(measurementGate);
      bindingSetBuilder.addProvider(contextFactory);
      bindingSetBuilder.addProvider(topicsEvents);
      // The 41-entry set is consumed only by the AdRequestBuilder created next, which in turn
      // becomes an argument of adSessionProvider.
      ProviderSet bindingSet = bindingSetBuilder.build();
      AdRequestBuilder requestBuilder = new AdRequestBuilder(AppComponent2.getApplicationContext(parent), bindingSet, this.appContextProvider, parent.requestConfigProvider, 21);
      // Assigned only after bindingSet, yet it depends only on parent sources and the registry; it
      // feeds executorClosure here and cachedExecutorClosure near the end.
      this.executorProvider = Provider.cache(new AdRequestBuilder((ProviderSource) parent.adapterSourceProvider, (ProviderSource) parent.loaderSettingsProvider, (LazySource) this.contextRegistry, this.registryProvider, 4));
      Provider executorClosure = Provider.cache(new ClosureFactory(this.executorProvider, 23));
      // One collection provider and no single ones; the set becomes the last argument to
      // adSessionProvider through executorSetProvider.
      SetBuilder executorSetBuilder = ProviderSet.builder(0, 1);
      executorSetBuilder.addCollectionProvider(executorClosure);
      ProviderSet executorSet = executorSetBuilder.build();
      Provider executorSetProvider = Provider.cache(new SetProvider(executorSet, 15));
      // Gathers eleven inputs, including adProvider, tokenProvider, combinedClockProvider and the
      // request builder that carries bindingSet, so all of them must be assigned above this line.
      this.adSessionProvider = new AdSessionProvider(this.adProvider, AppComponent2.getExecutorSource(parent), this.delegateProvider3, this.factoryProvider, this.combinedClockProvider, this.tokenProvider, AppComponent2.getOptionsSource(parent), this.clockProvider, requestBuilder, this.contextRegistry, executorSetProvider);
      EventProvider sessionEvents = new EventProvider(AppComponent2.getApplicationContext(parent), this.adSessionProvider, this.defaultClock, this.combinedProvider1, AppComponent2.getOptionsSource(parent), 8);
      // sessionProvider later feeds sessionDelegate in the scope set and cachedSessionAdapter near
      // the end.
      this.sessionProvider = Provider.cache(new CombinedProvider(sessionEvents, AppComponent2.getOptionsSource(parent), 25));
      Provider sessionDelegate = Provider.cache(new DelegateFactory(this.sessionProvider, 29));
      // Five single providers and two collection providers (delegateProvider1 and configProvider)
      // go into scopeSet.
      SetBuilder scopeSetBuilder = ProviderSet.builder(5, 2);
      scopeSetBuilder.addProvider(this.adapterProvider);
      scopeSetBuilder.addProvider(this.ctaCacheProvider);
      scopeSetBuilder.addProvider(this.headerCacheProvider);
      scopeSetBuilder.addCollectionProvider(this.delegateProvider1);
      scopeSetBuilder.addCollectionProvider(this.configProvider);
      scopeSetBuilder.addProvider(this.delegateProvider2);
      scopeSetBuilder.addProvider(sessionDelegate);
      ProviderSet scopeSet = scopeSetBuilder.build();
      // Combines the scope argument with scopeSet; adPipeline receives this cached result.
      this.scopeProvider = Provider.cache(new CombinedProvider(scope, scopeSet, 9));
      ConsentSource loaderConsent = new ConsentSource(appContextSource, 1);
      Provider loaderFactory = Provider.cache(FragmentHelper.LOADER_FACTORY);
      // The cached loader is reused by rendererSelector and adPipeline, so both must follow it.
      this.loaderProvider = Provider.cache(new AdLoaderFactory(this.rendererRegistryProvider, AppComponent2.getExecutorSource(parent), this.headerFactory, parent.loaderConfigProvider, this.contextProvider, loaderConsent, loaderFactory, parent.adapterSourceProvider, AppComponent2.getSettingsProvider(parent)));
      this.holderWrapper = new ProviderWrapper(contextHolder, 6);
      this.consentSource = new ConsentSource(appContextSource, 2);
      this.scopeConfig = new ConfigProvider(scope, 14);
      // Built from holderWrapper, consentSource and scopeConfig, which are assigned just above,
      // and stored under one key in a single-entry map.
      NetworkProvider recursiveRenderer = new NetworkProvider(parent.activityInstance, this.holderWrapper, this.consentSource, this.scopeConfig, this.rendererRegistryProvider, this.pageProvider, 5);
      LinkedHashMap recursiveMap = MapUtils.newLinkedHashMap(1);
      recursiveMap.put("RecursiveRendererNative", recursiveRenderer);
      this.recursiveRenderers = new ProviderMap(recursiveMap);
      // Wraps the partly built component; fields such as adPipeline and pipelineHolderProvider are
      // still null at this point.
      this.componentHolder = InstanceHolder.of(this.component);
      RenderGate thirdPartyGate = new RenderGate(this.contextProvider, this.componentHolder, parent.rendererDataProvider, 1);
      Provider thirdPartyConfig = parent.thirdPartyConfigProvider;
      // The third-party and RTB renderers share adProvider and thirdPartyConfig but differ in
      // their gate and list inputs; both use integer 17 on AdRequestBuilder.
      AdRequestBuilder thirdPartyRenderer = new AdRequestBuilder(this.adProvider, thirdPartyConfig, parent.thirdPartyOptionsProvider, thirdPartyGate, 17);
      LinkedFactory rtbGate = new LinkedFactory(this.gateFactoryProvider, (ProviderSource) parent.gateSourceProvider, 12);
      ListProvider rtbList = new ListProvider(this.contextProvider, this.componentHolder, AppComponent2.getExecutorSource(parent), 14);
      AdRequestBuilder rtbRenderer = new AdRequestBuilder(this.adProvider, thirdPartyConfig, rtbGate, rtbList, 17);
      // Sized for two entries, keyed "ThirdPartyRenderer" then "RtbRendererNative" in insertion
      // order.
      LinkedHashMap thirdPartyMap = MapUtils.newLinkedHashMap(2);
      thirdPartyMap.put("ThirdPartyRenderer", thirdPartyRenderer);
      thirdPartyMap.put("RtbRendererNative", rtbRenderer);
      this.thirdPartyRenderers = new ProviderMap(thirdPartyMap);
      // Both probe providers use SingleInstance.wrap and end up only inside viewFactory through
      // probeLink.
      ProviderSource probe = SingleInstance.wrap(new ProbeFactory(AppComponent2.getApplicationContext(parent), 1));
      ProviderSource probeLink = SingleInstance.wrap(new LinkedFactory(probe, parent.adapterSourceProvider, 10));
      this.firstPartyListProvider = Provider.cache(new ListProvider((ProviderSource) AppComponent2.getApplicationContext(parent), (ProviderSource) AppComponent2.getBackgroundProvider(parent), (ProviderSource) this.appContextProvider, 0));
      FactoryProvider nativeRenderer = new FactoryProvider(parent.nativeAdRendererProvider, 11);
      // requestFactoryProvider must precede imageRequests, which takes it as input, and
      // viewFactory takes both of them.
      this.requestFactoryProvider = Provider.cache(new RequestFactory(this.contextProvider, AppComponent2.getSettingsProvider(parent), this.firstPartyListProvider, AppComponent2.getExecutorSource(parent), this.eventProvider, nativeRenderer, parent.viewConfigProvider, parent.viewOptionsProvider));
      Provider pingFactory = Provider.cache(FragmentHelper.PING_FACTORY);
      Provider imageRequests = Provider.cache(new RequestFactory(this.contextRegistry, parent.rendererDataProvider, this.requestFactoryProvider, this.contextProvider, parent.requestConfigProvider, parent.eventLoggerProvider, parent.imageConfigProvider, pingFactory, 1));
      ViewFactory viewFactory = new ViewFactory(this.contextProvider, probeLink, AppComponent2.getSettingsProvider(parent), AppComponent2.getExecutorSource(parent), this.eventProvider, this.contextRegistry, imageRequests, this.requestFactoryProvider, AppComponent2.getBackgroundProvider(parent), parent.requestConfigProvider, parent.eventLoggerProvider, parent.imageConfigProvider, pingFactory, parent.viewConfigProvider, parent.viewOptionsProvider);
      ProviderWrapper viewWrapper = new ProviderWrapper(viewFactory, 11);
      // Combines viewFactory with a wrapper of the same viewFactory, so one factory feeds both
      // inputs.
      CombinedProvider viewRenderer = new CombinedProvider(viewFactory, viewWrapper, 13);
      AdRequestBuilder firstPartyRenderer = new AdRequestBuilder(this.componentHolder, viewRenderer, parent.firstPartyConfigProvider, pingFactory, 16);
      LinkedHashMap firstPartyMap = MapUtils.newLinkedHashMap(1);
      firstPartyMap.put("FirstPartyRenderer", firstPartyRenderer);
      ProviderMap firstPartyRenderers = new ProviderMap(firstPartyMap);
      // A cached NetworkProvider built from mostly the same inputs as recursiveRenderer, in a
      // different argument order and with nativeAdRendererProvider in place of pageProvider.
      Provider networkRenderers = Provider.cache(new NetworkProvider(parent.activityInstance, this.consentSource, this.scopeConfig, this.holderWrapper, parent.nativeAdRendererProvider, this.rendererRegistryProvider));
      // Joins the recursive, third-party and first-party renderer maps with networkRenderers and
      // tokenHolder; the casts choose the EventProvider overload.
      Provider rendererMaps = Provider.cache(new EventProvider((Object) this.recursiveRenderers, (ProviderSource) this.thirdPartyRenderers, (LazySource) firstPartyRenderers, networkRenderers, (ProviderSource) this.tokenHolder, 4));
      // Selects among rendererMaps using the registry and loader; both rendererMaps and this
      // selector are passed to adPipeline.
      RendererSelector rendererSelector = new RendererSelector(AppComponent2.getBackgroundProvider(parent), rendererMaps, this.rendererRegistryProvider, this.loaderProvider, 1);
      // Needs scopeProvider, loaderProvider, rendererMaps and rendererSelector already built, so
      // this is the first point where the full renderer side exists.
      this.adPipeline = new AdPipeline(AppComponent2.getApplicationContext(parent), this.adProvider, this.rendererRegistryProvider, this.scopeProvider, this.loaderProvider, parent.eventLoggerProvider, rendererMaps, AppComponent2.getBackgroundProvider(parent), this.pageProvider, this.appContextProvider, rendererSelector, this.binderSourceProvider);
      ClosureFactory policyItem = new ClosureFactory(this.adapterPolicyProvider, 21);
      Provider ctaItem = Provider.cache(new DelegateFactory(this.ctaProvider, 5));
      // Two single providers, a policy closure and a cta delegate, form closureSet.
      SetBuilder closureSetBuilder = ProviderSet.builder(2, 0);
      closureSetBuilder.addProvider(policyItem);
      closureSetBuilder.addProvider(ctaItem);
      ProviderSet closureSet = closureSetBuilder.build();
      this.closureSetProvider = Provider.cache(new SetProvider(closureSet, 14));
      this.emptyHolder = InstanceHolder.ofNullable(null);
      FactoryProvider screenshotContext = new FactoryProvider(AppComponent2.getApplicationContext(parent), 15);
      this.screenshotFactory = new FactoryProvider(parent.screenshotProvider, 16);
      // Shared by screenshotEvents and networkCombined, so both reuse the same EventProvider
      // instance.
      EventProvider networkEvents = new EventProvider((ProviderSource) AppComponent2.getApplicationContext(parent), (ProviderSource) parent.networkConfigProvider, (ProviderSource) this.screenshotFactory, (ProviderSource) parent.networkOptionsProvider, (ProviderSource) AppComponent2.getSessionProvider(parent), 7);
      this.screenshotEvents = new EventProvider((ProviderSource) screenshotContext, (ProviderSource) networkEvents, (ProviderSource) AppComponent2.getSessionProvider(parent), (ProviderSource) AppComponent2.getApplicationContext(parent), (ProviderSource) AppComponent2.getExecutorSource(parent), 6);
      DelegateFactory contextDelegate = new DelegateFactory(this.contextProvider, 28);
      CombinedProvider networkCombined = new CombinedProvider(contextDelegate, networkEvents, 19);
      NetworkProvider networkRenderer = new NetworkProvider(AppComponent2.getApplicationContext(parent), this.contextRegistry, networkCombined, AppComponent2.getBackgroundProvider(parent), this.defaultClock, this.appContextProvider);
      LinkedHashMap networkMap = MapUtils.newLinkedHashMap(1);
      networkMap.put("Network", networkRenderer);
      // A single-entry map under "Network", combined with networkSetProvider to make
      // networkPipeline.
      NetworkMap networks = new NetworkMap(networkMap);
      ClosureFactory adapterClosure = new ClosureFactory(this.adapterPolicyProvider, 20);
      Provider ctaObserver = Provider.cache(new DelegateFactory(this.ctaProvider, 7));
      Provider networkUnit = Provider.cache(new NetworkProvider(AppComponent2.getApplicationContext(parent), this.contextRegistry, AppComponent2.getExecutorSource(parent), AppComponent2.getOptionsSource(parent), parent.gateConfigProvider, AppComponent2.getSessionProvider(parent)));
      Provider networkHeader = Provider.cache(new HeaderFactory(networkUnit, 9));
      Provider networkState = Provider.cache(new FactoryProvider(parent.networkStateProvider, 9));
      Provider headerDelegate = Provider.cache(new DelegateFactory(this.headerProvider, 8));
      DelegateFactory adStateDelegate = new DelegateFactory(this.adStateProvider, 19);
      ConfigProvider networkScopeConfig = new ConfigProvider(scope, 11);
      DelegateFactory channelItem = new DelegateFactory(this.hcProvider, 25);
      AdUnitProvider sdkUnit = new AdUnitProvider(AppComponent2.getApplicationContext(parent), parent.sdkStateProvider, 6);
      Provider sdkWrapper = Provider.cache(new ProviderWrapper(sdkUnit, 15));
      // Seven single providers and two collection providers (adStateDelegate and
      // networkScopeConfig) go into networkSet.
      SetBuilder networkSetBuilder = ProviderSet.builder(7, 2);
      networkSetBuilder.addProvider(adapterClosure);
      networkSetBuilder.addProvider(ctaObserver);
      networkSetBuilder.addProvider(networkHeader);
      networkSetBuilder.addProvider(networkState);
      networkSetBuilder.addProvider(headerDelegate);
      networkSetBuilder.addCollectionProvider(adStateDelegate);
      networkSetBuilder.addCollectionProvider(networkScopeConfig);
      networkSetBuilder.addProvider(channelItem);
      networkSetBuilder.addProvider(sdkWrapper);
      ProviderSet networkSet = networkSetBuilder.build();
      // networkSetProvider is shared by networkPipeline and pipelineRequests.
      SetProvider networkSetProvider = new SetProvider(networkSet, 10);
      CombinedProvider networkPipeline = new CombinedProvider(networks, networkSetProvider, 21);
      AdUnitProvider backgroundUnit = new AdUnitProvider(AppComponent2.getApplicationContext(parent), AppComponent2.getBackgroundProvider(parent), 8);
      ProviderWrapper backgroundWrapper = new ProviderWrapper(backgroundUnit, 16);
      // Pairs a wrapped background unit with adProvider for the pipeline holder.
      CombinedProvider backgroundAds = new CombinedProvider(backgroundWrapper, this.adProvider, 23);
      AdUnitProvider sessionUnit = new AdUnitProvider(AppComponent2.getApplicationContext(parent), AppComponent2.getBackgroundProvider(parent), 7);
      AdRequestBuilder sessionRequest = new AdRequestBuilder(AppComponent2.getApplicationContext(parent), parent.networkSettingsProvider, parent.networkSessionProvider, this.screenshotFactory, 13);
      CombinedProvider sessionCombined = new CombinedProvider(sessionUnit, sessionRequest, 22);
      RequestFactory pipelineRequests = new RequestFactory(networkSetProvider, sessionCombined, this.adProvider, this.contextRegistry, AppComponent2.getExecutorSource(parent), AppComponent2.getSessionProvider(parent), this.appContextProvider, AppComponent2.getApplicationContext(parent));
      // Takes thirteen inputs built above, including adPipeline, adSessionProvider,
      // networkPipeline and pipelineRequests, so it must stay after all of them.
      this.pipelineHolderProvider = Provider.cache(new AdPipelineHolder(this.binderProvider, this.contextRegistry, this.adProvider, this.setOptionsProvider, this.adPipeline, this.closureSetProvider, this.emptyHolder, this.screenshotEvents, this.adSessionProvider, networkPipeline, this.pageProvider, backgroundAds, pipelineRequests));
      // The fields from here down are assigned after the pipeline holder and none of them is
      // passed to anything earlier in the constructor; they are read only from the component's
      // public fields.
      this.adStateListener = new DelegateFactory(this.adStateProvider, 17);
      this.defaultsFactory = new ConstantFactory(17);
      this.policyClosure = new ClosureFactory(this.adapterPolicyProvider, 17);
      this.adStateObserver = new DelegateFactory(this.adStateProvider, 15);
      this.scopeOptions = new ConfigProvider(scope, 5);
      // Unlike the other scope-level readers, this ClockProvider takes appContextSource directly.
      this.contextClock = new ClockProvider(appContextSource);
      this.policyCallback = new ClosureFactory(this.adapterPolicyProvider, 16);
      this.scopedDelegate = Provider.cache(new DelegateFactory(this.ctaProvider, 2));
      this.adStateTracker = new DelegateFactory(this.adStateProvider, 21);
      this.scopeSettings = new ConfigProvider(scope, 1);
      this.policyHandler = new ClosureFactory(this.adapterPolicyProvider, 18);
      this.scopedObserver = Provider.cache(new DelegateFactory(this.ctaProvider, 4));
      this.adStateReporter = new DelegateFactory(this.adStateProvider, 22);
      this.scopeFlags = new ConfigProvider(scope, 4);
      this.scopeParams = new ConfigProvider(scope, 10);
      this.fallbackFactory = new ConstantFactory(20);
      this.staticFactory = new ConstantFactory(22);
      this.scopeState = new ConfigProvider(scope, 13);
      this.cachedPolicyClosure = Provider.cache(new ClosureFactory(this.adapterPolicyProvider, 19));
      this.cachedExecutorClosure = Provider.cache(new ClosureFactory(this.executorProvider, 22));
      this.scopedTracker = Provider.cache(new DelegateFactory(this.ctaProvider, 6));
      this.cachedHeaderDelegate = Provider.cache(new DelegateFactory(this.headerProvider, 10));
      this.adStateMonitor = new DelegateFactory(this.adStateProvider, 18);
      this.scopeValues = new ConfigProvider(scope, 6);
      this.presetFactory = new ConstantFactory(18);
      // Wraps sessionProvider, which must already be assigned above.
      this.cachedSessionAdapter = Provider.cache(new AdapterFactory(this.sessionProvider, 0));
      DelegateFactory adStateExtra = new DelegateFactory(this.adStateProvider, 20);
      ConfigProvider scopeExtra = new ConfigProvider(scope, 12);
      // Two collection providers and no single ones form extraSet.
      SetBuilder extraSetBuilder = ProviderSet.builder(0, 2);
      extraSetBuilder.addCollectionProvider(adStateExtra);
      extraSetBuilder.addCollectionProvider(scopeExtra);
      ProviderSet extraSet = extraSetBuilder.build();
      this.extraSetProvider = Provider.cache(new SetProvider(extraSet, 13));
      this.scopeDefaults = new ConfigProvider(scope, 0);
      this.defaultConfig = new DefaultConfigProvider();
      this.scopeFeatures = new ConfigProvider(scope, 3);
      // Takes the scope argument alone, while the many ConfigProvider instances on the same scope
      // differ only in their integer arguments.
      this.scopeConfigProvider = new ScopeConfigProvider(scope);
      this.scopeExtras = new ConfigProvider(scope, 7);
      this.channelDelegate = new DelegateFactory(this.hcProvider, 24);
      this.fixedFactory = new ConstantFactory(21);
      ConfigProvider scopeSetConfig = new ConfigProvider(scope, 8);
      // One collection provider and no single ones; scopeSetProvider is the last field assigned,
      // after which every final field of the class holds a value.
      SetBuilder scopeConfigSetBuilder = ProviderSet.builder(0, 1);
      scopeConfigSetBuilder.addCollectionProvider(scopeSetConfig);
      ProviderSet scopeConfigSet = scopeConfigSetBuilder.build();
      this.scopeSetProvider = Provider.cache(new SetProvider(scopeConfigSet, 7));
   }
}
