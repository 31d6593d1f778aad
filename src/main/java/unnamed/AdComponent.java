/*
 * Wires a dependency graph of Provider bindings from two modules, a PrefsHelper, a Callback and a
 * ConfigHolder, and then uses that graph to assemble load tasks. The constructor builds each
 * binding from the modules and from bindings created just before it, so its statement order
 * follows the dependencies. Many groups are made by filling two lists, pairing them in an
 * ImmutableList and handing that to a SetProvider. createLoadTask reads the session's response and
 * request from sessionInfo, pulls objects from several of these providers and from requestModule,
 * and packs them into a LoadTask. eventMonitor hands out whatever taskProvider supplies.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

public final class AdComponent extends BaseComponent {
    /**
     * Source of app-wide bindings read in the constructor and in createLoadTask, such as
     * applicationContext, executorProvider, requestTrackerProvider and clockConfigProvider.
     */
    public final AppComponent2 appModule;
    /**
     * Supplies per-request bindings: the context and signals providers, the listener collections
     * that seed the sets below, and the request config and ID used by createLoadTask.
     */
    public final AdServicesComponent requestModule;
    /**
     * Session holder: four PrefsProviders are built over it, and createLoadTask reads its
     * response, request and key fields and calls createMeta.
     */
    public final PrefsHelper sessionInfo;
    /**
     * Backs three FieldSuppliers and two CombinedProviders, and in createLoadTask supplies the
     * render settings, the request tag and extra listeners.
     */
    public final Callback dataScope;
    /**
     * Only its size is read, as the watermark passed to LoadTask.
     */
    public final ConfigHolder config;
    /**
     * Built from sessionInfo with argument 0 and reused, also under the local name requestBinding,
     * by most bindings that need session data.
     */
    public final PrefsProvider sessionRef;
    public final Provider clockProvider;
    public final Provider factoryProvider;
    public final Provider eventSourceProvider;
    public final Provider adapterProvider;
    public final Provider contextProvider;
    public final Provider viewProvider;
    public final Provider renderProvider;
    public final Provider adServiceProvider;
    /**
     * Kept as a field because both the AdRenderer behind bridgeProvider and the EventProvider
     * behind promiseProvider take it.
     */
    public final FieldSupplier timeProvider;
    public final Provider bridgeProvider;
    /**
     * ClosureFactory over bridgeProvider, stored without Provider.of and added directly to the
     * listener set.
     */
    public final ClosureFactory loaderBinding;
    /**
     * HeaderFactory over the MapProvider built from sessionRef and the app lifecycle provider; it
     * also goes into the listener set without Provider.of.
     */
    public final HeaderFactory lifecycleBinding;
    public final Provider storageProvider;
    public final Provider promiseProvider;
    public final Provider taskProvider;
    public final Provider cacheProvider;
    public final Provider tokenProvider;
    public final Provider listenerProvider;
    public final Provider signalProvider;
    public final Provider headerProvider;
    public final Provider flagProvider;
    public final Provider eventProvider;
    public final Provider mediaProvider;
    public final Provider emptyProvider;
    public final Provider policyProvider;
    public final Provider networkProvider;
    public final Provider attributionProvider;
    public final Provider rootProvider;
    public final Provider resultProvider;

    // Builds the provider graph of this component.
    public AdComponent(AppComponent2 appModule, AdServicesComponent requestModule, PrefsHelper sessionInfo,
                Callback dataScope, ConfigHolder config) {
        super(21);
        // Each parameter shadows the field of the same name, so uses of appModule, requestModule
        // or dataScope below read the parameter; after these assignments both hold the same
        // reference.
        this.appModule = appModule;
        this.requestModule = requestModule;
        this.sessionInfo = sessionInfo;
        this.dataScope = dataScope;
        this.config = config;
        // Four PrefsProviders are built over sessionInfo here, differing only in the int argument:
        // 0 for this one, then 3, 2 and 1 for adaptive, height and cachePrefs.
        this.sessionRef = new PrefsProvider(sessionInfo, 0);
        Provider contextProv = requestModule.contextProvider;
        ConstantFactory clockProv = appModule.clockFactory;
        // clockProvider must be assigned here, before headerBinding and phaseBinding read it; Java
        // rejects reading a blank final field by simple name before it is definitely assigned, so
        // moving this below a use fails to compile.
        this.clockProvider = Provider.of(new ContextualProvider(contextProv, sessionRef, 0));
        Provider headerBinding = Provider.of(new HeaderFactory(clockProvider, 7));
        Provider closureBinding = Provider.of(new ClosureFactory(appModule.configSource, 7));
        // factoryProvider is shared by the ListProvider below and by three DeviceProviders paired
        // with eventSourceProvider, with arguments 2, 1 and 3.
        this.factoryProvider = Provider.of(new FilterProvider(sessionRef, 0));
        // The same emptyFactory constant is passed to this ListProvider and to the BinderProvider
        // behind storageProvider.
        ConstantFactory defaults = Preconditions.emptyFactory;
        // listBinding then feeds both the AdapterProvider and the DeviceProvider on the next two
        // lines.
        Provider listBinding = Provider.of(new ListProvider((ProviderSource) appModule.appInfoProvider,
                (FactorySource) factoryProvider, (ProviderSource) defaults, 1));
        Provider adapterBinding = Provider.of(new AdapterProvider(appModule.applicationContext, listBinding));
        Provider deviceBinding = Provider.of(new DeviceProvider(listBinding, closureBinding, 0));
        // eventSourceProvider joins the closure, adapter and device bindings with the app executor
        // and time source; it is later handed straight to ResultBuilder and wrapped by three
        // DeviceProviders.
        this.eventSourceProvider = Provider.of(new EventProvider(closureBinding, adapterBinding,
                appModule.executorProvider, deviceBinding, appModule.timeSource, 0));
        Provider executorBinding = Provider.of(new DeviceProvider(eventSourceProvider, factoryProvider, 2));
        int defaultCapacity = ImmutableList.defaultCapacity;
        // Each list is sized to the exact number of elements added to it (1 and 3 here), so
        // neither grows; the same holds for the later pairs, e.g. 7 and 3 for the task set.
        List providers = new ArrayList<>(1);
        List seeds = new ArrayList<>(3);
        // The two requestModule entries and executorBinding go into the second list and
        // headerBinding into the first; each ArrayList keeps only its own insertion order, so
        // interleaving adds across lists does not change either result.
        seeds.add(requestModule.adapterListeners);
        seeds.add(requestModule.adapterCallbacks);
        providers.add(headerBinding);
        seeds.add(executorBinding);
        ImmutableList services = new ImmutableList(providers, seeds);
        // Its value is what createLoadTask casts to PageParser, and contentBinding near the end
        // wraps it again.
        this.adapterProvider = Provider.of(new SetProvider(services, 3));
        // Wraps the static ToolbarHelper.provider; createLoadTask casts its value to TimeSource,
        // and seven AppSettingsProviders combine it with the app executor.
        this.contextProvider = Provider.of(ToolbarHelper.provider);
        this.viewProvider = Provider.of(new AppSettingsProvider(contextProvider,
                (ProviderSource) appModule.executorProvider, 3));
        PrefsProvider adaptive = new PrefsProvider(sessionInfo, 3);
        PrefsProvider height = new PrefsProvider(sessionInfo, 2);
        AppContextProvider applicationContext = appModule.applicationContext;
        Provider sizeIntent = Provider.of(new FactoryProvider(applicationContext, 18));
        this.renderProvider = Provider.of(StaticFactories.instance);
        Provider scheduler = appModule.scheduledExecutorProvider;
        // renderProvider has to be assigned on the line before; the resulting adServiceProvider
        // feeds adLoaderBinding and, unchanged, ResultBuilder.
        this.adServiceProvider = Provider.of(new NetworkProvider(applicationContext, appModule.adServiceConfig,
                sizeIntent, renderProvider, appModule.adServiceOptions, scheduler));
        PrefsProvider requestBinding = sessionRef;
        Provider googleSignal = requestModule.signalsProvider;
        Provider networkClient = appModule.networkClientProvider;
        // This NetworkProvider takes the network client and config, sessionRef, the index-2 prefs,
        // adServiceProvider and request signals; its result is consumed only by AdRenderer.
        Provider adLoaderBinding = Provider.of(new NetworkProvider(networkClient, appModule.networkConfigProvider,
                requestBinding, height, adServiceProvider, googleSignal));
        FieldSupplier loadedListener = new FieldSupplier(dataScope, 1);
        this.timeProvider = new FieldSupplier(dataScope, 2);
        Provider clientSignalsBinding = requestModule.signalsProvider;
        // bridgeProvider merges most earlier pieces into an AdRenderer; six later bindings wrap it
        // (ClosureFactory 26, 28, 25, 27, 29 and HeaderFactory 0), so it must be assigned before
        // all of them.
        this.bridgeProvider = Provider.of(new AdRenderer(applicationContext, appModule.executorProvider, scheduler,
                adaptive, requestBinding, requestModule.renderOptions, adLoaderBinding, loadedListener, timeProvider,
                appModule.settingsProvider, requestModule.renderCallbacks, clientSignalsBinding,
                requestModule.renderListener));
        this.loaderBinding = new ClosureFactory(bridgeProvider, 26);
        Provider lifecycleSource = Provider.of(new MapProvider(requestBinding, appModule.lifecycleProvider, 0));
        this.lifecycleBinding = new HeaderFactory(lifecycleSource, 11);
        // storageProvider is wrapped by four HeaderFactories with arguments 6, 5, 4 and 1, which
        // go to the task, signal and policy sets and to idServices.
        this.storageProvider = Provider.of(new BinderProvider(applicationContext, appModule.storageSource,
                appModule.requestTrackerProvider, adaptive, requestBinding, networkClient, defaults, 0));
        Provider updatingBinding = Provider.of(new HeaderFactory(storageProvider, 6));
        Provider manifestBinding = Provider.of(new AppSettingsProvider(contextProvider,
                (ProviderSource) appModule.executorProvider, 5));
        Provider urlBinding = Provider.of(new AppSettingsProvider(contextProvider,
                (ProviderSource) appModule.executorProvider, 8));
        List urlProviders = new ArrayList<>(1);
        List urlSeeds = new ArrayList<>(1);
        urlSeeds.add(requestModule.storageListeners);
        urlProviders.add(urlBinding);
        ImmutableList urlServices = new ImmutableList(urlProviders, urlSeeds);
        // nodeBinding combines the URL set with sessionRef and is reached only through
        // navigateListener in the task set.
        Provider nodeBinding = Provider.of(new CombinedProvider(urlServices, requestBinding, 8));
        ClosureFactory navigateListener = new ClosureFactory(nodeBinding, 14);
        ClosureFactory controlListener = new ClosureFactory(bridgeProvider, 28);
        Provider colorBinding = Provider.of(new DeviceProvider(eventSourceProvider, factoryProvider, 1));
        // promiseProvider is read by three HeaderFactories (17, 18, 19) that end up in the task,
        // event and media sets respectively.
        this.promiseProvider = Provider.of(new EventProvider(appModule.applicationContext, timeProvider,
                requestBinding, appModule.appInfoProvider, ErrorFactory.instanceFactory, 2));
        HeaderFactory timeBinding = new HeaderFactory(promiseProvider, 17);
        // Task set: after the interleaved adds the first list is [taskListeners, taskObservers,
        // updatingBinding, manifestBinding, navigateListener, controlListener, timeBinding] and
        // the second [taskCallbacks, taskHandlers, colorBinding].
        List taskProviders = new ArrayList<>(7);
        List services2 = new ArrayList<>(3);
        taskProviders.add(requestModule.taskListeners);
        taskProviders.add(requestModule.taskObservers);
        services2.add(requestModule.taskCallbacks);
        services2.add(requestModule.taskHandlers);
        taskProviders.add(updatingBinding);
        taskProviders.add(manifestBinding);
        taskProviders.add(navigateListener);
        taskProviders.add(controlListener);
        services2.add(colorBinding);
        taskProviders.add(timeBinding);
        ImmutableList services3 = new ImmutableList(taskProviders, services2);
        // taskProvider is what eventMonitor returns, and it must exist before cacheProvider, which
        // wraps it.
        this.taskProvider = Provider.of(new SetProvider(services3, 2));
        PrefsProvider cachePrefs = new PrefsProvider(sessionInfo, 1);
        Provider prefsBinding = appModule.scheduledExecutorProvider;
        // cacheProvider joins the task set with sessionRef, the scheduled executor and the index-1
        // prefs; createLoadTask passes its value to dataScope.listenersFor, and metricsListener
        // and three HeaderFactories (16, 13, 21) wrap it.
        this.cacheProvider = Provider.of(new GatewayProvider(taskProvider, sessionRef, prefsBinding, cachePrefs));
        CombinedProvider metricsListener = new CombinedProvider(dataScope, cacheProvider, 10);
        ContextRegistry flagBinding = requestModule.contextRegistry;
        NamedProvider scion = new NamedProvider(appModule.applicationContext, flagBinding, 2);
        FieldSupplier contextField = new FieldSupplier(dataScope, 0);
        // tokenProvider is cast to ImpressionTracker in createLoadTask and wrapped for the
        // listener set by passiveEventBinding.
        this.tokenProvider = Provider.of(new EventProvider((ProviderSource) scion,
                (ProviderSource) appModule.applicationContext, (ProviderSource) appModule.tokenSource,
                (ProviderSource) contextField, (ProviderSource) ErrorFactory.instanceFactory, 3));
        HeaderFactory passiveEventBinding = new HeaderFactory(tokenProvider, 22);
        // Listener set: first list [listenerEntries, viewProvider, loaderBinding,
        // lifecycleBinding, passiveEventBinding], second [listenerCallbacks, listenerHandlers,
        // metricsListener].
        List listenerProviders = new ArrayList<>(5);
        List services4 = new ArrayList<>(3);
        listenerProviders.add(requestModule.listenerEntries);
        services4.add(requestModule.listenerCallbacks);
        services4.add(requestModule.listenerHandlers);
        listenerProviders.add(viewProvider);
        listenerProviders.add(loaderBinding);
        listenerProviders.add(lifecycleBinding);
        services4.add(metricsListener);
        listenerProviders.add(passiveEventBinding);
        ImmutableList services5 = new ImmutableList(listenerProviders, services4);
        // listenerProvider must precede momentBinding and ResultBuilder, which both read it.
        this.listenerProvider = Provider.of(new SetProvider(services5, 4));
        Provider surfaceBinding = Provider.of(new HeaderFactory(storageProvider, 5));
        Provider metaBinding = Provider.of(new AppSettingsProvider(contextProvider,
                (ProviderSource) appModule.executorProvider, 2));
        Provider mediaBinding = Provider.of(new NamedProvider(appModule.mediaSource, requestModule.contextRegistry, 1));
        Provider queryIdBinding = Provider.of(new HeaderFactory(mediaBinding, 3));
        ClosureFactory removeListener = new ClosureFactory(bridgeProvider, 25);
        // Signal set: first list [signalEntries, signalObservers, surfaceBinding, metaBinding,
        // removeListener], second [signalCallbacks, signalHandlers, queryIdBinding].
        List signalProviders = new ArrayList<>(5);
        List services6 = new ArrayList<>(3);
        signalProviders.add(requestModule.signalEntries);
        signalProviders.add(requestModule.signalObservers);
        services6.add(requestModule.signalCallbacks);
        services6.add(requestModule.signalHandlers);
        signalProviders.add(surfaceBinding);
        signalProviders.add(metaBinding);
        services6.add(queryIdBinding);
        signalProviders.add(removeListener);
        ImmutableList services7 = new ImmutableList(signalProviders, services6);
        // signalProvider is read only by ResultBuilder.
        this.signalProvider = Provider.of(new SetProvider(services7, 0));
        HeaderFactory windowBinding = new HeaderFactory(bridgeProvider, 0);
        List services8 = new ArrayList<>(1);
        List headerSeeds = new ArrayList<>(1);
        headerSeeds.add(requestModule.headerListeners);
        services8.add(windowBinding);
        ImmutableList services9 = new ImmutableList(services8, headerSeeds);
        // headerProvider is cast to AdEventListeners in createLoadTask.
        this.headerProvider = Provider.of(new SetProvider(services9, 18));
        Provider windowInsetBinding = appModule.networkConfigProvider;
        Provider insetBinding = Provider.of(new MapProvider(sessionRef, windowInsetBinding, 1));
        ClosureFactory prefixBinding = new ClosureFactory(insetBinding, 24);
        List suffixes = new ArrayList<>(1);
        List services10 = new ArrayList<>(1);
        services10.add(requestModule.insetListeners);
        suffixes.add(prefixBinding);
        ImmutableList services11 = new ImmutableList(suffixes, services10);
        Provider.of(new SetProvider(services11, 20));
        Provider escapeBinding = appModule.executorProvider;
        Provider escapeBinding2 = Provider.of(new AppSettingsProvider(contextProvider, (ProviderSource) escapeBinding,
                9));
        List flagProviders = new ArrayList<>(1);
        List services12 = new ArrayList<>(1);
        services12.add(requestModule.flagListeners);
        flagProviders.add(escapeBinding2);
        ImmutableList services13 = new ImmutableList(flagProviders, services12);
        // flagProvider is read only by ResultBuilder.
        this.flagProvider = Provider.of(new SetProvider(services13, 19));
        Provider phaseBinding = Provider.of(new HeaderFactory(clockProvider, 8));
        ClosureFactory fragmentListener = new ClosureFactory(bridgeProvider, 29);
        HeaderFactory bufferBinding = new HeaderFactory(promiseProvider, 18);
        Provider inputBinding = requestModule.contextProvider;
        AppInfoProvider listenerBinding = appModule.appInfoProvider;
        ContextRegistry nameBinding = requestModule.contextRegistry;
        // Built from the request context, app info, sessionRef and context registry without
        // Provider.of, and added as the last element of the event list.
        TokenProvider sourceBinding = new TokenProvider(inputBinding, listenerBinding, sessionRef, nameBinding, 1);
        // Event set: first list [eventEntries, eventObservers, eventReporters, eventSinks,
        // phaseBinding, fragmentListener, bufferBinding, sourceBinding], second [eventCallbacks,
        // eventHandlers, eventWatchers, eventRecorders].
        List eventProviders = new ArrayList<>(8);
        List services14 = new ArrayList<>(4);
        eventProviders.add(requestModule.eventEntries);
        services14.add(requestModule.eventCallbacks);
        eventProviders.add(requestModule.eventObservers);
        eventProviders.add(requestModule.eventReporters);
        services14.add(requestModule.eventHandlers);
        services14.add(requestModule.eventWatchers);
        services14.add(requestModule.eventRecorders);
        eventProviders.add(requestModule.eventSinks);
        eventProviders.add(phaseBinding);
        eventProviders.add(fragmentListener);
        eventProviders.add(bufferBinding);
        eventProviders.add(sourceBinding);
        ImmutableList services15 = new ImmutableList(eventProviders, services14);
        // eventProvider is cast to CacheSource in createLoadTask.
        this.eventProvider = Provider.of(new SetProvider(services15, 5));
        // passiveBinding wraps listenerProvider in two layers: a ClosureFactory inside a Provider,
        // then a HeaderFactory.
        Provider momentBinding = Provider.of(new ClosureFactory(listenerProvider, 13));
        HeaderFactory passiveBinding = new HeaderFactory(momentBinding, 2);
        Provider genderBinding = appModule.executorProvider;
        Provider ageBinding = Provider.of(new AppSettingsProvider(contextProvider, (ProviderSource) genderBinding,
                7));
        HeaderFactory legacyBinding = new HeaderFactory(promiseProvider, 19);
        List mediaProviders = new ArrayList<>(3);
        List services16 = new ArrayList<>(1);
        services16.add(requestModule.mediaListeners);
        mediaProviders.add(passiveBinding);
        mediaProviders.add(ageBinding);
        mediaProviders.add(legacyBinding);
        ImmutableList services17 = new ImmutableList(mediaProviders, services16);
        // mediaProvider is read by both ResultBuilder and resultProvider.
        this.mediaProvider = Provider.of(new SetProvider(services17, 9));
        // With an immutable empty first list this group carries only defaultListeners, and it goes
        // to a ProviderHolder rather than a SetProvider.
        List defaultProviders = Collections.emptyList();
        List services18 = new ArrayList<>(1);
        services18.add(requestModule.defaultListeners);
        ImmutableList services19 = new ImmutableList(defaultProviders, services18);
        this.emptyProvider = Provider.of(new ProviderHolder(services19));
        Provider preloadBinding = Provider.of(new HeaderFactory(storageProvider, 4));
        HeaderFactory secondaryBinding = new HeaderFactory(cacheProvider, 16);
        List secondary = new ArrayList<>(1);
        List services20 = new ArrayList<>(1);
        secondary.add(preloadBinding);
        services20.add(secondaryBinding);
        ImmutableList services21 = new ImmutableList(secondary, services20);
        // The policy set holds one binding per list: the storage-derived preloadBinding and the
        // cache-derived secondaryBinding.
        this.policyProvider = Provider.of(new SetProvider(services21, 12));
        Provider cookieBinding = appModule.executorProvider;
        Provider cookieBinding2 = Provider.of(new AppSettingsProvider(contextProvider, (ProviderSource) cookieBinding,
                4));
        ClosureFactory sendListener = new ClosureFactory(bridgeProvider, 27);
        HeaderFactory requestListener = new HeaderFactory(cacheProvider, 13);
        Provider fetchBinding = requestModule.signalsProvider;
        // networkProvider pairs the application context with the request signals; createLoadTask
        // casts it to ConnectivityMonitor, and HeaderFactories 14 and 15 wrap it.
        this.networkProvider = Provider.of(new NamedProvider(appModule.applicationContext, fetchBinding, 14));
        HeaderFactory storeBinding = new HeaderFactory(networkProvider, 14);
        List credential = new ArrayList<>(3);
        List services22 = new ArrayList<>(2);
        services22.add(requestModule.attributionListeners);
        credential.add(cookieBinding2);
        credential.add(sendListener);
        services22.add(requestListener);
        credential.add(storeBinding);
        ImmutableList services23 = new ImmutableList(credential, services22);
        // responseListener is not wrapped and is used only as the first ListProvider argument of
        // attributionProvider.
        SetProvider responseListener = new SetProvider(services23, 1);
        Provider idsBinding = Provider.of(new HeaderFactory(storageProvider, 1));
        List ids = new ArrayList<>(1);
        // The second list of idServices is the shared immutable empty list, so only idsBinding is
        // supplied in this pair.
        List idSeeds = Collections.emptyList();
        ids.add(idsBinding);
        ImmutableList idServices = new ImmutableList(ids, idSeeds);
        // attributionProvider is cast to AdLauncher in createLoadTask.
        this.attributionProvider = Provider.of(new ListProvider(responseListener, idServices,
                appModule.scheduledExecutorProvider, 7));
        Provider emitterBinding = Provider.of(new DeviceProvider(eventSourceProvider, factoryProvider, 3));
        HeaderFactory urlHeader = new HeaderFactory(cacheProvider, 21);
        List uriProviders = Collections.emptyList();
        List uriSeeds = new ArrayList<>(3);
        uriSeeds.add(requestModule.uriListeners);
        uriSeeds.add(emitterBinding);
        uriSeeds.add(urlHeader);
        ImmutableList uriServices = new ImmutableList(uriProviders, uriSeeds);
        // uriBinding and networkListBinding both combine the request context with sessionRef;
        // networkListBinding also feeds requestNetList, and all three reach ResultBuilder.
        Provider uriBinding = Provider.of(new ListProvider((ProviderSource) requestModule.contextProvider,
                (ProviderSource) uriServices, (ProviderSource) requestBinding, 8));
        Provider networkListBinding = Provider.of(new ListProvider((ProviderSource) requestModule.contextProvider,
                (ProviderSource) appModule.appInfoProvider, (ProviderSource) requestBinding, 6));
        Provider requestNetList = Provider.of(new AppSettingsProvider((ProviderSource) requestModule.contextProvider,
                networkListBinding, 1));
        CombinedProvider instanceBinding = new CombinedProvider(dataScope, appModule.executorProvider, 11);
        List instanceProviders = new ArrayList<>(1);
        List services24 = new ArrayList<>(1);
        services24.add(requestModule.instanceListeners);
        instanceProviders.add(instanceBinding);
        ImmutableList services25 = new ImmutableList(instanceProviders, services24);
        Provider inputBinding2 = Provider.of(new SetProvider(services25, 11));
        // ResultBuilder takes 18 bindings, so every field and local it reads must already be
        // assigned above this statement.
        this.rootProvider = Provider.of(new ResultBuilder(signalProvider, listenerProvider, requestModule.rootConfig,
                mediaProvider, requestModule.rootOptions, appModule.executorProvider, uriBinding, eventSourceProvider,
                requestNetList, networkListBinding, appModule.settingsProvider, inputBinding2,
                appModule.networkClientProvider, appModule.networkConfigProvider, appModule.requestTrackerProvider,
                flagProvider, adServiceProvider, renderProvider));
        Provider contentBinding = Provider.of(new HeaderFactory(adapterProvider, 25));
        HeaderFactory distributorBinding = new HeaderFactory(contentBinding, 23);
        HeaderFactory queryReferenceBinding = new HeaderFactory(networkProvider, 15);
        List queryReferences = new ArrayList<>(1);
        List services26 = new ArrayList<>(1);
        services26.add(distributorBinding);
        queryReferences.add(queryReferenceBinding);
        ImmutableList services27 = new ImmutableList(queryReferences, services26);
        Provider queryReferencesBinding = Provider.of(new SetProvider(services27, 17));
        // resultProvider joins mediaProvider with the query-reference set, whose two lists hold
        // one networkProvider-derived and one adapterProvider-derived binding.
        this.resultProvider = Provider.of(new DeviceProvider(mediaProvider, queryReferencesBinding, 5));
    }

    /**
     * Builds a LoadTask from two parts, an AdRequestContext describing the request and a listener
     * collection; every call invokes get on the providers again, so the task reflects what they
     * supply at that moment.
     */
    public final LoadTask createLoadTask() {
        PrefsHelper prefs = this.sessionInfo;
        // response and request are read from sessionInfo and passed to Preconditions.checkNotNull
        // before anything else is built.
        ResponseEnvelope response = (ResponseEnvelope) prefs.response;
        Preconditions.checkNotNull(response);
        RequestHolder request = (RequestHolder) prefs.request;
        Preconditions.checkNotNull(request);
        PageParser parser = (PageParser) this.adapterProvider.get();
        CacheSource cache = (CacheSource) this.eventProvider.get();
        AdServicesComponent requestModule = this.requestModule;
        RequestSettings settings = requestModule.requestConfig.settings;
        Preconditions.checkNotNull(request);
        // prefs.key is cast to String and becomes the name given to AdRequestData together with
        // the session data, meta and request ID.
        String name = (String) prefs.key;
        SessionData data = (SessionData) requestModule.sessionDataProvider.get();
        MetaProvider meta = prefs.createMeta();
        String requestId = (String) requestModule.requestIdProvider.get();
        AdRequestData request2 = new AdRequestData(request, name, data, meta, requestId);
        TimeSource time = (TimeSource) this.contextProvider.get();
        // First list: all requestConfig.listeners, then one ExecutorHolder pairing the request
        // clock with AdExecutors.primary; it is wrapped in a ListHolder for the request context.
        ListBuilder builder = ListBuilderFactory.newBuilder(2);
        builder.addAll(requestModule.requestConfig.listeners);
        ClockSource clock = (ClockSource) requestModule.clockSourceProvider.get();
        Executor2 executor = AdExecutors.primary;
        Preconditions.checkNotNull(executor);
        builder.add(new ExecutorHolder(clock, executor));
        ListBuilderFactory provider = builder.build();
        ListHolder configs = new ListHolder(provider);
        AdEventListeners listeners = (AdEventListeners) this.headerProvider.get();
        AdRequestContext dynamic = new AdRequestContext(response, request, parser, cache, settings, request2, time,
                configs, listeners);
        Context context = (Context) requestModule.contextProvider.get();
        Callback listByKey = this.dataScope;
        RequestTracker tracker = (RequestTracker) this.appModule.requestTrackerProvider.get();
        Preconditions.checkNotNull(response);
        // LoadControlHolder pairs the app request tracker with the same response, with a fixed
        // first argument of 0.
        LoadControlHolder label = new LoadControlHolder(0, tracker, response);
        RenderSettings renderer = (RenderSettings) listByKey.renderSettings;
        // Second list: the listeners dataScope returns for the cache provider's ListenerConfig,
        // then the impression tracker and the connectivity monitor, both paired with
        // AdExecutors.secondary.
        ListBuilder builder2 = ListBuilderFactory.newBuilder(3);
        Set additional = listByKey.listenersFor((ListenerConfig) this.cacheProvider.get());
        Preconditions.checkNotNull(additional);
        builder2.addAll(additional);
        ImpressionTracker impressionListener = (ImpressionTracker) this.tokenProvider.get();
        Executor2 executor2 = AdExecutors.secondary;
        builder2.add(new ExecutorHolder(impressionListener, executor2));
        ConnectivityMonitor connectivityListener = (ConnectivityMonitor) this.networkProvider.get();
        builder2.add(new ExecutorHolder(connectivityListener, executor2));
        ListBuilderFactory listenerList = builder2.build();
        ListenerCollection identity = new ListenerCollection(listenerList);
        AdLauncher launcher = (AdLauncher) this.attributionProvider.get();
        ClockHandle holder = ((ClockConfig) this.appModule.clockConfigProvider.get()).clock;
        RequestTag tag = (RequestTag) listByKey.requestTag;
        // config.size becomes the LoadTask watermark; the clock handle comes from appModule and
        // the tag and render settings from dataScope.
        int watermark = this.config.size;
        return new LoadTask(dynamic, context, tag, watermark, label, renderer, identity, launcher, holder);
    }

    /**
     * Returns the task set built in the constructor cast to EventMonitor; a value of any other
     * type fails here with ClassCastException.
     */
    public final EventMonitor eventMonitor() {
        return (EventMonitor) this.taskProvider.get();
    }
}
