/*
 * Builds a fixed object graph in one pass of the constructor, from an AppComponent plus a few
 * direct inputs: a scope, an app context source, an activity reference, a view config, a handler
 * module and a callback bridge. Every field is public and final. Most fields wrap earlier fields
 * or AppComponent sources in small provider classes, many of them passed through Provider.cached.
 * Ordered lists and string-keyed maps of these providers feed larger aggregates: the page list,
 * the lifecycle list, the renderer map and finally overlayProvider. Each step reads values
 * assigned above it, so statement order in the constructor is dependency order. createSession
 * hands the shared appContext and this graph to a new AppGraph on every call.
 */
package unnamed;

import java.util.LinkedHashMap;

/**
 * Final class extending AbstractComponent; createSession is the one method it declares, and it is
 * marked as an override.
 */
public final class ServiceGraph extends AbstractComponent {
  /**
   * The AppComponent argument. Later sections read more sources from it through locals such as
   * component, owner, rendererOwner and networkOwner, which all hold this same reference.
   */
  public final AppComponent appContext;

  public final ActivityScope scope;

  /**
   * Java runs field initializers before the constructor body, so self already points at this
   * object when the body wraps it for the renderers and when createSession passes it on.
   */
  public final ServiceGraph self = this;

  /**
   * Besides backing cacheHolder, this is read again by uriBuilder, so it must be assigned before
   * that builder is made.
   */
  public final Provider cacheProvider;

  public final AdapterFactory cacheHolder;

  /**
   * Built on the app context provider; eventBus and mediatorHolder both take it as an argument, so
   * it precedes them.
   */
  public final FactoryProvider handlerFactory;

  public final Provider constantProvider;

  /**
   * Read by dispatcher, by the combination with the signal/renderer map, and by rendererCache; all
   * of these are built after it.
   */
  public final Provider eventBus;

  /**
   * Holds the handlerModule argument; dispatcher and sessionRouter are built on this one holder.
   */
  public final InstanceHolder handlerHolder;

  /**
   * Several later DelegateFactory objects wrap this same instance: dispatcherProvider,
   * pagerAction, deviceProvider, spinnerProvider, toolbarProvider and sheetProvider, each with its
   * own trailing integer.
   */
  public final Provider dispatcher;

  public final Provider dispatcherProvider;

  /**
   * The most widely shared object in the constructor. The locals registry and wrapper are plain
   * aliases of this field, so every use goes to the same ContextRegistry.
   */
  public final ContextRegistry wrapperFactory;

  public final Provider wrapperProvider;

  public final Provider binderProvider;

  public final Provider resolverProvider;

  public final Provider resolverHolder;

  public final Provider settingsProvider;

  /**
   * One of many DelegateFactory wrappers over settingsProvider that differ only in their trailing
   * integer; this one enters the lifecycle list through addAll.
   */
  public final DelegateFactory settingsHolder;

  /**
   * One of many ConfigProvider objects on the scope argument that differ only in their trailing
   * integer; this one enters the lifecycle list through addAll.
   */
  public final ConfigProvider lifecycleScope;

  public final Provider storageProvider;

  public final DelegateFactory storageHolder;

  public final Provider signalsProvider;

  public final Provider rendererProvider;

  /**
   * Result of combining eventBus with the two-entry SignalType map built in the constructor; it
   * enters pipelineHolder through addAll.
   */
  public final Provider signalRendererMap;

  public final Provider configProvider;

  public final DelegateFactory configHolder;

  public final Provider clockProvider;

  public final FactoryProvider timerFactory;

  /**
   * timerFactory, timerProvider, timerHolder, tickerProvider and tickerHolder form a chain where
   * each is built on the one before, so their relative order cannot change.
   */
  public final CombinedProvider timerProvider;

  public final CombinedProvider timerHolder;

  public final CombinedProvider tickerProvider;

  public final Provider tickerHolder;

  /**
   * Set over four providers: signalRendererMap, configProvider, configHolder and tickerHolder.
   * pipelineProvider pairs it with the app's binding set.
   */
  public final SetProvider pipelineHolder;

  /**
   * Shared by responseHolder, mediatorHolder, the renderer builders, rendererRegistry,
   * pipelineLoader, prefetchBuilder and overlayProvider, so it is built early.
   */
  public final Provider pipelineProvider;

  public final Provider requestProvider;

  public final DelegateFactory requestHolder;

  public final Provider responseProvider;

  public final Provider responseHolder;

  public final AdRequestBuilder loaderFactory;

  /**
   * First of a run of Binding fields. Most pair one factory with appComponent.bindingSetProvider,
   * and every one of them ends up in the page list.
   */
  public final Binding loaderHolder;

  public final AdUnitProvider parserFactory;

  public final Binding parserHolder;

  public final ChildProvider sessionFactory;

  public final Binding sessionBinding;

  public final AdapterFactory sessionProvider;

  public final Binding sessionCache;

  public final FactoryProvider listenerFactory;

  public final Binding listenerHolder;

  public final FactoryProvider observerFactory;

  public final Binding observerHolder;

  public final ChildProvider tokenFactory;

  public final Binding tokenHolder;

  /**
   * Unlike its neighbours, this provider goes into the page list directly rather than through a
   * Binding; queueHolder binds the separate queueFactory instead.
   */
  public final AdUnitProvider queueProvider;

  public final LazyFactory queueFactory;

  public final Binding queueHolder;

  public final AdUnitProvider batchProvider;

  /**
   * A FactoryProvider over the binding set itself. eventHolder, tokenCache and throttleHolder are
   * built the same way and differ only in their trailing integers.
   */
  public final FactoryProvider batchHolder;

  public final AdUnitProvider metricsProvider;

  public final Binding metricsHolder;

  public final FactoryProvider eventHolder;

  public final LazyFactory eventFactory;

  public final Binding logHolder;

  public final FactoryProvider logProvider;

  public final Binding logCache;

  public final LazyFactory authFactory;

  public final Binding authHolder;

  public final Binding keyHolder;

  public final Binding keyProvider;

  public final FactoryProvider tokenCache;

  public final LazyFactory adapterFactory;

  public final Binding adapterHolder;

  public final ExecutorProvider routerFactory;

  public final Binding routerHolder;

  public final ChannelProvider channelFactory;

  public final Binding channelHolder;

  public final PolicyFactory schedulerFactory;

  public final Binding schedulerHolder;

  public final FactoryProvider throttleHolder;

  public final LazyFactory clockFactory;

  /**
   * The one Binding in the run whose second argument is the app context provider instead of the
   * binding set; it joins the page list through addAll.
   */
  public final Binding clockHolder;

  public final Provider uriProvider;

  public final HeaderFactory uriFactory;

  /**
   * Needs uriFactory, uriProvider, cacheProvider, binderProvider and the registry, so all of them
   * are assigned before it.
   */
  public final AdLoaderFactory uriBuilder;

