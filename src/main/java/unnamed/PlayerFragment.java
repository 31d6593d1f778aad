package unnamed;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.opengl.GLSurfaceView;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.meldaLor.app.R;
import com.google.android.exoplayer2.C;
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
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class PlayerFragment extends BaseFragment {
	public static String streamUrl;
	public static String currentUrl;
	public static String[] headerArray;
	static {
		PlayerFragment.streamUrl = "";
		PlayerFragment.currentUrl = "";
		PlayerFragment.headerArray = new String[0];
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
	public TrackSelectionParameters trackSelectionParameters;
	public TextView[] serverButtons;
	public DefaultTrackSelector trackSelector;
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
		this.playerView = viewHolder.playerView;
		this.webPlayer = viewHolder.webPlayer;
		this.progressBar = viewHolder.progressBar;
		this.topBar = viewHolder.topBar;
		this.serverList = viewHolder.serverList;
		this.backButton = viewHolder.backButton;
		final LinearLayout bottomBar = playerView.findViewById(R.id.exo_bottom_bar);
		this.tracksButton = bottomBar.findViewById(R.id.exo_songs);
		this.ratioButton = bottomBar.findViewById(R.id.exo_ratio);
		this.pipButton = bottomBar.findViewById(R.id.exo_pip);
		this.settingsButton = bottomBar.findViewById(R.id.exo_settings);
		this.castAltButton = bottomBar.findViewById(R.id.exo_cast_1);
		this.castButton = bottomBar.findViewById(R.id.exo_cast);
		this.volumeButton = bottomBar.findViewById(R.id.exo_volume);
		this.playButton = bottomBar.findViewById(R.id.exo_play);
		this.pauseButton = bottomBar.findViewById(R.id.exo_pause);
		this.fastForwardButton = bottomBar.findViewById(R.id.exo_ffwd);
		this.rewindButton = bottomBar.findViewById(R.id.exo_rew);
		AppUtils.setupActivity(this.requireActivity());
		if (this.getActivity() == null) {
			return;
		}
		final ImageButton[] buttons = {playButton, pauseButton, settingsButton, ratioButton, tracksButton, castAltButton, backButton, pipButton, rewindButton, fastForwardButton, volumeButton, castButton};
		for (final ImageButton button : buttons) {
			if (button != null) {
				button.setOnFocusChangeListener(new FocusHighlighter(1));
				button.setOnTouchListener(new TouchHighlighter(5, Color.RED, 0, 0));
			}
			if (button != this.playButton && button != this.pauseButton && button != this.rewindButton && button != this.fastForwardButton) {
				button.setOnClickListener(new ControlClickListener(this, 0));
			}
		}
		playerView.setControllerVisibilityListener(new ControllerVisibilityHandler(this));
		serverList.setOnTouchListener(new PlayerTouchListener(this, 1));
	}

	public final void selectServer(TextView textView) {
		progressBar.setVisibility(View.VISIBLE);
		releasePlayer();
		if (serverButtons != null) {
			for (final TextView button : serverButtons) {
				if (button != null) {
					AppUtils.applyRoundedStroke(button, 360, 3, -16777077, -710235478);
					button.setTextColor(Color.WHITE);
					button.requestFocus();
				}
			}
		}
		if (pendingServerTag > -1) {
			if (serverButtons != null) {
				for (final TextView button : serverButtons) {
					if (button != null && button.getTag() != null && (int) button.getTag() == pendingServerTag) {
						textView = button;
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
			PlayerFragment.headerArray = ServerHeaders.headersToArray((requestHeaders = ServerHeaders.parseHeaders(AppUtils.getString(StringDecryptor.decode(""), StringDecryptor.decode(""), (Map) servers.get(selectedServer)))));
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
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
				ImageDecoderHelper.enableCutoutMode(this.requireActivity().getWindow().getAttributes());
			}
			this.requireActivity().getWindow().getDecorView().setSystemUiVisibility(3846);
		}
		catch (final Exception ex) {
		}
	}

	public final void showSystemUi() {
		try {
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
				ImageDecoderHelper.enableCutoutMode(this.requireActivity().getWindow().getAttributes());
			}
			this.requireActivity().getWindow().getDecorView().setSystemUiVisibility(1792);
		}
		catch (final Exception ex) {
		}
	}

	public final boolean checkOverlayPermission() {
		if (this.getActivity() == null) {
			return false;
		}
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !Settings.canDrawOverlays(this.requireContext())) {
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
			final String extra = AppUtils.normalize(this.intent.getStringExtra(StringDecryptor.decode("")));
			List servers;
			parse: {
				try {
					if ((Object) extra instanceof List) {
						servers = (List) (Object) extra;
						break parse;
					}
					if (AppUtils.isJson(extra)) {
						servers = (List) new Gson().fromJson(extra, new ServerListType().getType());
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
				PlayerFragment.headerArray = (PlayerHolder.getInstance().headerArray);
				PlayerFragment.currentUrl = (PlayerHolder.getInstance().currentUrl);
				this.trackSelector = PlayerHolder.getInstance().trackSelector;
				this.trackSelectionParameters = PlayerHolder.getInstance().trackSelectionParameters;
				this.servers = PlayerHolder.getInstance().servers;
				this.pendingServerTag = PlayerHolder.getInstance().pendingServerTag;
				this.player = PlayerHolder.getInstance().player;
				PlayerHolder.getInstance().player = null;
				PlayerHolder.getInstance().trackSelectionParameters = null;
				PlayerHolder.getInstance().trackSelector = null;
				PlayerHolder.getInstance().overlayView = null;
				PlayerHolder.getInstance().windowManager = null;
				this.loadServers(selectedServer);
			}
			else {
				this.trackSelector = new DefaultTrackSelector(this.requireActivity());
				String userAgent;
				if (PlayerFragment.currentUrl == null || PlayerFragment.currentUrl.isEmpty()) {
					userAgent = AppUtils.getValue(StringDecryptor.decode(""), new WebView(this.requireActivity()).getSettings().getUserAgentString(), requestHeaders);
				}
				else {
					userAgent = PlayerFragment.currentUrl;
				}
				final DefaultHttpDataSource.Factory httpDataSourceFactory = new DefaultHttpDataSource.Factory();
				httpDataSourceFactory.setUserAgent(userAgent);
				httpDataSourceFactory.setAllowCrossProtocolRedirects(true);
				httpDataSourceFactory.setDefaultRequestProperties(this.requestHeaders);
				final DefaultDataSource.Factory dataSourceFactory = new DefaultDataSource.Factory(this.requireActivity(), httpDataSourceFactory);
				final ExoPlayer.Builder builder = new ExoPlayer.Builder(this.requireActivity());
				if (AppUtils.hasValue(streamKind) && !streamType.isEmpty()) {
					this.seekToStart = (this.requestHeaders.containsKey(StringDecryptor.decode("")));
					this.requestHeaders.remove(StringDecryptor.decode(""));
					final DashMediaSource.Factory dashFactory = new DashMediaSource.Factory(dataSourceFactory);
					dashFactory.setManifestParser(new DashManifestParser());
					if (AppUtils.hasValue(streamKind) && !streamType.isEmpty()) {
						dashFactory.setDrmSessionManagerProvider(new DrmSessionProvider(this, dataSourceFactory, 0));
					}
					builder.setMediaSourceFactory(dashFactory);
				}
				else {
					final DefaultExtractorsFactory extractorsFactory = new DefaultExtractorsFactory();
					final DefaultMediaSourceFactory mediaSourceFactory = new DefaultMediaSourceFactory(dataSourceFactory, extractorsFactory);
					if (AppUtils.hasValue(streamKind) && !streamType.isEmpty()) {
						mediaSourceFactory.setDrmSessionManagerProvider(new DrmSessionProvider(this, dataSourceFactory, 1));
					}
					builder.setMediaSourceFactory(mediaSourceFactory);
				}
				builder.setTrackSelector(this.trackSelector);
				builder.setSeekBackIncrementMs(10000L);
				builder.setSeekForwardIncrementMs(10000L);
				builder.setReleaseTimeoutMs(15000L);
				builder.setBandwidthMeter(new DefaultBandwidthMeter.Builder(this.requireActivity()).build());
				this.player = builder.build();
				MediaItem.LiveConfiguration liveConfiguration = MediaItem.LiveConfiguration.UNSET;
				if (this.seekToStart) {
					liveConfiguration = new MediaItem.LiveConfiguration.Builder().setTargetOffsetMs(0L).setMinOffsetMs(0L).setMaxOffsetMs(5000L).build();
				}
				Uri uri;
				if (PlayerFragment.streamUrl == null) {
					uri = null;
				}
				else {
					uri = Uri.parse(PlayerFragment.streamUrl);
				}
				final MediaItem mediaItem = new MediaItem.Builder().setMediaId("").setClippingConfiguration(new MediaItem.ClippingConfiguration.Builder().build()).setUri(uri).setLiveConfiguration(liveConfiguration.buildUpon().build()).setMediaMetadata(MediaMetadata.EMPTY).setRequestMetadata(MediaItem.RequestMetadata.EMPTY).build();
				MediaItem playedItem;
				if (this.useOverrideUri) {
					final MediaItem.Builder itemBuilder = mediaItem.buildUpon();
					itemBuilder.setUri((PlayerFragment.streamUrl != null) ? Uri.parse(PlayerFragment.streamUrl) : null);
					itemBuilder.setLiveConfiguration(liveConfiguration);
					itemBuilder.setMimeType(Util.getAdaptiveMimeTypeForContentType(Util.inferContentType(Uri.parse(PlayerFragment.streamUrl))));
					playedItem = itemBuilder.build();
				}
				else {
					playedItem = mediaItem;
				}
				this.player.setMediaItem(playedItem);
				if (this.trackSelectionParameters == null) {
					this.trackSelectionParameters = new TrackSelectionParameters.Builder(this.requireActivity()).build();
				}
				this.player.setTrackSelectionParameters(this.trackSelectionParameters);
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
			if (savedPosition > 0) {
				this.player.seekTo(this.player.getCurrentMediaItemIndex(), savedPosition);
			}
			this.updateSettingsButton();
			this.player.play();
			if (this.seekToStart) {
				this.player.seekTo(this.player.getCurrentMediaItemIndex(), C.TIME_UNSET);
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
			this.trackSelectionParameters = this.player.getTrackSelectionParameters();
			this.savePlaybackState();
			this.player.release();
			this.player = null;
			this.playerView.setPlayer(player);
		}
	}

	public final void loadServers(int serverIndex) {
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
			final HashMap server = (HashMap)this.servers.get(0);
			PlayerFragment.streamUrl = AppUtils.getString(StringDecryptor.decode(""), "", server);
			PlayerFragment.headerArray = ServerHeaders.headersToArray((this.requestHeaders = ServerHeaders.parseHeaders(AppUtils.getString(StringDecryptor.decode(""), StringDecryptor.decode(""), server))));
			this.streamType = AppUtils.getString(StringDecryptor.decode(""), "", server);
			this.streamKind = AppUtils.getString(StringDecryptor.decode(""), "", server);
			this.serverLabel = AppUtils.getString(StringDecryptor.decode(""), "", server);
			if (this.requestHeaders.containsKey(StringDecryptor.decode(""))) {
				PlayerFragment.currentUrl = (String) (this.requestHeaders.get(StringDecryptor.decode("")));
				this.requestHeaders.remove(StringDecryptor.decode(""));
			}
			this.selectedServer = 0;
			this.startPlayback();
			return;
		}
		this.serverButtons = new TextView[this.servers.size()];
		this.selectedServer = serverIndex;
		final Iterator<Object> iterator = this.servers.iterator();
		int index = 0;
		while (iterator.hasNext()) {
			final HashMap server = (HashMap) iterator.next();
			final View serverView = this.getLayoutInflater().inflate(R.layout.player_servers, null);
			final TextView btn = serverView.findViewById(R.id.server_btn);
			btn.setText(AppUtils.getString(StringDecryptor.decode(""), "", server));
			final int color = AppUtils.getColor(this.getResources(), R.color.material_red_500);
			AppUtils.applyRounded(serverView, 360, 0);
			btn.setOnFocusChangeListener(new ServerFocusListener(serverView, color));
			btn.setOnTouchListener(new ServerTouchListener(serverView, color));
			btn.setTag(index);
			this.serverButtons[index] = btn;
			btn.setOnClickListener(new ServerClickListener(2, this, btn));
			this.serverList.addView(serverView);
			++index;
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
				new WebPlayerLoadTask(this.requireActivity(), callback).execute();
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
			final String patterns = AppUtils.getValue(StringDecryptor.decode(""), "", this.requestHeaders);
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
			extractor.patterns = Arrays.asList(patterns.split(StringDecryptor.decode("")));
			extractor.serverIndex = this.selectedServer;
			extractor.currentIndex = this.selectedServer;
			extractor.headers.clear();
			extractor.headers.putAll(headers);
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
			String pageUrl;
			if (parts.isEmpty()) {
				pageUrl = "";
			}
			else {
				pageUrl = parts.get(0).replace(StringDecryptor.decode(""), "");
			}
			String pattern;
			if (parts.size() > 1) {
				pattern = parts.get(1).replace(StringDecryptor.decode(""), "");
			}
			else {
				pattern = "";
			}
			String referrer;
			if (parts.size() > 2) {
				referrer = parts.get(2).replace(StringDecryptor.decode(""), "");
			}
			else {
				referrer = "";
			}
			PlayerFragment.streamUrl = "";
			new Thread(new StreamTask(this, referrer, pageUrl, pattern, 0)).start();
		}
		else {
			this.playerView.setEnabled(true);
			this.playerView.setVisibility(View.VISIBLE);
			this.releasePlayer();
			this.initPlayer();
		}
	}

	public final void updateSettingsButton() {
		this.settingsButton.setEnabled(this.player != null && this.trackSelector != null && TrackSelectionDialog2.hasSupportedTracks(this.player));
		if (this.settingsButton.isEnabled()) {
			this.settingsButton.setColorFilter(Color.WHITE);
		}
		else {
			this.settingsButton.setColorFilter(Color.GRAY);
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
		final View root = layoutInflater.inflate(R.layout.player_view, null, false);
		int id = R.id.player_back;
		final ImageButton backButton = ViewUtils.findChildView(root, R.id.player_back);
		if (backButton != null) {
			final RelativeLayout relativeLayout = (RelativeLayout) root;
			id = R.id.player_servers;
			final LinearLayout serverList = ViewUtils.findChildView(root, R.id.player_servers);
			if (serverList != null) {
				id = R.id.player_view;
				final PlayerView playerView = ViewUtils.findChildView(root, R.id.player_view);
				if (playerView != null) {
					id = R.id.playerview_top_bar;
					final LinearLayout topBar = ViewUtils.findChildView(root, R.id.playerview_top_bar);
					if (topBar != null) {
						id = R.id.progress_bar;
						final ProgressBar progressBar = ViewUtils.findChildView(root, R.id.progress_bar);
						if (progressBar != null) {
							id = R.id.web_player;
							final WebView webView = ViewUtils.findChildView(root, R.id.web_player);
							if (webView != null) {
								viewHolder = new RemoteConfigLoader();
								viewHolder.backButton = backButton;
								viewHolder.serverList = serverList;
								viewHolder.playerView = playerView;
								viewHolder.topBar = topBar;
								viewHolder.progressBar = progressBar;
								viewHolder.webPlayer = webView;
								return relativeLayout;
							}
						}
					}
				}
			}
		}
		throw new NullPointerException(StringDecryptor.decode("").concat(root.getResources().getResourceName(id)));
	}

	@Override
	public final void onPause() {
		super.onPause();
		this.savedPosition = ((player != null) ? ((int) player.getCurrentPosition()) : 0);
		if (Util.SDK_INT > 23 || released) {
			return;
		}
		if (this.playerView != null) {
			final View surfaceView = this.playerView.getVideoSurfaceView();
			if (surfaceView instanceof GLSurfaceView) {
				((GLSurfaceView) surfaceView).onPause();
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
				final View surfaceView = this.playerView.getVideoSurfaceView();
				if (surfaceView instanceof GLSurfaceView) {
					((GLSurfaceView) surfaceView).onResume();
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
				final View surfaceView = this.playerView.getVideoSurfaceView();
				if (surfaceView instanceof GLSurfaceView) {
					((GLSurfaceView) surfaceView).onResume();
				}
			}
			this.hideSystemUi();
			if (this.playerView != null) {
				this.playerView.showController();
			}
		}
	}
}
