/*
 * Builds a graph of providers in its constructor from a config component, a page component, an
 * AppSetClient and a SessionModule, then resolves parts of it on request. Nearly every step makes
 * a factory over earlier providers plus an integer selector and hands it to MU0.b, and the result
 * feeds later factories, so a statement can only move if every provider it reads is already built.
 * Related providers are gathered into groups: two lists go into a UU0, which a SetProvider or
 * RendererSetFactory turns into one provider. createController resolves the client's data and
 * several of these providers and assembles one AdController from them.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

/**
 * Wires the providers for one ad load and builds its controller.
 */
public final class AppComponentGraph extends ComponentBase
{
    /**
     * Inputs kept as given: configProvider and pageProvider supply ready-made sources, appContext
     * carries the envelope, request and content URL read by createController, and sessionFactory,
     * used as a Callback, supplies the ad view host.
     */
    public final AppComponent2 configProvider;
    public final AdServiceComponent pageProvider;
    public final AppSetClient appContext;
    public final SessionModule sessionFactory;
    public final ContextFieldFactory contextProvider;
    /**
     * Fields from here to launcherProvider are each set once in the constructor; of these, the
     * methods below resolve eventProvider, viewModelProvider, gateProvider, dispatcherProvider,
     * stateProvider, handlerProvider, sinkProvider, tokenProvider, filterProvider and
     * bufferProvider.
     */
    public final MU0 networkProvider;
    public final MU0 storageProvider;
    public final MU0 deviceProvider;
    public final FieldSupplier activityHolder;
    public final MU0 viewModelProvider;
    public final MU0 dispatcherProvider;
    public final MU0 cacheProvider;
    public final MU0 loaderProvider;
    public final MU0 resultProvider;
    public final MU0 adRendererProvider;
    public final ClosureFactory resultAccessor;
    public final HeaderFactory listenerProvider;
    public final MU0 sessionProvider;
    public final MU0 callbackProvider;
    public final MU0 eventProvider;
    public final MU0 handlerProvider;
    public final MU0 sinkProvider;
    public final MU0 pipelineProvider;
    public final MU0 dataProvider;
    public final MU0 stateProvider;
    public final MU0 controllerProvider;
    public final MU0 gateProvider;
    public final MU0 bufferProvider;
    public final MU0 parserProvider;
    public final MU0 rendererProvider;
    public final MU0 formatterProvider;
    public final MU0 tokenProvider;
    public final MU0 filterProvider;
    public final MU0 mapperProvider;
    public final MU0 timerProvider;
    public final MU0 builderProvider;
    public final MU0 launcherProvider;
    
