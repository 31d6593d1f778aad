/*
 * Bundles many unrelated callback and adapter roles into one object that holds an untyped target
 * plus an int variant. Every interface method casts target to the single type it needs and
 * delegates to it, so an instance works only for the methods that match the object it was built
 * with. The variant is fixed at construction and picks the branch in handleResult, onError and
 * toString. The int constructor builds the target itself for a few variants, and the ContentInfo
 * constructor makes variant 5, which the ContentInfo accessors and toString expect.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipDescription;
import android.content.ContentResolver;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;
import android.util.SparseArray;
import android.view.ContentInfo;
import android.view.MenuItem;
import android.view.Window;
import android.webkit.WebView;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.profileinstaller.ProfileInstallReceiver;

import com.meldaLor.app.R;
import com.google.android.gms.ads.internal.util.zzca;
import com.google.android.gms.ads.internal.zzu;
import com.google.android.gms.ads.nonagon.signalgeneration.zzap;
import com.google.android.material.sidesheet.SideSheetBehavior;

import java.io.Serializable;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface;

public final class ContentInfoCompat implements MenuSelectionCallback, MenuPresenterCallback, ConnectionReportCallbacks, MenuHoverListener, ContentInfoSource, ErrorThrower, NodeWalker, MatchListListener, ResultCallback, StreamSourceFactory, InstallDiagnostics, AdLoadListener, SuccessListener, ComponentFactory, StateProvider, ResultListener, ErrorListener, WebViewFactory {
   /**
    * Created lazily by getInstance with variant 0, so its target stays null.
    */
   public static ContentInfoCompat instance;
   public static ContentInfoCompat alternateInstance;
   public static final EntryState EMPTY_STATE = new EntryState(0, 0, 0, false, false);
   /**
    * The object every method casts and delegates to. Its runtime type must match the method being
    * called, because a mismatch throws ClassCastException at the cast. It is public and not final,
    * so it can be replaced after construction.
    */
   public Object target;
   /**
    * Read by handleResult and onError, where 25 selects the signal sink path and any other value
    * the default path, and by toString, where 5 selects the ContentInfo format.
    */
   public final int variant;

   public ContentInfoCompat(Object target, int variant) {
      this.variant = variant;
      this.target = target;
   }

   /**
    * Only 8, 21 and 29 assign a target, giving an async main-looper Handler, a SparseArray and an
    * AtomicBoolean starting false. Any other value leaves target null.
    */
   public ContentInfoCompat(int constructorType) {
      this.variant = constructorType;
      if(constructorType == 8) {
         Looper mainLooper = Looper.getMainLooper();
         Handler createAsyncHandler;
         // From API 28 the platform factory creates the async handler. Below that, the hidden
         // Handler(Looper, Callback, boolean) constructor is reached by reflection, with true as
         // the async flag.
         if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            createAsyncHandler = HandlerFactory.createAsync(mainLooper);
         } else {
            try {
               Constructor<Handler> constructor;
               constructor = (Constructor)Handler.class.getDeclaredConstructor(new Class[]{Looper.class, Handler.Callback.class, Boolean.TYPE});
               createAsyncHandler = (Handler)constructor.newInstance(new Object[]{mainLooper, null, true});
            }
            catch (IllegalAccessException | InstantiationException | NoSuchMethodException iexception) {
               Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", iexception);
               createAsyncHandler = new Handler(mainLooper);
            }
            catch (InvocationTargetException invocationExecption) {
               Throwable cause = invocationExecption.getCause();
               if(!(cause instanceof RuntimeException)) {
                  if(cause instanceof Error) {
                     throw (Error) cause;
                  }

                  throw new RuntimeException(cause);
               }
               throw (RuntimeException) cause;
            }
         }
         this.target = createAsyncHandler;
      } else if(constructorType == 21) {
         this.target = new SparseArray();
      } else if(constructorType == 29) {
         this.target = new AtomicBoolean(false);
      }
   }

   public ContentInfoCompat(ContentInfo clip) {
      this.variant = 5;
      // getClass() makes a null clip fail right away with NullPointerException, before anything is
      // stored.
      clip.getClass();
      this.target = clip;
   }

   public ContentInfoCompat(Uri uri, ClipDescription clipDescription, Uri uri1) {
      this.variant = 13;
      // From API 25 the wrapper is an InputContentWrapper. Earlier versions get a PrefsHelper
      // holding the same three values, with tag 9.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
         this.target = new InputContentWrapper(uri, clipDescription, uri1);
      } else {
         this.target = new PrefsHelper(uri, clipDescription, uri1, 9);
      }
   }

   /**
    * Synchronized so concurrent first calls cannot create two instances.
    */
   public static synchronized ContentInfoCompat getInstance() {
      if (instance == null) {
         instance = new ContentInfoCompat(0);
      }

      return instance;
   }

   /**
    * Walks a tag-length-value descriptor loop and turns each caption service in a tag-134
    * descriptor into a media format. nextPosition is computed before the body is read and is
    * always applied at the end, so other tags are skipped and unread bytes inside a 134 descriptor
    * are ignored. For example, tag 134 with length 7 read at position 2 continues at position 9.
    */
   public List parseClosedCaptions(DescriptorInfo info) {
      ByteReader reader = new ByteReader((byte[]) info.descriptorBytes);
      // When no tag-134 descriptor appears, the target list is returned unchanged. Each 134
      // descriptor replaces the list with a new one, so only the services of the last such
      // descriptor are returned.
      List formats = (FixedList) this.target;

      while(reader.bytesLeft() > 0) {
         int descriptorTag = reader.readUnsignedByte();
         int descriptorLength = reader.readUnsignedByte();
         int position = reader.position;
         int nextPosition = descriptorLength + position;
         if (descriptorTag == 134) {
            formats = new ArrayList();
            // Only the low five bits count services, so 0 to 31 entries follow, each taking six
            // bytes.
            int serviceCount = reader.readUnsignedByte() & 31;

            for(int serviceIndex = 0; serviceIndex < serviceCount; ++serviceIndex) {
               String language = reader.readString(3, TextEncodings.DEFAULT);
               int serviceFlags = reader.readUnsignedByte();
               int isDigital;
               // A set top bit marks a CEA-708 service, whose channel is the low six bits. For
               // example, 0x85 gives channel 5. Otherwise the service is CEA-608 and always uses
               // channel 1.
               if ((serviceFlags & 128) != 0) {
                  isDigital = 1;
               } else {
                  isDigital = 0;
               }

               String mimeType;
               int channel;
               if (isDigital != 0) {
                  mimeType = "application/cea-708";
                  channel = serviceFlags & 63;
               } else {
                  mimeType = "application/cea-608";
                  channel = 1;
               }

               byte flags = (byte)reader.readUnsignedByte();
               reader.skipBytes(1);
               List initializationData;
               if (isDigital != 0) {
                  // Only CEA-708 services get initialization data: a single byte that is 1 when
                  // bit 0x40 of the flags is set and 0 when it is not.
                  int easyReader = flags & 64;
                  byte[] flagBytes;
                  if (easyReader != 0) {
                     flagBytes = new byte[]{1};
                  } else {
                     flagBytes = new byte[]{0};
                  }

                  initializationData = Collections.singletonList(flagBytes);
               } else {
                  initializationData = null;
               }

               FormatBuilder builder = new FormatBuilder();
               builder.setSampleMimeType(mimeType);
               builder.language = language;
               builder.accessibilityChannel = channel;
               builder.initializationData = initializationData;
               formats.add(new MediaFormat(builder));
            }
         }

         reader.setPosition(nextPosition);
      }

      return formats;
   }

   @Override
   public boolean openMenu(MenuModel menu) {
      if (menu == menu.getRootMenu()) {
         ActivityDelegate delegate = (ActivityDelegate) this.target;
         if (delegate.hasActionBar) {
            Window.Callback callback = delegate.window.getCallback();
            if (callback != null && !delegate.isDestroyed) {
               callback.onMenuOpened(108, menu);
            }
         }
      }

      return true;
   }

   @Override
   public Component createBuilder(ComponentSpec spec) {
      return new BoundComponent(this);
   }

   @Override
   public void handleResult(Object result) {
      switch (this.variant) {
         case 25: {
            ResultSink sink = (SignalResultSink) this.target;
            zzap signal = (zzap) result;
            synchronized (sink) {
               sink.dispatch(new SuccessEvent(signal, 0));
            }
            return;
         }
         default: {
            String url = (String) result;
            AdWebView view;
            new zzca((view = (AdWebView) this.target).getContext(), view.getVersionInfo().afmaVersion, url).zzb();
            return;
         }
      }
   }

   @Override
   public ClipData getClip2() {
      return ((ContentInfo)this.target).getClip();
   }

   @Override
   public void flushAndThrow() {
      try {
         MediaSourceImpl source = (MediaSourceImpl) this.target;
         source.loader.maybeThrowError();
         LoadException error = source.pendingError;
         if (error != null) {
            throw error;
         }
      } catch (Throwable throwable) {
         throw rethrowUnchecked(throwable);
      }
   }

   @Override
   public WebViewProviderBoundaryInterface createWebView(WebView webView) {
      return (WebViewProviderBoundaryInterface) BoundaryReflection.castToSupportClass(WebViewProviderBoundaryInterface.class, ((WebViewProviderFactoryBoundaryInterface) this.target).createWebView(webView));
   }

   @Override
   public void updateMenuPanel(MenuModel menu, boolean allMenusAreClosing) {
      MenuModel rootMenu = menu.getRootMenu();
      int isSubMenu;
      if (rootMenu != menu) {
         isSubMenu = 1;
      } else {
         isSubMenu = 0;
      }

      if (isSubMenu != 0) {
         menu = rootMenu;
      }

      ActivityDelegate delegate = (ActivityDelegate)this.target;
      PanelState[] panels = delegate.panels;
      int count;
      if (panels != null) {
         count = panels.length;
      } else {
         count = 0;
      }

      PanelState panel = null;
      for(int index = 0; index < count; ++index) {
         PanelState candidate = panels[index];
         if (candidate != null) {
            MenuModel candidateMenu = candidate.menu;
            if (candidateMenu == menu) {
               panel = candidate;
               break;
            }
         }
      }

      if (panel != null) {
         if (isSubMenu != 0) {
            delegate.callOnPanelClosed(panel.featureId, panel, rootMenu);
            delegate.closePanel(panel, true);
         } else {
            delegate.closePanel(panel, allMenusAreClosing);
         }
      }

   }

	@Override
	public void logResult(int resultCode, Serializable exception) {
		String resultName;
        switch (resultCode) {
	        case 1:
	            resultName = "RESULT_INSTALL_SUCCESS";
	            break;
	        case 2:
	            resultName = "RESULT_ALREADY_INSTALLED";
	            break;
	        case 3:
	            resultName = "RESULT_UNSUPPORTED_ART_VERSION";
	            break;
	        case 5:
	            resultName = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
	            break;
	        case 6:
	            resultName = "RESULT_BASELINE_PROFILE_NOT_FOUND";
	            break;
	        case 7:
	            resultName = "RESULT_IO_EXCEPTION";
	            break;
	        case 8:
	            resultName = "RESULT_PARSE_EXCEPTION";
	            break;
	        case 4:
	            resultName = "RESULT_NOT_WRITABLE";
	            break;
	        case 10:
	            resultName = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
	            break;
	        case 11:
	            resultName = "RESULT_DELETE_SKIP_FILE_SUCCESS";
	            break;
	        default:
	            resultName = "";
	            break;
        }
        if (resultCode == 6 || resultCode == 7 || resultCode == 8) {
            Log.e("ProfileInstaller", resultName, (Throwable) exception);
        } else {
            Log.d("ProfileInstaller", resultName);
        }
        ((ProfileInstallReceiver) this.target).setResultCode(resultCode);
	}

   @Override
   public void onActivityResult(Object value) {
      ActivityResultData result = (ActivityResultData)value;
      FragmentRegistry registry = (FragmentRegistry)this.target;
      LaunchedFragmentInfo info = (LaunchedFragmentInfo)registry.launchedFragments.pollFirst();
      if (info == null) {
         Log.w("FragmentManager", "No Activities were started for result for " + this);
      } else {
         FragmentStore store = registry.fragmentStore;
         String who = info.who;
         BaseFragment fragment = store.findFragmentByWho(who);
         if (fragment == null) {
            Log.w("FragmentManager", "Activity result delivered for unknown Fragment " + who);
         } else {
            int resultCode = result.resultCode;
            fragment.onActivityResult(info.requestCode, resultCode, result.data);
         }
      }
   }

   @Override
   public void appendSpan(DocNode node, int depth) {
      if (node instanceof TextLeaf) {
         ElementNode.appendNormalisedText((StringBuilder)this.target, (TextLeaf)node);
      } else if (node instanceof ElementNode) {
         ElementNode element = (ElementNode)node;
         if (((StringBuilder)this.target).length() > 0) {
            TagInfo tag = element.tag;
            if ((tag.isBlock || tag.tagName.equals("")) && !TextLeaf.lastCharIsWhitespace((StringBuilder)this.target)) {
               ((StringBuilder)this.target).append(' ');
            }
         }
      }

   }

   @Override
   public StaticsBoundaryInterface getStatics() {
      return (StaticsBoundaryInterface) BoundaryReflection.castToSupportClass(StaticsBoundaryInterface.class, ((WebViewProviderFactoryBoundaryInterface) this.target).getStatics());
   }

   @Override
   public WebkitToCompatConverterBoundaryInterface getWebkitToCompatConverter() {
      return (WebkitToCompatConverterBoundaryInterface) BoundaryReflection.castToSupportClass(WebkitToCompatConverterBoundaryInterface.class, ((WebViewProviderFactoryBoundaryInterface) this.target).getWebkitToCompatConverter());
   }

   @Override
   public void removeCallbacks(MenuModel menu, MenuEntry item) {
      ((CascadingPopup)this.target).handler.removeCallbacksAndMessages(menu);
   }

   @Override
   public ContentInfo unwrap() {
      return (ContentInfo)this.target;
   }

   @Override
   public boolean onToolbarItemClick(MenuModel menu, MenuItem item) {
      MenuItemClickHandler listener = ((ActionMenuView)this.target).Q;
      return listener != null && ((Toolbar) ((ToolbarMenuAdapter) listener).owner).a0.a();
   }

   @Override
   public void logCompressedDiagnostic() {
      Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
   }

   @Override
   public Object snapshotState() {
      Object defaultState = CompositeState.DEFAULT;
      DependencyHolder holder = (DependencyHolder)this.target;
      ValueSource firstSource = (ValueSource)holder.firstSource;
      ValueStore firstStore = (ValueStore)holder.firstStore;
      ValueStore secondStore = (ValueStore)holder.secondStore;
      return new CompositeState(firstSource, (ValueSource)holder.secondSource, (ValueSource)holder.thirdSource, (ValueSource)holder.fourthSource, firstStore, secondStore, (PrefsHelper)holder.prefsHelper);
   }

   @Override
   public String toString() {
      int kind = this.variant;
      String text;
      if (kind != 5) {
         text = super.toString();
      } else {
         StringBuilder builder = new StringBuilder("ContentInfoCompat{");
         String wrapped = ((ContentInfo)this.target).toString();
         builder.append(wrapped);
         builder.append("}");
         text = builder.toString();
      }

      return text;
   }

   @Override
   public String[] getSupportedFeatureNames() {
      return ((WebViewProviderFactoryBoundaryInterface) this.target).getSupportedFeatures();
   }

   @Override
   public void appendIfNeeded(DocNode node, int depth) {
      if (node instanceof ElementNode && ((ElementNode)node).tag.isBlock && node.nextSibling() instanceof TextLeaf && !TextLeaf.lastCharIsWhitespace((StringBuilder)this.target)) {
         ((StringBuilder)this.target).append(' ');
      }

   }

   @Override
   public void handleRemoteMessage(ConnectionStatus status) {
      boolean success;
      if (status.statusCode == 0) {
         success = true;
      } else {
         success = false;
      }

      RemoteClient client = (RemoteClient)this.target;
      if (success) {
         client.getRemoteService(null, client.getScopes());
      } else {
         ConnectionFailureListener listener = client.failureListener;
         if (listener != null) {
            listener.onConnectionFailed(status);
         }
      }

   }

   @Override
   public void onAdLoaded() {
      AdLoadContext context = (AdLoadContext)this.target;
      ((ConcurrentHashMap)((AdCache)context.cache).entries).put(((AdConfig) context.config).id, (LoadedAd) context.ad);
   }

   @Override
   public void postMenuDelayed(MenuModel menu, MenuEntry item) {
      CascadingPopup popup = (CascadingPopup)this.target;
      popup.handler.removeCallbacksAndMessages((Object)null);
      ArrayList showingMenus = popup.showingMenus;
      int size = showingMenus.size();
      int index = 0;

      MenuInfo found;
      while(true) {
         if (index >= size) {
            found = null;
            break;
         }

         if (menu == ((MenuInfo)showingMenus.get(index)).menu) {
            found = (MenuInfo)showingMenus.get(index);
            break;
         }

         ++index;
      }

      if (found != null) {
         int nextIndex = index + 1;
         int count = showingMenus.size();
         MenuInfo nextInfo = null;
         if (nextIndex < count) {
            nextInfo = (MenuInfo)showingMenus.get(index + 1);
         }

         HoverRunnable runnable = new HoverRunnable(this, nextInfo, item, menu, 0);
         long now = SystemClock.uptimeMillis();
         popup.handler.postAtTime(runnable, menu, now + 200L);
      }

   }

   /**
    * The error is always logged. Listeners are notified only when the notifier has a handler, and
    * the task is posted rather than run here.
    */
   public void onAudioSinkError(Exception error) {
      ConsentFlags.logError("MediaCodecAudioRenderer", error, "Audio sink error");
      AppNotifier notifier = ((AudioRenderer)this.target).eventNotifier;
      Handler handler = (Handler)notifier.handler;
      if (handler != null) {
         NotifyTask task = new NotifyTask(notifier, error, 1);
         handler.post(task);
      }

   }

   @Override
   public void applyState(Object value) {
      ResultWrapper wrapper = (ResultWrapper)value;
      StatusTracker tracker = (StatusTracker)this.target;
      tracker.getClass();
      if (wrapper.result.owner.isReady()) {
         tracker.status = 1;
      }

   }

   @Override
   public StreamSource createStreamSource(Uri uri) {
      return new ContentStreamSource((ContentResolver)this.target, uri, 0);
   }

   @Override
   public void onError(Throwable error) {
      switch (this.variant) {
         case 25: {
            ResultSink sink = (SignalResultSink)this.target;
            String message = error.getMessage();
            synchronized (sink) {
               sink.dispatch(new MessageEvent(message, 2));
            }
            return;
         }
         default:
            zzu.zzo().h("DefaultGmsgHandlers.attributionReportingManager", error);
            return;
      }
   }

   @Override
   public int getFlags2() {
      return ((ContentInfo)this.target).getFlags();
   }

   /**
    * m minus l minus n, clamped at zero. For example, m=100, l=30 and n=80 give -10, which returns
    * 0.
    */
   public int computeSpacing() {
      SideSheetBehavior behavior = (SideSheetBehavior)this.target;
      return Math.max(0, behavior.m - behavior.l - behavior.n);
   }

   @Override
   public int getSource2() {
      return ((ContentInfo)this.target).getSource();
   }

   @Override
   public void dispatchItem(MenuModel menu) {
      MessagingLock callback = ((ActionMenuView)this.target).L;
      if (callback != null) {
         callback.onMenuChanged(menu);
      }

   }

   // Rethrows any throwable, checked or not, without declaring it.
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable e) throws T {
      // The cast to T is erased at runtime, so e is thrown as its original type. The
      // RuntimeException return type never produces a value and only lets callers write throw
      // before the call.
      throw (T) e;
   }
}