  public final ChannelProvider headerFactory;

  public final FactoryProvider headerProvider;

  public final ConsentSource cookieFactory;

  public final ProviderWrapper cookieHolder;

  public final ListProvider visitorHolder;

  public final LoggingProvider sessionRouter;

  public final PolicyFactory contextHolder;

  public final CookieFactory adProvider;

  /**
   * The Provider.cached wrapper of a FactoryProvider over the app dispatcher source. It is read by
   * cacheBuilder in the page list and by cookieDialog in the interstitial renderer.
   */
  public final Provider adHolder;

  public final FactoryProvider viewProvider;

  /**
   * Assigned only after the page list is built, but before the objects that take it: pageConfig,
   * interstitialHolder, audioProvider, rendererRegistry, networkProvider and prefetchBuilder.
   */
  public final Provider viewHolder;

  public final Provider consentProvider;

  /**
   * Gathers the pipeline, request, response, handler, constant-clock, page and consent pieces.
   * overlayProvider takes it directly, and mediatorSource wraps it.
   */
  public final AdSessionProvider mediatorHolder;

  public final Provider mediatorProvider;

  /**
   * Combines the scope with the lifecycle list; rendererRegistry reads it.
   */
  public final Provider bannerProvider;

  public final BinderProvider interstitialHolder;

  /**
   * Combines the two string-keyed action maps; overlayProvider takes it.
   */
  public final CombinedProvider interstitialProvider;

  public final Provider nativeProvider;

  public final Provider nativeHolder;

  public final Provider videoProvider;

  public final AdRequestBuilder videoHolder;

  public final AdRequestBuilder audioHolder;

  public final Provider audioProvider;

  /**
   * Registered in the renderer map as "FirstPartyRenderer", next to videoHolder and audioHolder
   * under their own keys.
   */
  public final RendererGraph playerHolder;

  public final AdPipeline rendererRegistry;

  public final Provider placementProvider;

  /**
   * Set to InstanceHolder.EMPTY and handed unchanged to overlayProvider.
   */
  public final InstanceHolder placementFactory;

  public final FactoryProvider placementHolder;

  public final EventProvider overlayHolder;

  /**
   * The last and widest request aggregate, taking thirteen arguments, so nearly every earlier
   * piece must exist before it is built.
   */
  public final Provider overlayProvider;

  public final DelegateFactory toastHolder;

  public final ConstantFactory toastFactory;

  public final ClosureFactory loggerFactory;

  public final DelegateFactory loggerHolder;

  public final ConfigProvider dialogFactory;

  public final HeaderFactory dialogProvider;

  public final ClockProvider dialogHolder;

  public final ClosureFactory spinnerHolder;

  public final Provider spinnerProvider;

  public final DelegateFactory menuHolder;

  public final ConfigProvider menuFactory;

  public final ConfigProvider menuProvider;

  public final ClosureFactory toolbarHolder;

  public final Provider toolbarProvider;

  public final DelegateFactory tabHolder;

  public final ConfigProvider tabFactory;

  public final ConstantFactory tabProvider;

  public final ConstantFactory pagerProvider;

  public final ConfigProvider pagerFactory;

  public final Provider drawerProvider;

  public final Provider drawerHolder;

  public final Provider sheetProvider;

  public final Provider sheetHolder;

  public final DelegateFactory popupHolder;

  public final ConfigProvider popupFactory;

  public final ConstantFactory popupProvider;

  public final Provider snackbarProvider;

  public final Provider snackbarHolder;

  public final ConfigProvider tooltipFactory;

  /**
   * A plain EmptyHolder built with no arguments.
   */
  public final EmptyHolder tooltipHolder;

  public final ConfigProvider gestureFactory;

  public final Provider gestureProvider;

  public final ConstantFactory gestureHolder;

  public final ConstantFactory gestureCache;