    public AppComponentGraph(final AppComponent2 configProvider, final AdServiceComponent pageProvider, final AppSetClient appContext, final SessionModule sessionFactory) {
        super(21);
        this.configProvider = configProvider;
        this.pageProvider = pageProvider;
        this.appContext = appContext;
        this.sessionFactory = sessionFactory;
        // ContextFieldFactory is built over appContext four times, with selectors 0 here and 3, 2
        // and 1 further down; only this one is kept as a field and it is reused by many factories
        // below.
        this.contextProvider = new ContextFieldFactory(appContext, 0);
        MU0 androidContext = pageProvider.androidContextSource;
        ConstantFactory constantFactory = configProvider.constantFactory;
        // Typical step: a factory over earlier providers and a selector number goes through MU0.b,
        // and the returned MU0 is what later factories and groups take. The same factory class
        // recurs with different selectors, for example CookieFactory with 1, 2, 3, 4, 5, 7, 8 and
        // 9, so the selector, not the class, tells the instances apart.
        this.networkProvider = MU0.b(new ContextBoundFactory(androidContext, contextProvider, 0));
        MU0 networkHeaders = MU0.b(new HeaderFactory(networkProvider, 7));
        MU0 stateSource = configProvider.stateSource;
        MU0 stateClosure = MU0.b(new ClosureFactory(stateSource, 7));
        this.storageProvider = MU0.b(new ContextWrapperFactory(contextProvider, 0));
        HandlerSource handlerFactory = pageProvider.handlerFactory;
        AppSettings appSettings = configProvider.appSettings;
        // settingsList feeds both contextSettings and settingsDevice, which in turn feed
        // deviceProvider, so these steps must stay in this order.
        MU0 settingsList = MU0.b(new ListProvider((TU0) appSettings, (WU0) storageProvider, (TU0) handlerFactory, 1));
        ApplicationContextSource applicationContext = configProvider.applicationContext;
        MU0 contextSettings = MU0.b(new ContextAwareFactory(applicationContext, settingsList));
        MU0 settingsDevice = MU0.b(new DeviceProvider(settingsList, stateClosure, 0));
        MU0 eventSource = configProvider.eventSource;
        MU0 bridgeSource = configProvider.bridgeSource;
        // deviceProvider is later paired with storageProvider in DeviceProvider instances with
        // selectors 2, 1, 4 and 3, and is also handed to the builder factory.
        this.deviceProvider = MU0.b(new EventProvider(stateClosure, contextSettings, eventSource, settingsDevice, bridgeSource, 0));
        MU0 deviceStorage = MU0.b(new DeviceProvider(deviceProvider, storageProvider, 2));
        // FieldSupplier mode 2 returns the session callback's host itself; viewHolder (mode 1) and
        // viewContentHolder (mode 0) below return that host's view, or null when there is no host.
        this.activityHolder = new FieldSupplier(sessionFactory, 2);
        // activityHolder is wrapped twice, with selector 12 and then 13, and the outer wrapper
        // joins the view-model group.
        ProviderWrapper activityWrapper = new ProviderWrapper(activityHolder, 12);
        ProviderWrapper nestedActivityWrapper = new ProviderWrapper(activityWrapper, 13);
        int setMarker = UU0.c;
        // Each group pairs two ArrayLists whose capacities equal the adds that follow, here 2 and
        // 3; a list still grows if a provider is added without changing the capacity. Adds to the
        // two lists are interleaved, but order within each list is kept, for example
        // networkHeaders before nestedActivityWrapper.
        List viewModelProviders = new ArrayList<>(2);
        List viewModelSetProviders = new ArrayList<>(3);
        viewModelSetProviders.add(pageProvider.viewModelListenerSet);
        viewModelSetProviders.add(pageProvider.viewModelCallbackSet);
        viewModelProviders.add(networkHeaders);
        viewModelSetProviders.add(deviceStorage);
        viewModelProviders.add(nestedActivityWrapper);
        UU0 viewModelSet = new UU0(viewModelProviders, viewModelSetProviders);
        // viewModelProvider is resolved as a ViewModelRegistry by getPrimaryResult and
        // createController, and it also starts the mapper chain further down.
        this.viewModelProvider = MU0.b(new SetProvider(viewModelSet, 3));
        // dispatcherProvider is built from ToolbarHelper.INSTANCE; it is combined with the config
        // event source in every CookieFactory except settingsCookies, and createController
        // resolves it as a DispatcherRegistry.
        this.dispatcherProvider = MU0.b(ToolbarHelper.INSTANCE);
        MU0 dispatcherEvents = configProvider.eventSource;
        this.cacheProvider = MU0.b(new CookieFactory(dispatcherProvider, (TU0) dispatcherEvents, 3));
        ContextFieldFactory adConfigField = new ContextFieldFactory(appContext, 3);
        ContextFieldFactory responseField = new ContextFieldFactory(appContext, 2);
        ApplicationContextSource appContextSource = configProvider.applicationContext;
        MU0 contextFactory = MU0.b(new FactoryProvider(appContextSource, 18));
        this.loaderProvider = MU0.b(LoaderFactory.INSTANCE);
        ClockSettings clockSettings = configProvider.clockSettings;
        MU0 configSource = configProvider.configSource;
        MU0 settingsStore = configProvider.settingsStore;
        // resultProvider is shared by cookieNetwork and the builder factory, so it must exist
        // before both.
        this.resultProvider = MU0.b(new NetworkProvider(appContextSource, clockSettings, contextFactory, loaderProvider, configSource, settingsStore));
        ContextFieldFactory contextFields = this.contextProvider;
        AdServiceComponent page = this.pageProvider;
        MU0 contextSource = page.contextSource;
        MU0 cookieSource = configProvider.cookieSource;
        MU0 settingsSource = configProvider.settingsSource;
        // cookieNetwork needs resultProvider and responseField, and is itself an input to
        // adRendererProvider.
        MU0 cookieNetwork = MU0.b(new NetworkProvider(cookieSource, settingsSource, contextFields, responseField, resultProvider, contextSource));
        FieldSupplier viewHolder = new FieldSupplier(sessionFactory, 1);
        MU0 pageContextSource = page.contextSource;
        MU0 rendererEvents = configProvider.eventSource;
        MU0 webViewSource = page.webViewSource;
        MU0 flagSource = configProvider.flagSource;
        MU0 adSizeSource = page.adSizeSource;
        RenderOptions renderOptions = page.renderOptions;
        // adRendererProvider takes thirteen inputs, including both view-host suppliers; it is then
        // read through ClosureFactory selectors 26, 28, 25, 29 and 27 and HeaderFactory selector
        // 0, each placing it in a different group (pipeline, event, data, gate, token, state).
        this.adRendererProvider = MU0.b(new AdRenderer(appContextSource, rendererEvents, settingsStore, adConfigField, contextFields, webViewSource, cookieNetwork, viewHolder, activityHolder, flagSource, adSizeSource, pageContextSource, renderOptions));
        this.resultAccessor = new ClosureFactory(adRendererProvider, 26);
        ActivityTracker activityTracker = configProvider.activityTracker;
        MU0 activityBinding = MU0.b(new ActivityBoundFactory(contextFields, activityTracker, 0));
        this.listenerProvider = new HeaderFactory(activityBinding, 11);
        HandlerSource binderHandlers = page.handlerFactory;
        MU0 cacheSource = configProvider.cacheSource;
        MU0 storageSource = configProvider.storageSource;
        // sessionProvider is exposed through HeaderFactory selectors 6, 5, 4 and 1, feeding the
        // event, data, formatter and filter groups in that order.
        this.sessionProvider = MU0.b(new BinderProvider(appContextSource, cacheSource, storageSource, adConfigField, contextFields, cookieSource, binderHandlers, 0));
        MU0 sessionHeaders = MU0.b(new HeaderFactory(sessionProvider, 6));
        MU0 dispatcherCookies = MU0.b(new CookieFactory(this.dispatcherProvider, (TU0) rendererEvents, 5));
        MU0 clickCookies = MU0.b(new CookieFactory(this.dispatcherProvider, (TU0) rendererEvents, 8));
        List clickProviders = new ArrayList<>(1);
        List clickSetProviders = new ArrayList<>(1);
        clickSetProviders.add(this.pageProvider.adClickListenerSet);
        clickProviders.add(clickCookies);
        UU0 clickSet = new UU0(clickProviders, clickSetProviders);
        // The click group (clickCookies plus the page's click listener set) is bound to
        // contextProvider and then closed over with selector 14 before joining the event group.
        MU0 clickSession = MU0.b(new SessionBoundFactory(clickSet, this.contextProvider, 8));
        ClosureFactory clickClosure = new ClosureFactory(clickSession, 14);
        ClosureFactory rendererClosure = new ClosureFactory(adRendererProvider, 28);
        MU0 deviceStorageEvents = MU0.b(new DeviceProvider(deviceProvider, storageProvider, 1));
        ApplicationContextSource callbackContext = this.configProvider.applicationContext;
        HandlerSource clickHandlers = this.pageProvider.clickHandlerSource;
        AppSettings callbackSettings = this.configProvider.appSettings;
        // callbackProvider is read through HeaderFactory selectors 17, 18 and 19 for the event,
        // gate and parser groups.
        this.callbackProvider = MU0.b(new EventProvider(callbackContext, activityHolder, this.contextProvider, callbackSettings, clickHandlers, 2));
        HeaderFactory callbackHeaders = new HeaderFactory(callbackProvider, 17);
        // Event group: seven single providers and three set providers; the eventProvider built
        // from it is resolved by getResultHolder and consumed by handlerProvider and the launcher
        // factory.
        List eventProviders = new ArrayList<>(7);
        List eventSetProviders = new ArrayList<>(3);
        eventProviders.add(this.pageProvider.eventListener);
        eventProviders.add(this.pageProvider.eventCallback);
        eventSetProviders.add(this.pageProvider.eventListenerSet);
        eventSetProviders.add(this.pageProvider.eventCallbackSet);
        eventProviders.add(sessionHeaders);
        eventProviders.add(dispatcherCookies);
        eventProviders.add(clickClosure);
        eventProviders.add(rendererClosure);
        eventSetProviders.add(deviceStorageEvents);
        eventProviders.add(callbackHeaders);
        UU0 eventSet = new UU0(eventProviders, eventSetProviders);
        this.eventProvider = MU0.b(new SetProvider(eventSet, 2));
        ContextFieldFactory contentField = new ContextFieldFactory(appContext, 1);
        AppComponent2 handlerConfig = this.configProvider;
        MU0 handlerSettings = handlerConfig.settingsStore;
        // handlerProvider depends on eventProvider, so it cannot move above it; it feeds the
        // pipeline (via handlerSession), formatter, token and adapter groups, and createController
        // extracts listeners from it.
        this.handlerProvider = MU0.b(new EventHandlerFactory(eventProvider, contextProvider, handlerSettings, contentField));
        SessionBoundFactory handlerSession = new SessionBoundFactory(sessionFactory, handlerProvider, 10);
        AdUnitProvider adUnitSource = this.pageProvider.adUnitSource;
        ApplicationContextSource sinkContext = handlerConfig.applicationContext;
        AdUnitBoundFactory adUnitBinding = new AdUnitBoundFactory(sinkContext, adUnitSource, 2);
        FieldSupplier viewContentHolder = new FieldSupplier(sessionFactory, 0);
        HandlerSource sinkHandlers = this.pageProvider.clickHandlerSource;
        MU0 timerSource = handlerConfig.timerSource;
        // sinkProvider is resolved as a SinkListener in createController and also joins the
        // pipeline group through HeaderFactory selector 22.
        this.sinkProvider = MU0.b(new EventProvider((TU0) adUnitBinding, (TU0) sinkContext, (TU0) timerSource, (TU0) viewContentHolder, (TU0) sinkHandlers, 3));
        HeaderFactory sinkHeaders = new HeaderFactory(this.sinkProvider, 22);
        // Pipeline group: six single and three set providers, including cacheProvider,
        // resultAccessor and listenerProvider built above.
        List pipelineProviders = new ArrayList<>(6);
        List pipelineSetProviders = new ArrayList<>(3);
        pipelineProviders.add(this.pageProvider.pipelineListener);
        pipelineSetProviders.add(this.pageProvider.pipelineListenerSet);
        pipelineSetProviders.add(this.pageProvider.pipelineCallbackSet);
        pipelineProviders.add(this.pageProvider.pipelineCallback);
        pipelineProviders.add(cacheProvider);
        pipelineProviders.add(resultAccessor);
        pipelineProviders.add(listenerProvider);
        pipelineSetProviders.add(handlerSession);
        pipelineProviders.add(sinkHeaders);
        UU0 pipelineSet = new UU0(pipelineProviders, pipelineSetProviders);
        // pipelineProvider must precede bufferProvider and pipelineContext, both built from it,
        // and is passed to the builder and launcher factories.
        this.pipelineProvider = MU0.b(new SetProvider(pipelineSet, 4));
        MU0 sessionData = MU0.b(new HeaderFactory(sessionProvider, 5));
        MU0 dataEvents = this.configProvider.eventSource;
        MU0 dataCookies = MU0.b(new CookieFactory(dispatcherProvider, (TU0) dataEvents, 2));
        AdUnitProvider dataAdUnits = this.pageProvider.adUnitSource;
        MU0 signalSource = this.configProvider.signalSource;
        MU0 signalBinding = MU0.b(new AdUnitBoundFactory(signalSource, dataAdUnits, 1));
        MU0 signalHeaders = MU0.b(new HeaderFactory(signalBinding, 3));
        ClosureFactory dataClosure = new ClosureFactory(adRendererProvider, 25);
        List dataProviders = new ArrayList<>(5);
        List dataSetProviders = new ArrayList<>(3);
        dataProviders.add(this.pageProvider.dataListener);
        dataProviders.add(this.pageProvider.dataCallback);
        dataSetProviders.add(this.pageProvider.dataListenerSet);
        dataSetProviders.add(this.pageProvider.dataCallbackSet);
        dataProviders.add(sessionData);
        dataProviders.add(dataCookies);
        dataSetProviders.add(signalHeaders);
        dataProviders.add(dataClosure);
        UU0 dataSet = new UU0(dataProviders, dataSetProviders);
        // dataProvider, built from five single and three set providers, is the first input of both
        // the builder and launcher factories.
        this.dataProvider = MU0.b(new SetProvider(dataSet, 0));
        HeaderFactory stateHeaders = new HeaderFactory(adRendererProvider, 0);
        List stateProviders = new ArrayList<>(1);
        List stateSetProviders = new ArrayList<>(1);
        stateSetProviders.add(this.pageProvider.stateListenerSet);
        stateProviders.add(stateHeaders);
        UU0 stateSet = new UU0(stateProviders, stateSetProviders);
        // stateProvider is resolved as a StateRegistry in createController.
        this.stateProvider = MU0.b(new SetProvider(stateSet, 18));
        MU0 appEventSettings = this.configProvider.settingsSource;
        MU0 appEventBinding = MU0.b(new ActivityBoundFactory(contextProvider, appEventSettings, 1));
        ClosureFactory appEventClosure = new ClosureFactory(appEventBinding, 24);
        List appEventProviders = new ArrayList<>(1);
        List appEventSetProviders = new ArrayList<>(1);
        appEventSetProviders.add(this.pageProvider.appEventListenerSet);
        appEventProviders.add(appEventClosure);
        UU0 appEventSet = new UU0(appEventProviders, appEventSetProviders);
        MU0.b(new SetProvider(appEventSet, 20));
        MU0 controllerEvents = this.configProvider.eventSource;
        MU0 controllerCookies = MU0.b(new CookieFactory(dispatcherProvider, (TU0) controllerEvents, 9));
        List controllerProviders = new ArrayList<>(1);
        List controllerSetProviders = new ArrayList<>(1);
        controllerSetProviders.add(this.pageProvider.controllerListenerSet);
        controllerProviders.add(controllerCookies);
        UU0 controllerSet = new UU0(controllerProviders, controllerSetProviders);
        // controllerProvider goes to the builder factory as controller and to the launcher factory
        // as launcherController.
        this.controllerProvider = MU0.b(new SetProvider(controllerSet, 19));
        MU0 networkGate = MU0.b(new HeaderFactory(networkProvider, 8));
        ClosureFactory gateClosure = new ClosureFactory(adRendererProvider, 29);
        HeaderFactory gateHeaders = new HeaderFactory(callbackProvider, 18);
        MU0 gateContext = this.pageProvider.androidContextSource;
        AppSettings gateSettings = this.configProvider.appSettings;
        AdUnitProvider gateAdUnits = this.pageProvider.adUnitSource;
        ContextSettingsFactory gateContextSettings = new ContextSettingsFactory(gateContext, gateSettings, contextProvider, gateAdUnits, 1);
        List gateProviders = new ArrayList<>(8);
        List gateSetProviders = new ArrayList<>(4);
        gateProviders.add(this.pageProvider.gateListener);
        gateSetProviders.add(this.pageProvider.gateListenerSet);
        gateProviders.add(this.pageProvider.gateCallback);
        gateProviders.add(this.pageProvider.gateObserver);
        gateSetProviders.add(this.pageProvider.gateCallbackSet);
        gateSetProviders.add(this.pageProvider.gateObserverSet);
        gateSetProviders.add(this.pageProvider.gateHandlerSet);
        gateProviders.add(this.pageProvider.gateHandler);
        gateProviders.add(networkGate);
        gateProviders.add(gateClosure);
        gateProviders.add(gateHeaders);
        gateProviders.add(gateContextSettings);
        UU0 gateSet = new UU0(gateProviders, gateSetProviders);
        // The gate group is the largest, with eight single and four set providers; gateProvider is
        // resolved as a GateRegistry in createController and passed to the launcher factory.
        this.gateProvider = MU0.b(new SetProvider(gateSet, 5));
        // bufferProvider wraps pipelineProvider with selector 13; createController resolves it as
        // a BufferRegistry, and HeaderFactory selector 2 puts it in the parser group.
        this.bufferProvider = MU0.b(new ClosureFactory(this.pipelineProvider, 13));
        HeaderFactory bufferHeaders = new HeaderFactory(bufferProvider, 2);
        MU0 parserEvents = this.configProvider.eventSource;
        MU0 parserCookies = MU0.b(new CookieFactory(dispatcherProvider, (TU0) parserEvents, 7));
        MU0 parserDevice = MU0.b(new DeviceProvider(deviceProvider, storageProvider, 4));
        HeaderFactory parserHeaders = new HeaderFactory(callbackProvider, 19);
        List parserProviders = new ArrayList<>(3);
        List parserSetProviders = new ArrayList<>(2);
        parserSetProviders.add(this.pageProvider.parserListenerSet);
        parserProviders.add(bufferHeaders);
        parserProviders.add(parserCookies);
        parserSetProviders.add(parserDevice);
        parserProviders.add(parserHeaders);
        UU0 parserSet = new UU0(parserProviders, parserSetProviders);
        this.parserProvider = MU0.b(new SetProvider(parserSet, 9));
        // The renderer group has no single providers, only the page's renderer listener set, and
        // goes through RendererSetFactory instead of SetProvider. Collections.emptyList is
        // immutable, so adding to rendererProviders would throw UnsupportedOperationException; the
        // same holds for the empty lists of the filter, timer and adapter groups.
        List rendererProviders = Collections.emptyList();
        List rendererSetProviders = new ArrayList<>(1);
        rendererSetProviders.add(this.pageProvider.rendererListenerSet);
        UU0 rendererSet = new UU0(rendererProviders, rendererSetProviders);
        this.rendererProvider = MU0.b(new RendererSetFactory(rendererSet));
        MU0 formatterSession = MU0.b(new HeaderFactory(sessionProvider, 4));
        HeaderFactory formatterHeaders = new HeaderFactory(handlerProvider, 16);
        List formatterProviders = new ArrayList<>(1);
        List formatterSetProviders = new ArrayList<>(1);
        formatterProviders.add(formatterSession);
        formatterSetProviders.add(formatterHeaders);
        UU0 formatterSet = new UU0(formatterProviders, formatterSetProviders);
        this.formatterProvider = MU0.b(new SetProvider(formatterSet, 12));
        MU0 tokenEvents = this.configProvider.eventSource;
        MU0 tokenCookies = MU0.b(new CookieFactory(dispatcherProvider, (TU0) tokenEvents, 4));
        ClosureFactory tokenClosure = new ClosureFactory(adRendererProvider, 27);
        HeaderFactory tokenHandlerHeaders = new HeaderFactory(handlerProvider, 13);
        MU0 tokenContext = this.pageProvider.contextSource;
        ApplicationContextSource tokenAppContext = this.configProvider.applicationContext;
        // tokenProvider must be built before tokenHeaders and mapperTokenHeaders read it;
        // createController resolves it as a TokenListener.
        this.tokenProvider = MU0.b(new AdUnitBoundFactory(tokenAppContext, tokenContext, 14));
        HeaderFactory tokenHeaders = new HeaderFactory(tokenProvider, 14);
        List tokenProviders = new ArrayList<>(3);
        List tokenSetProviders = new ArrayList<>(2);
        tokenSetProviders.add(this.pageProvider.tokenListenerSet);
        tokenProviders.add(tokenCookies);
        tokenProviders.add(tokenClosure);
        tokenSetProviders.add(tokenHandlerHeaders);
        tokenProviders.add(tokenHeaders);
        UU0 tokenSet = new UU0(tokenProviders, tokenSetProviders);
        // tokenSetProvider does not go through MU0.b; it is handed straight to the ListProvider
        // for filterProvider, together with the filter group and settingsStore.
        SetProvider tokenSetProvider = new SetProvider(tokenSet, 1);
        MU0 filterSession = MU0.b(new HeaderFactory(sessionProvider, 1));
        List filterProviders = new ArrayList<>(1);
        List filterSetProviders = Collections.emptyList();
        filterProviders.add(filterSession);
        UU0 filterSet = new UU0(filterProviders, filterSetProviders);
        MU0 filterSettings = this.configProvider.settingsStore;
        // filterProvider is resolved as a FilterRegistry in createController and given to the
        // launcher factory.
        this.filterProvider = MU0.b(new ListProvider(tokenSetProvider, filterSet, filterSettings, 7));
        // Mapper chain: viewModelProvider passes through HeaderFactory selectors 25 then 23 to
        // become the mapper group's set provider, and mapperProvider joins that group with
        // parserProvider, so parserProvider must already exist.
        MU0 viewModelHeaders = MU0.b(new HeaderFactory(viewModelProvider, 25));
        HeaderFactory mapperHeaders = new HeaderFactory(viewModelHeaders, 23);
        HeaderFactory mapperTokenHeaders = new HeaderFactory(tokenProvider, 15);
        List mapperProviders = new ArrayList<>(1);
        List mapperSetProviders = new ArrayList<>(1);
        mapperSetProviders.add(mapperHeaders);
        mapperProviders.add(mapperTokenHeaders);
        UU0 mapperSet = new UU0(mapperProviders, mapperSetProviders);
        MU0 mapperSetProvider = MU0.b(new SetProvider(mapperSet, 17));
        this.mapperProvider = MU0.b(new DeviceProvider(this.parserProvider, mapperSetProvider, 5));
        MU0 pipelineContext = MU0.b(new ContextBoundFactory(this.pipelineProvider, contextProvider, 1));
        HeaderFactory timerHeaders = new HeaderFactory(pipelineContext, 20);
        List timerProviders = new ArrayList<>(1);
        List timerSetProviders = Collections.emptyList();
        timerProviders.add(timerHeaders);
        UU0 timerSet = new UU0(timerProviders, timerSetProviders);
        // timerProvider's group has one single provider, pipelineProvider bound to
        // contextProvider, and no set providers.
        this.timerProvider = MU0.b(new SetProvider(timerSet, 21));
        MU0 adapterDevice = MU0.b(new DeviceProvider(deviceProvider, storageProvider, 3));
        HeaderFactory adapterHeaders = new HeaderFactory(handlerProvider, 21);
        List adapterProviders = Collections.emptyList();
        List adapterSetProviders = new ArrayList<>(3);
        adapterSetProviders.add(this.pageProvider.adapterListenerSet);
        adapterSetProviders.add(adapterDevice);
        adapterSetProviders.add(adapterHeaders);
        UU0 adapterSet = new UU0(adapterProviders, adapterSetProviders);
        AdServiceComponent builderPage = this.pageProvider;
        MU0 adapterContext = builderPage.androidContextSource;
        // adapterList comes from the adapter group, which has only set providers, plus the Android
        // context and contextProvider, and is an input of the builder factory.
        MU0 adapterList = MU0.b(new ListProvider((TU0) adapterContext, (TU0) adapterSet, (TU0) this.contextProvider, 8));
        MU0 settingsContext = builderPage.androidContextSource;
        AppSettings builderSettings = this.configProvider.appSettings;
        // settingsListForBuilder is used twice: inside settingsCookies and directly by the builder
        // factory.
        MU0 settingsListForBuilder = MU0.b(new ListProvider((TU0) settingsContext, (TU0) builderSettings, (TU0) this.contextProvider, 6));
        MU0 cookieContext = builderPage.androidContextSource;
        MU0 settingsCookies = MU0.b(new CookieFactory((TU0) cookieContext, settingsListForBuilder, 1));
        MU0 loadEvents = this.configProvider.eventSource;
        SessionBoundFactory loadSession = new SessionBoundFactory(sessionFactory, loadEvents, 11);
        List loadProviders = new ArrayList<>(1);
        List loadSetProviders = new ArrayList<>(1);
        loadSetProviders.add(this.pageProvider.loadListenerSet);
        loadProviders.add(loadSession);
        UU0 loadSet = new UU0(loadProviders, loadSetProviders);
        MU0 loadSetProvider = MU0.b(new SetProvider(loadSet, 11));
        MU0 data = this.dataProvider;
        MU0 pipeline = this.pipelineProvider;
        MU0 impressionTrackerSource = this.pageProvider.impressionTrackerSource;
        MU0 parser = this.parserProvider;
        AppComponent2 launcherConfig = this.configProvider;
        MU0 builderEvents = launcherConfig.eventSource;
        // controller and launcherController, like adMetadata and launcherAdMetadata, are two names
        // for the same provider, one passed to each factory.
        MU0 controller;
        MU0 launcherController = controller = this.controllerProvider;
        MU0 adMetadata;
        MU0 launcherAdMetadata = adMetadata = this.pageProvider.adMetadataSource;
        MU0 builderFlags = launcherConfig.flagSource;
        MU0 builderCookies = launcherConfig.cookieSource;
        MU0 builderSettingsSource = launcherConfig.settingsSource;
        MU0 builderStorage = launcherConfig.storageSource;
        // The builder factory takes eighteen inputs and the launcher factory eleven, drawn from
        // almost every stage above, so both must follow everything they read.
        this.builderProvider = MU0.b(new AdBuilderFactory(data, pipeline, impressionTrackerSource, parser, adMetadata, builderEvents, adapterList, deviceProvider, settingsCookies, settingsListForBuilder, builderFlags, loadSetProvider, builderCookies, builderSettingsSource, builderStorage, controller, resultProvider, loaderProvider));
        this.launcherProvider = MU0.b(new AdLauncherFactory(data, launcherController, eventProvider, pipeline, gateProvider, filterProvider, launcherAdMetadata, rendererProvider, parser, timerProvider, formatterProvider));
    }
    
