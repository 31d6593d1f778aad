/*
 * Builds a fixed graph of providers from an app-level component, a session graph, a preferences
 * helper and a callback, then assembles AppSession objects from it. The constructor creates each
 * provider in dependency order. It feeds earlier providers into later factories and groups
 * contributions into ProviderSet instances, which SetProvider, SetOnlyProvider or ListProvider
 * instances consume. Providers that other code reads are kept in public final fields, so the graph
 * cannot be rewired after construction; the rest live only as constructor locals. newSession and
 * getItemResolver pull values from those fields, the preferences helper and the session graph.
 * newSession also builds two listener sets before handing everything to AppSession.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

/** Dependency graph that wires scoped providers and builds sessions from them. */
public final class AppGraph extends BindingBase {

  /**
   * App-level graph that supplies shared sources such as executorProvider, configSource and
   * appContextSource; newSession also reads its dispatcherProvider and moduleSourceProvider.
   */
  public final AppComponent2 appComponent;
  /**
   * Session graph that supplies contextProvider and the per-session set bindings merged into each
   * ProviderSet; newSession reads its scheduler, base listeners, device info, client name and
   * signal collector from it.
   */
  public final ServiceGraph sessionComponent;
  /**
   * Kept so newSession can read response, requestHeader and systemInfo and call createClientInfo;
   * the constructor also wraps it in PrefsWrapper instances tagged 0 to 3.
   */
  public final PrefsHelper config;
  /**
   * Read by newSession for renderer, storage and collectListeners; the constructor wraps it in
   * FieldSupplier instances tagged 0, 1 and 2 and CombinedProvider instances tagged 10 and 11.
   */
  public final Callback environment;
  /**
   * PrefsWrapper tagged 0, passed into more factories than any other value in the constructor.
   */
  public final PrefsWrapper scopedFactory;
  public final ScopedProvider pageProvider;
  public final ScopedProvider bufferProvider;
  public final ScopedProvider eventProvider;
  /**
   * Kept as a field because the constructor reuses it in three places: the ProviderWrapper chain,
   * AdRenderer and the eventResolver EventProvider.
   */
  public final FieldSupplier dispatcherHolder;
  public final ScopedProvider listProvider;
  /**
   * Wraps ToolbarHelper.INSTANCE; newSession reads it as a ResourceSet, and every CookieFactory
   * built from indexResolver takes it as its first input.
   */
  public final ScopedProvider indexResolver;
  public final ScopedProvider replyReturner;
  public final ScopedProvider iconProvider;
  public final ScopedProvider networkInfo;
  public final ScopedProvider serviceHandle;
  /**
   * Unlike most fields, recyclerProvider and cacheProvider are not passed through
   * ScopedProvider.of; both go straight into the screen ProviderSet.
   */
  public final ClosureFactory recyclerProvider;
  public final HeaderFactory cacheProvider;
  public final ScopedProvider sessionProvider;
  public final ScopedProvider eventResolver;
  /**
   * Read by getItemResolver, and the input of subscriberProvider, so it must be assigned before
   * subscriberProvider.
   */
  public final ScopedProvider resultProvider;
  public final ScopedProvider subscriberProvider;
  /**
   * Read by newSession as the AdLogger that is bound to the secondary executor.
   */
  public final ScopedProvider contextHolder;
  public final ScopedProvider screenProvider;
  public final ScopedProvider menuProvider;
  public final ScopedProvider toolbarProvider;
  public final ScopedProvider dialogProvider;
  public final ScopedProvider navProvider;
  public final ScopedProvider overlayProvider;
  public final ScopedProvider sectionProvider;
  public final ScopedProvider footerProvider;
  /**
   * Built from a ProviderSet whose first list is empty and whose second list holds only
   * session.emptySetSource.
   */
  public final ScopedProvider emptySet;
  public final ScopedProvider headerProvider;
  public final ScopedProvider valueResolver;
  public final ScopedProvider bufferReader;
  public final ScopedProvider deviceResolver1;
  /**
   * Built last because its ComponentFactory takes eighteen inputs, many of them fields assigned
   * earlier in the constructor.
   */
  public final ScopedProvider rootProvider;

