package unnamed;

import java.io.IOException;

/**
 * Input that data can be read from and peeked at, with a read position and a separate peek
 * position.
 */
public interface CustomFormatAdWrapper extends DataReader {

  /** Returns the current read position. */
  long getPosition();

  /**
   * Advances the read position by {@code length} bytes.
   *
   * @param length The number of bytes to skip.
   * @throws IOException If an error occurs skipping data.
   */
  void skipBytes(int length) throws IOException;

  /**
   * Like {@link #readFully(byte[], int, int)}, with {@code allowEndOfInput} telling whether the end
   * of the data may be reached during the read.
   *
   * @param target A target array.
   * @param offset The offset into the target array at which to store the data.
   * @param length The number of bytes to read from the input.
   * @param allowEndOfInput Whether reaching the end of the data is permitted.
   * @return Whether the read was successful.
   * @throws IOException If an error occurs reading from the input.
   */
  boolean readFullyOrEof(byte[] target, int offset, int length, boolean allowEndOfInput)
      throws IOException;

  /**
   * Like {@link #peekFully(byte[], int, int)}, with {@code allowEndOfInput} telling whether the end
   * of the data may be reached during the peek.
   *
   * @param target A target array.
   * @param offset The offset into the target array at which to write.
   * @param length The number of bytes to peek from the input.
   * @param allowEndOfInput Whether reaching the end of the data is permitted.
   * @return Whether the peek was successful.
   * @throws IOException If an error occurs peeking from the input.
   */
  boolean peekFullyOrEof(byte[] target, int offset, int length, boolean allowEndOfInput)
      throws IOException;

  /** Returns the total number of bytes that have been read. */
  long getBytesRead();

  /**
   * Reads {@code length} bytes into the target array.
   *
   * @param target A target array.
   * @param offset The offset into the target array at which to store the data.
   * @param length The number of bytes to read from the input.
   * @throws IOException If an error occurs reading from the input.
   */
  void readFully(byte[] target, int offset, int length) throws IOException;

  /**
   * Peeks {@code length} bytes into the target array.
   *
   * @param target A target array into which data should be written.
   * @param offset The offset into the target array at which to write.
   * @param length The number of bytes to peek from the input.
   * @throws IOException If an error occurs peeking from the input.
   */
  void peekFully(byte[] target, int offset, int length) throws IOException;

  /** Returns the current peek position. */
  long getPeekPosition();

  /** Resets the peek position. */
  void resetPeekPosition();

  /**
   * Advances the peek position by {@code length} bytes.
   *
   * @param length The number of bytes to advance.
   * @throws IOException If an error occurs advancing the peek position.
   */
  void advancePeekPosition(int length) throws IOException;
}
