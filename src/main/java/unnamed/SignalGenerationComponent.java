/*
 * Wires up the signal-generation object graph. The constructor builds every provider from the
 * AppComponent2 dependencies, the zzag signal collector and the AppContextSource. Some providers
 * are stored as fields, and others stay as locals that only feed later providers. Shared inputs
 * such as the ContextRegistry over signalContexts and the combined context provider are handed to
 * many providers, so those consumers all point at one instance each. Final fields are assigned in
 * dependency order, because each must be set before a later step reads it. Afterwards zza and zzb
 * call get on one stored provider each and cast the result.
 */
package unnamed;

import com.google.android.gms.ads.nonagon.signalgeneration.zzag;
import com.google.android.gms.ads.nonagon.signalgeneration.zzah;
import com.google.android.gms.ads.nonagon.signalgeneration.zzai;
import com.google.android.gms.ads.nonagon.signalgeneration.zzaj;
import com.google.android.gms.ads.nonagon.signalgeneration.zzak;
import com.google.android.gms.ads.nonagon.signalgeneration.zzal;
import com.google.android.gms.ads.nonagon.signalgeneration.zzao;
import com.google.android.gms.ads.nonagon.signalgeneration.zze;
import com.google.android.gms.ads.nonagon.signalgeneration.zzj;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Extends zzj and overrides its zza and zzb. All wiring happens once in the constructor, and every
 * field is public and final.
 */
public final class SignalGenerationComponent extends zzj {
  /**
   * Assigned first, because most statements below pull providers or settings from it, directly or
   * through the local name component.
   */
  public final AppComponent2 dependencies;
  public final FactoryProvider bridgeProvider;
  public final Provider signalsProvider;
  /**
   * ContextRegistry around the signalContexts argument. The same instance is passed to most
   * providers that need the context source, sometimes under the local names contextRegistry or
   * registry.
   */
  public final ContextRegistry signalSource;
  public final Provider rendererProvider;
  public final Provider settingsProvider;
  public final Provider collectorProvider;
  public final Provider clientProvider;
  public final Provider adSignalsProvider;
  public final zzao signalGenerator;
  /**
   * Built on contextProvider, then passed into cacheSource and localeProvider as well, so those
   * three share one underlying context provider.
   */
  public final DelegateFactory cacheProvider;
  public final Provider cacheSource;
  public final Provider gateProvider;
  public final Provider rendererResultProvider;

  /**
   * Every field from here through policyProvider goes into the Builder list in this declaration
   * order. lifecycleProvider and sharedProvider go in through addCollectionProvider, and the other
   * thirty go in through addProvider.
   */
  public final Binding sessionKeyProvider;
  public final Binding tokenProvider;
  public final Binding configProvider;
  public final Binding timerProvider;
  public final Binding clockProvider;
  public final Binding storageProvider;
  public final Binding networkProvider;
  public final AdUnitProvider headerProvider;
  public final Binding upstreamProvider;
  public final AdUnitProvider signalProvider;
  public final FactoryProvider routerProvider;
  public final Binding scheduleProvider;
  public final FactoryProvider hashProvider;
  public final Binding optionsProvider;
  public final Binding resultProvider;
  public final Binding errorProvider;
  public final Binding metricsProvider;
  public final Binding retryProvider;
  public final FactoryProvider lifecycleProvider;
  public final Binding modelProvider;
  public final Binding rulesProvider;
  public final Binding listProvider;
  public final Binding filterProvider;
  public final FactoryProvider pollProvider;
  public final Binding sharedProvider;
  public final AdLoaderFactory batchProvider;
  public final ChannelProvider queueProvider;
  public final FactoryProvider dispatchProvider;
  public final ProviderWrapper bundleProvider;
  public final ListProvider localeProvider;
  public final LoggingProvider flagProvider;
  public final PolicyFactory policyProvider;