  /**
   * Java rejects reading a local, or a blank final field, before it is assigned, so every
   * reordering of these statements must keep each provider after all the providers it takes as
   * inputs.
   */
  public AppGraph(
      AppComponent2 app,
      ServiceGraph session,
      PrefsHelper prefs,
      Callback callback
  ) {
    super(21);
    appComponent = app;
    sessionComponent = session;
    config = prefs;
    environment = callback;
    // Created first because pageProvider and many later factories take it as an input.
    scopedFactory = new PrefsWrapper(prefs, 0);
    // The same session.contextProvider is reused later as pageGraph, as input to featureSet,
    // pageService and postHeaderFactory, and is read as the Context in newSession.
    ScopedProvider requestSource = session.contextProvider;
    ConstantProvider adConfig = app.adConfigSource;
    pageProvider = ScopedProvider.of(new RequestFactory(requestSource, scopedFactory, 0));
    ScopedProvider pageHeader = ScopedProvider.of(new HeaderFactory(pageProvider, 7));
    ScopedProvider deviceProvider = ScopedProvider.of(new ClosureFactory(app.eventSource, 7));
    bufferProvider = ScopedProvider.of(new BufferFactory(scopedFactory, 0));
    ConstantProvider defaultLogger = DefaultLogger.PROVIDER;
    // bufferProvider was assigned on the line above, so it can be passed here; the casts select
    // which constructor of ListProvider is used.
    ScopedProvider listSource = ScopedProvider.of(new ListProvider((ProviderSource) app.configSource, (LazySource) bufferProvider, (ProviderSource) defaultLogger, 1));
    ScopedProvider handlerProvider = ScopedProvider.of(new HandlerProvider(app.appContextSource, listSource));
    ScopedProvider deviceInfo = ScopedProvider.of(new DeviceProvider(listSource, deviceProvider, 0));
    // This ends the chain deviceProvider, handlerProvider, deviceInfo; eventProvider is then
    // paired with bufferProvider in four DeviceProvider instances tagged 2, 1, 4 and 3.
    eventProvider = ScopedProvider.of(new EventProvider(deviceProvider, handlerProvider, app.executorProvider, deviceInfo, app.timeSource, 0));
    ScopedProvider deviceBuffer = ScopedProvider.of(new DeviceProvider(eventProvider, bufferProvider, 2));
    // dispatcherHolder is wrapped twice, first by ProviderWrapper tag 12 and then tag 13, and only
    // the outer executorHolder joins the credential set.
    dispatcherHolder = new FieldSupplier(callback, 2);
    ProviderWrapper listenerBinding = new ProviderWrapper(dispatcherHolder, 12);
    ProviderWrapper executorHolder = new ProviderWrapper(listenerBinding, 13);
    int setCapacity = ProviderSet.DEFAULT_CAPACITY;
    // The capacities match the adds below: the first list gets pageHeader and executorHolder (2),
    // and the second gets the two session credential bindings and deviceBuffer (3). Interleaving
    // the adds only affects order within each list.
    List collectionProviders = new ArrayList<>(2);
    List otherSetProviders = new ArrayList<>(3);
    otherSetProviders.add(session.primaryCredentialBindings);
    otherSetProviders.add(session.secondaryCredentialBindings);
    collectionProviders.add(pageHeader);
    otherSetProviders.add(deviceBuffer);
    collectionProviders.add(executorHolder);
    ProviderSet credentialSet = new ProviderSet(collectionProviders, otherSetProviders);
    // Read by newSession as Credentials and also wrapped by HeaderFactory tag 25 for the api set.
    listProvider = ScopedProvider.of(new SetProvider(credentialSet, 3));
    indexResolver = ScopedProvider.of(ToolbarHelper.INSTANCE);
    ScopedProvider moduleFactory = app.executorProvider;
    // Seven CookieFactory instances are built from indexResolver and app.executorProvider alone,
    // tagged 3, 5, 8, 2, 9, 7 and 4; they differ only in the trailing int.
    replyReturner = ScopedProvider.of(new CookieFactory(indexResolver, (ProviderSource) moduleFactory, 3));
    PrefsWrapper scopedPrefs = new PrefsWrapper(prefs, 3);
    PrefsWrapper sharedPrefs = new PrefsWrapper(prefs, 2);
    AppContextSource appContext = app.appContextSource;
    // FactoryProvider over the app context, used only as an input to networkInfo.
    ScopedProvider serviceHolder = ScopedProvider.of(new FactoryProvider(appContext, 18));
    iconProvider = ScopedProvider.of(ServiceHolder.INSTANCE);
    ScopedProvider moduleDefinition = app.backgroundProvider;
    // networkInfo feeds the second NetworkProvider below and rootProvider.
    networkInfo = ScopedProvider.of(new NetworkProvider(appContext, app.networkSource, serviceHolder, iconProvider, app.connectivitySource, moduleDefinition));
    ScopedProvider moduleContainer = session.moduleContainer;
    ScopedProvider storage = app.storageProvider;
    // The same NetworkProvider class is reused here with storage, the store provider,
    // scopedFactory, the tag 2 prefs wrapper, networkInfo and the module container.
    ScopedProvider renderProvider = ScopedProvider.of(new NetworkProvider(storage, app.storeProvider, scopedFactory, sharedPrefs, networkInfo, moduleContainer));
    FieldSupplier fieldSupplier = new FieldSupplier(callback, 1);
    // serviceHandle is wrapped by ClosureFactory tags 26, 28, 25, 29 and 27 and by HeaderFactory
    // tag 0. It therefore contributes to the screen, result, menu, overlay, combined and toolbar
    // sets.
    serviceHandle = ScopedProvider.of(new AdRenderer(appContext, moduleFactory, moduleDefinition, scopedPrefs, scopedFactory, session.layoutSource, renderProvider, fieldSupplier, dispatcherHolder, app.settingsSource, session.overlaySource, session.moduleContainer, session.propertySource));
    recyclerProvider = new ClosureFactory(serviceHandle, 26);
    ScopedProvider renderer = ScopedProvider.of(new ViewFactory(scopedFactory, app.viewSource, 0));
    cacheProvider = new HeaderFactory(renderer, 11);
    // sessionProvider is wrapped by HeaderFactory tags 6, 5, 4 and 1, which go into the result,
    // menu, header and app sets respectively.
    sessionProvider = ScopedProvider.of(new BinderProvider(appContext, app.binderSource, app.packageSource, scopedPrefs, scopedFactory, storage, defaultLogger, 0));
    ScopedProvider sessionHeader = ScopedProvider.of(new HeaderFactory(sessionProvider, 6));
    ScopedProvider resultResolver = ScopedProvider.of(new CookieFactory(indexResolver, (ProviderSource) moduleFactory, 5));
    ScopedProvider responseResolver = ScopedProvider.of(new CookieFactory(indexResolver, (ProviderSource) moduleFactory, 8));
    // One entry per list: responseResolver and session.splitBindings. The resulting
    // CombinedProvider reaches the result set only through ClosureFactory tag 14.
    List collectionProviders2 = new ArrayList<>(1);
    List otherSetProviders2 = new ArrayList<>(1);
    otherSetProviders2.add(session.splitBindings);
    collectionProviders2.add(responseResolver);
    ProviderSet splitSet = new ProviderSet(collectionProviders2, otherSetProviders2);
    ScopedProvider splitProvider = ScopedProvider.of(new CombinedProvider(splitSet, scopedFactory, 8));
    ClosureFactory splitFactory = new ClosureFactory(splitProvider, 14);
    ClosureFactory layoutFactory = new ClosureFactory(serviceHandle, 28);
    ScopedProvider deviceResolver = ScopedProvider.of(new DeviceProvider(eventProvider, bufferProvider, 1));
    ConstantProvider defaultClock = DefaultClock.PROVIDER;
    // eventResolver is wrapped by HeaderFactory tags 17, 18 and 19, which go into the result,
    // overlay and footer sets.
    eventResolver = ScopedProvider.of(new EventProvider(appContext, dispatcherHolder, scopedFactory, app.configSource, defaultClock, 2));
    HeaderFactory accountGraphHeaderFactory = new HeaderFactory(eventResolver, 17);
    // Seven first-list adds follow (two session providers, sessionHeader, resultResolver,
    // splitFactory, layoutFactory, accountGraphHeaderFactory) and three second-list adds (two
    // session sets and deviceResolver).
    List collectionProviders3 = new ArrayList<>(7);
    List otherSetProviders3 = new ArrayList<>(3);
    collectionProviders3.add(session.firstResultProvider);
    collectionProviders3.add(session.secondResultProvider);
    otherSetProviders3.add(session.firstResultSet);
    otherSetProviders3.add(session.secondResultSet);
    collectionProviders3.add(sessionHeader);
    collectionProviders3.add(resultResolver);
    collectionProviders3.add(splitFactory);
    collectionProviders3.add(layoutFactory);
    otherSetProviders3.add(deviceResolver);
    collectionProviders3.add(accountGraphHeaderFactory);
    ProviderSet resultSet = new ProviderSet(collectionProviders3, otherSetProviders3);
    resultProvider = ScopedProvider.of(new SetProvider(resultSet, 2));
    PrefsWrapper localPrefs = new PrefsWrapper(prefs, 1);
    // Needs resultProvider, so it must follow the assignment just above.
    subscriberProvider = ScopedProvider.of(new AdRequestBuilder(resultProvider, scopedFactory, moduleDefinition, localPrefs));
    // Combines the callback with subscriberProvider; this adapter goes into the second list of the
    // screen set.
    CombinedProvider dispatcherAdapter = new CombinedProvider(callback, subscriberProvider, 10);
    AdUnitProvider deviceProvider2 = new AdUnitProvider(appContext, session.sessionSource, 2);
    FieldSupplier configurationFactory = new FieldSupplier(callback, 0);
    contextHolder = ScopedProvider.of(new EventProvider((ProviderSource) deviceProvider2, (ProviderSource) appContext, (ProviderSource) app.stateSource, (ProviderSource) configurationFactory, (ProviderSource) defaultClock, 3));
    HeaderFactory realtimeHeaderFactory = new HeaderFactory(contextHolder, 22);
    // Six first-list adds (two session screen providers, replyReturner, recyclerProvider,
    // cacheProvider, realtimeHeaderFactory) and three second-list adds (two session screen sets,
    // dispatcherAdapter).
    List collectionProviders4 = new ArrayList<>(6);
    List otherSetProviders4 = new ArrayList<>(3);
    collectionProviders4.add(session.firstScreenProvider);
    otherSetProviders4.add(session.firstScreenSet);
    otherSetProviders4.add(session.secondScreenSet);
    collectionProviders4.add(session.secondScreenProvider);
    collectionProviders4.add(replyReturner);
    collectionProviders4.add(recyclerProvider);
    collectionProviders4.add(cacheProvider);
    otherSetProviders4.add(dispatcherAdapter);
    collectionProviders4.add(realtimeHeaderFactory);
    ProviderSet screenSet = new ProviderSet(collectionProviders4, otherSetProviders4);
    // screenProvider is then wrapped by sectionProvider, which newSession reads as the Reporter,
    // and screenProvider itself is passed to rootProvider.
    screenProvider = ScopedProvider.of(new SetProvider(screenSet, 4));
    ScopedProvider callbackHeader = ScopedProvider.of(new HeaderFactory(sessionProvider, 5));
    ScopedProvider deviceGetter = ScopedProvider.of(new CookieFactory(indexResolver, (ProviderSource) moduleFactory, 2));
    ScopedProvider actionProvider = ScopedProvider.of(new AdUnitProvider(app.unitSource, session.sessionSource, 1));
    ScopedProvider contextToken = ScopedProvider.of(new HeaderFactory(actionProvider, 3));
    ClosureFactory buffer = new ClosureFactory(serviceHandle, 25);
    // Five first-list adds (two session menu providers, callbackHeader, deviceGetter, buffer) and
    // three second-list adds (two session menu sets, contextToken).
    List collectionProviders5 = new ArrayList<>(5);
    List otherSetProviders5 = new ArrayList<>(3);
    collectionProviders5.add(session.firstMenuProvider);
    collectionProviders5.add(session.secondMenuProvider);
    otherSetProviders5.add(session.firstMenuSet);
    otherSetProviders5.add(session.secondMenuSet);
    collectionProviders5.add(callbackHeader);
    collectionProviders5.add(deviceGetter);
    otherSetProviders5.add(contextToken);
    collectionProviders5.add(buffer);
    ProviderSet menuSet = new ProviderSet(collectionProviders5, otherSetProviders5);
    menuProvider = ScopedProvider.of(new SetProvider(menuSet, 0));
    HeaderFactory infoHeader = new HeaderFactory(serviceHandle, 0);
    // One entry per list; the resulting toolbarProvider is read by newSession as the Timer.
    List collectionProviders6 = new ArrayList<>(1);
    List otherSetProviders6 = new ArrayList<>(1);
    otherSetProviders6.add(session.toolbarSet);
    collectionProviders6.add(infoHeader);
    ProviderSet toolbarSet = new ProviderSet(collectionProviders6, otherSetProviders6);
    toolbarProvider = ScopedProvider.of(new SetProvider(toolbarSet, 18));
    // Same ViewFactory class as renderer, but over app.storeProvider with tag 1 instead of
    // app.viewSource with tag 0.
    ScopedProvider mainLoaderFactory = ScopedProvider.of(new ViewFactory(scopedFactory, app.storeProvider, 1));
    ClosureFactory componentFactory = new ClosureFactory(mainLoaderFactory, 24);
    List collectionProviders7 = new ArrayList<>(1);
    List otherSetProviders7 = new ArrayList<>(1);
    otherSetProviders7.add(session.dialogSet);
    collectionProviders7.add(componentFactory);
    ProviderSet dialogSet = new ProviderSet(collectionProviders7, otherSetProviders7);
    dialogProvider = ScopedProvider.of(new SetProvider(dialogSet, 20));
    ScopedProvider routeResolver = ScopedProvider.of(new CookieFactory(indexResolver, (ProviderSource) app.executorProvider, 9));
    List collectionProviders8 = new ArrayList<>(1);
    List otherSetProviders8 = new ArrayList<>(1);
    otherSetProviders8.add(session.navSet);
    collectionProviders8.add(routeResolver);
    ProviderSet navSet = new ProviderSet(collectionProviders8, otherSetProviders8);
    navProvider = ScopedProvider.of(new SetProvider(navSet, 19));
    ScopedProvider pageHeader2 = ScopedProvider.of(new HeaderFactory(pageProvider, 8));
    ClosureFactory dispatchFactory = new ClosureFactory(serviceHandle, 29);
    HeaderFactory realtimeHeaderFactory1 = new HeaderFactory(eventResolver, 18);
    ScopedProvider pageGraph = session.contextProvider;
    ConfigSource preferences = app.configSource;
    // TaskFactory is added to the overlay set directly, without ScopedProvider.of.
    TaskFactory taskFactory = new TaskFactory(pageGraph, preferences, scopedFactory, session.sessionSource, 1);
    // Eight first-list adds (four session overlay providers, pageHeader2, dispatchFactory,
    // realtimeHeaderFactory1, taskFactory) and four second-list adds (four session overlay sets).
    List collectionProviders9 = new ArrayList<>(8);
    List otherSetProviders9 = new ArrayList<>(4);
    collectionProviders9.add(session.firstOverlayProvider);
    otherSetProviders9.add(session.firstOverlaySet);
    collectionProviders9.add(session.secondOverlayProvider);
    collectionProviders9.add(session.thirdOverlayProvider);
    otherSetProviders9.add(session.secondOverlaySet);
    otherSetProviders9.add(session.thirdOverlaySet);
    otherSetProviders9.add(session.fourthOverlaySet);
    collectionProviders9.add(session.fourthOverlayProvider);
    collectionProviders9.add(pageHeader2);
    collectionProviders9.add(dispatchFactory);
    collectionProviders9.add(realtimeHeaderFactory1);
    collectionProviders9.add(taskFactory);
    ProviderSet overlaySet = new ProviderSet(collectionProviders9, otherSetProviders9);
    // Read by newSession as Settings.
    overlayProvider = ScopedProvider.of(new SetProvider(overlaySet, 5));
    sectionProvider = ScopedProvider.of(new ClosureFactory(screenProvider, 13));
    HeaderFactory apiHeader = new HeaderFactory(sectionProvider, 2);
    ScopedProvider globalResolver = ScopedProvider.of(new CookieFactory(indexResolver, (ProviderSource) app.executorProvider, 7));
    ScopedProvider accountResolver = ScopedProvider.of(new DeviceProvider(eventProvider, bufferProvider, 4));
    HeaderFactory sessionHeader2 = new HeaderFactory(eventResolver, 19);
    // Three first-list adds (apiHeader, globalResolver, sessionHeader2) and two second-list adds
    // (session.footerSet, accountResolver).
    List collectionProviders10 = new ArrayList<>(3);
    List otherSetProviders10 = new ArrayList<>(2);
    otherSetProviders10.add(session.footerSet);
    collectionProviders10.add(apiHeader);
    collectionProviders10.add(globalResolver);
    otherSetProviders10.add(accountResolver);
    collectionProviders10.add(sessionHeader2);
    ProviderSet footerSet = new ProviderSet(collectionProviders10, otherSetProviders10);
    footerProvider = ScopedProvider.of(new SetProvider(footerSet, 9));
    // Collections.emptyList returns an immutable list, so this set only ever carries the single
    // session source in its second list.
    List collectionProviders11 = Collections.emptyList();
    List otherSetProviders11 = new ArrayList<>(1);
    otherSetProviders11.add(session.emptySetSource);
    ProviderSet onlySet = new ProviderSet(collectionProviders11, otherSetProviders11);
    emptySet = ScopedProvider.of(new SetOnlyProvider(onlySet));
    ScopedProvider callbackHeader2 = ScopedProvider.of(new HeaderFactory(sessionProvider, 4));
    HeaderFactory userHeaderFactory = new HeaderFactory(subscriberProvider, 16);
    List collectionProviders12 = new ArrayList<>(1);
    List otherSetProviders12 = new ArrayList<>(1);
    collectionProviders12.add(callbackHeader2);
    otherSetProviders12.add(userHeaderFactory);
    ProviderSet headerSet = new ProviderSet(collectionProviders12, otherSetProviders12);
    headerProvider = ScopedProvider.of(new SetProvider(headerSet, 12));
    ScopedProvider identityResolver = ScopedProvider.of(new CookieFactory(indexResolver, (ProviderSource) app.executorProvider, 4));
    ClosureFactory appFactory = new ClosureFactory(serviceHandle, 27);
    HeaderFactory squashHeaderFactory = new HeaderFactory(subscriberProvider, 13);
    ScopedProvider properties = session.moduleContainer;
    // Read by newSession as Metrics; HeaderFactory tags 14 and 15 over it feed the combined and
    // api sets.
    valueResolver = ScopedProvider.of(new AdUnitProvider(app.appContextSource, properties, 14));
    HeaderFactory callbackProvider = new HeaderFactory(valueResolver, 14);
    List collectionProviders13 = new ArrayList<>(3);
    List otherSetProviders13 = new ArrayList<>(2);
    otherSetProviders13.add(session.combinedBindings);
    collectionProviders13.add(identityResolver);
    collectionProviders13.add(appFactory);
    otherSetProviders13.add(squashHeaderFactory);
    collectionProviders13.add(callbackProvider);
    ProviderSet combinedProviderSet = new ProviderSet(collectionProviders13, otherSetProviders13);
    // Not passed through ScopedProvider.of; it and appSet go directly into the ListProvider that
    // becomes bufferReader.
    SetProvider combinedSet = new SetProvider(combinedProviderSet, 1);
    ScopedProvider appHeader = ScopedProvider.of(new HeaderFactory(sessionProvider, 1));
    List collectionProviders14 = new ArrayList<>(1);
    // Empty second list, so appSet holds only appHeader.
    List otherSetProviders14 = Collections.emptyList();
    collectionProviders14.add(appHeader);
    ProviderSet appSet = new ProviderSet(collectionProviders14, otherSetProviders14);
    ScopedProvider entitySource = app.backgroundProvider;
    // Read by newSession as the Resolver.
    bufferReader = ScopedProvider.of(new ListProvider(combinedSet, appSet, entitySource, 7));
    ScopedProvider apiServiceProvider = ScopedProvider.of(new HeaderFactory(listProvider, 25));
    HeaderFactory squasher = new HeaderFactory(apiServiceProvider, 23);
    HeaderFactory apiProvider = new HeaderFactory(valueResolver, 15);
    List collectionProviders15 = new ArrayList<>(1);
    List otherSetProviders15 = new ArrayList<>(1);
    otherSetProviders15.add(squasher);
    collectionProviders15.add(apiProvider);
    ProviderSet apiSet = new ProviderSet(collectionProviders15, otherSetProviders15);
    ScopedProvider apiFactory = ScopedProvider.of(new SetProvider(apiSet, 17));
    // Needs footerProvider, assigned earlier, and apiFactory from the line above.
    deviceResolver1 = ScopedProvider.of(new DeviceProvider(footerProvider, apiFactory, 5));
    ScopedProvider featureHeaderFactory = ScopedProvider.of(new DeviceProvider(eventProvider, bufferProvider, 3));
    HeaderFactory globalHeaderFactory = new HeaderFactory(subscriberProvider, 21);
    List collectionProviders16 = Collections.emptyList();
    List otherSetProviders16 = new ArrayList<>(3);
    otherSetProviders16.add(session.featureSetBindings);
    otherSetProviders16.add(featureHeaderFactory);
    otherSetProviders16.add(globalHeaderFactory);
    ProviderSet featureBindings = new ProviderSet(collectionProviders16, otherSetProviders16);
    // featureBindings has an empty first list and three second-list entries: the session feature
    // bindings, featureHeaderFactory and globalHeaderFactory.
    ScopedProvider featureSet = ScopedProvider.of(new ListProvider((ProviderSource) session.contextProvider, (ProviderSource) featureBindings, (ProviderSource) scopedFactory, 8));
    // pageService feeds both postHeaderFactory and rootProvider.
    ScopedProvider pageService = ScopedProvider.of(new ListProvider((ProviderSource) session.contextProvider, (ProviderSource) app.configSource, (ProviderSource) scopedFactory, 6));
    ScopedProvider postHeaderFactory = ScopedProvider.of(new CookieFactory((ProviderSource) session.contextProvider, pageService, 1));
    CombinedProvider collectionHeaderFactory = new CombinedProvider(callback, app.executorProvider, 11);
    List collectionProviders17 = new ArrayList<>(1);
    List otherSetProviders17 = new ArrayList<>(1);
    otherSetProviders17.add(session.clientSet);
    collectionProviders17.add(collectionHeaderFactory);
    ProviderSet clientSet = new ProviderSet(collectionProviders17, otherSetProviders17);
    ScopedProvider clientResolver = ScopedProvider.of(new SetProvider(clientSet, 11));
    // Comes last because it depends on menu, screen, footer, nav, network, icon, feature, event,
    // page and client providers built above.
    rootProvider = ScopedProvider.of(new ComponentFactory(menuProvider, screenProvider, session.rootSet, footerProvider, session.rootSource, app.executorProvider, featureSet, eventProvider, postHeaderFactory, pageService, app.settingsSource, clientResolver, app.storageProvider, app.storeProvider, app.packageSource, navProvider, networkInfo, iconProvider));
  }

