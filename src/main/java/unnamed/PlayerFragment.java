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
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.MediaMetadata;
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory;
import com.google.android.exoplayer2.source.dash.DashMediaSource;
import com.google.android.exoplayer2.source.dash.manifest.DashManifestParser;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.TrackSelectionParameters;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.upstream.DefaultDataSource;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource;
import com.google.android.exoplayer2.util.EventLogger;
import com.google.android.exoplayer2.util.Util;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class PlayerFragment extends BaseFragment {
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
	public ExoPlayer player;
	public boolean seekToStart;
	public boolean released;
	public TrackSelectionParameters trackSelector;
	public TextView[] serverButtons;
	public DefaultTrackSelector httpFactory;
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
	public final void onStop() {
		super.onStop();
		if (player != null && !released) {
			savedPosition = (int) player.getCurrentPosition();
			releasePlayer();
		}
	}

	@Override
	public final void onViewCreated(final View view) {
		intent = this.requireActivity().getIntent();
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
		AppUtils.setupActivity(this.requireActivity());
		if (this.getActivity() == null) {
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
			if (this.getActivity() == null) {
				return;
			}
			if (Build.VERSION.SDK_INT >= 28) {
				final Window window = this.requireActivity().getWindow();
				ImageDecoderHelper.enableCutoutMode(window.getAttributes());
			}
			final Window window2 = this.requireActivity().getWindow();
			window2.getDecorView().setSystemUiVisibility(3846);
		}
		catch (final Exception ex) {
		}
	}

	public final void showSystemUi() {
		try {
			if (Build.VERSION.SDK_INT >= 28) {
				final Window window = this.requireActivity().getWindow();
				ImageDecoderHelper.enableCutoutMode(window.getAttributes());
			}
			final Window window2 = this.requireActivity().getWindow();
			window2.getDecorView().setSystemUiVisibility(1792);
		}
		catch (final Exception ex) {
		}
	}

	public final boolean checkOverlayPermission() {
		if (this.getActivity() == null) {
			return false;
		}
		if (Build.VERSION.SDK_INT >= 23 && !Settings.canDrawOverlays(this.requireContext())) {
			try {
				this.startActivity(new Intent(StringDecryptor.decode(""), Uri.parse(StringDecryptor.decode("").concat(this.requireActivity().getPackageName()))));
			}
			catch (final Exception ex) {
			}
			return false;
		}
		return true;
	}

	public final void readIntentExtras() {
		if (this.getActivity() == null) {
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
						servers = (List) new Gson().fromJson(w.toString(), new ServerListType().getType());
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
			if (this.getActivity() == null) {
				return;
			}
			this.released = false;
			this.playerView.setEnabled(true);
			this.playerView.setVisibility(View.VISIBLE);
			this.playerView.showController();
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
				this.httpFactory = new DefaultTrackSelector(this.requireActivity());
				String currentUrl;
				if (PlayerFragment.currentUrl == null || PlayerFragment.currentUrl.isEmpty()) {
					currentUrl = AppUtils.getValue(StringDecryptor.decode(""), new WebView(this.requireActivity()).getSettings().getUserAgentString(), requestHeaders);
				}
				else {
					currentUrl = PlayerFragment.currentUrl;
				}
				final DefaultHttpDataSource.Factory u = new DefaultHttpDataSource.Factory();
				u.setUserAgent(currentUrl);
				u.setAllowCrossProtocolRedirects(true);
				final HashMap headers = this.requestHeaders;
				u.setDefaultRequestProperties(headers);
				final DefaultDataSource.Factory contextHolder = new DefaultDataSource.Factory(this.requireActivity(), u);
				final ExoPlayer.Builder hp = new ExoPlayer.Builder(this.requireActivity());
				if (AppUtils.hasValue(streamKind) && !streamType.isEmpty()) {
					this.seekToStart = (this.requestHeaders.containsKey(StringDecryptor.decode("")));
					this.requestHeaders.remove(StringDecryptor.decode(""));
					final DashMediaSource.Factory dashMediaSource$Factory = new DashMediaSource.Factory(contextHolder);
					dashMediaSource$Factory.setManifestParser(new DashManifestParser());
					if (AppUtils.hasValue(streamKind) && !streamType.isEmpty()) {
						dashMediaSource$Factory.setDrmSessionManagerProvider(new DrmSessionProvider(this, contextHolder, 0));
					}
					hp.setMediaSourceFactory(dashMediaSource$Factory);
				}
				else {
					final DefaultExtractorsFactory oj = new DefaultExtractorsFactory();
					final DefaultMediaSourceFactory tj = new DefaultMediaSourceFactory(contextHolder, oj);
					if (AppUtils.hasValue(streamKind) && !streamType.isEmpty()) {
						tj.setDrmSessionManagerProvider(new DrmSessionProvider(this, contextHolder, 1));
					}
					hp.setMediaSourceFactory(tj);
				}
				final DefaultTrackSelector httpFactory = this.httpFactory;
				hp.setTrackSelector(httpFactory);
				hp.setSeekBackIncrementMs(10000L);
				hp.setSeekForwardIncrementMs(10000L);
				hp.setReleaseTimeoutMs(15000L);
				final DefaultBandwidthMeter ri = new DefaultBandwidthMeter.Builder(this.requireActivity()).build();
				hp.setBandwidthMeter(ri);
				this.player = hp.build();
				MediaItem.LiveConfiguration tg = MediaItem.LiveConfiguration.UNSET;
				if (this.seekToStart) {
					tg = new MediaItem.LiveConfiguration.Builder().setTargetOffsetMs(0L).setMinOffsetMs(0L).setMaxOffsetMs(5000L).build();
				}
				final MediaItem.ClippingConfiguration.Builder pg = new MediaItem.ClippingConfiguration.Builder();
				final MediaItem.RequestMetadata t2 = MediaItem.RequestMetadata.EMPTY;
				final MediaItem.LiveConfiguration.Builder a = tg.buildUpon();
				Uri parse;
				if (PlayerFragment.streamUrl == null) {
					parse = null;
				}
				else {
					parse = Uri.parse(PlayerFragment.streamUrl);
				}
				final MediaItem.ClippingConfiguration clipping = pg.build();
				final MediaItem.LiveConfiguration liveConfiguration = a.build();
				final MediaMetadata metadata = MediaMetadata.EMPTY;
				final MediaItem a2 = new MediaItem.Builder().setMediaId("").setClippingConfiguration(clipping).setUri(parse).setLiveConfiguration(liveConfiguration).setMediaMetadata(metadata).setRequestMetadata(t2).build();
				MediaItem xg;
				if (this.useOverrideUri) {
					final MediaItem.Builder a3 = a2.buildUpon();
					a3.setUri((PlayerFragment.streamUrl != null) ? Uri.parse(PlayerFragment.streamUrl) : null);
					a3.setLiveConfiguration(tg);
					a3.setMimeType(Util.getAdaptiveMimeTypeForContentType(Util.inferContentType(Uri.parse(PlayerFragment.streamUrl))));
					xg = a3.build();
				}
				else {
					xg = a2;
				}
				this.player.setMediaItem(xg);
				final ExoPlayer player = this.player;
				TrackSelectionParameters trackSelector;
				if ((trackSelector = this.trackSelector) == null) {
					trackSelector = new TrackSelectionParameters.Builder(this.requireActivity()).build();
					this.trackSelector = trackSelector;
				}
				player.setTrackSelectionParameters(trackSelector);
			}
			this.player.prepare();
			this.player.addListener(new PlayerEventListener(this));
			this.player.addAnalyticsListener(new EventLogger());
			this.playerView.setPlayer(player);
			this.playerView.setKeepScreenOn(true);
			this.player.setPlayWhenReady(true);
			this.playerView.requestFocus();
			this.player.setVolume(volumeLevel);
			this.volumeButton.setImageResource((volumeLevel < 1) ? R.drawable.ic_volume_off : R.drawable.ic_volume_on);
			savePlaybackState();
			if (windowIndex != -1) {
				this.player.seekTo(windowIndex, positionMs);
			}
			final int savedPosition = this.savedPosition;
			if (savedPosition > 0) {
				final ExoPlayer player2 = this.player;
				player2.seekTo(player2.getCurrentMediaItemIndex(), savedPosition);
			}
			this.updateSettingsButton();
			this.player.play();
			if (this.seekToStart) {
				final ExoPlayer player3 = this.player;
				player3.seekTo(player3.getCurrentMediaItemIndex(), -9223372036854775807L);
			}
		}
		catch (final Exception ex) {}
	}

	public final void exitPlayer() {
		if (this.getActivity() == null) {
			return;
		}
		this.releasePlayer();
		this.requireActivity().finish();
		if (this.webPlayer != null) {
			this.webPlayer.onPause();
			this.webPlayer.loadUrl("");
		}
	}

	public final void releasePlayer() {
		if (this.player != null) {
			this.trackSelector = this.player.getTrackSelectionParameters();
			this.savePlaybackState();
			this.player.release();
			this.player = null;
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
			final View serverView = this.getLayoutInflater().inflate(R.layout.player_servers, null);
			final TextView btn = serverView.findViewById(R.id.server_btn);
			btn.setText(AppUtils.getString(StringDecryptor.decode(""), "", hashMap));
			final int color = AppUtils.getColor(this.getResources(), R.color.material_red_500);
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
		this.releasePlayer();
		(this.player = new ExoPlayer.Builder(this.requireActivity()).build()).setPlayWhenReady(true);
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
				new WebPlayerLoadTask(this.requireActivity(), callback).execute(new Void[0]);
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
			this.playerView.hideController();
			this.playerView.setEnabled(false);
			AppUtils.mainHandler.postDelayed(new PlayerDelayedTask(this, 1), 500L);
			new Thread(new BackgroundTask(5, new StreamRequest(PlayerFragment.streamUrl, this.serverLabel, this.selectedServer, this.requestHeaders), new PlaybackCallback(this))).start();
		}
		else if (this.requestHeaders.containsKey(StringDecryptor.decode(""))) {
			final String value = AppUtils.getValue(StringDecryptor.decode(""), "", this.requestHeaders);
			this.playerView.hideController();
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
			this.playerView.hideController();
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
		this.settingsButton.setEnabled(this.player != null && this.httpFactory != null && TrackSelectionDialog2.hasSupportedTracks(this.player));
		if (this.settingsButton.isEnabled()) {
			this.settingsButton.setColorFilter(-1);
		}
		else {
			this.settingsButton.setColorFilter(-7829368);
		}
	}

	public final void savePlaybackState() {
		if (this.player != null) {
			this.windowIndex = this.player.getCurrentMediaItemIndex();
			this.positionMs = Math.max(0L, this.player.getContentPosition());
		}
	}

	@Override
	public final void onCreate(final Bundle bundle) {
		super.onCreate(bundle);
		preferences = new PlayerPreferences(this.requireActivity());
		serverHelper = new PrefsHelper(this.requireActivity(), 11);
		utils = new AppUtils(this.requireActivity());
		this.requireActivity().getOnBackPressedDispatcher().addCallback(this, new BackPressedCallback(this));
	}

	@Override
	public final View onCreateView(final LayoutInflater layoutInflater, final ViewGroup viewGroup) {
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
	public final void onPause() {
		super.onPause();
		this.savedPosition = ((player != null) ? ((int) player.getCurrentPosition()) : 0);
		if (Util.SDK_INT > 23 || released) {
			return;
		}
		if (this.playerView != null) {
			final View u = this.playerView.getVideoSurfaceView();
			if (u instanceof GLSurfaceView) {
				((GLSurfaceView)u).onPause();
			}
		}
		this.releasePlayer();
	}

	@Override
	public final void onResume() {
		super.onResume();
		if (this.getActivity() != null && (Util.SDK_INT <= 23 || this.player == null)) {
			this.readIntentExtras();
			if (this.playerView != null) {
				final View u = this.playerView.getVideoSurfaceView();
				if (u instanceof GLSurfaceView) {
					((GLSurfaceView)u).onResume();
				}
			}
			this.hideSystemUi();
			if (this.playerView != null) {
				this.playerView.showController();
			}
		}
	}

	@Override
	public final void onStart() {
		super.onStart();
		if (this.getActivity() != null && Util.SDK_INT > 23) {
			this.readIntentExtras();
			if (this.playerView != null) {
				final View u = this.playerView.getVideoSurfaceView();
				if (u instanceof GLSurfaceView) {
					((GLSurfaceView)u).onResume();
				}
			}
			this.hideSystemUi();
			if (this.playerView != null) {
				this.playerView.showController();
			}
		}
	}
}
