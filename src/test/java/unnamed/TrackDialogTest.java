/*
 * Plays a static DASH manifest with one video set and two audio sets, English and French, served
 * from the ServerRule folder. It then works the player's two dialogs. In the tracks dialog, the
 * chosen French row must become a single track override. In the settings dialog, the second "None"
 * row must disable audio on OK but change nothing on cancel. setUp registers an AAC decoder,
 * writes the manifest, opens the PlayerFragment and waits for three track groups. close tears the
 * screen down.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.media.MediaFormat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.mediacodec.MediaCodecUtil;
import com.google.android.exoplayer2.trackselection.TrackSelectionParameters;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.MediaCodecInfoBuilder;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaCodecList;

import java.io.File;
import java.nio.file.Files;
import java.util.HashMap;

@RunWith(RobolectricTestRunner.class)
public class TrackDialogTest {
    /**
     * Only this manifest is written to the folder. The tests need just the track groups it
     * declares: one video and two audio, both audio sets at 64000 b/s.
     */
    private static final String MPD = "<?xml version=\"1.0\"?><MPD xmlns=\"urn:mpeg:dash:schema:mpd:2011\" type=\"static\" mediaPresentationDuration=\"PT10S\" minBufferTime=\"PT2S\"><Period>"
            + "<AdaptationSet mimeType=\"video/mp4\" contentType=\"video\"><Representation id=\"v\" codecs=\"avc1.42c01e\" width=\"640\" height=\"360\" bandwidth=\"500000\"><BaseURL>v.mp4</BaseURL><SegmentBase indexRange=\"0-99\"/></Representation></AdaptationSet>"
            + "<AdaptationSet mimeType=\"audio/mp4\" lang=\"en\" contentType=\"audio\"><Representation id=\"en\" codecs=\"mp4a.40.2\" bandwidth=\"64000\" audioSamplingRate=\"44100\"><BaseURL>en.mp4</BaseURL><SegmentBase indexRange=\"0-99\"/></Representation></AdaptationSet>"
            + "<AdaptationSet mimeType=\"audio/mp4\" lang=\"fr\" contentType=\"audio\"><Representation id=\"fr\" codecs=\"mp4a.40.2\" bandwidth=\"64000\" audioSamplingRate=\"44100\"><BaseURL>fr.mp4</BaseURL><SegmentBase indexRange=\"0-99\"/></Representation></AdaptationSet>"
            + "</Period></MPD>";
    @Rule
    public final ServerRule server = new ServerRule();
    private PlayerFragment fragment;

    @Before
    public void setUp() throws Exception {
        // an AAC decoder, so that the audio tracks can be chosen
        ShadowMediaCodecList.addCodec(MediaCodecInfoBuilder.newBuilder().setName("aac.decoder")
                .setCapabilities(MediaCodecInfoBuilder.CodecCapabilitiesBuilder.newBuilder()
                        .setMediaFormat(MediaFormat.createAudioFormat("audio/mp4a-latm", 44100, 2)).build()).build());
        // Decoder lookups are cached, so the cache is cleared to make the codec added above
        // visible to the player.
        MediaCodecUtil.clearDecoderInfoCache();
        // The rule's before() has already run when @Before runs, so the folder exists and the
        // server is serving it.
        Files.write(new File(server.folder, "match.mpd").toPath(), MPD.getBytes());
        HashMap item = new HashMap();
        // AppConfig.baseUrl carries the free port the rule's server got, so this URL reaches the
        // manifest just written.
        item.put("", AppConfig.baseUrl + "match.mpd");
        fragment = PlayerTest.open(Robolectric.buildActivity(Activity.class).setup(), item);
        new PlaybackCallback(fragment).onStream(AppConfig.baseUrl + "match.mpd");
        // Three groups means one video plus two audio. Waiting for all of them makes the dialogs
        // list every track.
        ServerRule.waitFor(() -> fragment.player != null && fragment.player.getCurrentTracks().getGroups().size() == 3);
    }

    @After
    public void close() {
        // Moves PlayerTest.screen through pause, stop and destroy, so nothing started by this test
        // runs on into the next.
        PlayerTest.screen.pause().stop().destroy();
    }

    /**
     * Depth-first walk that collects every CheckedTextView under a view in child order. The tests
     * pick rows by that order, for example index 3 or the second "None".
     */
    private static void collect(View view, java.util.List<CheckedTextView> rows) {
        if (view instanceof CheckedTextView) {
            rows.add((CheckedTextView) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), rows);
            }
        }
    }

    /**
     * Set by open and used by press and the asserts, so each acts on the dialog opened last.
     */
    private BaseDialogFragment dialog;

    /** Opens a dialog by its button on the player; gives the rows of its track lists. */
    private java.util.List<CheckedTextView> open(View button) {
        button.performClick();
        ShadowLooper.idleMainLooper();
        // The first child fragment is taken as the dialog, so the player fragment must hold no
        // other child fragment at this point.
        dialog = (BaseDialogFragment) fragment.getChildFragmentManager().getFragments().get(0);
        java.util.List<CheckedTextView> rows = new java.util.ArrayList<>();
        collect(dialog.getDialog().getWindow().getDecorView(), rows);
        return rows;
    }

    private void press(int id) {
        // The button is looked up inside the dialog. Idling afterwards lets the click's posted
        // work, such as dismissal, finish before the asserts.
        dialog.getDialog().findViewById(id).performClick();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void theTracksButtonsDialogAppliesTheChosenAudioTrack() {
        java.util.List<CheckedTextView> rows = open(fragment.tracksButton);
        // Row 3 is expected to be French. Its label comes from 64000 b/s, which is 0.064 Mbps,
        // shown with two decimals as 0.06.
        assertEquals("French, 0.06 Mbps", rows.get(3).getText().toString());
        rows.get(3).performClick();
        press(com.meldaLor.app.R.id.track_selection_dialog_ok_button);

        TrackSelectionParameters parameters = fragment.player.getTrackSelectionParameters();
        // Exactly one override is expected, keyed by a track group whose first format has the
        // language "fr".
        assertEquals(1, parameters.overrides.size());
        assertEquals("fr", parameters.overrides.keySet().iterator().next().getFormat(0).language);
        // A dialog that is being removed, has dropped its Dialog, or is hidden all count as
        // closed.
        assertTrue(dialog.isRemoving() || dialog.getDialog() == null || !dialog.getDialog().isShowing());
    }

    @Test
    public void theSettingsDialogDisablesATypeAndCancelChangesNothing() {
        assertTrue(fragment.settingsButton.isEnabled());
        java.util.List<CheckedTextView> rows = open(fragment.settingsButton);
        // The dialog is expected to open with two track types selected.
        assertEquals(2, ((TrackSelectionDialog2) dialog).selectedTypes.size());
        // skip(1) passes over the first "None" row and takes the second, which the test treats as
        // the audio list's.
        CheckedTextView audioNone = rows.stream().filter(r -> r.getText().toString().equals("None")).skip(1).findFirst().get();
        audioNone.performClick();
        press(com.meldaLor.app.R.id.track_selection_dialog_cancel_button);
        // Cancel must leave the parameters untouched, so no type is disabled.
        assertTrue(fragment.player.getTrackSelectionParameters().disabledTrackTypes.isEmpty());

        // Rows are collected again because the old views belong to the closed dialog.
        rows = open(fragment.settingsButton);
        rows.stream().filter(r -> r.getText().toString().equals("None")).skip(1).findFirst().get().performClick();
        press(com.meldaLor.app.R.id.track_selection_dialog_ok_button);
        assertTrue(fragment.player.getTrackSelectionParameters().disabledTrackTypes.contains(C.TRACK_TYPE_AUDIO));
    }
}
