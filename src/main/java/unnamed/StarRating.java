package unnamed;

import java.util.Arrays;

/**
 * A rating expressed as "stars".
 */
public final class StarRating extends RatingBase {

  public final int maxStars;
  public final float starRating;

  /**
   * Creates a new star rating.
   *
   * @param maxStars The maximum number of stars. Must be greater than zero.
   */
  public StarRating(int maxStars) {
    Preconditions.checkArgument("maxStars must be a positive integer", maxStars > 0);
    this.maxStars = maxStars;
    this.starRating = -1f;
  }

  /**
   * Creates a new star rating.
   *
   * @param maxStars The maximum number of stars. Must be greater than zero.
   * @param starRating The number of stars to rate. Must be in the range [0,maxStars].
   */
  public StarRating(int maxStars, float starRating) {
    Preconditions.checkArgument("maxStars must be a positive integer", maxStars > 0);
    Preconditions.checkArgument(
        "starRating is out of range [0, maxStars]", starRating >= 0f && starRating <= maxStars);
    this.maxStars = maxStars;
    this.starRating = starRating;
  }

  @Override
  public final boolean equals(Object o) {
    if (!(o instanceof StarRating)) {
      return false;
    }
    StarRating other = (StarRating) o;
    return maxStars == other.maxStars && starRating == other.starRating;
  }

  @Override
  public final int hashCode() {
    return Arrays.hashCode(new Object[] {Integer.valueOf(maxStars), Float.valueOf(starRating)});
  }
}
