/*
 * Parses an HEVC decoder configuration record into three things: the parameter-set NAL units, the
 * size of the NAL unit length field and, when a sequence parameter set is present, the pixel
 * aspect ratio and codecs string. parse walks the NAL unit arrays twice over the same input. The
 * first pass only sums sizes. The second copies each unit behind a 4-byte start code into one
 * array and hands the first unit of type 33 to ToolbarHelper.parseSps. The constructor just stores
 * the four values.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class HevcConfig {

  /** A list of the initialization data NAL units. */
  public final List<byte[]> initializationData;

  /** The byte length of the NALU length field. */
  public final int nalUnitLengthFieldLength;

  /** The pixel width to height ratio for the video, represented as a float. */
  public final float pixelWidthHeightRatio;

  /** Codecs string extracted from the configuration. */
  public final String codecs;

  public HevcConfig(
      List<byte[]> initializationData,
      int nalUnitLengthFieldLength,
      float pixelWidthHeightRatio,
      String codecs) {
    this.initializationData = initializationData;
    this.nalUnitLengthFieldLength = nalUnitLengthFieldLength;
    this.pixelWidthHeightRatio = pixelWidthHeightRatio;
    this.codecs = codecs;
  }

  /** Constructs an instance by parsing HEVCDecoderConfigurationRecord data. */
  public static HevcConfig parse(ParsableByteArray data) throws ParsingException {
    try {
      // Skips the fixed fields ahead of the byte whose low two bits hold the length size minus
      // one; the mask keeps 0 to 3, so the stored field length is 1 to 4 bytes.
      data.skipBytes(21);
      int lengthSizeMinusOne = data.readUnsignedByte() & 0x03;

      int numberOfArrays = data.readUnsignedByte();
      // First pass: each NAL unit costs 4 bytes of start code plus its length, so two units of 20
      // and 30 bytes give csdLength 58; the start position is saved so the arrays can be replayed.
      int csdLength = 0;
      int csdStartPosition = data.position;
      for (int i = 0; i < numberOfArrays; i++) {
        data.skipBytes(1); // completeness (1), nal_unit_type (7)
        int numberOfNalUnits = data.readUnsignedShort();
        for (int j = 0; j < numberOfNalUnits; j++) {
          int nalUnitLength = data.readUnsignedShort();
          csdLength += 4 + nalUnitLength; // Start code and NAL unit.
          data.skipBytes(nalUnitLength);
        }
      }

      // Assemble binary data to initialization data buffer.
      data.setPosition(csdStartPosition);
      byte[] buffer = new byte[csdLength];
      int bufferPosition = 0;
      float pixelWidthHeightRatio = 1;
      String codecs = null;
      for (int i = 0; i < numberOfArrays; i++) {
        // The mask drops the top bit of the array header byte, leaving the type compared with 33
        // below.
        int nalUnitType = (data.readUnsignedByte() & 0x7F);
        int numberOfNalUnits = data.readUnsignedShort();
        for (int j = 0; j < numberOfNalUnits; j++) {
          int nalUnitLength = data.readUnsignedShort();
          System.arraycopy(
              ToolbarHelper.startCode, 0, buffer, bufferPosition, 4);
          bufferPosition += 4;
          System.arraycopy(data.data, data.position, buffer, bufferPosition, nalUnitLength);
          if (nalUnitType == 33 && j == 0) {
            SpsInfo sps =
                ToolbarHelper.parseSps(buffer, bufferPosition, bufferPosition + nalUnitLength);
            pixelWidthHeightRatio = sps.pixelWidthHeightRatio;
            codecs =
                ConsentFlags.buildHevcCodecString(
                    sps.generalProfileSpace, sps.generalTierFlag, sps.generalProfileIdc,
                    sps.generalProfileCompatibilityFlags, sps.constraintBytes, sps.generalLevelIdc);
          }
          bufferPosition += nalUnitLength;
          data.skipBytes(nalUnitLength);
        }
      }

      // With no NAL units the list is empty; without a type 33 unit the ratio stays 1 and codecs
      // stays null.
      List<byte[]> initializationData =
          csdLength == 0 ? Collections.emptyList() : Collections.singletonList(buffer);
      return new HevcConfig(initializationData, lengthSizeMinusOne + 1, pixelWidthHeightRatio, codecs);
    } catch (ArrayIndexOutOfBoundsException e) {
      throw ParsingException.forMalformedContainer("Error parsing HEVC config", e);
    }
  }
}