  /**
   * Returns whatever resultProvider yields, cast to ItemResolver; a value of another type raises
   * ClassCastException.
   */
  public final ItemResolver getItemResolver() {
    return (ItemResolver) resultProvider.get();
  }

  /** Builds a new session from the current providers. */
  public final AppSession newSession() {
    // The response and request header come from config and are each passed through
    // Checks.checkNotNull before entering AppState.
    PrefsHelper prefs = config;
    Response response = (Response) prefs.response;
    Checks.checkNotNull(response);
    RequestHeader request = (RequestHeader) prefs.requestHeader;
    Checks.checkNotNull(request);
    // Credentials and Settings are obtained by calling get on listProvider and overlayProvider.
    Credentials credentials = (Credentials) listProvider.get();
    Settings settings = (Settings) overlayProvider.get();
    ServiceGraph session = sessionComponent;
    Scheduler scheduler = session.baseComponent.scheduler;
    Checks.checkNotNull(request);
    String systemInfo = (String) prefs.systemInfo;
    DeviceInfo deviceInfo = (DeviceInfo) session.deviceInfoProvider.get();
    ClientInfo clientInfo = prefs.createClientInfo();
    String clientName = (String) session.clientNameProvider.get();
    // Combines the request header, systemInfo, session device info, client info from
    // createClientInfo and the session client name.
    RequestData requestData = new RequestData(request, systemInfo, deviceInfo, clientInfo, clientName);
    ResourceSet resources = (ResourceSet) indexResolver.get();
    // First listener set: the session base listeners plus the signal collector bound to
    // ExecutorRegistry.PRIMARY. It ends up in AppState through ListenerAdapter.
    ListenerSetBuilder bindingList1 = ListenerSet.builder(2);
    bindingList1.addAll(session.baseComponent.baseListeners);
    SignalCollector signalCollector = (SignalCollector) session.signalCollectorProvider.get();
    ExecutorHolder executorHolder = ExecutorRegistry.PRIMARY;
    Checks.checkNotNull(executorHolder);
    bindingList1.add(new ListenerBinding(signalCollector, executorHolder));
    ListenerSet baseListenerSet = bindingList1.build();
    ListenerAdapter listenerAdapter = new ListenerAdapter(baseListenerSet);
    Timer timer = (Timer) toolbarProvider.get();
    // Gathers nine values; the argument order must match the AppState constructor.
    AppState appState = new AppState(response, request, credentials, settings, scheduler, requestData, resources, listenerAdapter, timer);
    Context context = (Context) session.contextProvider.get();
    Callback callback = environment;
    // Second listener set: the listeners returned by collectListeners for the subscriber item,
    // then adLogger and metrics, both bound to ExecutorRegistry.SECONDARY. This set drives the
    // Router.
    ListenerSetBuilder bindingList = ListenerSet.builder(3);
    Set listeners = callback.collectListeners((Item) subscriberProvider.get());
    Checks.checkNotNull(listeners);
    bindingList.addAll(listeners);
    AdLogger adLogger = (AdLogger) contextHolder.get();
    ExecutorHolder secondaryExecutor = ExecutorRegistry.SECONDARY;
    bindingList.add(new ListenerBinding(adLogger, secondaryExecutor));
    Metrics metrics = (Metrics) valueResolver.get();
    bindingList.add(new ListenerBinding(metrics, secondaryExecutor));
    ListenerSet sessionListeners = bindingList.build();
    Router router = new Router(sessionListeners);
    // Renderer and storage are read directly from callback fields rather than from providers.
    Renderer renderer = (Renderer) callback.renderer;
    Reporter reporter = (Reporter) sectionProvider.get();
    AppComponent2 app = appComponent;
    Dispatcher dispatcher = (Dispatcher) app.dispatcherProvider.get();
    Resolver resolver = (Resolver) bufferReader.get();
    // The module is taken from the ModuleSource returned by app.moduleSourceProvider.
    Module module = ((ModuleSource) app.moduleSourceProvider.get()).module;
    Storage storage = (Storage) callback.storage;
    // Each call builds a new AppSession from values read during that call.
    return new AppSession(appState, context, storage, router, renderer, reporter, dispatcher, resolver, module);
  }
}