    /**
     * Resolves eventProvider through zzb and casts it; a value that is not an EventListenerHub
     * throws ClassCastException.
     */
    public final EventListenerHub getResultHolder() {
        return (EventListenerHub)this.eventProvider.zzb();
    }
    
    /**
     * Resolves the view-model provider that createController also reads for AdLoadContext.
     */
    public final ViewModelRegistry getPrimaryResult() {
        return (ViewModelRegistry)this.viewModelProvider.zzb();
    }
    
    /**
     * Reads the envelope, request and content URL from appContext, resolves registries and
     * listeners from the graph and the page component, and builds two listener sets before passing
     * everything to AdController. The request is used twice: inside AdLoadContext and again as its
     * own AdController argument.
     */
    public final AdController createController() {
        final AppSetClient client = this.appContext;
        final ResponseEnvelope responseEnvelope = (ResponseEnvelope)client.envelope;
        eq0.a0(responseEnvelope);
        final AdConfiguration request = (AdConfiguration)client.request;
        eq0.a0(request);
        final ViewModelRegistry viewModels = (ViewModelRegistry)this.viewModelProvider.zzb();
        final GateRegistry gates = (GateRegistry)this.gateProvider.zzb();
        final AdServiceComponent page = this.pageProvider;
        final AdFormatInfo formatInfo = page.moduleConfig.adFormatInfo;
        eq0.a0(request);
        final String contentUrl = (String)client.contentUrl;
        final SignalData signalData = (SignalData)page.signalDataSource.zzb();
        final RequestHeader header = client.buildHeader();
        final String requestId = (String)page.requestIdSource.zzb();
        // The request context combines the request, the client's content URL, the page's signal
        // data, a header built by the client and the page's request id.
        final AdRequestContext requestContext = new AdRequestContext(request, contentUrl, signalData, header, requestId);
        final DispatcherRegistry dispatchers = (DispatcherRegistry)this.dispatcherProvider.zzb();
        // Click listeners: the base click listeners are passed to h and a ListenerExecutorPair of
        // the page's click handler and the main executor to g, then i yields the mL0 set wrapped
        // in AdClickListeners.
        final lL0 clickBuilder = mL0.n(2);
        clickBuilder.h(page.moduleConfig.baseClickListeners);
        final AdClickHandler clickHandler = (AdClickHandler)page.clickListenerSource.zzb();
        final Executor2 mainExecutor = SharedExecutors.mainExecutor;
        eq0.a0(mainExecutor);
        clickBuilder.g(new ListenerExecutorPair(clickHandler, mainExecutor));
        final mL0 clickListenerSet = clickBuilder.i();
        final AdClickListeners clickListeners = new AdClickListeners(clickListenerSet);
        final StateRegistry states = (StateRegistry)this.stateProvider.zzb();
        // AdLoadContext takes its nine parts in this order: envelope, request, view models, gates,
        // format info, request context, dispatchers, click listeners, states.
        final AdLoadContext loadContext = new AdLoadContext(responseEnvelope, request, viewModels, gates, formatInfo, requestContext, dispatchers, clickListeners, states);
        final Context androidContext = (Context)page.androidContextSource.zzb();
        final Callback callback = this.sessionFactory;
        // Impression listeners: the set the callback extracts from the resolved EventHandlerHub
        // goes to h, then the sink and token listeners are each paired with the I/O executor,
        // while the click handler above is paired with the main executor.
        final lL0 impressionBuilder = mL0.n(3);
        final Set handlerListeners = callback.extract((EventHandlerHub)this.handlerProvider.zzb());
        eq0.a0(handlerListeners);
        impressionBuilder.h(handlerListeners);
        final SinkListener sinkListener = (SinkListener)this.sinkProvider.zzb();
        final Executor2 ioExecutor = SharedExecutors.ioExecutor;
        impressionBuilder.g(new ListenerExecutorPair(sinkListener, ioExecutor));
        final TokenListener tokenListener = (TokenListener)this.tokenProvider.zzb();
        impressionBuilder.g(new ListenerExecutorPair(tokenListener, ioExecutor));
        final mL0 impressionListenerSet = impressionBuilder.i();
        final AdImpressionListeners impressionListeners = new AdImpressionListeners(impressionListenerSet);
        final FilterRegistry filters = (FilterRegistry)this.filterProvider.zzb();
        final ImpressionTracker impressionTracker = (ImpressionTracker)page.impressionTrackerSource.zzb();
        final BufferRegistry buffers = (BufferRegistry)this.bufferProvider.zzb();
        eq0.a0(request);
        final AdReporter reporter = (AdReporter)this.configProvider.reporterSource.zzb();
        final AdListenerRegistry adListeners = (AdListenerRegistry)page.adListenerSource.zzb();
        // sizeInfo and viewHost come from the session callback's sizeSource and host fields; that
        // host field is the one activityHolder reads.
        final AdSizeInfo sizeInfo = (AdSizeInfo)callback.sizeSource;
        final AdViewHost viewHost = (AdViewHost)callback.host;
        return new AdController(loadContext, androidContext, viewHost, sizeInfo, impressionListeners, filters, impressionTracker, buffers, request, reporter, adListeners);
    }
}