  /**
   * Apart from appComponent, each argument has few readers. scope is read by the ConfigProviders
   * and bannerProvider. appContextSource is read by wrapperFactory, requestProvider, the
   * ConsentSource objects, nativeProvider and dialogHolder. activityRef is read only by
   * nativeHolder, viewConfig only by two ListenerProviders, handlerModule only through
   * handlerHolder, and bridgeRef only through callbackHolder.
   */
  public ServiceGraph(AppComponent appComponent,
                      ActivityScope scope,
                      AppContextSource appContextSource,
                      DelegateAdapter activityRef,
                      ViewConfig viewConfig,
                      HandlerModule handlerModule,
                      CallbackSource bridgeRef) {
    this.appContext = appComponent;
    this.scope = scope;

    ContextProvider appCtx = appComponent.contextProvider;
    ConfigSource appData;
    // appData is assigned inside the argument expression so the same config source can be reused
    // later for binderProvider and urlProvider. The same in-argument capture recurs for
    // handlerContext, settings, uriPrefs, requestSource, viewSet and others.
    this.cacheProvider = Provider.cached(new AdUnitProvider(appCtx, appData = appComponent.configSource, 13));
    // Unlike cacheProvider, this wrapper is not passed through Provider.cached; it goes into the
    // lifecycle list.
    this.cacheHolder = new AdapterFactory(this.cacheProvider, 7);

    ContextProvider handlerContext;
    // handlerContext reads the same appComponent.contextProvider as appCtx; from here on it is the
    // context handed to most factories.
    this.handlerFactory = new FactoryProvider(handlerContext = appComponent.contextProvider, 13);

    this.constantProvider = Provider.cached(ClockFactory.INSTANCE);
    ConstantFactory defaultClock = DefaultClock.FACTORY;
    SettingsSource settings;
    // Reads handlerFactory and constantProvider, which is why both are assigned on the lines
    // above.
    this.eventBus = Provider.cached(new EventProvider(handlerContext, this.handlerFactory, settings = appComponent.settingsSource, defaultClock, this.constantProvider));
    this.handlerHolder = InstanceHolder.of(handlerModule);
    this.dispatcher = Provider.cached(new SwitchingProvider(this.eventBus, this.handlerHolder, 1));
    // This wrapper, not dispatcher itself, is what enters the lifecycle list.
    this.dispatcherProvider = Provider.cached(new DelegateFactory(this.dispatcher, 3));

    this.wrapperFactory = new ContextRegistry(appContextSource);
    this.wrapperProvider = Provider.cached(new ExecutorProvider(this.wrapperFactory, 3));

    ConstantFactory defaultLogger = DefaultLogger.FACTORY;
    Provider uriPrefs;
    // The casts only fix the static argument types passed to the BinderProvider constructor.
    // binderProvider is later read by resolverProvider, configList, uriBuilder, interstitialHolder
    // and rendererRegistry.
    this.binderProvider = Provider.cached(new BinderProvider((ProviderSource) handlerContext, (ProviderSource) (uriPrefs = appComponent.preferencesProvider), (ProviderSource) appData, (LazyValue) this.wrapperFactory, (ProviderSource) this.wrapperProvider, (ProviderSource) defaultLogger, (ProviderSource) appComponent.binderOptionsProvider, 1));
    // Combines binderProvider with the preferences source. resolverHolder, resolverDelegate and
    // sheetHolder each wrap this one provider.
    this.resolverProvider = Provider.cached(new CookieFactory(this.binderProvider, (ProviderSource) uriPrefs, 11));
    this.resolverHolder = Provider.cached(new DelegateFactory(this.resolverProvider, 9));

    // Backs a family of DelegateFactory wrappers: settingsHolder, configHolder, settingsDelegate
    // and the toast, logger, menu, tab, popup and snackbar delegates.
    this.settingsProvider = Provider.cached(new AdUnitProvider(appComponent.adContextProvider, appComponent.factoryHolder, 4));
    this.settingsHolder = new DelegateFactory(this.settingsProvider, 16);
    this.lifecycleScope = new ConfigProvider(scope, 2);

    Provider requestSource;
    // Built from the app request source and both wrapper objects. requestSource stays in a local
    // for adapterFactory further down.
    this.storageProvider = Provider.cached(new EventProvider2(requestSource = appComponent.requestSource, this.wrapperFactory, this.wrapperProvider));
    this.storageHolder = new DelegateFactory(this.storageProvider, 26);

    this.signalsProvider = Provider.cached(CookieHolder.INSTANCE);
    this.rendererProvider = Provider.cached(ConfigFactory.INSTANCE);

    int builderSize = ProviderMap.DEFAULT_SIZE;
    // A LinkedHashMap iterates in insertion order, so SIGNALS comes before RENDERER in the map
    // handed to ProviderMap.
    LinkedHashMap actionBuilder = MapFactory.newLinkedHashMap(2);
    SignalType signalsKey = SignalType.SIGNALS;
    // Each value goes through Preconditions.checkNotNull with the label "provider" before it is
    // put into the map.
    Preconditions.checkNotNull(this.signalsProvider, "provider");
    actionBuilder.put(signalsKey, this.signalsProvider);
    SignalType configKey = SignalType.RENDERER;
    Preconditions.checkNotNull(this.rendererProvider, "provider");
    actionBuilder.put(configKey, this.rendererProvider);
    ProviderMap pathMap = new ProviderMap(actionBuilder);
    // Pairs eventBus with the SignalType map; the result is then wrapped and passed through
    // Provider.cached to become signalRendererMap.
    CombinedProvider signalRenderer = new CombinedProvider(this.eventBus, pathMap, 16);
    this.signalRendererMap = Provider.cached(new ProviderWrapper(signalRenderer, 14));

    // In every builder in this constructor, the two arguments match the number of add and addAll
    // calls that follow. Here that is 2 and 0, so edits to the calls should keep that pattern.
    Builder formatsBuilder = ImmutableList.builder(2, 0);
    formatsBuilder.add(AdFormat.INSTANCE);
    formatsBuilder.add(AdSize.INSTANCE);
    ImmutableList formats = formatsBuilder.build();
    Provider viewSet;
    // Binds binderProvider, the two-item formats list and the app view set. viewSet stays in a
    // local for urlProvider, uriProvider and headerFactory.
    Provider configList = Provider.cached(new ListProvider(this.binderProvider, formats, viewSet = appComponent.viewSetProvider));
    this.configProvider = Provider.cached(new DelegateFactory(configList, 12));
    // Built on settingsProvider, not on configList.
    this.configHolder = new DelegateFactory(this.settingsProvider, 23);

    this.clockProvider = Provider.cached(DefaultClock.INSTANCE);
    this.timerFactory = new FactoryProvider(handlerContext, 17);
    this.timerProvider = new CombinedProvider(this.timerFactory, appComponent.timerSource, 24);
    this.timerHolder = new CombinedProvider(this.timerProvider, appComponent.eventHolder, 26);
    this.tickerProvider = new CombinedProvider(this.clockProvider, this.timerHolder, 27);
    this.tickerHolder = Provider.cached(new ProviderWrapper(this.tickerProvider, 17));

    // signalRendererMap and configHolder enter through addAll, while configProvider and
    // tickerHolder enter through add, matching the builder's 2 and 2.
    Builder bindingBuilder = ImmutableList.builder(2, 2);
    bindingBuilder.addAll(this.signalRendererMap);
    bindingBuilder.add(this.configProvider);
    bindingBuilder.addAll(this.configHolder);
    bindingBuilder.add(this.tickerHolder);
    ImmutableList bindingList = bindingBuilder.build();
    this.pipelineHolder = new SetProvider(bindingList, 23);

    Provider pipelineFactories;
    // pipelineFactories keeps the app binding set. It becomes the second argument of most Binding
    // objects below and is also read by queueProvider and batchProvider.
    this.pipelineProvider = Provider.cached(new Binding(pipelineFactories = appComponent.bindingSetProvider, this.pipelineHolder));

    // Built from the appContextSource argument and the app context. Many later pieces read it:
    // sessionProvider, mediatorHolder, cacheBuilder, adAction, drawerContent, resolverSource and
    // the renderers through rendererRequests.
    this.requestProvider = Provider.cached(new CombinedProvider(appContextSource, handlerContext, 7));
    this.requestHolder = new DelegateFactory(this.requestProvider, 27);
    // requestHolder itself wraps requestProvider, so both arguments trace back to the same request
    // provider.
    this.responseProvider = Provider.cached(new CombinedProvider(this.requestProvider, this.requestHolder, 20));
    // Reads pipelineProvider, which is why the pipeline is assembled before the request and
    // response pieces.
    this.responseHolder = Provider.cached(new DeviceProvider(this.pipelineProvider, this.requestProvider, 8));

    Provider renderSource;
    Provider renderData;
    // renderSource and renderData are captured here for queueProvider and logProvider below.
    this.loaderFactory = new AdRequestBuilder((ProviderSource) (renderSource = appComponent.renderSource), (ValueFactory) this.wrapperFactory, (ProviderSource) handlerContext, (ProviderSource) (renderData = appComponent.renderDataSource), 20);
    this.loaderHolder = new Binding(this.loaderFactory, pipelineFactories, 1);

    Builder itemsBuilder = ImmutableList.builder(1, 0);
    itemsBuilder.add(defaultLogger);
    ImmutableList itemsList = itemsBuilder.build();
    // itemsList holds only defaultLogger; headerProvider reuses the same list.
    this.parserFactory = new AdUnitProvider(handlerContext, itemsList, 11);
    this.parserHolder = new Binding(this.parserFactory, pipelineFactories, 13);

    // Built from three app sources: the dispatcher, session registry and session store.
    this.sessionFactory = new ChildProvider(appComponent.dispatcherSource, appComponent.sessionRegistrySource, appComponent.sessionStoreSource, 1);
    this.sessionBinding = new Binding(this.sessionFactory, pipelineFactories, 2);

    this.sessionProvider = new AdapterFactory(this.requestProvider, 3);
    this.sessionCache = new Binding(this.sessionProvider, pipelineFactories, 8);

    this.listenerFactory = new FactoryProvider(handlerContext, 29);
    this.listenerHolder = new Binding(this.listenerFactory, pipelineFactories, 7);

    this.observerFactory = new FactoryProvider(handlerContext, 24);
    this.observerHolder = new Binding(this.observerFactory, pipelineFactories, 4);

    this.tokenFactory = new ChildProvider(handlerContext, settings, appComponent.tokenSource, 3);
    this.tokenHolder = new Binding(this.tokenFactory, pipelineFactories, 16);

    // Reads renderSource together with the binding set rather than the app context.
    this.queueProvider = new AdUnitProvider(renderSource, pipelineFactories, 10);

    this.queueFactory = new LazyFactory(handlerContext, 4);
    this.queueHolder = new Binding(this.queueFactory, pipelineFactories, 18);

    this.batchProvider = new AdUnitProvider(appComponent.batchSource, pipelineFactories, 9);
    this.batchHolder = new FactoryProvider(pipelineFactories, 28);

    this.metricsProvider = new AdUnitProvider(appComponent.metricsSource, handlerContext, 12);
    this.metricsHolder = new Binding(this.metricsProvider, pipelineFactories, 15);

    this.eventHolder = new FactoryProvider(pipelineFactories, 27);

    this.eventFactory = new LazyFactory(appComponent.eventSource, 2);
    this.logHolder = new Binding(this.eventFactory, pipelineFactories, 12);

    this.logProvider = new FactoryProvider(renderData, 23);
    this.logCache = new Binding(this.logProvider, pipelineFactories, 3);

    this.authFactory = new LazyFactory(handlerContext, 3);
    this.authHolder = new Binding(this.authFactory, pipelineFactories, 17);

    // The bridgeRef argument reaches the graph only through this holder, via callbackLogger and
    // keyHolder.
    InstanceHolder callbackHolder = InstanceHolder.of(bridgeRef);
    LoggingProvider callbackLogger = new LoggingProvider(callbackHolder, 2);
    this.keyHolder = new Binding(callbackLogger, pipelineFactories, 5);

    // registry is another name for wrapperFactory, used by the key, router, channel, scheduler,
    // URL and header pieces.
    ContextRegistry registry = this.wrapperFactory;
    ListProvider keyList = new ListProvider((ProviderSource) appComponent.keySource, (ValueFactory) registry, (ProviderSource) defaultLogger, 15);
    this.keyProvider = new Binding(keyList, pipelineFactories, 6);

    this.tokenCache = new FactoryProvider(pipelineFactories, 26);

    this.adapterFactory = new LazyFactory(requestSource, 1);
    this.adapterHolder = new Binding(this.adapterFactory, pipelineFactories, 11);

    this.routerFactory = new ExecutorProvider(registry, 4);
    this.routerHolder = new Binding(this.routerFactory, pipelineFactories, 10);

    this.channelFactory = new ChannelProvider(registry, appComponent.channelSource);
    this.channelHolder = new Binding(this.channelFactory, pipelineFactories, 0);

    this.schedulerFactory = new PolicyFactory(handlerContext, registry, settings);
    this.schedulerHolder = new Binding(this.schedulerFactory, pipelineFactories, 14);

    this.throttleHolder = new FactoryProvider(pipelineFactories, 25);

    this.clockFactory = new LazyFactory(handlerContext, 0);
    // The binding set is deliberately absent here; the app context takes its place as the
    // Binding's second argument.
    this.clockHolder = new Binding(this.clockFactory, handlerContext, 9);

    // urlProvider is read only by uriProvider on the next line.
    Provider urlProvider = Provider.cached(new PolicyFactory(viewSet, appData, registry));
    this.uriProvider = Provider.cached(new CookieFactory((ProviderSource) viewSet, urlProvider, 0));
    this.uriFactory = new HeaderFactory(this.uriProvider, 12);
    this.uriBuilder = new AdLoaderFactory(handlerContext, this.uriFactory, appComponent.uriSource, this.uriProvider, this.cacheProvider, registry, this.binderProvider, appComponent.contentSource, appComponent.contentOptionsSource);

    this.headerFactory = new ChannelProvider(viewSet, registry);
    this.headerProvider = new FactoryProvider(itemsList, 22);

    this.cookieFactory = new ConsentSource(appContextSource, 0);
    this.cookieHolder = new ProviderWrapper(this.cookieFactory, 18);

    // Built over requestHolder, responseProvider and the app context, so it follows all three.
    this.visitorHolder = new ListProvider(this.requestHolder, this.responseProvider, handlerContext, 17);

    this.sessionRouter = new LoggingProvider(this.handlerHolder, 3);

    ContextRegistry wrapper = this.wrapperFactory;
    AppComponent component = this.appContext;
    SettingsSource componentSettings = component.settingsSource;
    // wrapper and component alias wrapperFactory and appContext; this PolicyFactory reads the
    // component's settings and config sources.
    this.contextHolder = new PolicyFactory(wrapper, componentSettings, component.configSource);

    ContextProvider interstitialContext;
    Provider interstitialFactory = Provider.cached(new AdUnitProvider(component.interstitialSource, interstitialContext = component.contextProvider, 5));
    Provider bindingSet;
    // bindingSet is the same appComponent.bindingSetProvider field that pipelineFactories holds,
    // read again through the component alias.
    this.adProvider = new CookieFactory(interstitialFactory, (ProviderSource) (bindingSet = component.bindingSetProvider), 13);

    Provider dispatcherSource;
    this.adHolder = Provider.cached(new FactoryProvider(dispatcherSource = component.dispatcherSource, 20));

    // This local and the five below it (adCursor, adAction, renderBridge, destroyFactory,
    // exceptionHandler) reach the graph only through the page list.
    InspectorFactory cacheBuilder = new InspectorFactory(bindingSet, defaultLogger, component.assetSource, this.requestProvider, wrapper, this.adHolder, dispatcherSource, component.cookiePolicySource);

    DeviceProvider adCursor = new DeviceProvider(this.constantProvider, this.wrapperProvider, 9);

    EventProvider adAction = new EventProvider(bindingSet, defaultLogger, this.requestProvider, wrapper, component.factoryHolder, 14);

    ChildProvider renderBridge = new ChildProvider(interstitialContext, component.renderDataSource, bindingSet, 2);

    FactoryProvider destroyFactory = new FactoryProvider(interstitialContext, 21);

    // Assigned before exceptionHandler reads it on the lines below; topicsData wraps it later as
    // well.
    this.viewProvider = new FactoryProvider(interstitialContext, 19);

    EventProvider exceptionHandler = new EventProvider((ProviderSource) component.eventHolder, (ProviderSource) interstitialContext, (ProviderSource) bindingSet, (ProviderSource) this.viewProvider, (ProviderSource) wrapper, 15);

    // The page list takes 39 entries, 37 through add and 2 through addAll (tokenCache and
    // clockHolder), matching the builder arguments.
    Builder pageBuilder = ImmutableList.builder(37, 2);
    pageBuilder.add(this.loaderHolder);
    pageBuilder.add(this.parserHolder);
    pageBuilder.add(this.sessionBinding);
    pageBuilder.add(this.sessionCache);
    pageBuilder.add(this.listenerHolder);
    pageBuilder.add(this.observerHolder);
    pageBuilder.add(this.tokenHolder);
    pageBuilder.add(this.queueProvider);
    pageBuilder.add(this.queueHolder);
    pageBuilder.add(this.batchProvider);
    pageBuilder.add(this.batchHolder);
    pageBuilder.add(this.metricsHolder);
    pageBuilder.add(this.eventHolder);
    pageBuilder.add(this.logHolder);
    pageBuilder.add(this.logCache);
    pageBuilder.add(this.authHolder);
    pageBuilder.add(this.keyHolder);
    pageBuilder.add(this.keyProvider);
    pageBuilder.addAll(this.tokenCache);
    pageBuilder.add(this.adapterHolder);
    pageBuilder.add(this.routerHolder);
    pageBuilder.add(this.channelHolder);
    pageBuilder.add(this.schedulerHolder);
    pageBuilder.add(this.throttleHolder);
    pageBuilder.addAll(this.clockHolder);
    pageBuilder.add(this.uriBuilder);
    pageBuilder.add(this.headerFactory);
    pageBuilder.add(this.headerProvider);
    pageBuilder.add(this.cookieHolder);
    pageBuilder.add(this.visitorHolder);
    pageBuilder.add(this.sessionRouter);
    pageBuilder.add(this.contextHolder);
    pageBuilder.add(this.adProvider);
    pageBuilder.add(cacheBuilder);
    pageBuilder.add(adCursor);
    pageBuilder.add(adAction);
    pageBuilder.add(renderBridge);
    pageBuilder.add(destroyFactory);
    pageBuilder.add(exceptionHandler);
    ImmutableList pageList = pageBuilder.build();

    AppComponent owner = this.appContext;
    Provider permissionConfig = owner.permissionConfigSource;
    this.viewHolder = Provider.cached(new LazyFactory(permissionConfig, 6));

    // pageConfig combines the app context, the page list and viewHolder; its only reader is
    // mediatorHolder.
    AdRequestBuilder pageConfig = new AdRequestBuilder(owner.contextProvider, pageList, this.viewHolder, owner.loaderFactorySource, 21);

    this.consentProvider = Provider.cached(new AdRequestBuilder((ProviderSource) owner.viewSetProvider, (ProviderSource) owner.contentSource, (LazyValue) this.wrapperFactory, this.wrapperProvider, 4));

    // consentClosure becomes the single addAll member of permissionList, which consentData wraps
    // for mediatorHolder.
    Provider consentClosure = Provider.cached(new ClosureFactory(this.consentProvider, 23));
    Builder permissionBuilder = ImmutableList.builder(0, 1);
    permissionBuilder.addAll(consentClosure);
    ImmutableList permissionList = permissionBuilder.build();
    Provider consentData = Provider.cached(new SetProvider(permissionList, 15));

    AppComponent sessionOwner = this.appContext;
    SettingsSource sessionSettings = sessionOwner.settingsSource;
    EventHolder sessionEvents;
    // sessionEvents captures the app event holder for mediatorSource and mediatorProvider on the
    // following lines.
    this.mediatorHolder = new AdSessionProvider(this.pipelineProvider, sessionSettings, this.requestHolder, this.handlerFactory, this.responseProvider, this.responseHolder, sessionEvents = sessionOwner.eventHolder, this.constantProvider, pageConfig, this.wrapperFactory, consentData);

    EventProvider mediatorSource = new EventProvider(sessionOwner.contextProvider, this.mediatorHolder, this.clockProvider, this.timerProvider, sessionEvents, 8);
    // Combines mediatorSource with the event holder. mediatorDelegate and snackbarProvider are
    // both built on it.
    this.mediatorProvider = Provider.cached(new CombinedProvider(mediatorSource, sessionEvents, 25));
    Provider mediatorDelegate = Provider.cached(new DelegateFactory(this.mediatorProvider, 29));

    // Five entries go in through add (cacheHolder, dispatcherProvider, resolverHolder,
    // storageHolder, mediatorDelegate) and two through addAll (settingsHolder, lifecycleScope).
    Builder lifecycleBuilder = ImmutableList.builder(5, 2);
    lifecycleBuilder.add(this.cacheHolder);
    lifecycleBuilder.add(this.dispatcherProvider);
    lifecycleBuilder.add(this.resolverHolder);
    lifecycleBuilder.addAll(this.settingsHolder);
    lifecycleBuilder.addAll(this.lifecycleScope);
    lifecycleBuilder.add(this.storageHolder);
    lifecycleBuilder.add(mediatorDelegate);
    ImmutableList lifecycleList = lifecycleBuilder.build();
    this.bannerProvider = Provider.cached(new CombinedProvider(scope, lifecycleList, 9));

    AppComponent bannerOwner = this.appContext;
    InstanceHolder factoryHolder = bannerOwner.factoryHolder;
    // Combines the app factory holder, context, settings, wrapper, logger, viewHolder and
    // binderProvider.
    this.interstitialHolder = new BinderProvider((ProviderSource) factoryHolder, (ProviderSource) bannerOwner.contextProvider, (ProviderSource) bannerOwner.settingsSource, (ProviderSource) this.wrapperFactory, (ProviderSource) defaultLogger, (ProviderSource) this.viewHolder, this.binderProvider, 2);

    FactoryProvider interstitialSource = new FactoryProvider(bannerOwner.measurementSource, 6);
    FactoryProvider interstitialAction = new FactoryProvider(bannerOwner.requestSource, 3);

    LinkedHashMap interstitialBuilder = MapFactory.newLinkedHashMap(2);
    String actionType = "setAppMeasurementNPA";
    // "setAppMeasurementNPA" maps to the FactoryProvider over the measurement source, and
    // "setInspectorServerData" maps to the one over the request source.
    interstitialBuilder.put(actionType, interstitialSource);
    String measurementType = "setInspectorServerData";
    interstitialBuilder.put(measurementType, interstitialAction);
    ProviderMap interstitialMap = new ProviderMap(interstitialBuilder);

    // Registered below under "setCookie", built on requestProvider.
    ClosureFactory resolverSource = new ClosureFactory(this.requestProvider, 6);
    String setCookieType = "setCookie";

    AppComponent mapOwner = this.appContext;
    FactoryProvider interstitialUrl = new FactoryProvider(mapOwner.eventSource, 5);
    String setRenderInBrowserType = "setRenderInBrowser";

    EventHolder optOutEvents;
    // The only value among the nine action entries that goes through Provider.cached.
    Provider interstitialOptedOut = Provider.cached(new FactoryProvider(optOutEvents = mapOwner.eventHolder, 0));
    String interstitialType = "contentUrlOptedOutSetting";

    FactoryProvider verticalProvider = new FactoryProvider(optOutEvents, 1);
    String verticalType = "contentVerticalOptedOutSetting";

    FactoryProvider appMeasureProvider = new FactoryProvider(mapOwner.contextProvider, 4);
    String appMeasureType = "setAppMeasurementConsentConfig";

    Provider inspectorSource;
    // inspectorSource is kept so debugAction can use the same request source with a different
    // trailing integer.
    FactoryProvider inspectorAction = new FactoryProvider(inspectorSource = mapOwner.requestSource, 2);
    String inspectionType = "setInspectorGesture";

    FactoryProvider debugAction = new FactoryProvider(inspectorSource, 7);
    String debugType = "setTestMode";

    // The "setPrivacyPreservingApiConsent" entry comes from ConsentSetProvider.of rather than a
    // constructor.
    ProviderSource consentData2 = ConsentSetProvider.of(ConsentFlags.INSTANCE);
    String consentType = "setPrivacyPreservingApiConsent";

    ProviderWrapper topicsData = new ProviderWrapper(this.viewProvider, 0);
    String topicsType = "invokeGetTopicsApiWithRecordObservation";

    // Nine entries, matching the MapBuilder argument.
    MapBuilder mapBuilder = new MapBuilder(9);
    mapBuilder.put(setCookieType, resolverSource);
    mapBuilder.put(setRenderInBrowserType, interstitialUrl);
    mapBuilder.put(interstitialType, interstitialOptedOut);
    mapBuilder.put(verticalType, verticalProvider);
    mapBuilder.put(appMeasureType, appMeasureProvider);
    mapBuilder.put(inspectionType, inspectorAction);
    mapBuilder.put(debugType, debugAction);
    mapBuilder.put(consentType, consentData2);
    mapBuilder.put(topicsType, topicsData);
    ProviderMap actionMap = mapBuilder.build();
    // Pairs the two-entry map with the nine-entry map.
    this.interstitialProvider = new CombinedProvider(interstitialMap, actionMap, 1);

    AppComponent nativeOwner = this.appContext;
    Provider nativeConfig = nativeOwner.nativeConfigSource;
    // Read only by nativeHolder.
    ChildProvider adLoaderProvider = new ChildProvider(nativeConfig, nativeOwner.nativeBinderSource, nativeOwner.loaderFactorySource, 0);

    this.nativeProvider = Provider.cached(new CombinedProvider(appContextSource, this.wrapperProvider, 6));

    // The one place the activityRef argument is used; videoProvider, the renderer pieces and
    // rendererRegistry all read nativeHolder afterwards.
    this.nativeHolder = Provider.cached(new EventProvider(activityRef, nativeOwner.viewSetProvider, adLoaderProvider, this.nativeProvider, nativeOwner.arrayConfigSource, 11));

    ConsentSource videoUrl = new ConsentSource(appContextSource, 1);
    Provider videoPermission = Provider.cached(FragmentHelper.INSTANCE);
    // Needs nativeHolder, uriFactory and requestProvider, so it comes after them.
    this.videoProvider = Provider.cached(new AdLoaderFactory(this.nativeHolder, nativeOwner.settingsSource, this.uriFactory, nativeOwner.uriSource, this.requestProvider, videoUrl, videoPermission, nativeOwner.viewSetProvider, nativeOwner.interstitialSource));

    // Holder for this graph itself, handed to the renderers.
    InstanceHolder videoSwitch = InstanceHolder.wrap(this.self);
    Provider rendererRequests = this.requestProvider;
    // Pairs the request provider with the holder of this graph; videoHolder uses it as its
    // renderer.
    SwitchingProvider adRenderer = new SwitchingProvider(rendererRequests, videoSwitch, 5);

    AppComponent rendererOwner = this.appContext;
    Provider rendererDispatcher = rendererOwner.dispatcherSource;
    // Built on adHolder and the app dispatcher source.
    CookieFactory cookieDialog = new CookieFactory(this.adHolder, (ProviderSource) rendererDispatcher, 12);

    Provider pipeline = this.pipelineProvider;
    Provider containerData;
    this.videoHolder = new AdRequestBuilder(pipeline, containerData = rendererOwner.containerSource, adRenderer, cookieDialog, 6);

    SettingsSource rendererSettings;
    // Also receives the graph holder, as do playerHolder, switchLogger and customTabsRenderer.
    ThrottleProvider throttleProvider = new ThrottleProvider(rendererRequests, rendererSettings = rendererOwner.settingsSource, videoSwitch, 0);
    this.audioHolder = new AdRequestBuilder(pipeline, containerData, rendererOwner.rendererFactorySource, throttleProvider, 17);

    // Read by rendererCache on the lines below.
    this.audioProvider = Provider.cached(new ListProvider((ProviderSource) rendererOwner.contextProvider, (ProviderSource) rendererOwner.bindingSetProvider, (ProviderSource) this.viewHolder, 0));

    FactoryProvider registryClient = new FactoryProvider(rendererOwner.registrySource, 11);
    // Feeds playerHolder and combines eventBus, audioProvider, registryClient and several app
    // renderer sources.
    Provider rendererCache = Provider.cached(new InspectorFactory(rendererRequests, rendererOwner.interstitialSource, this.audioProvider, rendererSettings, this.eventBus, registryClient, rendererOwner.rendererOptionsSource, rendererOwner.imageSource));
    this.playerHolder = new RendererGraph(rendererRequests, rendererSettings, this.wrapperFactory, rendererOwner.bridgeSource, videoSwitch, rendererCache, rendererOwner.rendererOptionsSource, 1);

    ListenerProvider containerFactory = new ListenerProvider(viewConfig, 0);
    LoggingProvider switchLogger = new LoggingProvider(videoSwitch, 1);
    AdRequestBuilder customRenderer = new AdRequestBuilder(pipeline, containerData, containerFactory, switchLogger, 18);

    AdRequestBuilder customTabsRenderer = new AdRequestBuilder(rendererRequests, (ProviderSource) rendererOwner.bridgeSource, (ProviderSource) videoSwitch, (ProviderSource) rendererOwner.eventSource, 15);

    ConsentSource loadConfig = new ConsentSource(appContextSource, 2);
    ListenerProvider viewConfig2 = new ListenerProvider(viewConfig, 1);
    ConfigProvider viewScope = new ConfigProvider(scope, 14);
    // Registered in the map below under "RecursiveRenderer"; it reads nativeHolder and
    // nativeProvider.
    NetworkProvider nativeAssets = new NetworkProvider(rendererOwner.factoryHolder, loadConfig, viewConfig2, viewScope, this.nativeHolder, this.nativeProvider, 6);

    // Six entries; only the three field values are passed through Preconditions.checkNotNull,
    // while the three locals are put in directly.
    LinkedHashMap factoryBuilder = MapFactory.newLinkedHashMap(6);
    Preconditions.checkNotNull(this.videoHolder, "provider");
    factoryBuilder.put("RtbRendererInterstitial", this.videoHolder);
    Preconditions.checkNotNull(this.audioHolder, "provider");
    factoryBuilder.put("ThirdPartyRenderer", this.audioHolder);
    Preconditions.checkNotNull(this.playerHolder, "provider");
    factoryBuilder.put("FirstPartyRenderer", this.playerHolder);
    factoryBuilder.put("CustomRenderer", customRenderer);
    factoryBuilder.put("CustomTabsRenderer", customTabsRenderer);
    factoryBuilder.put("RecursiveRenderer", nativeAssets);
    ProviderMap factoryMap = new ProviderMap(factoryBuilder);

    // factoryFactory is read by both factoryCallback and rendererRegistry, so they share one
    // wrapped renderer map.
    Provider factoryFactory = Provider.cached(new ProviderWrapper(factoryMap, 5));

    Provider pipelineBindings = this.appContext.bindingSetProvider;
    AdCallbackProvider factoryCallback = new AdCallbackProvider(pipelineBindings, factoryFactory, this.nativeHolder, this.videoProvider, 1);
    // Takes twelve arguments, including bannerProvider, videoProvider, factoryFactory and
    // factoryCallback, so it must follow all of them.
    this.rendererRegistry = new AdPipeline(this.appContext.contextProvider, this.pipelineProvider, this.nativeHolder, this.bannerProvider, this.videoProvider, this.appContext.arrayConfigSource, factoryFactory, this.appContext.bindingSetProvider, this.nativeProvider, this.viewHolder, factoryCallback, this.binderProvider);

    ClosureFactory componentSource = new ClosureFactory(this.uriProvider, 21);
    Provider pagerAction = Provider.cached(new DelegateFactory(this.dispatcher, 5));
    Builder componentBuilder = ImmutableList.builder(2, 0);
    componentBuilder.add(componentSource);
    componentBuilder.add(pagerAction);
    ImmutableList componentList = componentBuilder.build();
    // A set of two entries: a ClosureFactory over uriProvider and a DelegateFactory over
    // dispatcher.
    this.placementProvider = Provider.cached(new SetProvider(componentList, 14));

    this.placementFactory = InstanceHolder.EMPTY;

    AppComponent overlayOwner = this.appContext;
    // placementProvider2 is a local, separate from the placementProvider field; overlayHolder
    // reads it.
    FactoryProvider placementProvider2 = new FactoryProvider(overlayOwner.contextProvider, 15);
    this.placementHolder = new FactoryProvider(overlayOwner.placementSource, 16);

    ContextProvider drawerContext;
    // drawerLayout is shared by overlayHolder and overlayAction below.
    EventProvider drawerLayout = new EventProvider((ProviderSource) (drawerContext = overlayOwner.contextProvider), (ProviderSource) overlayOwner.drawerDataSource, (ProviderSource) this.placementHolder, (ProviderSource) overlayOwner.drawerOptionsSource, (ProviderSource) overlayOwner.permissionConfigSource, 7);
    this.overlayHolder = new EventProvider((ProviderSource) placementProvider2, (ProviderSource) drawerLayout, (ProviderSource) overlayOwner.permissionConfigSource, (ProviderSource) drawerContext, (ProviderSource) overlayOwner.settingsSource, 6);

    DelegateFactory drawerContent = new DelegateFactory(this.requestProvider, 28);
    CombinedProvider overlayAction = new CombinedProvider(drawerContent, drawerLayout, 19);
    Provider loaderSource = AppComponent.loaderProviderOf(overlayOwner);
    // The only value in the single-entry NetworkMap, keyed "Network".
    NetworkProvider networkProvider = new NetworkProvider(drawerContext, this.wrapperFactory, overlayAction, loaderSource, this.clockProvider, this.viewHolder);

    LinkedHashMap navigationBuilder = MapFactory.newLinkedHashMap(1);
    String networkName = "Network";
    navigationBuilder.put(networkName, networkProvider);
    NetworkMap networkMap = new NetworkMap(navigationBuilder);

    ClosureFactory urlAction = new ClosureFactory(this.uriProvider, 20);
    Provider deviceProvider = Provider.cached(new DelegateFactory(this.dispatcher, 7));

    AppComponent networkOwner = this.appContext;
    ContextProvider networkContext = AppComponent.contextProviderOf(networkOwner);
    SettingsSource networkSettings = AppComponent.settingsSourceOf(networkOwner);
    EventHolder networkEvents = AppComponent.eventHolderOf(networkOwner);
    Provider networkExecutor = AppComponent.executorProviderOf(networkOwner);
    // Reads the network owner's context, settings, event holder, session registry and executor;
    // networkHeaders wraps it.
    Provider networkLoader = Provider.cached(new NetworkProvider(networkContext, this.wrapperFactory, networkSettings, networkEvents, networkOwner.sessionRegistrySource, networkExecutor));
    Provider networkHeaders = Provider.cached(new HeaderFactory(networkLoader, 9));
    Provider deviceSource = Provider.cached(new FactoryProvider(networkOwner.deviceSource, 9));
    Provider resolverDelegate = Provider.cached(new DelegateFactory(this.resolverProvider, 8));
    DelegateFactory settingsDelegate = new DelegateFactory(this.settingsProvider, 19);
    ConfigProvider viewIntent = new ConfigProvider(scope, 11);
    DelegateFactory appIntent = new DelegateFactory(this.storageProvider, 25);
    ContextProvider launchContext = AppComponent.contextProviderOf(networkOwner);
    AdUnitProvider deviceListener = new AdUnitProvider(launchContext, networkOwner.metricsSource, 6);
    Provider deviceData = Provider.cached(new ProviderWrapper(deviceListener, 15));

    Builder networkBuilder = ImmutableList.builder(7, 2);
    networkBuilder.add(urlAction);
    networkBuilder.add(deviceProvider);
    networkBuilder.add(networkHeaders);
    networkBuilder.add(deviceSource);
    networkBuilder.add(resolverDelegate);
    networkBuilder.addAll(settingsDelegate);
    networkBuilder.addAll(viewIntent);
    networkBuilder.add(appIntent);
    networkBuilder.add(deviceData);
    ImmutableList networkList = networkBuilder.build();
    // networkSet is read both by networkBindings and by prefetchBuilder.
    SetProvider networkSet = new SetProvider(networkList, 10);
    CombinedProvider networkBindings = new CombinedProvider(networkMap, networkSet, 21);

    AppComponent bindingOwner = this.appContext;
    ContextProvider bindingContext = AppComponent.contextProviderOf(bindingOwner);
    Provider bindingLoader = AppComponent.loaderProviderOf(bindingOwner);
    AdUnitProvider loaderUnit = new AdUnitProvider(bindingContext, bindingLoader, 8);
    ProviderWrapper loaderWrapper = new ProviderWrapper(loaderUnit, 16);
    Provider pipelines = this.pipelineProvider;
    // Combines the wrapped loader unit with the shared pipeline; overlayProvider takes it.
    CombinedProvider pipelineLoader = new CombinedProvider(loaderWrapper, pipelines, 23);

    ContextProvider deliveryContext = AppComponent.contextProviderOf(bindingOwner);
    Provider deliveryLoader = AppComponent.loaderProviderOf(bindingOwner);
    AdUnitProvider deliveryUnit = new AdUnitProvider(deliveryContext, deliveryLoader, 7);
    ContextProvider placementContext = AppComponent.contextProviderOf(bindingOwner);
    AdRequestBuilder placementRequest = new AdRequestBuilder(placementContext, bindingOwner.trackingSource, bindingOwner.trackingOptionsSource, this.placementHolder, 13);
    // deliveryProvider is read only by prefetchBuilder.
    CombinedProvider deliveryProvider = new CombinedProvider(deliveryUnit, placementRequest, 22);

    SettingsSource deliverySettings = AppComponent.settingsSourceOf(bindingOwner);
    Provider deliveryExecutor = AppComponent.executorProviderOf(bindingOwner);
    ContextProvider prefetchContext = AppComponent.contextProviderOf(bindingOwner);
    InspectorFactory prefetchBuilder = new InspectorFactory(networkSet, deliveryProvider, pipelines, this.wrapperFactory, deliverySettings, deliveryExecutor, this.viewHolder, prefetchContext);

    // Thirteen arguments gathered from the sections above; this is where the renderer, session,
    // network, placement and overlay parts meet.
    this.overlayProvider = Provider.cached(new RequestPipelineProvider(this.interstitialHolder, this.wrapperFactory, pipelines, this.interstitialProvider, this.rendererRegistry, this.placementProvider, this.placementFactory, this.overlayHolder, this.mediatorHolder, networkBindings, this.nativeProvider, pipelineLoader, prefetchBuilder));

    // settingsSource, uris and dispatchers are aliases of existing fields. None of the fields
    // assigned from here to the end is read again inside the constructor.
    Provider settingsSource = this.settingsProvider;
    this.toastHolder = new DelegateFactory(settingsSource, 17);
    this.toastFactory = new ConstantFactory(17);
    Provider uris = this.uriProvider;
    this.loggerFactory = new ClosureFactory(uris, 17);
    this.loggerHolder = new DelegateFactory(settingsSource, 15);
    this.dialogFactory = new ConfigProvider(scope, 5);
    Provider headerDefaults = Provider.cached(DefaultHeaders.INSTANCE);
    this.dialogProvider = new HeaderFactory(headerDefaults, 24);
    // The one object in this section built from the appContextSource argument.
    this.dialogHolder = new ClockProvider(appContextSource);
    this.spinnerHolder = new ClosureFactory(uris, 18);
    Provider dispatchers = this.dispatcher;
    this.spinnerProvider = Provider.cached(new DelegateFactory(dispatchers, 4));
    this.menuHolder = new DelegateFactory(settingsSource, 22);
    this.menuFactory = new ConfigProvider(scope, 4);
    this.menuProvider = new ConfigProvider(scope, 10);
    this.toolbarHolder = new ClosureFactory(uris, 16);
    this.toolbarProvider = Provider.cached(new DelegateFactory(dispatchers, 2));
    this.tabHolder = new DelegateFactory(settingsSource, 21);
    this.tabFactory = new ConfigProvider(scope, 1);
    this.tabProvider = new ConstantFactory(20);
    this.pagerProvider = new ConstantFactory(22);
    this.pagerFactory = new ConfigProvider(scope, 13);
    this.drawerProvider = Provider.cached(new ClosureFactory(uris, 19));
    this.drawerHolder = Provider.cached(new ClosureFactory(this.consentProvider, 22));
    this.sheetProvider = Provider.cached(new DelegateFactory(dispatchers, 6));
    this.sheetHolder = Provider.cached(new DelegateFactory(this.resolverProvider, 10));
    this.popupHolder = new DelegateFactory(settingsSource, 18);
    this.popupFactory = new ConfigProvider(scope, 6);
    this.popupProvider = new ConstantFactory(18);
    // Wraps mediatorProvider, so it comes after the session section.
    this.snackbarProvider = Provider.cached(new AdapterFactory(this.mediatorProvider, 0));

    DelegateFactory snackbarDelegate = new DelegateFactory(settingsSource, 20);
    ConfigProvider snackbarConfig = new ConfigProvider(scope, 12);
    Builder snackbarBuilder = ImmutableList.builder(0, 2);
    snackbarBuilder.addAll(snackbarDelegate);
    snackbarBuilder.addAll(snackbarConfig);
    ImmutableList snackbarList = snackbarBuilder.build();
    // A set whose two members both enter through addAll, matching the builder's 0 and 2.
    this.snackbarHolder = Provider.cached(new SetProvider(snackbarList, 13));

    this.tooltipFactory = new ConfigProvider(scope, 0);
    this.tooltipHolder = new EmptyHolder();
    this.gestureFactory = new ConfigProvider(scope, 3);

    ConfigProvider gestureConfig = new ConfigProvider(scope, 8);
    Builder gestureBuilder = ImmutableList.builder(0, 1);
    gestureBuilder.addAll(gestureConfig);
    ImmutableList gestureList = gestureBuilder.build();
    // A set built from one ConfigProvider on the scope, entered through addAll.
    this.gestureProvider = Provider.cached(new SetProvider(gestureList, 7));

    this.gestureHolder = new ConstantFactory(21);
    this.gestureCache = new ConstantFactory(19);
  }

  @Override
  public final AppGraph createSession(PrefsHelper prefsHelper, Callback callback) {
    // Builds a new AppGraph on every call; only the two arguments vary, while appContext and self
    // are the same for every session.
    return new AppGraph(this.appContext, this.self, prefsHelper, callback);
  }
}