  /**
   * signalCollector is wrapped three separate times, by zzah, zzai and zzaj. signalContexts is
   * used by ContextRegistry, by the CombinedProvider behind contextProvider and by ConsentSource.
   */
  public SignalGenerationComponent(
      final AppComponent2 dependencies,
      final zzag signalCollector,
      final AppContextSource signalContexts) {
    this.dependencies = dependencies;
    // The application context is read into several differently named locals, but each read returns
    // the same dependencies field.
    ApplicationContext applicationContext = dependencies.applicationContext;
    // Set before the EventProvider below, which reads this.bridgeProvider. A blank final field
    // cannot be read before it is assigned, so swapping these statements would not compile; the
    // same holds for signalsProvider.
    this.bridgeProvider = new FactoryProvider(applicationContext, 13);
    Provider zzahProvider = Provider.of(new zzah(signalCollector));
    this.signalsProvider = Provider.of(ClockFactory.INSTANCE);
    ApplicationContext applicationContext1 = dependencies.applicationContext;
    AppSettings settings = dependencies.appSettings;
    // Combines the application context, bridgeProvider, app settings, the zzah-wrapped collector
    // and signalsProvider. This provider later pairs with providerMap and reaches the graph only
    // through wrappedProvider.
    Provider eventProvider = Provider.of(new EventProvider(applicationContext1, this.bridgeProvider, settings, zzahProvider, this.signalsProvider));
    Provider cookieProvider = Provider.of(CookieHolder.INSTANCE);
    Provider configFactoryProvider = Provider.of(ConfigFactory.INSTANCE);
    int mapSize = ProviderMap.DEFAULT_SIZE;
    // LinkedHashMap keeps insertion order, so SIGNALS, mapped to cookieProvider, iterates before
    // RENDERER, mapped to configFactoryProvider. The argument 2 equals the number of entries put.
    LinkedHashMap map = MapFactory.newLinkedHashMap(2);
    SignalType signalType = SignalType.SIGNALS;
    Preconditions.checkNotNull(cookieProvider, "provider");
    map.put(signalType, cookieProvider);
    SignalType rendererType = SignalType.RENDERER;
    Preconditions.checkNotNull(configFactoryProvider, "provider");
    map.put(rendererType, configFactoryProvider);
    ProviderMap providerMap = new ProviderMap(map);
    CombinedProvider combinedProvider = new CombinedProvider(eventProvider, providerMap, 16);
    // Read once and passed both to zzao for signalGenerator and to zzak for resolverProvider, so
    // both get the same token.
    TypeToken typeToken = AdFormat.TYPE_TOKEN;
    Provider wrappedProvider = Provider.of(new ProviderWrapper(combinedProvider, 14));
    this.signalSource = new ContextRegistry(signalContexts);
    this.rendererProvider = Provider.of(new ExecutorProvider(this.signalSource, 3));
    this.settingsProvider = Provider.of(new zzai(signalCollector));
    ApplicationContext applicationContext2 = dependencies.applicationContext;
    Provider requestOptionsProvider = dependencies.requestOptionsProvider;
    ConfigSource configSource = dependencies.configSource;
    Provider binderProvider = dependencies.binderProvider;
    // Needs this.signalSource, rendererProvider and settingsProvider, which is why those three
    // fields are assigned just above. collectorProvider then feeds listProvider, AdLoaderFactory,
    // zze and cookieFactoryProvider1.
    this.collectorProvider = Provider.of(new BinderProvider((ProviderSource)applicationContext2, (ProviderSource)requestOptionsProvider, (ProviderSource)configSource, (BinderType)this.signalSource, (ProviderSource)this.rendererProvider, (ProviderSource)this.settingsProvider, (ProviderSource)binderProvider, 1));
    int listSize = ImmutableList.DEFAULT_SIZE;
    // Two providers go into the first list and the second list stays empty. ImmutableList receives
    // both lists as given.
    List list = new ArrayList(2);
    List list1 = Collections.< Object >emptyList();
    list.add(AdFormat.FORMAT_PROVIDER);
    list.add(AdSize.SIZE_PROVIDER);
    ImmutableList immutableList = new ImmutableList(list, list1);
    Provider sharedStorageProvider = dependencies.sharedStorageProvider;
    Provider listProvider = Provider.of(new ListProvider(this.collectorProvider, immutableList, sharedStorageProvider));
    Provider delegateProvider = Provider.of(new DelegateFactory(listProvider, 12));
    Provider adUnitConfigProvider = dependencies.adUnitConfigProvider;
    InstanceHolder holder = dependencies.instanceHolder;
    Provider adUnitProvider = Provider.of(new AdUnitProvider(adUnitConfigProvider, holder, 4));
    DelegateFactory delegateFactory = new DelegateFactory(adUnitProvider, 23);
    Provider clockProvider = Provider.of(DefaultClock.INSTANCE);
    ApplicationContext applicationContext3 = dependencies.applicationContext;
    FactoryProvider factoryProvider = new FactoryProvider(applicationContext3, 17);
    Provider timeSourceProvider = dependencies.timeSourceProvider;
    // Nested in three steps: factoryProvider with the time source, then with clock settings, then
    // under clockProvider. providerWrapper17 wraps the outermost result.
    CombinedProvider combinedProvider1 = new CombinedProvider(factoryProvider, timeSourceProvider, 24);
    ClockSettings clockSettings = dependencies.clockSettings;
    CombinedProvider combinedProvider2 = new CombinedProvider(combinedProvider1, clockSettings, 26);
    CombinedProvider combinedProvider3 = new CombinedProvider(clockProvider, combinedProvider2, 27);
    Provider providerWrapper17 = Provider.of(new ProviderWrapper(combinedProvider3, 17));
    // The adds below interleave, but each list keeps its own order. list2 holds delegateProvider
    // then providerWrapper17, and list3 holds wrappedProvider then delegateFactory.
    List list2 = new ArrayList(2);
    List list3 = new ArrayList(2);
    list3.add(wrappedProvider);
    list2.add(delegateProvider);
    list3.add(delegateFactory);
    list2.add(providerWrapper17);
    ImmutableList immutableList1 = new ImmutableList(list2, list3);
    SetProvider setProvider = new SetProvider(immutableList1, 23);
    AppComponent2 component = this.dependencies;
    Provider backgroundProvider = component.backgroundExecutorProvider;
    // The set is paired with the background executor provider. The resulting clientProvider is
    // read later by gateProvider, adSessionProvider and zzal, so it is assigned before all three.
    Provider setProvider1 = Provider.of(new Binding(backgroundProvider, setProvider));
    this.clientProvider = setProvider1;
    // From here the local component is this.dependencies, so component.x and dependencies.x read
    // the same fields.
    ApplicationContext applicationContext4 = component.applicationContext;
    FactoryProvider factoryProvider1 = new FactoryProvider(applicationContext4, 14);
    SignalStore signalStore = component.signalStore;
    FactoryProvider factoryProvider2 = new FactoryProvider(signalStore, 16);
    SignalRegistry signalRegistry = component.signalRegistry;
    Provider consentProvider = component.consentProvider;
    Provider taskQueueProvider = component.taskQueueProvider;
    EventProvider eventProvider1 = new EventProvider((ProviderSource)applicationContext4, (ProviderSource)signalRegistry, (ProviderSource)factoryProvider2, (ProviderSource)consentProvider, (ProviderSource)taskQueueProvider, 7);
    Provider backgroundProvider1 = component.backgroundExecutorProvider;
    SignalSource signalSource1 = new SignalSource(backgroundProvider1, factoryProvider1, eventProvider1);
    // Built from the shared typeToken and a SignalSource over the background executor provider. It
    // is stored and handed to zzal at the end together with clientProvider.
    zzao generator = new zzao(typeToken, signalSource1);
    this.signalGenerator = generator;
    // contextProvider combines signalContexts with the application context. It is shared by
    // cacheProvider, cacheSource, gateProvider, AdapterFactory, InspectorFactory and
    // eventProvider2.
    CombinedProvider combinedProvider4 = new CombinedProvider(signalContexts, applicationContext4, 7);
    Provider contextProvider = Provider.of(combinedProvider4);
    this.cacheProvider = new DelegateFactory(contextProvider, 27);
    CombinedProvider combinedProvider5 = new CombinedProvider(contextProvider, this.cacheProvider, 20);
    this.cacheSource = Provider.of(combinedProvider5);
    DeviceProvider deviceProvider = new DeviceProvider(this.clientProvider, contextProvider, 8);
    this.gateProvider = Provider.of(deviceProvider);
    ContextRegistry contextRegistry = this.signalSource;
    Provider sessionProvider = component.sessionProvider;
    Provider metadataProvider = component.metadataProvider;
    AdRequestBuilder adRequestBuilder = new AdRequestBuilder((ProviderSource)sessionProvider, (FactorySource)contextRegistry, (ProviderSource)applicationContext4, (ProviderSource)metadataProvider, 20);
    // The trailing ints given to Binding from here through sharedProvider are 0 to 18, each used
    // once. For example, sessionKeyProvider gets 1, tokenProvider 13 and listProvider 0.
    Binding binding = new Binding(adRequestBuilder, backgroundProvider1, 1);
    this.sessionKeyProvider = binding;
    // A third wrapper of signalCollector. signalCollectorProvider1 is reused below for
    // dispatchProvider, so tokenProvider and dispatchProvider share it.
    Provider signalCollectorProvider1 = Provider.of(new zzaj(signalCollector));
    AdUnitProvider adUnitProvider1 = new AdUnitProvider(applicationContext4, signalCollectorProvider1, 11);
    Binding binding1 = new Binding(adUnitProvider1, backgroundProvider1, 13);
    this.tokenProvider = binding1;
    Provider flagsProvider = component.flagsProvider;
    Provider remoteConfigProvider = component.remoteConfigProvider;
    Provider sdkVersionProvider = component.sdkVersionProvider;
    // flagsProvider is read here and again for factoryProvider20 and InspectorFactory near the
    // end.
    ChildProvider childProvider = new ChildProvider(flagsProvider, remoteConfigProvider, sdkVersionProvider, 1);
    Binding binding2 = new Binding(childProvider, backgroundProvider1, 2);
    this.configProvider = binding2;
    AdapterFactory adapterFactory = new AdapterFactory(contextProvider, 3);
    Binding binding3 = new Binding(adapterFactory, backgroundProvider1, 8);
    this.timerProvider = binding3;
    FactoryProvider factoryProvider3 = new FactoryProvider(applicationContext4, 29);
    Binding binding4 = new Binding(factoryProvider3, backgroundProvider1, 7);
    this.clockProvider = binding4;
    FactoryProvider factoryProvider4 = new FactoryProvider(applicationContext4, 24);
    Binding binding5 = new Binding(factoryProvider4, backgroundProvider1, 4);
    this.storageProvider = binding5;
    AppSettings settings1 = component.appSettings;
    SignalTimer signalTimer = component.signalTimer;
    ChildProvider childProvider1 = new ChildProvider(applicationContext4, settings1, signalTimer, 3);
    Binding binding6 = new Binding(childProvider1, backgroundProvider1, 16);
    this.networkProvider = binding6;
    // headerProvider and signalProvider are AdUnitProviders that take the background provider as
    // an argument, not Binding wrappers, so their field types differ from the bindings around
    // them.
    AdUnitProvider adUnitProvider2 = new AdUnitProvider(sessionProvider, backgroundProvider1, 10);
    this.headerProvider = adUnitProvider2;
    LazyFactory lazyFactory = new LazyFactory(applicationContext4, 4);
    Binding binding7 = new Binding(lazyFactory, backgroundProvider1, 18);
    this.upstreamProvider = binding7;
    Provider trackingProvider = component.trackingProvider;
    AdUnitProvider adUnitProvider3 = new AdUnitProvider(trackingProvider, backgroundProvider1, 9);
    this.signalProvider = adUnitProvider3;
    // routerProvider, hashProvider, lifecycleProvider and pollProvider are FactoryProviders over
    // backgroundProvider1 alone, with ints 28, 27, 26 and 25.
    FactoryProvider factoryProvider5 = new FactoryProvider(backgroundProvider1, 28);
    this.routerProvider = factoryProvider5;
    Provider schedulerProvider = component.schedulerProvider;
    AdUnitProvider adUnitProvider4 = new AdUnitProvider(schedulerProvider, applicationContext4, 12);
    Binding binding8 = new Binding(adUnitProvider4, backgroundProvider1, 15);
    this.scheduleProvider = binding8;
    FactoryProvider factorProvider9 = new FactoryProvider(backgroundProvider1, 27);
    this.hashProvider = factorProvider9;
    Provider userAgentProvider = component.userAgentProvider;
    LazyFactory lazyFactory1 = new LazyFactory(userAgentProvider, 2);
    Binding binding9 = new Binding(lazyFactory1, backgroundProvider1, 12);
    this.optionsProvider = binding9;
    FactoryProvider factoryProvider6 = new FactoryProvider(metadataProvider, 23);
    Binding binding10 = new Binding(factoryProvider6, backgroundProvider1, 3);
    this.resultProvider = binding10;
    LazyFactory lazyFactory2 = new LazyFactory(applicationContext4, 3);
    Binding binding11 = new Binding(lazyFactory2, backgroundProvider1, 17);
    this.errorProvider = binding11;
    // InstanceHolder.EMPTY backs both metricsProvider's LoggingProvider, with int 2, and
    // flagProvider's LoggingProvider, with int 3.
    InstanceHolder instanceHolder = InstanceHolder.EMPTY;
    LoggingProvider loggingProvider = new LoggingProvider(instanceHolder, 2);
    Binding binding12 = new Binding(loggingProvider, backgroundProvider1, 5);
    this.metricsProvider = binding12;
    Provider tokenSourceProvider = component.tokenSourceProvider;
    // Reads this.settingsProvider, the zzai wrapper assigned near the start, alongside the shared
    // registry.
    ListProvider listProvider1 = new ListProvider((ProviderSource)tokenSourceProvider, (FactorySource)contextRegistry, (ProviderSource)this.settingsProvider, 15);
    Binding binding13 = new Binding(listProvider1, backgroundProvider1, 6);
    this.retryProvider = binding13;
    FactoryProvider factoryProvider7 = new FactoryProvider(backgroundProvider1, 26);
    this.lifecycleProvider = factoryProvider7;
    Provider webViewProvider = component.webViewProvider;
    LazyFactory lazyFactory3 = new LazyFactory(webViewProvider, 1);
    Binding binding14 = new Binding(lazyFactory3, backgroundProvider1, 11);
    this.modelProvider = binding14;
    ExecutorProvider executorProvider = new ExecutorProvider(contextRegistry, 4);
    Binding binding15 = new Binding(executorProvider, backgroundProvider1, 10);
    this.rulesProvider = binding15;
    Provider keyStoreProvider = component.keyStoreProvider;
    // Here the registry is the first argument. queueProvider later builds a second ChannelProvider
    // with shared storage first and the registry second.
    ChannelProvider channelProvider = new ChannelProvider(contextRegistry, keyStoreProvider);
    Binding binding16 = new Binding(channelProvider, backgroundProvider1, 0);
    this.listProvider = binding16;
    PolicyFactory policyFactory = new PolicyFactory(applicationContext4, contextRegistry, settings1);
    Binding binding17 = new Binding(policyFactory, backgroundProvider1, 14);
    this.filterProvider = binding17;
    FactoryProvider factorProvider10 = new FactoryProvider(backgroundProvider1, 25);
    this.pollProvider = factorProvider10;
    LazyFactory lazyFactory4 = new LazyFactory(applicationContext4, 0);
    Binding binding18 = new Binding(lazyFactory4, applicationContext4, 9);
    this.sharedProvider = binding18;
    // policyProvider0 feeds cookieFactoryProvider, which is used twice: inside headerFactory and
    // directly by AdLoaderFactory.
    Provider policyProvider0 = Provider.of(new PolicyFactory(dependencies.sharedStorageProvider, dependencies.configSource, contextRegistry));
    Provider cookieFactoryProvider = Provider.of(new CookieFactory((ProviderSource) dependencies.sharedStorageProvider, policyProvider0, 0));
    HeaderFactory headerFactory = new HeaderFactory(cookieFactoryProvider, 12);
    Provider adUnitProvider5 = Provider.of(new AdUnitProvider(applicationContext4, dependencies.configSource, 13));
    Provider networkStateProvider = dependencies.networkStateProvider;
    Provider viewabilityProvider = dependencies.viewabilityProvider;
    Provider windowStateProvider = dependencies.windowStateProvider;
    // AdLoaderFactory combines header, cookie, network-state, viewability and window-state
    // providers with the registry and collectorProvider. It becomes batchProvider.
    AdLoaderFactory adLoaderFactory = new AdLoaderFactory(applicationContext4, headerFactory, networkStateProvider, cookieFactoryProvider, adUnitProvider5, contextRegistry, this.collectorProvider, viewabilityProvider, windowStateProvider);
    this.batchProvider = adLoaderFactory;
    Provider sharedStorage = this.dependencies.sharedStorageProvider;
    ContextRegistry registry = this.signalSource;
    ChannelProvider channelProvider1 = new ChannelProvider(sharedStorage, registry);
    this.queueProvider = channelProvider1;
    FactoryProvider dispatchFactory = new FactoryProvider(signalCollectorProvider1, 22);
    this.dispatchProvider = dispatchFactory;
    ConsentSource consentSource = new ConsentSource(signalContexts, 0);
    ProviderWrapper providerWrapper = new ProviderWrapper(consentSource, 18);
    this.bundleProvider = providerWrapper;
    // localeProvider needs both cacheProvider and cacheSource, which are assigned earlier in the
    // constructor.
    ListProvider provider = new ListProvider(this.cacheProvider, this.cacheSource, applicationContext4, 17);
    this.localeProvider = provider;
    LoggingProvider loggingProvider1 = new LoggingProvider(instanceHolder, 3);
    this.flagProvider = loggingProvider1;
    PolicyFactory factory = new PolicyFactory(this.signalSource, settings1, dependencies.configSource);
    this.policyProvider = factory;
    // The seven providers built from here to the Builder are not kept as fields. They only enter
    // the Builder list, after the field-backed entries.
    Provider adUnitProvider6 = Provider.of(new AdUnitProvider(dependencies.clientInfoProvider, applicationContext4, 5));
    CookieFactory cookieFactory = new CookieFactory(adUnitProvider6, (ProviderSource) backgroundProvider1, 13);
    Provider factoryProvider20 = Provider.of(new FactoryProvider(flagsProvider, 20));
    Provider mediationProvider = component.mediationProvider;
    Provider packageInfoProvider = component.packageInfoProvider;
    InspectorFactory inspectorFactory = new InspectorFactory(backgroundProvider1, this.settingsProvider, mediationProvider, contextProvider, contextRegistry, factoryProvider20, flagsProvider, packageInfoProvider);
    DeviceProvider deviceProvider2 = new DeviceProvider(this.signalsProvider, this.rendererProvider, 9);
    InstanceHolder holder1 = component.instanceHolder;
    EventProvider eventProvider2 = new EventProvider(backgroundProvider1, this.settingsProvider, contextProvider, contextRegistry, holder1, 14);
    ChildProvider childProvider2 = new ChildProvider(applicationContext4, metadataProvider, backgroundProvider1, 2);
    FactoryProvider factoryProvider21 = new FactoryProvider(applicationContext4, 21);
    FactoryProvider factoryProvider22 = new FactoryProvider(applicationContext4, 19);
    ClockSettings clockSettings1 = component.clockSettings;
    EventProvider eventProvider3 = new EventProvider((ProviderSource)clockSettings1, (ProviderSource)applicationContext4, (ProviderSource)backgroundProvider1, (ProviderSource)factoryProvider22, (ProviderSource)contextRegistry, 15);
    // The arguments 37 and 2 equal the number of addProvider calls and addCollectionProvider calls
    // that follow. Adding or dropping an entry changes those counts.
    Builder builder = new Builder(37, 2);
    builder.addProvider(this.sessionKeyProvider);
    builder.addProvider(this.tokenProvider);
    builder.addProvider(this.configProvider);
    builder.addProvider(this.timerProvider);
    builder.addProvider(this.clockProvider);
    builder.addProvider(this.storageProvider);
    builder.addProvider(this.networkProvider);
    builder.addProvider(this.headerProvider);
    builder.addProvider(binding7);
    builder.addProvider(this.signalProvider);
    builder.addProvider(this.routerProvider);
    builder.addProvider(this.scheduleProvider);
    builder.addProvider(this.hashProvider);
    builder.addProvider(binding9);
    builder.addProvider(binding10);
    builder.addProvider(binding11);
    builder.addProvider(binding12);
    builder.addProvider(binding13);
    builder.addCollectionProvider(factoryProvider7);
    builder.addProvider(binding14);
    builder.addProvider(binding15);
    builder.addProvider(binding16);
    builder.addProvider(binding17);
    builder.addProvider(factorProvider10);
    builder.addCollectionProvider(binding18);
    builder.addProvider(adLoaderFactory);
    builder.addProvider(channelProvider1);
    builder.addProvider(dispatchFactory);
    builder.addProvider(providerWrapper);
    builder.addProvider(provider);
    builder.addProvider(loggingProvider1);
    builder.addProvider(factory);
    builder.addProvider(cookieFactory);
    builder.addProvider(inspectorFactory);
    builder.addProvider(deviceProvider2);
    builder.addProvider(eventProvider2);
    builder.addProvider(childProvider2);
    builder.addProvider(factoryProvider21);
    builder.addProvider(eventProvider3);
    // The built list is consumed only by adRequestBuilder1, which in turn goes into
    // adSessionProvider.
    ImmutableList immutableList2 = builder.build();
    Provider taskQueueProvider1 = this.dependencies.taskQueueProvider;
    // Must be assigned before adRequestBuilder1 reads it. It is also the provider zza reads.
    this.adSignalsProvider = Provider.of(new LazyFactory(taskQueueProvider1, 5));
    ApplicationContext applicationContext5 = this.dependencies.applicationContext;
    Provider provider4 = this.dependencies.eventLoggerProvider;
    AdRequestBuilder adRequestBuilder1 = new AdRequestBuilder(applicationContext5, immutableList2, this.adSignalsProvider, provider4, 21);
    Provider provider6 = this.dependencies.sharedStorageProvider;
    Provider provider7 = this.dependencies.viewabilityProvider;
    // A second AdRequestBuilder path: adRequestBuilderProvider goes into ClosureFactory, whose
    // provider becomes the single entry of list5.
    Provider adRequestBuilderProvider = Provider.of(new AdRequestBuilder((ProviderSource)provider6, (ProviderSource)provider7, (BinderType)this.signalSource, this.rendererProvider, 4));
    Provider closureProvider = Provider.of(new ClosureFactory(adRequestBuilderProvider, 23));
    List list4 = Collections.<Provider>emptyList();
    List list5 = new ArrayList(1);
    list5.add(closureProvider);
    // Here the first list is empty and the second holds one closure provider. immutableList4 below
    // is the reverse, with four providers in the first list and an empty second list.
    ImmutableList immutableList3 = new ImmutableList(list4, list5);
    Provider setProvider2 = Provider.of(new SetProvider(immutableList3, 15));
    AppSettings settings2 = this.dependencies.appSettings;
    ClockSettings clockSettings2 = this.dependencies.clockSettings;
    // Gathers the earlier fields with adRequestBuilder1 and setProvider2. It is not stored, and
    // reaches callers only through zzal.
    AdSessionProvider adSessionProvider = new AdSessionProvider(this.clientProvider, settings2, this.cacheProvider, this.bridgeProvider, this.cacheSource, this.gateProvider, clockSettings2, this.signalsProvider, adRequestBuilder1, this.signalSource, setProvider2);
    Provider javascriptEngineProvider = this.dependencies.javascriptEngineProvider;
    // zze combines collectorProvider, the JavaScript engine provider and rendererProvider. zzak
    // then pairs the result with the shared typeToken.
    Provider provider14 = Provider.of(new zze(this.collectorProvider, javascriptEngineProvider, this.rendererProvider));
    Provider resolverProvider = Provider.of(new zzak(provider14, typeToken));
    ApplicationContext applicationContext6 = this.dependencies.applicationContext;
    AppSettings settings3 = this.dependencies.appSettings;
    Provider remoteConfigProvider1 = this.dependencies.remoteConfigProvider;
    Provider taskQueueProvider2 = this.dependencies.taskQueueProvider;
    ClockSettings clockSettings3 =  this.dependencies.clockSettings;
    // Built from fresh reads of this.dependencies and this.signalSource. Its provider feeds
    // headerFactoryProvider, the second entry of list6.
    Provider networkProvider2 = Provider.of(new NetworkProvider(applicationContext6, this.signalSource, settings3, clockSettings3, remoteConfigProvider1, taskQueueProvider2));
    Provider headerFactoryProvider = Provider.of(new HeaderFactory(networkProvider2, 10));
    Provider factoryProvider28 = Provider.of(new FactoryProvider(this.dependencies.extrasProvider, 10));
    Provider requestOptionsProvider1 = this.dependencies.requestOptionsProvider;
    Provider cookieFactoryProvider1 = Provider.of(new CookieFactory(this.collectorProvider, (ProviderSource)requestOptionsProvider1, 11));
    Provider delegateProvider2 = Provider.of(new DelegateFactory(cookieFactoryProvider1, 11));
    // list6 receives four entries in this order: resolverProvider, headerFactoryProvider,
    // factoryProvider28, delegateProvider2. The argument 4 equals that count.
    List list6 = new ArrayList(4);
    List list7 = Collections.< Object >emptyList();
    list6.add(resolverProvider);
    list6.add(headerFactoryProvider);
    list6.add(factoryProvider28);
    list6.add(delegateProvider2);
    ImmutableList immutableList4 = new ImmutableList(list6, list7);
    Provider setProvider3 = Provider.of(new SetProvider(immutableList4, 22));
    // Final stage: zzal takes clientProvider, signalGenerator, adSessionProvider and setProvider3.
    // Its provider is what zzb reads, and it is assigned last because it depends on all of these.
    Provider zzalProvider = Provider.of(new zzal(this.clientProvider, this.signalGenerator, adSessionProvider, setProvider3));
    this.rendererResultProvider = zzalProvider;
  }

  /**
   * Calls get on adSignalsProvider on each call and casts the result to AdSignals. Whether
   * repeated calls share one object is decided by the provider, not here.
   */
  @Override
  public final AdSignals zza() {
    return (AdSignals) adSignalsProvider.get();
  }

  /**
   * Works like zza but reads rendererResultProvider. A get result that is not a RendererResult
   * fails the cast with ClassCastException.
   */
  @Override
  public final RendererResult zzb() {
    return (RendererResult) rendererResultProvider.get();
  }
}
