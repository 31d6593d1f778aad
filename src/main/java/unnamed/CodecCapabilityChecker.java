package unnamed;

import android.media.MediaCodecInfo;

import java.util.List;

public abstract class CodecCapabilityChecker {

    // Returns 0 when there are no performance points or they are ignored, 1 when not covered, 2 when covered.
    public static int checkPerformancePoints(MediaCodecInfo.VideoCapabilities videoCapabilities, int width, int height, double frameRate) {
        List<MediaCodecInfo.VideoCapabilities.PerformancePoint> supportedPerformancePoints = videoCapabilities.getSupportedPerformancePoints();
        if (supportedPerformancePoints == null || supportedPerformancePoints.isEmpty()) {
            return 0;
        }
        MediaCodecInfo.VideoCapabilities.PerformancePoint targetPoint = PerformancePoints.create(width, height, (int) frameRate);
        int referenceCoverage = 2;
        boolean ignorePoints = true;
        int coverage = 1;
        for (int i = 0; i < supportedPerformancePoints.size(); i++) {
            if (supportedPerformancePoints.get(i).covers(targetPoint)) {
                coverage = 2;
                break;
            }
        }
        // Decided once, from the first AVC decoder that lists performance points.
        if (coverage == 1 && CodecFlags.ignorePerformancePoints == null) {
            try {
                FormatBuilder builder = new FormatBuilder();
                builder.setMimeType("video/avc");
                MediaFormatInfo format = new MediaFormatInfo(builder);
                if (format.mimeType != null) {
                    CodecList decoders = CodecSelector.getDecoders(format, false, false);
                    for (int i = 0; i < decoders.count; i++) {
                        if (((CodecInfo) decoders.get(i)).capabilities != null && ((CodecInfo) decoders.get(i)).capabilities.getVideoCapabilities() != null) {
                            List<MediaCodecInfo.VideoCapabilities.PerformancePoint> decoderPoints = ((CodecInfo) decoders.get(i)).capabilities
                                    .getVideoCapabilities().getSupportedPerformancePoints();
                            if (decoderPoints != null && !decoderPoints.isEmpty()) {
                                PerformancePoints.prepare();
                                MediaCodecInfo.VideoCapabilities.PerformancePoint referencePoint = PerformancePoints.createReference();
                                int j = 0;
                                while (true) {
                                    if (j >= decoderPoints.size()) {
                                        referenceCoverage = 1;
                                        break;
                                    }
                                    if (decoderPoints.get(j).covers(referencePoint)) {
                                        break;
                                    }
                                    j++;
                                }
                                if (referenceCoverage != 1) {
                                    ignorePoints = false;
                                }
                                break;
                            }
                        }
                    }
                }
            } catch (DecoderQueryException unused) {
            }
            CodecFlags.ignorePerformancePoints = ignorePoints;
        }
        if (coverage == 1 && CodecFlags.ignorePerformancePoints) {
            return 0;
        }
        return coverage;
    }
}
