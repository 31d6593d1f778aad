package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.opengl.GLSurfaceView;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.meldaLor.app.R;
import com.google.android.exoplayer2.source.dash.DashMediaSource$Factory;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class PlayerFragment extends Vt {
	public static String streamUrl;
	public static String currentUrl;
	public static String[] streamUrls;
	static {
		PlayerFragment.streamUrl = "";
		PlayerFragment.currentUrl = "";
		PlayerFragment.streamUrls = new String[0];
	}

	public PlayerView playerView;
	public WebView webPlayer;
	public PlayerPreferences preferences;
	public PrefsHelper serverHelper;
	public ProgressBar progressBar;
	public ImageButton tracksButton;
	public ImageButton ratioButton;
	public ImageButton pipButton;
	public ImageButton settingsButton;
	public ImageButton castAltButton;
	public ImageButton castButton;
	public ImageButton volumeButton;
	public LinearLayout topBar;
	public LinearLayout serverList;
	public ImageButton backButton;
	public ImageButton pauseButton;
	public ImageButton playButton;
	public ImageButton fastForwardButton;
	public ImageButton rewindButton;
	public String streamType;
	public String streamKind;
	public String serverLabel;
	public AppUtils utils;
	public int savedPosition;
	public int selectedServer;
	public int pendingServerTag;
	public int volumeLevel;
	public int windowIndex;
	public long positionMs;
	public boolean useOverrideUri;
	public boolean isFullscreen;
	public RemoteConfigLoader viewHolder;
	public Intent intent;
	public Xp player;
	public boolean seekToStart;
	public boolean released;
	public xk trackSelector;
	public W30 playerHelper;
	public TextView[] serverButtons;
	public Ek httpFactory;
	public HashMap requestHeaders;
	public List servers;

	public PlayerFragment() {
		super();
		streamType = "";
		streamKind = "";
		serverLabel = "";
		savedPosition = 0;
		selectedServer = 0;
		pendingServerTag = -1;
		volumeLevel = 1;
		windowIndex = 0;
		positionMs = 0L;
		useOverrideUri = false;
		isFullscreen = false;
		released = false;
		serverButtons = new TextView[0];
		requestHeaders = new HashMap();
		servers = new ArrayList();
	}

	@Override
	public final void A() {
		this.V = true;
		if (player != null && !released) {
			savedPosition = (int) player.a1();
			releasePlayer();
		}
	}

	@Override
	public final void B(final View view) {
		intent = this.E().getIntent();
		this.playerView = (PlayerView) viewHolder.playerView;
		this.webPlayer = (WebView) viewHolder.webPlayer;
		this.progressBar = (ProgressBar) viewHolder.progressBar;
		this.topBar = (LinearLayout) viewHolder.topBar;
		this.serverList = (LinearLayout) viewHolder.serverList;
		this.backButton = (ImageButton) viewHolder.backButton;
		final LinearLayout linearLayout = playerView.findViewById(R.id.exo_bottom_bar);
		this.tracksButton = linearLayout.findViewById(R.id.exo_songs);
		this.ratioButton = linearLayout.findViewById(R.id.exo_ratio);
		this.pipButton = linearLayout.findViewById(R.id.exo_pip);
		this.settingsButton = linearLayout.findViewById(R.id.exo_settings);
		this.castAltButton = linearLayout.findViewById(R.id.exo_cast_1);
		this.castButton = linearLayout.findViewById(R.id.exo_cast);
		this.volumeButton = linearLayout.findViewById(R.id.exo_volume);
		this.playButton = linearLayout.findViewById(R.id.exo_play);
		this.pauseButton = linearLayout.findViewById(R.id.exo_pause);
		this.fastForwardButton = linearLayout.findViewById(R.id.exo_ffwd);
		this.rewindButton = linearLayout.findViewById(R.id.exo_rew);
		AppUtils.setupActivity(this.E());
		if (this.d() == null) {
			return;
		}
		final ImageButton[] array = {playButton, pauseButton, settingsButton, ratioButton, tracksButton, castAltButton, backButton, pipButton, rewindButton, fastForwardButton, volumeButton, castButton};
		for (int length = array.length, i = 0; i < length; ++i) {
			final ImageButton imageButton = array[i];
			if (imageButton != null) {
				imageButton.setOnFocusChangeListener(new FocusHighlighter(1));
				imageButton.setOnTouchListener(new TouchHighlighter(5, -65536, 0, 0));
			}
			if (imageButton != this.playButton && imageButton != this.pauseButton && imageButton != this.rewindButton && imageButton != this.fastForwardButton) {
				imageButton.setOnClickListener(new ControlClickListener(this, 0));
			}
		}
		playerView.setControllerVisibilityListener(new ControllerVisibilityHandler(this));
		serverList.setOnTouchListener(new PlayerTouchListener(this, 1));
	}

	public final void selectServer(TextView textView) {
		progressBar.setVisibility(View.VISIBLE);
		releasePlayer();
		if (serverButtons != null) {
			for (final TextView textView2 : serverButtons) {
				if (textView2 != null) {
					AppUtils.applyRoundedStroke(textView2, 360, 3, -16777077, -710235478);
					textView2.setTextColor(-1);
					textView2.requestFocus();
				}
			}
		}
		if (pendingServerTag > -1) {
			if (serverButtons != null) {
				for (final TextView textView3 : serverButtons) {
					if (textView3 != null && textView3.getTag() != null && (int) textView3.getTag() == pendingServerTag) {
						textView = textView3;
					}
				}
			}
			pendingServerTag = -1;
		}
		AppUtils.applyRoundedStroke(textView, 360, 3, -16777077, -16777077);
		textView.requestFocus();
		selectedServer = (int) textView.getTag();
		PlayerFragment.currentUrl = "";
		if (!servers.isEmpty() && selectedServer < servers.size()) {
			PlayerFragment.streamUrl = AppUtils.getString(StringDecryptor.decode(""), "", (Map) servers.get(selectedServer));
			PlayerFragment.streamUrls = AdSize.headersToArray((requestHeaders = AdSize.parseHeaders(AppUtils.getString(StringDecryptor.decode(""), StringDecryptor.decode(""), (Map) servers.get(selectedServer)))));
			streamType = AppUtils.getString(StringDecryptor.decode(""), "", (Map) servers.get(selectedServer));
			streamKind = AppUtils.getString(StringDecryptor.decode(""), "", (Map) servers.get(selectedServer));
			serverLabel = AppUtils.getString(StringDecryptor.decode(""), "", (Map) servers.get(selectedServer));
			if (requestHeaders.containsKey(StringDecryptor.decode(""))) {
				PlayerFragment.currentUrl = (String) (requestHeaders.get(StringDecryptor.decode("")));
				requestHeaders.remove(StringDecryptor.decode(""));
			}
		}
		startPlayback();
	}

	public final void hideSystemUi() {
		try {
			if (this.d() == null) {
				return;
			}
			if (Build.VERSION.SDK_INT >= 28) {
				final Window window = this.E().getWindow();
				ImageDecoderHelper.enableCutoutMode(window.getAttributes());
			}
			final Window window2 = this.E().getWindow();
			window2.getDecorView().setSystemUiVisibility(3846);
		}
		catch (final Exception ex) {
		}
	}

	public final void showSystemUi() {
		try {
			if (Build.VERSION.SDK_INT >= 28) {
				final Window window = this.E().getWindow();
				ImageDecoderHelper.enableCutoutMode(window.getAttributes());
			}
			final Window window2 = this.E().getWindow();
			window2.getDecorView().setSystemUiVisibility(1792);
		}
		catch (final Exception ex) {
		}
	}

	public final boolean checkOverlayPermission() {
		if (this.d() == null) {
			return false;
		}
		if (Build.VERSION.SDK_INT >= 23 && !Settings.canDrawOverlays(this.F())) {
			try {
				this.L(new Intent(StringDecryptor.decode(""), Uri.parse(StringDecryptor.decode("").concat(this.E().getPackageName()))));
			}
			catch (final Exception ex) {
			}
			return false;
		}
		return true;
	}

	public final void readIntentExtras() {
		if (this.d() == null) {
			return;
		}
		if (this.intent == null) {
			return;
		}
		if (this.intent.hasExtra(StringDecryptor.decode(""))) {
			final String w = AppUtils.normalize(this.intent.getStringExtra(StringDecryptor.decode("")));
			List servers;
			parse: {
				try {
					if ((Object) w instanceof List) {
						servers = (List) (Object) w;
						break parse;
					}
					if (AppUtils.isJson(w.toString())) {
						servers = (List) new Gson().fromJson(w.toString(), new ServerListType().b);
						break parse;
					}
				}
				catch (final Throwable t) {}
				servers = new ArrayList();
			}
			this.servers = servers;
			AppUtils.saveList(StringDecryptor.decode(""), servers);
		}
		else {
			PlayerFragment.streamUrl = AppUtils.normalize((this.intent.getData() != null) ? this.intent.getData().toString() : "");
		}
		this.loadServers(selectedServer);
	}

	public final void initPlayer() {
		try {
			if (this.d() == null) {
				return;
			}
			this.released = false;
			this.playerView.setEnabled(true);
			this.playerView.setVisibility(View.VISIBLE);
			this.playerView.g();
			if (PlayerHolder.getInstance().windowManager != null && PlayerHolder.getInstance().overlayView != null) {
				PlayerHolder.getInstance().windowManager.removeView(PlayerHolder.getInstance().overlayView);
				PlayerHolder.getInstance().windowManager = null;
				PlayerHolder.getInstance().overlayView = null;
			}
			if (this.intent.hasExtra(StringDecryptor.decode("")) && this.intent.getBooleanExtra(StringDecryptor.decode(""), false) && PlayerHolder.getInstance().player != null) {
				PlayerFragment.streamUrls = (PlayerHolder.getInstance().streamUrls);
				PlayerFragment.currentUrl = (PlayerHolder.getInstance().currentUrl);
				this.httpFactory = PlayerHolder.getInstance().httpFactory;
				this.trackSelector = PlayerHolder.getInstance().trackSelector;
				this.servers = PlayerHolder.getInstance().servers;
				this.pendingServerTag = PlayerHolder.getInstance().pendingServerTag;
				this.player = PlayerHolder.getInstance().player;
				PlayerHolder.getInstance().player = null;
				PlayerHolder.getInstance().trackSelector = null;
				PlayerHolder.getInstance().httpFactory = null;
				PlayerHolder.getInstance().overlayView = null;
				PlayerHolder.getInstance().windowManager = null;
				this.loadServers(selectedServer);
			}
			else {
				this.httpFactory = new Ek(this.E());
				String currentUrl;
				if (PlayerFragment.currentUrl == null || PlayerFragment.currentUrl.isEmpty()) {
					currentUrl = AppUtils.getValue(StringDecryptor.decode(""), new WebView(this.E()).getSettings().getUserAgentString(), requestHeaders);
				}
				else {
					currentUrl = PlayerFragment.currentUrl;
				}
				final wj u = new wj(0);
				u.v = currentUrl;
				u.t = true;
				final HashMap headers = this.requestHeaders;
				final Yy requestProperties = (Yy) u.u;
				synchronized (requestProperties) {
					requestProperties.b = null;
					requestProperties.a.clear();
					requestProperties.a.putAll(headers);
				}
				final zz0 contextHolder = new zz0(this.E(), u);
				final Hp hp = new Hp(this.E());
				if (AppUtils.hasValue(streamKind) && !streamType.isEmpty()) {
					this.seekToStart = (this.requestHeaders.containsKey(StringDecryptor.decode("")));
					this.requestHeaders.remove(StringDecryptor.decode(""));
					final DashMediaSource$Factory dashMediaSource$Factory = new DashMediaSource$Factory(contextHolder);
					dashMediaSource$Factory.g = new GE();
					if (AppUtils.hasValue(streamKind) && !streamType.isEmpty()) {
						dashMediaSource$Factory.c = new DrmSessionProvider(this, contextHolder, 0);
					}
					StringDecryptor.checkState(!hp.r);
					hp.d = new Sj(dashMediaSource$Factory, 3);
				}
				else {
					final oj oj = new oj();
					final Tj tj = new Tj(contextHolder, oj);
					if (AppUtils.hasValue(streamKind) && !streamType.isEmpty()) {
						tj.d(new DrmSessionProvider(this, contextHolder, 1));
					}
					StringDecryptor.checkState(!hp.r);
					hp.d = new Sj(tj, 3);
				}
				final Ek httpFactory = this.httpFactory;
				StringDecryptor.checkState(!hp.r);
				hp.e = new Sj(httpFactory, 2);
				StringDecryptor.checkState(!hp.r);
				hp.l = 10000L;
				StringDecryptor.checkState(!hp.r);
				hp.m = 10000L;
				StringDecryptor.checkState(!hp.r);
				hp.o = 15000L;
				final J5 j5 = new J5(this.E());
				final Ri ri = new Ri((Context)j5.t, (HashMap)j5.u, j5.r, (AZ)j5.v, j5.s);
				StringDecryptor.checkState(!hp.r);
				hp.f = new Sj(ri, 1);
				this.player = hp.a();
				tG tg = new tG(-9223372036854775807L, -9223372036854775807L, -9223372036854775807L, -3.4028235E38f, -3.4028235E38f);
				if (this.seekToStart) {
					tg = new tG(0L, 0L, 5000L, -3.4028235E38f, -3.4028235E38f);
				}
				final pG pg = new pG();
				new e1();
				final List emptyList = Collections.emptyList();
				final OP v = OP.v;
				final vG t2 = vG.t;
				final sG a = tg.a();
				Uri parse;
				if (PlayerFragment.streamUrl == null) {
					parse = null;
				}
				else {
					parse = Uri.parse(PlayerFragment.streamUrl);
				}
				final uG localConfiguration = (parse != null) ? new uG(parse, null, null, emptyList, v) : null;
				final rG clipping = new rG(pg);
				final tG liveConfiguration = a.a();
				final AG metadata = AG.X;
				final xG a2 = new xG("", clipping, localConfiguration, liveConfiguration, metadata, t2);
				xG xg;
				if (this.useOverrideUri) {
					final oG a3 = a2.a();
					a3.b = (PlayerFragment.streamUrl != null) ? Uri.parse(PlayerFragment.streamUrl) : null;
					a3.i = tg.a();
					a3.c = lb0.a(PlayerFragment.streamUrl);
					xg = a3.a();
				}
				else {
					xg = a2;
				}
				this.player.J0(xg);
				final Xp player = this.player;
				xk trackSelector;
				if ((trackSelector = this.trackSelector) == null) {
					trackSelector = new xk(new wk(this.E()));
					this.trackSelector = trackSelector;
				}
				player.y1(trackSelector);
			}
			this.player.u1();
			this.player.D.a(new PlayerEventListener(this));
			final Hi hi = this.player.J;
			hi.w.a(new Yo());
			this.playerView.setPlayer(player);
			this.playerView.setKeepScreenOn(true);
			this.player.w1(true);
			this.playerView.requestFocus();
			this.player.A1(volumeLevel);
			this.volumeButton.setImageResource((volumeLevel < 1) ? R.drawable.ic_volume_off : R.drawable.ic_volume_on);
			savePlaybackState();
			if (windowIndex != -1) {
				this.player.s1(windowIndex, positionMs);
			}
			final int savedPosition = this.savedPosition;
			if (savedPosition > 0) {
				final Xp player2 = this.player;
				player2.s1(player2.Y0(), savedPosition);
			}
			this.updateSettingsButton();
			this.player.o1();
			if (this.seekToStart) {
				final Xp player3 = this.player;
				player3.s1(player3.Y0(), -9223372036854775807L);
			}
		}
		catch (final Exception ex) {}
	}

	public final void exitPlayer() {
		if (this.d() == null) {
			return;
		}
		this.releasePlayer();
		this.E().finish();
		if (this.webPlayer != null) {
			this.webPlayer.onPause();
			this.webPlayer.loadUrl("");
		}
	}

	public final void releasePlayer() {
		if (this.player != null) {
			this.trackSelector = this.player.i1();
			this.savePlaybackState();
			this.player.p1();
			this.player = null;
			(this.player = new Hp(this.E()).a()).w1(true);
			this.playerView.setPlayer(player);
		}
	}

	public final void loadServers(int intValue) {
		this.progressBar.setVisibility(View.VISIBLE);
		this.serverList.removeAllViews();
		if (this.servers == null) {
			this.servers = new ArrayList();
		}
		if (this.servers.isEmpty()) {
			this.startPlayback();
			return;
		}
		if (this.servers.size() == 1) {
			final HashMap requestHeaders = (HashMap)this.servers.get(0);
			PlayerFragment.streamUrl = AppUtils.getString(StringDecryptor.decode(""), "", requestHeaders);
			PlayerFragment.streamUrls = AdSize.headersToArray((this.requestHeaders = AdSize.parseHeaders(AppUtils.getString(StringDecryptor.decode(""), StringDecryptor.decode(""), requestHeaders))));
			this.streamType = AppUtils.getString(StringDecryptor.decode(""), "", requestHeaders);
			this.streamKind = AppUtils.getString(StringDecryptor.decode(""), "", requestHeaders);
			this.serverLabel = AppUtils.getString(StringDecryptor.decode(""), "", requestHeaders);
			if (this.requestHeaders.containsKey(StringDecryptor.decode(""))) {
				PlayerFragment.currentUrl = (String) (this.requestHeaders.get(StringDecryptor.decode("")));
				this.requestHeaders.remove(StringDecryptor.decode(""));
			}
			this.selectedServer = 0;
			this.startPlayback();
			return;
		}
		this.serverButtons = new TextView[this.servers.size()];
		this.selectedServer = intValue;
		final Iterator<Object> iterator = this.servers.iterator();
		int n = 0;
		while (iterator.hasNext()) {
			final HashMap hashMap = (HashMap) iterator.next();
			if (this.c0 == null) {
				this.c0 = this.v(null);
			}
			final View serverView = this.c0.inflate(R.layout.player_servers, null);
			final TextView btn = serverView.findViewById(R.id.server_btn);
			btn.setText(AppUtils.getString(StringDecryptor.decode(""), "", hashMap));
			final int color = AppUtils.getColor(this.i(), R.color.material_red_500);
			AppUtils.applyRounded(serverView, 360, 0);
			btn.setOnFocusChangeListener(new ServerFocusListener(serverView, color));
			btn.setOnTouchListener(new ServerTouchListener(serverView, color));
			btn.setTag(n);
			this.serverButtons[n] = btn;
			btn.setOnClickListener(new ServerClickListener(2, this, btn));
			this.serverList.addView(serverView);
			++n;
		}
		if (this.selectedServer >= this.serverButtons.length || this.selectedServer <= -1) {
			this.selectedServer = 0;
		}
		this.selectServer(this.serverButtons[this.selectedServer]);
	}

	public final void startPlayback() {
		this.topBar.setVisibility(View.VISIBLE);
		(this.player = new Hp(this.E()).a()).w1(true);
		if (this.requestHeaders != null && AppUtils.getValue(StringDecryptor.decode(""), "", this.requestHeaders).equalsIgnoreCase(StringDecryptor.decode(""))) {
			this.requestHeaders.remove(StringDecryptor.decode(""));
			this.requestHeaders.remove(StringDecryptor.decode(""));
			this.requestHeaders.remove(StringDecryptor.decode(""));
			this.releasePlayer();
			this.webPlayer.setVisibility(View.VISIBLE);
			this.playerView.setVisibility(View.GONE);
			this.webPlayer.setKeepScreenOn(true);
			final PlaybackCallback callback = new PlaybackCallback(this);
			if (!WebPlayerCache.entries.isEmpty()) {
				WebPlayerCache.handler.post(new CachedPlayerTask(callback, 0));
			}
			else {
				new WebPlayerLoadTask(this.E(), callback).execute(new Void[0]);
			}
			return;
		}
		if (this.requestHeaders != null) {
			this.requestHeaders.remove(StringDecryptor.decode(""));
			this.requestHeaders.remove(StringDecryptor.decode(""));
			this.requestHeaders.remove(StringDecryptor.decode(""));
		}
		this.webPlayer.setVisibility(View.GONE);
		this.playerView.setVisibility(View.VISIBLE);
		this.progressBar.setVisibility(View.VISIBLE);
		if (PlayerFragment.streamUrl.contains(StringDecryptor.decode(""))) {
			this.playerView.b();
			this.playerView.setEnabled(false);
			AppUtils.mainHandler.postDelayed(new PlayerDelayedTask(this, 1), 500L);
			new Thread(new BackgroundTask(5, new StreamRequest(PlayerFragment.streamUrl, this.serverLabel, this.selectedServer, this.requestHeaders), new PlaybackCallback(this))).start();
		}
		else if (this.requestHeaders.containsKey(StringDecryptor.decode(""))) {
			final String value = AppUtils.getValue(StringDecryptor.decode(""), "", this.requestHeaders);
			this.playerView.b();
			this.playerView.setEnabled(false);
			this.requestHeaders.remove(StringDecryptor.decode(""));
			AppUtils.mainHandler.postDelayed(new PlayerDelayedTask(this, 2), 500L);
			final StreamExtractor extractor = new StreamExtractor();
			final String streamUrl = PlayerFragment.streamUrl;
			final String currentUrl = PlayerFragment.currentUrl;
			final HashMap headers = this.requestHeaders;
			extractor.items.clear();
			extractor.callback = new PlaybackCallback(this);
			extractor.parts = Arrays.asList(value.split(StringDecryptor.decode("")));
			extractor.serverIndex = this.selectedServer;
			extractor.currentIndex = this.selectedServer;
			final HashMap extractorHeaders = extractor.headers;
			extractorHeaders.clear();
			extractorHeaders.putAll(headers);
			extractor.streamType = this.streamType;
			extractor.streamKind = this.streamKind;
			extractor.serverLabel = this.serverLabel;
			new Thread(new StreamTask(extractor, headers, currentUrl, streamUrl)).start();
		}
		else if (PlayerFragment.streamUrl.startsWith(StringDecryptor.decode(""))) {
			this.playerView.b();
			this.playerView.setEnabled(false);
			AppUtils.mainHandler.postDelayed(new PlayerDelayedTask(this, 3), 500L);
			final List<String> parts = Arrays.asList(PlayerFragment.streamUrl.split(StringDecryptor.decode("")));
			String replace;
			if (parts.isEmpty()) {
				replace = "";
			}
			else {
				replace = parts.get(0).replace(StringDecryptor.decode(""), "");
			}
			String replace2;
			if (parts.size() > 1) {
				replace2 = parts.get(1).replace(StringDecryptor.decode(""), "");
			}
			else {
				replace2 = "";
			}
			String replace3;
			if (parts.size() > 2) {
				replace3 = parts.get(2).replace(StringDecryptor.decode(""), "");
			}
			else {
				replace3 = "";
			}
			PlayerFragment.streamUrl = "";
			new Thread(new StreamTask(this, replace3, replace, replace2, 0)).start();
		}
		else {
			this.playerView.setEnabled(true);
			this.playerView.setVisibility(View.VISIBLE);
			this.releasePlayer();
			this.initPlayer();
		}
	}

	public final void updateSettingsButton() {
		this.settingsButton.setEnabled(this.player != null && this.httpFactory != null && N30.R(this.player));
		if (this.settingsButton.isEnabled()) {
			this.settingsButton.setColorFilter(-1);
		}
		else {
			this.settingsButton.setColorFilter(-7829368);
		}
	}

	public final void savePlaybackState() {
		if (this.player != null) {
			this.windowIndex = this.player.Y0();
			this.positionMs = Math.max(0L, this.player.V0());
		}
	}

	@Override
	public final void r(final Bundle bundle) {
		super.r(bundle);
		preferences = new PlayerPreferences(this.E());
		serverHelper = new PrefsHelper(this.E(), 11);
		utils = new AppUtils(this.E());
		this.E().getOnBackPressedDispatcher().a(this, new BackPressedCallback(this));
	}

	@Override
	public final View s(final LayoutInflater layoutInflater, final ViewGroup viewGroup) {
		final View inflate = layoutInflater.inflate(R.layout.player_view, null, false);
		int n = R.id.player_back;
		final ImageButton imageButton = (ImageButton) AdSize.findChildViewById(inflate, R.id.player_back);
		if (imageButton != null) {
			final RelativeLayout relativeLayout = (RelativeLayout) inflate;
			n = R.id.player_servers;
			final LinearLayout linearLayout = (LinearLayout) AdSize.findChildViewById(inflate, R.id.player_servers);
			if (linearLayout != null) {
				n = R.id.player_view;
				final PlayerView playerView = (PlayerView) AdSize.findChildViewById(inflate, R.id.player_view);
				if (playerView != null) {
					n = R.id.playerview_top_bar;
					final LinearLayout linearLayout2 = (LinearLayout) AdSize.findChildViewById(inflate, R.id.playerview_top_bar);
					if (linearLayout2 != null) {
						n = R.id.progress_bar;
						final ProgressBar progressBar = (ProgressBar) AdSize.findChildViewById(inflate, R.id.progress_bar);
						if (progressBar != null) {
							n = R.id.web_player;
							final WebView webView = (WebView) AdSize.findChildViewById(inflate, R.id.web_player);
							if (webView != null) {
								final RemoteConfigLoader aViewHolder = new RemoteConfigLoader();
								aViewHolder.backButton = imageButton;
								aViewHolder.serverList = linearLayout;
								aViewHolder.playerView = playerView;
								aViewHolder.topBar = linearLayout2;
								aViewHolder.progressBar = progressBar;
								aViewHolder.webPlayer = webView;
								viewHolder = aViewHolder;
								return relativeLayout;
							}
						}
					}
				}
			}
		}
		throw new NullPointerException(StringDecryptor.decode("").concat(inflate.getResources().getResourceName(n)));
	}

	@Override
	public final void w() {
		this.V = true;
		this.savedPosition = ((player != null) ? ((int) player.a1()) : 0);
		if (a60.a > 23 || released) {
			return;
		}
		if (this.playerView != null) {
			final View u = this.playerView.u;
			if (u instanceof GLSurfaceView) {
				((GLSurfaceView)u).onPause();
			}
		}
		this.releasePlayer();
	}

	@Override
	public final void x() {
		if (this.d() != null && (a60.a <= 23 || this.player == null)) {
			this.readIntentExtras();
			if (this.playerView != null) {
				final View u = this.playerView.u;
				if (u instanceof GLSurfaceView) {
					((GLSurfaceView)u).onResume();
				}
			}
			this.hideSystemUi();
			if (this.playerView != null) {
				this.playerView.g();
			}
		}
		this.V = true;
	}

	@Override
	public final void z() {
		if (this.d() != null && a60.a > 23) {
			this.readIntentExtras();
			if (this.playerView != null) {
				final View u = this.playerView.u;
				if (u instanceof GLSurfaceView) {
					((GLSurfaceView)u).onResume();
				}
			}
			this.hideSystemUi();
			if (this.playerView != null) {
				this.playerView.g();
			}
		}
		this.V = true;
	}
}
